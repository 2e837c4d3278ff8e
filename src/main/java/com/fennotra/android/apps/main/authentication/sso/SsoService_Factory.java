/*
 * Builds SsoService instances from six collaborators: SSO storage, token storage, auth token
 * storage, an app launcher, data-sharing security and login analytics. Each is held behind its own
 * provider, and get resolves them all before passing them by position to newInstance and on to the
 * SsoService constructor. Some field and parameter names differ from their types:
 * authServiceProvider yields an AuthTokenStorage and installationUtilsProvider yields an
 * AppLauncher, so go by the types when rewiring.
 */
package com.fennotra.android.apps.main.authentication.sso;

import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService;
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage;
import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoService_Factory implements Factory<SsoService> {
  private final Provider<SsoStorage> ssoStorageProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  /**
   * Supplies the AuthTokenStorage that newInstance passes as the third constructor argument.
   */
  private final Provider<AuthTokenStorage> authServiceProvider;

  /**
   * Supplies the AppLauncher passed as the fourth constructor argument.
   */
  private final Provider<AppLauncher> installationUtilsProvider;

  private final Provider<DataSharingSecurity> dataSharingSecurityProvider;

  private final Provider<LoginAnalyticsService> loginAnalyticsServiceProvider;

  public SsoService_Factory(Provider<SsoStorage> ssoStorageProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<AuthTokenStorage> authServiceProvider,
      Provider<AppLauncher> installationUtilsProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider) {
    this.ssoStorageProvider = ssoStorageProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.dataSharingSecurityProvider = dataSharingSecurityProvider;
    this.loginAnalyticsServiceProvider = loginAnalyticsServiceProvider;
  }

  @Override
  public SsoService get() {
    // All six providers are called on every get in constructor order, so an exception from any
    // provider propagates before the SsoService constructor runs.
    return newInstance(ssoStorageProvider.get(), tokenStorageProvider.get(), authServiceProvider.get(), installationUtilsProvider.get(), dataSharingSecurityProvider.get(), loginAnalyticsServiceProvider.get());
  }

  public static SsoService_Factory create(Provider<SsoStorage> ssoStorageProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<AuthTokenStorage> authServiceProvider,
      Provider<AppLauncher> installationUtilsProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider) {
    return new SsoService_Factory(ssoStorageProvider, tokenStorageProvider, authServiceProvider, installationUtilsProvider, dataSharingSecurityProvider, loginAnalyticsServiceProvider);
  }

  public static SsoService newInstance(SsoStorage ssoStorage, TokenStorage tokenStorage,
      AuthTokenStorage authService, AppLauncher installationUtils,
      DataSharingSecurity dataSharingSecurity, LoginAnalyticsService loginAnalyticsService) {
    return new SsoService(ssoStorage, tokenStorage, authService, installationUtils, dataSharingSecurity, loginAnalyticsService);
  }
}
