package com.fennotra.android.apps.main.core.binding

import androidx.databinding.l

import io.reactivex.o

fun <T : Any?> l<T>.asRxObservable(): o<T> {
    return RxObservables.fromObservableField(this)
}

/**
 * When f() returns null, this is the same as asRxObservable().
 */
fun <T : Any?> l<T>.asRxObservableStartingWithValue(): o<T> {
    return f()?.let { asRxObservable().J0(it) } ?: asRxObservable()
}
