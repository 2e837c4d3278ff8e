package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.transportLayer.Closed
import com.fennotra.android.apps.main.transportLayer.TransportLayer
import com.fennotra.android.apps.main.transportLayer.TransportLayerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Keeps the messenger's transport connection open while the health checker allows it: an
 * ImmediateTrigger opens (or reopens) the connection, a DelayTrigger, which the checker emits only
 * after its delay, closes it. Runs until its coroutine is cancelled.
 */
class ConnectionManager(
    private val healthChecker: ConnectionHealthChecker,
    private val transportLayer: TransportLayer,
    private val requestProvider: RequestProvider,
) : suspend () -> Unit {

    private val mutableState = MutableStateFlow<TransportLayerState>(Closed())

    /**
     * The state of the current connection; Closed while there is none.
     */
    val state: StateFlow<TransportLayerState> = mutableState.asStateFlow()

    override suspend fun invoke() {
        try {
            // collectLatest cancels the open connection's collection when a new trigger arrives,
            // which closes it.
            healthChecker.triggers.collectLatest { trigger ->
                when (trigger) {
                    ImmediateTrigger -> transportLayer.open(requestProvider).collect { mutableState.value = it }
                    is DelayTrigger -> mutableState.value = Closed()
                }
            }
        } finally {
            mutableState.value = Closed()
        }
    }
}
