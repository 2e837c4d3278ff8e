package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A tab of the home bottom bar; [id] is what a deep link or the saved selection names it by.
 */
interface BottomTabItemKey : Key {
    val id: String
    val title: String
    val url: String
}
