package com.fennotra.android.apps.main.messaging.rooms.ui.room

import com.fennotra.android.apps.main.core.viewChanging.Key
import flow.TreeKey

/**
 * A key of a screen that belongs to one room (stories, people, files and links...). Its parent is
 * the key it was opened from; MessengerNavigator drops these keys by roomId when the room goes.
 */
interface RoomKey : TreeKey {
    val roomId: String
    val parentKey: Key

    override fun getParentKey(): Any = parentKey
}
