/*
 * Shows the empty room list as an alert with a fixed title and illustration and an optional
 * action. The button label comes from the view model's organization type, and the click handler
 * from its onSearchClick. Both are passed as null when the view model is null, and the label is
 * also null when the organization type is null.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.ui.ActionableAlert
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsEmptyStateViewModel
import com.fennotra.android.apps.main.navigation.facade.OrganizationType

@Composable
fun RoomListEmptyState(viewModel: RoomsEmptyStateViewModel?) {
    val title = stringResource(R.string.rooms_screen_empty_state_no_messages_yet)
    val image = painterResource(R.drawable.air_3_ic_empty_chat)
    ActionableAlert(
        title = title,
        illustration = image,
        actionMessage = viewModel?.userOrganizationType?.let { getButtonText(it) },
        onActionClick = viewModel?.onSearchClick?.rememberCallback(),
    )
}

/**
 * This is Composable so that stringResource can read the label. Freelancers get the jobs label,
 * and clients and agencies get the talent label.
 */
@Composable
private fun getButtonText(organizationType: OrganizationType): String {
    return when (organizationType) {
        OrganizationType.FREELANCER -> {
            stringResource(R.string.rooms_screen_empty_state_action_jobs_button)
        }

        OrganizationType.CLIENT,
        OrganizationType.AGENCY,
        -> {
            stringResource(R.string.rooms_screen_empty_state_action_talent_button)
        }
    }
}
