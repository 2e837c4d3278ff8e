/*
 * Obtains an ApiComponent by passing an ApiComponent.Factory from a provider to
 * ApiModule.provideApiComponent and null-checking the result.
 */
package com.fennotra.android.apps.main.api.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiComponentFactory implements com.fennotra.android.apps.main.api.di.Factory<ApiComponent> {
    private final ApiModule networkModule;
    /**
     * Supplies the ApiComponent.Factory handed to the module. It is resolved again on each get()
     * call.
     */
    private final Provider<ApiComponent.Factory> apiComponentBuilderProvider;

    public ApiComponentFactory(ApiModule apiModule, Provider<ApiComponent.Factory> apiComponentBuilderProvider) {
        this.networkModule = apiModule;
        this.apiComponentBuilderProvider = apiComponentBuilderProvider;
    }

    public static ApiComponentFactory create(ApiModule apiModule, Provider<ApiComponent.Factory> apiComponentBuilderProvider) {
        return new ApiComponentFactory(apiModule, apiComponentBuilderProvider);
    }

    public static ApiComponent provideApiComponent(ApiModule apiModule, ApiComponent.Factory factory) {
        // Throws NullPointerException when the module yields null, instead of returning it.
        return Preconditions.checkNotNullFromProvides(apiModule.provideApiComponent(factory));
    }

    @Override
    public ApiComponent get() {
        return provideApiComponent(this.networkModule, this.apiComponentBuilderProvider.get());
    }
}
