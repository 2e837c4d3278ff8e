package com.fennotra.android.apps.main.messaging.rooms.ui.view

/**
 * Private, so only code in this file can refer to it.
 */
private enum class RoomListItemType {
    Room,
    RoomSkeleton,
    RefreshState,
    AppendState,
}
