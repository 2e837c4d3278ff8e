package com.fennotra.android.apps.main.webBridge.components.dialog.models

import androidx.annotation.Keep

/**
 * A native alert the page asks for: title, message (HTML), whether it can be dismissed, one
 * button per action, and the page theme it is drawn in.
 */
@Keep
data class DialogPayload(
    val id: String,
    val title: String?,
    val message: String,
    val isDismissible: Boolean,
    val actions: List<DialogActionPayload>,
    val theme: String?
)

/**
 * One button of the alert; [id] goes back to the page when the button is selected.
 */
@Keep
data class DialogActionPayload(
    val id: String,
    val label: String
)
