/*
 * Maps a room with its members into the RoomViewModel shown in the rooms list. It dedupes and
 * filters members into avatars, estimates the member count, builds the latest-story preview and
 * wires the row click. The click emits a RoomClickedEvent onto the injected shared event flow.
 * createRoomItem runs only from mapRoom, and only when the room has a latest story.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.rooms.getNumUnread
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.room.roomTitle
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomItemMapper(
    private val context: Context,
    private val dateFormatter: RoomTimestampFormatter,
    private val avatarMapper: AvatarMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val roomLastMessageTextMapper: MessagePreviewFormatter,
    private val roomNameMapper: RoomTitleFormatter
) {

    /**
     * The blocked check wins over any message text. A missing message, or one that
     * extractPlainText turns into null, gives an empty preview but still keeps the formatted date.
     */
    private fun createRoomItem(latestStory: LatestStory): RoomLastMessageViewModel {
        // A blocked story shows a placeholder instead of its text
        val text = if (latestStory.blockedTimestamp == null) {
            if (latestStory.message != null) {
                roomLastMessageTextMapper.extractPlainText(latestStory.message) ?: ""
            } else ""
        } else {
            context.getString(R.string.stories_screen_story_blocked_message)
        }
        val date = dateFormatter.format(latestStory.created)
        return RoomLastMessageViewModel(text, date)
    }

    fun mapRoom(roomWithUsers: RoomWithUsers, userId: String): RoomViewModel {
        // distinctBy keeps the first entry per externalId, so duplicate memberships yield one
        // avatar, and userId's own entry is then removed.
        val users = roomWithUsers.users
            .distinctBy { it.externalId }
            .filter { it.externalId != userId }
        val avatars = users.map(avatarMapper::map).toImmutableList()

        // Takes the larger of shown avatars and numUsers minus the caller, e.g. 2 avatars with
        // numUsers 5 gives 4, while numUsers 0 gives 2, so the result is never negative.
        val userCount = avatars.size.coerceAtLeast(roomWithUsers.room.remote.numUsers - 1)
        val roomCopy = roomWithUsers.room
        return RoomViewModel(
            roomId = roomCopy.remote.externalId,
            title = roomNameMapper.roomTitle(roomCopy),
            subtitle = roomCopy.remote.topic.ifEmpty { null },
            unreadMessageCount = roomCopy.getNumUnread(),
            avatars = avatars,
            totalUserCount = userCount,
            isGroupRoom = roomWithUsers.room.remote.roomType != RoomType.OneOnOne,
            isFavorite = roomWithUsers.room.remote.isFavorite,
            message = roomCopy.remote.latestStory?.let(::createRoomItem),
            onClick = ClickAction2 { eventFlow.tryEmit(RoomClickedEvent(roomCopy.remote.externalId)) }
        )
    }
}
