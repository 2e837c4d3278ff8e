package com.fennotra.android.apps.main.devHeaders.models

import androidx.annotation.Keep
import com.google.gson.JsonObject

/**
 * Developer headers as the developer settings store them (JSON). Each rule adds one header to the
 * requests that match its condition: "url" (a part of the request URL) or "bodyJSON" (a part of
 * the request body).
 */
@Keep
data class DevHeaders(
    val modifyWebHeaders: List<DevHeaderRule>,
    val modifyNativeHeaders: List<DevHeaderRule>,
)

@Keep
data class DevHeaderRule(
    val headerName: String,
    val headerValue: String,
    val condition: JsonObject,
)
