/*
 * Creates SyncLastReadTimestampWorker objects by combining a Context and WorkerParameters passed
 * in at creation time with a MessengerComponentProvider taken from an injected provider.
 */
package com.fennotra.android.apps.main.messaging.stories.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider;

import javax.inject.Provider;

public final class SyncLastReadTimestampWorkerProvider {
  private final Provider<MessengerComponentProvider> messagingRepository;

  public SyncLastReadTimestampWorkerProvider(Provider<MessengerComponentProvider> messagingRepository) {
    this.messagingRepository = messagingRepository;
  }

  public static SyncLastReadTimestampWorkerProvider create(
      Provider<MessengerComponentProvider> messagingRepository) {
    return new SyncLastReadTimestampWorkerProvider(messagingRepository);
  }

  /**
   * Static form for callers that already hold all three values.
   */
  public static SyncLastReadTimestampWorker newWorker(Context context, WorkerParameters params,
      MessengerComponentProvider messagingRepository) {
    return new SyncLastReadTimestampWorker(context, params, messagingRepository);
  }

  public SyncLastReadTimestampWorker createWorker(Context context, WorkerParameters params) {
    // The provider is resolved on each call rather than at construction, so every worker gets
    // whatever the MessengerComponentProvider binding returns at that moment.
    return newWorker(context, params, messagingRepository.get());
  }
}
