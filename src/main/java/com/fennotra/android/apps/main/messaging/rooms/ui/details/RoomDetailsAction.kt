package com.fennotra.android.apps.main.messaging.rooms.ui.details

/**
 * The actions a room's details list (RoomDetailsStateMapper decides which a room shows).
 */
enum class RoomDetailsAction {
    People,
    FilesAndLinks,
    LeaveRoom,
}
