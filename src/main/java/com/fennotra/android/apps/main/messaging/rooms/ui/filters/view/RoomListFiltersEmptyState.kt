/*
 * Shows an alert with an empty-chat illustration, a title and a body for when the room filters
 * match nothing. It takes no parameters, so all content comes from fixed resources.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.filters.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.ui.ActionableAlert

@Composable
fun RoomListFiltersEmptyState() {
    // The semantics tag gives this alert a fixed text handle that other code can locate it by.
    ActionableAlert(
        modifier = Modifier.semanticsWithText("room_screen_filter_empty_state"),
        title = stringResource(id = R.string.room_filters_empty_state_subtitle),
        body = stringResource(id = R.string.room_filters_empty_state_message),
        illustration = painterResource(id = R.drawable.air_3_ic_empty_chat),
    )
}
