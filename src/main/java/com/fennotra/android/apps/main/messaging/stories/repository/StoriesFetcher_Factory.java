/*
 * Dagger factory for StoriesFetcher, with one provider per constructor argument: the Room
 * database, the stories remote source and the object-reference repository. create() only stores
 * the providers. get() reads all three and builds the fetcher through newInstance(), so the
 * fetcher receives whatever instances the graph hands out at that call.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

/**
 * Builds StoriesFetcher from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StoriesFetcher_Factory implements Factory<StoriesFetcher> {
  /**
   * Keeps providers rather than instances, so a scoped dependency is shared and an unscoped one is
   * built on each get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferenceRepositoryProvider;

  public StoriesFetcher_Factory(javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferenceRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.storiesRemoteDataSourceProvider = storiesRemoteDataSourceProvider;
    this.objectReferenceRepositoryProvider = objectReferenceRepositoryProvider;
  }

  @Override
  public StoriesFetcher get() {
    // The Database passed here is the one the fetcher opens its transactions on and runs its raw
    // delete through. The graph's binding for Database therefore decides where fetched pages are
    // written.
    return newInstance(databaseProvider.get(), storiesRemoteDataSourceProvider.get(), objectReferenceRepositoryProvider.get());
  }

  public static StoriesFetcher_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.database.Database> databaseProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferenceRepositoryProvider) {
    return new StoriesFetcher_Factory(databaseProvider, storiesRemoteDataSourceProvider, objectReferenceRepositoryProvider);
  }

  /**
   * Takes the three dependencies in constructor order, and can be called directly when they are
   * already at hand.
   */
  public static StoriesFetcher newInstance(com.fennotra.android.apps.main.database.Database database, com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource storiesRemoteDataSource, com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository objectReferenceRepository) {
    return new StoriesFetcher(database, storiesRemoteDataSource, objectReferenceRepository);
  }
}
