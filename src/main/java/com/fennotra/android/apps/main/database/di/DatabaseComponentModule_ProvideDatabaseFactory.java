/*
 * Hands Dagger a Database built by DatabaseComponentModule from the Context in contextProvider.
 * That module method calls Room.databaseBuilder(...).build() over messenger.db, so each get()
 * returns a new Database object unless a scope caches the result.
 */
package com.fennotra.android.apps.main.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Database from DatabaseComponentModule.database; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DatabaseComponentModule_ProvideDatabaseFactory implements Factory<com.fennotra.android.apps.main.database.Database> {
  private final DatabaseComponentModule module;
  /**
   * Read on every get(), so the Context is not fixed at construction.
   */
  private final javax.inject.Provider<android.content.Context> contextProvider;

  public DatabaseComponentModule_ProvideDatabaseFactory(DatabaseComponentModule module, javax.inject.Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.fennotra.android.apps.main.database.Database get() {
    return database(module, contextProvider.get());
  }

  public static DatabaseComponentModule_ProvideDatabaseFactory create(DatabaseComponentModule module, javax.inject.Provider<android.content.Context> contextProvider) {
    return new DatabaseComponentModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Static entry that needs no factory instance; it still builds a new Database per call.
   */
  public static com.fennotra.android.apps.main.database.Database database(DatabaseComponentModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.database(context));
  }
}
