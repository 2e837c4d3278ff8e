/*
 * Builds a SessionLogoutController from five dependencies, each taken from its own Provider.
 * create() and the constructor only store the providers. get() resolves all five and passes them
 * to newInstance(), which calls the constructor, so nothing is cached and every get() yields a new
 * controller.
 */
package com.fennotra.android.apps.main.authentication;

import com.fennotra.android.apps.main.authentication.logout.LogoutNavigator;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutCoordinatorFactory implements Factory<SessionLogoutController> {
  /**
   * Supplies the AuthenticationUriHandler, which is the controller's first constructor argument.
   */
  private final Provider<AuthenticationUriHandler> stateProvider;

  private final Provider<LogoutNavigator> logoutProvider;

  private final Provider<UserSessionState> routingProvider;

  private final Provider<LogoutStateStore> analyticsProvider;

  private final Provider<SsoService> ssoServiceProvider;

  public LogoutCoordinatorFactory(Provider<AuthenticationUriHandler> stateProvider,
      Provider<LogoutNavigator> logoutProvider, Provider<UserSessionState> routingProvider,
      Provider<LogoutStateStore> analyticsProvider, Provider<SsoService> ssoServiceProvider) {
    this.stateProvider = stateProvider;
    this.logoutProvider = logoutProvider;
    this.routingProvider = routingProvider;
    this.analyticsProvider = analyticsProvider;
    this.ssoServiceProvider = ssoServiceProvider;
  }

  public static LogoutCoordinatorFactory create(Provider<AuthenticationUriHandler> stateProvider,
      Provider<LogoutNavigator> logoutProvider, Provider<UserSessionState> routingProvider,
      Provider<LogoutStateStore> analyticsProvider, Provider<SsoService> ssoServiceProvider) {
    return new LogoutCoordinatorFactory(stateProvider, logoutProvider, routingProvider, analyticsProvider, ssoServiceProvider);
  }

  /**
   * Arguments reach the SessionLogoutController constructor by position, so this order must match
   * that constructor, and get() must pass the provider values in the same order.
   */
  public static SessionLogoutController newInstance(AuthenticationUriHandler state,
      LogoutNavigator logout, UserSessionState routing, LogoutStateStore analytics,
      SsoService ssoService) {
    return new SessionLogoutController(state, logout, routing, analytics, ssoService);
  }

  @Override
  public SessionLogoutController get() {
    // Providers are resolved left to right in argument order, so a provider that throws stops the
    // build before any controller exists.
    return newInstance(stateProvider.get(), logoutProvider.get(), routingProvider.get(), analyticsProvider.get(), ssoServiceProvider.get());
  }
}
