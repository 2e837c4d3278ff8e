package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableField
import io.reactivex.Observable

/**
 * A data-binding field that also reads as a property and as an Rx stream.
 */
class ObservableValue<T>(initialValue: T? = null) : ObservableField<T>(initialValue) {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = super.get() as T

    var value: T
        get() = get()
        set(value) = this.set(value)

    /**
     * Sets the value; ObservableField skips an equal value, so bound views are not notified.
     */
    fun update(newValue: T) {
        set(newValue)
    }

    /**
     * Emits the current value (when it is not null) and then every change.
     */
    fun asObservable(): Observable<T> = asRxObservableStartingWithValue()

    fun obs(): Observable<T> = asObservable()

    /**
     * Emits every change, not the current value: HomePresenter pairs each selected tab with the
     * one before it, the first with none.
     */
    fun observe(): Observable<T> = asRxObservable()
}
