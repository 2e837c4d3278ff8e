/*
 * Supplies the CoroutineDispatcher returned by AppModule.provideDispatcher. get() forwards to the
 * static provideDispatcher, so code holding a module can also call that directly.
 */
package com.fennotra.android.apps.main.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule moduleProvider;

  public CoroutineDispatcherFactory(AppModule module) {
    this.moduleProvider = module;
  }

  public static CoroutineDispatcherFactory create(AppModule module) {
    return new CoroutineDispatcherFactory(module);
  }

  @Override public CoroutineDispatcher get() {
    return provideDispatcher(moduleProvider);
  }

  public static CoroutineDispatcher provideDispatcher(AppModule instance) {
    // A null dispatcher from the module fails fast with NullPointerException rather than being
    // handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
