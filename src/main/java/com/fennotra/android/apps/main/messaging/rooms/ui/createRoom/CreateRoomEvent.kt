/*
 * Marker type for the one-off actions that the toolbar sends to the presenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

sealed interface CreateRoomEvent
