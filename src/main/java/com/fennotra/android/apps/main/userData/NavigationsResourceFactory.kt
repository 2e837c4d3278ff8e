/*
 * Supplies fetch parameters for the organization navigations request, building a new
 * FetcherStrategyParams around a new NetworkOnlyFetcher on each call. The companion instance lets
 * callers share one factory.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher

internal class NavigationsResourceFactory : () -> FetcherStrategyParams<OrganizationNavigationsResponse> {
    override fun invoke(): FetcherStrategyParams<OrganizationNavigationsResponse> =
        FetcherStrategyParams(NetworkOnlyFetcher())

    companion object {
        val instance = NavigationsResourceFactory()
    }
}
