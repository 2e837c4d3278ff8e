/*
 * Supplies the FetcherMediator for PagesRegistry values, which the module builds without any
 * injected dependency. The factory stores only the module. get calls the module's mediator method
 * and checks the result for null. Each get call asks the module for a mediator again.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_clientProdReleaseFactory implements Factory<FetcherMediator<PagesRegistry>> {
    private final PagesRegistryModule module;

    /**
     * The module is the only input, so this factory needs no providers.
     */
    public PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_clientProdReleaseFactory(PagesRegistryModule module) {
        this.module = module;
    }

    @Override
    public FetcherMediator<PagesRegistry> get() {
        return providePagesRegistryOfflineDataMediator$app_clientProdRelease(this.module);
    }

    public static PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_clientProdReleaseFactory create(PagesRegistryModule module) {
        return new PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_clientProdReleaseFactory(module);
    }

    public static FetcherMediator<PagesRegistry> providePagesRegistryOfflineDataMediator$app_clientProdRelease(PagesRegistryModule instance) {
        // A null mediator from the module raises a NullPointerException here rather than reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryOfflineDataMediator$app_clientProdRelease());
    }
}
