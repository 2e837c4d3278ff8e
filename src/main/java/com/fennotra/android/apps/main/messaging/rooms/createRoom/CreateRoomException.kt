package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.core.exceptions.ApiException

/**
 * The server refused to create a room, or to add people to one, because some of the chosen users
 * are blocked. BlockedErrorMessageMapper names them from the selected contacts.
 */
class CreateRoomException(
    cause: Throwable,
    private val blockedUserIds: List<String>,
) : ApiException(cause) {

    fun blockedUserIds(): List<String> = blockedUserIds
}
