package com.fennotra.android.apps.main.core.binding

import androidx.databinding.i
import androidx.databinding.k
import androidx.databinding.l

import io.reactivex.o
import io.reactivex.p

/**
 * Bridges data-binding observables to Rx streams through property-change callbacks.
 */
object RxObservables {
    @JvmStatic
    fun <T : Any?> createObservable(
        field: i,
        getValue: () -> T?
    ): o<T> {
        return o.x { emitter: p<T> ->
            subscribeCallback(field, getValue, emitter)
        }
    }

    private fun <T : Any?> subscribeCallback(
        field: i,
        getValue: () -> T?,
        emitter: p<T>
    ) {
        // A null result from getValue emits nothing, and an exception from getValue is passed on
        // as an error instead of being thrown.
        val callback = PropertyChangeCallback {
            if (!emitter.b()) {
                try {
                    getValue()?.let(emitter::e)
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        }
        emitter.c {
            removeCallback(field, callback)
        }
        field.a(callback)
    }

    private fun removeCallback(
        field: i,
        callback: PropertyChangeCallback
    ) {
        field.c(callback)
    }

    fun fromObservableBoolean(field: k): o<Boolean> {
        return createObservable(field, field::f)
    }

    fun <T : Any?> fromObservableField(field: l<T>): o<T> {
        return createObservable(field, field::f)
    }
}
