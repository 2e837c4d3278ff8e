/*
 * Builds a CompanyViewModelBinder for Dagger by resolving a CompanyTypeMapper and a
 * ResourceProvider and passing both to the binder's constructor. create and the constructor only
 * store the providers, and newInstance holds the one constructor call that get uses.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesMapperFactory implements Factory<CompanyViewModelBinder> {
    private final Provider<CompanyTypeMapper> drawerMapper;
    private final Provider<ResourceProvider> appContext;

    public CompaniesMapperFactory(Provider<CompanyTypeMapper> drawerMapper, Provider<ResourceProvider> appContext) {
        this.drawerMapper = drawerMapper;
        this.appContext = appContext;
    }

    public static CompaniesMapperFactory create(Provider<CompanyTypeMapper> drawerMapper, Provider<ResourceProvider> appContext) {
        return new CompaniesMapperFactory(drawerMapper, appContext);
    }

    public static CompanyViewModelBinder newInstance(CompanyTypeMapper companyTypeMapper, ResourceProvider resourceProvider) {
        return new CompanyViewModelBinder(companyTypeMapper, resourceProvider);
    }

    @Override
    public CompanyViewModelBinder get() {
        // Both providers are resolved again on every call, so each get returns a new binder.
        // Whether its two inputs are shared is up to the providers.
        return newInstance(this.drawerMapper.get(), this.appContext.get());
    }
}
