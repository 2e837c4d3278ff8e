/*
 * Builds a CompanyTypeMapper for Dagger from a ResourceProvider. The factories for
 * CompanyInfoMapper and CompanyViewModelBinder both take this mapper as their first input.
 */
package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMapperFactory implements Factory<CompanyTypeMapper> {
    private final Provider<ResourceProvider> appContext;

    public DrawerMapperFactory(Provider<ResourceProvider> appContext) {
        this.appContext = appContext;
    }

    public static DrawerMapperFactory create(Provider<ResourceProvider> appContext) {
        return new DrawerMapperFactory(appContext);
    }

    public static CompanyTypeMapper newInstance(ResourceProvider resourceProvider) {
        return new CompanyTypeMapper(resourceProvider);
    }

    @Override
    public CompanyTypeMapper get() {
        // Returns a new mapper on each call, resolving the ResourceProvider every time.
        return newInstance(this.appContext.get());
    }
}
