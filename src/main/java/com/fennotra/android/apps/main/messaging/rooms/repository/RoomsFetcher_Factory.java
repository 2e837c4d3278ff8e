/*
 * Lets Dagger build RoomsFetcher from providers of the Database and of RoomsRemoteDataSource.
 * get() resolves both and passes them to newInstance, the only call of the constructor here.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository;

import dagger.internal.Factory;

/**
 * Builds RoomsFetcher from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class RoomsFetcher_Factory implements Factory<RoomsFetcher> {
  /**
   * Providers are kept rather than values, so each get() resolves the database and data source
   * again. The scoping of those bindings decides whether the same objects come back.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider;

  public RoomsFetcher_Factory(javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.roomsRemoteDataSourceProvider = roomsRemoteDataSourceProvider;
  }

  @Override
  public RoomsFetcher get() {
    // The order matches RoomsFetcher's constructor: database, then remote data source.
    return newInstance(databaseProvider.get(), roomsRemoteDataSourceProvider.get());
  }

  public static RoomsFetcher_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider) {
    return new RoomsFetcher_Factory(databaseProvider, roomsRemoteDataSourceProvider);
  }

  /**
   * This is static, so callers that already hold the two values can build a RoomsFetcher without
   * providers.
   */
  public static RoomsFetcher newInstance(com.fennotra.android.apps.main.database.Database database, com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource roomsRemoteDataSource) {
    return new RoomsFetcher(database, roomsRemoteDataSource);
  }
}
