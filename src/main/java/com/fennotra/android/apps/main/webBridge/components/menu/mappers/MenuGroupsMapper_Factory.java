/*
 * Dagger factory that supplies MenuGroupsMapper. It holds one provider for each constructor
 * dependency: the group label mapper, the item mapper and the item style mapper. On each get() it
 * resolves all three providers before calling the constructor. The static create() wraps the
 * providers for the generated component. newInstance() takes already-built mappers, so code that
 * has them can build a MenuGroupsMapper without any providers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import dagger.internal.Factory;

/**
 * Builds MenuGroupsMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MenuGroupsMapper_Factory implements Factory<MenuGroupsMapper> {
  /**
   * Each provider field is final and set once in the constructor. No provider is called until
   * get(), so building the factory resolves nothing.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper> menuGroupLabelMapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper> menuItemMapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper> menuItemStyleMapperProvider;

  public MenuGroupsMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper> menuGroupLabelMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper> menuItemMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper> menuItemStyleMapperProvider) {
    this.menuGroupLabelMapperProvider = menuGroupLabelMapperProvider;
    this.menuItemMapperProvider = menuItemMapperProvider;
    this.menuItemStyleMapperProvider = menuItemStyleMapperProvider;
  }

  @Override
  public MenuGroupsMapper get() {
    // The providers are asked in constructor-argument order: label, item, style. A scoped binding
    // hands back its shared object, and an unscoped one hands back a fresh one.
    return newInstance(menuGroupLabelMapperProvider.get(), menuItemMapperProvider.get(), menuItemStyleMapperProvider.get());
  }

  public static MenuGroupsMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper> menuGroupLabelMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper> menuItemMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper> menuItemStyleMapperProvider) {
    return new MenuGroupsMapper_Factory(menuGroupLabelMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider);
  }

  /**
   * Arguments pass by position, so this parameter order must stay in step with the
   * MenuGroupsMapper constructor.
   */
  public static MenuGroupsMapper newInstance(com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper menuGroupLabelMapper, com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper menuItemMapper, com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper menuItemStyleMapper) {
    return new MenuGroupsMapper(menuGroupLabelMapper, menuItemMapper, menuItemStyleMapper);
  }
}
