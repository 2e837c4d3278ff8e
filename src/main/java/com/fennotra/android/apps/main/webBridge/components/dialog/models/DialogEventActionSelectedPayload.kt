package com.fennotra.android.apps.main.webBridge.components.dialog.models

import androidx.annotation.Keep

/**
 * The dialog event for a selected button: the dialog's id and the selected action's id.
 */
@Keep
data class DialogEventActionSelectedPayload(val id: String, val actionId: String)
