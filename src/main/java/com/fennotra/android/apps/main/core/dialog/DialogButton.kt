/*
 * Describes one dialog button. Its label is held in a StateSubject, so the label can be replaced
 * after the button is built.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.StateSubject

/**
 * A button of a dialog.
 */
class DialogButton(
    text: String,
    val isTerminal: Boolean = true,
    val id: String = "",
    val testTag: String = ""
) {
    val text: StateSubject<String> = StateSubject(text)
}
