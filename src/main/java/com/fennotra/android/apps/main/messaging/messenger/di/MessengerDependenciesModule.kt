/*
 * Provider functions that hand concrete messenger classes out as the interfaces and function types
 * other code asks for. These cover analytics, the connection request provider and the RPC
 * transport. Workers are offered as plain suspend () -> Unit values. The transport layer comes
 * from a TransportLayerComponent built with the "Messenger" log tag. The connection state is read
 * from ConnectionManager.
 */
package com.fennotra.android.apps.main.messaging.messenger.di

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker
import com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider
import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider
import com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizerWorker
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics
import com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics
import com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import com.fennotra.android.apps.main.transportLayer.TransportLayer
import com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl
import com.fennotra.android.apps.main.transportLayer.TransportLayerState
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class MessengerDependenciesModule {

    /**
     * Returning the worker as suspend () -> Unit compiles only because ConnectionTracingWorker is
     * itself that function type, so invoking the value runs the worker.
     */
    fun provideConnectionWorkerFunction(worker: ConnectionTracingWorker): suspend () -> Unit = worker

    fun provideConnectionWorkerSuspendFunction(worker: ConnectionManager): suspend () -> Unit = worker

    /**
     * CoroutineScope() adds a Job when the dispatcher context has none, so cancelling this scope
     * cancels every coroutine launched in it.
     */
    fun provideCoroutineScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(defaultDispatcher)

    fun provideConnectionRequestProvider(
        requestProvider: MessengerConnectionRequestProvider
    ): RequestProvider = requestProvider

    fun provideRoomsAnalytics(roomsAnalytics: RoomsAnalyticsImpl): RoomsAnalytics = roomsAnalytics

    fun provideStoriesAnalytics(storiesAnalytics: StoriesShastaAnalytics): StoryAnalytics = storiesAnalytics

    fun provideDataSynchronizerFunction(worker: DataSynchronizerWorker): suspend () -> Unit = worker

    /**
     * The TransportLayer is taken from the component that provideTransportLayerComponent builds,
     * not constructed here.
     */
    fun provideTransportLayer(transportLayerComponent: TransportLayerComponent): TransportLayer =
        transportLayerComponent.transportLayer

    fun provideTransportLayerMessages(transportLayerMessages: TransportLayerMessagesImpl): RpcTransport =
        transportLayerMessages

    /**
     * The "Messenger" tag is set on the builder before build(), so it applies to the component
     * produced.
     */
    fun provideTransportLayerComponent(
        transportLayerComponent: TransportLayerComponent.TransportLayerComponentBuilder
    ): TransportLayerComponent {
        return transportLayerComponent
            .withLogTag("Messenger")
            .build()
    }

    /**
     * The state comes from ConnectionManager, the same class offered as a suspend function by
     * provideConnectionWorkerSuspendFunction.
     */
    fun provideTransportLayerState(
        connectionWorker: ConnectionManager
    ): StateFlow<TransportLayerState> = connectionWorker.state
}
