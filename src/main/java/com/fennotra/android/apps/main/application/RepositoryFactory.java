/*
 * Supplies a KeyValueStorage. It resolves a Context on each get() and passes it, with the stored
 * AppModule, to provideRepository, which calls the module's provideRepository(context).
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import com.fennotra.android.apps.main.repository.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<KeyValueStorage> {
  private final AppModule moduleProvider;
  /**
   * Held as a Provider so the Context is only obtained when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public RepositoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.moduleProvider = module;
    this.contextProvider = contextProvider;
  }

  public static RepositoryFactory create(AppModule module, Provider<Context> contextProvider) {
    return new RepositoryFactory(module, contextProvider);
  }

  public static KeyValueStorage provideRepository(AppModule instance, Context context) {
    // Null storage from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context));
  }

  @Override
  public KeyValueStorage get() {
    return provideRepository(moduleProvider, contextProvider.get());
  }
}
