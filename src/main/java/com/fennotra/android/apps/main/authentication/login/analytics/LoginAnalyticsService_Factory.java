/*
 * Produces LoginAnalyticsService objects from a SharedPreferences provider; each get() asks that
 * provider again and builds a new service around the result, while newInstance builds one from
 * preferences the caller already has.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsService_Factory implements Factory<LoginAnalyticsService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginAnalyticsService_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginAnalyticsService get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LoginAnalyticsService_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginAnalyticsService_Factory(sharedPreferencesProvider);
  }

  public static LoginAnalyticsService newInstance(SharedPreferences sharedPreferences) {
    // Every call makes a separate service; any sharing between them comes only from the
    // preferences object passed in.
    return new LoginAnalyticsService(sharedPreferences);
  }
}
