package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

/**
 * The error shown on the create-room screen. isDefaultMessage marks the generic failure text (the
 * one worth retrying); a message naming blocked people is not.
 */
data class CreateRoomState(
    val message: String,
    val isDefaultMessage: Boolean,
)
