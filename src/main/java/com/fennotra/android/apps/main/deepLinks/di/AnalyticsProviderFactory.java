/*
 * Supplies DeepLinkAnalytics by passing a DeepLinkAnalyticsTracker to
 * DeepLinksModule.bindAnalytics. On every call, get() resolves the tracker from its provider and
 * delegates to the static provideAnalytics().
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics;
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsProviderFactory implements Factory<DeepLinkAnalytics> {

  private final DeepLinksModule module;

  private final Provider<DeepLinkAnalyticsTracker> trackerProvider;

  public AnalyticsProviderFactory(DeepLinksModule module,
                                  Provider<DeepLinkAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  public static DeepLinkAnalytics provideAnalytics(DeepLinksModule instance,
                                                   DeepLinkAnalyticsTracker tracker) {
    // checkNotNullFromProvides throws NullPointerException if bindAnalytics returns null, so the
    // failure shows up here rather than where the analytics object is later used.
    return Preconditions.checkNotNullFromProvides(instance.bindAnalytics(tracker));
  }

  public static AnalyticsProviderFactory create(DeepLinksModule module,
                                                Provider<DeepLinkAnalyticsTracker> trackerProvider) {
    return new AnalyticsProviderFactory(module, trackerProvider);
  }

  @Override
  public DeepLinkAnalytics get() {
    return provideAnalytics(module, trackerProvider.get());
  }
}
