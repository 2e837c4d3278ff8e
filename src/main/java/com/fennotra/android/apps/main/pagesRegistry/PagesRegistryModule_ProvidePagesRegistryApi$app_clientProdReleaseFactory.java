/*
 * Supplies the PagesRegistryApi by passing a Retrofit instance to the module's
 * providePagesRegistryApi method. Retrofit is resolved only when get runs. Every get call calls
 * the module again, with no caching in this class.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PagesRegistryModule_ProvidePagesRegistryApi$app_clientProdReleaseFactory implements Factory<PagesRegistryApi> {
    private final PagesRegistryModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps Retrofit behind its provider, so building this factory does not build Retrofit.
     */
    public PagesRegistryModule_ProvidePagesRegistryApi$app_clientProdReleaseFactory(PagesRegistryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PagesRegistryApi get() {
        return providePagesRegistryApi$app_clientProdRelease(this.module, this.retrofitProvider.get());
    }

    public static PagesRegistryModule_ProvidePagesRegistryApi$app_clientProdReleaseFactory create(PagesRegistryModule module, Provider<Retrofit> retrofitProvider) {
        return new PagesRegistryModule_ProvidePagesRegistryApi$app_clientProdReleaseFactory(module, retrofitProvider);
    }

    /**
     * Rejects a null API from the module with a NullPointerException before it can be injected.
     */
    public static PagesRegistryApi providePagesRegistryApi$app_clientProdRelease(PagesRegistryModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryApi(retrofit));
    }
}
