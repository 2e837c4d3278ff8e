/*
 * Builds the MenuMapper from a MenuGroupsMapper, a MenuItemMapper, a MenuItemStyleMapper and a
 * ResourceProvider. get() resolves all four providers once per call, in that order, and passes
 * them to newInstance, which calls the MenuMapper constructor directly. create() only wraps the
 * constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class CompositeMenuMapperFactory implements Factory<MenuMapper> {
    /**
     * Supplies a MenuGroupsMapper, passed first, as newInstance's menuItemMapper.
     */
    private final javax.inject.Provider<MenuGroupsMapper> itemMapperProvider;

    /**
     * Supplies the MenuItemMapper, the type MenuMapperFactory builds. It is passed second, as
     * newInstance's contextMapper, so field and parameter names do not follow the types.
     */
    private final javax.inject.Provider<MenuItemMapper> contextMapperProvider;

    /**
     * Supplies a MenuItemStyleMapper, passed third, as iconMapper.
     */
    private final javax.inject.Provider<MenuItemStyleMapper> iconMapperProvider;

    private final javax.inject.Provider<ResourceProvider> resourcesProvider;

    public CompositeMenuMapperFactory(javax.inject.Provider<MenuGroupsMapper> itemMapperProvider,
        javax.inject.Provider<MenuItemMapper> contextMapperProvider,
        javax.inject.Provider<MenuItemStyleMapper> iconMapperProvider,
        javax.inject.Provider<ResourceProvider> resourcesProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.contextMapperProvider = contextMapperProvider;
        this.iconMapperProvider = iconMapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CompositeMenuMapperFactory create(javax.inject.Provider<MenuGroupsMapper> itemMapperProvider,
        javax.inject.Provider<MenuItemMapper> contextMapperProvider,
        javax.inject.Provider<MenuItemStyleMapper> iconMapperProvider,
        javax.inject.Provider<ResourceProvider> resourcesProvider) {
        return new CompositeMenuMapperFactory(itemMapperProvider, contextMapperProvider, iconMapperProvider, resourcesProvider);
    }

    public static MenuMapper newInstance(MenuGroupsMapper menuItemMapper, MenuItemMapper contextMapper,
        MenuItemStyleMapper iconMapper, ResourceProvider resourceProvider) {
        return new MenuMapper(menuItemMapper, contextMapper, iconMapper, resourceProvider);
    }

    @Override
    public MenuMapper get() {
        return newInstance(itemMapperProvider.get(), contextMapperProvider.get(), iconMapperProvider.get(), resourcesProvider.get());
    }
}
