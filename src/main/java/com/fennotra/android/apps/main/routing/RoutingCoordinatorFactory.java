/*
 * Wires the main routing object. NavigationRouter is built from the navigation facade, core
 * Navigation, a UserSessionState, the main activity presenter, AppState, a FlutterTabMapper and an
 * SSO service. The stored providers are resolved on get(), and their values are passed
 * positionally through newInstance to the NavigationRouter constructor. The resulting router is
 * the type that RouterFactory feeds into DeepLinkHandler.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState;

import dagger.internal.Factory;

/**
 * Produces a NavigationRouter from seven dependencies, with a new router on every get().
 */
public final class RoutingCoordinatorFactory implements Factory<NavigationRouter> {
  private final javax.inject.Provider<NavigationFacade> facadeProvider;

  private final javax.inject.Provider<Navigation> navigationProvider;

  /**
   * Yields the UserSessionState that becomes the router's controller argument, the type that
   * RoutingControllerFactory builds.
   */
  private final javax.inject.Provider<UserSessionState> routerProvider;

  /**
   * Supplies the MainActivityPresenter passed as activity.
   */
  private final javax.inject.Provider<MainActivityPresenter> activityProvider;

  private final javax.inject.Provider<AppState> trackingProvider;

  /**
   * Yields a FlutterTabMapper, which RoutingStateFactory builds from FlutterState, passed as
   * state.
   */
  private final javax.inject.Provider<FlutterTabMapper> stateProvider;

  /**
   * Supplies the SsoService, the last constructor argument.
   */
  private final javax.inject.Provider<SsoService> ssoServiceProvider;

  public RoutingCoordinatorFactory(javax.inject.Provider<NavigationFacade> facadeProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<UserSessionState> routerProvider,
      javax.inject.Provider<MainActivityPresenter> activityProvider,
      javax.inject.Provider<AppState> trackingProvider,
      javax.inject.Provider<FlutterTabMapper> stateProvider,
      javax.inject.Provider<SsoService> ssoServiceProvider) {
    this.facadeProvider = facadeProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.activityProvider = activityProvider;
    this.trackingProvider = trackingProvider;
    this.stateProvider = stateProvider;
    this.ssoServiceProvider = ssoServiceProvider;
  }

  public static RoutingCoordinatorFactory create(javax.inject.Provider<NavigationFacade> facadeProvider,
      javax.inject.Provider<Navigation> navigationProvider,
      javax.inject.Provider<UserSessionState> routerProvider,
      javax.inject.Provider<MainActivityPresenter> activityProvider,
      javax.inject.Provider<AppState> trackingProvider,
      javax.inject.Provider<FlutterTabMapper> stateProvider,
      javax.inject.Provider<SsoService> ssoServiceProvider) {
    // Wraps the seven providers unchanged, and no provider is called until get().
    return new RoutingCoordinatorFactory(facadeProvider, navigationProvider, routerProvider, activityProvider, trackingProvider, stateProvider, ssoServiceProvider);
  }

  public static NavigationRouter newInstance(NavigationFacade facade, Navigation navigation,
      UserSessionState controller, MainActivityPresenter activity, AppState trackingState,
      FlutterTabMapper state, SsoService ssoService) {
    // Positional order matters: facade, navigation, controller, activity, trackingState, state,
    // then ssoService.
    return new NavigationRouter(facade, navigation, controller, activity, trackingState, state, ssoService);
  }

  @Override
  public NavigationRouter get() {
    // Providers are called in parameter order, so the SsoService is obtained last.
    return newInstance(facadeProvider.get(), navigationProvider.get(), routerProvider.get(), activityProvider.get(), trackingProvider.get(), stateProvider.get(), ssoServiceProvider.get());
  }
}
