/*
 * A dialog event that names only the dialog, by its id.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.models

import androidx.annotation.Keep

@Keep
data class DialogEventPayload(val id: String)
