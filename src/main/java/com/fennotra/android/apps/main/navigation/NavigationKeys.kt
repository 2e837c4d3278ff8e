/*
 * Resolves the URL currently shown by going from the history's top key into a drawer layout, then
 * its home key, then the selected page key. A missing selection falls back to the home key's first
 * key. The home key lookup helpers follow the same drawer-then-home path without resolving a URL.
 */
package com.fennotra.android.apps.main.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.key.UrlBearingKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder

fun Navigation.resolveCurrentUrl(view: View): String {
    // Requires a non-empty history whose top key is a DrawerLayoutKey; otherwise this call or
    // resolveDrawerLayoutUrl throws.
    val key = this.getHistory(view.context).top()!!

    println("333333 " + key)

    return resolveDrawerLayoutUrl(key)
}

/**
 * Branch order matters: a key that is both a WebPageUrlHolder and a UrlBearingKey, such as
 * TabPageKey, returns its current url, not its key URL.
 */
fun resolveUrlForKey(first: Key): String = when (first) {
    is WebPageUrlHolder -> first.url
    is MultiPageScreen ->
        if (first.attachedView == null) {
            // With no attached view the first tab page is used, so an empty tabPages list throws
            // here.
            first.tabPages[0].url
        } else {
            (first.attachedView as TabPageKey).url
        }

    is UrlBearingKey -> first.getKeyUrl()

    else -> throw RuntimeException("This type of key is not expected: $first")
}


fun resolveDrawerLayoutUrl(parentKey: Key): String {
    if (parentKey is DrawerLayoutKey) {
        val key = parentKey.key

        val url = when (key) {
            is HomeKey -> {

                if (key.currentKey == null) {
                    val first = key.keys[0]
                    val resolvedUrl = resolveUrlForKey(first)

                    println("333333 selected key is ${key.currentKey}, $resolvedUrl")

                    resolvedUrl
                } else {
                    resolveUrlForKey(key.currentKey!!)
                }
            }
            else -> ""
        }

        println("33333 guessed url is $url")
        println("333333 wrapped in drawer layout ${parentKey.key}")

        return url
    } else {
        throw RuntimeException("Expected drawer layout key")
    }
}

private fun findHomeKeyInDrawer(currentKey: Key?): HomeKey? {
    return if (currentKey is DrawerLayoutKey) {
        val key = currentKey.key
        if (key is HomeKey) {
            key
        } else {
            null
        }
    } else {
        null
    }
}

fun Navigation.findHomeKeyFromHistory(context: Context, history: NavigationHistory = this.getHistory(context)) =
        findHomeKeyInDrawer(history.top())
