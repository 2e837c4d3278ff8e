package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

/**
 * The url the page asks the app to load ahead, so it shows at once when opened.
 */
@Keep
data class PreRenderPayload(
    override val id: String,
    val url: String
) : HasId
