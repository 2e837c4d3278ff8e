/*
 * Builds ThemeRepository instances for Dagger. The constructor stores six providers, and get()
 * resolves each one and passes the results to newTheme, which calls the ThemeRepository
 * constructor. create and the constructor are two ways to wire the same factory, and newTheme lets
 * a caller that already holds all six dependencies skip the providers. The factory keeps no
 * repository between calls, so every get() constructs a new ThemeRepository. Whether the six
 * dependencies are fresh or shared depends on how their own providers were bound.
 */
package com.fennotra.android.apps.main.theme;

import android.content.SharedPreferences;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

public final class ThemeFactory implements Factory<ThemeRepository> {
  /**
   * Providers are stored rather than resolved here, so no dependency is created until get() runs;
   * building the factory only assigns fields.
   */
  private final javax.inject.Provider<RemoteConfigManager> remoteConfigProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<CookieStore> cookiesProvider;

  private final javax.inject.Provider<EnvironmentService> environmentProvider;

  private final javax.inject.Provider<DateTimeUtils> dateTimeProvider;

  private final javax.inject.Provider<ActivityProvider> activityProvider;

  public ThemeFactory(
      javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<CookieStore> cookiesProvider,
      javax.inject.Provider<EnvironmentService> environmentProvider,
      javax.inject.Provider<DateTimeUtils> dateTimeProvider,
      javax.inject.Provider<ActivityProvider> activityProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.cookiesProvider = cookiesProvider;
    this.environmentProvider = environmentProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.activityProvider = activityProvider;
  }

  public static ThemeFactory create(
      javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<CookieStore> cookiesProvider,
      javax.inject.Provider<EnvironmentService> environmentProvider,
      javax.inject.Provider<DateTimeUtils> dateTimeProvider,
      javax.inject.Provider<ActivityProvider> activityProvider) {
    return new ThemeFactory(remoteConfigProvider, preferencesProvider, cookiesProvider, environmentProvider, dateTimeProvider, activityProvider);
  }

  /**
   * Parameter order matches the ThemeRepository constructor one to one. Adding a dependency means
   * changing that constructor, this method, get(), the fields and create together, in the same
   * position each time.
   */
  public static ThemeRepository newTheme(RemoteConfigManager remoteConfigManager,
      SharedPreferences sharedPreferences, CookieStore cookieStore,
      EnvironmentService environmentService, DateTimeUtils dateTimeUtils,
      ActivityProvider activityProvider) {
    return new ThemeRepository(remoteConfigManager, sharedPreferences, cookieStore, environmentService, dateTimeUtils, activityProvider);
  }

  @Override
  public ThemeRepository get() {
    // Providers are resolved left to right in argument order, and any null they return is passed
    // straight to the constructor because no null check is made here.
    return newTheme(remoteConfigProvider.get(), preferencesProvider.get(), cookiesProvider.get(), environmentProvider.get(), dateTimeProvider.get(), activityProvider.get());
  }
}
