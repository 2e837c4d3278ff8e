/*
 * Builds an AppSettingsTest from an AppSettingsRepository, TroubleshootingAnalytics and Android
 * Resources, each taken from its own provider. The providers are stored at construction and read
 * only inside get, so nothing is resolved until a test is requested. Each get constructs a new
 * AppSettingsTest. Whether tests share these dependencies depends on how the providers are bound.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings;

import android.content.res.Resources;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsTestFactory implements Factory<AppSettingsTest> {
  private final Provider<AppSettingsRepository> apiProvider;
  private final Provider<TroubleshootingAnalytics> analyticsProvider;
  private final Provider<Resources> resourcesProvider;

  public AppSettingsTestFactory(Provider<AppSettingsRepository> apiProvider, Provider<TroubleshootingAnalytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static AppSettingsTestFactory create(Provider<AppSettingsRepository> apiProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new AppSettingsTestFactory(apiProvider, analyticsProvider, resourcesProvider);
  }

  /**
   * Builds the test from values the caller already holds, without using the providers. Arguments
   * pass in the same order to the AppSettingsTest constructor.
   */
  public static AppSettingsTest newInstance(AppSettingsRepository api,
      TroubleshootingAnalytics analytics, Resources resources) {
    return new AppSettingsTest(api, analytics, resources);
  }

  @Override
  public AppSettingsTest get() {
    // Providers are read in constructor order: repository, then analytics, then resources.
    return newInstance(apiProvider.get(), analyticsProvider.get(), resourcesProvider.get());
  }
}
