/*
 * Narrows a presenter's lifecycle events to a single kind. The Rx variants read the publish
 * subject, which delivers only events emitted after subscribing, while the Flow variants read
 * eventsFlow instead.
 */
package com.fennotra.android.apps.main.core.viewChanging

import io.reactivex.Observable
import kotlinx.coroutines.flow.filter

fun ScopedPresenter<*>.attachViewEvents() = filterEvents(ViewChangeEvent.ATTACH_VIEW)

fun ScopedPresenter<*>.detachViewEvents() = filterEvents(ViewChangeEvent.DETACH_VIEW)

fun ScopedPresenter<*>.exitScopeEvents() = filterEvents(ViewChangeEvent.EXIT_SCOPE)

fun ScopedPresenter<*>.attachViewFlow() = eventsFlow.filter { it == ViewChangeEvent.ATTACH_VIEW }

fun ScopedPresenter<*>.enterScopeFlow() = eventsFlow.filter { it == ViewChangeEvent.ENTER_SCOPE }

/**
 * Hides the subject's identity, so callers can observe it but cannot emit into it.
 */
fun ScopedPresenter<*>.hiddenEvents(): Observable<ViewChangeEvent> = viewEvents.hide()

fun ScopedPresenter<*>.filterEvents(event: ViewChangeEvent): Observable<ViewChangeEvent> =
    viewEvents.filter { it == event }
