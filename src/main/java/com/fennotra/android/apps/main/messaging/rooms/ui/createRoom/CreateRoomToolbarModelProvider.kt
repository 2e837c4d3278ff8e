/*
 * Builds the create-room toolbar from the search-contacts selection. Each change in the selected
 * contacts yields a new model with a title, a close button and a create action. The create action
 * is enabled only for one to four selected contacts. Tapping it emits CreateClick into the event
 * flow that the presenter collects.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.CloseButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarActionModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class CreateRoomToolbarModelProvider(
    private val resources: ResourceProvider,
    private val searchContactsPresenter: SearchContactsPresenter,
    private val eventFlow: MutableSharedFlow<CreateRoomEvent>
) : ToolbarModelProvider {

    override suspend fun provide(key: Key): Flow<ToolbarModel> =
        searchContactsPresenter.selectedContacts.map { contacts ->
            val membersCount = contacts.size
            // The lower bound is inclusive and the upper bound exclusive: 0 contacts gives
            // disabled, 1 or 4 gives enabled and 5 gives disabled.
            val isCreateEnabled = 1 <= membersCount && membersCount < 5
            buildToolbarModel(isCreateEnabled)
        }

    /**
     * The click handler uses tryEmit because it is not a suspend function. tryEmit returns false
     * and the click is dropped if the flow cannot take the value without suspending.
     */
    private fun buildToolbarModel(isCreateEnabled: Boolean): ToolbarModel {
        return ToolbarModel(
            content = ToolbarDetailsState(
                title = resources.getText(R.string.create_room_screen_toolbar_title)
            ),
            navigationButton = CloseButton,
            actions = persistentListOf(
                ToolbarActionModel(
                    id = CreateRoomTestTag.Create.toString(),
                    text = resources.getText(R.string.create_room_screen_create),
                    isAlwaysVisible = true,
                    isEnabled = isCreateEnabled,
                    onClick = { eventFlow.tryEmit(CreateClick) }
                )
            )
        )
    }
}
