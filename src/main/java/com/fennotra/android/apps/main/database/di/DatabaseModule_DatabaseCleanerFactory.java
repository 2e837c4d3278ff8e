/*
 * Hands Dagger a DatabaseCleaner from DatabaseModule.provideDatabaseCleaner, given a
 * DatabaseComponent that componentProvider supplies on each get(). The component is fetched anew
 * per call, so the result depends on which component the provider returns at that call.
 */
package com.fennotra.android.apps.main.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DatabaseCleaner from DatabaseModule.provideDatabaseCleaner; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DatabaseModule_DatabaseCleanerFactory implements Factory<com.fennotra.android.apps.main.database.DatabaseCleaner> {
  private final DatabaseModule module;
  /**
   * A Provider, so getting the component is put off until get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> componentProvider;

  public DatabaseModule_DatabaseCleanerFactory(DatabaseModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.database.DatabaseCleaner get() {
    return provideDatabaseCleaner(module, componentProvider.get());
  }

  public static DatabaseModule_DatabaseCleanerFactory create(DatabaseModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> componentProvider) {
    return new DatabaseModule_DatabaseCleanerFactory(module, componentProvider);
  }

  /**
   * Callable with any module and component directly, without building a factory.
   */
  public static com.fennotra.android.apps.main.database.DatabaseCleaner provideDatabaseCleaner(DatabaseModule instance, com.fennotra.android.apps.main.database.di.DatabaseComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseCleaner(component));
  }
}
