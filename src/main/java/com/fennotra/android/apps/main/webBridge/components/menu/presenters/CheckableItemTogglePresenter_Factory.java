/*
 * Dagger factory for CheckableItemTogglePresenter, taking the same four dependencies as the click
 * presenter's factory: the checkable group view model, the checkable behavior group id, the menu
 * store and the menu presenter. The providers are stored at construction and only asked for values
 * inside get(), which forwards the values to newInstance() and so to the constructor. create() is
 * the entry the generated component uses, and newInstance() lets code with ready objects skip the
 * providers.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import dagger.internal.Factory;

/**
 * Builds CheckableItemTogglePresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class CheckableItemTogglePresenter_Factory implements Factory<CheckableItemTogglePresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider;
  /**
   * The id is read only inside get(). Holding the provider rather than the String keeps the id
   * lookup out of factory construction.
   */
  private final javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> menusStorageProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider;

  public CheckableItemTogglePresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider, javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> menusStorageProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.checkableBehaviorGroupIdProvider = checkableBehaviorGroupIdProvider;
    this.menusStorageProvider = menusStorageProvider;
    this.menuFacadeProvider = menuFacadeProvider;
  }

  @Override
  public CheckableItemTogglePresenter get() {
    // Each provider is called once per get(), so every presenter gets its own resolution of all
    // four dependencies. Scoped bindings among them return the same object each time.
    return newInstance(viewModelProvider.get(), checkableBehaviorGroupIdProvider.get(), menusStorageProvider.get(), menuFacadeProvider.get());
  }

  public static CheckableItemTogglePresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> viewModelProvider, javax.inject.Provider<java.lang.String> checkableBehaviorGroupIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> menusStorageProvider, javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuFacadeProvider) {
    return new CheckableItemTogglePresenter_Factory(viewModelProvider, checkableBehaviorGroupIdProvider, menusStorageProvider, menuFacadeProvider);
  }

  /**
   * Values pass by position, so the order view model, group id, store, facade must match the
   * constructor.
   */
  public static CheckableItemTogglePresenter newInstance(com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup viewModel, java.lang.String checkableBehaviorGroupId, com.fennotra.android.apps.main.webBridge.components.menu.MenuStore menusStorage, com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter menuFacade) {
    return new CheckableItemTogglePresenter(viewModel, checkableBehaviorGroupId, menusStorage, menuFacade);
  }
}
