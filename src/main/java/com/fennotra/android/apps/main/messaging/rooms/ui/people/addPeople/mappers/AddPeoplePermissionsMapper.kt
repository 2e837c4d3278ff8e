/*
 * Builds the role choices for people being added, Admin then Member, as radio items. Each item's
 * click emits a PermissionClicked event with its role on the injected shared event flow. The
 * caller passes the current role, and only the item whose role equals it is marked selected. If no
 * item's role matches, none is marked.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.RadioItemViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.PeopleRole
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.PermissionClicked
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableSharedFlow

class AddPeoplePermissionsMapper @Inject constructor(
  private val eventFlow: MutableSharedFlow<AddPeopleEvent>
) {
  fun createPermissionOptions(
    selected: PeopleRole
  ): PersistentList<RadioItemViewModel<PeopleRole>> {
    // The click callbacks cannot suspend, so they use tryEmit. If the flow has no free buffer
    // space while a subscriber is still busy, tryEmit returns false and that click is not
    // delivered.
    val options = listOf(
      RadioItemViewModel(
        data = PeopleRole.Admin,
        titleRes = R.string.room_add_people_screen_permissions_admin,
        subtitleRes = R.string.room_add_people_screen_permissions_admin_description,
        isSelected = PeopleRole.Admin == selected,
        onClick = ClickAction { eventFlow.tryEmit(PermissionClicked(PeopleRole.Admin)) }
      ),
      RadioItemViewModel(
        data = PeopleRole.Member,
        titleRes = R.string.room_add_people_screen_permissions_member,
        subtitleRes = R.string.room_add_people_screen_permissions_member_description,
        isSelected = PeopleRole.Member == selected,
        onClick = ClickAction { eventFlow.tryEmit(PermissionClicked(PeopleRole.Member)) }
      )
    )
    // The list is returned as a persistent list, so callers get an immutable list and cannot
    // change the options in place.
    return options.toPersistentList()
  }
}
