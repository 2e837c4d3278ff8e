/*
 * Obtains a MenuComponentViewModel by passing a freshly resolved MenuViewModel to
 * provideBaseViewModel on a MenuViewModelProvider module. The module is held as a plain instance,
 * and get() delegates to the static newInstance.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuItemViewModelFactory implements Factory<MenuComponentViewModel> {
  private final MenuViewModelProvider module;

  private final Provider<MenuViewModel> viewModelProvider;

  public MenuItemViewModelFactory(MenuViewModelProvider module,
      Provider<MenuViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static MenuItemViewModelFactory create(MenuViewModelProvider module,
      Provider<MenuViewModel> viewModelProvider) {
    return new MenuItemViewModelFactory(module, viewModelProvider);
  }

  public static MenuComponentViewModel newInstance(MenuViewModelProvider instance,
      MenuViewModel viewModel) {
    // A null return from provideBaseViewModel makes checkNotNullFromProvides throw a
    // NullPointerException here, before the value reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseViewModel(viewModel));
  }

  @Override
  public MenuComponentViewModel get() {
    return newInstance(module, viewModelProvider.get());
  }
}
