package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import dagger.internal.Factory;

/**
 * Builds ResendStoriesWorker from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ResendStoriesWorker_Factory implements Factory<ResendStoriesWorker> {
  private final javax.inject.Provider<android.content.Context> appContextProvider;
  private final javax.inject.Provider<androidx.work.WorkerParameters> paramsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProvider;

  public ResendStoriesWorker_Factory(javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<androidx.work.WorkerParameters> paramsProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.paramsProvider = paramsProvider;
    this.messengerComponentProviderProvider = messengerComponentProviderProvider;
  }

  @Override
  public ResendStoriesWorker get() {
    return newInstance(appContextProvider.get(), paramsProvider.get(), messengerComponentProviderProvider.get());
  }

  public static ResendStoriesWorker_Factory create(javax.inject.Provider<android.content.Context> appContextProvider, javax.inject.Provider<androidx.work.WorkerParameters> paramsProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProvider) {
    return new ResendStoriesWorker_Factory(appContextProvider, paramsProvider, messengerComponentProviderProvider);
  }

  public static ResendStoriesWorker newInstance(android.content.Context appContext, androidx.work.WorkerParameters params, com.fennotra.android.apps.main.messaging.MessengerComponentProvider messengerComponentProvider) {
    return new ResendStoriesWorker(appContext, params, messengerComponentProvider);
  }
}
