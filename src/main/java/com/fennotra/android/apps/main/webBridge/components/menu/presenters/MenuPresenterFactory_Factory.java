/*
 * Dagger factory for MenuPresenterFactory. Like the item presenter factory, it forwards Provider
 * objects rather than values, here three: for MenuComponentViewModel, MenuStore and MenuPresenter.
 * Because MenuPresenterFactory receives a provider of MenuPresenter, it obtains a presenter only
 * at the point it asks for one, not when it is created. Building this factory therefore never
 * triggers a presenter lookup.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

/**
 * Builds MenuPresenterFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MenuPresenterFactory_Factory implements Factory<MenuPresenterFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel> viewModelProviderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProviderProvider;
  /**
   * Holds a provider of MenuPresenter, the type named MenuFacade elsewhere, which is handed on
   * unresolved.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuProviderProvider;

  public MenuPresenterFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel> viewModelProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.routerProviderProvider = routerProviderProvider;
    this.menuProviderProvider = menuProviderProvider;
  }

  @Override
  public MenuPresenterFactory get() {
    // The three providers are passed through untouched. No dependency is created until
    // MenuPresenterFactory calls get() on one of them.
    return newInstance(viewModelProviderProvider, routerProviderProvider, menuProviderProvider);
  }

  public static MenuPresenterFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel> viewModelProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuProviderProvider) {
    return new MenuPresenterFactory_Factory(viewModelProviderProvider, routerProviderProvider, menuProviderProvider);
  }

  /**
   * The order view model, store, menu presenter matches the MenuPresenterFactory constructor, to
   * which the providers are passed by position.
   */
  public static MenuPresenterFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> routerProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuProvider) {
    return new MenuPresenterFactory(viewModelProvider, routerProvider, menuProvider);
  }
}
