package com.fennotra.android.apps.main.webBridge.components.meta.models

import androidx.annotation.Keep

/**
 * The meta answer: the request id, the component's version and the features it supports.
 */
@Keep
data class MetaSuccessPayload(
    val id: String,
    val version: Int,
    val features: List<String>
)
