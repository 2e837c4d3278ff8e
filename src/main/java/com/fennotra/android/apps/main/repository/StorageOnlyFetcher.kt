/*
 * Reads only from storage and emits at most one value. The network and write callbacks are
 * ignored.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable
import io.reactivex.functions.Function

class StorageOnlyFetcher<T> : FetcherStrategy<T>() {
    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val (storageGetter, _, _, _, _) = paramsCreator.invoke()

        // A missing stored value completes empty instead of failing.
        return storageGetter.invoke().toObservable().onErrorResumeNext(Function {
            // Any other error, such as a storage failure, still reaches subscribers.
            return@Function when (it) {
                is NoSuchElementException -> Observable.empty<T>()
                else -> Observable.error<T>(it)
            }
        })
    }
}
