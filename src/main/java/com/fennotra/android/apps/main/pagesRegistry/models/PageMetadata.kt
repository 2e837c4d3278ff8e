/*
 * Holds one page entry of the pages registry, with every field nullable, and caches the compiled
 * form of its URL pattern.
 */
package com.fennotra.android.apps.main.pagesRegistry.models

import androidx.annotation.Keep

@Keep
data class PageMetadata(
    val urlRegex: String?,
    val title: String?,
    val isResponsive: Boolean?,
    val transitionType: String?,
    val icon: Int?,
    val icons: List<Icon>?,
    val allowRedirects: Int?,
    val isFile: Int?,
    val parentUrlRegex: String?,
    val tabs: List<Tab>?,
    val iconName: String? = null
) {
    /**
     * Transient, so Gson skips this field and only urlRegex is read from or written to JSON.
     */
    @Transient
    private var urlRegexObjectCache: Regex? = null

    /**
     * Compiles urlRegex on first access and reuses the result; a null urlRegex gives null and is
     * checked again on every call.
     */
    val urlRegexObject: Regex? get() {
        if (urlRegexObjectCache == null) {
            urlRegexObjectCache = urlRegex?.toRegex()
        }

        return urlRegexObjectCache
    }
}
