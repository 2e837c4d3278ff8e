package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse;

/**
 * Holds the component implementations that wire the app's object graph from module factories and
 * provider wrappers.
 */
public final class ComponentFactories {

    /**
     * Every provider is held per instance, so bindings wrapped in DoubleCheck live exactly as long
     * as this component object. A second MessengerComponentImpl gets its own set of those
     * instances.
     */
    private static final class MessengerComponentImpl implements MessengerComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsUpdatesApi> roomsUpdatesApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContractMetadataMapper> contractMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.RoomsGraphQlApi> roomsGraphQlApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.OfferMetadataMapper> offerMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi> createRoomApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper> objectReferencesMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper> createdRoomMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapper> storyObjectReferenceIdsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsTracker> roomsAnalyticsTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoryDraftCache> storyDraftCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics> roomsAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi> userContactsApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentMapper> uploadedAttachmentMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsMapper> userContactsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator> newStoryCreatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource> contactsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider;
        private com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceInstanceFactory searchContactsPagingSourceInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StorySender> storySenderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserDisplayNameResolver> userDisplayNameResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersGraphQlApi> usersGraphQlApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserMentionsFormatter> userMentionsFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.UsersMapper> usersMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher> storiesFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl> transportLayerMessagesImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl> storiesRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerMessages> transportLayerMessagesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesEndOfPaginationChecker> endOfPaginationCheckerProvider;
        /**
         * A Kotlin suspend function (PersonsRequest) -> PersonsResponse seen from Java. It takes a
         * Continuation as its second argument and returns Object, because a suspend call may
         * return the suspension marker instead of a response.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function2<PersonsRequest, kotlin.coroutines.Continuation<PersonsResponse>, Object>> fetchPersonsProvider;
        private com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediatorInstanceFactory storiesRemoteMediatorInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonsMapper> personsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorFactory> storiesMediatorFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UserSearchApi> userSearchApiProvider;
        private com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceInstanceFactory storiesPagingSourceInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRestApi> usersRestApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceFactory> storiesPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource> usersRemoteDataSourceProvider;
        private com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceInstanceFactory pinnedStoriesPagingSourceInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersFetcher> usersFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceFactory> pinnedStoriesPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoryContentValidator> storyContentValidatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository> createRoomRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesPager> storiesPagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApi> addPeopleApiProvider;
        /**
         * App-level bindings such as clients, DAOs, dispatchers and the navigation facade are
         * reached only through AppComponentImpl's static accessors on this instance.
         */
        private final AppComponentImpl appComponentImpl;

