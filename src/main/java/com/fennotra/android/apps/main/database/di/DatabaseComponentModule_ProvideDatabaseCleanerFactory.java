/*
 * Hands Dagger a DatabaseCleaner built by DatabaseComponentModule from a Database drawn from
 * databaseProvider. Since databaseCleaner in that module wraps whatever Database it gets in a new
 * DatabaseCleaner, each get() yields a cleaner bound to the Database the provider returns at that
 * moment.
 */
package com.fennotra.android.apps.main.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DatabaseCleaner from DatabaseComponentModule.databaseCleaner; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DatabaseComponentModule_ProvideDatabaseCleanerFactory implements Factory<com.fennotra.android.apps.main.database.DatabaseCleaner> {
  private final DatabaseComponentModule module;
  /**
   * Kept as a Provider, so the Database is fetched on each get() rather than at construction.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider;

  public DatabaseComponentModule_ProvideDatabaseCleanerFactory(DatabaseComponentModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public com.fennotra.android.apps.main.database.DatabaseCleaner get() {
    return databaseCleaner(module, databaseProvider.get());
  }

  public static DatabaseComponentModule_ProvideDatabaseCleanerFactory create(DatabaseComponentModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider) {
    return new DatabaseComponentModule_ProvideDatabaseCleanerFactory(module, databaseProvider);
  }

  /**
   * Static, so code holding a module and a Database can build the cleaner without a factory
   * instance.
   */
  public static com.fennotra.android.apps.main.database.DatabaseCleaner databaseCleaner(DatabaseComponentModule instance, com.fennotra.android.apps.main.database.Database database) {
    return Preconditions.checkNotNullFromProvides(instance.databaseCleaner(database));
  }
}
