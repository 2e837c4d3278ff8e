/*
 * Exposes an ObservableBoolean as an Rx stream of its later changes.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableBoolean

import io.reactivex.Observable

fun ObservableBoolean.asRxObservable(): Observable<Boolean> {
    return RxObservables.fromObservableBoolean(this)
}
