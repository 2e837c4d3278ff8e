package com.fennotra.android.apps.main.core.binding

import android.view.View

import io.reactivex.v
import io.reactivex.w

fun View.rxOnViewDetached(): v<View> {
    return v.f {
        attachDetachListener(this@rxOnViewDetached, it)
    }
}

/**
 * Emits the detached view once and then unregisters itself, so later attach and detach cycles emit
 * nothing.
 */
private fun attachDetachListener(view: View, emitter: w<View>) {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(detachedView: View) {
            emitter.onSuccess(detachedView)
            view.removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) = Unit
    })
}
