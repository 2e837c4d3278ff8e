/*
 * Builds UserDataPresenter instances for Dagger by resolving ten dependencies and passing them to
 * the presenter's constructor. These include the view model, error state presenter, user state,
 * navigation, push and notification-count services, identity info and analytics. The factory only
 * holds providers, and get() resolves all of them afresh to create a new presenter on each call.
 * create and newInstance let other wiring build the factory or the presenter directly.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the module factories, this one calls UserDataPresenter's constructor directly rather than
 * going through a module method.
 */
public final class UserDataPresenter_Factory implements Factory<UserDataPresenter> {
  private final Provider<UserDataViewModel> viewModelProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<PushNotifications> pushNotificationsProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved until get() is called, so
   * building the factory does not instantiate any of the ten services.
   */
  public UserDataPresenter_Factory(Provider<UserDataViewModel> viewModelProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<UserState> userStateProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PushNotifications> pushNotificationsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.userStateProvider = userStateProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public UserDataPresenter get() {
    // All ten providers are asked for a value on every call, in the order of the constructor
    // parameters. A new UserDataPresenter results each time, because no instance is cached here.
    return newInstance(viewModelProvider.get(), errorStatePresenterProvider.get(), userStateProvider.get(), shastaEventsProvider.get(), navigationFacadeProvider.get(), pushNotificationsProvider.get(), loginAnalyticsProvider.get(), identityInfoServiceProvider.get(), notificationCountsServiceProvider.get(), navigationServiceProvider.get());
  }

  /**
   * The factory method does the same as the constructor. It takes the same ten providers in the
   * same order.
   */
  public static UserDataPresenter_Factory create(Provider<UserDataViewModel> viewModelProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<UserState> userStateProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PushNotifications> pushNotificationsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new UserDataPresenter_Factory(viewModelProvider, errorStatePresenterProvider, userStateProvider, shastaEventsProvider, navigationFacadeProvider, pushNotificationsProvider, loginAnalyticsProvider, identityInfoServiceProvider, notificationCountsServiceProvider, navigationServiceProvider);
  }

  /**
   * newInstance lets callers that already hold the dependencies build the presenter without
   * providers. No null check is applied, because a constructor call cannot yield null, and any
   * null dependency is passed through to UserDataPresenter as given.
   */
  public static UserDataPresenter newInstance(UserDataViewModel viewModel,
      ErrorStatePresenter errorStatePresenter, UserState userState, ShastaEvents shastaEvents,
      NavigationFacade navigationFacade, PushNotifications pushNotifications,
      LoginAnalytics loginAnalytics, IdentityInfoService identityInfoService,
      NotificationCountsService notificationCountsService, NavigationService navigationService) {
    return new UserDataPresenter(viewModel, errorStatePresenter, userState, shastaEvents, navigationFacade, pushNotifications, loginAnalytics, identityInfoService, notificationCountsService, navigationService);
  }
}
