package com.fennotra.android.apps.main.webBridge.components.share.models

import androidx.annotation.Keep

/**
 * The page's share request: the request id and what to share.
 */
@Keep
data class SharePayload(
    val id: String,
    val data: ShareData
)

/**
 * Each part is optional; the share needs at least the url or the title.
 */
@Keep
data class ShareData(
    val url: String?,
    val title: String?,
    val text: String?
)
