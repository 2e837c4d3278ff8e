package com.fennotra.android.apps.main.messaging.messenger.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Counts the screens that need the messenger's data kept in step (the rooms list while started,
 * the people screen while subscribed). [DataSynchronizerWorker] synchronizes while [isActive].
 */
class MessengerDataSynchronizer : DataSynchronizer {

    private val requests = MutableStateFlow(0)

    /** True while at least one screen has started or subscribed and not yet stopped. */
    val isActive: Flow<Boolean> = requests.map { it > 0 }.distinctUntilChanged()

    override fun startSynchronization(action: () -> Unit) = request(+1, action)

    override fun stopSynchronization(action: () -> Unit) = request(-1, action)

    override fun subscribe(action: () -> Unit) = request(+1, action)

    override fun unsubscribe(action: () -> Unit) = request(-1, action)

    private fun request(change: Int, action: () -> Unit) {
        requests.update { maxOf(0, it + change) }
        action()
    }
}
