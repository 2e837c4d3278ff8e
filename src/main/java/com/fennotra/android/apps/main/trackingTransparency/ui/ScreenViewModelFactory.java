/*
 * Builds CookiesConsentViewModel objects from a ToolbarViewModel and an ErrorStateViewModel. The
 * toolbar view model is the type ToolbarViewModelFactory derives from a ToolbarComponent. get()
 * resolves both providers and calls the constructor through newInstance().
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements Factory<CookiesConsentViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModel;

  private final Provider<ErrorStateViewModel> errorState;

  public ScreenViewModelFactory(Provider<ToolbarViewModel> toolbarViewModel,
      Provider<ErrorStateViewModel> errorState) {
    this.toolbarViewModel = toolbarViewModel;
    this.errorState = errorState;
  }

  public static ScreenViewModelFactory create(Provider<ToolbarViewModel> toolbarViewModel,
      Provider<ErrorStateViewModel> errorState) {
    return new ScreenViewModelFactory(toolbarViewModel, errorState);
  }

  public static CookiesConsentViewModel newInstance(ToolbarViewModel toolbarViewModel,
      ErrorStateViewModel errorState) {
    return new CookiesConsentViewModel(toolbarViewModel, errorState);
  }

  @Override
  public CookiesConsentViewModel get() {
    // Each call makes a new view model, which shares its toolbar view model with other objects
    // only if that provider returns one instance.
    return newInstance(toolbarViewModel.get(), errorState.get());
  }
}
