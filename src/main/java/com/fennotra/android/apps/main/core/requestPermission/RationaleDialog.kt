/*
 * String resource ids for a rationale dialog; the button texts default to shared strings, and the
 * negative one may be null.
 */
package com.fennotra.android.apps.main.core.requestPermission

import com.fennotra.android.apps.client.R

data class RationaleDialog(
    val title: Int,
    val message: Int,
    val positiveButtonText: Int = R.string.rationale_dialog_permission_positive_button,
    val negativeButtonText: Int? = R.string.rationale_dialog_permission_negative_button
)
