/*
 * Chainable snackbar controls: setAction returns the same actions object.
 */
package com.fennotra.android.apps.main.core

import android.view.View
import androidx.annotation.StringRes

interface SnackbarActions {
    fun dismiss()
    fun show()
    fun setAction(@StringRes actionLabelId: Int, listener: (View) -> Unit): SnackbarActions
}
