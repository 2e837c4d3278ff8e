package com.fennotra.android.apps.main.messaging.messenger.sync

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer
import com.fennotra.android.apps.main.transportLayer.Open
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * One of the messenger's startup tasks: each time the connection opens while a screen needs the
 * data ([MessengerDataSynchronizer.isActive]), the rooms data is fetched afresh and replaced.
 */
class DataSynchronizerWorker(
    private val connectionManager: ConnectionManager,
    private val dataSynchronizer: MessengerDataSynchronizer,
    private val roomsDataReplacer: SynchronizedRoomsDataReplacer,
) : suspend () -> Unit {

    override suspend fun invoke() {
        combine(
            connectionManager.state.map { it is Open }.distinctUntilChanged(),
            dataSynchronizer.isActive,
        ) { connected, active -> connected && active }
            .distinctUntilChanged()
            .filter { it }
            .onEach { synchronize() }
            .collect()
    }

    private suspend fun synchronize() {
        try {
            // A stored result from before would be handed back as is; reset forces a new fetch.
            roomsDataReplacer.reset()
            roomsDataReplacer.fetchAndReplaceRoomsData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Messenger data synchronization failed")
        }
    }
}
