/*
 * Produces ShastaRoomActionsAnalytics for Dagger from a ShastaUserAttributes provider and a
 * ShastaTracker provider. get() reads both providers once, user attributes first, and newInstance
 * passes them to the ShastaRoomActionsAnalytics constructor, so a new object comes back on each
 * call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AnalyticsTrackerFactory implements Factory<ShastaRoomActionsAnalytics> {
  private final javax.inject.Provider<ShastaUserAttributes> shastaProvider;

  private final javax.inject.Provider<ShastaTracker> trackerProvider;

  public AnalyticsTrackerFactory(javax.inject.Provider<ShastaUserAttributes> shastaProvider,
      javax.inject.Provider<ShastaTracker> trackerProvider) {
    this.shastaProvider = shastaProvider;
    this.trackerProvider = trackerProvider;
  }

  public static AnalyticsTrackerFactory create(
      javax.inject.Provider<ShastaUserAttributes> shastaProvider,
      javax.inject.Provider<ShastaTracker> trackerProvider) {
    return new AnalyticsTrackerFactory(shastaProvider, trackerProvider);
  }

  /**
   * Takes ready objects instead of providers, so a caller can build ShastaRoomActionsAnalytics
   * without going through Dagger.
   */
  public static ShastaRoomActionsAnalytics newInstance(ShastaUserAttributes shasta,
      ShastaTracker tracker) {
    return new ShastaRoomActionsAnalytics(shasta, tracker);
  }

  @Override
  public ShastaRoomActionsAnalytics get() {
    return newInstance(shastaProvider.get(), trackerProvider.get());
  }
}
