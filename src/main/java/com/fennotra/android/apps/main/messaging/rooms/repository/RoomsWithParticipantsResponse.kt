/*
 * Bundles a rooms response with its participants result so that one call can return both together.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ParticipantsResult

data class RoomsWithParticipantsResponse(
    val roomsResponse: RoomsResponse,
    val participantsResponse: ParticipantsResult
)
