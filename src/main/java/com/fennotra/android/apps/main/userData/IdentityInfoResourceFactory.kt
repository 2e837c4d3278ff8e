/*
 * Supplies the fetch parameters for loading identity info: each call wraps a new
 * NetworkOnlyFetcher in FetcherStrategyParams. The shared instance is what the identity fetch in
 * UserDataPresenter uses.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher

internal class IdentityInfoResourceFactory : () -> FetcherStrategyParams<IdentityInfo> {
    override fun invoke(): FetcherStrategyParams<IdentityInfo> =
        FetcherStrategyParams(NetworkOnlyFetcher())

    companion object {
        val instance = IdentityInfoResourceFactory()
    }
}
