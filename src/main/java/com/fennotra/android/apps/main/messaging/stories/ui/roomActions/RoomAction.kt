package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * One action of the room's toolbar. data is what the action works on (the room context and the
 * remote-config URL pattern), or null for actions that only raise an event.
 */
data class RoomAction(
    val id: String,
    val text: String,
    val isAlwaysVisible: Boolean,
    val data: Any?,
    val onClick: ClickAction2,
)
