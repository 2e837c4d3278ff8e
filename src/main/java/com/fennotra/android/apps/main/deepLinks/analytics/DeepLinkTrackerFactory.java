/*
 * Builds DeepLinkAnalyticsTracker objects for Dagger from three providers: a ShastaTracker, a
 * ShastaUserAttributes and an AppLauncher. The constructor and create() only store the providers.
 * Each get() pulls one value from every provider in that order and hands them to newInstance(),
 * which calls the tracker constructor directly.
 */
package com.fennotra.android.apps.main.deepLinks.analytics;

import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkTrackerFactory implements Factory<DeepLinkAnalyticsTracker> {

  private final Provider<ShastaTracker> shastaProvider;

  private final Provider<ShastaUserAttributes> shastaSessionProvider;

  /**
   * Supplies the AppLauncher that is passed as the tracker's third constructor argument.
   */
  private final Provider<AppLauncher> currentUserProvider;

  public DeepLinkTrackerFactory(Provider<ShastaTracker> shastaProvider,
                                Provider<ShastaUserAttributes> shastaSessionProvider,
                                Provider<AppLauncher> currentUserProvider) {
    this.shastaProvider = shastaProvider;
    this.shastaSessionProvider = shastaSessionProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static DeepLinkTrackerFactory create(Provider<ShastaTracker> shastaProvider,
                                              Provider<ShastaUserAttributes> shastaSessionProvider,
                                              Provider<AppLauncher> currentUserProvider) {
    return new DeepLinkTrackerFactory(shastaProvider, shastaSessionProvider, currentUserProvider);
  }

  /**
   * Callers that already hold the three values can build a tracker here without any provider
   * lookup, and the argument order must match the DeepLinkAnalyticsTracker constructor.
   */
  public static DeepLinkAnalyticsTracker newInstance(ShastaTracker shasta,
                                                     ShastaUserAttributes shastaSession,
                                                     AppLauncher currentUser) {
    return new DeepLinkAnalyticsTracker(shasta, shastaSession, currentUser);
  }

  /**
   * Nothing is cached in this factory, so every call returns a new tracker and any sharing of
   * dependencies comes from the providers.
   */
  @Override
  public DeepLinkAnalyticsTracker get() {
    return newInstance(shastaProvider.get(), shastaSessionProvider.get(), currentUserProvider.get());
  }
}
