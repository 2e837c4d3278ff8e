/*
 * Holds providers rather than values, so the DeviceInfo and AppWorkerManager a scheduler receives
 * are resolved only when get() runs. create and the public constructor build the same factory.
 * newInstance skips the providers, for callers that already hold both values.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import dagger.internal.Factory;

/**
 * Builds ResendStoriesWorkerScheduler from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ResendStoriesWorkerScheduler_Factory implements Factory<ResendStoriesWorkerScheduler> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.DeviceInfo> deviceInfoProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerManager> appWorkerManagerProvider;

  public ResendStoriesWorkerScheduler_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.DeviceInfo> deviceInfoProvider, javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerManager> appWorkerManagerProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.appWorkerManagerProvider = appWorkerManagerProvider;
  }

  @Override
  public ResendStoriesWorkerScheduler get() {
    // Both providers are read on every call, in constructor order. Whether they return shared
    // objects depends on how the graph binds them, not on this factory.
    return newInstance(deviceInfoProvider.get(), appWorkerManagerProvider.get());
  }

  public static ResendStoriesWorkerScheduler_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.DeviceInfo> deviceInfoProvider, javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerManager> appWorkerManagerProvider) {
    return new ResendStoriesWorkerScheduler_Factory(deviceInfoProvider, appWorkerManagerProvider);
  }

  /**
   * Called by get(); it passes its arguments straight to the constructor.
   */
  public static ResendStoriesWorkerScheduler newInstance(com.fennotra.android.apps.main.core.DeviceInfo deviceInfo, com.fennotra.android.apps.main.work.AppWorkerManager appWorkerManager) {
    return new ResendStoriesWorkerScheduler(deviceInfo, appWorkerManager);
  }
}
