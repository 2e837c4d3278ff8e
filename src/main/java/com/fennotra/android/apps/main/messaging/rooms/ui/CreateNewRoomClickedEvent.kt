package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * The room list toolbar's "new room" action was clicked: RoomsPresenter opens the create-room
 * screen.
 */
object CreateNewRoomClickedEvent
