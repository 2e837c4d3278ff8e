/*
 * Supplies the drawer's theme mode item factory to the dependency graph by handing a
 * ThemeModeDrawerItemContract to DrawerItemFactoryMapper.themeModeDrawerItem. create stores the
 * module and the contract provider. Each get() pulls a contract and calls the static
 * themeModeDrawerItem, which runs the module method and rejects a null result.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DrawerItemFactory from DrawerItemFactoryMapper.themeModeDrawerItem; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DrawerItemFactoryMapper_ThemeModeDrawerItemFactory implements Factory<com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory<?>> {
  private final DrawerItemFactoryMapper module;
  /**
   * Supplies the ThemeModeDrawerItemContract passed to the module on each get(); the provider's
   * scope decides whether that contract is new or shared.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemContract> factoryProvider;

  public DrawerItemFactoryMapper_ThemeModeDrawerItemFactory(DrawerItemFactoryMapper module, javax.inject.Provider<com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemContract> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory<?> get() {
    return themeModeDrawerItem(module, factoryProvider.get());
  }

  public static DrawerItemFactoryMapper_ThemeModeDrawerItemFactory create(DrawerItemFactoryMapper module, javax.inject.Provider<com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemContract> factoryProvider) {
    return new DrawerItemFactoryMapper_ThemeModeDrawerItemFactory(module, factoryProvider);
  }

  public static com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory<?> themeModeDrawerItem(DrawerItemFactoryMapper instance, com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemContract factory) {
    // The module method runs before the check, so any exception it throws passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.themeModeDrawerItem(factory));
  }
}
