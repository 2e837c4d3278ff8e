/*
 * Creates HomePresenter objects from eight Providers captured at construction. create() wraps the
 * Providers in a new factory without resolving any of them. Each get() asks every Provider for a
 * value, in constructor order, and hands the eight values to newInstance, which calls the
 * HomePresenter constructor directly. newInstance can also be called with ready instances, with no
 * Provider involved. The factory holds only its final Provider fields, so one factory can serve
 * any number of get() calls.
 */
package com.fennotra.android.apps.main.home;

import dagger.internal.Factory;

/**
 * Builds HomePresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Supplies the first constructor argument; the Provider is stored rather than its value, so the
   * view model is fetched again on every get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.home.HomeViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider;
  /**
   * Holds a Provider of AppPreferences, whatever the field name says; its value becomes the fifth
   * constructor argument.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.application.AppPreferences> appDataServiceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoServiceProvider;
  /**
   * Its values are NotificationPermissionController objects, passed seventh in the slot the
   * constructor calls notificationPermissionPresenter.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.home.NotificationPermissionController> notificationPermissionPresenterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;

  /**
   * Only stores the Providers and calls none of them, so building the factory builds no
   * dependency. A null Provider is kept as given and fails only when get() calls it.
   */
  public HomePresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.home.HomeViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.application.AppPreferences> appDataServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.home.NotificationPermissionController> notificationPermissionPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.notificationPermissionPresenterProvider = notificationPermissionPresenterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so the Providers are called in field order. If one
    // throws, the later ones are never called and no HomePresenter is made. Each call asks the
    // Providers again, so whether two presenters share a dependency depends on that Provider's
    // scope, not on this factory.
    return newInstance(viewModelProvider.get(), notificationCountsServiceProvider.get(), navigationFacadeProvider.get(), shastaEventsProvider.get(), appDataServiceProvider.get(), identityInfoServiceProvider.get(), notificationPermissionPresenterProvider.get(), navigationProvider.get());
  }

  /**
   * Returns a new factory on each call, so two create() calls with the same Providers give two
   * distinct factories that resolve the same way.
   */
  public static HomePresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.home.HomeViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider, javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> shastaEventsProvider, javax.inject.Provider<com.fennotra.android.apps.main.application.AppPreferences> appDataServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.home.NotificationPermissionController> notificationPermissionPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider) {
    return new HomePresenter_Factory(viewModelProvider, notificationCountsServiceProvider, navigationFacadeProvider, shastaEventsProvider, appDataServiceProvider, identityInfoServiceProvider, notificationPermissionPresenterProvider, navigationProvider);
  }

  /**
   * Uses no Provider: the caller passes the eight instances in constructor order, and nothing here
   * checks them for null before the constructor sees them.
   */
  public static HomePresenter newInstance(com.fennotra.android.apps.main.home.HomeViewModel viewModel, com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService notificationCountsService, com.fennotra.android.apps.main.navigation.facade.NavigationFacade navigationFacade, com.fennotra.android.apps.main.shasta.EventBuilder shastaEvents, com.fennotra.android.apps.main.application.AppPreferences appDataService, com.fennotra.android.apps.main.userData.IdentityInfoRepository identityInfoService, com.fennotra.android.apps.main.home.NotificationPermissionController notificationPermissionPresenter, com.fennotra.android.apps.main.core.navigation.Navigation navigation) {
    return new HomePresenter(viewModel, notificationCountsService, navigationFacade, shastaEvents, appDataService, identityInfoService, notificationPermissionPresenter, navigation);
  }
}
