package com.fennotra.android.apps.main.messaging.rooms.ui.details

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.rooms.ui.details.view.RoomDetailsScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

/**
 * Navigation key of a room's details screen, opened by MessengerNavigator.openRoomDetails on top
 * of [parentKey]. Keys with equal roomId and parentKey compare equal, like the sibling PeopleKey.
 */
data class RoomDetailsKey(
    override val roomId: String,
    override val parentKey: Key,
) : Key, SingletonKey, TreeKey, ComposeContent<RoomDetailsViewModel>, RoomKey {

    @Composable
    override fun Content(viewModel: RoomDetailsViewModel) {
        RoomDetailsScreen(viewModel)
    }
}
