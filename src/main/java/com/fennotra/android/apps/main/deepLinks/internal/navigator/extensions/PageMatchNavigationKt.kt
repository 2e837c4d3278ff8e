package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.matchesPathAndQuery
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.navigation.findHomeKeyFromHistory
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata2
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.core.navigation.NavigationHistory

/**
 * Find the corresponding metadata, and try to find it in the navigation history.
 * Fallback to opening it as a new page
 */
internal fun DeepLinkNavigator.navigateToMatch(
    context: Context,
    match: PageMetadata2,
    navigationParams: NavigationParams,
    history: NavigationHistory
): Boolean {
    // Without a URL regex there is nothing to match against the history, so the deep link is
    // reported as unhandled.
    val regex = match.urlRegex ?: return false
    val homeKey = navigation.findHomeKeyFromHistory(context, history)
    // Null when the history has no home key, or when no page or more than one page matches.
    val pageKey = homeKey?.findMatchingPage(regex)
    // A single page already in the history is reused: it becomes the current key and loads the new
    // URI instead of opening a new page.
    when (pageKey) {
        is SinglePageView -> {
            homeKey?.currentKey = pageKey
            pageKey.loadUrl(navigationParams.uri)
            return true
        }

        null,
        is MultiPageScreen -> {
            // New pages are opened with no_transition=true; the link counts as handled whatever
            // openPage does.
            val uri = navigationParams.uri.buildUpon()
                .appendQueryParameter("no_transition", "true").build()
            val params = navigationParams.copy(
                uri = uri,
            )
            openPage(context, params, history)
        }
    }
    return true
}

/**
 * Finds the single page containing a [SinglePageView] with a URL that matches the given regular expression.
 * This also includes pages that are wrapped inside a [MultiPageScreen].
 *
 * @receiver The [HomeKey] to search for matching pages.
 * @param regex A regular expression used to match the URL of the pages.
 * @return The only [Key] that contains a [SinglePageView] with a matching URL, or `null` if no page
 * or more than one page matches.
 */
private fun HomeKey.findMatchingPage(regex: String): Key? {
    // singleOrNull gives null when two keys match, so an ambiguous match falls back to opening a
    // new page.
    return keys.singleOrNull { key ->
        when (key) {
            is SinglePageView -> Regex(regex).matchesPathAndQuery(key.url)
            is MultiPageScreen -> key.tabPages.any { Regex(regex).matchesPathAndQuery(it.url) }
            else -> false
        }
    }
}
