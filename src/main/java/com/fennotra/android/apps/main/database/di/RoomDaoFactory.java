/*
 * Hands out the RoomDao by calling DatabaseModule.provideRoomDao with the Database taken from its
 * provider. get() reads the provider on every call and delegates to the static provideRoomDao,
 * which callers can use directly when they already hold a Database.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomDaoFactory implements Factory<RoomDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public RoomDaoFactory(DatabaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomDao get() {
    return provideRoomDao(module, databaseProvider.get());
  }

  public static RoomDaoFactory create(DatabaseModule module, Provider<Database> databaseProvider) {
    return new RoomDaoFactory(module, databaseProvider);
  }

  public static RoomDao provideRoomDao(DatabaseModule module, Database database) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRoomDao(database));
  }
}
