/*
 * Factory methods for the user data layer: Retrofit services for identity info and navigations,
 * and StrategyFetcher repositories for IdentityInfo and OrganizationNavigationsResponse. Each call
 * builds a new instance, so sharing one is up to the caller.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.NavigationsApi
import com.fennotra.android.apps.main.repository.StrategyFetcher
import retrofit2.Retrofit

class UserDataModule {

    fun provideUserDataApi(retrofit: Retrofit): IdentityInfoApi {
        return retrofit.create(IdentityInfoApi::class.java)
    }

    fun provideIdentityInfoRepository() = StrategyFetcher<IdentityInfo>()

    fun provideNavigationApi(retrofit: Retrofit): NavigationsApi {
        return retrofit.create(NavigationsApi::class.java)
    }

    fun provideOrganizationNavigationsRepository(): StrategyFetcher<OrganizationNavigationsResponse> {
        return StrategyFetcher()
    }
}
