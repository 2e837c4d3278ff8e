/*
 * Builds the CookiesConsentPresenter, where the screen's parts meet: the CookiesConsentViewModel,
 * a TrackingTransparencyFeature, the CookiesConsentMapper and the ToolbarPresenter.
 * ScreenViewModelFactory, ScreenModelFactory and ToolbarPresenterFactory in this package build
 * three of these types, while the feature type comes from the parent package. get() resolves all
 * four providers and passes them through newInstance() to the constructor.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingScreenFactory implements Factory<CookiesConsentPresenter> {
  private final Provider<CookiesConsentViewModel> viewModel;

  private final Provider<TrackingTransparencyFeature> trackingDelegate;

  private final Provider<CookiesConsentMapper> screenModel;

  private final Provider<ToolbarPresenter> toolbarPresenter;

  public TrackingScreenFactory(Provider<CookiesConsentViewModel> viewModel,
      Provider<TrackingTransparencyFeature> trackingDelegate, Provider<CookiesConsentMapper> screenModel,
      Provider<ToolbarPresenter> toolbarPresenter) {
    this.viewModel = viewModel;
    this.trackingDelegate = trackingDelegate;
    this.screenModel = screenModel;
    this.toolbarPresenter = toolbarPresenter;
  }

  public static TrackingScreenFactory create(Provider<CookiesConsentViewModel> viewModel,
      Provider<TrackingTransparencyFeature> trackingDelegate, Provider<CookiesConsentMapper> screenModel,
      Provider<ToolbarPresenter> toolbarPresenter) {
    return new TrackingScreenFactory(viewModel, trackingDelegate, screenModel, toolbarPresenter);
  }

  public static CookiesConsentPresenter newInstance(CookiesConsentViewModel viewModel,
      TrackingTransparencyFeature trackingDelegate, CookiesConsentMapper screenModel,
      ToolbarPresenter toolbarPresenter) {
    return new CookiesConsentPresenter(viewModel, trackingDelegate, screenModel, toolbarPresenter);
  }

  @Override
  public CookiesConsentPresenter get() {
    // Providers are asked left to right, so the view model and its toolbar dependencies are
    // resolved before the ToolbarPresenter, and each call yields a new presenter.
    return newInstance(viewModel.get(), trackingDelegate.get(), screenModel.get(), toolbarPresenter.get());
  }
}
