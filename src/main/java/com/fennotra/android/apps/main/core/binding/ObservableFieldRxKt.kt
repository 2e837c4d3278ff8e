package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableField

import io.reactivex.Observable

fun <T : Any?> ObservableField<T>.asRxObservable(): Observable<T> {
    return RxObservables.fromObservableField(this)
}

/**
 * When get() returns null, this is the same as asRxObservable().
 */
fun <T : Any?> ObservableField<T>.asRxObservableStartingWithValue(): Observable<T> {
    return get()?.let { asRxObservable().startWith(it) } ?: asRxObservable()
}
