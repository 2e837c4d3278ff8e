/*
 * Bottom-tab key for the rooms screen carrying id, title and url, whose parent is always a new
 * HomeScreenKey.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.home.HomeScreenKey

data class RoomsBottomTabKey(
    override val id: String,
    override val title: String,
    override val url: String
) : RoomsKey, BottomTabItemKey {

    override fun getParentKey() = HomeScreenKey()
}
