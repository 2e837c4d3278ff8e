package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.core.matchesPathAndQuery
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Handles deep link navigation for pages that support subpages (either through tabs or as part of a parent page).
 * It categorizes the navigation based on whether the page is a subpage of another or a parent page,
 * and creates a multi-page structure accordingly.
 *
 * @param context The context used for navigation.
 * @param match The `PageMetadata` instance representing the matched page.
 * @param navigationParams The parameters related to the current navigation event.
 * @param history The `NavigationHistory` instance for managing page history.
 *
 * @return `true` if the navigation is handled for a parent page or a subpage, `false` otherwise.
 */
internal fun DeepLinkNavigator.handleDeepLink(
    context: Context,
    match: PageMetadata,
    navigationParams: NavigationParams,
    history: NavigationHistory,
): Boolean {
    // Reads the pages registry from storage only, blocking the calling thread; no network fetch is
    // made.
    val tabHostData = pagesRegistryService.fetch {
        FetcherStrategyParams<PagesRegistry>(
            fetcherStrategy = StorageOnlyFetcher(),
        )
    }.blockingFirst()
    // A page is a parent when it lists at least one tab; null tabs count as none.
    val isParentPage = match.tabs?.isNotEmpty() == true
    val parent = findParentPage(tabHostData!!, match)
    // A subpage needs exactly one registry entry whose urlRegex equals match.parentUrlRegex, and
    // that parent must have tabs.
    val isSubPage = parent?.tabs?.isNotEmpty() ?: false

    // Parent wins when a page is both; a subpage opens its parent's tab host, so the deep link
    // lands on one of its tabs.
    if (isParentPage) {
        navigateToTabHost(context, tabHostData, match, navigationParams, history)
    } else if (isSubPage) {
        navigateToTabHost(context, tabHostData, parent!!, navigationParams, history)
    } else {
        return false
    }
    return true
}

/**
 * Finds the parent page for the current page based on the `parentUrlRegex`.
 * It looks through the list of pages in the `PagesRegistry` to find a match for the parent URL.
 *
 * @param registry The `PagesRegistry` containing metadata about all pages.
 * @param match The `PageMetadata` instance representing the current page.
 *
 * @return The `PageMetadata` instance of the parent page, or `null` if the parent is not found
 * or more than one page matches.
 */
private fun findParentPage(
    registry: PagesRegistry,
    match: PageMetadata,
) = registry.pageInfoList!!.singleOrNull { it.urlRegex == match.parentUrlRegex }

/**
 * Navigates to the tab host page, which could either be the current page or its parent, depending
 * on whether the page has tabs.
 *
 * @param context The context used for navigation.
 * @param registry The `PagesRegistry` instance containing page metadata.
 * @param match The `PageMetadata` instance representing the page.
 * @param navigationParams The parameters related to the current navigation event.
 * @param history The `NavigationHistory` instance for managing page history.
 */
private fun DeepLinkNavigator.navigateToTabHost(
    context: Context,
    registry: PagesRegistry,
    match: PageMetadata,
    navigationParams: NavigationParams,
    history: NavigationHistory,
) {
    if (!match.tabs.isNullOrEmpty()) {
        val tabItems = buildTabItems(registry, match, navigationParams.uri)
        // The selected index comes from the built tab items, so they must exist first; it is -1
        // when no tab's page pattern matches the URI.
        val selectedTabIndex = tabItems.indexOfTabForUri(registry, navigationParams.uri)
        val tabHost = buildTabHostItem(match, tabItems, navigationParams.uri, selectedTabIndex)
        val multiPageDeepLink = createMultiPage(tabHost, selectedTabIndex, history)
        dispatchNavigation(
            context,
            multiPageDeepLink,
            navigationParams,
            history
        )
    }
}

/**
 * Builds the tab host item, which represents the main page for the tab host, by merging the base tab host with
 * the tab items based on the currently selected tab.
 *
 * @param tabHost The metadata for the tab host page.
 * @param tabItems The list of tab items.
 * @param uri The URI of the current page.
 * @param selectedTabIndex The index of the selected tab.
 *
 * @return The tab host page as a `NavigationItem` instance.
 */
