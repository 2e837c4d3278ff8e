/*
 * Creates a new PagesRegistryCache on every get call, wrapping a PagesRegistryStore from its
 * provider; that store type is the one PagesRegistryStoreFactory produces.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagesCacheFactory implements Factory<PagesRegistryCache> {
    private final Provider<PagesRegistryStore> managerProvider;

    public PagesCacheFactory(Provider<PagesRegistryStore> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static PagesCacheFactory create(Provider<PagesRegistryStore> managerProvider) {
        return new PagesCacheFactory(managerProvider);
    }

    public static PagesRegistryCache newInstance(PagesRegistryStore manager) {
        return new PagesRegistryCache(manager);
    }

    @Override
    public PagesRegistryCache get() {
        return newInstance(managerProvider.get());
    }
}
