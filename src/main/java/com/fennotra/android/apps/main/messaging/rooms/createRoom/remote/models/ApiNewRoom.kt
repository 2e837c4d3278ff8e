package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

/**
 * The body sent to create a group room: its name and the people to put in it.
 */
data class ApiNewRoom(
    val name: String,
    val users: List<ApiNewRoomUser>,
)
