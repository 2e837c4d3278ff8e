/*
 * Supplies BrazeNotificationReceivedHandler objects to Dagger. The handler needs five
 * collaborators: a NotificationCountsService, a BrazeNotificationsManager, a BrazeAnalytics, a
 * Gson instance and the UserSessionState. The factory keeps one provider per collaborator and
 * resolves them all only when get() is called. It then forwards them through newInstance to the
 * handler constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNotificationHandlerFactory implements Factory<BrazeNotificationReceivedHandler> {
  private final Provider<NotificationCountsService> countsProvider;

  private final Provider<BrazeNotificationsManager> brazeProvider;

  private final Provider<BrazeAnalytics> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds the UserSessionState dependency, which newInstance passes as the userState argument.
   */
  private final Provider<UserSessionState> routerProvider;

  public BrazeNotificationHandlerFactory(Provider<NotificationCountsService> countsProvider,
      Provider<BrazeNotificationsManager> brazeProvider, Provider<BrazeAnalytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<UserSessionState> routerProvider) {
    this.countsProvider = countsProvider;
    this.brazeProvider = brazeProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.routerProvider = routerProvider;
  }

  public static BrazeNotificationHandlerFactory create(Provider<NotificationCountsService> countsProvider,
      Provider<BrazeNotificationsManager> brazeProvider, Provider<BrazeAnalytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<UserSessionState> routerProvider) {
    return new BrazeNotificationHandlerFactory(countsProvider, brazeProvider, analyticsProvider, gsonProvider, routerProvider);
  }

  /**
   * The parameter order here (counts, manager, analytics, gson, userState) is what get() follows,
   * so reordering the constructor means changing both places.
   */
  public static BrazeNotificationReceivedHandler newInstance(
      NotificationCountsService notificationCountsService,
      BrazeNotificationsManager brazeNotificationsManager, BrazeAnalytics analytics, Gson gson,
      UserSessionState userState) {
    return new BrazeNotificationReceivedHandler(notificationCountsService, brazeNotificationsManager, analytics, gson, userState);
  }

  @Override
  public BrazeNotificationReceivedHandler get() {
    // A new handler per call. Every provider is asked once per call, so any scoping of the Gson or
    // session state is decided by those providers, not here.
    return newInstance(countsProvider.get(), brazeProvider.get(), analyticsProvider.get(), gsonProvider.get(), routerProvider.get());
  }
}
