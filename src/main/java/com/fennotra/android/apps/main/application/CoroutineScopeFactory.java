package com.fennotra.android.apps.main.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.n0;

/**
 * Supplies the n0 returned by AppModule.provideCoroutineScope, asking the module again on every
 * get().
 */
public final class CoroutineScopeFactory implements Factory<n0> {
  private final AppModule moduleProvider;

  public CoroutineScopeFactory(AppModule module) {
    this.moduleProvider = module;
  }

  @Override
  public n0 get() {
    return provideScope(moduleProvider);
  }

  public static n0 provideScope(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }

  public static CoroutineScopeFactory create(AppModule module) {
    return new CoroutineScopeFactory(module);
  }
}
