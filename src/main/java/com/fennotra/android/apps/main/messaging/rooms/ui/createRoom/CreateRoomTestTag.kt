/*
 * Test tag strings for this screen's UI elements, read through testTag.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

internal enum class CreateRoomTestTag(val testTag: String) {
    Create("create_room_button")
}
