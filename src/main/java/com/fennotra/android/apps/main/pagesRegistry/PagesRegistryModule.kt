/*
 * Providers for the pages registry: a Retrofit-created API, a new StrategyFetcher on each call,
 * and PagesRegistryLocalSource exposed as the storage interface.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.StrategyFetcher
import retrofit2.Retrofit

class PagesRegistryModule {

    fun providePagesRegistryApi(retrofit: Retrofit): PagesRegistryApi = retrofit.create(PagesRegistryApi::class.java)

    fun providePagesRegistryRepository(): StrategyFetcher<PagesRegistry> = StrategyFetcher()

    fun providePagesRegistryStorage(pagesRegistryStorage: PagesRegistryLocalSource): PagesRegistryStorage = pagesRegistryStorage
}
