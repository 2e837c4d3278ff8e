package com.fennotra.android.apps.main.core.viewChanging

import kotlinx.coroutines.cancel
import timber.log.Timber

/**
 * Fails once the viewEvents check reports completion or an error, so a scope can't be re-entered
 * after exitScope.
 */
fun <T> ScopedPresenter<T>.enterScope() {
    Timber.n("${this.simpleName()}::onEnterScope")
    checkScopeNotCompleted()
    viewEvents.e(ViewChangeEvent.ENTER_SCOPE)
}

fun <T> ScopedPresenter<T>.exitScope() {
    // Detaching first emits DETACH_VIEW before EXIT_SCOPE and before the stream completes.
    state?.let { detachView(it) }
    Timber.n("${this.simpleName()}::onExitScope")
    checkScopeNotCompleted()
    viewEvents.e(ViewChangeEvent.EXIT_SCOPE)
    viewEvents.onComplete()
    presenterScope.cancel()
}

fun <T> ScopedPresenter<T>.attachView(view: T) {
    if (view == null) throw NullPointerException("New view must not be null")
    // Attaching the same view again is a no-op; a different view first detaches the current one.
    if (state != view) {
        if (state != null) detachView(state!!)
        Timber.n("${this.simpleName()}::onViewAttached")
        checkScopeNotCompleted()
        state = view
        viewEvents.e(ViewChangeEvent.ATTACH_VIEW)
    }
}

fun <T> ScopedPresenter<T>.detachView(view: T) {
    if (view == null) throw NullPointerException("Dropped view must not be null")
    // Only the currently attached view is detached; any other view is ignored.
    if (state == view) {
        Timber.n("${this.simpleName()}::onViewDetached")
        viewEvents.e(ViewChangeEvent.DETACH_VIEW)
        state = null
    }
}

private fun ScopedPresenter<*>.checkScopeNotCompleted() {
    if (viewEvents.i1() || viewEvents.j1()) {
        throw IllegalArgumentException(
            this.simpleName() +
                " lifecycle hasCompleted = " + viewEvents.i1() +
                " hasThrowable = " + viewEvents.j1()
        )
    }
}
