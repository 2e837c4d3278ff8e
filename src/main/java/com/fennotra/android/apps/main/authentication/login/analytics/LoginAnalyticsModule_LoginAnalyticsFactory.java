/*
 * Adapts the LoginAnalyticsModule method loginAnalytics into a Factory. get() resolves a
 * LoginShastaAnalytics from its provider, passes it to that method on the stored module instance,
 * and returns whatever LoginAnalytics the method builds.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAnalyticsModule_LoginAnalyticsFactory implements Factory<LoginAnalytics> {
  private final LoginAnalyticsModule module;

  private final Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider;

  public LoginAnalyticsModule_LoginAnalyticsFactory(LoginAnalyticsModule module,
      Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider) {
    this.module = module;
    this.loginShastaAnalyticsProvider = loginShastaAnalyticsProvider;
  }

  @Override
  public LoginAnalytics get() {
    return loginAnalytics(module, loginShastaAnalyticsProvider.get());
  }

  public static LoginAnalyticsModule_LoginAnalyticsFactory create(LoginAnalyticsModule module,
      Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider) {
    return new LoginAnalyticsModule_LoginAnalyticsFactory(module, loginShastaAnalyticsProvider);
  }

  public static LoginAnalytics loginAnalytics(LoginAnalyticsModule instance,
      LoginShastaAnalytics loginShastaAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null LoginAnalytics fails here rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.loginAnalytics(loginShastaAnalytics));
  }
}
