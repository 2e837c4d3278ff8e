/*
 * Builds a TokenRegistrationTest from a PushTokenRegistrationRepository, TroubleshootingAnalytics,
 * Android Resources and the PushNotificationsFeature. The four providers are captured at
 * construction and read only inside get, which asks each for a value and constructs a new test on
 * every call. Whether tests share a repository or feature instance depends on how those providers
 * are bound.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration;

import android.content.res.Resources;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRegistrationTestFactory implements Factory<TokenRegistrationTest> {
  private final Provider<PushTokenRegistrationRepository> apiProvider;
  private final Provider<TroubleshootingAnalytics> analyticsProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<PushNotificationsFeature> providersProvider;

  public TokenRegistrationTestFactory(Provider<PushTokenRegistrationRepository> apiProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.providersProvider = providersProvider;
  }

  public static TokenRegistrationTestFactory create(
      Provider<PushTokenRegistrationRepository> apiProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    return new TokenRegistrationTestFactory(apiProvider, analyticsProvider, resourcesProvider, providersProvider);
  }

  /**
   * Builds the test from values the caller already holds, without touching any provider. Arguments
   * pass straight through, in the same order, to the TokenRegistrationTest constructor.
   */
  public static TokenRegistrationTest newInstance(PushTokenRegistrationRepository api,
      TroubleshootingAnalytics analytics, Resources resources, PushNotificationsFeature providers) {
    return new TokenRegistrationTest(api, analytics, resources, providers);
  }

  @Override
  public TokenRegistrationTest get() {
    // All four providers are read on every call, in field order: repository, analytics, resources,
    // then feature.
    return newInstance(apiProvider.get(), analyticsProvider.get(), resourcesProvider.get(), providersProvider.get());
  }
}
