/*
 * Obtains a PagesRegistryStorage from PagesRegistryModule.providePagesRegistryStorage, giving it a
 * PagesRegistryLocalSource resolved on each get call. The module reference is fixed at
 * construction and reused for every call.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PagesRegistryManagerFactory implements Factory<PagesRegistryStorage> {
    private final PagesRegistryModule module;

    private final Provider<PagesRegistryLocalSource> sourceProvider;

    public PagesRegistryManagerFactory(PagesRegistryModule module,
            Provider<PagesRegistryLocalSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static PagesRegistryManagerFactory create(PagesRegistryModule module,
            Provider<PagesRegistryLocalSource> sourceProvider) {
        return new PagesRegistryManagerFactory(module, sourceProvider);
    }

    public static PagesRegistryStorage newInstance(PagesRegistryModule instance,
            PagesRegistryLocalSource source) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null for the
        // storage.
        return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryStorage(source));
    }

    @Override
    public PagesRegistryStorage get() {
        return newInstance(module, sourceProvider.get());
    }
}
