/*
 * Keeps stored rooms and participants in step with incoming add-user events. Invoking the worker
 * collects the event flow. For each event, the collector awaits the selected organization id,
 * writes the event's member count onto that room and then saves one participant row for the added
 * user under that organization.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddUserEventWorker(
    private val onAddUser: () -> Flow<TLAddUser>,
    private val roomParticipantsRepository: RoomParticipantsRepository,
    private val roomsRepository: RoomsRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) : suspend () -> Unit {
    /**
     * An inner class so it can reach the worker's repositories; a new instance is created on each
     * invoke call.
     */
    private inner class AddUserCollector : FlowCollector<TLAddUser> {
        override suspend fun emit(value: TLAddUser) {
            val orgId = selectedOrganizationNavigations.awaitOrganizationId()

            // Keep the stored member count in sync with the event
            roomsRepository.updateRoom(orgId, value.roomId) { room ->
                room.copy(numUsers = value.numUsers)
            }
            // The row belongs to the selected organization; the table keeps no column for the
            // added user's own organization (value.orgId).
            roomParticipantsRepository.save(
                listOf(
                    RoomParticipant(
                        orgId = orgId,
                        roomId = value.roomId,
                        userId = value.userId,
                    )
                )
            )
        }
    }

    /**
     * Suspends until the flow ends. An exception thrown while handling one event ends the
     * collection and leaves invoke, so later events are not handled.
     */
    override suspend fun invoke() {
        onAddUser().collect(AddUserCollector())
    }

    companion object
}
