/*
 * Turns transport state changes into restore traces, and runs until its coroutine is cancelled
 * because a StateFlow never completes. The state is reduced to an open flag and deduplicated, and
 * each change is paired with the previous flag. flatMapLatest collects the flow that trace returns
 * until the next change replaces it.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.activity.MainActivityComponentHolder
import com.fennotra.android.apps.main.activity.activityStoppedFlow
import com.fennotra.android.apps.main.transportLayer.Open
import com.fennotra.android.apps.main.transportLayer.TransportLayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ConnectionTracingWorker(
    private val connectionState: StateFlow<TransportLayerState>,
    private val connectionTracing: ConnectionTracing,
    private val mainActivityComponentRegistry: MainActivityComponentHolder,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Seeded from the current value, which StateFlow replays first, so the first emission is
        // paired with itself.
        var wasConnected = connectionState.value is Open

        connectionState.map { it is Open }
            .distinctUntilChanged()
            .flatMapLatest {
                // Read before overwriting, so the shared variable holds this flag when the next
                // change arrives.
                val wasConnectedBeforeChange = wasConnected
                val isConnectedAfterChange = it
                wasConnected = it
                trace(wasConnectedBeforeChange, isConnectedAfterChange)
            }
            .collect()
    }

    private fun trace(wasConnectedBeforeChange: Boolean, isConnectedAfterChange: Boolean): Flow<Unit> =
        when {
            wasConnectedBeforeChange && !isConnectedAfterChange -> {
                connectionTracing.stopRestoreTrace()

                // While disconnected, each emission starts the restore trace; reconnecting cancels
                // this flow through flatMapLatest.
                mainActivityComponentRegistry.activityStoppedFlow().onEach {
                    connectionTracing.startRestoreTrace()
                }
            }
            // This equals isConnectedAfterChange, so any open state lands here, including true to
            // true on the first emission.
            isConnectedAfterChange.and(other = true) -> {
                connectionTracing.recordRestoreEvent()

                emptyFlow()
            }
            else -> emptyFlow()
        }
}
