/*
 * Binds WorkModule's provideResendStoriesWorker into the Dagger graph as a Factory of
 * ChildWorkerFactory. get() resolves the inner ResendStoriesWorkerFactory from its provider and
 * hands it, with the module, to the static provide method.
 */
package com.fennotra.android.apps.main.work;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory;

/**
 * Supplies the ChildWorkerFactory of ResendStoriesWorker from WorkModule.
 */
public final class WorkModule_ProvideResendStoriesWorkerFactory implements Factory<ChildWorkerFactory> {
  private final WorkModule module;

  private final Provider<ResendStoriesWorkerFactory> factoryProvider;

  public WorkModule_ProvideResendStoriesWorkerFactory(WorkModule module, Provider<ResendStoriesWorkerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Each get() asks the provider again, so whether the inner factory is shared depends on that
    // provider's scope.
    return provideResendStoriesWorker(module, factoryProvider.get());
  }

  public static WorkModule_ProvideResendStoriesWorkerFactory create(WorkModule module,
      Provider<ResendStoriesWorkerFactory> factoryProvider) {
    return new WorkModule_ProvideResendStoriesWorkerFactory(module, factoryProvider);
  }

  public static ChildWorkerFactory provideResendStoriesWorker(WorkModule instance, ResendStoriesWorkerFactory factory) {
    // A null result from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideResendStoriesWorker(factory));
  }
}
