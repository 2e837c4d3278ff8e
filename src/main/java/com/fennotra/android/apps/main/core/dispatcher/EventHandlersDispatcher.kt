package com.fennotra.android.apps.main.core.dispatcher

/**
 * Subscribes every handler of a feature at once, when the feature starts.
 */
class EventHandlersDispatcher<T>(private val handlers: Set<EventHandler<T>>) : EventHandler<T> {

    override fun subscribe() = handlers.forEach { it.subscribe() }

    fun register() = subscribe()

    fun start() = subscribe()
}

typealias DefaultEventHandler<T> = EventHandlersDispatcher<T>

typealias DefaultHandler<T> = EventHandlersDispatcher<T>
