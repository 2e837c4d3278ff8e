/*
 * Dagger factory for CheckableItemClickPresenter, which is built from four dependencies: a
 * checkable group's view model, the id of its checkable behavior group, the menu store, and the
 * menu presenter in its MenuFacade role. Each get() asks all four providers in turn and passes the
 * results to newInstance(), which calls the constructor directly. The group id is whatever String
 * binding the graph supplies for this constructor parameter.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

/**
 * Builds CheckableItemClickPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CheckableItemClickPresenter_Factory implements Factory<CheckableItemClickPresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider;
  /**
   * This is a plain String provider, so the group id is resolved anew on every get() rather than
   * fixed when the factory is built.
   */
  private final javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> menusStorageProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider;

  public CheckableItemClickPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider, javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> menusStorageProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.checkableBehaviorGroupIdProvider = checkableBehaviorGroupIdProvider;
    this.menusStorageProvider = menusStorageProvider;
    this.menuFacadeProvider = menuFacadeProvider;
  }

  @Override
  public CheckableItemClickPresenter get() {
    // The providers are resolved in the order view model, group id, store, menu presenter. If any
    // of them throws, no presenter is built.
    return newInstance(viewModelProvider.get(), checkableBehaviorGroupIdProvider.get(), menusStorageProvider.get(), menuFacadeProvider.get());
  }

  public static CheckableItemClickPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider, javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> menusStorageProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider) {
    return new CheckableItemClickPresenter_Factory(viewModelProvider, checkableBehaviorGroupIdProvider, menusStorageProvider, menuFacadeProvider);
  }

  /**
   * The parameters follow the presenter's constructor order. The menuFacade parameter is typed as
   * MenuPresenter because MenuFacade is an alias of that type.
   */
  public static CheckableItemClickPresenter newInstance(com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup viewModel, java.lang.String checkableBehaviorGroupId, com.fennotra.android.apps.main.webBridge.components.menu.MenuStore menusStorage, com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter menuFacade) {
    return new CheckableItemClickPresenter(viewModel, checkableBehaviorGroupId, menusStorage, menuFacade);
  }
}
