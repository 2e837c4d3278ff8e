/*
 * Uses the unnamed-room label from resources when a room name is empty or only whitespace.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider

class RoomTitleFormatter(private val resources: ResourceProvider) {

    fun nameOrDefault(roomName: String) =
        roomName.ifBlank { resources.getText(R.string.room_label_unnamed) }
}
