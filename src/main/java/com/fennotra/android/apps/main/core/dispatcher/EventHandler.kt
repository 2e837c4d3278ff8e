package com.fennotra.android.apps.main.core.dispatcher

/**
 * Reacts to the events of a dispatcher once it has subscribed.
 */
interface EventHandler<T> {
    fun subscribe()
}

typealias EventsHandler<T> = EventHandler<T>
