package com.fennotra.android.apps.main.models.navigation

import android.net.Uri

/**
 * One entry of a navigation block (fragment navigationItem of NavigationsQuery), nested up to three
 * levels through [items]. Tab hosts built from the pages registry hold their title in [label], their
 * tabs in [items] and each tab's resolved page URL in [link] (and [c3PageName]).
 */
data class NavigationItem(
    val id: String = "",
    val label: String? = null,
    val link: String? = null,
    val description: String? = null,
    val promoted: Boolean = false,
    val items: List<NavigationItem>? = null,
    val c3PageName: String? = null,
)

/**
 * The item's link as a Uri; throws when the item has no link.
 */
fun NavigationItem.toUri(): Uri = Uri.parse(link!!)
