package com.fennotra.android.apps.main.core.dialog

/**
 * The button a dialog was closed with. The first button of a dialog is its positive one.
 */
class DialogResult<out TButton, out TValue>(
    val button: TButton,
    val isPositive: Boolean,
    val value: TValue? = null,
) {
    val isConfirmed: Boolean get() = isPositive

    val confirmed: Boolean get() = isPositive
}
