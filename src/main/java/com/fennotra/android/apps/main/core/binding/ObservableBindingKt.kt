package com.fennotra.android.apps.main.core.binding

import androidx.databinding.k

import io.reactivex.o

/**
 * Values come only from the change callback, so nothing is emitted at subscription time.
 */
fun k.asRxObservable(): o<Boolean> {
    return RxObservables.fromObservableBoolean(this)
}
