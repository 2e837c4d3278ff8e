/*
 * Lays out the body of the add-people screen as one scrollable column. From top to bottom it holds
 * a label, the contact search field, a permissions label and the role radio items. The radio items
 * come from the view model's participants flow. The flow is collected as Compose state, so the
 * column recomposes with each new list of options it emits.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.RadioItems
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view.RoomFieldLabel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view.SearchContactsEditText

@Composable
internal fun AddPeopleBody(
  viewModel: AddPeopleViewModel,
  modifier: Modifier = Modifier
) {
  // No initial value is passed, so participants must be a StateFlow, and its current value is
  // shown on the first frame.
  val options by viewModel.participants.collectAsState()
  val dimens = MaterialTheme.dimens
  // Padding comes after verticalScroll, so it applies inside the scrolling content and scrolls
  // with it. No bottom padding is set.
  Column(
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .padding(
        start = dimens.spaceMedium,
        top = dimens.spaceMedium,
        end = dimens.spaceMedium,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    RoomFieldLabel(
      mainLabel = stringResource(R.string.create_room_screen_add_people_label),
      modifier = Modifier.padding(bottom = dimens.spacingSmall),
    )
    // The search field is always enabled here.
    SearchContactsEditText(viewModel.searchContacts, enabled = true)
    RoomFieldLabel(
      mainLabel = stringResource(R.string.room_add_people_screen_permissions),
      modifier = Modifier.padding(top = dimens.spaceMedium),
    )
    RadioItems(options)
  }
}
