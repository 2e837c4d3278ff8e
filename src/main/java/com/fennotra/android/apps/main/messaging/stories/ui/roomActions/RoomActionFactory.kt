/*
 * Declares the contract for building a RoomAction from a room's context, URL pattern, hired flag
 * and optional string data.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

interface RoomActionFactory {

    fun getAction(
        roomContext: RoomContext,
        additionalData: Map<String, String> = emptyMap(),
        urlPattern: String,
        hasBeenHired: Boolean,
    ): RoomAction
}
