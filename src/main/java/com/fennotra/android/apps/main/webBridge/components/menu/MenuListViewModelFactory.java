/*
 * Obtains a CheckableMenuGroup by passing a freshly resolved MenuViewModel to
 * provideActionsViewModel on a MenuViewModelProvider module. The module is held directly, and
 * get() delegates to the static newInstance.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuListViewModelFactory implements Factory<CheckableMenuGroup> {
  private final MenuViewModelProvider module;

  private final Provider<MenuViewModel> viewModelProvider;

  public MenuListViewModelFactory(MenuViewModelProvider module,
      Provider<MenuViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static MenuListViewModelFactory create(MenuViewModelProvider module,
      Provider<MenuViewModel> viewModelProvider) {
    return new MenuListViewModelFactory(module, viewModelProvider);
  }

  public static CheckableMenuGroup newInstance(MenuViewModelProvider instance,
      MenuViewModel viewModel) {
    // checkNotNullFromProvides turns a null result from provideActionsViewModel into an immediate
    // NullPointerException instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsViewModel(viewModel));
  }

  @Override
  public CheckableMenuGroup get() {
    return newInstance(module, viewModelProvider.get());
  }
}
