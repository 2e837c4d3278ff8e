package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

/**
 * A tab of a tab host page; [url] may be relative to the host page.
 */
@Keep
data class Tab(
    val url: String? = null
)
