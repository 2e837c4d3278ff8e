/*
 * Always fetches from the network and stores each result through storageCreator before emitting
 * it. Storage is never read.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

class NetworkOnlyFetcher<T> : FetcherStrategy<T>() {
    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val (_, networkGetter, storageCreator, _, _) = paramsCreator.invoke()

        return networkGetter.invoke().toObservable().flatMap { networkValue ->
            super.storeAndEmit(networkValue, storageCreator)
        }
    }
}
