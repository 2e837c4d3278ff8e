/*
 * Turns a room and its members into the welcome header state, leaving the current user out of both
 * the names and the count.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome

import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserNameFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.UserItem
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import kotlinx.collections.immutable.toImmutableList

class WelcomeStoryMapper {
    private fun User2.toStoryUser(): UserItem {
        return UserItem(name = UserNameFormatter.format(this))
    }

    fun buildWelcomeState(
        roomWithUsers: RoomWithUsers,
        userId: String
    ): WelcomeStoryViewModel {
        // One is subtracted to leave out the current user, matching the filter below; the listed
        // users can be fewer than this count, and the description builder reports the difference
        // as others.
        val totalUserCount = roomWithUsers.room.remote.numUsers - 1

        return WelcomeStoryViewModel(
            users = roomWithUsers.users
                .filter { it.externalId != userId }
                .map { it.toStoryUser() }
                .toImmutableList(),
            totalUserCount = totalUserCount
        )
    }
}
