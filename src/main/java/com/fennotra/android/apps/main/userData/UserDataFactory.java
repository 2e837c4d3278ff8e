/*
 * Builds a UserDataPresenter from fourteen collaborators, covering the view model and error-state
 * presenter, navigation, push-notification, analytics and identity services. The constructor only
 * stores their providers. Each get() resolves every provider once and passes the results, position
 * by position, through newInstance into the presenter's constructor. Nothing is cached, so each
 * get() yields a separate presenter holding whatever its providers return at that moment. Because
 * the fourteen types are all distinct, arguments passed out of order fail to compile rather than
 * silently miswiring the presenter.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.core.DeviceInfo;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.shasta.EventBuilder;

import dagger.internal.Factory;

public final class UserDataFactory implements Factory<UserDataPresenter> {
  /**
   * The provider fields match the presenter's constructor parameters one for one and keep their
   * order, which create, newInstance and get all repeat.
   */
  private final javax.inject.Provider<UserDataViewModel> userDataViewModel;

  private final javax.inject.Provider<ErrorStatePresenter> errorStateStore;

  private final javax.inject.Provider<UserSessionState> router;

  private final javax.inject.Provider<EventBuilder> shastaService;

  private final javax.inject.Provider<NavigationFacade> navigationFacade;

  private final javax.inject.Provider<PushNotificationsFeature> pushNotificationProvider;

  private final javax.inject.Provider<LoginAnalytics> loginAnalytics;

  private final javax.inject.Provider<LogoutStateStore> logoutAnalytics;

  private final javax.inject.Provider<DeviceInfo> appSettings;

  private final javax.inject.Provider<FlutterQtTestAllocator> featureAllocator;

  private final javax.inject.Provider<ClientNavigationQtAllocator> featureLocator;

  private final javax.inject.Provider<IdentityInfoRepository> userSession;

  private final javax.inject.Provider<NotificationCountsService> notificationCountStore;

  private final javax.inject.Provider<NavigationService> navigationController;

  public UserDataFactory(
      javax.inject.Provider<UserDataViewModel> userDataViewModel,
      javax.inject.Provider<ErrorStatePresenter> errorStateStore,
      javax.inject.Provider<UserSessionState> router,
      javax.inject.Provider<EventBuilder> shastaService,
      javax.inject.Provider<NavigationFacade> navigationFacade,
      javax.inject.Provider<PushNotificationsFeature> pushNotificationProvider,
      javax.inject.Provider<LoginAnalytics> loginAnalytics,
      javax.inject.Provider<LogoutStateStore> logoutAnalytics,
      javax.inject.Provider<DeviceInfo> appSettings,
      javax.inject.Provider<FlutterQtTestAllocator> featureAllocator,
      javax.inject.Provider<ClientNavigationQtAllocator> featureLocator,
      javax.inject.Provider<IdentityInfoRepository> userSession,
      javax.inject.Provider<NotificationCountsService> notificationCountStore,
      javax.inject.Provider<NavigationService> navigationController) {
    // Only stores the providers; no dependency is resolved while the factory is built, so none of
    // those objects needs to exist yet.
    this.userDataViewModel = userDataViewModel;
    this.errorStateStore = errorStateStore;
    this.router = router;
    this.shastaService = shastaService;
    this.navigationFacade = navigationFacade;
    this.pushNotificationProvider = pushNotificationProvider;
    this.loginAnalytics = loginAnalytics;
    this.logoutAnalytics = logoutAnalytics;
    this.appSettings = appSettings;
    this.featureAllocator = featureAllocator;
    this.featureLocator = featureLocator;
    this.userSession = userSession;
    this.notificationCountStore = notificationCountStore;
    this.navigationController = navigationController;
  }

  /**
   * Static form of the constructor, taking the same fourteen providers in the same order.
   */
  public static UserDataFactory create(
      javax.inject.Provider<UserDataViewModel> userDataViewModel,
      javax.inject.Provider<ErrorStatePresenter> errorStateStore,
      javax.inject.Provider<UserSessionState> router,
      javax.inject.Provider<EventBuilder> shastaService,
      javax.inject.Provider<NavigationFacade> navigationFacade,
      javax.inject.Provider<PushNotificationsFeature> pushNotificationProvider,
      javax.inject.Provider<LoginAnalytics> loginAnalytics,
      javax.inject.Provider<LogoutStateStore> logoutAnalytics,
      javax.inject.Provider<DeviceInfo> appSettings,
      javax.inject.Provider<FlutterQtTestAllocator> featureAllocator,
      javax.inject.Provider<ClientNavigationQtAllocator> featureLocator,
      javax.inject.Provider<IdentityInfoRepository> userSession,
      javax.inject.Provider<NotificationCountsService> notificationCountStore,
      javax.inject.Provider<NavigationService> navigationController) {
    return new UserDataFactory(
        userDataViewModel,
        errorStateStore,
        router,
        shastaService,
        navigationFacade,
        pushNotificationProvider,
        loginAnalytics,
        logoutAnalytics,
        appSettings,
        featureAllocator,
        featureLocator,
        userSession,
        notificationCountStore,
        navigationController);
  }

  /**
   * Builds a presenter from objects that are already resolved. It adds no null checks, so a null
   * argument reaches the UserDataPresenter constructor unchanged.
   */
  public static UserDataPresenter newInstance(
      UserDataViewModel userDataViewModel,
      ErrorStatePresenter errorStateStore,
      UserSessionState router,
      EventBuilder shastaService,
      NavigationFacade navigationFacade,
      PushNotificationsFeature pushNotificationProvider,
      LoginAnalytics loginAnalytics,
      LogoutStateStore logoutAnalytics,
      DeviceInfo appSettings,
      FlutterQtTestAllocator featureAllocator,
      ClientNavigationQtAllocator featureLocator,
      IdentityInfoRepository userSession,
      NotificationCountsService notificationCountStore,
      NavigationService navigationController) {
    // Arguments keep the parameter order. For example, userSession, an IdentityInfoRepository,
    // goes twelfth, and navigationController, a NavigationService, goes last, matching the fields
    // above.
    return new UserDataPresenter(
        userDataViewModel,
        errorStateStore,
        router,
        shastaService,
        navigationFacade,
        pushNotificationProvider,
        loginAnalytics,
        logoutAnalytics,
        appSettings,
        featureAllocator,
        featureLocator,
        userSession,
        notificationCountStore,
        navigationController);
  }

  /**
   * Each request for a UserDataPresenter served by this factory runs this method. The factory
   * keeps no state between calls beyond its providers.
   */
  @Override
  public UserDataPresenter get() {
    // Java evaluates these arguments left to right, so providers are queried in field order, each
    // exactly once per call. If one throws, construction stops and the rest are never touched; for
    // example, a failure in appSettings.get(), the ninth, leaves the last five providers uncalled.
    return newInstance(
        userDataViewModel.get(),
        errorStateStore.get(),
        router.get(),
        shastaService.get(),
        navigationFacade.get(),
        pushNotificationProvider.get(),
        loginAnalytics.get(),
        logoutAnalytics.get(),
        appSettings.get(),
        featureAllocator.get(),
        featureLocator.get(),
        userSession.get(),
        notificationCountStore.get(),
        navigationController.get());
  }
}
