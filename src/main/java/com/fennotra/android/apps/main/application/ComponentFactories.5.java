/*
 * Defines a holder class whose private nested messenger component implementation stores Provider
 * fields for messaging dependencies: rooms data, object reference mappers, rooms analytics,
 * stories and user contacts.
 */
package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse;

/**
 * Declared final, so no other class can extend this holder.
 */
public final class ComponentFactories {

  /**
   * Being private and static, it can only be referenced inside ComponentFactories and holds no
   * reference to an outer instance.
   */
  private static final class MessengerComponentImpl implements MessengerComponent {

    /**
     * None of these fields has an initializer, so each stays null until something assigns it.
     */
    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper> objectReferencesMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsTracker> roomsAnalyticsTrackerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi> userContactsApiProvider;

    /**
     * The stories fields come last: fetcher, resend scheduler, sender and repository providers.
     */
    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher> storiesFetcherProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StorySender> storySenderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryProvider;
  }
}
