/*
 * Hands Dagger the Database that DatabaseModule.provideDatabase takes from a DatabaseComponent.
 * The component comes from componentProvider at each get(), so no component is requested before a
 * Database is asked for.
 */
package com.fennotra.android.apps.main.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Database from DatabaseModule.provideDatabase; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DatabaseModule_DatabaseFactory implements Factory<com.fennotra.android.apps.main.database.Database> {
  private final DatabaseModule module;
  /**
   * Lazily consulted Provider; construction touches no component.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> componentProvider;

  public DatabaseModule_DatabaseFactory(DatabaseModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.database.Database get() {
    // One component request per call, then one module call on it.
    return provideDatabase(module, componentProvider.get());
  }

  public static DatabaseModule_DatabaseFactory create(DatabaseModule module, javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> componentProvider) {
    return new DatabaseModule_DatabaseFactory(module, componentProvider);
  }

  /**
   * Static path for callers that already hold a module and a component.
   */
  public static com.fennotra.android.apps.main.database.Database provideDatabase(DatabaseModule instance, com.fennotra.android.apps.main.database.di.DatabaseComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(component));
  }
}
