package com.fennotra.android.apps.main.messaging.rooms.ui.view

/**
 * The content types of the room list (RoomList gives each row one).
 */
internal enum class RoomListItemType {
    Room,
    RoomSkeleton,
    RefreshState,
    AppendState,
}
