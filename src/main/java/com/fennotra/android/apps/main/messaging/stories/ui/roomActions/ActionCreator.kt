package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * Builds the room actions; a click runs the action's own callback (its tracking or event).
 */
class ActionCreator {

    fun createAction(
        actionId: String,
        text: String,
        isAlwaysVisible: Boolean,
        data: Any?,
        onClick: () -> Unit,
    ): RoomAction = RoomAction(
        id = actionId,
        text = text,
        isAlwaysVisible = isAlwaysVisible,
        data = data,
        onClick = ClickAction2 { onClick() },
    )
}
