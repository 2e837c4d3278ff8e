package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;

/**
 * Holds the component implementations as nested classes; this one wires the messenger object
 * graph.
 */
public final class ComponentFactories {

    /**
     * Builds the messenger part of the object graph. Shared services such as API and REST clients,
     * local storage and the story saver come from the application component through static
     * accessors on ApplicationComponentImpl. Everything else is built here, and most providers are
     * memoized per instance of this class, so two instances never share repositories or workers.
     */
    private static final class MessengerComponentImpl implements MessengerComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.ping.PingWorker> pingWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceTypeMapper> objectReferenceTypeMapperProvider;
        /**
         * In Java, a Kotlin suspend function with no parameters that returns Unit has the type
         * Function1<Continuation<Unit>, Object>. The Object result is either Unit or the coroutine
         * suspension marker. Every *WrappedProvider field uses this shape, which lets the workers
         * sit together in one set.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> pingWorkerWrappedProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferencesMapper> storyObjectReferencesMapperProvider;
        /**
         * Calling the function gives a Flow of TLRoom values. The provider memoizes the function
         * itself, not any Flow the function returns. The other Function0 flow-source fields work
         * the same way.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLRoom>>> newRoomFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi> createRoomApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMetadataMapper> objectReferenceMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomCompletionHandler> newRoomCompletionHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer> roomParticipantsSynchronizerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorker> newRoomWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteService> storiesRemoteServiceProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newRoomWorkerWrappedProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.AttachmentUploadMapper> attachmentUploadMapperProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLUpdatedRoom>>> updatedRoomFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomHelper> updatedRoomHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorker> updatedRoomWorkerProvider;
        private com.fennotra.android.apps.main.messaging.users.repository.UserRepositoryFactory userRepositoryFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesLocalSource> storiesLocalSourceProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> updatedRoomWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLRemoveUser>>> removeUserFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserSyncSource> userSyncSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorker> removeUserWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesCache> storiesCacheProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> removeUserWorkerWrappedProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLAddUser>>> addUserFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerClient> transportLayerClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediator> storiesRemoteMediatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorker> addUserWorkerProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> addUserWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLStory>>> newStoryFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorker> newStoryWorkerProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newStoryWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLUpdatedStory>>> updatedStoryFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryHelper> updatedStoryHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker> updatedStoryWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository> createRoomRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRemoteRepository> storiesRemoteRepositoryProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> updatedStoryWorkerWrappedProvider;
        /**
         * Typed as the concrete factory rather than as a Provider. It is assigned in initialize
         * while the search paging source factory is built around it.
         */
        private com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource_Factory searchStoriesPagingSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher> messengerWorkersLauncherProvider;

