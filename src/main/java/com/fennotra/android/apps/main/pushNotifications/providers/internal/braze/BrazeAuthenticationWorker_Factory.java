/*
 * Combines two runtime arguments with two dependencies from the graph: get() takes the context and
 * parameters from its caller, draws BrazeManager and RemoteConfigManager from their providers, and
 * passes all four to newInstance in constructor order.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import javax.inject.Provider;

/**
 * Assisted-inject factory of BrazeAuthenticationWorker: WorkManager supplies the context and
 * parameters, the graph supplies BrazeManager and RemoteConfigManager on each get().
 */
public final class BrazeAuthenticationWorker_Factory {
  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  public BrazeAuthenticationWorker_Factory(Provider<BrazeManager> brazeManagerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public BrazeAuthenticationWorker get(Context appContext, WorkerParameters params) {
    // The providers are asked again for each worker, so a worker gets whatever instances their
    // bindings yield at that time.
    return newInstance(appContext, params, brazeManagerProvider.get(), remoteConfigProvider.get());
  }

  public static BrazeAuthenticationWorker_Factory create(Provider<BrazeManager> brazeManagerProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    return new BrazeAuthenticationWorker_Factory(brazeManagerProvider, remoteConfigProvider);
  }

  /**
   * Argument order follows the worker's constructor: context, parameters, BrazeManager,
   * RemoteConfigManager.
   */
  public static BrazeAuthenticationWorker newInstance(Context appContext, WorkerParameters params,
      BrazeManager brazeManager, RemoteConfigManager remoteConfig) {
    return new BrazeAuthenticationWorker(appContext, params, brazeManager, remoteConfig);
  }
}
