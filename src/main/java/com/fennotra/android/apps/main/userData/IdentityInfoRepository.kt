/*
 * Keeps the user's identity info in one key-value entry and lets a strategy fetcher choose between
 * that stored copy and the network call. fetch hands the mediator four lambdas: read from storage,
 * call the API, write on first save, and overwrite on update. clearCache removes the same entry
 * that fetch reads and writes.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.KeyValueStorage
import com.fennotra.android.apps.main.repository.StrategyFetcher

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable

import timber.log.Timber

/**
 * The name the rest of the app injects the identity info repository by.
 */
typealias IdentityInfoService = IdentityInfoRepository

/**
 * The API is wrapped in Lazy, so the Retrofit interface is only obtained when the network getter
 * actually runs.
 */
class IdentityInfoRepository(
        private val api: Lazy<IdentityInfoApi>,
        private val mediator: StrategyFetcher<IdentityInfo>,
        private val repo: KeyValueStorage) : Fetcher<FetcherStrategyParams<IdentityInfo>, IdentityInfo> {
    companion object {
        /**
         * The single storage key shared by the read, both writes and clearCache.
         */
        private const val KEY = "identity-info"
    }

    override fun fetch(paramsCreator: () -> FetcherStrategyParams<IdentityInfo>): Observable<IdentityInfo> {
        // The creator is called once, and only its strategy is carried into the params passed to
        // the mediator.
        val params = paramsCreator()

        return mediator.fetch {
            FetcherParams(
                    storageGetter = { io.reactivex.Single.fromCallable { repo.get<IdentityInfo>(KEY) } },
                    networkGetter = { api.get().getIdentityInfo() },
                    storageCreator = {
                        try {
                            // An IllegalStateException from this first write is logged and
                            // swallowed, and the creator still completes, so a failed save does
                            // not fail the fetch; the updater below has no such catch.
                            repo.put(KEY, it)
                        } catch (e: IllegalStateException) {
                            Timber.d(e, "Fix the root cause by making storage async as per NA-563 and NA-567")
                        }

                        Completable.complete()
                    },
                    storageUpdater = {
                        repo.put(KEY, it)

                        Completable.complete()
                    },
                    fetcherStrategyParams = FetcherStrategyParams(params.fetcherStrategy)
            )
        }
    }

    /**
     * Deletes only the cached entry; any fetch already in progress is unaffected.
     */
    fun clearCache() {
        repo.delete(KEY)
    }
}
