package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * One page of rooms; cursor points to the next page and is null on the last one.
 */
data class RoomsApiResponse(
    val rooms: List<ApiRoom>,
    val cursor: String?,
)
