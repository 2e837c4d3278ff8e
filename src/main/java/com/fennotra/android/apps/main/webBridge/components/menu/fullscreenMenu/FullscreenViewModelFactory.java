/*
 * Builds a FullscreenMenuViewModel around a ToolbarViewModel, the type ToolbarViewModelFactory
 * produces. get() resolves the provider once per call and passes the result to newInstance, so
 * each call yields a new view model.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

public final class FullscreenViewModelFactory implements Factory<FullscreenMenuViewModel> {
  private final javax.inject.Provider<ToolbarViewModel> viewModelProvider;

  public FullscreenViewModelFactory(javax.inject.Provider<ToolbarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static FullscreenViewModelFactory create(
      javax.inject.Provider<ToolbarViewModel> viewModelProvider) {
    return new FullscreenViewModelFactory(viewModelProvider);
  }

  public static FullscreenMenuViewModel newInstance(ToolbarViewModel viewModel) {
    return new FullscreenMenuViewModel(viewModel);
  }

  @Override public FullscreenMenuViewModel get() {
    return newInstance(viewModelProvider.get());
  }
}
