/*
 * Adapts the assisted ResendStoriesWorker_Factory onto ResendStoriesWorkerFactory. create wraps
 * one adapter in an InstanceFactory, so the returned provider gives back that same object on every
 * get, while each createWorker call still builds a new worker.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The ResendStoriesWorkerFactory of the graph: hands WorkManager's context and parameters to
 * ResendStoriesWorker_Factory, which adds the graph's dependencies.
 */
public final class ResendStoriesWorkerFactory_Impl implements ResendStoriesWorkerFactory {
  private final ResendStoriesWorker_Factory delegateFactory;

  ResendStoriesWorkerFactory_Impl(ResendStoriesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResendStoriesWorker createWorker(Context appContext, WorkerParameters params) {
    // WorkManager's arguments pass through unchanged, and the delegate adds the graph's
    // dependency.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<ResendStoriesWorkerFactory> create(ResendStoriesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ResendStoriesWorkerFactory_Impl(delegateFactory));
  }
}
