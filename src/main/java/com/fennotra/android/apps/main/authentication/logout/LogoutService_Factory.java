/*
 * Builds LogoutService, which takes the widest set of collaborators in these files: thirteen
 * dependencies covering IdentityInfoService, NavigationService, SsoService, AuthService,
 * AppDataService, ShastaEvents, LogoutApi, UserState, CookieManager, Troubleshooting, and both the
 * login and logout analytics types. The factory keeps one provider per dependency, and each get()
 * resolves all thirteen in constructor order before constructing a new LogoutService. Nothing is
 * cached or checked here, so the lifetime of each collaborator is decided by how the providers
 * passed in are scoped. newInstance offers the same construction for callers that already hold the
 * values.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsService;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  /**
   * Typed as LogoutApi, the same type LogoutModule's factory produces; the logout API instance
   * arrives through this provider rather than being created here.
   */
  private final Provider<LogoutApi> apiProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<Troubleshooting> pnTroubleshootingProvider;

  private final Provider<LogoutAnalytics> logoutAnalyticsProvider;

  private final Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider;

  /**
   * LoginAnalyticsService is injected into this logout class alongside LogoutAnalyticsService; the
   * two are distinct types and take the last two positions.
   */
  private final Provider<LoginAnalyticsService> loginAnalyticsServiceProvider;

  public LogoutService_Factory(Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NavigationService> navigationServiceProvider, Provider<SsoService> ssoServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<AppDataService> appDataServiceProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<LogoutApi> apiProvider,
      Provider<UserState> userStateProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider) {
    // These are plain assignments with no null checks; a null provider only surfaces as an
    // exception when get() first calls it.
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.apiProvider = apiProvider;
    this.userStateProvider = userStateProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.pnTroubleshootingProvider = pnTroubleshootingProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
    this.logoutAnalyticsServiceProvider = logoutAnalyticsServiceProvider;
    this.loginAnalyticsServiceProvider = loginAnalyticsServiceProvider;
  }

  @Override
  public LogoutService get() {
    // The thirteen providers are resolved left to right; a failure in any one, for example
    // apiProvider, stops the call and skips every provider after it, so no partially built
    // LogoutService is returned.
    return newInstance(identityInfoServiceProvider.get(), navigationServiceProvider.get(), ssoServiceProvider.get(), authServiceProvider.get(), appDataServiceProvider.get(), shastaEventsProvider.get(), apiProvider.get(), userStateProvider.get(), cookieManagerProvider.get(), pnTroubleshootingProvider.get(), logoutAnalyticsProvider.get(), logoutAnalyticsServiceProvider.get(), loginAnalyticsServiceProvider.get());
  }

  /**
   * Same parameter order as the constructor; create lets wiring code obtain the factory through a
   * static method.
   */
  public static LogoutService_Factory create(
      Provider<IdentityInfoService> identityInfoServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SsoService> ssoServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<LogoutApi> apiProvider,
      Provider<UserState> userStateProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider) {
    return new LogoutService_Factory(identityInfoServiceProvider, navigationServiceProvider, ssoServiceProvider, authServiceProvider, appDataServiceProvider, shastaEventsProvider, apiProvider, userStateProvider, cookieManagerProvider, pnTroubleshootingProvider, logoutAnalyticsProvider, logoutAnalyticsServiceProvider, loginAnalyticsServiceProvider);
  }

  public static LogoutService newInstance(IdentityInfoService identityInfoService,
      NavigationService navigationService, SsoService ssoService, AuthService authService,
      AppDataService appDataService, ShastaEvents shastaEvents, LogoutApi api, UserState userState,
      CookieManager cookieManager, Troubleshooting pnTroubleshooting,
      LogoutAnalytics logoutAnalytics, LogoutAnalyticsService logoutAnalyticsService,
      LoginAnalyticsService loginAnalyticsService) {
    // Arguments are positional and must track the LogoutService constructor; because all thirteen
    // parameter types differ, a mismatch is a compile error rather than a swapped collaborator.
    return new LogoutService(identityInfoService, navigationService, ssoService, authService, appDataService, shastaEvents, api, userState, cookieManager, pnTroubleshooting, logoutAnalytics, logoutAnalyticsService, loginAnalyticsService);
  }
}
