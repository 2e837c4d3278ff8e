/*
 * Turns each RoomDetailsAction in its ActionHolder into an ActionItemUi with a title and icon
 * string resource, and hands the whole list to the shared ActionsList.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.ui.ActionItemUi
import com.fennotra.android.apps.main.core.compose.ui.ActionsList
import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsAction
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RoomDetailsActionList(
  actions: ImmutableList<ActionHolder<RoomDetailsAction>>,
  modifier: Modifier = Modifier,
) {
  // The lambda maps one holder to its UI model. getActionContent must be @Composable because
  // stringResource reads resources from composition.
  ActionsList(actions, modifier) { action -> getActionContent(action) }
}

@Composable
private fun getActionContent(action: ActionHolder<RoomDetailsAction>): ActionItemUi =
  when (action.action) {
    RoomDetailsAction.People -> ActionItemUi(
      title = stringResource(R.string.room_details_action_people),
      icon = stringResource(R.string.icon_air_3_0_users),
    )
    RoomDetailsAction.FilesAndLinks -> ActionItemUi(
      title = stringResource(R.string.room_details_action_files_and_links),
      icon = stringResource(R.string.icon_air_3_0_attach),
      testTag = "files_and_links_action"
    )
    RoomDetailsAction.LeaveRoom -> ActionItemUi(
      title = stringResource(R.string.room_details_action_leave_room),
      icon = stringResource(R.string.icon_air_3_0_logout)
    )
  }
