package com.fennotra.android.apps.main.authentication;

import com.fennotra.android.apps.main.authentication.logout.LogoutNavigator;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a SessionLogoutController. The factory keeps only providers, so every get() builds a
 * fresh controller.
 */
public final class LogoutCoordinatorFactory implements Factory<SessionLogoutController> {
  private final Provider<AuthState> stateProvider;

  private final Provider<LogoutNavigator> logoutProvider;

  private final Provider<UserSessionState> routingProvider;

  private final Provider<LogoutStateStore> analyticsProvider;

  public LogoutCoordinatorFactory(Provider<AuthState> stateProvider,
      Provider<LogoutNavigator> logoutProvider, Provider<UserSessionState> routingProvider,
      Provider<LogoutStateStore> analyticsProvider) {
    this.stateProvider = stateProvider;
    this.logoutProvider = logoutProvider;
    this.routingProvider = routingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static LogoutCoordinatorFactory create(Provider<AuthState> stateProvider,
      Provider<LogoutNavigator> logoutProvider, Provider<UserSessionState> routingProvider,
      Provider<LogoutStateStore> analyticsProvider) {
    return new LogoutCoordinatorFactory(stateProvider, logoutProvider, routingProvider, analyticsProvider);
  }

  /**
   * Arguments go to the constructor by position, in the order the providers are declared. No
   * argument is checked here, so a null reaches the constructor unchanged.
   */
  public static SessionLogoutController newInstance(AuthState state,
      LogoutNavigator logout, UserSessionState routing, LogoutStateStore analytics) {
    return new SessionLogoutController(state, logout, routing, analytics);
  }

  @Override
  public SessionLogoutController get() {
    // The providers are resolved left to right, once each per call.
    return newInstance(stateProvider.get(), logoutProvider.get(), routingProvider.get(), analyticsProvider.get());
  }
}