        // Wires the connection, rooms, users, attachments and stories providers of the messenger graph.
        private void initialize(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModule,
                com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule changeOrganizationModule,
                com.fennotra.android.apps.main.messaging.messenger.ping.PingModule pingModule,
                com.fennotra.android.apps.main.monitoring.performance.PerformanceModule performanceModule,
                com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule newRoomWorkerModule,
                com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomModule createRoomModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomModule updatedRoomModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule removeUserWorkerModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule addUserWorkerModule,
                com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule addPeopleRemoteModule,
                com.fennotra.android.apps.main.messaging.stories.StoriesModule storiesModule,
                com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule newStoryWorkerModule,
                com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule updatedStoryWorkerModule,
                com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModule attachmentUploadsModule,
                com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule objectReferencesModule,
                com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepositoryModule objectReferencesRepositoryModule,
                com.fennotra.android.apps.main.messaging.users.UsersModule usersModule,
                com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule userContactsModule,
                com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule roomParticipantsModule,
                com.fennotra.android.apps.main.messaging.presence.PresenceModule presenceModule,
                com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule organizationsModule) {
            connectionHealthCheckerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthCheckerFactory.create(AppComponentImpl.connectivityProvider(appComponentImpl), AppComponentImpl.mainActivityAccessor(appComponentImpl),
                    AppComponentImpl.dispatchersProvider(appComponentImpl)));
            // The config provider is assigned inside the transport layer expression. Both are
            // scoped, so every consumer shares one config and one transport layer.
            transportLayerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerFactory.create(messengerModule,
                    transportLayerConfigProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerConfigFactory.create(messengerModule, AppComponentImpl.transportLayerBuilder(appComponentImpl)))));
            javax.inject.Provider connectionParams = messengerConnectionParamsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleConnectionParamsFactory.create(messengerModule,
                    connectionParamsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionParamsFactory.create(AppComponentImpl.environmentProvider2(appComponentImpl),
                    AppComponentImpl.navigationFacadeImplProvider(appComponentImpl), AppComponentImpl.appVersionProviderAccessor(appComponentImpl), AppComponentImpl.deviceInfoProvider(appComponentImpl), AppComponentImpl.userSessionProvider(appComponentImpl)))));
            messengerConnectionProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleConnectionFactory.create(messengerModule,
                    connectionManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManagerFactory.create(connectionHealthCheckerProvider, transportLayerProvider,
                    connectionParams))));
            transportLayerStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerStateFactory.create(messengerModule, connectionManagerProvider));
            // Neither the API, the messenger monitor nor the module's monitor binding is wrapped
            // in DoubleCheck. Each get() on these providers builds a fresh instance.
            performanceMonitorBindingProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleMonitorFactory.create(performanceModule,
                    messengerPerformanceMonitorProvider = com.fennotra.android.apps.main.monitoring.performance.MessengerPerformanceMonitorFactory.create(performanceApiProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleApiFactory.create(performanceModule,
                    AppComponentImpl.restClientProvider(appComponentImpl)), AppComponentImpl.dispatchersProvider(appComponentImpl), AppComponentImpl.connectivityProvider(appComponentImpl), AppComponentImpl.performanceTraceProvider(appComponentImpl)));
            // SetFactory.builder(3, 0) sizes for three single-element providers and zero
            // set-valued providers, matching the three addProvider calls below. Adding a monitor
            // means adding a call and keeping these counts in step. The tracker wrapping the set
            // is scoped, so the set is resolved once, when the tracker is first built.
            javax.inject.Provider connectionPerformanceTracker = connectionPerformanceTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionPerformanceTrackerFactory.create(performanceTrackerProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackerFactory.create(performanceMonitorsProvider = dagger.internal.SetFactory.builder(3,
                    0).addProvider(com.fennotra.android.apps.main.monitoring.performance.DefaultPerformanceMonitorFactory.create())
                    .addProvider(com.fennotra.android.apps.main.monitoring.performance.LoggingPerformanceMonitorFactory.create()).addProvider(performanceMonitorBindingProvider).build())));
            messengerBootstrapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleBootstrapperFactory.create(messengerModule,
                    connectionBootstrapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionBootstrapperFactory.create(transportLayerStateProvider, connectionPerformanceTracker,
                    AppComponentImpl.mainActivityAccessor(appComponentImpl)))));
            // This is a placeholder that breaks a dependency cycle through the rooms repository.
            // It must receive its delegate before any dependent provider calls get(), because
            // Dagger's DelegateFactory throws IllegalStateException when get() runs before the
            // delegate is set. Consumers here are rooms sync, the rooms mediator and the stories
            // mediator.
            roomsRepositoryProvider = new dagger.internal.DelegateFactory<>();
            // This is one scoped coroutine scope for the whole component. Rooms sync, transport
            // messages, attachment uploads, mention resolution and story sending all launch work
            // in it.
            javax.inject.Provider coroutineScope = coroutineScopeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleCoroutineScopeFactory.create(messengerModule,
                    AppComponentImpl.coroutineDispatcher(appComponentImpl)));
            roomsSyncProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.RoomsSyncFactory.create(roomsRepositoryProvider, coroutineScope, AppComponentImpl.dispatchersProvider(appComponentImpl), AppComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            // The mediator factory itself is unscoped. Each get() yields a new factory object
            // built from the same scoped rooms sync and repository placeholder.
            roomsMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.RoomsMediatorFactoryImpl.create(roomsMediatorInstanceFactory = com.fennotra.android.apps.main.messaging.rooms.RoomsMediatorInstanceFactory.create(AppComponentImpl.messengerDatabaseProvider(appComponentImpl),
                    roomsRepositoryProvider, roomsSyncProvider, AppComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            roomsRestApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleRestApiFactory.create(roomsRemoteModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            roomsRemoteApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleRemoteApiFactory.create(roomsRemoteModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            // The participant mapper is unscoped but is consumed only by the scoped room mapper.
            // In this graph it is created when the room mapper is first built.
            roomMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomMapperFactory.create(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomParticipantMapperFactory.create()));
            roomsUpdatesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleUpdatesApiFactory.create(roomsRemoteModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            javax.inject.Provider roomsGraphQlApi = roomsGraphQlApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleGraphQlApiFactory.create(roomsRemoteModule,
                    AppComponentImpl.graphQlClientProvider(appComponentImpl)));
            roomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSourceFactory.create(roomsRestApiProvider, roomsRemoteApiProvider, roomMapperProvider, roomsUpdatesApiProvider,
                    roomsGraphQlApi));
            createRoomApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomModuleApiFactory.create(createRoomModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            createdRoomMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapperFactory.create());
            roomsAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleRoomsAnalyticsFactory.create(messengerModule,
                    roomsAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsTrackerFactory.create(AppComponentImpl.shastaClientProvider(appComponentImpl), AppComponentImpl.shastaProvider2(appComponentImpl)))));
            userContactsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModuleApiFactory.create(userContactsModule, AppComponentImpl.graphQlClientProvider(appComponentImpl)));
            javax.inject.Provider userContactsMapper = userContactsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsMapperFactory.create());
            searchContactsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactoryImpl.create(searchContactsPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceInstanceFactory.create(contactsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSourceFactory.create(userContactsApiProvider,
                    userContactsMapper))));
            usersGraphQlApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleGraphQlApiFactory.create(usersModule, AppComponentImpl.graphQlClientProvider(appComponentImpl)));
            usersMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.UsersMapperFactory.create());
            // transportLayerMessagesImplProvider is unscoped. Only the module-bound
            // transportLayerMessagesProvider is scoped, so consumers should go through the latter
            // to share one instance. The persons fetcher captures this provider, so persons
            // requests travel over the messenger transport layer.
            fetchPersonsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModulePersonsFetcherFactory.create(usersModule,
                    transportLayerMessagesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerMessagesFactory.create(messengerModule,
                    transportLayerMessagesImplProvider = com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImplFactory.create(transportLayerStateProvider, AppComponentImpl.dispatchersProvider(appComponentImpl), AppComponentImpl.serializerProvider(appComponentImpl), coroutineScopeProvider)))));
            personsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonsMapperFactory.create());
            userSearchApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleSearchApiFactory.create(usersModule, AppComponentImpl.graphQlClientProvider(appComponentImpl)));
            javax.inject.Provider usersRestApi = usersRestApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleRestApiFactory.create(usersModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            // The users remote data source combines GraphQL, search, REST and the transport-based
            // persons fetcher. Every one of these must be assigned on the lines above.
            usersRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSourceFactory.create(usersGraphQlApiProvider, usersMapperProvider, fetchPersonsProvider, personsMapperProvider, userSearchApiProvider, usersRestApi));
            usersFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UsersFetcherFactory.create(AppComponentImpl.messengerUsers(appComponentImpl), usersRemoteDataSourceProvider));
            usersRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UsersRepositoryFactory.create(AppComponentImpl.messengerUsers(appComponentImpl), contactsRemoteDataSourceProvider, searchContactsPagingSourceFactoryProvider, usersRemoteDataSourceProvider, usersFetcherProvider));
            createRoomRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepositoryFactory.create(AppComponentImpl.roomsDaoProvider(appComponentImpl), createRoomApiProvider, createdRoomMapperProvider, roomsAnalyticsProvider, usersRepositoryProvider,
                    AppComponentImpl.userDataCacheProvider(appComponentImpl)));
            addPeopleApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModuleApiFactory.create(addPeopleRemoteModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            javax.inject.Provider addPeopleMapper = addPeopleMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleMapperFactory.create());
            addPeopleRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteDataSourceFactory.create(addPeopleApiProvider, addPeopleMapper));
            addPeopleRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddPeopleRepositoryFactory.create());
            // The confirmation API provider is assigned inline, and the confirmation data source
            // wraps it. Both are scoped.
            attachmentsConfirmationProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsConfirmationRemoteDataSourceFactory.create(attachmentsConfirmationApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleConfirmationApiFactory.create(attachmentUploadsModule,
                    AppComponentImpl.restClientProvider(appComponentImpl)))));
            uploadAttachmentsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleUploadApiFactory.create(attachmentUploadsModule,
                    AppComponentImpl.restClientProvider(appComponentImpl)));
            prepareUploadBodyMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapperFactory.create());
            // The uploader uses the app's dedicated upload client, not the REST client used by the
            // other attachment APIs.
            javax.inject.Provider attachmentUploader = attachmentUploaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleUploaderFactory.create(attachmentUploadsModule,
                    AppComponentImpl.uploadClientProvider(appComponentImpl)));
            // The upload data source factory is unscoped. Each get() gives a new factory, while
            // the upload API, body mapper, uploader and scope stay shared.
            uploadRemoteSourceProvider = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadAttachmentsRemoteDataSourceFactoryImpl.create(uploadAttachmentsRemoteDataSourceInstanceFactory = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadAttachmentsRemoteDataSourceInstanceFactory.create(uploadAttachmentsRemoteProvider,
                    prepareUploadBodyMapperProvider, attachmentUploader, coroutineScopeProvider));
            // The attachment URL builder is unscoped and depends only on the environment. The
            // object-reference mapper that holds it is scoped.
            apiObjectReferenceMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapperFactory.create(attachmentUrlBuilderProvider = com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUrlBuilderFactory.create(AppComponentImpl.environmentProvider2(appComponentImpl))));
            userMentionResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserMentionResolverFactory.create(usersRepositoryProvider, coroutineScopeProvider));
            objectReferenceRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepositoryFactory.create(AppComponentImpl.objectReferencesDaoProvider(appComponentImpl), attachmentsConfirmationProvider,
                    uploadRemoteSourceProvider, apiObjectReferenceMapperProvider, userMentionResolverProvider));
            storiesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleStoriesApiFactory.create(storiesModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            storyReactionsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleReactionsApiFactory.create(storiesModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            storyEditApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleEditApiFactory.create(storiesModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            storyThreadsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleThreadsApiFactory.create(storiesModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            storyPinsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModulePinsApiFactory.create(storiesModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            seeLessApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleSeeLessApiFactory.create(storiesModule, AppComponentImpl.restClientProvider(appComponentImpl)));
            // The markup mapper is assigned inline and wrapped by the module's converter binding.
            // Both are scoped.
            storiesConverterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleConverterFactory.create(storiesModule,
                    storyMarkupMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryMarkupMapperFactory.create())));
            storyMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryMapperFactory.create());
            fileMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapperFactory.create());
            objectReferenceMapperGProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapperGFactory.create());
            linkMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.LinkMetadataMapperFactory.create());
            calendarMeetingMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapperFactory.create());
            contractMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContractMetadataMapperFactory.create());
            javax.inject.Provider offerMetadataMapper = offerMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.OfferMetadataMapperFactory.create());
            // The object reference mapper takes seven metadata mappers, in the order the factory
            // expects. Six are scoped fields assigned just above. The job metadata mapper is
            // unscoped, so each get() on its provider yields a new instance.
            objectReferencesMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapperFactory.create(objectReferenceMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapperFactory.create(fileMetadataMapperProvider,
                    objectReferenceMapperGProvider, linkMetadataMapperProvider, calendarMeetingMetadataMapperProvider, contractMetadataMapperProvider, offerMetadataMapper, com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.JobMetadataMapperFactory.create()))));
            storyObjectReferenceIdsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapperFactory.create());
            storyDraftCacheProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoryDraftCacheFactory.create(AppComponentImpl.serializerProvider(appComponentImpl), AppComponentImpl.dispatchersProvider(appComponentImpl)));
            storiesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSourceFactory.create(storiesApiProvider, storyReactionsApiProvider, storyEditApiProvider, storyThreadsApiProvider, storyPinsApiProvider,
                    seeLessApiProvider, storiesConverterProvider, storyMapperProvider, objectReferencesMapperProvider, storyObjectReferenceIdsMapperProvider, AppComponentImpl.navigationFacadeImplProvider(appComponentImpl), storyDraftCacheProvider));
            uploadedAttachmentMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentMapperFactory.create());
            newStoryCreatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreatorFactory.create(AppComponentImpl.navigationFacadeImplProvider(appComponentImpl), AppComponentImpl.userDataCacheProvider(appComponentImpl),
                    AppComponentImpl.datetimeProvider(appComponentImpl)));
            resendStoriesWorkerSchedulerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerSchedulerFactory.create(AppComponentImpl.workManagerProvider(appComponentImpl),
                    AppComponentImpl.resendStoriesConstraintsProvider(appComponentImpl)));
            // StorySender needs the object reference repository (154), the remote data source
            // (175), the new-story creator (178) and the resend scheduler (180). Work it starts
            // runs in the component's shared coroutine scope.
            storySenderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StorySenderFactory.create(AppComponentImpl.messengerStoriesDao(appComponentImpl), objectReferenceRepositoryProvider, uploadedAttachmentMapperProvider, storiesRemoteDataSourceProvider,
                    newStoryCreatorProvider, resendStoriesWorkerSchedulerProvider, coroutineScopeProvider));
            userMentionsFormatterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserMentionsFormatterFactory.create(userDisplayNameResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserDisplayNameResolverFactory.create(usersRepositoryProvider)),
                    com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create()));
            // Fetching stories needs the database, the remote data source, the object reference
            // repository and the mentions formatter. All of them must already be assigned.
            storiesFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcherFactory.create(AppComponentImpl.messengerDatabaseProvider(appComponentImpl), storiesRemoteDataSourceProvider, objectReferenceRepositoryProvider, userMentionsFormatterProvider));
            // This is a second cycle-breaking placeholder, for the stories repository. Its
            // delegate must be set before the stories mediator or pager resolves it, or get()
            // throws IllegalStateException.
            storiesRepositoryProvider = new dagger.internal.DelegateFactory<>();
            endOfPaginationCheckerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.mediator.StoriesEndOfPaginationCheckerFactory.create());
            storiesMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorFactoryImpl.create(storiesRemoteMediatorInstanceFactory = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediatorInstanceFactory.create(AppComponentImpl.messengerStoriesDao(appComponentImpl),
                    storiesRepositoryProvider, usersRepositoryProvider, AppComponentImpl.navigationFacadeImplProvider(appComponentImpl), roomsRepositoryProvider, endOfPaginationCheckerProvider));
            // The stories and pinned-stories paging source factories are unscoped. Each get()
            // creates a new factory object. The pinned variant takes no dependencies.
            storiesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceFactoryImpl.create(storiesPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceInstanceFactory.create(AppComponentImpl.messengerStoriesDao(appComponentImpl),
                    AppComponentImpl.roomsDaoProvider(appComponentImpl), AppComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            pinnedStoriesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceFactoryImpl.create(pinnedStoriesPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceInstanceFactory.create());
            // The content validator is unscoped and composed of a length check and an attachments
            // check. Each get() builds a new validator with new sub-validators.
            storyContentValidatorProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoryContentValidatorFactory.create(com.fennotra.android.apps.main.messaging.stories.repository.StoryLengthValidatorFactory.create(),
                    com.fennotra.android.apps.main.messaging.stories.repository.StoryAttachmentsValidatorFactory.create());
            // The scoped pager is the single consumer of the mediator, both paging source
            // factories and the validator. It must come after all of them.
            storiesPagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagerFactory.create(AppComponentImpl.messengerStoriesDao(appComponentImpl), storiesMediatorFactoryProvider, storiesPagingSourceFactoryProvider, pinnedStoriesPagingSourceFactoryProvider,
                    storyContentValidatorProvider));
        }
    }
}
