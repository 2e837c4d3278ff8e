/*
 * Dagger factory for MenuItemPresenterFactory. Unlike the presenter factories, it hands over the
 * Provider objects themselves rather than resolved values. Because get() passes both providers
 * straight through, a TokenizedMenuViewModel or MenuStore is only obtained when
 * MenuItemPresenterFactory calls one of them. One factory instance can therefore obtain these
 * dependencies many times.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

/**
 * Builds MenuItemPresenterFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MenuItemPresenterFactory_Factory implements Factory<MenuItemPresenterFactory> {
  /**
   * The name carries a doubled Provider suffix because the wrapped constructor parameter is itself
   * a provider. Nothing is resolved from it here.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel> viewModelProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProviderProvider;

  public MenuItemPresenterFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel> viewModelProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.routerProviderProvider = routerProviderProvider;
  }

  @Override
  public MenuItemPresenterFactory get() {
    // get() is never called on the providers: they are passed on unchanged, so every lookup is
    // deferred to MenuItemPresenterFactory.
    return newInstance(viewModelProviderProvider, routerProviderProvider);
  }

  public static MenuItemPresenterFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel> viewModelProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProviderProvider) {
    return new MenuItemPresenterFactory_Factory(viewModelProviderProvider, routerProviderProvider);
  }

  public static MenuItemPresenterFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProvider) {
    return new MenuItemPresenterFactory(viewModelProvider, routerProvider);
  }
}
