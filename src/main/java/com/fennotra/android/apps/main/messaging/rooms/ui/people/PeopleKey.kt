/*
 * Identifies the people screen of one room by roomId and its parentKey, and renders PeopleScreen
 * with the view model it is given.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.view.PeopleScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

/**
 * As a data class, two keys with the same roomId and parentKey compare equal and share a hash
 * code.
 */
data class PeopleKey(
  override val roomId: String,
  override val parentKey: Key,
) : Key, SingletonKey, TreeKey, ComposeContent<PeopleViewModel>, RoomKey {

  @Composable
  override fun Content(viewModel: PeopleViewModel) {
    PeopleScreen(viewModel)
  }
}
