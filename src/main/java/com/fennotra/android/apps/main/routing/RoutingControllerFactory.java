/*
 * Builds UserSessionState objects from six providers covering navigation, stored auth tokens, the
 * navigation facade, app preferences, identity data and AppState. get() resolves them in
 * declaration order, and newInstance forwards them positionally to the UserSessionState
 * constructor. RoutingCoordinatorFactory's routerProvider is typed to UserSessionState, so this
 * object feeds into NavigationRouter creation.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;

public final class RoutingControllerFactory implements Factory<UserSessionState> {
  private final javax.inject.Provider<NavigationService> navigationProvider;

  /**
   * Supplies AuthTokenStorage, passed to the constructor under the name service.
   */
  private final javax.inject.Provider<AuthTokenStorage> authProvider;

  private final javax.inject.Provider<NavigationFacade> facadeProvider;

  /**
   * Supplies AppPreferences; RemoteConfigViewModelFactory also takes this type.
   */
  private final javax.inject.Provider<AppPreferences> applicationProvider;

  private final javax.inject.Provider<IdentityInfoRepository> userDataProvider;

  /**
   * Supplies AppState from the tracking transparency package; RoutingCoordinatorFactory takes the
   * same type as trackingState.
   */
  private final javax.inject.Provider<AppState> trackingProvider;

  public RoutingControllerFactory(javax.inject.Provider<NavigationService> navigationProvider,
      javax.inject.Provider<AuthTokenStorage> authProvider,
      javax.inject.Provider<NavigationFacade> facadeProvider,
      javax.inject.Provider<AppPreferences> applicationProvider,
      javax.inject.Provider<IdentityInfoRepository> userDataProvider,
      javax.inject.Provider<AppState> trackingProvider) {
    this.navigationProvider = navigationProvider;
    this.authProvider = authProvider;
    this.facadeProvider = facadeProvider;
    this.applicationProvider = applicationProvider;
    this.userDataProvider = userDataProvider;
    this.trackingProvider = trackingProvider;
  }

  public static RoutingControllerFactory create(
      javax.inject.Provider<NavigationService> navigationProvider,
      javax.inject.Provider<AuthTokenStorage> authProvider,
      javax.inject.Provider<NavigationFacade> facadeProvider,
      javax.inject.Provider<AppPreferences> applicationProvider,
      javax.inject.Provider<IdentityInfoRepository> userDataProvider,
      javax.inject.Provider<AppState> trackingProvider) {
    return new RoutingControllerFactory(navigationProvider, authProvider, facadeProvider, applicationProvider, userDataProvider, trackingProvider);
  }

  public static UserSessionState newInstance(NavigationService navigation,
      AuthTokenStorage service, NavigationFacade facade, AppPreferences application,
      IdentityInfoRepository userData, AppState trackingState) {
    // Argument order must match the constructor: navigation, token storage, facade, preferences,
    // identity repository, then tracking state.
    return new UserSessionState(navigation, service, facade, application, userData, trackingState);
  }

  @Override
  public UserSessionState get() {
    // Each call queries all six providers once, left to right, and returns a new UserSessionState.
    return newInstance(navigationProvider.get(), authProvider.get(), facadeProvider.get(), applicationProvider.get(), userDataProvider.get(), trackingProvider.get());
  }
}
