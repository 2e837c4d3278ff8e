/*
 * Supplies a LogoutTracker by resolving a ShastaLogoutTracker from its provider and handing it to
 * the module's provideLogoutTracker method. The provider is asked again on every get(), so whether
 * trackers are shared depends on how that provider is bound.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogoutAnalyticsFactory implements Factory<LogoutTracker> {
  private final AnalyticsModule module;

  private final Provider<ShastaLogoutTracker> trackerProvider;

  public LogoutAnalyticsFactory(AnalyticsModule module,
      Provider<ShastaLogoutTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LogoutTracker get() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideLogoutTracker(trackerProvider.get()));
  }

  public static LogoutAnalyticsFactory create(AnalyticsModule module,
      Provider<ShastaLogoutTracker> trackerProvider) {
    return new LogoutAnalyticsFactory(module, trackerProvider);
  }

  /** Proxies {@link AnalyticsModule#provideLogoutTracker(ShastaLogoutTracker)}. */
  public static LogoutTracker provideLogoutAnalytics(AnalyticsModule instance,
      ShastaLogoutTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutTracker(tracker));
  }
}
