/*
 * Rx wrappers over ViewChanger. rxReplaceViewFromState creates the incoming view, then
 * rxReplaceView runs the transition inside a Single. The Single succeeds with the state once the
 * outgoing view is removed, or once the view is added to an empty container.
 */
package com.fennotra.android.apps.main.core.viewChanging

import io.reactivex.Single
import io.reactivex.SingleEmitter

fun ViewChanger.rxReplaceViewFromState(state: KeyChangeState): Single<KeyChangeState> {
    // withComponent runs at call time rather than on subscribe, so the incoming view is created
    // eagerly.
    val state = withComponent(state)
    return rxReplaceView(state)
}

fun ViewChanger.rxReplaceView(state: KeyChangeState): Single<KeyChangeState> {
    // Single.create is lazy, so the view change starts only when the Single is subscribed to, and
    // it runs again for each subscription.
    return Single.create<KeyChangeState> { e: SingleEmitter<KeyChangeState> ->
        this@rxReplaceView.replaceViewWithEmitter(
            state,
            e
        )
    }

}

private fun ViewChanger.replaceViewWithEmitter(
    state: KeyChangeState,
    emitter: SingleEmitter<KeyChangeState>,
) {
    transitionViews(state) { emitter.onSuccess(it) }
}
