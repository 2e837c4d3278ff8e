/*
 * Navigation key for one room's add-people screen. As a data class, keys with equal roomId and
 * parentKey are equal. It renders by handing its view model to AddPeopleScreen.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.view.AddPeopleScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey

data class AddPeopleKey(
  override val roomId: String,
  override val parentKey: Key
) : Key,
  SingletonKey,
  flow.TreeKey,
  ComposeContent<AddPeopleViewModel>,
  RoomKey {

  @Composable
  override fun Content(viewModel: AddPeopleViewModel) {
    AddPeopleScreen(viewModel)
  }
}
