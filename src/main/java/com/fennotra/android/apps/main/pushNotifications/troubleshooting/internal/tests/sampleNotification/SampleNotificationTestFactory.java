/*
 * Builds a SampleNotificationTest from the concrete SampleNotificationRepositoryImpl, the
 * AppVersion and the PushNotificationsFeature, each drawn from a provider kept in a field. Nothing
 * is resolved until get runs, and each get constructs a new test. Whether tests share these three
 * dependencies is decided by how the providers are bound, not here.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification;

import com.fennotra.android.apps.main.appVersion.AppVersion;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleNotificationTestFactory implements Factory<SampleNotificationTest> {
  private final Provider<SampleNotificationRepositoryImpl> apiProvider;
  private final Provider<AppVersion> appVersionProvider;
  private final Provider<PushNotificationsFeature> providersProvider;

  public SampleNotificationTestFactory(Provider<SampleNotificationRepositoryImpl> apiProvider, Provider<AppVersion> appVersionProvider, Provider<PushNotificationsFeature> providersProvider) {
    this.apiProvider = apiProvider;
    this.appVersionProvider = appVersionProvider;
    this.providersProvider = providersProvider;
  }

  public static SampleNotificationTestFactory create(
      Provider<SampleNotificationRepositoryImpl> apiProvider, Provider<AppVersion> appVersionProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    return new SampleNotificationTestFactory(apiProvider, appVersionProvider, providersProvider);
  }

  /**
   * Direct construction path for callers holding ready values. Argument order must match the
   * SampleNotificationTest constructor, with the feature passed as its providers argument.
   */
  public static SampleNotificationTest newInstance(SampleNotificationRepositoryImpl api,
      AppVersion appVersion, PushNotificationsFeature providers) {
    return new SampleNotificationTest(api, appVersion, providers);
  }

  @Override
  public SampleNotificationTest get() {
    // Each call reads all three providers in field order and returns a new test.
    return newInstance(apiProvider.get(), appVersionProvider.get(), providersProvider.get());
  }
}
