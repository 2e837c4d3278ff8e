package com.fennotra.android.apps.main.core.dispatcher

import timber.log.Timber

/**
 * Logs every event of the dispatcher under the feature's [name].
 */
class NamedEventHandler<T : Any>(
    private val name: String,
    private val dispatcher: EventDispatcher<T>,
) : EventHandler<T> {

    override fun subscribe() {
        dispatcher.events().subscribe { event -> Timber.d("$name event: $event") }
    }
}
