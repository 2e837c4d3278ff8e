/*
 * Turns app foreground and background changes and internet availability into a single stream of
 * connection triggers, either immediate or delayed. Lifecycle events are filtered to START, STOP
 * and RESUME and then mapped to triggers. Connectivity booleans are mapped the same way. The two
 * streams are combined into one. Each stream is built lazily on first access, and combine emits
 * nothing until both sources have produced a value.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivityComponentHolder
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messengerBackgroundDisconnectTimeout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectionHealthChecker(
    private val internetConnectivity: ConnectivityMonitor,
    private val mainActivityComponentRegistry: MainActivityComponentHolder,
    private val remoteConfig: RemoteConfigManager
) {

    /**
     * START and RESUME both map to ImmediateTrigger, so a START followed by a RESUME reaches the
     * combiner only once after distinctUntilChanged.
     */
    private val activityTriggers by lazy {
        ActivityLifecycleFlow(mainActivityComponentRegistry.lifecycleEventFlow)
            .activityTriggerMap(remoteConfig)
            .distinctUntilChanged()
    }

    private val internetConnectivityTriggers by lazy {
        internetConnectivity
            .observeConnectivity()
            .internetTriggerMap()
    }

    // Connects immediately only when both sources agree; otherwise waits out the delay first.
    val triggers: Flow<ConnectionStateBase> by lazy {
        // Example: the app is resumed (Immediate) but the network is lost (DelayTrigger with
        // default delay), so the result is that DelayTrigger, emitted after its delay.
        activityTriggers.combine(internetConnectivityTriggers) { appTrigger, internetTrigger ->
            val trigger = if (appTrigger == ImmediateTrigger && internetTrigger == ImmediateTrigger) {
                ImmediateTrigger
            } else {
                // The activity's DelayTrigger wins because it carries the remote-config timeout.
                // The internet trigger's default delay is used next, and a fresh default is the
                // last fallback.
                appTrigger as? DelayTrigger ?: internetTrigger as? DelayTrigger ?: DelayTrigger()
            }

            if (trigger is DelayTrigger) {
                // The delay suspends inside the combine transform, so a delayed trigger is emitted
                // only after delayMillis has elapsed.
                delay(trigger.delayMillis)
                trigger
            } else {
                trigger
            }
        }
    }

    private fun Flow<Boolean>.internetTriggerMap(): Flow<ConnectionStateBase> {
        return InternetTriggerMapFlow(this)
    }

    private fun Flow<ActivityEvent>.activityTriggerMap(remoteConfig: RemoteConfigManager): Flow<ConnectionStateBase> {
        return ActivityTriggerMapFlow(this, remoteConfig)
    }

    private class ActivityLifecycleFlow(
        private val source: Flow<ActivityEvent>
    ) : Flow<ActivityEvent> {
        override suspend fun collect(collector: FlowCollector<ActivityEvent>) {
            // Each collection wraps the downstream collector, so filtering happens per subscriber.
            source.collect(ActivityLifecycleFilterFlow(collector))
        }
    }

    private class ActivityLifecycleFilterFlow(
        private val source: FlowCollector<ActivityEvent>
    ) : FlowCollector<ActivityEvent> {
        override suspend fun emit(value: ActivityEvent) {
            when (value) {
                // Other lifecycle events such as PAUSE or DESTROY are dropped silently and never
                // produce a trigger.
                ActivityEvent.START, ActivityEvent.STOP, ActivityEvent.RESUME -> source.emit(value)
                else -> {
                }
            }
        }
    }

    private class ActivityTriggerMapFlow(
        private val source: Flow<ActivityEvent>,
        private val remoteConfig: RemoteConfigManager
    ) : Flow<ConnectionStateBase> {
        override suspend fun collect(collector: FlowCollector<ConnectionStateBase>) {
            source.collect(ActivityTriggerMapCollector(collector, remoteConfig))
        }
    }

    private class ActivityTriggerMapCollector(
        private val source: FlowCollector<ConnectionStateBase>,
        private val remoteConfig: RemoteConfigManager
    ) : FlowCollector<ActivityEvent> {
        override suspend fun emit(value: ActivityEvent) {
            // Only STOP can reach the else branch, because the upstream filter passes nothing
            // else. STOP becomes a delay equal to the remote-config background disconnect timeout.
            val result = when (value) {
                ActivityEvent.START, ActivityEvent.RESUME -> ImmediateTrigger
                else -> DelayTrigger(remoteConfig.messengerBackgroundDisconnectTimeout)
            }
            source.emit(result)
        }
    }

    private class InternetTriggerMapFlow(
        private val source: Flow<Boolean>
    ) : Flow<ConnectionStateBase> {
        override suspend fun collect(collector: FlowCollector<ConnectionStateBase>) {
            source.collect(InternetTriggerMapCollector(collector))
        }
    }

    private class InternetTriggerMapCollector(
        private val source: FlowCollector<ConnectionStateBase>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Losing connectivity uses DelayTrigger's default delay, not the remote-config
            // timeout.
            source.emit(if (value) ImmediateTrigger else DelayTrigger())
        }
    }
}
