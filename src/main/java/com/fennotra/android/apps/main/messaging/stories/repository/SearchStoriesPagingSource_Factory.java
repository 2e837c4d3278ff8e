/*
 * Dagger factory for SearchStoriesPagingSource, holding a provider for each of its five
 * constructor arguments, two of them plain Strings. get() resolves all five on each call and hands
 * them to the constructor through newInstance(). Each call therefore gives a source built from the
 * values bound at that moment.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

/**
 * Builds SearchStoriesPagingSource from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class SearchStoriesPagingSource_Factory implements Factory<SearchStoriesPagingSource> {
  /**
   * Both query and room id are Provider<String>, and only their position in the constructor call
   * tells them apart. Swapping these two fields or arguments still compiles, but the source then
   * searches the wrong text in the wrong room.
   */
  private final javax.inject.Provider<String> queryProvider;
  private final javax.inject.Provider<String> roomIdProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  public SearchStoriesPagingSource_Factory(javax.inject.Provider<String> queryProvider, javax.inject.Provider<String> roomIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider) {
    this.queryProvider = queryProvider;
    this.roomIdProvider = roomIdProvider;
    this.storiesRemoteDataSourceProvider = storiesRemoteDataSourceProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
  }

  @Override
  public SearchStoriesPagingSource get() {
    // Each call reads the query and room id again from their providers, so the values bound at
    // that moment decide what the new source searches.
    return newInstance(queryProvider.get(), roomIdProvider.get(), storiesRemoteDataSourceProvider.get(), usersRepositoryProvider.get(), selectedOrganizationNavigationsProvider.get());
  }

  /**
   * Resolves nothing. The providers are first read inside get().
   */
  public static SearchStoriesPagingSource_Factory create(javax.inject.Provider<String> queryProvider, javax.inject.Provider<String> roomIdProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider) {
    return new SearchStoriesPagingSource_Factory(queryProvider, roomIdProvider, storiesRemoteDataSourceProvider, usersRepositoryProvider, selectedOrganizationNavigationsProvider);
  }

  /**
   * Keeps the constructor's argument order: query first, then roomId.
   */
  public static SearchStoriesPagingSource newInstance(String query, String roomId, com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource storiesRemoteDataSource, com.fennotra.android.apps.main.messaging.users.repository.UsersRepository usersRepository, com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations selectedOrganizationNavigations) {
    return new SearchStoriesPagingSource(query, roomId, storiesRemoteDataSource, usersRepository, selectedOrganizationNavigations);
  }
}
