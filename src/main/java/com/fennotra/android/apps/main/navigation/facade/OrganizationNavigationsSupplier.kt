/*
 * Singleton function object that supplies fetch parameters for the navigations response; each call
 * builds new params around a new StorageOnlyFetcher, handed to NavigationService.fetch.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher

internal object OrganizationNavigationsSupplier : () -> FetcherStrategyParams<OrganizationNavigationsResponse> {
    override fun invoke(): FetcherStrategyParams<OrganizationNavigationsResponse> {
        return FetcherStrategyParams(StorageOnlyFetcher())
    }
}
