package com.fennotra.android.apps.main.pagesRegistry.models

/**
 * Result of a registry look-up for one URL; [metadata] is null when no page matched. [parent] is the match of the
 * page's parent where the look-up names one (PagesRegistryCache names none: a registry page names its tab host
 * by parentUrlRegex, which the deep link navigator's tab host reads).
 */
data class PageMatch(
    val metadata: PageMetadata? = null,
    val parent: PageMatch? = null
) {
    val title: String? get() = metadata?.title

    val urlRegex: String? get() = metadata?.urlRegex

    /** A page lets redirects stay in its web view when its allowRedirects flag is 1. */
    val isRedirectable: Boolean get() = metadata?.allowRedirects == 1
}

/**
 * The look-up result under the name the navigator and web view code use.
 */
typealias PageMetadata2 = PageMatch
