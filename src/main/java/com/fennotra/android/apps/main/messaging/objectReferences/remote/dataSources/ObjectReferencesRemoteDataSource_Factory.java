/*
 * Wraps a provider of ObjectReferencesApi as a Factory for ObjectReferencesRemoteDataSource. get()
 * resolves the API from its provider at that moment and passes it to newInstance, which calls the
 * constructor.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources;

import dagger.internal.Factory;

/**
 * Builds ObjectReferencesRemoteDataSource from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ObjectReferencesRemoteDataSource_Factory implements Factory<ObjectReferencesRemoteDataSource> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi> apiProvider;

  public ObjectReferencesRemoteDataSource_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ObjectReferencesRemoteDataSource get() {
    // The provider is asked on every get(), so each data source uses whatever API instance the
    // provider hands out then.
    return newInstance(apiProvider.get());
  }

  public static ObjectReferencesRemoteDataSource_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi> apiProvider) {
    return new ObjectReferencesRemoteDataSource_Factory(apiProvider);
  }

  public static ObjectReferencesRemoteDataSource newInstance(com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi api) {
    return new ObjectReferencesRemoteDataSource(api);
  }
}
