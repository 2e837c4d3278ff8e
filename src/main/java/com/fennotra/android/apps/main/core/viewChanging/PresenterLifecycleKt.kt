/*
 * Drives a ScopedPresenter's lifecycle by pushing ViewChangeEvent values into viewEvents and
 * tracking the attached view in state. Once exitScope has completed viewEvents, enterScope and
 * attachView throw IllegalArgumentException, so a presenter's scope can be exited only once.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlinx.coroutines.cancel
import timber.log.Timber

fun <T> ScopedPresenter<T>.enterScope() {
    Timber.v("${this.simpleName()}::onEnterScope")
    checkScopeNotCompleted()
    viewEvents.onNext(ViewChangeEvent.ENTER_SCOPE)
}

fun <T> ScopedPresenter<T>.exitScope() {
    state?.let { detachView(it) }
    Timber.v("${this.simpleName()}::onExitScope")
    checkScopeNotCompleted()
    viewEvents.onNext(ViewChangeEvent.EXIT_SCOPE)
    viewEvents.onComplete()
    presenterScope.cancel()
}

fun <T> ScopedPresenter<T>.attachView(view: T) {
    if (view == null) throw NullPointerException("New view must not be null")
    // Re-attaching the same view does nothing; a different view first detaches the old one, so
    // observers see DETACH_VIEW before ATTACH_VIEW.
    if (state != view) {
        if (state != null) detachView(state!!)
        Timber.v("${this.simpleName()}::onViewAttached")
        checkScopeNotCompleted()
        state = view
        viewEvents.onNext(ViewChangeEvent.ATTACH_VIEW)
    }
}

fun <T> ScopedPresenter<T>.detachView(view: T) {
    if (view == null) throw NullPointerException("Dropped view must not be null")
    // Dropping a view other than the attached one is ignored.
    if (state == view) {
        Timber.v("${this.simpleName()}::onViewDetached")
        viewEvents.onNext(ViewChangeEvent.DETACH_VIEW)
        state = null
    }
}

private fun ScopedPresenter<*>.checkScopeNotCompleted() {
    if (viewEvents.hasComplete() || viewEvents.hasThrowable()) {
        throw IllegalArgumentException(
            this.simpleName() +
                " lifecycle hasCompleted = " + viewEvents.hasComplete() +
                " hasThrowable = " + viewEvents.hasThrowable()
        )
    }
}
