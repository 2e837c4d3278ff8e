/*
 * Supplies StorySender to the Dagger graph. create stores the seven providers, and each get() asks
 * every provider for a value in the order of StorySender's constructor arguments, then hands them
 * to newInstance, which calls that constructor. newInstance can also be called on its own when the
 * arguments are already at hand. Nothing is cached here, so whether two StorySenders share a DAO,
 * repository, scheduler or scope depends only on how the graph scopes those bindings.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

/**
 * Builds StorySender from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StorySender_Factory implements Factory<StorySender> {
  /**
   * Each field holds a Provider, not a value, so no dependency is asked for when the factory is
   * built; every lookup happens inside get(), once per call.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.stories.StoryDao> storyDaoProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferenceRepositoryProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator> newStoryCreatorProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider;
  /**
   * The scope comes from the graph instead of being made by StorySender, so how long anything run
   * in it lives is set by that binding, not by the sender.
   */
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper> apiObjectReferenceMapperProvider;

  /**
   * The arguments are stored as given and none is checked for null here, so a missing provider
   * shows up only as a failure on the first get().
   */
  public StorySender_Factory(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.stories.StoryDao> storyDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferenceRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator> newStoryCreatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper> apiObjectReferenceMapperProvider) {
    this.storyDaoProvider = storyDaoProvider;
    this.objectReferenceRepositoryProvider = objectReferenceRepositoryProvider;
    this.storiesRemoteDataSourceProvider = storiesRemoteDataSourceProvider;
    this.newStoryCreatorProvider = newStoryCreatorProvider;
    this.resendStoriesWorkerSchedulerProvider = resendStoriesWorkerSchedulerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiObjectReferenceMapperProvider = apiObjectReferenceMapperProvider;
  }

  /**
   * Java evaluates the seven provider calls left to right, so if one throws, the later providers
   * are never asked and no StorySender is built.
   */
  @Override
  public StorySender get() {
    return newInstance(storyDaoProvider.get(), objectReferenceRepositoryProvider.get(), storiesRemoteDataSourceProvider.get(), newStoryCreatorProvider.get(), resendStoriesWorkerSchedulerProvider.get(), coroutineScopeProvider.get(), apiObjectReferenceMapperProvider.get());
  }

  /**
   * Returns a new factory on each call and resolves nothing; providers are only asked for values
   * later, in get().
   */
  public static StorySender_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.stories.StoryDao> storyDaoProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferenceRepositoryProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator> newStoryCreatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper> apiObjectReferenceMapperProvider) {
    return new StorySender_Factory(storyDaoProvider, objectReferenceRepositoryProvider, storiesRemoteDataSourceProvider, newStoryCreatorProvider, resendStoriesWorkerSchedulerProvider, coroutineScopeProvider, apiObjectReferenceMapperProvider);
  }

  /**
   * Builds a StorySender from values the caller has already resolved, with no provider involved;
   * the arguments go straight to the constructor in the same order.
   */
  public static StorySender newInstance(com.fennotra.android.apps.main.database.messenger.stories.StoryDao storyDao, com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository objectReferenceRepository, com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource storiesRemoteDataSource, com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator newStoryCreator, com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler resendStoriesWorkerScheduler, kotlinx.coroutines.CoroutineScope coroutineScope, com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper apiObjectReferenceMapper) {
    return new StorySender(storyDao, objectReferenceRepository, storiesRemoteDataSource, newStoryCreator, resendStoriesWorkerScheduler, coroutineScope, apiObjectReferenceMapper);
  }
}
