/*
 * Turns data-binding observables into Rx Observables. Each subscription registers its own
 * property-change callback, which reads the current value on every change and emits it. The
 * callback is removed on dispose. Nothing is emitted at subscribe time, only on later changes.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.ObservableEmitter

object RxObservables {
    @JvmStatic
    fun <T : Any?> createObservable(
        field: Observable,
        getValue: () -> T?
    ): io.reactivex.Observable<T> {
        return io.reactivex.Observable.create { emitter: ObservableEmitter<T> ->
            subscribeCallback(field, getValue, emitter)
        }
    }

    private fun <T : Any?> subscribeCallback(
        field: Observable,
        getValue: () -> T?,
        emitter: ObservableEmitter<T>
    ) {
        val callback = PropertyChangeCallback {
            if (!emitter.isDisposed) {
                try {
                    // Null reads are skipped, since RxJava 2 rejects null items. A getter
                    // exception ends the stream through onError.
                    getValue()?.let(emitter::onNext)
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        }
        // Set before registering, so disposing always unregisters the callback and the field stops
        // holding the emitter.
        emitter.setCancellable {
            removeCallback(field, callback)
        }
        field.addOnPropertyChangedCallback(callback)
    }

    private fun removeCallback(
        field: Observable,
        callback: PropertyChangeCallback
    ) {
        field.removeOnPropertyChangedCallback(callback)
    }

    fun fromObservableBoolean(field: ObservableBoolean): io.reactivex.Observable<Boolean> {
        return createObservable(field, field::get)
    }

    fun <T : Any?> fromObservableField(field: ObservableField<T>): io.reactivex.Observable<T> {
        return createObservable(field, field::get)
    }
}
