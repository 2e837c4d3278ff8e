/*
 * Implements the assisted worker factory by passing each createWorker call's context and
 * parameters to BrazeAuthenticationWorker_Factory.get.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The BrazeAuthenticationWorkerFactory of the graph: hands WorkManager's context and parameters
 * to BrazeAuthenticationWorker_Factory, which adds the graph's dependencies.
 */
public final class BrazeAuthenticationWorkerFactory_Impl implements BrazeAuthenticationWorkerFactory {
  private final BrazeAuthenticationWorker_Factory delegateFactory;

  BrazeAuthenticationWorkerFactory_Impl(BrazeAuthenticationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BrazeAuthenticationWorker createWorker(Context appContext, WorkerParameters params) {
    // Nothing is cached here: each call builds a new worker.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() on the returned provider yields that same
   * object.
   */
  public static Provider<BrazeAuthenticationWorkerFactory> create(
      BrazeAuthenticationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BrazeAuthenticationWorkerFactory_Impl(delegateFactory));
  }
}
