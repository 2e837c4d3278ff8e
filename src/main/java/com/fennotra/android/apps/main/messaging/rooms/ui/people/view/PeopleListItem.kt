/*
 * Draws one person row by passing the view model's name, role and avatar to the shared user avatar
 * list item.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleListItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatarListItem

@Composable
fun PeopleListItem(viewModel: PeopleListItemViewModel) {
    // The click action goes through rememberCallback before it reaches the row.
    UserAvatarListItem(
        viewModel.name,
        viewModel.role,
        viewModel.avatar,
        viewModel.onClick.rememberCallback(),
    )
}
