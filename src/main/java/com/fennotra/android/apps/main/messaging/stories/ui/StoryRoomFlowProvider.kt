/*
 * Supplies flows for the room this stories screen shows, identified by key.roomId within the
 * selected organization. roomWithUsers comes from FlowFactory with a block that first awaits the
 * organization id and then asks the rooms repository to observe the room summary. The room flow
 * reads roomWithUsers and passes on only the Room from each emitted value.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.kotlin.FlowFactory
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoryRoomFlowProvider(
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val key: StoriesKey,
) {

    val roomWithUsers = FlowFactory.createFlow {
        messengerComponent.roomsRepository.observeRoomSummary(
            selectedOrganizationNavigations.awaitOrganizationId(),
            key.roomId
        )
    }

    val room: Flow<Room?> = MappedRoomFlow(roomWithUsers)

    /**
     * A hand-written map: each collector of this flow starts its own collection of roomWithUsers,
     * and nothing is cached or shared between collectors.
     */
    private class MappedRoomFlow(private val roomWithUsers: Flow<RoomWithUsers?>) : Flow<Room?> {
        override suspend fun collect(collector: FlowCollector<Room?>) {
            roomWithUsers.collect(MappingCollector(collector))
        }

        private class MappingCollector(private val collector: FlowCollector<Room?>) : FlowCollector<RoomWithUsers?> {
            override suspend fun emit(value: RoomWithUsers?) {
                // A null summary is forwarded as a null Room instead of being filtered out, so
                // collectors must handle the room disappearing.
                collector.emit(value?.room)
            }
        }
    }
}
