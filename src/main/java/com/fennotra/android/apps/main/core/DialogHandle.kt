/*
 * Minimal control surface for a dialog: show returns the handle for chaining, and dismiss closes
 * it.
 */
package com.fennotra.android.apps.main.core

interface DialogHandle {

    fun show(): DialogHandle

    fun dismiss()
}
