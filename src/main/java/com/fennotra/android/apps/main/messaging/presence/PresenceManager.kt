package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMapper
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse
import com.fennotra.android.apps.main.transportLayer.Open
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Users' presence: asks the server over the messenger's transport (once the connection is open)
 * and keeps the answer in the presence repository.
 */
class PresenceManager(
    private val presenceRepository: PresenceRepository,
    private val presenceRequest: @JvmSuppressWildcards suspend (PresenceRequest) -> PresenceResponse,
    private val mapper: PresenceMapper,
    private val scope: CoroutineScope,
    private val connection: ConnectionManager,
) {

    /**
     * The user's status as it changes; a fetch starts in the messenger's scope. Nothing is
     * emitted until the server has answered (a failed request is logged and leaves it unknown).
     */
    fun observe(userId: String): Flow<AvailabilityStatus> {
        scope.launch { fetch(listOf(userId)) }
        return presenceRepository.observe(userId)
    }

    /** Waits for an open connection, then asks for these users' statuses and stores them. */
    suspend fun fetch(userIds: List<String>) {
        connection.state.first { it is Open }
        val response = try {
            presenceRequest(PresenceRequest(userIds))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Presence request failed")
            return
        }
        presenceRepository.save(mapper.map(response))
    }
}
