/*
 * Wraps a view's next detach from its window as a Single that succeeds with the detached view. The
 * listener is added on subscribe.
 */
package com.fennotra.android.apps.main.core.binding

import android.view.View

import io.reactivex.Single
import io.reactivex.SingleEmitter

fun View.rxOnViewDetached(): Single<View> {
    return Single.create {
        attachDetachListener(this@rxOnViewDetached, it)
    }
}

private fun attachDetachListener(view: View, emitter: SingleEmitter<View>) {
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(detachedView: View) {
            emitter.onSuccess(detachedView)
            view.removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) = Unit
    }
    view.addOnAttachStateChangeListener(listener)
    // Disposing before detachment unregisters the listener. A view that never detaches leaves the
    // Single pending.
    emitter.setCancellable { view.removeOnAttachStateChangeListener(listener) }
}
