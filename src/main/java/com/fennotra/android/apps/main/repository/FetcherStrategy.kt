/*
 * Sealed base that keeps the strategies a closed set. Its storeAndEmit persists a network value
 * before emitting it.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Observable

sealed class FetcherStrategy<T> : Fetcher<FetcherParams<T>, T> {

    // Writes the value to storage, then emits it.
    protected fun storeAndEmit(networkValue: T, storageCreator: (T) -> Completable): Observable<T> {
        return storageCreator.invoke(networkValue).toObservable<T>().concatWith(Observable.just(networkValue))
    }
}
