/*
 * Turns incoming new-room events into stored rooms. Invoking the worker collects the event flow.
 * For each event, the collector awaits the selected organization id, maps the event to a room
 * entity for that organization, saves the room and then syncs its participants.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewRoomEventWorker(
    private val onNewRoomApi: () -> Flow<TLRoom>,
    private val roomsRepository: RoomsRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val tlRoomMapper: TLRoomMapper,
    private val roomParticipantsSynchronizer: RoomParticipantsStore
) : suspend () -> Unit {

    private inner class NewRoomCollector : FlowCollector<TLRoom> {
        override suspend fun emit(value: TLRoom) {
            val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
            val roomEntity = tlRoomMapper.map(value, selectedOrgId)

            // Saving comes first. The same mapped entity and organization id are then passed to
            // the participant sync.
            roomsRepository.saveRoom(roomEntity)
            roomParticipantsSynchronizer.sync(roomEntity, selectedOrgId)
        }
    }

    /**
     * Suspends until the flow ends; a failure in either step propagates out of invoke and stops
     * collection.
     */
    override suspend fun invoke() {
        onNewRoomApi().collect(NewRoomCollector())
    }

    companion object
}
