/*
 * Wires LoginRedirectResolver into the dependency graph. create() and the constructor only store
 * providers, and nothing is resolved until get() feeds provider values to newInstance(). Code that
 * already holds the dependencies can call newInstance() directly and skip the providers.
 */
package com.fennotra.android.apps.main.authentication.login;

import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore;
import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker;
import com.fennotra.android.apps.main.routing.DeepLinkHandler;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a LoginRedirectResolver from ten dependencies. No instance is kept, so each get()
 * builds a new resolver and resolves every provider again.
 */
public final class LoginPresenterFactory implements Factory<LoginRedirectResolver> {
  /**
   * Supplies the AuthTokenStorage, which is the first resolver argument.
   */
  private final Provider<AuthTokenStorage> authProvider;

  /**
   * Supplies the UserSessionState, which is the second argument.
   */
  private final Provider<UserSessionState> routingProvider;

  /**
   * Declared with the fully qualified type, which is the same PagesRegistryChecker that the
   * constructor takes as the third argument.
   */
  private final Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryProvider;

  /**
   * Holds LoginUrls, the fourth resolver argument.
   */
  private final Provider<LoginUrls> sessionProvider;

  /**
   * Holds DeepLinkResolver, the fifth argument.
   */
  private final Provider<DeepLinkResolver> pagesProvider;

  /**
   * Holds DeepLinkHandler, the sixth argument.
   */
  private final Provider<DeepLinkHandler> navigatorProvider;

  /**
   * Holds LoginAnalytics, the seventh argument. LoginTrackerFactory produces this type.
   */
  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  /**
   * Holds LoginAnalyticsStore, the eighth argument.
   */
  private final Provider<LoginAnalyticsStore> loginEventProvider;

  /**
   * Holds LoginConfig, the ninth argument.
   */
  private final Provider<LoginConfig> loginServiceProvider;

  /**
   * Holds SsoService, the tenth and last argument.
   */
  private final Provider<SsoService> ssoServiceProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null. A null provider
   * only fails when get() reaches its slot.
   */
  public LoginPresenterFactory(Provider<AuthTokenStorage> authProvider,
      Provider<UserSessionState> routingProvider,
      Provider<PagesRegistryChecker> pagesRegistryProvider, Provider<LoginUrls> sessionProvider,
      Provider<DeepLinkResolver> pagesProvider, Provider<DeepLinkHandler> navigatorProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<LoginAnalyticsStore> loginEventProvider,
      Provider<LoginConfig> loginServiceProvider, Provider<SsoService> ssoServiceProvider) {
    this.authProvider = authProvider;
    this.routingProvider = routingProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.sessionProvider = sessionProvider;
    this.pagesProvider = pagesProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.loginEventProvider = loginEventProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.ssoServiceProvider = ssoServiceProvider;
  }

  /**
   * Returns a new factory on every call, unlike the holder-based factories that take no providers.
   */
  public static LoginPresenterFactory create(Provider<AuthTokenStorage> authProvider,
      Provider<UserSessionState> routingProvider, Provider<PagesRegistryChecker> pagesRegistryProvider,
      Provider<LoginUrls> sessionProvider, Provider<DeepLinkResolver> pagesProvider,
      Provider<DeepLinkHandler> navigatorProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<LoginAnalyticsStore> loginEventProvider, Provider<LoginConfig> loginServiceProvider,
      Provider<SsoService> ssoServiceProvider) {
    return new LoginPresenterFactory(authProvider, routingProvider, pagesRegistryProvider, sessionProvider, pagesProvider, navigatorProvider, loginAnalyticsProvider, loginEventProvider, loginServiceProvider, ssoServiceProvider);
  }

  /**
   * The ten arguments reach the constructor by position. Keep the order here, in create() and in
   * get() the same.
   */
  public static LoginRedirectResolver newInstance(AuthTokenStorage auth,
      UserSessionState routing, PagesRegistryChecker pagesRegistry, LoginUrls session,
      DeepLinkResolver pages, DeepLinkHandler navigator, LoginAnalytics loginAnalytics,
      LoginAnalyticsStore loginEvent, LoginConfig loginService, SsoService ssoService) {
    return new LoginRedirectResolver(auth, routing, pagesRegistry, session, pages, navigator, loginAnalytics, loginEvent, loginService, ssoService);
  }

  @Override
  public LoginRedirectResolver get() {
    // Each call resolves the ten providers left to right. If one throws, the providers after it
    // are not asked and no resolver is built.
    return newInstance(authProvider.get(), routingProvider.get(), pagesRegistryProvider.get(), sessionProvider.get(), pagesProvider.get(), navigatorProvider.get(), loginAnalyticsProvider.get(), loginEventProvider.get(), loginServiceProvider.get(), ssoServiceProvider.get());
  }
}
