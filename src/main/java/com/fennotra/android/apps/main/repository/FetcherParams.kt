/*
 * Bundles the storage and network callbacks with the strategy choice. Each strategy destructures
 * it by position and ignores the slots it doesn't need.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Single

data class FetcherParams<T>(val storageGetter : () -> Single<T>,
                            val networkGetter : () -> Single<T>,
                            val storageCreator : (T) -> Completable,
                            val storageUpdater : (T) -> Completable,
                            val fetcherStrategyParams : FetcherStrategyParams<T>)
