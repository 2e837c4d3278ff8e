package com.fennotra.android.apps.main.database.messenger.rooms

import com.fennotra.android.apps.main.database.messenger.users.User

/**
 * A room participant as the people list shows it: the user and its membership of the room.
 */
data class RoomParticipant2(
    val user: User,
    val participant: LoggedInParticipant,
)
