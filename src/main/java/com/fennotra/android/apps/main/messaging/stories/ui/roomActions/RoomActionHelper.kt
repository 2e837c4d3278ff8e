/*
 * Turns the selected organization and the story's room id into a flow of ActionRoomData, pairing
 * that organization with the room's data as the repository emits it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.kotlin.coldFlow
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RoomActionHelper(
    private val key: StoriesKey,
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) {

    // The selected organization is resolved only once the flow is collected.
    fun observeRoomData(): Flow<ActionRoomData> = coldFlow {
        val organization = selectedOrganizationNavigations.get().organization
        // When the repository emits null for the room, the emission is still passed on, with a
        // null remote part in ActionRoomData.
        messengerComponent.roomsRepository
            .observeRoom(organization.orgId, key.roomId)
            .map { ActionRoomData(organization, it?.remote) }
    }
}
