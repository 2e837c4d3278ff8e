package com.fennotra.android.apps.main.messaging.presence.mappers

import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse
import javax.inject.Inject

/**
 * Reads the server's status names: "online" and "away" (any case); anything else counts as offline.
 */
class PresenceMapper @Inject constructor() {

    fun map(response: PresenceResponse): Map<String, AvailabilityStatus> =
        response.presences.orEmpty().associate { it.userId to map(it.status) }

    fun map(status: String?): AvailabilityStatus = when (status?.lowercase()) {
        "online" -> AvailabilityStatus.Online
        "away" -> AvailabilityStatus.Away
        else -> AvailabilityStatus.Offline
    }
}
