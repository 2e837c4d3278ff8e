/*
 * Supplies LoginRedirectsHandler instances by gathering nine collaborators from their providers
 * and handing them to the handler's constructor. The providers are stored once at construction;
 * every get() resolves all nine again and builds a new handler through newInstance, so whether two
 * handlers share a collaborator depends only on how each provider is scoped. create and the public
 * constructor are equivalent ways to build the factory, and newInstance is the path for callers
 * that already hold the values.
 */
package com.fennotra.android.apps.main.authentication.login;

import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.routing.RefreshAppState;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRedirectsHandler_Factory implements Factory<LoginRedirectsHandler> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private final Provider<LoginUrls> loginUrlsProvider;

  /**
   * Named without the usual Provider suffix because the dependency type itself is
   * RequestedPageProvider; it is still a Provider wrapping that type.
   */
  private final Provider<RequestedPageProvider> requestedPageProvider;

  private final Provider<RefreshAppState> refreshAppStateProvider;

  /**
   * LoginAnalytics and LoginAnalyticsService are separate types kept in separate fields; the first
   * reaches the handler as analytics, the second as loginAnalyticsService.
   */
  private final Provider<LoginAnalytics> analyticsProvider;

  private final Provider<LoginAnalyticsService> analyticsServiceProvider;

  public LoginRedirectsHandler_Factory(Provider<AuthService> authServiceProvider,
      Provider<SsoService> ssoServiceProvider, Provider<UserState> userStateProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<LoginUrls> loginUrlsProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider, Provider<LoginAnalytics> analyticsProvider,
      Provider<LoginAnalyticsService> analyticsServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.userStateProvider = userStateProvider;
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.loginUrlsProvider = loginUrlsProvider;
    this.requestedPageProvider = requestedPageProvider;
    this.refreshAppStateProvider = refreshAppStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LoginRedirectsHandler get() {
    // Each call resolves every provider in parameter order and always returns a freshly
    // constructed handler; no result is cached here.
    return newInstance(authServiceProvider.get(), ssoServiceProvider.get(), userStateProvider.get(), externalUrlUtilsProvider.get(), loginUrlsProvider.get(), requestedPageProvider.get(), refreshAppStateProvider.get(), analyticsProvider.get(), analyticsServiceProvider.get());
  }

  public static LoginRedirectsHandler_Factory create(Provider<AuthService> authServiceProvider,
      Provider<SsoService> ssoServiceProvider, Provider<UserState> userStateProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<LoginUrls> loginUrlsProvider,
      Provider<RequestedPageProvider> requestedPageProvider,
      Provider<RefreshAppState> refreshAppStateProvider, Provider<LoginAnalytics> analyticsProvider,
      Provider<LoginAnalyticsService> analyticsServiceProvider) {
    return new LoginRedirectsHandler_Factory(authServiceProvider, ssoServiceProvider, userStateProvider, externalUrlUtilsProvider, loginUrlsProvider, requestedPageProvider, refreshAppStateProvider, analyticsProvider, analyticsServiceProvider);
  }

  public static LoginRedirectsHandler newInstance(AuthService authService, SsoService ssoService,
      UserState userState, ExternalUrlUtils externalUrlUtils, LoginUrls loginUrls,
      RequestedPageProvider requestedPageProvider, RefreshAppState refreshAppState,
      LoginAnalytics analytics, LoginAnalyticsService loginAnalyticsService) {
    // The constructor takes its arguments by position, but no two parameters share a type, so
    // passing them in the wrong order fails to compile instead of silently swapping collaborators.
    return new LoginRedirectsHandler(authService, ssoService, userState, externalUrlUtils, loginUrls, requestedPageProvider, refreshAppState, analytics, loginAnalyticsService);
  }
}
