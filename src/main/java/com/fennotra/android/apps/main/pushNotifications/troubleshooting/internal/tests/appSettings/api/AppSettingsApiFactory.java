/*
 * Wraps the AppSettingsApi provider in a memoizing Lazy and hands it to a new
 * AppSettingsRepository, so this factory never calls the backend provider itself.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsApiFactory implements Factory<AppSettingsRepository> {
  private final Provider<AppSettingsApi> backendProvider;

  public AppSettingsApiFactory(Provider<AppSettingsApi> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static AppSettingsApiFactory create(Provider<AppSettingsApi> backendProvider) {
    return new AppSettingsApiFactory(backendProvider);
  }

  public static AppSettingsRepository newInstance(Lazy<AppSettingsApi> api) {
    return new AppSettingsRepository(api);
  }

  @Override
  public AppSettingsRepository get() {
    // DoubleCheck.lazy calls backendProvider at most once, on the first Lazy.get, and reuses that
    // value afterwards. A fresh Lazy is made on each get, so separate repositories each resolve
    // their own.
    return newInstance(DoubleCheck.lazy(backendProvider));
  }
}
