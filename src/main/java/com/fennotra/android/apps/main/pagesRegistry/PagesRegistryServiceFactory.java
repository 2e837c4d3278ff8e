/*
 * Creates a PagesRegistryApi on each get call by passing a Retrofit instance from its provider to
 * PagesRegistryModule.providePagesRegistryApi.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PagesRegistryServiceFactory implements Factory<PagesRegistryApi> {
    private final PagesRegistryModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PagesRegistryServiceFactory(PagesRegistryModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static PagesRegistryServiceFactory create(PagesRegistryModule module,
            Provider<Retrofit> retrofitProvider) {
        return new PagesRegistryServiceFactory(module, retrofitProvider);
    }

    public static PagesRegistryApi newInstance(PagesRegistryModule instance,
            Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException on a null result; how the API is
        // made from Retrofit is left to the module.
        return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryApi(retrofit));
    }

    @Override
    public PagesRegistryApi get() {
        return newInstance(module, retrofitProvider.get());
    }
}
