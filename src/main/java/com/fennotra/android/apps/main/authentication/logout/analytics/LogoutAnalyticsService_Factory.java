/*
 * Builds a LogoutAnalyticsService from a SharedPreferences instance obtained through a provider;
 * get fetches the preferences on each call and passes them to newInstance, which just calls the
 * constructor.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutAnalyticsService_Factory implements Factory<LogoutAnalyticsService> {
  private final Provider<SharedPreferences> repoProvider;

  public LogoutAnalyticsService_Factory(Provider<SharedPreferences> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LogoutAnalyticsService get() {
    // Nothing is cached here, so each get returns a new service object.
    return newInstance(repoProvider.get());
  }

  public static LogoutAnalyticsService_Factory create(
      Provider<SharedPreferences> repoProvider) {
    return new LogoutAnalyticsService_Factory(repoProvider);
  }

  public static LogoutAnalyticsService newInstance(SharedPreferences repo) {
    return new LogoutAnalyticsService(repo);
  }
}
