/*
 * Lets Dagger build UsersRepository. The factory holds one Provider per constructor dependency,
 * and on each get() it takes a value from every provider and passes them to the UsersRepository
 * constructor. Of the two static entry points, create wraps the providers in a factory, and
 * newInstance constructs the repository directly from values already resolved.
 */
package com.fennotra.android.apps.main.messaging.users.repository;

import dagger.internal.Factory;

/**
 * Builds UsersRepository from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class UsersRepository_Factory implements Factory<UsersRepository> {
  /**
   * Providers are kept rather than values, so that nothing is resolved until get() runs, and each
   * get() asks every provider again.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.users.UserDao> userDaoProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource> contactsRemoteDataSourceProvider;
  private final javax.inject.Provider<SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource> usersDataSourceProvider;
  private final javax.inject.Provider<UsersProvider> usersProviderProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public UsersRepository_Factory(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.users.UserDao> userDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource> contactsRemoteDataSourceProvider, javax.inject.Provider<SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource> usersDataSourceProvider, javax.inject.Provider<UsersProvider> usersProviderProvider) {
    this.userDaoProvider = userDaoProvider;
    this.contactsRemoteDataSourceProvider = contactsRemoteDataSourceProvider;
    this.searchContactsPagingSourceFactoryProvider = searchContactsPagingSourceFactoryProvider;
    this.usersDataSourceProvider = usersDataSourceProvider;
    this.usersProviderProvider = usersProviderProvider;
  }

  @Override
  public UsersRepository get() {
    // Each call resolves all five providers afresh, in the constructor's parameter order, so the
    // repository gets whatever each binding supplies at that moment, whether a shared scoped
    // instance or a new one.
    return newInstance(userDaoProvider.get(), contactsRemoteDataSourceProvider.get(), searchContactsPagingSourceFactoryProvider.get(), usersDataSourceProvider.get(), usersProviderProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that need a factory built from providers.
   */
  public static UsersRepository_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.users.UserDao> userDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource> contactsRemoteDataSourceProvider, javax.inject.Provider<SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource> usersDataSourceProvider, javax.inject.Provider<UsersProvider> usersProviderProvider) {
    return new UsersRepository_Factory(userDaoProvider, contactsRemoteDataSourceProvider, searchContactsPagingSourceFactoryProvider, usersDataSourceProvider, usersProviderProvider);
  }

  /**
   * Builds a repository from values already resolved, without any provider, passing them in the
   * order of UsersRepository's constructor.
   */
  public static UsersRepository newInstance(com.fennotra.android.apps.main.database.messenger.users.UserDao userDao, com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource contactsRemoteDataSource, SearchContactsPagingSourceFactory searchContactsPagingSourceFactory, com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource usersDataSource, UsersProvider usersProvider) {
    return new UsersRepository(userDao, contactsRemoteDataSource, searchContactsPagingSourceFactory, usersDataSource, usersProvider);
  }
}
