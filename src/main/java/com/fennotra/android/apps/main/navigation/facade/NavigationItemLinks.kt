/*
 * Makes a navigation item's relative link absolute against a given origin, recursing into
 * children; an item whose link is already absolute is returned unchanged, children included.
 */
package com.fennotra.android.apps.main.navigation.facade

import android.net.Uri
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.models.navigation.NavigationItem

fun NavigationItem.toAbsoluteUrl(originUri: Uri): NavigationItem {
    val link = Uri.parse(this.link)
    if (link.isAbsolute) {
        return this
    }
    return copy(
        link = UriUtils.resolve(link, originUri).toString(),
        items = items?.map { it.toAbsoluteUrl(originUri) }
    )
}
