/*
 * Dagger factory for StoriesRepositoryImpl, which depends on ten collaborators covering storage,
 * network, sending, fetching, paging, remote config, date-time utilities, navigation and search
 * paging. create() keeps one provider per collaborator. Each get() resolves all ten in constructor
 * order and builds a repository through newInstance(). Because every provider is read on every
 * get(), building a repository also builds or fetches its sender, fetcher and flow provider up
 * front, whether or not the repository later uses them.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

/**
 * Builds StoriesRepositoryImpl from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
  /**
   * These are the storage-side providers. The repository holds the StoryDao itself and also
   * reaches the database through StorySender, which holds a StoryDao, and through StoriesFetcher,
   * which holds the Database.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.stories.StoryDao> storyDaoProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferencesRepositoryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
  /**
   * StorySender and StoriesFetcher bring their own dependencies, including a
   * StoriesRemoteDataSource. Whether that is the same instance as the one injected here depends on
   * how the graph scopes it.
   */
  private final javax.inject.Provider<StorySender> storySenderProvider;
  private final javax.inject.Provider<StoriesFetcher> storiesFetcherProvider;
  /**
   * Typed by the StoriesFlowProvider interface, so the graph's binding for that interface decides
   * which implementation the repository pages through.
   */
  private final javax.inject.Provider<StoriesFlowProvider> storiesFlowProviderProvider;
  /**
   * The field is named remoteConfig but holds a RemoteConfigManager. The constructor parameter
   * uses the same short name.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProvider;
  /**
   * Named organizationNavigations here, while the other factories call the same type
   * selectedOrganizationNavigations. Only the type matters for wiring.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> organizationNavigationsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider;

  /**
   * Stores the ten providers without calling them. Resolution waits for get().
   */
  public StoriesRepositoryImpl_Factory(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.stories.StoryDao> storyDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferencesRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<StorySender> storySenderProvider, javax.inject.Provider<StoriesFetcher> storiesFetcherProvider, javax.inject.Provider<StoriesFlowProvider> storiesFlowProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> organizationNavigationsProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider) {
    this.storyDaoProvider = storyDaoProvider;
    this.objectReferencesRepositoryProvider = objectReferencesRepositoryProvider;
    this.storiesRemoteDataSourceProvider = storiesRemoteDataSourceProvider;
    this.storySenderProvider = storySenderProvider;
    this.storiesFetcherProvider = storiesFetcherProvider;
    this.storiesFlowProviderProvider = storiesFlowProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.organizationNavigationsProvider = organizationNavigationsProvider;
    this.searchStoriesPagingSourceFactoryProvider = searchStoriesPagingSourceFactoryProvider;
  }

  @Override
  public StoriesRepositoryImpl get() {
    // Java evaluates the provider calls left to right in constructor order. If one throws, the
    // providers after it are not called and no repository is built.
    return newInstance(storyDaoProvider.get(), objectReferencesRepositoryProvider.get(), storiesRemoteDataSourceProvider.get(), storySenderProvider.get(), storiesFetcherProvider.get(), storiesFlowProviderProvider.get(), remoteConfigProvider.get(), dateTimeUtilsProvider.get(), organizationNavigationsProvider.get(), searchStoriesPagingSourceFactoryProvider.get());
  }

  public static StoriesRepositoryImpl_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.stories.StoryDao> storyDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferencesRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<StorySender> storySenderProvider, javax.inject.Provider<StoriesFetcher> storiesFetcherProvider, javax.inject.Provider<StoriesFlowProvider> storiesFlowProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProvider, javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> organizationNavigationsProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider) {
    return new StoriesRepositoryImpl_Factory(storyDaoProvider, objectReferencesRepositoryProvider, storiesRemoteDataSourceProvider, storySenderProvider, storiesFetcherProvider, storiesFlowProviderProvider, remoteConfigProvider, dateTimeUtilsProvider, organizationNavigationsProvider, searchStoriesPagingSourceFactoryProvider);
  }

  /**
   * Lets code that already holds all ten dependencies build the repository directly, with the same
   * argument order as the constructor.
   */
  public static StoriesRepositoryImpl newInstance(com.fennotra.android.apps.main.database.messenger.stories.StoryDao storyDao, com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository objectReferencesRepository, com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource storiesRemoteDataSource, StorySender storySender, StoriesFetcher storiesFetcher, StoriesFlowProvider storiesFlowProvider, com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager remoteConfig, com.fennotra.android.apps.main.core.datetime.DateTimeUtils dateTimeUtils, com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations organizationNavigations, com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory searchStoriesPagingSourceFactory) {
    return new StoriesRepositoryImpl(storyDao, objectReferencesRepository, storiesRemoteDataSource, storySender, storiesFetcher, storiesFlowProvider, remoteConfig, dateTimeUtils, organizationNavigations, searchStoriesPagingSourceFactory);
  }
}
