/*
 * Supplies the PagesRegistryRepository by handing a PagesRegistryStorage to the module's
 * repository method. The storage is pulled from its provider only inside get, which then delegates
 * to the static method. That method calls the module and rejects a null result, so consumers
 * receive either a repository or a NullPointerException.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagesRegistryModule_ProvidePagesRegistryRepository$app_clientProdReleaseFactory implements Factory<PagesRegistryRepository> {
    private final PagesRegistryModule module;
    private final Provider<PagesRegistryStorage> pagesRegistryStorageProvider;

    /**
     * Keeps the storage behind its provider, so constructing the factory does not build a storage.
     */
    public PagesRegistryModule_ProvidePagesRegistryRepository$app_clientProdReleaseFactory(PagesRegistryModule module, Provider<PagesRegistryStorage> pagesRegistryStorageProvider) {
        this.module = module;
        this.pagesRegistryStorageProvider = pagesRegistryStorageProvider;
    }

    @Override
    public PagesRegistryRepository get() {
        return providePagesRegistryRepository$app_clientProdRelease(this.module, this.pagesRegistryStorageProvider.get());
    }

    public static PagesRegistryModule_ProvidePagesRegistryRepository$app_clientProdReleaseFactory create(PagesRegistryModule module, Provider<PagesRegistryStorage> pagesRegistryStorageProvider) {
        return new PagesRegistryModule_ProvidePagesRegistryRepository$app_clientProdReleaseFactory(module, pagesRegistryStorageProvider);
    }

    public static PagesRegistryRepository providePagesRegistryRepository$app_clientProdRelease(PagesRegistryModule instance, PagesRegistryStorage pagesRegistryStorage) {
        // Callers that already hold a storage can call this directly and still get the same null
        // check.
        return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryRepository$app_clientProdRelease(pagesRegistryStorage));
    }
}
