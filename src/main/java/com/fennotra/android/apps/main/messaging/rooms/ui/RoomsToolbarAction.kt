/*
 * Rooms toolbar actions; the toolbar provider reuses the test tag as the action id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

enum class RoomsToolbarAction(
    val testTag: String,
) {
    CreateNewRoom(
        testTag = "new_room_icon"
    )
}
