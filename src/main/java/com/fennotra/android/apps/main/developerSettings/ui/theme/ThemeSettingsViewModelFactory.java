/*
 * Builds a ThemePresenter for Dagger from providers of a ThemeItemViewModel, a ThemeMapper and the
 * DeveloperSettings. create wraps the three providers, get() resolves each one, and newInstance
 * passes the values to the presenter constructor in that same order.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeSettingsViewModelFactory implements Factory<ThemePresenter> {
  private final Provider<ThemeItemViewModel> stateProvider;

  private final Provider<ThemeMapper> viewModelProvider;

  private final Provider<DeveloperSettings> settingsProvider;

  public ThemeSettingsViewModelFactory(Provider<ThemeItemViewModel> stateProvider,
      Provider<ThemeMapper> viewModelProvider, Provider<DeveloperSettings> settingsProvider) {
    this.stateProvider = stateProvider;
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ThemeSettingsViewModelFactory create(Provider<ThemeItemViewModel> stateProvider,
      Provider<ThemeMapper> viewModelProvider, Provider<DeveloperSettings> settingsProvider) {
    return new ThemeSettingsViewModelFactory(stateProvider, viewModelProvider, settingsProvider);
  }

  public static ThemePresenter newInstance(ThemeItemViewModel state, ThemeMapper viewModel,
      DeveloperSettings developerSettings) {
    return new ThemePresenter(state, viewModel, developerSettings);
  }

  @Override
  public ThemePresenter get() {
    // Each call resolves the providers left to right and returns a fresh ThemePresenter. The
    // factory keeps no instance of its own, so any sharing depends on how the providers are
    // scoped.
    return newInstance(stateProvider.get(), viewModelProvider.get(), settingsProvider.get());
  }
}
