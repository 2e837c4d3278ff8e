/*
 * Assembles LoginShastaAnalytics from six dependencies: a tracker, the login and logout analytics
 * services, token storage, a biometric manager and user info fields. The factory stores one
 * provider for each, and on every get() it resolves all six in parameter order and hands them to
 * newInstance, which calls the constructor directly. Because both analytics services are injected
 * side by side, a change to either constructor signature has to be mirrored in the field list, the
 * constructor, create, get and newInstance together.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsService;
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;
import com.fennotra.android.apps.main.webAuthn.AppBiometricManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginShastaAnalytics_Factory implements Factory<LoginShastaAnalytics> {
  private final Provider<ShastaTracker> shastaTrackerProvider;

  private final Provider<LoginAnalyticsService> loginAnalyticsServiceProvider;

  /**
   * Differs from loginAnalyticsServiceProvider in type, not only in name, which lets the compiler
   * catch a swap between the two in the positional calls below.
   */
  private final Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<AppBiometricManager> biometricManagerProvider;

  private final Provider<UserInfoFields> userInfoFieldsProvider;

  public LoginShastaAnalytics_Factory(Provider<ShastaTracker> shastaTrackerProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AppBiometricManager> biometricManagerProvider,
      Provider<UserInfoFields> userInfoFieldsProvider) {
    this.shastaTrackerProvider = shastaTrackerProvider;
    this.loginAnalyticsServiceProvider = loginAnalyticsServiceProvider;
    this.logoutAnalyticsServiceProvider = logoutAnalyticsServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.userInfoFieldsProvider = userInfoFieldsProvider;
  }

  @Override
  public LoginShastaAnalytics get() {
    // Resolution happens on the caller's thread at the moment get() runs; a provider that throws
    // aborts the call before any LoginShastaAnalytics exists.
    return newInstance(shastaTrackerProvider.get(), loginAnalyticsServiceProvider.get(), logoutAnalyticsServiceProvider.get(), tokenStorageProvider.get(), biometricManagerProvider.get(), userInfoFieldsProvider.get());
  }

  public static LoginShastaAnalytics_Factory create(Provider<ShastaTracker> shastaTrackerProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AppBiometricManager> biometricManagerProvider,
      Provider<UserInfoFields> userInfoFieldsProvider) {
    // create adds nothing beyond the constructor; it gives callers a static entry point with the
    // same parameter list.
    return new LoginShastaAnalytics_Factory(shastaTrackerProvider, loginAnalyticsServiceProvider, logoutAnalyticsServiceProvider, tokenStorageProvider, biometricManagerProvider, userInfoFieldsProvider);
  }

  public static LoginShastaAnalytics newInstance(ShastaTracker shastaTracker,
      LoginAnalyticsService loginAnalyticsService, LogoutAnalyticsService logoutAnalyticsService,
      TokenStorage tokenStorage, AppBiometricManager biometricManager,
      UserInfoFields userInfoFields) {
    return new LoginShastaAnalytics(shastaTracker, loginAnalyticsService, logoutAnalyticsService, tokenStorage, biometricManager, userInfoFields);
  }
}
