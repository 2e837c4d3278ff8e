package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MenusComponent from MainActivityModule.provideMenusComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class MainActivityModule_MenusComponentFactory implements Factory<com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent> {
  private final MainActivityModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent.Builder> menusComponentBuilderProvider;

  public MainActivityModule_MenusComponentFactory(MainActivityModule module, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent.Builder> menusComponentBuilderProvider) {
    this.module = module;
    this.menusComponentBuilderProvider = menusComponentBuilderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent get() {
    return provideMenusComponent(module, menusComponentBuilderProvider.get());
  }

  public static MainActivityModule_MenusComponentFactory create(MainActivityModule module, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent.Builder> menusComponentBuilderProvider) {
    return new MainActivityModule_MenusComponentFactory(module, menusComponentBuilderProvider);
  }

  public static com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent provideMenusComponent(MainActivityModule instance, com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent.Builder menusComponentBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenusComponent(menusComponentBuilder));
  }
}
