/*
 * Obtains a TokenizedMenuViewModel by passing a freshly resolved MenuViewModel to
 * provideSelectionViewModel on a MenuViewModelProvider module. The module is held as a plain
 * instance rather than a Provider, and get() delegates to the static newInstance.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuDetailViewModelFactory implements Factory<TokenizedMenuViewModel> {
  private final MenuViewModelProvider module;

  private final Provider<MenuViewModel> viewModelProvider;

  public MenuDetailViewModelFactory(MenuViewModelProvider module,
      Provider<MenuViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static MenuDetailViewModelFactory create(MenuViewModelProvider module,
      Provider<MenuViewModel> viewModelProvider) {
    return new MenuDetailViewModelFactory(module, viewModelProvider);
  }

  public static TokenizedMenuViewModel newInstance(MenuViewModelProvider instance,
      MenuViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionViewModel(viewModel));
  }

  @Override
  public TokenizedMenuViewModel get() {
    return newInstance(module, viewModelProvider.get());
  }
}
