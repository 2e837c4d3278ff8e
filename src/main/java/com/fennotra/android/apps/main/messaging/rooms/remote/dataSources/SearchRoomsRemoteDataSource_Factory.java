/*
 * Lets Dagger build SearchRoomsRemoteDataSource from a RoomsApi provider and a
 * SearchRoomsApiMapper provider. Factories come from create(). get() resolves both providers and
 * passes the results to newInstance, the one place here where the constructor is called.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources;

import dagger.internal.Factory;

/**
 * Builds SearchRoomsRemoteDataSource from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class SearchRoomsRemoteDataSource_Factory implements Factory<SearchRoomsRemoteDataSource> {
  /**
   * These are held as providers, not values, so each dependency is resolved only when get() runs.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi> roomsApiProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper> responseMapperProvider;

  public SearchRoomsRemoteDataSource_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi> roomsApiProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper> responseMapperProvider) {
    this.roomsApiProvider = roomsApiProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public SearchRoomsRemoteDataSource get() {
    // Arguments go in constructor order: the API first, then the mapper. A change to the
    // constructor's parameters has to be matched here and in newInstance.
    return newInstance(roomsApiProvider.get(), responseMapperProvider.get());
  }

  public static SearchRoomsRemoteDataSource_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi> roomsApiProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper> responseMapperProvider) {
    return new SearchRoomsRemoteDataSource_Factory(roomsApiProvider, responseMapperProvider);
  }

  public static SearchRoomsRemoteDataSource newInstance(com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi roomsApi, com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper responseMapper) {
    return new SearchRoomsRemoteDataSource(roomsApi, responseMapper);
  }
}
