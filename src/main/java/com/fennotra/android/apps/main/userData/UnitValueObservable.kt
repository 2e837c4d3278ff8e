/*
 * Lets a fixed observable follow a Unit-emitting flatMap step by ignoring the Unit and returning
 * that observable.
 */
package com.fennotra.android.apps.main.userData

import io.reactivex.Observable
import io.reactivex.ObservableSource

class UnitValueObservable(
    private val observable: Observable<*>
) : (Unit) -> ObservableSource<*> {
    override fun invoke(p1: Unit): ObservableSource<*> {
        return observable
    }
}
