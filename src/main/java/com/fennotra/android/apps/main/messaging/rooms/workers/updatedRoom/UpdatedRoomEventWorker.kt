/*
 * Applies room-update events from the transport layer to local room, participant and
 * notification-count state. Invoking the worker collects the event flow. For each event the
 * collector picks at most one room path, then saves organization counters separately if the event
 * carries them. A room change either triggers a full synchronization for read-only rooms or
 * patches the stored room through RoomMapper within the selected organization.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatedRoomEventWorker(
    private val onUpdatedRoomApi: () -> Flow<TLUpdatedRoom>,
    private val roomsRepository: RoomsRepository,
    private val roomParticipantsRepository: RoomParticipantsRepository,
    private val roomMapper: RoomMapper,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val notificationCountsService: NotificationCountsService,
) : suspend () -> Unit {

    override suspend fun invoke() = onUpdatedRoomApi().collect(UpdatedRoomCollector())

    private inner class UpdatedRoomCollector : FlowCollector<TLUpdatedRoom> {
        override suspend fun emit(value: TLUpdatedRoom) {
            // Both roomId and role mean a participant change, and roomId alone means a room
            // change. With no roomId neither path runs, but counters below are still handled.
            if (value.roomId != null && value.role != null) {
                roomParticipantsRepository.updateParticipants(value)
            } else if (value.roomId != null) {
                updateRoom(value)
            }
            if (value.orgCounts != null) {
                notificationCountsService.saveCounters(value.toCountersResponse())
            }
        }
    }

    private suspend fun updateRoom(tlRoom: TLUpdatedRoom) {
        // Read-only rooms are synchronized instead of being patched locally
        if (tlRoom.isReadOnly?.value == true) {
            // The !! cannot throw here, because updateRoom is only called once roomId has been
            // checked as non-null.
            return roomsRepository.synchronizeRoom(tlRoom.roomId!!)
        }

        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        roomsRepository.updateRoom(
            organizationId,
            tlRoom.roomId!!,
        ) { room ->
            roomMapper.applyUpdate(room, tlRoom)
        }
    }

    companion object
}
