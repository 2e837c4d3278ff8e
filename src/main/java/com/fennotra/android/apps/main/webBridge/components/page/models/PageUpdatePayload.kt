package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep

/**
 * Title and subtitle the page wants shown for itself; either may be absent.
 */
@Keep
data class PageUpdatePayload(
    val id: String,
    val pageTitle: String?,
    val pageSubtitle: String?
)
