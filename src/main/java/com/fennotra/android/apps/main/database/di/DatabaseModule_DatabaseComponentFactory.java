/*
 * Hands Dagger a DatabaseComponent from DatabaseModule.provideDatabaseComponent, passing the
 * DatabaseComponent.Builder that builderProvider returns at each get(). Whatever the module does
 * with the builder decides whether two get() calls share one component.
 */
package com.fennotra.android.apps.main.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DatabaseComponent from DatabaseModule.provideDatabaseComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DatabaseModule_DatabaseComponentFactory implements Factory<com.fennotra.android.apps.main.database.di.DatabaseComponent> {
  private final DatabaseModule module;
  /**
   * Fetched per get(), so a fresh builder may be handed over each time.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent.Builder> builderProvider;

  public DatabaseModule_DatabaseComponentFactory(DatabaseModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.database.di.DatabaseComponent get() {
    return provideDatabaseComponent(module, builderProvider.get());
  }

  public static DatabaseModule_DatabaseComponentFactory create(DatabaseModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent.Builder> builderProvider) {
    return new DatabaseModule_DatabaseComponentFactory(module, builderProvider);
  }

  /**
   * Lets callers build the component straight from a module and a builder, with no factory object.
   */
  public static com.fennotra.android.apps.main.database.di.DatabaseComponent provideDatabaseComponent(DatabaseModule instance, com.fennotra.android.apps.main.database.di.DatabaseComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseComponent(builder));
  }
}
