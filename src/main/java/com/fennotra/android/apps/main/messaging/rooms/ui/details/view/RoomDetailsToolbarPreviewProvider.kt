/*
 * Builds a sample toolbar view model for previews. It fills the title state with a fixed two-user
 * room and sets a close button for navigation.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarState
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserPreviewProvider
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.CloseButton
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.flowOf

object RoomDetailsToolbarPreviewProvider {

    fun createPreviewModel(): ToolbarViewModel {
        return ToolbarViewModel().also { model ->
            model.titleState.value = RoomDetailsToolbarState(
                title = "Lena Brook, Omar Vale",
                subtitle = flowOf("District Response Engineer"),
                avatars = listOf<AvatarModel>(
                    UserPreviewProvider.createUser(text = "LB"),
                    UserPreviewProvider.createUser(text = "OV"),
                ).toImmutableList(),
                totalUserCount = 2
            )
            model.navigationButtonState.value = CloseButton
        }
    }
}
