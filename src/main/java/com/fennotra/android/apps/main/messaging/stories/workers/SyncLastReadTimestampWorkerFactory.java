/*
 * Adapts SyncLastReadTimestampWorkerProvider to the SyncLastReadTimestampWorkerAssistedFactory
 * interface. Callers supply a Context and WorkerParameters when a worker is created, and the
 * remaining dependency comes from injection.
 */
package com.fennotra.android.apps.main.messaging.stories.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncLastReadTimestampWorkerFactory implements SyncLastReadTimestampWorkerAssistedFactory {
  private final SyncLastReadTimestampWorkerProvider workerFactory;

  SyncLastReadTimestampWorkerFactory(SyncLastReadTimestampWorkerProvider workerFactory) {
    this.workerFactory = workerFactory;
  }

  public static Provider<SyncLastReadTimestampWorkerAssistedFactory> create(
      SyncLastReadTimestampWorkerProvider workerFactory) {
    // InstanceFactory wraps one adapter object, so every get() on the returned provider yields
    // that same instance.
    return InstanceFactory.create(new SyncLastReadTimestampWorkerFactory(workerFactory));
  }

  @Override
  public SyncLastReadTimestampWorker createWorker(Context appContext,
      WorkerParameters workerParams) {
    return workerFactory.createWorker(appContext, workerParams);
  }
}
