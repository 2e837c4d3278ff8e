/*
 * Supplies BrazeNotificationOpenedHandler objects to Dagger, wiring in a
 * BrazeNotificationsManager, a BrazeAnalytics and a BrazeDeepLinkRouter. The router is itself
 * produced by BrazeRoutingHandlerFactory in this package, so resolving this factory's routing
 * provider can trigger that one.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeEventHandlerFactory implements Factory<BrazeNotificationOpenedHandler> {
  private final Provider<BrazeNotificationsManager> brazeProvider;

  private final Provider<BrazeAnalytics> analyticsProvider;

  private final Provider<BrazeDeepLinkRouter> routingProvider;

  public BrazeEventHandlerFactory(Provider<BrazeNotificationsManager> brazeProvider,
      Provider<BrazeAnalytics> analyticsProvider, Provider<BrazeDeepLinkRouter> routingProvider) {
    this.brazeProvider = brazeProvider;
    this.analyticsProvider = analyticsProvider;
    this.routingProvider = routingProvider;
  }

  public static BrazeEventHandlerFactory create(Provider<BrazeNotificationsManager> brazeProvider,
      Provider<BrazeAnalytics> analyticsProvider, Provider<BrazeDeepLinkRouter> routingProvider) {
    return new BrazeEventHandlerFactory(brazeProvider, analyticsProvider, routingProvider);
  }

  /**
   * The analytics parameter is typed as BrazeAnalytics, not ShastaBrazeAnalytics, so any
   * implementation bound to that type is accepted.
   */
  public static BrazeNotificationOpenedHandler newInstance(
      BrazeNotificationsManager brazeNotificationsManager, BrazeAnalytics analytics,
      BrazeDeepLinkRouter router) {
    return new BrazeNotificationOpenedHandler(brazeNotificationsManager, analytics, router);
  }

  @Override
  public BrazeNotificationOpenedHandler get() {
    // Providers are read in constructor-argument order, and a new handler is built on every call.
    return newInstance(brazeProvider.get(), analyticsProvider.get(), routingProvider.get());
  }
}
