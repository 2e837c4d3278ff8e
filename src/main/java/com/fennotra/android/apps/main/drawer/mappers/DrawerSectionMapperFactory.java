/*
 * Builds a LogoutMapper for Dagger from a ResourceProvider, which is resolved anew on every get.
 */
package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerSectionMapperFactory implements Factory<LogoutMapper> {
    private final Provider<ResourceProvider> appContext;

    public DrawerSectionMapperFactory(Provider<ResourceProvider> appContext) {
        this.appContext = appContext;
    }

    public static DrawerSectionMapperFactory create(Provider<ResourceProvider> appContext) {
        return new DrawerSectionMapperFactory(appContext);
    }

    public static LogoutMapper newInstance(ResourceProvider resourceProvider) {
        return new LogoutMapper(resourceProvider);
    }

    @Override
    public LogoutMapper get() {
        // Returns a new LogoutMapper on each call. Any sharing of one instance is up to whatever
        // wraps this factory.
        return newInstance(this.appContext.get());
    }
}
