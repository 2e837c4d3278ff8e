/*
 * Supplies a RefreshTokenService by asking the held ApiModule to build it from an ApiComponent.
 * get() resolves the component on each call and delegates to the static provideApiService, which
 * can also be called directly with a module and component in hand.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<RefreshTokenService> {
    private final ApiModule module;
    private final Provider<ApiComponent> componentProvider;

    public ApiServiceFactory(ApiModule module, Provider<ApiComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static ApiServiceFactory create(ApiModule module, Provider<ApiComponent> componentProvider) {
        return new ApiServiceFactory(module, componentProvider);
    }

    public static RefreshTokenService provideApiService(ApiModule instance, ApiComponent component) {
        // checkNotNullFromProvides throws if the module returns null, so a missing service fails
        // during injection.
        return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenService(component));
    }

    @Override
    public RefreshTokenService get() {
        // Nothing is stored here; repeated calls reach the module again unless a scoping wrapper
        // caches the result.
        return provideApiService(this.module, this.componentProvider.get());
    }
}
