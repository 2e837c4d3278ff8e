/*
 * Supplies the UserDao for injection in the same shape as the RoomDao, RoomStoryDao and StoryDao
 * factories. Construction only stores the module and the Database provider. The static
 * provideUserDao serves callers that already hold a Database.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.users.UserDao;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The UserDao comes from DatabaseModule.provideUserDao, and the Database is read from its
 * provider on every get() call.
 */
public final class UserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<Database> databaseProvider;

  public UserDaoFactory(DatabaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static UserDaoFactory create(DatabaseModule module, Provider<Database> databaseProvider) {
    return new UserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule module, Database database) {
    // Throws NullPointerException when provideUserDao returns null, so no null UserDao reaches an
    // injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserDao(database));
  }
}
