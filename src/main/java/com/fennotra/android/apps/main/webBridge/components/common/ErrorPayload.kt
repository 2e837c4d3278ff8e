/*
 * Error data with an id and a numeric code; @Keep stops code shrinking from renaming or removing
 * it.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import androidx.annotation.Keep

@Keep
data class ErrorPayload(val id: String, val code: Int, val message: String)
