/*
 * Supplies PnTroubleshootingViewModel objects to Dagger. The factory stores a ToolbarViewModel
 * provider, and each get() pulls a toolbar from it and passes it to newInstance, which calls the
 * view model constructor directly.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

public final class PnTroubleshootingViewModelFactory implements Factory<PnTroubleshootingViewModel> {
  private final javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

  public PnTroubleshootingViewModelFactory(
      javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  public static PnTroubleshootingViewModelFactory create(
      javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new PnTroubleshootingViewModelFactory(toolbarViewModelProvider);
  }

  public static PnTroubleshootingViewModel newInstance(ToolbarViewModel toolbarViewModel) {
    return new PnTroubleshootingViewModel(toolbarViewModel);
  }

  @Override
  public PnTroubleshootingViewModel get() {
    // The provider is queried on every call and newInstance always uses new, so each get() yields
    // a distinct view model even when the toolbar is shared.
    return newInstance(toolbarViewModelProvider.get());
  }
}
