package com.fennotra.android.apps.main.core.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The event bus of one feature: what is dispatched reaches the handlers subscribed at that moment.
 */
open class EventDispatcher<T : Any> @Inject constructor() {

    private val subject = PublishSubject.create<T>()

    /**
     * The dispatched events; hide() keeps subscribers from dispatching through a cast.
     */
    val events: Observable<T> = subject.hide()

    fun events(): Observable<T> = events

    fun observe(): Observable<T> = events

    fun observeEvents(): Observable<T> = events

    fun dispatch(event: T) = subject.onNext(event)

    fun post(event: T) = dispatch(event)
}

typealias EventDispatcher2<T> = EventDispatcher<T>

typealias EventsDispatcher<T> = EventDispatcher<T>

typealias Dispatcher<T> = EventDispatcher<T>
