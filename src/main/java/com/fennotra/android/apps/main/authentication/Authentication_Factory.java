/*
 * Builds Authentication objects for the Dagger graph. The constructor stores five providers, and
 * each get() call asks every provider for a current value and passes them, in constructor order,
 * to newInstance. create is the static way to obtain the factory from providers, while newInstance
 * takes ready values and skips providers entirely. The factory keeps no state beyond the providers
 * it was given and caches nothing itself.
 */
package com.fennotra.android.apps.main.authentication;

import com.fennotra.android.apps.main.authentication.logout.LogoutFacade;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsService;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.routing.UserState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authentication_Factory implements Factory<Authentication> {
  /**
   * Held as a provider rather than a resolved value, so resolution waits until get() and is
   * repeated on every call; the same holds for the four fields below.
   */
  private final Provider<XUpworkAuthentication> xUpworkAuthenticationProvider;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<LogoutFacade> logoutFacadeProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider;

  public Authentication_Factory(Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
      Provider<SsoService> ssoServiceProvider, Provider<LogoutFacade> logoutFacadeProvider,
      Provider<UserState> userStateProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider) {
    this.xUpworkAuthenticationProvider = xUpworkAuthenticationProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.logoutFacadeProvider = logoutFacadeProvider;
    this.userStateProvider = userStateProvider;
    this.logoutAnalyticsServiceProvider = logoutAnalyticsServiceProvider;
  }

  @Override
  public Authentication get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; if one
    // throws, the later ones are never called and no Authentication is built.
    return newInstance(xUpworkAuthenticationProvider.get(), ssoServiceProvider.get(), logoutFacadeProvider.get(), userStateProvider.get(), logoutAnalyticsServiceProvider.get());
  }

  public static Authentication_Factory create(
      Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
      Provider<SsoService> ssoServiceProvider, Provider<LogoutFacade> logoutFacadeProvider,
      Provider<UserState> userStateProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider) {
    return new Authentication_Factory(xUpworkAuthenticationProvider, ssoServiceProvider, logoutFacadeProvider, userStateProvider, logoutAnalyticsServiceProvider);
  }

  public static Authentication newInstance(XUpworkAuthentication xUpworkAuthentication,
      SsoService ssoService, LogoutFacade logoutFacade, UserState userState,
      LogoutAnalyticsService logoutAnalyticsService) {
    return new Authentication(xUpworkAuthentication, ssoService, logoutFacade, userState, logoutAnalyticsService);
  }
}
