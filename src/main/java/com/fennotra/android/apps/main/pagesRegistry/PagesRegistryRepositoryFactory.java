/*
 * Supplies the StrategyFetcher for PagesRegistry by calling
 * PagesRegistryModule.providePagesRegistryRepository. That method takes no arguments, so the
 * factory holds only the module and no providers.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesRegistryRepositoryFactory implements Factory<StrategyFetcher<PagesRegistry>> {
    private final PagesRegistryModule module;

    public PagesRegistryRepositoryFactory(PagesRegistryModule module) {
        this.module = module;
    }

    public static PagesRegistryRepositoryFactory create(PagesRegistryModule module) {
        return new PagesRegistryRepositoryFactory(module);
    }

    public static StrategyFetcher<PagesRegistry> newInstance(PagesRegistryModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryRepository());
    }

    @Override
    public StrategyFetcher<PagesRegistry> get() {
        return newInstance(module);
    }
}
