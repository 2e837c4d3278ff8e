/*
 * Binds WorkModule's provideSyncLastReadTimestampWorker into the Dagger graph as a Factory of
 * ChildWorkerFactory. Every get() pulls a fresh assisted factory from the provider and passes it
 * with the module to the static provide method, which does the actual call.
 */
package com.fennotra.android.apps.main.work;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory;

/**
 * Supplies the ChildWorkerFactory of SyncLastReadTimestampWorker from WorkModule.
 */
public final class WorkModule_ProvideSyncLastReadTimestampWorkerFactory implements Factory<ChildWorkerFactory> {
  private final WorkModule module;

  /**
   * Held as a Provider, so the assisted factory is resolved only when get() runs, not when this
   * factory is built.
   */
  private final Provider<SyncLastReadTimestampWorkerAssistedFactory> factoryProvider;

  public WorkModule_ProvideSyncLastReadTimestampWorkerFactory(WorkModule module, Provider<SyncLastReadTimestampWorkerAssistedFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideSyncLastReadTimestampWorker(module, factoryProvider.get());
  }

  public static WorkModule_ProvideSyncLastReadTimestampWorkerFactory create(WorkModule module,
      Provider<SyncLastReadTimestampWorkerAssistedFactory> factoryProvider) {
    return new WorkModule_ProvideSyncLastReadTimestampWorkerFactory(module, factoryProvider);
  }

  public static ChildWorkerFactory provideSyncLastReadTimestampWorker(WorkModule instance, SyncLastReadTimestampWorkerAssistedFactory factory) {
    // A null return from the module is rejected here with an exception instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncLastReadTimestampWorker(factory));
  }
}
