/*
 * Renders the screen for adding people to a room inside the app's Screen scaffold, with the
 * toolbar taken from the view model. The content column stacks the people list, an alert toast fed
 * by the view model's effects, and a cancel/invite button row. The selected contacts are collected
 * as Compose state, so the invite button's enabled flag is recomputed whenever the selection
 * changes. Both buttons pass their clicks to the view model's click actions through remembered
 * callbacks.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.screen.installToolbar
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppAlertToast
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel

@Composable
fun AddPeopleScreen(viewModel: AddPeopleViewModel) =
    Screen {
        installToolbar(viewModel.toolbar)
        // Only the top inset of innerPadding is applied, and imePadding then lifts the whole
        // column above the soft keyboard.
        setContent { innerPadding ->
            Body(
                viewModel,
                Modifier
                    .fillMaxWidth()
                    .padding(top = innerPadding.calculateTopPadding())
                    .imePadding()
            )
        }
    }

@Composable
private fun Body(
    viewModel: AddPeopleViewModel,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // Weight with fill = false measures the list after the toast and button row, so a long
        // list takes at most the leftover height and cannot push the buttons off screen.
        AddPeopleBody(viewModel, modifier = Modifier.weight(1f, false))
        AppAlertToast(viewModel.effects)

        // With an empty selection, results.isNotEmpty() is false and the invite button is
        // disabled.
        val resultState = viewModel.searchContacts.selectedItems.collectAsState()
        val results = resultState.value

        ButtonsRow(results.isNotEmpty(), viewModel.submitAction, viewModel.closeAction)
    }
}

@Composable
private fun ButtonsRow(
    showButtons: Boolean,
    submitAction: ClickAction2,
    closeAction: ClickAction2
) {
    val dimens = MaterialTheme.dimens

    Row(
        modifier = Modifier
            .padding(horizontal = dimens.horizontalPadding)
            .padding(top = dimens.horizontalPadding, bottom = dimens.verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Cancel has no enabled flag, so it can be used whatever the selection; buttonSpacing
        // separates it from invite.
        AppPrimaryButton(
            stringResource(R.string.cancel),
            modifier = Modifier
                .weight(0.5f, fill = false)
                .padding(end = dimens.buttonSpacing),
            variant = ButtonVariant.Outlined,
            onClick = closeAction.rememberCallback()
        )
        AppPrimaryButton(
            stringResource(R.string.room_add_people_screen_invite),
            enabled = showButtons,
            modifier = Modifier.weight(0.5f, fill = false),
            onClick = submitAction.rememberCallback()
        )
    }
}
