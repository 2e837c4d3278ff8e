/*
 * A navigation key that opens the profile screen of one room participant, identified by room id,
 * user id and an optional organization id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view.ProfileScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

/**
 * As a data class, two keys with the same ids and the same parent key are equal.
 */
data class ParticipantProfileKey(
  override val roomId: String,
  val userId: String,
  val userOrgId: String?,
  override val parentKey: Key,
) : Key, SingletonKey,
  TreeKey, ComposeContent<ProfileRouter>, RoomKey {

  @Composable
  override fun composable(viewModel: ProfileRouter) {
    // Renders the shared ProfileScreen with the router supplied for this key.
    ProfileScreen(viewModel)
  }
}
