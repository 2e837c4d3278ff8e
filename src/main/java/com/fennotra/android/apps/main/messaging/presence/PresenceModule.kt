package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse
import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import kotlinx.coroutines.flow.Flow

/**
 * Presence over the messenger's transport: the getPresence request (PresenceApiFactory) and the
 * "presence" events (PresenceFlowFactory).
 */
class PresenceModule {

    /** Asks the server for the statuses of the request's users and suspends until it answers. */
    fun presenceRequest(transportLayer: RpcTransport): @JvmSuppressWildcards suspend (PresenceRequest) -> PresenceResponse = { request ->
        transportLayer.sendRequest(RpcRequest(GET_PRESENCE, request), PresenceResponse::class.java)
    }

    /** Each call builds a fresh flow of "presence" events. */
    fun presenceFlow(transportLayer: RpcTransport): () -> Flow<TLPresence> = {
        transportLayer.observeEvents(listOf(PRESENCE), TLPresence::class.java)
    }

    private companion object {
        const val GET_PRESENCE = "getPresence"
        const val PRESENCE = "presence"
    }
}
