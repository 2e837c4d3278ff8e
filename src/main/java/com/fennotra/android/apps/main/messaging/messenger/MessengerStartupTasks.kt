package com.fennotra.android.apps.main.messaging.messenger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The messenger's background workers (connection, sync, real-time events, presence), exposed by
 * MessengerComponent as messengerWorkersLauncher. MessengerOwner starts them once per component,
 * in the component's own scope, so disposing the component stops them all.
 */
class MessengerStartupTasks(
    private val startupTasks: Set<@JvmSuppressWildcards suspend () -> Unit>,
) {

    /**
     * Launches every task in its own coroutine, so one task that suspends for good does not hold
     * up the others.
     */
    fun start(scope: CoroutineScope) {
        startupTasks.forEach { task -> scope.launch { task() } }
    }
}
