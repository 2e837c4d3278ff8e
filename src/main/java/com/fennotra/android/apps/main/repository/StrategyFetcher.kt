/*
 * Dispatches to the strategy held in the params. paramsCreator runs once here and again inside the
 * chosen strategy.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Observable

class StrategyFetcher<T> : Fetcher<FetcherParams<T>, T> {
    override fun fetch(paramsCreator: () -> FetcherParams<T>): Observable<T> {
        return paramsCreator.invoke().fetcherStrategyParams.fetcherStrategy.fetch(paramsCreator)
    }
}
