/*
 * Supplies Dagger with a RefreshTokenRemoteDataSource by asking the held ApiModule to build one
 * from an ApiComponent. get() resolves the component through its provider and hands both to the
 * static provideApiClient, which other wiring code can also call directly when it already holds
 * the two instances.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiClientFactory2 implements Factory<RefreshTokenRemoteDataSource> {
    private final ApiModule module;
    private final Provider<ApiComponent> componentProvider;

    public ApiClientFactory2(ApiModule module, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static ApiClientFactory2 create(ApiModule module, Provider<ApiComponent> componentProvider) {
        return new ApiClientFactory2(module, componentProvider);
    }

    public static RefreshTokenRemoteDataSource provideApiClient(ApiModule instance, ApiComponent component) {
        // If the module method returns null, checkNotNullFromProvides throws at this point, so the
        // failure shows up during injection rather than later in whoever uses the data source.
        return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenRemoteDataSource(component));
    }

    @Override
    public RefreshTokenRemoteDataSource get() {
        // The factory keeps no instance of its own; whether repeated calls yield the same object
        // depends on the module and on any scoping applied around this factory.
        return provideApiClient(this.module, this.componentProvider.get());
    }
}
