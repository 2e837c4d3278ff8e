/*
 * Flattens a participants response, which is a list of room edges each holding optional
 * participant user edges, into the three parts ParticipantsResult carries. Those parts are the
 * users, the room and user membership rows, and each membership's status. All three walk the same
 * edges in the same order. A room whose participantUsers is null contributes nothing to any of
 * them.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers

import com.fennotra.android.apps.main.database.messenger.rooms.ParticipantStatus
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.users.GenericUser
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ParticipantsResult
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiUser

class RoomsParticipantsApiMapper {

    /**
     * The full name is split by UserName.fromFullName, and only the first name and last initial
     * are kept. The API's rid becomes the uid.
     */
    private fun mapParticipantUser(user: RoomsParticipantsApiUser): GenericUser {
        val userName = UserName.fromFullName(user.name)
        return GenericUser(
            id = user.id,
            uid = user.rid,
            firstName = userName.first,
            lastInitial = userName.lastInitial,
            avatarUrl = user.photoUrl,
        )
    }

    fun mapParticipants(
        response: RoomsParticipantsApiResponse,
        selectedOrgId: String,
    ): ParticipantsResult {
        // A user who sits in several rooms appears once per room here, because nothing removes
        // duplicates.
        val users = response.roomList.edges.flatMap {
            it.node.participantUsers?.edges
                ?.map { node -> mapParticipantUser(node.node) }
                .orEmpty()
        }
        // Every row takes the selected organization as orgId, not the user's own organization.
        val participants = response.roomList.edges.flatMap { roomsEdge ->
            roomsEdge.node.participantUsers?.edges.orEmpty()
                .map { userEdgeNode ->
                    RoomParticipant(
                        orgId = selectedOrgId,
                        roomId = roomsEdge.node.id,
                        userId = userEdgeNode.node.id,
                    )
                }
        }
        // The role and own organization of each row; a user without an organization counts as one
        // of the selected organization.
        val statuses = response.roomList.edges.flatMap { roomsEdge ->
            roomsEdge.node.participantUsers?.edges.orEmpty().map { userEdge ->
                RoomParticipant(selectedOrgId, roomsEdge.node.id, userEdge.node.id) to
                    ParticipantStatus(userEdge.node.id, userEdge.orgId ?: selectedOrgId, userEdge.role)
            }
        }.toMap()
        return ParticipantsResult(users, participants, statuses)
    }
}
