package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * The participants of a page of rooms, as a connection of rooms whose nodes hold a connection of
 * users (edges / node).
 */
data class RoomsParticipantsApiResponse(
    val roomList: RoomsParticipantsApiRoomList,
)

data class RoomsParticipantsApiRoomList(
    val edges: List<RoomsParticipantsApiRoomEdge>,
)

data class RoomsParticipantsApiRoomEdge(
    val node: RoomsParticipantsApiRoom,
)

/**
 * A room id with its users; participantUsers is null when the server sends none.
 */
data class RoomsParticipantsApiRoom(
    val id: String,
    val participantUsers: RoomsParticipantsApiUserList?,
)

data class RoomsParticipantsApiUserList(
    val edges: List<RoomsParticipantsApiUserEdge>,
)

/**
 * A user of the room with its membership: role ("member", "admin" or "owner") and the user's own
 * organization; either is null when the server sends none.
 */
data class RoomsParticipantsApiUserEdge(
    val node: RoomsParticipantsApiUser,
    val role: String? = null,
    val orgId: String? = null,
)

/**
 * A participant: name is the full name ("First Last"), rid the user's uid.
 */
data class RoomsParticipantsApiUser(
    val id: String,
    val rid: String?,
    val name: String,
    val photoUrl: String?,
)
