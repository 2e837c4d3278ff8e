/*
 * Holds what the empty rooms list needs: the selected organization type and the search action.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.navigation.facade.OrganizationType

data class RoomsEmptyStateViewModel(
    val userOrganizationType: OrganizationType,
    val onSearchClick: ClickAction2
)
