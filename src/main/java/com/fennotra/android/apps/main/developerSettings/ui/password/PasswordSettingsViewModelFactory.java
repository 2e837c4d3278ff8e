/*
 * Builds a PasswordDialogPresenter for Dagger from three injected providers: a DialogFactory, the
 * DeveloperSettings and a PasswordDialogMapper. The graph gets an instance through create. Each
 * get() pulls one value from every provider and hands them to newInstance, which calls the
 * presenter constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordSettingsViewModelFactory implements Factory<PasswordDialogPresenter> {
  private final Provider<DialogFactory> stateProvider;

  private final Provider<DeveloperSettings> settingsProvider;

  private final Provider<PasswordDialogMapper> viewModelProvider;

  public PasswordSettingsViewModelFactory(Provider<DialogFactory> stateProvider,
      Provider<DeveloperSettings> settingsProvider, Provider<PasswordDialogMapper> viewModelProvider) {
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static PasswordSettingsViewModelFactory create(Provider<DialogFactory> stateProvider,
      Provider<DeveloperSettings> settingsProvider, Provider<PasswordDialogMapper> viewModelProvider) {
    return new PasswordSettingsViewModelFactory(stateProvider, settingsProvider, viewModelProvider);
  }

  public static PasswordDialogPresenter newInstance(DialogFactory dialogFactory,
      DeveloperSettings developerSettings, PasswordDialogMapper viewModel) {
    return new PasswordDialogPresenter(dialogFactory, developerSettings, viewModel);
  }

  @Override
  public PasswordDialogPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // DialogFactory, settings, mapper. Nothing is cached here, so every call returns a new
    // presenter.
    return newInstance(stateProvider.get(), settingsProvider.get(), viewModelProvider.get());
  }
}
