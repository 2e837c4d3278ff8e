/*
 * Carries the strategy choice, which defaults to CacheFirstFetcher when none is given.
 */
package com.fennotra.android.apps.main.repository

data class FetcherStrategyParams<T>(val fetcherStrategy : FetcherStrategy<T> = CacheFirstFetcher())
