/*
 * Keeps organization notification counters in local storage and offers them as an Rx stream and a
 * coroutine Flow. fetch gives the StrategyFetcher lambdas that read storage, save to storage and
 * call the API, and the chosen fetch strategy decides how these combine. The storage stream is
 * taken once at construction, so observe and the unread Flow both build on that one Observable.
 * The API is wrapped in Lazy, so it is created only when a network getter actually runs.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage
import com.fennotra.android.apps.main.repository.Fetcher
import com.fennotra.android.apps.main.repository.FetcherParams
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StrategyFetcher
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

class NotificationCountsService @Inject constructor(
    private val api: Lazy<NotificationCountersApi>,
    private val mediator: StrategyFetcher<OrganizationNotificationCountersResponse>,
    private val storage: NotificationCountersStorage
) : Fetcher<FetcherStrategyParams<OrganizationNotificationCountersResponse>, OrganizationNotificationCountersResponse> {

    /**
     * Created once so that every caller gets this same Observable instance rather than a new call
     * to storage.observe().
     */
    private val countersObservable: Observable<OrganizationNotificationCountersResponse> = storage.observe()

    fun observe(): Observable<OrganizationNotificationCountersResponse> {
        return countersObservable
    }

    override fun fetch(
        paramsCreator: () -> FetcherStrategyParams<OrganizationNotificationCountersResponse>,
    ): Observable<OrganizationNotificationCountersResponse> {
        // Only fetcherStrategy is copied from the caller's params into the FetcherStrategyParams
        // passed on below.
        val params = paramsCreator.invoke()
        return mediator.fetch {
            FetcherParams(
                storageGetter = { Single.fromCallable { storage.read() } },
                networkGetter = {
                    api.get().fetchCounters()
                },
                storageCreator = { value ->
                    Completable.fromAction { storage.save(value) }
                },
                storageUpdater = { value ->
                    Completable.fromAction { storage.save(value) }
                },
                fetcherStrategyParams = FetcherStrategyParams(fetcherStrategy = params.fetcherStrategy)
            )
        }
    }

    fun clearCache() {
        storage.clear()
    }

    /**
     * Adds up every counter of every organization except the selected one. For example, if A has
     * counters 2 and 1, B has 0 and A is selected, the result is 0, which gives false. If B had 3,
     * the result would be true.
     */
    fun otherOrgHasUnreadNotificationsFlow(selectedOrganizationId: String): Flow<Boolean> =
        countersObservable
            .asFlow()
            .map { organizationNotificationCountersResponse ->
                organizationNotificationCountersResponse.organizations
                    .filter { it.id != selectedOrganizationId }
                    .sumOf { it.counters.sumOf { requestTypeCounter -> requestTypeCounter.counter } }
            }
            .onStart { emit(0) }
            .map { otherOrgUnreadCount -> otherOrgUnreadCount > 0 }
            .distinctUntilChanged()

    fun saveCounters(
        counters: OrganizationNotificationCountersResponse
    ) {
        // A response with no organizations is ignored, so the counters already stored stay in
        // place.
        if (counters.organizations.isNotEmpty()) {
            storage.save(counters)
        }
    }
}