private fun buildTabHostItem(
    tabHost: PageMetadata,
    tabItems: List<NavigationItem>,
    uri: Uri,
    selectedTabIndex: Int,
) = NavigationItem(
    link = tabHost.urlRegex ?: uri.toString(),
    label = tabHost.title,
    c3PageName = "",
    items = when (selectedTabIndex) {
        -1 -> tabItems
        else -> tabItems.withSelectedTab(selectedTabIndex, uri)
    },
)

/**
 * Builds a list of tab items for the given tab host page.
 * Each tab item is mapped to a `NavigationItem` with metadata linking to its respective URL.
 *
 * @param pagesRegistry The `PagesRegistry` instance containing the page metadata.
 * @param tabHost The metadata for the tab host page.
 * @param uri The URI of the current page.
 *
 * @return A list of `NavigationItem` objects representing the tabs.
 */
private fun buildTabItems(
    pagesRegistry: PagesRegistry,
    tabHost: PageMetadata,
    uri: Uri,
) = with(uri.toString().toHttpUrl()) {
    tabHost.tabs!!.map {
        val url = resolve(it.url!!).toString()
        // Each tab must match a registry page that has a title; otherwise first or the !! throws.
        val metadata = pagesRegistry.findPageMetadata(url)
        // link (the URL the tab page loads) and c3PageName hold the resolved absolute URL.
        NavigationItem(
            link = url,
            label = metadata.title!!,
            c3PageName = url,
        )
    }
}

/**
 * Returns a new list of `NavigationItem` objects, where the selected tab is updated with the current page URL.
 *
 * @param selectedTabIndex The index of the selected tab.
 * @param uri The URI of the current selected page.
 *
 * @return A new list of `NavigationItem` objects with the selected tab updated.
 */
private fun List<NavigationItem>.withSelectedTab(
    selectedTabIndex: Int,
    uri: Uri,
): List<NavigationItem> =
    mapIndexed { index, item ->
        if (index == selectedTabIndex) {
            // Swaps the tab's default URL for the deep link URI, so that tab opens the exact
            // requested page, query included.
            item.copy(link = uri.toString())
        } else {
            item
        }
    }

/**
 * Finds the page metadata for a given URL by searching through the `pagesRegistry`.
 *
 * @param url The URL of the page to find.
 * @return The `PageMetadata` for the provided URL.
 */
private fun PagesRegistry.findPageMetadata(url: String) =
    pageInfoList!!.first { it.urlRegexObject!!.matchesPathAndQuery(url) }

/**
 * Returns the index of the tab that matches the given URI.
 * If no match is found, it returns -1.
 *
 * @param pagesRegistry The `PagesRegistry` instance containing the tab metadata.
 * @param uri The URI of the current page.
 * @return The index of the matching tab, or -1 if no match is found.
 */
private fun List<NavigationItem>.indexOfTabForUri(
    pagesRegistry: PagesRegistry,
    uri: Uri,
) = indexOfFirst {
    // The tab's link is looked up by its path and query, while the deep link URI is matched in
    // full.
    pagesRegistry.findPageMetadata(it.link!!)
        .run { urlRegexObject!!.matchesPathAndQuery(uri.toString()) }
}

/**
 * Creates a `MultiPageScreen` object based on the provided tab host and history,
 * and attaches the selected tab if applicable.
 *
 * @param multiPageItem The tab host page as a `NavigationItem`.
 * @param selectedTabIndex The index of the selected tab.
 * @param history The `NavigationHistory` instance for managing page history.
 *
 * @return The `MultiPageScreen` instance.
 */
private fun createMultiPage(
    multiPageItem: NavigationItem,
    selectedTabIndex: Int,
    history: NavigationHistory,
) = MultiPageScreen(
    navigationItem = multiPageItem,
    parentKey = history.top(),
).apply {
    // -1 leaves no tab attached; otherwise the tab page at the selected index is attached up
    // front.
    if (selectedTabIndex != -1) {
        attachView(tabPages[selectedTabIndex])
    }
}
