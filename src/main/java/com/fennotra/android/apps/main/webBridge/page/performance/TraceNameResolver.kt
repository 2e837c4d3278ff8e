package com.fennotra.android.apps.main.webBridge.page.performance

import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata2
import timber.log.Timber

private const val DefaultTraceName = "Unknown URL"

/**
 * Resolves the `URL` attribute of a performance trace from registered pages.
 * Iterates [urls] and returns the URL of the first one that matches a registered page.
 * Returns [DefaultTraceName] and reports an error when no URL matches.
 *
 * @see [PagesRegistryLookup]
 * @see [PerformanceTracker]
 */
fun PagesRegistryLookup.resolveTraceName(
    tag: String,
    vararg urls: String,
): String {
    // URLs are tried in argument order. The lazy sequence stops resolving at the first registered
    // page. With no match, an empty PageMetadata2 is used.
    val pageMetadata = findPageMetadata(urls)
    val url = pageMetadata.urlRegex

    // Covers both no matching URL and a matched page whose URL is null or blank.
    if (url.isNullOrBlank()) {
        Timber.e(
            IllegalArgumentException(
                """
                Error tracing $tag. Unknown URLs
                urls: ${urls.joinToString()}
                """.trimIndent()
            )
        )
        return DefaultTraceName
    }

    return url
}

private fun PagesRegistryLookup.findPageMetadata(urls: Array<out String>) =
    urls
        .asSequence()
        .map { resolve(it) }
        .firstOrNull { it.metadata != null }
        ?: PageMetadata2()
