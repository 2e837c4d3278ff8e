package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import kotlinx.coroutines.flow.Flow

/**
 * The messenger's presence (availability) data, exposed by MessengerComponent: the last known
 * status of each user, as PresenceManager fetched it.
 */
interface PresenceRepository {

    /** The user's status, each time it changes; nothing until one is known. */
    fun observe(userId: String): Flow<AvailabilityStatus>

    /** Stores these users' statuses (user id to status); other users keep theirs. */
    fun save(statuses: Map<String, AvailabilityStatus>)
}
