/*
 * Fetches the organization's navigation blocks through a strategy-driven mediator, backed by a
 * key-value cache under one key and a shared flow of updates. fetch gives the mediator lambdas for
 * reading the cache, loading from the network and saving. Both save paths write the response and
 * then push it to stateFlow on the app scope. The network path validates the main block before
 * passing the response through applyOrgUidToResponse.
 */
package com.fennotra.android.apps.main.navigation

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.facade.validateNavigations
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.KeyValueStorage
import com.fennotra.android.apps.main.repository.StrategyFetcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NavigationService(
    private val api: dagger.Lazy<NavigationsApi>,
    private val mediator: StrategyFetcher<OrganizationNavigationsResponse>,
    private val repo: KeyValueStorage,
    private val appScope: CoroutineScope,
) : Fetcher<FetcherStrategyParams<OrganizationNavigationsResponse>, OrganizationNavigationsResponse> {

    private companion object {
        const val CACHE_KEY = "navigation"
    }

    /**
     * No replay or buffer is set, so emit waits for current collectors, and a collector that
     * subscribes later sees only later saves, not the cached value.
     */
    private val updatesFlow = MutableSharedFlow<OrganizationNavigationsResponse>()
    val stateFlow: SharedFlow<OrganizationNavigationsResponse> = updatesFlow.asSharedFlow()

    override fun fetch(
        paramsCreator: () -> FetcherStrategyParams<OrganizationNavigationsResponse>,
    ): Observable<OrganizationNavigationsResponse> {
        // The creator is called once, right away, and only its strategy is kept; new
        // FetcherStrategyParams are built around it.
        val fetcherStrategy = paramsCreator().fetcherStrategy

        return mediator.fetch {
            FetcherParams(
                storageGetter = {
                    Single.fromCallable {
                        @Suppress("UNCHECKED_CAST")
                        repo.get<OrganizationNavigationsResponse>(CACHE_KEY)
                    }
                },
                networkGetter = { fetchNavigations() },
                storageCreator = { saveAsync(it) },
                storageUpdater = { saveAsync(it) },
                fetcherStrategyParams = FetcherStrategyParams(fetcherStrategy),
            )
        }
    }

    private fun fetchNavigations(): Single<OrganizationNavigationsResponse> {
        val blockIds = listOf(
            "main-mobile",
            "settings-mobile",
            "help-and-support-mobile"
        )
        // All three blocks are requested with caching disabled, but only main-mobile is validated;
        // if validation throws, the Single fails before the map runs.
        return api.get()
            .fetchNavigations(Variables("blockIds" to blockIds, "forceDisableCache" to true))
            .doOnSuccess { response ->
                response.validateNavigations("main-mobile")
            }
            .map { response -> response.applyOrgUidToResponse() }
    }

    private fun saveAsync(response: OrganizationNavigationsResponse): Completable {
        // The write runs only when the mediator subscribes to the returned Completable.
        return Completable.fromAction {
            saveToCache(response)
        }
    }

    private fun saveToCache(response: OrganizationNavigationsResponse) {
        repo.put(CACHE_KEY, response)
        // The emit is launched, not awaited, so the Completable completes after the repo write
        // even while the emit is still suspended.
        appScope.launch {
            updatesFlow.emit(response)
        }
    }

    fun clearCache() {
        // Nothing is emitted here, so stateFlow collectors keep the last response they received.
        repo.delete(CACHE_KEY)
    }

    fun hasCachedNavigation(): Boolean {
        // Only NoSuchElementException counts as absence; any other exception from the read reaches
        // the caller.
        return try {
            repo.get<OrganizationNavigationsResponse>(CACHE_KEY)
            true
        } catch (e: NoSuchElementException) {
            false
        }
    }

}
