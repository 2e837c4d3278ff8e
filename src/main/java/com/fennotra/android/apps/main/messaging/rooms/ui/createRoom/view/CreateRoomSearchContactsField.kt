/*
 * Renders the "add people" block of the room-creation form: a header row holding a bold field
 * label and a participant count, with the contact search input below it. The count comes from the
 * view model's selectedItems flow, collected as Compose state, so each change in the selection
 * recomposes the header. Once more than four contacts are selected, the plain count label is
 * replaced by an error-coloured warning. The same view model and optional focus requester are
 * passed to the search input.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.subtitle2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.ui.AppAttentionText
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view.SearchContactsEditText

@Composable
fun CreateRoomSearchContactsField(
    viewModel: SearchContactsViewModel,
    focusRequester: FocusRequester? = null,
) {
    // collectAsState re-reads the flow on each emission, and the list size drives both the limit
    // check and the numbers shown.
    val contacts by viewModel.selectedItems.collectAsState()
    // A room may have at most 4 selected participants
    val isLimitExceeded = contacts.size > 4
    Column(modifier = Modifier.semanticsWithText("add_people_input")
        .padding(MaterialTheme.dimens.contentPadding)) {
        // The column supplies the outer content padding, and this row adds end and bottom spacing
        // to separate the header from the input.
        Row(modifier = Modifier.fillMaxWidth()
            .padding(end = MaterialTheme.dimens.spacing, bottom = MaterialTheme.dimens.spacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            RoomFieldLabel(
                mainLabel = stringResource(R.string.create_room_screen_add_people_label),
                modifier = Modifier.semanticsWithText("add_people_label")
            )
            // The modifier is built once and given to whichever label is chosen, so both branches
            // carry the same "participants_number" tag.
            val contactsLimitLabelModifier = Modifier.semanticsWithText("participants_number")
            // Example: with 4 selected the check is false and LimitLabel shows 4 and 4; with 5
            // selected it is true and the warning is formatted with 5 and 4.
            if (isLimitExceeded)
                LimitExceededLabel(contacts.size, 4, contactsLimitLabelModifier)
            else
                LimitLabel(contacts.size, 4, contactsLimitLabelModifier)
        }
        // enabled is always true, so the input stays editable past the limit and only the label
        // reacts.
        SearchContactsEditText(
            viewModel = viewModel,
            enabled = true,
            focusRequester = focusRequester
        )
    }
}

@Composable
private fun LimitExceededLabel(selected: Int, max: Int, modifier: Modifier = Modifier) {
    // The format arguments are the selected count followed by the maximum, the same order
    // LimitLabel uses.
    val excessMessage = stringResource(R.string.create_room_screen_people_limit_exceed_label, selected, max)
    // The arguments are positional, so their order must match AppAttentionText's parameter list;
    // the error colour fills two of them.
    AppAttentionText(
        excessMessage,
        modifier,
        MaterialTheme.typography.subtitle2DefaultLineHeight,
        MaterialTheme.colors.error,
        MaterialTheme.colors.error,
        MaterialTheme.dimens.contentPadding,
        MaterialTheme.dimens.spacing,
        PaddingValues(start = MaterialTheme.dimens.spacing)
    )
}

@Composable
private fun LimitLabel(selected: Int, max: Int, modifier: Modifier = Modifier) {
    val countString = stringResource(R.string.create_room_screen_people_limit_label, selected, max)
    Text(
        text = countString,
        modifier = modifier,
        color = MaterialTheme.colors.onSurfaceSecondary,
        style = MaterialTheme.typography.subtitle2DefaultLineHeight
    )
}
