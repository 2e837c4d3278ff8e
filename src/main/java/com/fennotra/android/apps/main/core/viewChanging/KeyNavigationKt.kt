/*
 * Key helpers that see through wrapper keys: a MultiPageScreen wraps its parentKey, and a
 * DrawerLayoutKey can hold a HomeKey whose currentKey is the actual page. hasForceRefreshAction
 * picks the KeyBuilder behind a key, indexInHistory finds a key's position even when history holds
 * it only inside such a wrapper, and unwrapSingleKey climbs the reusable parents of single pages.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.key.KeyBuilder
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.singlePage.SinglePageView

/**
 * A DrawerLayoutKey whose inner key is not a HomeKey is tested as a KeyBuilder itself, while a
 * HomeKey whose current key is neither page type gives null.
 */
val Key.hasForceRefreshAction: KeyBuilder?
    get() = when (this) {
        is MultiPageScreen -> parentKey as? KeyBuilder
        is DrawerLayoutKey -> when (key) {
            is HomeKey -> when ((key as HomeKey).currentKey) {
                is SinglePageView -> (key as HomeKey).currentKey as KeyBuilder
                is MultiPageScreen -> ((key as HomeKey).currentKey as MultiPageScreen).parentKey as? KeyBuilder
                else -> null
            }

            else -> this as? KeyBuilder
        }

        is KeyBuilder -> this
        else -> null
    }


/**
 * Returns -1 when history holds neither this key nor a wrapper around it.
 */
fun Key.indexInHistory(history: NavigationHistory): Int {
    var index = history.indexOf(this)

    if (index == -1) {
        // Matches an entry that wraps this key: a MultiPageScreen whose parentKey equals it, or a
        // drawer HomeKey whose current key equals it, or whose current key is a MultiPageScreen
        // with that parentKey.
        val similarKey = history.find {
            when (it) {
                is MultiPageScreen -> it.parentKey == this
                is DrawerLayoutKey ->
                    when (it.key) {
                        is HomeKey -> {
                            val homeKey = (it.key as HomeKey)
                            when (val keyFromDrawerLayout = homeKey.currentKey) {
                                is MultiPageScreen -> keyFromDrawerLayout.parentKey == this
                                else -> keyFromDrawerLayout == this
                            }
                        }

                        else -> false
                    }

                else -> false
            }
        }
        // The wrapper's own position is returned, so the index points at the entry that holds this
        // key.
        if (similarKey != null) {
            index = history.indexOf(similarKey)
        }
    }

    return index
}

/**
 * Returns the parent key of a single page key. Or itself if the key is not a reusable single page.
 */
fun Key.unwrapSingleKey(): Key {
    // Recurses up reusableParentKey until a key with no reusable parent is reached; for example,
    // page A whose parent is a non-page key B returns B.
    return if (this is SinglePageView) {
        reusableParentKey?.unwrapSingleKey() ?: this
    } else {
        this
    }
}
