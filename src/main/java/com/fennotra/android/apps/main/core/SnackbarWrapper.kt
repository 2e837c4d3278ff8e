/*
 * Adapts a Material Snackbar to SnackbarActions by forwarding show, dismiss and action setup to
 * the wrapped instance. setAction labels the button from a string resource, passes the clicked
 * view to the Kotlin listener, and returns this for chaining.
 */
package com.fennotra.android.apps.main.core

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

class SnackbarWrapper(
    delegate: Snackbar
) : SnackbarActions {

    private val snackbar = delegate
    private val isIndefinite = delegate.duration == Snackbar.LENGTH_INDEFINITE

    override fun dismiss() {
        snackbar.dismiss()
    }

    override fun show() {
        snackbar.show()
    }

    override fun setAction(@StringRes actionLabelId: Int, listener: (View) -> Unit): SnackbarActions {
        snackbar.setAction(actionLabelId) { listener.invokeListener(it) }
        return this
    }

    private fun ((View) -> Unit).invokeListener(view: View) {
        invoke(view)
    }
}
