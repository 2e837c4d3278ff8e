/*
 * Supplies the new-room event flow factory, subscribed to one event name, and hands the worker out
 * as a suspend function.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom

import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import kotlinx.coroutines.flow.Flow

class NewRoomWorkerProvider {

    fun provideNewRoomFlow(
        transportLayerMessages: RpcTransport
    ): () -> Flow<TLRoom> {
        val eventNames = arrayOf(
            "newRoom"
        )
        // Returned as a lambda, so observeEvents runs on each call rather than once when the
        // factory is built.
        return {
            transportLayerMessages.observeEvents(
                eventNames = eventNames.asList(),
                classOfT = TLRoom::class.java
            )
        }
    }

    fun provideWorker(newRoomHandler: NewRoomEventWorker): suspend () -> Unit {
        return newRoomHandler
    }
}
