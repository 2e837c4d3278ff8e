/*
 * Supplies the StoryDao for injection. The constructor and create() only store the module and the
 * Database provider, so the database is not touched until get() runs. The static provideStoryDao
 * lets callers that already hold a Database skip the provider.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The StoryDao comes from DatabaseModule.provideStoryDao, using the Database that its provider
 * returns each time get() runs.
 */
public final class StoryDaoFactory implements Factory<StoryDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public StoryDaoFactory(DatabaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoryDao get() {
    return provideStoryDao(module, databaseProvider.get());
  }

  public static StoryDaoFactory create(DatabaseModule module, Provider<Database> databaseProvider) {
    return new StoryDaoFactory(module, databaseProvider);
  }

  public static StoryDao provideStoryDao(DatabaseModule module, Database database) {
    // A null from provideStoryDao surfaces here as a NullPointerException, so get() either returns
    // a StoryDao or throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStoryDao(database));
  }
}
