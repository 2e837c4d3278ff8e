/*
 * Supplies the pages registry through a StrategyFetcher by giving it a local storage getter, a
 * network getter and a save step in FetcherParams. The API sits behind a dagger Lazy, so it is
 * created only when the network getter first calls get().
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StrategyFetcher
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class PagesRegistryStore(
    private val api: Lazy<PagesRegistryApi>,
    private val mediator: StrategyFetcher<PagesRegistry>,
    private val repository: PagesRegistryStorage
) : Fetcher<FetcherStrategyParams<PagesRegistry>, PagesRegistry> {
    /**
     * Serves as both storage creator and updater, so a first registry and a refreshed one are
     * saved the same way. The write happens only when the Completable is subscribed.
     */
    private fun saveRegistry(registry: PagesRegistry): Completable {
        return Completable.fromAction { repository.save(registry) }
    }

    override fun fetch(paramsCreator: () -> FetcherStrategyParams<PagesRegistry>): Observable<PagesRegistry> {
        // The caller's strategy params are built inside the mediator's params creator. A missing
        // stored registry becomes a NoSuchElementException error in the storage Single, not a null
        // value.
        return mediator.fetch(
            paramsCreator = {
                FetcherParams(
                    storageGetter = { Single.fromCallable { repository.get() ?: throw NoSuchElementException("No pages registry stored") } },
                    networkGetter = { api.get().fetchPagesRegistry() },
                    storageCreator = this::saveRegistry,
                    storageUpdater = this::saveRegistry,
                    fetcherStrategyParams = paramsCreator()
                )
            }
        )
    }
}
