/*
 * Builds RateMeDialogController objects from four providers: a DialogFactory, an AppLauncher,
 * Android SharedPreferences and a RateMeDialogMapper. get() resolves them left to right, and
 * newInstance passes them positionally to the controller constructor, so a new controller is
 * created on each call.
 */
package com.fennotra.android.apps.main.rateMe;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;

public final class RateMeViewModelFactory implements Factory<RateMeDialogController> {
  private final javax.inject.Provider<DialogFactory> userProvider;

  private final javax.inject.Provider<AppLauncher> settingsProvider;

  /**
   * Android SharedPreferences handed to the controller. Which preferences file it reads is decided
   * by the binding, not here.
   */
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<RateMeDialogMapper> stateProvider;

  public RateMeViewModelFactory(javax.inject.Provider<DialogFactory> userProvider,
      javax.inject.Provider<AppLauncher> settingsProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<RateMeDialogMapper> stateProvider) {
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.stateProvider = stateProvider;
  }

  public static RateMeViewModelFactory create(javax.inject.Provider<DialogFactory> userProvider,
      javax.inject.Provider<AppLauncher> settingsProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<RateMeDialogMapper> stateProvider) {
    return new RateMeViewModelFactory(userProvider, settingsProvider, preferencesProvider, stateProvider);
  }

  public static RateMeDialogController newInstance(DialogFactory main, AppLauncher session,
      SharedPreferences settingsRepository, RateMeDialogMapper view) {
    // Arguments map by position: main is the DialogFactory, session is the AppLauncher,
    // settingsRepository is the SharedPreferences and view is the RateMeDialogMapper.
    return new RateMeDialogController(main, session, settingsRepository, view);
  }

  @Override
  public RateMeDialogController get() {
    // Providers run in field order, so an exception from one stops construction before the later
    // providers are called.
    return newInstance(userProvider.get(), settingsProvider.get(), preferencesProvider.get(), stateProvider.get());
  }
}
