/*
 * Builds MenuItemMapper objects from an Android Context and a ResourceProvider. get() resolves
 * both providers once per call and passes them to newInstance, so each call makes a new mapper.
 * The result is the MenuItemMapper type that CompositeMenuMapperFactory takes in.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class MenuMapperFactory implements Factory<MenuItemMapper> {
    private final javax.inject.Provider<Context> contextProvider;

    /**
     * Supplies a ResourceProvider, which the mapper receives as its second constructor argument.
     */
    private final javax.inject.Provider<ResourceProvider> stringsProvider;

    public MenuMapperFactory(javax.inject.Provider<Context> contextProvider,
        javax.inject.Provider<ResourceProvider> stringsProvider) {
        this.contextProvider = contextProvider;
        this.stringsProvider = stringsProvider;
    }

    public static MenuMapperFactory create(javax.inject.Provider<Context> contextProvider,
        javax.inject.Provider<ResourceProvider> stringsProvider) {
        return new MenuMapperFactory(contextProvider, stringsProvider);
    }

    public static MenuItemMapper newInstance(Context context, ResourceProvider stringsProvider) {
        return new MenuItemMapper(context, stringsProvider);
    }

    @Override
    public MenuItemMapper get() {
        return newInstance(contextProvider.get(), stringsProvider.get());
    }
}
