/*
 * Builds the empty-state model for the rooms list. Its search click emits a
 * SearchButtonClickedEvent with the given organization type onto the shared event flow, via a
 * non-suspending tryEmit whose result is ignored.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomsEmptyStateFactory(
    private val eventFlow: MutableSharedFlow<Any>
) {

    fun createEmptyState(selectedOrganizationType: OrganizationType): RoomsEmptyStateViewModel {
        return RoomsEmptyStateViewModel(
            userOrganizationType = selectedOrganizationType,
            onSearchClick = ClickAction2 { eventFlow.tryEmit(SearchButtonClickedEvent(selectedOrganizationType)) }
        )
    }
}
