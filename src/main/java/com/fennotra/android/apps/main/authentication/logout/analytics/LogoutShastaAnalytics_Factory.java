/*
 * Creates LogoutShastaAnalytics objects from three dependencies: a ShastaTracker, a
 * LogoutAnalyticsService and a LoginAnalyticsService. The factory holds one provider per
 * dependency, and get resolves all three and hands them to newInstance, which calls the
 * constructor with the same argument order. The static create method wraps the providers in a
 * factory, and newInstance can be called directly when the dependencies are already available.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService;
import com.fennotra.android.apps.main.shasta.ShastaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutShastaAnalytics_Factory implements Factory<LogoutShastaAnalytics> {
  private final Provider<ShastaTracker> shastaTrackerProvider;

  private final Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider;

  private final Provider<LoginAnalyticsService> loginAnalyticsServiceProvider;

  public LogoutShastaAnalytics_Factory(Provider<ShastaTracker> shastaTrackerProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider) {
    this.shastaTrackerProvider = shastaTrackerProvider;
    this.logoutAnalyticsServiceProvider = logoutAnalyticsServiceProvider;
    this.loginAnalyticsServiceProvider = loginAnalyticsServiceProvider;
  }

  @Override
  public LogoutShastaAnalytics get() {
    // Each call resolves the providers again and builds a new LogoutShastaAnalytics, so this class
    // shares no instance across calls.
    return newInstance(shastaTrackerProvider.get(), logoutAnalyticsServiceProvider.get(), loginAnalyticsServiceProvider.get());
  }

  public static LogoutShastaAnalytics_Factory create(
      Provider<ShastaTracker> shastaTrackerProvider,
      Provider<LogoutAnalyticsService> logoutAnalyticsServiceProvider,
      Provider<LoginAnalyticsService> loginAnalyticsServiceProvider) {
    return new LogoutShastaAnalytics_Factory(shastaTrackerProvider, logoutAnalyticsServiceProvider, loginAnalyticsServiceProvider);
  }

  public static LogoutShastaAnalytics newInstance(ShastaTracker shastaTracker,
      LogoutAnalyticsService logoutAnalyticsService,
      LoginAnalyticsService loginAnalyticsService) {
    return new LogoutShastaAnalytics(shastaTracker, logoutAnalyticsService, loginAnalyticsService);
  }
}
