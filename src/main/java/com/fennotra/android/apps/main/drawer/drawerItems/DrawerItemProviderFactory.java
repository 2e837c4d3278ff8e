/*
 * Supplies a DrawerItemFactory<?> for Dagger by passing a DrawerItemBinder to the module's
 * helpDrawerItem method and rejecting a null result.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerItemProviderFactory implements Factory<DrawerItemFactory<?>> {
    /**
     * Held directly, not through a Provider, so every get calls helpDrawerItem on this one module
     * object.
     */
    private final DrawerItemFactoryMapper drawerItemsModule;
    private final Provider<DrawerItemBinder> helpDrawerItemProvider;

    public DrawerItemProviderFactory(DrawerItemFactoryMapper drawerItemsModule, Provider<DrawerItemBinder> helpDrawerItemProvider) {
        this.drawerItemsModule = drawerItemsModule;
        this.helpDrawerItemProvider = helpDrawerItemProvider;
    }

    public static DrawerItemProviderFactory create(DrawerItemFactoryMapper drawerItemsModule, Provider<DrawerItemBinder> helpDrawerItemProvider) {
        return new DrawerItemProviderFactory(drawerItemsModule, helpDrawerItemProvider);
    }

    public static DrawerItemFactory<?> newInstance(DrawerItemFactoryMapper drawerItemsModule, DrawerItemBinder drawerItemBinder) {
        // checkNotNullFromProvides throws a NullPointerException when helpDrawerItem returns null,
        // so callers never receive a null factory from here.
        return Preconditions.checkNotNullFromProvides(drawerItemsModule.helpDrawerItem(drawerItemBinder));
    }

    @Override
    public DrawerItemFactory<?> get() {
        return newInstance(this.drawerItemsModule, this.helpDrawerItemProvider.get());
    }
}
