/*
 * Supplies DeviceSettingsTest by pairing NotificationsInfo with TroubleshootingAnalytics, both
 * pulled from providers when get() runs. Unlike the two Context-based test factories, this one
 * takes NotificationsInfo in place of a Context, and the analytics argument comes second rather
 * than first.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingTestFactory implements Factory<DeviceSettingsTest> {
  private final Provider<NotificationsInfo> engineProvider;

  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  public TroubleshootingTestFactory(Provider<NotificationsInfo> engineProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider) {
    this.engineProvider = engineProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static TroubleshootingTestFactory create(Provider<NotificationsInfo> engineProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider) {
    return new TroubleshootingTestFactory(engineProvider, analyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, taking
   * NotificationsInfo first and the analytics second.
   */
  public static DeviceSettingsTest newInstance(NotificationsInfo engine,
      TroubleshootingAnalytics analytics) {
    return new DeviceSettingsTest(engine, analytics);
  }

  @Override
  public DeviceSettingsTest get() {
    return newInstance(engineProvider.get(), analyticsProvider.get());
  }
}
