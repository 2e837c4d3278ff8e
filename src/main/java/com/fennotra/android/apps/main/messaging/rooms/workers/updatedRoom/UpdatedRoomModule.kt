package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import kotlinx.coroutines.flow.Flow

/**
 * Provides the updated-room worker's event source and the worker as a messenger startup task, as
 * NewRoomWorkerProvider and AddUserWorkerProvider do for theirs (UpdatedRoomFlowFactory and
 * UpdatedRoomCallbackFactory call it).
 */
class UpdatedRoomModule {

    /** Each call of the returned lambda observes the transport's "updatedRoom" events afresh. */
    fun provideUpdatedRoomFlow(transportLayerMessages: RpcTransport): () -> Flow<TLUpdatedRoom> {
        val eventNames = arrayOf("updatedRoom")
        return {
            transportLayerMessages.observeEvents(
                eventNames = eventNames.asList(),
                classOfT = TLUpdatedRoom::class.java
            )
        }
    }

    /** The worker is itself the suspend function and is returned unwrapped. */
    fun provideUpdatedRoomCallback(worker: UpdatedRoomEventWorker): @JvmSuppressWildcards suspend () -> Unit = worker
}
