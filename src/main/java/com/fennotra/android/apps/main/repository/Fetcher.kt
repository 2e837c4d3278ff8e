/*
 * Contract: build parameters lazily through paramsCreator and return results as an Observable.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

interface Fetcher<in P, R> {
    fun fetch(paramsCreator: () -> P) : Observable<R>
}
