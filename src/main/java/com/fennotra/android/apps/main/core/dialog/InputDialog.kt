/*
 * Holds an input dialog's text, error flag and single-line flag, each in a StateSubject.
 * InputDialogRenderer reads all three and writes typed text back into inputValue.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.StateSubject

class InputDialog(
    inputValue: String = "",
    isSingleLine: Boolean = false,
    isError: Boolean = false,
) : DialogContent {

    override val isInputDialog: Boolean get() = true

    val inputValue: StateSubject<String> = StateSubject(inputValue)
    val error: StateSubject<Boolean> = StateSubject(isError)
    val singleLine: StateSubject<Boolean> = StateSubject(isSingleLine)
}
