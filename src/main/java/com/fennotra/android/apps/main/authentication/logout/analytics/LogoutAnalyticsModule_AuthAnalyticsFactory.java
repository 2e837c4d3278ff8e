/*
 * Supplies a LogoutAnalytics object by asking a LogoutAnalyticsModule to build one from a
 * LogoutShastaAnalytics. Each get call pulls the dependency from its provider and delegates to the
 * static authAnalytics helper, which callers can also use directly when they already hold both
 * arguments.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutAnalyticsModule_AuthAnalyticsFactory implements Factory<LogoutAnalytics> {
  private final LogoutAnalyticsModule module;

  private final Provider<LogoutShastaAnalytics> logoutShastaAnalyticsProvider;

  public LogoutAnalyticsModule_AuthAnalyticsFactory(LogoutAnalyticsModule module,
      Provider<LogoutShastaAnalytics> logoutShastaAnalyticsProvider) {
    this.module = module;
    this.logoutShastaAnalyticsProvider = logoutShastaAnalyticsProvider;
  }

  @Override
  public LogoutAnalytics get() {
    return authAnalytics(module, logoutShastaAnalyticsProvider.get());
  }

  public static LogoutAnalyticsModule_AuthAnalyticsFactory create(LogoutAnalyticsModule module,
      Provider<LogoutShastaAnalytics> logoutShastaAnalyticsProvider) {
    return new LogoutAnalyticsModule_AuthAnalyticsFactory(module, logoutShastaAnalyticsProvider);
  }

  public static LogoutAnalytics authAnalytics(LogoutAnalyticsModule module,
      LogoutShastaAnalytics logoutShastaAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(module.authAnalytics(logoutShastaAnalytics));
  }
}
