/*
 * Lets Dagger build SearchRoomsPagingSource from three providers: the search query string,
 * SearchRoomsRemoteDataSource and UsersRepository. create() wraps the providers in a factory. Each
 * get() resolves all three and passes them to newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository;

import dagger.internal.Factory;

/**
 * Builds SearchRoomsPagingSource from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class SearchRoomsPagingSource_Factory implements Factory<SearchRoomsPagingSource> {
  /**
   * This is a plain String binding: the query is whatever String the graph supplies through this
   * provider, read again on each get().
   */
  private final javax.inject.Provider<String> queryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource> remoteDataSourceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider;

  public SearchRoomsPagingSource_Factory(javax.inject.Provider<String> queryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource> remoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider) {
    this.queryProvider = queryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SearchRoomsPagingSource get() {
    // Providers are resolved left to right in constructor order (query, remote data source, users
    // repository). If one provider throws, the later ones are not asked.
    return newInstance(queryProvider.get(), remoteDataSourceProvider.get(), usersRepositoryProvider.get());
  }

  public static SearchRoomsPagingSource_Factory create(javax.inject.Provider<String> queryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource> remoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider) {
    return new SearchRoomsPagingSource_Factory(queryProvider, remoteDataSourceProvider, usersRepositoryProvider);
  }

  /**
   * newInstance takes ready values, so the same construction works without providers. It makes no
   * null checks of its own.
   */
  public static SearchRoomsPagingSource newInstance(String query, com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource remoteDataSource, com.fennotra.android.apps.main.messaging.users.repository.UsersRepository usersRepository) {
    return new SearchRoomsPagingSource(query, remoteDataSource, usersRepository);
  }
}
