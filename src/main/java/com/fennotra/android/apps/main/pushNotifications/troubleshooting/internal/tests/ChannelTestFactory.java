/*
 * Supplies PlayServicesTest, a troubleshooting check constructed from TroubleshootingAnalytics and
 * an Android Context, each fetched from its provider when get() runs.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import android.content.Context;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelTestFactory implements Factory<PlayServicesTest> {
  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public ChannelTestFactory(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  public static ChannelTestFactory create(Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new ChannelTestFactory(analyticsProvider, contextProvider);
  }

  /**
   * Callers that already hold the analytics and the Context can build the test here directly.
   * get() delegates to this method, so the constructor call lives in one place.
   */
  public static PlayServicesTest newInstance(TroubleshootingAnalytics analytics, Context context) {
    return new PlayServicesTest(analytics, context);
  }

  @Override
  public PlayServicesTest get() {
    // A new PlayServicesTest is created on every call, and the Context is whatever the provider
    // binding returns.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }
}
