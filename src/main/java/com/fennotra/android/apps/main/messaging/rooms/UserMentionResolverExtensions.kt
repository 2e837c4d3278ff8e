/*
 * Rewrites the message text of a room's latest story through a UserMentionResolver, for one room
 * or a list, and leaves rooms with no latest story unchanged.
 */
package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.core.kotlin.CollectionCoroutineMapper
import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver

/**
 * A null message stays null without calling the resolver; only the message changes.
 */
private suspend fun LatestStory.resolveUserMentions(
    userMentionResolver: UserMentionResolver
) = copy(
    message = message?.let { originalText -> userMentionResolver.resolve(originalText) }
)

/**
 * Returns a copy, and a null latestStory stays null.
 */
suspend fun RemoteRoom.resolveUserMentions(
    userMentionResolver: UserMentionResolver
): RemoteRoom {
    return copy(latestStory = latestStory?.resolveUserMentions(userMentionResolver))
}

suspend fun List<RemoteRoom>.resolveUserMentions(
    userMentionResolver: UserMentionResolver
): List<RemoteRoom> {
    // Each room goes through the single-room overload with the same resolver.
    return CollectionCoroutineMapper.map(this) { room ->
        room.resolveUserMentions(
            userMentionResolver = userMentionResolver
        )
    }
}
