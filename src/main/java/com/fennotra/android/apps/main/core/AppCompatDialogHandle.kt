/*
 * Wraps an AppCompatDialog as a DialogHandle, showing it only when it is not already visible and
 * dismissing it directly.
 */
package com.fennotra.android.apps.main.core

import androidx.appcompat.app.AppCompatDialog

class AppCompatDialogHandle(
    private val dialog: AppCompatDialog
): DialogHandle {

    override fun show(): DialogHandle {
        if (!dialog.isShowing) {
            dialog.show()
        }

        return this
    }

    override fun dismiss() {
        dialog.dismiss()
    }

}
