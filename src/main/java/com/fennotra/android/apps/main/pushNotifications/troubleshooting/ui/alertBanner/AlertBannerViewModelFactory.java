/*
 * Assembles an AlertBannerPresenter from an AlertBannerViewModel, the TroubleshootingFeature and
 * an AlertBannerMapper. The view model and mapper are the same types that AlertBannerStateFactory
 * and AlertBannerPresenterFactory produce. All three providers are read only in get, and each get
 * constructs a new presenter.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertBannerViewModelFactory implements Factory<AlertBannerPresenter> {
  private final Provider<AlertBannerViewModel> stateProvider;

  private final Provider<TroubleshootingFeature> troubleshootingProvider;

  private final Provider<AlertBannerMapper> presenterProvider;

  public AlertBannerViewModelFactory(Provider<AlertBannerViewModel> stateProvider,
      Provider<TroubleshootingFeature> troubleshootingProvider,
      Provider<AlertBannerMapper> presenterProvider) {
    this.stateProvider = stateProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static AlertBannerViewModelFactory create(Provider<AlertBannerViewModel> stateProvider,
      Provider<TroubleshootingFeature> troubleshootingProvider,
      Provider<AlertBannerMapper> presenterProvider) {
    return new AlertBannerViewModelFactory(stateProvider, troubleshootingProvider, presenterProvider);
  }

  /**
   * Callers with ready objects can skip the providers. Arguments pass in order to the
   * AlertBannerPresenter constructor.
   */
  public static AlertBannerPresenter newInstance(AlertBannerViewModel state,
      TroubleshootingFeature troubleshooting, AlertBannerMapper presenter) {
    return new AlertBannerPresenter(state, troubleshooting, presenter);
  }

  @Override
  public AlertBannerPresenter get() {
    // If stateProvider is backed by AlertBannerStateFactory, whose get always builds a new
    // AlertBannerViewModel, each presenter receives its own view model.
    return newInstance(stateProvider.get(), troubleshootingProvider.get(), presenterProvider.get());
  }
}
