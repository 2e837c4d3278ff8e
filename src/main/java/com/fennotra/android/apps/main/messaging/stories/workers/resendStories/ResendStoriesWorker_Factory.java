package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider;

import javax.inject.Provider;

/**
 * Builds ResendStoriesWorker: the context and the worker parameters come from WorkManager at
 * creation (assisted), the messenger component provider from the graph, read anew for each worker.
 */
public final class ResendStoriesWorker_Factory {
  private final Provider<MessengerComponentProvider> messengerComponentProviderProvider;

  public ResendStoriesWorker_Factory(Provider<MessengerComponentProvider> messengerComponentProviderProvider) {
    this.messengerComponentProviderProvider = messengerComponentProviderProvider;
  }

  public ResendStoriesWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, messengerComponentProviderProvider.get());
  }

  public static ResendStoriesWorker_Factory create(
      Provider<MessengerComponentProvider> messengerComponentProviderProvider) {
    return new ResendStoriesWorker_Factory(messengerComponentProviderProvider);
  }

  public static ResendStoriesWorker newInstance(Context appContext, WorkerParameters params,
      MessengerComponentProvider messengerComponentProvider) {
    return new ResendStoriesWorker(appContext, params, messengerComponentProvider);
  }
}