        /**
         * Wires every provider in the messenger graph. Order matters: each factory keeps the
         * provider reference it is given at create time. A field must be assigned before any later
         * line passes it on, or that factory holds null. The rooms and stories repositories are
         * the exception. Their providers already exist as DelegateFactory placeholders, so other
         * factories can take them before setDelegate runs. Calling get() on a placeholder throws
         * IllegalStateException until its delegate is set, and setting a delegate twice also
         * throws.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModuleArg, final com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule changeOrganizationModuleArg, final com.fennotra.android.apps.main.messaging.messenger.ping.PingModule pingModuleArg, final com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitoringModule performanceModuleArg, final com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule newRoomWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomModule createRoomModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule updatedRoomModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule removeUserWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule addUserWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule addPeopleRemoteModuleArg, final com.fennotra.android.apps.main.messaging.stories.StoriesModule storiesModuleArg, final com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule newStoryWorkerModuleArg, final com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule updatedStoryModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModule attachmentUploadsModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule objectReferencesModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceUpdatesModule objectReferenceUpdatesModuleArg, final com.fennotra.android.apps.main.messaging.users.UsersModule usersModuleArg, final com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule userContactsModuleArg, final com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule roomParticipantsModuleArg, final com.fennotra.android.apps.main.messaging.presence.PresenceModule presenceModuleArg, final com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule organizationsModuleArg) {
            // Neither the paging source factory nor the factory it wraps is memoized, so each
            // request builds a fresh search paging source. The inner provider is assigned inside
            // the argument, so both fields are set before the stories repository on the next step
            // takes the outer one.
            this.searchStoriesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory_Impl.create(this.searchStoriesPagingSourceProvider = com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource_Factory.create(storiesRemoteServiceProvider, this.usersRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // Completes the delegate created for the dependency cycle.
            dagger.internal.DelegateFactory.setDelegate(this.storiesRepositoryProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl_Factory.create(ApplicationComponentImpl.storiesStorageUpdaterProvider(applicationComponentImpl), objectReferenceRepositoryProvider, storiesRemoteServiceProvider, storiesLocalSourceProvider, storiesCacheProvider, storiesRemoteRepositoryProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl), ApplicationComponentImpl.storiesDatabaseProvider(applicationComponentImpl), ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), this.searchStoriesPagingSourceFactoryProvider)));
            // A provider wrapped in DoubleCheck builds its instance on the first get(). Every
            // later get() returns that same instance, even across threads, for the life of this
            // component.
            this.roomParticipantsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemote_Factory.create());
            this.roomParticipantsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule_ProvideRoomParticipantsApiFactory.create(roomParticipantsModuleArg, ApplicationComponentImpl.apiClientProvider(applicationComponentImpl)));
            this.roomParticipantsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteDataSource_Factory.create(roomParticipantsApiProvider));
            this.roomParticipantsRepositoryFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryFactory_Factory.create(usersRepositoryProvider, ApplicationComponentImpl.lookupRepositoryProvider(applicationComponentImpl), roomParticipantsRemoteProvider, roomParticipantsRemoteDataSourceProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl)));
            this.roomParticipantsDataSourceFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsDataSourceFactory_Factory.create(ApplicationComponentImpl.lookupRepositoryProvider(applicationComponentImpl), roomParticipantsRepositoryFactoryProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl)));
            // Takes storiesRepositoryProvider, whose delegate was set just above. The same
            // provider is then passed to the add-contacts repository, the rooms fetcher, the rooms
            // repository, the participants synchronizer and the updated-room and add-user workers,
            // so all of them share one participants repository.
            this.roomParticipantsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryImpl_Factory.create(ApplicationComponentImpl.organizationRepositoryProvider(applicationComponentImpl), ApplicationComponentImpl.lookupRepositoryProvider(applicationComponentImpl), usersRepositoryProvider, storiesRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), roomParticipantsDataSourceFactoryProvider, roomParticipantsRepositoryFactoryProvider));
            this.addContactsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository_Factory.create(addPeopleRoomsProvider, addPeopleRoomParticipantsProvider, roomParticipantsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), usersRepositoryProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(applicationComponentImpl)));
            // The rooms search mapper is passed without memoization. It is created when the data
            // source is first built and is kept by that single data source.
            this.searchRoomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource_Factory.create(searchRoomsApiProvider, com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsMapper_Factory.create()));
            // Not memoized. Each get() gives a new rooms search paging source, and the factory on
            // the next line hands out a new one per call.
            this.searchRoomsPagingSourceProvider = com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSource_Factory.create(searchRoomsRemoteDataSourceProvider, usersRepositoryProvider);
            this.searchRoomsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory_Impl.create(searchRoomsPagingSourceProvider);
            this.roomsRemoteApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule_ProvideRoomsApiFactory.create(roomsRemoteModuleArg, ApplicationComponentImpl.restClientProvider(applicationComponentImpl)));
            this.roomsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsMapper_Factory.create());
            this.roomsApiDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsApiDataSource_Factory.create(roomsRemoteApiProvider, roomsMapperProvider));
            this.roomsFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher_Factory.create(ApplicationComponentImpl.organizationRepositoryProvider(applicationComponentImpl), roomsRemoteDataSourceProvider, roomParticipantsRepositoryProvider, roomsApiDataSourceProvider, userSyncSourceProvider));
            // Completes the delegate created for the dependency cycle.
            dagger.internal.DelegateFactory.setDelegate(this.roomsRepositoryProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepositoryImpl_Factory.create(ApplicationComponentImpl.roomsStorageUpdaterProvider(applicationComponentImpl), ApplicationComponentImpl.organizationRepositoryProvider(applicationComponentImpl), roomSyncProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(applicationComponentImpl), ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), ApplicationComponentImpl.organizationRepositoryFactoryProvider(applicationComponentImpl), roomsRemoteDataSourceProvider, createRoomRepositoryProvider, addContactsRepositoryProvider, roomParticipantsRepositoryProvider, searchRoomsPagingSourceFactoryProvider, userSyncSourceProvider, roomsFetcherProvider)));
            // From here on, roomsRepositoryProvider has its delegate set. Every worker below that
            // receives it gets the single rooms repository built by that delegate.
            this.presenceStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceStore_Factory.create());
            this.presenceRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceModule_ProvidePresenceRemoteFactory.create(presenceModuleArg, transportLayerClientProvider));
            // presenceMapperProvider is assigned inside the argument because the presence update
            // mapper further down reuses it. Both mappers therefore share one presence mapper.
            this.presenceListMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceListMapper_Factory.create(presenceMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMapper_Factory.create())));
            // Given the same coroutineScopeProvider that getCoroutineScope reads, and the same
            // connectionManagerProvider as the data sync worker.
            this.presenceRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceRepositoryImpl_Factory.create(presenceStoreProvider, presenceRemoteProvider, presenceListMapperProvider, coroutineScopeProvider, connectionManagerProvider));
            // This synchronizer is both returned by getDataSynchronizer and handed to the data
            // sync worker on the next line. Callers and the worker therefore share one object,
            // along with the rooms data replacer both of them receive.
            this.messengerSyncProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer_Factory.create(ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl), roomsRepositoryProvider, roomsDataReplacerProvider, storiesRepositoryProvider, presenceRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // dataSyncWorkerProvider is assigned inline. The messenger module turns the worker
            // into the suspend function that joins the worker set below.
            this.dataSyncWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule_ProvideDataSyncWorkerFactory.create(messengerModuleArg, dataSyncWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.DataSyncWorker_Factory.create(connectionManagerProvider, messengerSyncProvider, ApplicationComponentImpl.connectionDataLoggerProvider(applicationComponentImpl), roomsDataReplacerProvider))));
            // Every flow source from here to the presence flow is built from the same transport
            // layer client provider. All these event flows come from one client, as do presence
            // remote and the organizations API.
            this.changeOrganizationFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule_ProvideFlowSourceFactory.create(changeOrganizationModuleArg, transportLayerClientProvider));
            this.changeOrganizationWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationWorker_Factory.create(changeOrganizationFlowSourceProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // Each worker follows the same three steps. First a flow source over the transport
            // client, then the worker, then a module method that wraps the worker as a suspend ()
            // -> Unit function. Because every step is memoized lazily, a worker is built only when
            // something first asks for its wrapped function.
            this.changeOrganizationWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule_ProvideWorkerFactory.create(changeOrganizationModuleArg, changeOrganizationWorkerProvider));
            this.pingFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingModule_ProvideFlowSourceFactory.create(pingModuleArg, transportLayerClientProvider));
            this.pingWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingWorker_Factory.create(pingFlowSourceProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl)));
            this.pingWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingModule_ProvideWorkerFactory.create(pingModuleArg, pingWorkerProvider));
            this.newRoomFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule_ProvideFlowSourceFactory.create(newRoomWorkerModuleArg, transportLayerClientProvider));
            this.newRoomCompletionHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomCompletionHandler_Factory.create());
            this.roomParticipantsSynchronizerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer_Factory.create(roomParticipantsRepositoryProvider));
            this.newRoomWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorker_Factory.create(newRoomFlowSourceProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), newRoomCompletionHandlerProvider, roomParticipantsSynchronizerProvider));
            this.newRoomWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule_ProvideWorkerFactory.create(newRoomWorkerModuleArg, newRoomWorkerProvider));
            this.updatedRoomFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule_ProvideFlowSourceFactory.create(updatedRoomModuleArg, transportLayerClientProvider));
            this.updatedRoomHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomHelper_Factory.create());
            this.updatedRoomWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorker_Factory.create(updatedRoomFlowProvider, roomsRepositoryProvider, roomParticipantsRepositoryProvider, updatedRoomHelperProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), ApplicationComponentImpl.provideAnalyticsProvider(applicationComponentImpl)));
            this.updatedRoomWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule_ProvideWorkerFactory.create(updatedRoomModuleArg, updatedRoomWorkerProvider));
            this.removeUserFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule_ProvideFlowSourceFactory.create(removeUserWorkerModuleArg, transportLayerClientProvider));
            this.removeUserWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorker_Factory.create(removeUserFlowSourceProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(applicationComponentImpl)));
            this.removeUserWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule_ProvideWorkerFactory.create(removeUserWorkerModuleArg, removeUserWorkerProvider));
            this.addUserFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule_ProvideFlowSourceFactory.create(addUserWorkerModuleArg, transportLayerClientProvider));
            this.addUserWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorker_Factory.create(addUserFlowSourceProvider, roomParticipantsRepositoryProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            this.addUserWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule_ProvideWorkerFactory.create(addUserWorkerModuleArg, addUserWorkerProvider));
            this.newStoryFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule_ProvideFlowSourceFactory.create(newStoryWorkerModuleArg, transportLayerClientProvider));
            // Both story workers share the stories repository delegate, the rooms repository, the
            // object reference repository and the user sync source with the rest of the graph.
            // Updates they apply are therefore visible through the getters below.
            this.newStoryWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorker_Factory.create(newStoryFlowSourceProvider, storiesRepositoryProvider, roomsRepositoryProvider, storiesMapperProvider, storyObjectReferencesMapperProvider, objectReferenceRepositoryProvider, storyMapperProvider, userSyncSourceProvider));
            this.newStoryWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule_ProvideWorkerFactory.create(newStoryWorkerModuleArg, newStoryWorkerProvider));
            this.updatedStoryFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule_ProvideFlowSourceFactory.create(updatedStoryModuleArg, transportLayerClientProvider));
            this.updatedStoryHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryHelper_Factory.create());
            this.updatedStoryWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker_Factory.create(updatedStoryFlowProvider, storiesRepositoryProvider, roomsRepositoryProvider, updatedStoryHelperProvider, objectReferenceRepositoryProvider, storyObjectReferencesMapperProvider, userSyncSourceProvider));
            this.updatedStoryWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule_ProvideWorkerFactory.create(updatedStoryModuleArg, updatedStoryWorkerProvider));
            this.presenceFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceModule_ProvidePresenceFlowFactory.create(presenceModuleArg, transportLayerClientProvider));
            this.presenceUpdateMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceUpdateMapper_Factory.create(presenceMapperProvider));
            this.presenceWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.workers.PresenceWorker_Factory.create(presenceFlowProvider, presenceStoreProvider, presenceUpdateMapperProvider));
            this.presenceWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceModule_ProvidePresenceWorkerFactory.create(presenceModuleArg, presenceWorkerProvider));
            // Builds the worker set from 12 individual providers and 0 collection providers. The
            // two numbers size the builder and match the twelve addProvider calls. The set itself
            // is not memoized, so each get() assembles a new set. Every element provider is
            // memoized, though, so the set always holds the same worker functions. A null
            // contribution makes get() throw NullPointerException, and equal elements collapse
            // into one.
            this.messengerWorkersSetProvider = dagger.internal.SetFactory.builder(12, 0).addProvider(connectionWorkerProvider).addProvider(syncWorkerProvider).addProvider(dataSyncWorkerWrappedProvider).addProvider(changeOrganizationWorkerWrappedProvider).addProvider(pingWorkerWrappedProvider).addProvider(newRoomWorkerWrappedProvider).addProvider(updatedRoomWorkerWrappedProvider).addProvider(removeUserWorkerWrappedProvider).addProvider(addUserWorkerWrappedProvider).addProvider(newStoryWorkerWrappedProvider).addProvider(updatedStoryWorkerWrappedProvider).addProvider(presenceWorkerWrappedProvider).build();
            // The launcher is memoized, so every getMessengerWorkersLauncher call returns the same
            // launcher, built over this worker set.
            this.messengerWorkersLauncherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher_Factory.create(messengerWorkersSetProvider));
            this.objectReferencesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule_ProvideObjectReferencesApiFactory.create(objectReferencesModuleArg, ApplicationComponentImpl.apiClientProvider(applicationComponentImpl)));
            this.objectReferencesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource_Factory.create(objectReferencesApiProvider));
            this.objectReferencesFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesFetcher_Factory.create(usersRepositoryProvider, objectReferencesRemoteDataSourceProvider));
            // The search mediator, collector and storage updater are each exposed through a
            // factory that is not memoized. Each request yields a new instance, while the fetcher,
            // the update stream and the users repository behind them stay single.
            this.searchRemoteMediatorProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediator_Factory.create(objectReferencesFetcherProvider);
            this.searchRemoteMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory_Impl.create(searchRemoteMediatorProvider);
            // One update stream per component. Every collector built on the next two lines reads
            // from this same provider.
            this.objectReferenceUpdatesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceUpdatesModule_ProvideUpdatesFactory.create(objectReferenceUpdatesModuleArg, transportLayerClientProvider));
            this.collectorProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.Collector_Factory.create(objectReferenceUpdatesProvider);
            this.collectorFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory_Impl.create(collectorProvider);
            this.storageUpdaterProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdater_Factory.create(usersRepositoryProvider);
            this.storageUpdaterFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdaterFactory_Impl.create(storageUpdaterProvider);
            // The search results mapper is passed without memoization. The repository is memoized,
            // so the mapper is created once, when the repository is first built.
            this.searchObjectReferencesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepositoryImpl_Factory.create(com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchResultsMapper_Factory.create(), searchRemoteMediatorFactoryProvider, collectorFactoryProvider, storageUpdaterFactoryProvider, ApplicationComponentImpl.provideRemoteRepositoryProvider(applicationComponentImpl)));
            this.organizationsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule_ProvideOrganizationsApiFactory.create(organizationsModuleArg, transportLayerClientProvider));
            this.organizationMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationMapper_Factory.create());
            this.organizationsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsRemoteDataSource_Factory.create(organizationsApiProvider, organizationMapperProvider));
            // The organizations chain runs from API to mapper to remote source to repository. Each
            // link is memoized, so getOrganizationsRepository always reaches one API instance.
            this.organizationsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepositoryImpl_Factory.create(organizationsRemoteProvider));
            this.storiesAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker_Factory.create(ApplicationComponentImpl.userFlagsRepositoryProvider(applicationComponentImpl), ApplicationComponentImpl.offlineModeDataSourceProvider(applicationComponentImpl), roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // getStoriesAnalytics returns whatever the messenger module builds from this tracker,
            // memoized once. The tracker itself also depends on the rooms repository delegate.
            this.storiesAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule_ProvideStoriesAnalyticsFactory.create(messengerModuleArg, storiesAnalyticsTrackerProvider));
        }

        /**
         * Returns the single launcher for this component. Repeated calls never build a second
         * worker set owner.
         */
        @Override
        public com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher getMessengerWorkersLauncher() {
            return messengerWorkersLauncherProvider.get();
        }

