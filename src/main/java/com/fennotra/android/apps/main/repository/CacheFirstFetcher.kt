/*
 * Reads storage first and writes the network result back to it: an existing value is refreshed
 * through storageUpdater, while a first value goes through the inherited storeAndEmit with
 * storageCreator.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class CacheFirstFetcher<T> : FetcherStrategy<T>() {
    // Emits the stored value first and then refreshes it from the network;
    // when nothing is stored, the network value is stored and emitted.
    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        val (storageGetter, networkGetter, storageCreator, storageUpdater, _) = paramsCreator.invoke()
        // A NoSuchElementException from the storage read means nothing is stored. Turning it into
        // an empty stream hands control to switchIfEmpty below, while any other error still fails
        // the stream.
        return storageGetter.invoke().toObservable().onErrorResumeNext(Function {
            return@Function when (it) {
                is NoSuchElementException -> Observable.empty<T>()
                else -> Observable.error<T>(it)
            }
        })
                .flatMap {
                    Observable.just(it).concatWith(this.fetchAndStore(networkGetter, storageUpdater))
                }.switchIfEmpty(
                        networkGetter.invoke().toObservable().flatMap { networkValue ->
                            super.storeAndEmit(networkValue, storageCreator)
                        }
                )
    }

    private fun fetchAndStore(networkGetter: () -> Single<T>, storageUpdater: (T) -> Completable): Observable<T> {
        return networkGetter.invoke().toObservable().flatMap {
            writeAndEmit(it, storageUpdater)
        }
    }

    /**
     * The Completable emits no items, so the value follows only after the write completes. A
     * failed write ends the stream with that error, and the value is not emitted.
     */
    private fun writeAndEmit(networkValue: T, storageUpdater: (T) -> Completable): Observable<T> {
        return storageUpdater.invoke(networkValue).toObservable<T>().concatWith(Observable.just(networkValue))
    }
}
