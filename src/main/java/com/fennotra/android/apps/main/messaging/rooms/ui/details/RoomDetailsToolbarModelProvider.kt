package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapper
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Toolbar of the room details screen: one model per emission of the room with its users, so
 * title, subtitle and avatars follow changes to the room while it is stored.
 */
class RoomDetailsToolbarModelProvider(
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val mapper: RoomDetailsToolbarMapper,
) : ToolbarModelProvider {

    /**
     * The cast throws ClassCastException for any key that is not a RoomDetailsKey.
     */
    override suspend fun provide(key: Key): Flow<ToolbarModel> {
        val roomId = (key as RoomDetailsKey).roomId
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        return messengerComponent.roomsRepository
            .observeRoomSummary(organizationId, roomId)
            // A left or deleted room reads as null (its screens are then closed): no model for it.
            .filterNotNull()
            .map { mapper.map(it) }
    }
}
