/*
 * Supplies BatteryOptimizationTest from TroubleshootingAnalytics and an Android Context, resolving
 * both providers only when get() is called. Its shape matches the PlayServicesTest factory and
 * differs only in the test type it builds.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import android.content.Context;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionTestFactory implements Factory<BatteryOptimizationTest> {
  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public PermissionTestFactory(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  public static PermissionTestFactory create(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new PermissionTestFactory(analyticsProvider, contextProvider);
  }

  public static BatteryOptimizationTest newInstance(TroubleshootingAnalytics analytics,
      Context context) {
    return new BatteryOptimizationTest(analytics, context);
  }

  @Override
  public BatteryOptimizationTest get() {
    // Analytics is fetched before the Context, matching the constructor's parameter order, and
    // each call yields a separate test instance.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }
}
