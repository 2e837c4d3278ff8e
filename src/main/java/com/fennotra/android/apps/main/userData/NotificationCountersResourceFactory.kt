/*
 * Supplies fetch parameters for the organization notification counters request: each call returns
 * a new FetcherStrategyParams holding a new NetworkOnlyFetcher. UserDataPresenter passes the
 * companion instance to the notification counts service.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher

internal class NotificationCountersResourceFactory : () -> FetcherStrategyParams<OrganizationNotificationCountersResponse> {
    override fun invoke(): FetcherStrategyParams<OrganizationNotificationCountersResponse> =
        FetcherStrategyParams(NetworkOnlyFetcher())

    companion object {
        val instance = NotificationCountersResourceFactory()
    }
}
