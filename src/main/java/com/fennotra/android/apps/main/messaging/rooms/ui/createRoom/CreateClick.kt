package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

/**
 * The toolbar's create action was clicked: CreateRoomPresenter creates the room.
 */
object CreateClick : CreateRoomEvent
