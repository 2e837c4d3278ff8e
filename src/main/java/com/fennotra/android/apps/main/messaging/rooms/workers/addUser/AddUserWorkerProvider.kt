/*
 * Builds the pieces that wire up add-user handling: a factory for the event flow, and the worker
 * handed out as a plain suspend function.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser

import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import kotlinx.coroutines.flow.Flow

class AddUserWorkerProvider {

    fun provideAddUserFlow(transportLayerMessages: RpcTransport):
        () -> Flow<TLAddUser> {
        val eventNames = arrayOf(
            "AddUserToRoom"
        )
        // Returned as a lambda, so each call of the factory, such as each worker invoke, calls
        // observeEvents anew.
        return {
            transportLayerMessages.observeEvents(
                eventNames = eventNames.asList(),
                classOfT = TLAddUser::class.java
            )
        }
    }

    fun provideWorker(worker: AddUserEventWorker): @JvmSuppressWildcards suspend () -> Unit {
        return worker
    }
}
