package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiBlockedUsersError
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

/**
 * Reads the blocked users out of a refused request's error body. Null when the cause is no HTTP
 * error or the body names no blocked user: the ApiException then stands as it is.
 */
internal fun ApiException.toCreateRoomException(gson: Gson): CreateRoomException? {
    val httpException = cause as? HttpException ?: return null
    val body = httpException.response()?.errorBody()?.string() ?: return null
    val blockedUserIds = try {
        gson.fromJson(body, ApiBlockedUsersError::class.java)?.blockedUserIds
    } catch (e: JsonParseException) {
        null
    }
    return if (blockedUserIds.isNullOrEmpty()) null else CreateRoomException(httpException, blockedUserIds)
}
