/*
 * Turns a stack of navigation keys into a JSON array with one object per key, named by the simple
 * name of the key's runtime class. Pages that hold a URL add url and currentUrl, while multi-page
 * screens and the home screen list their pages under a children array. A DrawerLayoutKey is
 * written as the key it wraps, so the drawer itself never appears. For example, a drawer over a
 * home with one tab, followed by a single page, gives a HomeKey object with one child, then a
 * SinglePageView object with url and currentUrl.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Class for storing navigation history in JSONArray
 */
class NavigationHistorySerializer {

    fun serializeHistory(history: Iterable<Key>) = JSONArray().apply {
        history.forEach { key ->
            put(
                when (key) {
                    is SinglePageView -> toJsonWithProperties(key)
                    is MultiPageScreen -> toJsonMultiPageNode(key)
                    is DrawerLayoutKey -> {
                        // Only the wrapped key is written; its children are expanded only when it
                        // is a HomeKey.
                        when (key.key) {
                            is HomeKey -> toJsonHome(key.key)
                            else -> buildJsonObject(key.key)
                        }
                    }
                    else -> buildJsonObject(key)
                }
            )
        }
    }

    private fun toJsonHome(home: HomeKey) = buildJsonObject(home) {
        put("children", JSONArray().apply {
            // Home children get one level of expansion; anything other than a single or multi-page
            // key is written by name alone.
            home.keys.forEach { key ->
                put(when (key) {
                    is SinglePageView -> toJsonWithProperties(key)
                    is MultiPageScreen -> toJsonMultiPageNode(key)
                    else -> buildJsonObject(key)
                })
            }
        })
    }

    private fun toJsonMultiPageNode(page: MultiPageScreen) =
        buildJsonObject(page) {
            put("children", JSONArray().apply {
                // Tab pages are always written with their url properties, never by name alone.
                page.tabPages.forEach { put(toJsonWithProperties(it)) }
            })
        }

    /**
     * Url-bearing pages record both the url they were opened with and their currentUrl (a tab page's
     * url is its current one).
     */
    private fun <T> toJsonWithProperties(key: T) where T : Key, T : WebPageUrlHolder =
        buildJsonObject(key) {
            put("url", key.url)
            // For holders other than SinglePageView both fields carry the same url.
            put("currentUrl", (key as? SinglePageView)?.currentUrl ?: key.url)
        }

    private fun buildJsonObject(key: Key, block: (JSONObject.() -> Unit)? = null) = JSONObject().apply {
        // Keys from different packages with the same simple name produce identical entries.
        put("name", key::class.java.simpleName)
        // The block runs after the name is set, so name is always present before the extra fields.
        block?.invoke(this)
    }
}
