/*
 * Fills the rooms screen placeholder by drawing the room list skeleton, with no parameters or
 * state of its own.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.runtime.Composable

internal object PlaceholderContent {

    /**
     * The rooms screen's placeholder (RoomsScreenComposables.placeholderContent).
     */
    @Composable
    fun renderPlaceholder() {
        RoomListSkeleton()
    }
}
