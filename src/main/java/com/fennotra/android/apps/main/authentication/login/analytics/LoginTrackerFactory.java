/*
 * Produces the LoginAnalytics binding. It hands a freshly resolved LoginShastaAnalytics to the
 * stored LoginAnalyticsProvider's asLoginAnalytics() and rejects a null result.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginTrackerFactory implements Factory<LoginAnalytics> {
  /**
   * Held as a plain object, not as a Provider, so every get() reuses the same instance.
   */
  private final LoginAnalyticsProvider loginAnalyticsProvider;

  private final Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider;

  public LoginTrackerFactory(LoginAnalyticsProvider loginAnalyticsProvider,
      Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider) {
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.loginShastaAnalyticsProvider = loginShastaAnalyticsProvider;
  }

  public static LoginTrackerFactory create(LoginAnalyticsProvider loginAnalyticsProvider,
      Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider) {
    return new LoginTrackerFactory(loginAnalyticsProvider, loginShastaAnalyticsProvider);
  }

  public static LoginAnalytics newInstance(LoginAnalyticsProvider loginAnalyticsProvider,
      LoginShastaAnalytics loginShastaAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when asLoginAnalytics() returns null,
    // so callers never receive a null LoginAnalytics.
    return Preconditions.checkNotNullFromProvides(loginAnalyticsProvider.asLoginAnalytics(loginShastaAnalytics));
  }

  @Override
  public LoginAnalytics get() {
    return newInstance(loginAnalyticsProvider, loginShastaAnalyticsProvider.get());
  }
}
