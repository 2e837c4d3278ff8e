package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models

import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser

/**
 * The body sent to add people to a room: who, and the role they all get.
 */
data class ApiAddUsers(
    val users: List<ApiNewRoomUser>,
    val role: Role,
)
