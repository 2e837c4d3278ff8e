/*
 * get() resolves an RpcTransport and asks the held NewStoryFlowFactory to build a Function0 that
 * yields a Flow of TLStory. The result is a function rather than a Flow, so each consumer obtains
 * its stream by invoking it.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.newStory;

import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.transportLayer.RpcTransport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class NewStoryFlowProviderFactory implements Factory<Function0<Flow<TLStory>>> {
  /**
   * This is a plain instance, not a provider: every get() calls createFlow on this same object.
   */
  private final NewStoryFlowFactory factory;

  private final Provider<RpcTransport> transportClient;

  public NewStoryFlowProviderFactory(NewStoryFlowFactory factory,
      Provider<RpcTransport> transportClient) {
    this.factory = factory;
    this.transportClient = transportClient;
  }

  public static Function0<Flow<TLStory>> provideStories(
      NewStoryFlowFactory factory, RpcTransport transportClient) {
    // checkNotNullFromProvides throws NullPointerException if createFlow returns null, so a null
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(factory.createFlow(transportClient));
  }

  public static NewStoryFlowProviderFactory create(NewStoryFlowFactory factory,
      Provider<RpcTransport> transportClient) {
    return new NewStoryFlowProviderFactory(factory, transportClient);
  }

  @Override
  public Function0<Flow<TLStory>> get() {
    return provideStories(factory, transportClient.get());
  }
}
