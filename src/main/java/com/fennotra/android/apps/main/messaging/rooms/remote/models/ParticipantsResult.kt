package com.fennotra.android.apps.main.messaging.rooms.remote.models

import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantStatus
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.users.GenericUser

/**
 * The users of a page of rooms and one RoomParticipant row per room and user.
 */
data class ParticipantsResult(
    val users: List<GenericUser>,
    val participants: List<RoomParticipant>,
    /** The role and own organization of each participant row, as the server sent them. */
    val statuses: Map<RoomParticipant, ParticipantStatus> = emptyMap(),
)
