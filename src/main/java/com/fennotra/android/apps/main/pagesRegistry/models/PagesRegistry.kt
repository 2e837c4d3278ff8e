package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

/**
 * The pages registry, from the API or the bundled json/pages-registry.json: one entry per known
 * page, matched by its urlRegex in list order.
 */
@Keep
data class PagesRegistry(
    val pageInfoList: List<PageMetadata>? = null
)
