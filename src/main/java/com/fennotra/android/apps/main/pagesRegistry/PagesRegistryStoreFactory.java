/*
 * Builds a PagesRegistryStore from the PagesRegistryApi, a StrategyFetcher for PagesRegistry and a
 * PagesRegistryStorage. The API provider is wrapped with DoubleCheck.lazy, so creating the store
 * does not create the API. The store resolves the API on its first read of the Lazy and reuses it
 * afterwards. The fetcher and the storage are resolved at once.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagesRegistryStoreFactory implements Factory<PagesRegistryStore> {
    /**
     * Only read through the DoubleCheck.lazy wrapper made in get, never called directly.
     */
    private final Provider<PagesRegistryApi> fetcherProvider;

    private final Provider<StrategyFetcher<PagesRegistry>> repositoryProvider;

    private final Provider<PagesRegistryStorage> managerProvider;

    public PagesRegistryStoreFactory(Provider<PagesRegistryApi> fetcherProvider,
            Provider<StrategyFetcher<PagesRegistry>> repositoryProvider,
            Provider<PagesRegistryStorage> managerProvider) {
        this.fetcherProvider = fetcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    public static PagesRegistryStoreFactory create(Provider<PagesRegistryApi> fetcherProvider,
            Provider<StrategyFetcher<PagesRegistry>> repositoryProvider,
            Provider<PagesRegistryStorage> managerProvider) {
        return new PagesRegistryStoreFactory(fetcherProvider, repositoryProvider, managerProvider);
    }

    public static PagesRegistryStore newInstance(Lazy<PagesRegistryApi> fetcher,
            StrategyFetcher<PagesRegistry> repository, PagesRegistryStorage manager) {
        return new PagesRegistryStore(fetcher, repository, manager);
    }

    @Override
    public PagesRegistryStore get() {
        // If the API provider is already a Lazy, DoubleCheck.lazy returns it as it is. Otherwise a
        // new caching wrapper is made for this store.
        return newInstance(DoubleCheck.lazy(fetcherProvider), repositoryProvider.get(), managerProvider.get());
    }
}
