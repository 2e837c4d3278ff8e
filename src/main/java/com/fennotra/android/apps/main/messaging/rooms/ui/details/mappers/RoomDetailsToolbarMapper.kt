/*
 * Turns a room with its users into the room details toolbar model. The title, subtitle, avatars
 * and user count come from the stories toolbar room mapper, and the navigation button is always a
 * close button.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarState
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper
import com.fennotra.android.apps.main.toolbar2.model.CloseButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel

class RoomDetailsToolbarMapper(private val roomMapper: StoriesToolbarRoomMapper) {

    /**
     * Suspends because mapRoomData is a suspend call, so it must be called from a coroutine.
     */
    suspend fun map(
        roomWithUsers: RoomWithUsers
    ): ToolbarModel {
        val roomData = roomMapper.mapRoomData(roomWithUsers)
        return ToolbarModel(
            content = RoomDetailsToolbarState(
                title = roomData.title,
                subtitle = roomData.subtitle,
                avatars = roomData.avatars,
                totalUserCount = roomData.totalUserCount
            ),
            navigationButton = CloseButton
        )
    }
}
