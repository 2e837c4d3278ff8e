/*
 * Builds what a RemoveUserEventWorker is wired with: an event source over the RPC transport, and
 * the worker exposed as a plain suspend function.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser

import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import kotlinx.coroutines.flow.Flow

class RemoveUserWorkerFactory2 {

    /**
     * The source is lazy: observeEvents runs each time the returned function is invoked, not when
     * it is created.
     */
    fun createOnRemoveUser(transportLayerMessages: RpcTransport): () -> Flow<TLRemoveUser> =
        TransportFlowProvider(
            transportLayerMessages, events = arrayOf(
                "removeUser",
            )
        )

    /**
     * Returns the same worker instance, typed only as its function supertype.
     */
    fun toFunction(worker: RemoveUserEventWorker): suspend () -> Unit {
        return worker
    }

    private class TransportFlowProvider(
        private val transportLayerMessages: RpcTransport,
        private val events: Array<String>,
    ) : () -> Flow<TLRemoveUser> {
        override fun invoke(): Flow<TLRemoveUser> = transportLayerMessages.observeEvents(
            eventNames = events.asList(),
            TLRemoveUser::class.java
        )
    }
}
