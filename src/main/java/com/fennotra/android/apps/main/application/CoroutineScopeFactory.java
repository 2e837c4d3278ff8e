/*
 * Supplies the CoroutineScope from AppModule.provideCoroutineScope. Whether one scope is shared or
 * a new one is built per call is decided by the module method, because get() itself caches
 * nothing.
 */
package com.fennotra.android.apps.main.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppModule moduleProvider;

  public CoroutineScopeFactory(AppModule module) {
    this.moduleProvider = module;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(moduleProvider);
  }

  public static CoroutineScope provideScope(AppModule instance) {
    // Rejects a null scope from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }

  public static CoroutineScopeFactory create(AppModule module) {
    return new CoroutineScopeFactory(module);
  }
}
