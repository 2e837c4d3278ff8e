/*
 * Takes a link in place when the top screen is the drawer-wrapped home and the link's path matches
 * one of its bottom tabs. It selects that tab and re-applies the same history with REPLACE, so a
 * true answer from canHandle means the navigation has already happened. In every other case it
 * returns false and changes nothing.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.navigation.resolveUrlForKey
import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.selectTab

class HomeTabLinkHandler(
    private val activityProvider: ActivityProvider,
    private val navigation: Navigation
) : DeepLinkHandler {

    override fun canHandle(uri: Uri, history: NavigationHistory): Boolean {
        val topKey = history.peek()

        if (topKey !is DrawerLayoutKey) {
            return false
        }

        // Both layers must match: a drawer holding anything other than HomeKey is declined.
        val homeKey = topKey.key as? HomeKey ?: return false
        val tabId = findTabIdForUri(uri, homeKey)

        if (tabId != null) {
            // selectTab changes the key that sits in history, and the REPLACE navigation then
            // shows that changed history.
            topKey.selectTab(tabId)
            navigation.navigate(activityContext, history, NavigationDirection.REPLACE)
            return true
        }

        return false
    }

    private fun findTabIdForUri(uri: Uri, homeKey: HomeKey): String? {
        // Every child of the home key is cast to BottomTabItemKey, so a child of another type
        // throws. Only paths are compared, and the first match wins: a tab whose resolved URL has
        // path /feed matches a link with path /feed whatever its scheme, host or query.
        return homeKey.keys
            .map { it as BottomTabItemKey }
            .firstOrNull { tab ->
                val tabUrl = Uri.parse(resolveUrlForKey(tab))
                tabUrl.path == uri.path
            }?.id
    }

    private val activityContext: Context
        get() = activityProvider.appCompatActivity
}
