/*
 * Builds MenuViewModel objects for Dagger's object graph from three injected providers: an item
 * binding for ViewModelState entries, a DrawerDividerViewModel and a Menu. The factory stores only
 * the providers. Each get() call resolves all three and hands the values to newInstance, which
 * calls the constructor, so no view model is cached here.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels;

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuViewModelFactory implements Factory<MenuViewModel> {
  private final Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<ViewModelState>> adapterProvider;

  private final Provider<DrawerDividerViewModel> drawerViewModelProvider;

  private final Provider<Menu> menuProvider;

  public MenuViewModelFactory(
      Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<ViewModelState>> adapterProvider,
      Provider<DrawerDividerViewModel> drawerViewModelProvider, Provider<Menu> menuProvider) {
    this.adapterProvider = adapterProvider;
    this.drawerViewModelProvider = drawerViewModelProvider;
    this.menuProvider = menuProvider;
  }

  /**
   * Calls the providers left to right, in constructor argument order, on every call. Whether two
   * view models share the same Menu or divider therefore depends only on how those providers are
   * bound.
   */
  @Override
  public MenuViewModel get() {
    return newInstance(adapterProvider.get(), drawerViewModelProvider.get(), menuProvider.get());
  }

  public static MenuViewModelFactory create(
      Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<ViewModelState>> adapterProvider,
      Provider<DrawerDividerViewModel> drawerViewModelProvider, Provider<Menu> menuProvider) {
    return new MenuViewModelFactory(adapterProvider, drawerViewModelProvider, menuProvider);
  }

  /**
   * Lets callers that already hold resolved values build a MenuViewModel without any provider
   * lookups.
   */
  public static MenuViewModel newInstance(
      me.tatarka.bindingcollectionadapter2.OnItemBind<ViewModelState> adapter,
      DrawerDividerViewModel drawerViewModel, Menu menu) {
    return new MenuViewModel(adapter, drawerViewModel, menu);
  }
}
