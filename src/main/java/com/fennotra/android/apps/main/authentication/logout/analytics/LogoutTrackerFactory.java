/*
 * Builds a ShastaLogoutTracker from a ShastaTracker and a LogoutStateStore, either through the two
 * providers in get() or directly through newInstance.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutTrackerFactory implements Factory<ShastaLogoutTracker> {
  private final Provider<ShastaTracker> shastaProvider;

  private final Provider<LogoutStateStore> storeProvider;

  public LogoutTrackerFactory(Provider<ShastaTracker> shastaProvider,
      Provider<LogoutStateStore> storeProvider) {
    this.shastaProvider = shastaProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ShastaLogoutTracker get() {
    // Both providers are queried on each call, so every get() constructs a fresh tracker,
    // resolving the shasta tracker before the store.
    return new ShastaLogoutTracker(shastaProvider.get(), storeProvider.get());
  }

  public static LogoutTrackerFactory create(Provider<ShastaTracker> shastaProvider,
      Provider<LogoutStateStore> storeProvider) {
    return new LogoutTrackerFactory(shastaProvider, storeProvider);
  }

  public static ShastaLogoutTracker newInstance(ShastaTracker shasta, LogoutStateStore store) {
    return new ShastaLogoutTracker(shasta, store);
  }
}
