/*
 * Builds the stories toolbar model for a room: formatted title, other participants' avatars, a
 * count of other users and a subtitle flow. mapRoomData drives it through mapSubtitle, which gives
 * either a one-on-one partner's local time, refreshed each minute, or the room topic.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.room.roomTitle
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class StoriesToolbarRoomMapper(
    private val avatarMapper: AvatarMapper,
    private val dateTimeUtils: DateTimeUtils,
    private val resources: ResourceProvider,
    private val identityInfoService: IdentityInfoRepository,
    private val roomNameMapper: RoomTitleFormatter,
) {

    suspend fun mapRoomData(roomWithUsers: RoomWithUsers): ToolbarRoomDataModel {
        val room = roomWithUsers.room
        val users = roomWithUsers.users
        val subtitle = mapSubtitle(roomWithUsers)
        val currentUserId = identityInfoService.getUserId()
        // Up to four avatars of the other participants
        val avatars = users
            .distinctBy { it.externalId }
            .asSequence()
            .filterNot { it.externalId == currentUserId }
            .take(4)
            .map { avatarMapper.map(it) }
            .toImmutableList()
        // numUsers minus one leaves out the current user, and the count is never lower than the
        // avatars shown: numUsers 10 gives 9, while numUsers 0 with 2 avatars gives 2.
        return ToolbarRoomDataModel(
            title = roomNameMapper.roomTitle(room),
            subtitle = subtitle,
            avatars = avatars,
            totalUserCount = (room.remote.numUsers - 1)
                .coerceAtLeast(avatars.size),
        )
    }

    /**
     * A non-null targetUserId marks a one-on-one room. If that user is missing from the loaded
     * users, the subtitle is one empty string. Other rooms emit the topic once.
     */
    private fun mapSubtitle(data: RoomWithUsers): Flow<String> {
        val oneOnOneUserId = data.room.remote.targetUserId
        return if (oneOnOneUserId != null) {
            data.users
                .find { user -> user.externalId == oneOnOneUserId }
                ?.let { user -> mapOneOnOneSubtitle(user) }
                ?: flowOf("")
        } else {
            flowOf(data.room.remote.topic)
        }
    }

    /**
     * An empty subtitle results if either the offset or the zone label is missing.
     */
    private fun mapOneOnOneSubtitle(user: User2): Flow<String> = if (user.offsetToUTC == null || user.timeZone == null) {
        flowOf("")
    } else {
        // offsetToUTC is read as seconds and turned into milliseconds for formatInTimeZone.
        val seconds = TimeUnit.SECONDS.toMillis(user.offsetToUTC!!.toLong())
        // Replaces "UTC" in the zone label with the GMT text from resources
        val gmtText = resources.getText(R.string.stories_screen_toolbar_gmt_time_zone)
        // Only the first space-separated token is kept, so "UTC+02:00 Berlin" becomes the GMT text
        // followed by "+02:00".
        val shortZone = user.timeZone!!.split(" ").first().replace("UTC", gmtText)
        // onStart emits once so the time shows at once instead of after the next minute change.
        dateTimeUtils.getMinuteChangeFlow()
            .onStart { emit(Unit) }
            .map {
                "${dateTimeUtils.formatInTimeZone("h:mm a", seconds)} $shortZone"
            }
    }
}
