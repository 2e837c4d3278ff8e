package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.core.errorState.ErrorState2;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ToolbarViewModel comes through a provider, so the screen view model receives whatever instance
 * that binding yields at call time.
 */
public final class ScreenViewModelFactory implements Factory<CookiesConsentViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModel;

  private final Provider<ErrorState2> errorState;

  public ScreenViewModelFactory(Provider<ToolbarViewModel> toolbarViewModel,
      Provider<ErrorState2> errorState) {
    this.toolbarViewModel = toolbarViewModel;
    this.errorState = errorState;
  }

  public static ScreenViewModelFactory create(Provider<ToolbarViewModel> toolbarViewModel,
      Provider<ErrorState2> errorState) {
    return new ScreenViewModelFactory(toolbarViewModel, errorState);
  }

  public static CookiesConsentViewModel newInstance(ToolbarViewModel toolbarViewModel,
      ErrorState2 errorState) {
    return new CookiesConsentViewModel(toolbarViewModel, errorState);
  }

  @Override
  public CookiesConsentViewModel get() {
    return newInstance(toolbarViewModel.get(), errorState.get());
  }
}
