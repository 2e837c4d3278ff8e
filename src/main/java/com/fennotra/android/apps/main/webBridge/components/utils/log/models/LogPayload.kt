/*
 * Holds the id and message of one log request; @Keep stops shrinking from removing or renaming
 * them.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log.models

import androidx.annotation.Keep

@Keep
data class LogPayload(
    val id: String,
    val message: String
)
