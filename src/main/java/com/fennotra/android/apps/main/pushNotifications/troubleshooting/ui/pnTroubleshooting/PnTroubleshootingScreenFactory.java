/*
 * Assembles the PnTroubleshootingPresenter from five dependencies: the screen's view model, the
 * TroubleshootingStateMapper, the TroubleshootingFeature, a ToolbarPresenter and Navigation. Each
 * is held as a provider and read only in get, which constructs a new presenter per call. The
 * mapper type matches what PnTroubleshootingPresenterFactory builds, and the ToolbarPresenter type
 * matches what PnTroubleshootingToolbarFactory builds. Requesting this presenter may therefore
 * also build a mapper and a toolbar presenter, depending on how those providers are bound.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnTroubleshootingScreenFactory implements Factory<PnTroubleshootingPresenter> {
  private final Provider<PnTroubleshootingViewModel> viewModelProvider;

  private final Provider<TroubleshootingStateMapper> presenterProvider;

  private final Provider<TroubleshootingFeature> managerProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Navigation> navigationProvider;

  public PnTroubleshootingScreenFactory(Provider<PnTroubleshootingViewModel> viewModelProvider,
      Provider<TroubleshootingStateMapper> presenterProvider,
      Provider<TroubleshootingFeature> managerProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Navigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
    this.toolbarProvider = toolbarProvider;
    this.navigationProvider = navigationProvider;
  }

  public static PnTroubleshootingScreenFactory create(
      Provider<PnTroubleshootingViewModel> viewModelProvider,
      Provider<TroubleshootingStateMapper> presenterProvider,
      Provider<TroubleshootingFeature> managerProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Navigation> navigationProvider) {
    return new PnTroubleshootingScreenFactory(viewModelProvider, presenterProvider, managerProvider, toolbarProvider, navigationProvider);
  }

  /**
   * Arguments go to the PnTroubleshootingPresenter constructor in this exact order. The parameter
   * named presenter carries the state mapper.
   */
  public static PnTroubleshootingPresenter newInstance(PnTroubleshootingViewModel viewModel,
      TroubleshootingStateMapper presenter, TroubleshootingFeature manager,
      ToolbarPresenter toolbar, Navigation navigation) {
    return new PnTroubleshootingPresenter(viewModel, presenter, manager, toolbar, navigation);
  }

  @Override
  public PnTroubleshootingPresenter get() {
    // All five providers are called on every get, view model first and navigation last.
    return newInstance(viewModelProvider.get(), presenterProvider.get(), managerProvider.get(), toolbarProvider.get(), navigationProvider.get());
  }
}
