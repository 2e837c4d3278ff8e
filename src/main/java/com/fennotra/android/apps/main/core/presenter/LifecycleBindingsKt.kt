package com.fennotra.android.apps.main.core.presenter

import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.enterScope
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.hiddenEvents
import io.reactivex.Observable

/**
 * Binds the lifecycle of [child] to [lifecycle]:
 *
 * 1. When parent scope is entered, child gets entered.
 * 2. When parent scope is exited, child gets exited.
 * 3. When parent view is attached, child gets attached.
 * 4. When parent view is detached, child gets detached.
 */
fun <T : Any> ScopedPresenter<T>.bindChildLifecycle(
        child: ScopedPresenter<in T>, lifecycle: Observable<ViewChangeEvent> = hiddenEvents()
) {
    lifecycle.subscribe { event ->
        when (event) {
            ViewChangeEvent.ENTER_SCOPE -> child.enterScope()
            // The parent must hold a state whenever ATTACH_VIEW or DETACH_VIEW arrives; a null
            // state throws here.
            ViewChangeEvent.ATTACH_VIEW -> child.attachView(state!!)
            ViewChangeEvent.DETACH_VIEW -> child.detachView(state!!)
            ViewChangeEvent.EXIT_SCOPE -> child.exitScope()
            else -> throw IllegalStateException("Unexpected value for lifecycle: $event")
        }
    }
}

fun <T : Any> ScopedPresenter<T>.observeChildLifecycle(
        child: ScopedPresenter<in T>
): Observable<ViewChangeEvent> {
    // Unlike bindChildLifecycle, the child is driven only while the returned Observable is
    // subscribed.
    return hiddenEvents().doOnNext { event ->
        when (event) {
            ViewChangeEvent.ENTER_SCOPE -> child.enterScope()
            ViewChangeEvent.ATTACH_VIEW -> child.attachView(state!!)
            ViewChangeEvent.DETACH_VIEW -> child.detachView(state!!)
            ViewChangeEvent.EXIT_SCOPE -> child.exitScope()
            else -> throw IllegalStateException("Unexpected value for lifecycle: $event")
        }
    }
}

/**
 * Events that bring a new subscriber up to the state reached by [lastEvent].
 */
private fun replayEventsFrom(lastEvent: ViewChangeEvent): Observable<ViewChangeEvent> {
    return when (lastEvent) {
        ViewChangeEvent.ENTER_SCOPE -> Observable.just(ViewChangeEvent.ENTER_SCOPE)
        ViewChangeEvent.ATTACH_VIEW -> Observable.just(ViewChangeEvent.ENTER_SCOPE, ViewChangeEvent.ATTACH_VIEW)
        // A detached view is still in scope, so only ENTER_SCOPE is replayed.
        ViewChangeEvent.DETACH_VIEW -> Observable.just(ViewChangeEvent.ENTER_SCOPE)
        // After EXIT_SCOPE a new subscriber starts from the exited state and gets nothing.
        ViewChangeEvent.EXIT_SCOPE -> Observable.empty()
    }
}

fun ScopedPresenter<*>.replayLifecycleEvents(): Observable<ViewChangeEvent> {
    // replay(1) keeps only the latest event. connect() starts caching at once, before anyone
    // subscribes.
    val lifecycleEvents = hiddenEvents().replay(1)
    lifecycleEvents.connect()

    // Example: if the last event was ATTACH_VIEW, a subscriber gets ENTER_SCOPE, then ATTACH_VIEW,
    // then only later events. skip(1) drops the cached event that take(1) already turned into the
    // replay.
    return Observable.concat(
        lifecycleEvents.take(1).flatMap { lastEvent -> replayEventsFrom(lastEvent) },
        lifecycleEvents
            //skip already handled first submission
            .skip(1))
}