        @Override
        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            // The same scope provider that the presence repository was given in initialize.
            return coroutineScopeProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository getOrganizationsRepository() {
            return organizationsRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository getSearchObjectReferencesRepository() {
            return searchObjectReferencesProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository getRoomParticipantsRepository() {
            // The same participants repository that the rooms repository, the synchronizer and the
            // room workers were built with.
            return roomParticipantsRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository getRoomsRepository() {
            // Reads through the delegate set in initialize. Calling this before initialize has run
            // throws IllegalStateException.
            return roomsRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.presence.PresenceRepository getPresenceRepository() {
            // One presence repository per component. Its store is also written to by the presence
            // worker in the worker set.
            return presenceRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizer getDataSynchronizer() {
            // Returns the MessengerDataSynchronizer that the data sync worker also drives, typed
            // here as DataSynchronizer.
            return messengerSyncProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository getObjectReferencesRepository() {
            return objectReferenceRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer getRoomParticipantsSynchronizer() {
            // The same synchronizer the new-room worker uses.
            return roomParticipantsSynchronizerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.RoomsDataReplacer getRoomsDataReplacer() {
            return roomsDataReplacerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository getStoriesRepository() {
            // Reads through the delegate set in initialize. Calling this before initialize has run
            // throws IllegalStateException.
            return storiesRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics getRoomsAnalytics() {
            return roomsAnalyticsLoggerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalytics getStoriesAnalytics() {
            // The module-built analytics, not the tracker itself. Both are memoized, so this is
            // one object per component.
            return storiesAnalyticsProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.users.repository.UsersRepository getUsersRepository() {
            return usersRepositoryProvider.get();
        }
    }
}
