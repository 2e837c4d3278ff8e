package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

/**
 * The base urls whose links the page routes inside the app.
 */
@Keep
data class InAppRoutingPayload(
    override val id: String,
    val baseUrls: List<String>
) : HasId
