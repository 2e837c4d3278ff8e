/*
 * Builds a StoriesRoomViewModel from a Room, letting the caller override either timestamp.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.getLastReadTimestamp
import com.fennotra.android.apps.main.database.messenger.rooms.getNumUnread

class StoriesRoomViewModelFactory {
    fun create(
        room: Room,
        recentTimestamp: Long?,
        lastReadTimestamp: Long?,
    ): StoriesRoomViewModel {
        // A null argument falls back to the room's stored value; for example, passing 5000 makes
        // room.remote.recentTimestamp unused.
        val recentTimestampResult = recentTimestamp ?: room.remote.recentTimestamp
        val lastReadTimestampResult = lastReadTimestamp ?: room.getLastReadTimestamp()
        // The unread count and read-only flag always come from the room and cannot be overridden.
        val numUnread = room.getNumUnread()
        val isReadOnly = room.remote.isReadOnly
        return StoriesRoomViewModel(
            numUnread,
            lastReadTimestampResult,
            recentTimestampResult,
            isReadOnly,
        )
    }
}
