/*
 * Builds a CompanyInfoMapper for Dagger from a CompanyTypeMapper and a ResourceProvider, the same
 * two inputs CompaniesMapperFactory uses for its binder. DrawerMapperFactory in this package can
 * supply the CompanyTypeMapper.
 */
package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMapperCompositeFactory implements Factory<CompanyInfoMapper> {
    private final Provider<CompanyTypeMapper> drawerMapper;
    private final Provider<ResourceProvider> appContext;

    public DrawerMapperCompositeFactory(Provider<CompanyTypeMapper> drawerMapper, Provider<ResourceProvider> appContext) {
        this.drawerMapper = drawerMapper;
        this.appContext = appContext;
    }

    public static DrawerMapperCompositeFactory create(Provider<CompanyTypeMapper> drawerMapper, Provider<ResourceProvider> appContext) {
        return new DrawerMapperCompositeFactory(drawerMapper, appContext);
    }

    public static CompanyInfoMapper newInstance(CompanyTypeMapper companyTypeMapper, ResourceProvider resourceProvider) {
        return new CompanyInfoMapper(companyTypeMapper, resourceProvider);
    }

    @Override
    public CompanyInfoMapper get() {
        // Resolves both providers on each call and returns a new CompanyInfoMapper each time;
        // nothing is cached here.
        return newInstance(this.drawerMapper.get(), this.appContext.get());
    }
}
