/*
 * Dagger factory for MenuItemSelectionPresenter, which needs three dependencies: the checkable
 * group view model, the checkable behavior group id and the menu presenter. Unlike the click and
 * toggle presenter factories, it takes no MenuStore. get() resolves each provider once and passes
 * the values to newInstance(), which calls the constructor. create() builds the factory from the
 * providers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

/**
 * Builds MenuItemSelectionPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class MenuItemSelectionPresenter_Factory implements Factory<MenuItemSelectionPresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider;
  /**
   * The group id provider is read on each get(), so a presenter holds the String the graph binds
   * at the moment that presenter is created.
   */
  private final javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider;

  public MenuItemSelectionPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider, javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.checkableBehaviorGroupIdProvider = checkableBehaviorGroupIdProvider;
    this.menuFacadeProvider = menuFacadeProvider;
  }

  @Override
  public MenuItemSelectionPresenter get() {
    // Resolution runs in the order view model, group id, menu presenter. If an earlier provider
    // fails, the later ones are never asked.
    return newInstance(viewModelProvider.get(), checkableBehaviorGroupIdProvider.get(), menuFacadeProvider.get());
  }

  public static MenuItemSelectionPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider, javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider) {
    return new MenuItemSelectionPresenter_Factory(viewModelProvider, checkableBehaviorGroupIdProvider, menuFacadeProvider);
  }

  /**
   * Values are passed by position, so this parameter order must keep to the constructor's order.
   */
  public static MenuItemSelectionPresenter newInstance(com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup viewModel, java.lang.String checkableBehaviorGroupId, com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter menuFacade) {
    return new MenuItemSelectionPresenter(viewModel, checkableBehaviorGroupId, menuFacade);
  }
}
