package com.fennotra.android.apps.main.messaging.messenger.sync

/**
 * Keeps the messenger's local data (rooms, stories, presence) in step with the server while a
 * screen needs it. The rooms list starts and stops synchronization with its lifecycle; the people
 * screen subscribes and unsubscribes. [action] runs once the request has been handled.
 */
interface DataSynchronizer {

    fun startSynchronization(action: () -> Unit)

    fun stopSynchronization(action: () -> Unit)

    fun subscribe(action: () -> Unit)

    fun unsubscribe(action: () -> Unit)
}
