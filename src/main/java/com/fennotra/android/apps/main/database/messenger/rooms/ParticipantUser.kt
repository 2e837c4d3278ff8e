package com.fennotra.android.apps.main.database.messenger.rooms

import com.fennotra.android.apps.main.database.messenger.users.User2

/**
 * A room participant's user row with its membership of the room.
 */
data class ParticipantUser(
    val user: User2,
    val participant: ParticipantStatus,
)
