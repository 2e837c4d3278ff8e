/*
 * Builds the rooms screen toolbar from a localized title, a navigation button chosen by key type
 * and one always-visible action for creating a room. The model is built once per provide call from
 * resources and the selected organization, then wrapped in a single-value flow, so later
 * organization changes do not update it. Clicking the action pushes CreateNewRoomClickedEvent into
 * the shared UI event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarActionModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.toToolbarModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf

class RoomsToolbarModelProvider(
    private val resources: ResourceProvider,
    private val organizationNavigations: SelectedOrganizationNavigations,
    private val uiEventFlow: MutableSharedFlow<Any>,
) : ToolbarModelProvider {

    override suspend fun provide(key: Key): Flow<ToolbarModel> {
        // Any key that is not a RoomsKey throws ClassCastException here.
        return buildToolbarModel(key as RoomsKey)
    }

    private suspend fun buildToolbarModel(key: RoomsKey): Flow<ToolbarModel> {
        val title = resources.getText(R.string.rooms_screen_title)

        val organization = organizationNavigations.get().organization
        // A RoomsSliderKey gets a back button; every other RoomsKey uses the selected organization
        // converted with toToolbarModel.
        val navigationButton: NavigationButton = when (key) {
            is RoomsSliderKey -> BackButton
            else -> organization.toToolbarModel()
        }

        // flowOf emits this one model and completes, so collectors never see a refreshed toolbar
        // from this flow.
        return flowOf(
            ToolbarModel(
                content = ToolbarDetailsState(
                    title = title,
                ),
                navigationButton = navigationButton,
                actions = persistentListOf(
                    ToolbarActionModel(
                        id = RoomsToolbarAction.CreateNewRoom.testTag,
                        text = resources.getText(R.string.rooms_screen_menu_new_room),
                        unicodeIcon = resources.getText(R.string.icon_air_3_0_add),
                        isAlwaysVisible = true,
                        onClick = {
                            uiEventFlow.tryEmit(CreateNewRoomClickedEvent)
                        },
                    )
                )
            )
        )
    }
}
