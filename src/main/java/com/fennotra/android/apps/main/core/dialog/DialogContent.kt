/*
 * Common type for dialog content; the input flag defaults to false.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface DialogContent : ViewModelState {
    val isInputDialog: Boolean get() = false
}
