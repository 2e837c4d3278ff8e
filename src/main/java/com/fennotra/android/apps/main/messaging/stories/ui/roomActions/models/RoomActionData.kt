package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

/**
 * What a hire or invite action needs: the room's context, extra values for the URL, and the URL
 * pattern that remote config gives for the action.
 */
data class RoomActionData(
    val roomContext: RoomContext,
    val additionalData: Map<String, String>,
    val urlPattern: String,
)
