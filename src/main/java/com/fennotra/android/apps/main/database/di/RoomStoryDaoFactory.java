/*
 * Supplies the RoomStoryDao. get() takes a Database from its provider on each call and passes it,
 * with the module, to the static provideRoomStoryDao, which can also be called directly.
 * Construction only stores the module and provider, so no Database is requested until get() runs.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomStoryDao;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The module method used here is provideRoomStoryDao, not provideRoomDao as in RoomDaoFactory, so the
 * two DAOs come from different methods.
 */
public final class RoomStoryDaoFactory implements Factory<RoomStoryDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public RoomStoryDaoFactory(DatabaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomStoryDao get() {
    return provideRoomStoryDao(module, databaseProvider.get());
  }

  public static RoomStoryDaoFactory create(DatabaseModule module, Provider<Database> databaseProvider) {
    return new RoomStoryDaoFactory(module, databaseProvider);
  }

  public static RoomStoryDao provideRoomStoryDao(DatabaseModule module, Database database) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRoomStoryDao(database));
  }
}
