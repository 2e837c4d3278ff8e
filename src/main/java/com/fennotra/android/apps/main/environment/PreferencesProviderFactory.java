/*
 * Builds an EnvironmentService from SharedPreferences for Dagger. get() pulls the preferences from
 * the injected Provider on every call and passes them to the static newInstance, which constructs
 * a fresh EnvironmentService each time.
 */
package com.fennotra.android.apps.main.environment;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesProviderFactory implements Factory<EnvironmentService> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesProviderFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferencesProviderFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesProviderFactory(preferencesProvider);
  }

  /**
   * A static entry point that skips the Provider, for callers that already hold a
   * SharedPreferences instance.
   */
  public static EnvironmentService newInstance(SharedPreferences preferences) {
    return new EnvironmentService(preferences);
  }

  @Override
  public EnvironmentService get() {
    return newInstance(preferencesProvider.get());
  }
}
