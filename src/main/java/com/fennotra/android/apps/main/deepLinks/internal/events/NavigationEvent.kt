package com.fennotra.android.apps.main.deepLinks.internal.events

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.models.PageMatch

/**
 * Page openings inside the app, handled by PageHandler.
 */
sealed class NavigationEvent

/**
 * Open a URL (resolved through the pages registry).
 */
data class DeepLinkEvent2(val url: String) : NavigationEvent() {
    fun url(): String = url
}

/**
 * The URL event under the name the Flutter bridge uses.
 */
typealias DeepLinkUrlEvent = DeepLinkEvent2

/**
 * Open a navigation item (drawer, settings) with its page metadata.
 */
data class LinkNavigateEvent(
    val navigationItem: NavigationItem,
    val pageMetadata: PageMatch,
) : NavigationEvent() {
    fun item(): NavigationItem = navigationItem

    fun context(): PageMatch = pageMetadata
}

/**
 * Open a page that a web view asked for; [source] is the URL of the page that asked.
 */
data class LinkRequestEvent(
    val requestedPage: RequestedPage,
    val source: String?,
) : NavigationEvent() {
    fun page(): RequestedPage = requestedPage

    fun source(): String? = source
}
