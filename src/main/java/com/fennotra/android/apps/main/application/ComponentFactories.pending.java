/*
 * Nested classes of the generated graph (ComponentFactories) whose components' classes are not in the build yet,
 * kept as the first commit has them; out of the build (still-out.txt). Each goes back into ComponentFactories,
 * mended to the current components, when its screen compiles.
 */

    /**
     * Creates attachment components nested under one attachments component. The parent references
     * are fixed when the factory is made.
     */
    private static final class AttachmentComponentFactory implements AttachmentComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentFactory(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                AttachmentsComponentImpl attachmentsComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsComponentImpl = attachmentsComponentImpl;
            this.appComponent = appComponentImpl;
            this.mainActivityComponent = mainActivityComponentImpl;
            this.attachmentsComponent = attachmentsComponentImpl;
        }

        @Override
        public AttachmentComponent create() {
            // Every create() builds a new component with fresh modules, so nothing cached by
            // DoubleCheck is shared between two created components.
            return new AttachmentComponentImpl(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl,
                    new AttachmentModule(), new AttachmentHandlersModule());
        }
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		private final AttachmentsComponentImpl attachmentsComponent;
    }

    /**
     * Creates attachments components tied to one app component and one activity component.
     */
    private static final class AttachmentsComponentFactory implements AttachmentsComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AttachmentsComponentFactory(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AttachmentsComponent create() {
            // A fresh AttachmentsModule per call keeps each created component's cached objects
            // separate.
            return new AttachmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, new AttachmentsModule());
        }
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
    }

    /**
     * Unlike the other builders, this one has an input of its own: the AddPeopleKey given through
     * setAddPeopleModule. The field is named addPeopleModule but holds that key. The
     * AddPeopleModule itself is created inside createComponent.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule;

        private AddPeopleComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            this.component = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.appComponent = applicationComponent;
        }

        @java.lang.Override
        public AddPeopleComponent createComponent() {
            // Only setAddPeopleModule assigns addPeopleModule. If it was never called, the field
            // is still null when it is passed here, together with the key class, before any
            // component is created.
            dagger.internal.Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            // The key goes in the fourth position, after the fresh AddPeopleModule, matching the
            // AddPeopleComponentImpl constructor.
            return new ComponentFactories.AddPeopleComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), addPeopleModule);
        }

        /**
         * Returns this so the key can be set and createComponent called in one chain. A second
         * call replaces the stored key, so the last key set is the one used.
         */
        @java.lang.Override
        public ComponentFactories.AddPeopleComponentBuilder setAddPeopleModule(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey) {
            this.addPeopleModule = dagger.internal.Preconditions.checkNotNull(addPeopleKey);
            return this;
        }

    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;
        private final ApplicationComponentImpl appComponent;
    private AddPeopleKey addPeopleKey;

    @Override
    public AddPeopleComponent create() {
      // create() throws IllegalStateException unless setAddPeopleKey was called first.
      Preconditions.checkBuilderRequirement(addPeopleKey, AddPeopleKey.class);
      return new AddPeopleComponentImpl(
          appComponent,
          mainActivityComponent,
          new AddPeopleModule(),
          addPeopleKey
      );
    }

    @Override
    public AddPeopleComponentBuilder setAddPeopleKey(final AddPeopleKey addPeopleKey) {
      // A null key is rejected at once with NullPointerException. The builder returns itself so
      // the setter and create() can be chained.
      this.addPeopleKey = Preconditions.checkNotNull(addPeopleKey);
      return this;
    }
        private AddPeopleKey key;

        @Override
        public AddPeopleComponent build() {
            // build() throws IllegalStateException if setKey was never called, so a component
            // without a key is never created.
            dagger.internal.Preconditions.checkBuilderRequirement(key, AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), key);
        }

        @Override
        public AddPeopleComponentBuilder setKey(AddPeopleKey key) {
            // A null key is rejected here with NullPointerException instead of later in build().
            // Calling setKey again replaces the earlier key, and the builder is returned for
            // chaining.
            this.key = dagger.internal.Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * A generic KeyComponentFactory rather than a typed factory, so callers hand it a plain Key.
     * It also takes the home component as a parent, so Flutter screens sit under home.
     */
    private static final class FlutterScreenComponentBuilder implements KeyComponentFactory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final HomeComponentImpl homeComponent;

        private FlutterEngineKey flutterScreen;

        private FlutterScreenComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, HomeComponentImpl homeComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.homeComponent = homeComponent;
        }

        /**
         * The generic Key is cast to FlutterEngineKey, so any other Key type fails here with
         * ClassCastException. A null key passes the cast and is then rejected by setFlutterScreen
         * with NullPointerException. The builder itself is returned so that createComponent can
         * follow in the same chain.
         */
        @Override
        public KeyComponentFactory withKey(Key key) {
            return setFlutterScreen((FlutterEngineKey) key);
        }

        @Override
        public FlutterScreenComponent createComponent() {
            Preconditions.checkBuilderRequirement(this.flutterScreen, FlutterEngineKey.class);
            return new FlutterScreenComponentImpl(appComponent, mainActivityComponent, homeComponent,
                    new FlutterEngineModule(),
                    flutterScreen);
        }

        public FlutterScreenComponentBuilder setFlutterScreen(FlutterEngineKey key) {
            this.flutterScreen = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * Creates notification provider components. Each call gets fresh provider and handler modules.
     */
    private static final class NotificationProvidersComponentFactory implements NotificationProvidersComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;

        private NotificationProvidersComponentFactory(ApplicationComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public NotificationProvidersComponent create() {
            // Handlers and providers are configured per created component, not shared across
            // calls.
            return new NotificationProvidersComponentImpl(appComponentImpl, new NotificationProvidersComponentModule(),
                    new NotificationHandlersModule());
        }
    }

    /**
     * Collects the AddPeopleKey needed to create an AddPeopleComponent. Each build() makes a new
     * AddPeopleModule and component.
     */
    private static final class AddPeopleComponentBuilderImpl implements AddPeopleComponent.Builder {
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey;
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AddPeopleComponentBuilderImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AddPeopleComponent build() {
            // Throws IllegalStateException when addPeopleKey(...) was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(addPeopleKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), addPeopleKey);
        }

        @Override
        public AddPeopleComponentBuilderImpl addPeopleKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey) {
            // Throws NullPointerException on a null key, so build() never receives null through
            // this setter.
            this.addPeopleKey = dagger.internal.Preconditions.checkNotNull(addPeopleKey);
            return this;
        }
    }

  /**
   * Scopes the transport layer to one address. Each instance of this component has its own
   * memoized TransportLayerImpl, so a new component means a new transport layer.
   */
  private static final class TransportLayerComponentImpl implements TransportLayerComponent {
    private Provider<com.fennotra.android.apps.main.transportLayer.TransportMessageMapper> messageMapperProvider;

    private Provider<String> addressProvider;

    private com.fennotra.android.apps.main.transportLayer.TransportLayerClient_Factory clientFactory;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerClientFactory> clientFactoryProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerImpl> transportLayerProvider;

    private final TransportLayerComponentImpl transportLayerComponentImpl = this;

    private final ApplicationComponentImpl appComponent;

    /**
     * appComponent must be set before initialize runs, because initialize reads the application's
     * providers through it.
     */
    private TransportLayerComponentImpl(final ApplicationComponentImpl appComponent, final String address) {
      this.appComponent = appComponent;
      initialize(address);
    }

    private void initialize(final String address) {
      // The mapper is unscoped, so each client created through the factory below gets its own
      // mapper instance.
      this.messageMapperProvider = com.fennotra.android.apps.main.transportLayer.TransportMessageMapper_Factory.create(appComponent.gsonProvider);
      // The address is fixed for the lifetime of this component. Dagger's InstanceFactory.create
      // rejects a null value, so the address must be non-null.
      this.addressProvider = InstanceFactory.create(address);
      // The client factory mixes providers shared app-wide (connection, remote config, session)
      // with this component's own mapper and address.
      this.clientFactory = com.fennotra.android.apps.main.transportLayer.TransportLayerClient_Factory.create(appComponent.transportConnectionProvider, this.messageMapperProvider, appComponent.remoteConfigProvider, appComponent.transportSessionProvider, this.addressProvider);
      // The raw factory is kept in a field rather than a provider because this create call takes
      // the factory itself.
      this.clientFactoryProvider = com.fennotra.android.apps.main.transportLayer.TransportLayerClientFactory_Impl.create(this.clientFactory);
      // This is memoized per component, so repeated getTransportLayer calls on the same component
      // return one instance.
      this.transportLayerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.transportLayer.TransportFactory.create(this.clientFactoryProvider));
    }

    @Override
    public com.fennotra.android.apps.main.transportLayer.TransportLayer getTransportLayer() {
      return transportLayerProvider.get();
    }
  }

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
         * reached only through ApplicationComponentImpl's static accessors on this instance.
         */
        private final ApplicationComponentImpl appComponentImpl;

        // Wires the connection, rooms, users, attachments and stories providers of the messenger graph.
        private void initialize(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModule,
                com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule changeOrganizationModule,
                com.fennotra.android.apps.main.messaging.messenger.ping.PingModule pingModule,
                com.fennotra.android.apps.main.monitoring.performance.PerformanceModule performanceModule,
                com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule newRoomWorkerModule,
                com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModule,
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
            connectionHealthCheckerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthCheckerFactory.create(ApplicationComponentImpl.connectivityProvider(appComponentImpl), ApplicationComponentImpl.mainActivityAccessor(appComponentImpl),
                    ApplicationComponentImpl.dispatchersProvider(appComponentImpl)));
            // The config provider is assigned inside the transport layer expression. Both are
            // scoped, so every consumer shares one config and one transport layer.
            transportLayerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerFactory.create(messengerModule,
                    transportLayerConfigProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerConfigFactory.create(messengerModule, ApplicationComponentImpl.transportLayerBuilder(appComponentImpl)))));
            javax.inject.Provider connectionParams = messengerConnectionParamsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleConnectionParamsFactory.create(messengerModule,
                    connectionParamsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionParamsFactory.create(ApplicationComponentImpl.environmentProvider2(appComponentImpl),
                    ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), ApplicationComponentImpl.appVersionProviderAccessor(appComponentImpl), ApplicationComponentImpl.deviceInfoProvider(appComponentImpl), ApplicationComponentImpl.userSessionProvider(appComponentImpl)))));
            messengerConnectionProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleConnectionFactory.create(messengerModule,
                    connectionManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManagerFactory.create(connectionHealthCheckerProvider, transportLayerProvider,
                    connectionParams))));
            transportLayerStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerStateFactory.create(messengerModule, connectionManagerProvider));
            // Neither the API, the messenger monitor nor the module's monitor binding is wrapped
            // in DoubleCheck. Each get() on these providers builds a fresh instance.
            performanceMonitorBindingProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleMonitorFactory.create(performanceModule,
                    messengerPerformanceMonitorProvider = com.fennotra.android.apps.main.monitoring.performance.MessengerPerformanceMonitorFactory.create(performanceApiProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleApiFactory.create(performanceModule,
                    ApplicationComponentImpl.restClientProvider(appComponentImpl)), ApplicationComponentImpl.dispatchersProvider(appComponentImpl), ApplicationComponentImpl.connectivityProvider(appComponentImpl), ApplicationComponentImpl.performanceTraceProvider(appComponentImpl)));
            // SetFactory.builder(3, 0) sizes for three single-element providers and zero
            // set-valued providers, matching the three addProvider calls below. Adding a monitor
            // means adding a call and keeping these counts in step. The tracker wrapping the set
            // is scoped, so the set is resolved once, when the tracker is first built.
            javax.inject.Provider connectionPerformanceTracker = connectionPerformanceTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionPerformanceTrackerFactory.create(performanceTrackerProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackerFactory.create(performanceMonitorsProvider = dagger.internal.SetFactory.builder(3,
                    0).addProvider(com.fennotra.android.apps.main.monitoring.performance.DefaultPerformanceMonitorFactory.create())
                    .addProvider(com.fennotra.android.apps.main.monitoring.performance.LoggingPerformanceMonitorFactory.create()).addProvider(performanceMonitorBindingProvider).build())));
            messengerBootstrapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleBootstrapperFactory.create(messengerModule,
                    connectionBootstrapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionBootstrapperFactory.create(transportLayerStateProvider, connectionPerformanceTracker,
                    ApplicationComponentImpl.mainActivityAccessor(appComponentImpl)))));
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
                    ApplicationComponentImpl.coroutineDispatcher(appComponentImpl)));
            roomsSyncProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.RoomsSyncFactory.create(roomsRepositoryProvider, coroutineScope, ApplicationComponentImpl.dispatchersProvider(appComponentImpl), ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            // The mediator factory itself is unscoped. Each get() yields a new factory object
            // built from the same scoped rooms sync and repository placeholder.
            roomsMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.RoomsMediatorFactoryImpl.create(roomsMediatorInstanceFactory = com.fennotra.android.apps.main.messaging.rooms.RoomsMediatorInstanceFactory.create(ApplicationComponentImpl.messengerDatabaseProvider(appComponentImpl),
                    roomsRepositoryProvider, roomsSyncProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            roomsRestApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleRestApiFactory.create(roomsRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            roomsRemoteApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleRemoteApiFactory.create(roomsRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            // The participant mapper is unscoped but is consumed only by the scoped room mapper.
            // In this graph it is created when the room mapper is first built.
            roomMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomMapperFactory.create(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomParticipantMapperFactory.create()));
            roomsUpdatesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleUpdatesApiFactory.create(roomsRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            javax.inject.Provider roomsGraphQlApi = roomsGraphQlApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleGraphQlApiFactory.create(roomsRemoteModule,
                    ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            roomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSourceFactory.create(roomsRestApiProvider, roomsRemoteApiProvider, roomMapperProvider, roomsUpdatesApiProvider,
                    roomsGraphQlApi));
            createRoomApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModuleApiFactory.create(createRoomModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            createdRoomMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapperFactory.create());
            roomsAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleRoomsAnalyticsFactory.create(messengerModule,
                    roomsAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsTrackerFactory.create(ApplicationComponentImpl.shastaClientProvider(appComponentImpl), ApplicationComponentImpl.shastaProvider2(appComponentImpl)))));
            userContactsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModuleApiFactory.create(userContactsModule, ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            javax.inject.Provider userContactsMapper = userContactsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsMapperFactory.create());
            searchContactsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactoryImpl.create(searchContactsPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceInstanceFactory.create(contactsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSourceFactory.create(userContactsApiProvider,
                    userContactsMapper))));
            usersGraphQlApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleGraphQlApiFactory.create(usersModule, ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            usersMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.UsersMapperFactory.create());
            // transportLayerMessagesImplProvider is unscoped. Only the module-bound
            // transportLayerMessagesProvider is scoped, so consumers should go through the latter
            // to share one instance. The persons fetcher captures this provider, so persons
            // requests travel over the messenger transport layer.
            fetchPersonsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModulePersonsFetcherFactory.create(usersModule,
                    transportLayerMessagesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerMessagesFactory.create(messengerModule,
                    transportLayerMessagesImplProvider = com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImplFactory.create(transportLayerStateProvider, ApplicationComponentImpl.dispatchersProvider(appComponentImpl), ApplicationComponentImpl.serializerProvider(appComponentImpl), coroutineScopeProvider)))));
            personsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonsMapperFactory.create());
            userSearchApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleSearchApiFactory.create(usersModule, ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            javax.inject.Provider usersRestApi = usersRestApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleRestApiFactory.create(usersModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            // The users remote data source combines GraphQL, search, REST and the transport-based
            // persons fetcher. Every one of these must be assigned on the lines above.
            usersRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSourceFactory.create(usersGraphQlApiProvider, usersMapperProvider, fetchPersonsProvider, personsMapperProvider, userSearchApiProvider, usersRestApi));
            usersFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UsersFetcherFactory.create(ApplicationComponentImpl.messengerUsers(appComponentImpl), usersRemoteDataSourceProvider));
            usersRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UsersRepositoryFactory.create(ApplicationComponentImpl.messengerUsers(appComponentImpl), contactsRemoteDataSourceProvider, searchContactsPagingSourceFactoryProvider, usersRemoteDataSourceProvider, usersFetcherProvider));
            createRoomRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepositoryFactory.create(ApplicationComponentImpl.roomsDaoProvider(appComponentImpl), createRoomApiProvider, createdRoomMapperProvider, roomsAnalyticsProvider, usersRepositoryProvider,
                    ApplicationComponentImpl.userDataCacheProvider(appComponentImpl)));
            addPeopleApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModuleApiFactory.create(addPeopleRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            javax.inject.Provider addPeopleMapper = addPeopleMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleMapperFactory.create());
            addPeopleRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteDataSourceFactory.create(addPeopleApiProvider, addPeopleMapper));
            addPeopleRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddPeopleRepositoryFactory.create());
            // The confirmation API provider is assigned inline, and the confirmation data source
            // wraps it. Both are scoped.
            attachmentsConfirmationProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsConfirmationRemoteDataSourceFactory.create(attachmentsConfirmationApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleConfirmationApiFactory.create(attachmentUploadsModule,
                    ApplicationComponentImpl.restClientProvider(appComponentImpl)))));
            uploadAttachmentsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleUploadApiFactory.create(attachmentUploadsModule,
                    ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            prepareUploadBodyMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapperFactory.create());
            // The uploader uses the app's dedicated upload client, not the REST client used by the
            // other attachment APIs.
            javax.inject.Provider attachmentUploader = attachmentUploaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleUploaderFactory.create(attachmentUploadsModule,
                    ApplicationComponentImpl.uploadClientProvider(appComponentImpl)));
            // The upload data source factory is unscoped. Each get() gives a new factory, while
            // the upload API, body mapper, uploader and scope stay shared.
            uploadRemoteSourceProvider = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadAttachmentsRemoteDataSourceFactoryImpl.create(uploadAttachmentsRemoteDataSourceInstanceFactory = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadAttachmentsRemoteDataSourceInstanceFactory.create(uploadAttachmentsRemoteProvider,
                    prepareUploadBodyMapperProvider, attachmentUploader, coroutineScopeProvider));
            // The attachment URL builder is unscoped and depends only on the environment. The
            // object-reference mapper that holds it is scoped.
            apiObjectReferenceMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapperFactory.create(attachmentUrlBuilderProvider = com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUrlBuilderFactory.create(ApplicationComponentImpl.environmentProvider2(appComponentImpl))));
            userMentionResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserMentionResolverFactory.create(usersRepositoryProvider, coroutineScopeProvider));
            objectReferenceRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepositoryFactory.create(ApplicationComponentImpl.objectReferencesDaoProvider(appComponentImpl), attachmentsConfirmationProvider,
                    uploadRemoteSourceProvider, apiObjectReferenceMapperProvider, userMentionResolverProvider));
            storiesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleStoriesApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyReactionsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleReactionsApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyEditApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleEditApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyThreadsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleThreadsApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyPinsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModulePinsApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            seeLessApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleSeeLessApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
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
            storyDraftCacheProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoryDraftCacheFactory.create(ApplicationComponentImpl.serializerProvider(appComponentImpl), ApplicationComponentImpl.dispatchersProvider(appComponentImpl)));
            storiesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSourceFactory.create(storiesApiProvider, storyReactionsApiProvider, storyEditApiProvider, storyThreadsApiProvider, storyPinsApiProvider,
                    seeLessApiProvider, storiesConverterProvider, storyMapperProvider, objectReferencesMapperProvider, storyObjectReferenceIdsMapperProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), storyDraftCacheProvider));
            uploadedAttachmentMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentMapperFactory.create());
            newStoryCreatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreatorFactory.create(ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), ApplicationComponentImpl.userDataCacheProvider(appComponentImpl),
                    ApplicationComponentImpl.datetimeProvider(appComponentImpl)));
            resendStoriesWorkerSchedulerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerSchedulerFactory.create(ApplicationComponentImpl.workManagerProvider(appComponentImpl),
                    ApplicationComponentImpl.resendStoriesConstraintsProvider(appComponentImpl)));
            // StorySender needs the object reference repository (154), the remote data source
            // (175), the new-story creator (178) and the resend scheduler (180). Work it starts
            // runs in the component's shared coroutine scope.
            storySenderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StorySenderFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl), objectReferenceRepositoryProvider, uploadedAttachmentMapperProvider, storiesRemoteDataSourceProvider,
                    newStoryCreatorProvider, resendStoriesWorkerSchedulerProvider, coroutineScopeProvider));
            userMentionsFormatterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserMentionsFormatterFactory.create(userDisplayNameResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserDisplayNameResolverFactory.create(usersRepositoryProvider)),
                    com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create()));
            // Fetching stories needs the database, the remote data source, the object reference
            // repository and the mentions formatter. All of them must already be assigned.
            storiesFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcherFactory.create(ApplicationComponentImpl.messengerDatabaseProvider(appComponentImpl), storiesRemoteDataSourceProvider, objectReferenceRepositoryProvider, userMentionsFormatterProvider));
            // This is a second cycle-breaking placeholder, for the stories repository. Its
            // delegate must be set before the stories mediator or pager resolves it, or get()
            // throws IllegalStateException.
            storiesRepositoryProvider = new dagger.internal.DelegateFactory<>();
            endOfPaginationCheckerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.mediator.StoriesEndOfPaginationCheckerFactory.create());
            storiesMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorFactoryImpl.create(storiesRemoteMediatorInstanceFactory = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediatorInstanceFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl),
                    storiesRepositoryProvider, usersRepositoryProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), roomsRepositoryProvider, endOfPaginationCheckerProvider));
            // The stories and pinned-stories paging source factories are unscoped. Each get()
            // creates a new factory object. The pinned variant takes no dependencies.
            storiesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceFactoryImpl.create(storiesPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceInstanceFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl),
                    ApplicationComponentImpl.roomsDaoProvider(appComponentImpl), ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            pinnedStoriesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceFactoryImpl.create(pinnedStoriesPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceInstanceFactory.create());
            // The content validator is unscoped and composed of a length check and an attachments
            // check. Each get() builds a new validator with new sub-validators.
            storyContentValidatorProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoryContentValidatorFactory.create(com.fennotra.android.apps.main.messaging.stories.repository.StoryLengthValidatorFactory.create(),
                    com.fennotra.android.apps.main.messaging.stories.repository.StoryAttachmentsValidatorFactory.create());
            // The scoped pager is the single consumer of the mediator, both paging source
            // factories and the validator. It must come after all of them.
            storiesPagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagerFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl), storiesMediatorFactoryProvider, storiesPagingSourceFactoryProvider, pinnedStoriesPagingSourceFactoryProvider,
                    storyContentValidatorProvider));
        }
    private final ApplicationComponentImpl appComponent;

    private final MessengerComponentImpl messengerComponentImpl = this;

    /**
     * A Function1<Continuation<Unit>, Object> is the Java view of a Kotlin suspend function taking
     * no arguments and returning Unit. It is invoked with a continuation and returns either the
     * result or the coroutine suspension marker, so callers must run it from a coroutine.
     */
    private Provider<Function1<Continuation<Unit>, Object>> addUserAction;

    private Provider<UsersRemoteMapper> usersRemoteMapper;

    private Provider<StoriesMediator> storiesMediator;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLStory>>> newStoryFlowProvider;

    private Provider<UsersRemoteApi> usersRemoteApi;

    private StoriesRepositoryFactory storiesRepositoryFactory;

    private Provider<NewStoryWorker> newStoryWorker;

    private Provider<UsersApi> usersApi;

    private Provider<StoriesCache> storiesCache;

    private Provider<Function1<Continuation<Unit>, Object>> newStoryAction;

    private Provider<UsersRemoteService> usersRemoteService;

    private StoryUpdaterFactory storyUpdaterFactory;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLUpdatedStory>>> updatedStoryFlowProvider;

    private Provider<UserStore> userStore;

    private Provider<StoriesUpdater> storiesUpdater;

    private Provider<UpdatedStoryWorker> updatedStoryWorker;

    private Provider<UsersRepository> usersRepository;

    private Provider<StoriesRepository> storiesRepository;

    private Provider<UpdatedStoryDataSource> updatedStoryDataSource;

    private Provider<CreateRoomRepository> createRoomRepository;

    private Provider<StoriesRemoteRepository> storiesRemoteRepository;

    private Provider<Function1<Continuation<Unit>, Object>> updatedStoryAction;

    private Provider<AddPeopleRemoteApi> addPeopleRemoteApi;

    private StoriesDataProvider storiesDataProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLPresence>>> presenceFlowProvider;

    private Provider<AddPeopleRemoteMapper> addPeopleRemoteMapper;

    private Provider<SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactory;

    private Provider<PresenceEventMapper> presenceEventMapper;

    private Provider<AddPeopleRemoteDataSource> addPeopleRemoteDataSource;

    private Provider<RoomParticipantsRemoteApi> roomParticipantsRemoteApi;

    private Provider<PresenceWorker> presenceWorker;

    private Provider<AddContactsLocalRepository> addContactsLocalRepository;

    private Provider<RoomParticipantsApi> roomParticipantsApi;

    private Provider<Function1<Continuation<Unit>, Object>> presenceFunction;

    private Provider<ConnectionHealthChecker> connectionHealthChecker;

    private Provider<AttachmentsConfirmationApi> attachmentsConfirmationApi;

    private Provider<RoomParticipantsRemoteDataSource> roomParticipantsRemoteDataSource;

    /**
     * The worker functions are gathered into a Set. The same function instance contributed twice
     * appears only once, and the Set imposes no running order on its members.
     */
    private Provider<Set<Function1<Continuation<Unit>, Object>>> workerFunctions;

    private Provider<TransportLayerComponent> transportLayerComponent;

    private Provider<AttachmentsConfirmationRemoteDataSource> attachmentsConfirmationRemoteDataSource;

    private Provider<RoomParticipantsLocalDataSource> roomParticipantsLocalDataSource;

    private Provider<MessengerWorkersLauncher> messengerWorkersLauncherProvider;

    private Provider<TransportLayer> transportLayer;

    private Provider<AttachmentsUploadApi> attachmentsUploadApi;

    private Provider<RoomParticipantsUpdater> roomParticipantsUpdater;

    private Provider<ObjectReferencesApi> objectReferencesApi;

    private Provider<ConnectionRequestProvider> connectionRequestProvider;

    private Provider<PrepareUploadRequestBodyMapper> prepareUploadRequestBodyMapper;

    private Provider<RoomParticipantsRepository> roomParticipantsRepository;

    private Provider<ObjectReferencesRemoteDataSource> objectReferencesRemoteDataSource;

    private Provider<RequestProvider> requestProvider;

    private Provider<AttachmentsUploadRemoteDataSource> attachmentsUploadRemoteDataSource;

    private Provider<AddContactsRepository> addContactsRepository;

    private Provider<InternalSearchObjectReferencesRepository> internalSearchObjectReferencesRepository;

    private Provider<ConnectionManager> connectionManager;

    private AttachmentUploaderFactory attachmentUploaderFactory;

    private Provider<SearchRoomsRemoteDataSource> searchRoomsRemoteDataSource;

    private SearchObjectReferencesRepositoryFactory searchObjectReferencesRepositoryFactory;

    private Provider<Function1<Continuation<Unit>, Object>> syncFunction;

    private Provider<AttachmentsUploader> attachmentsUploader;

    private RoomsRepositoryFactory roomsRepositoryFactory;

    private Provider<SearchRemoteMediatorFactory> searchRemoteMediatorFactory;

    private Provider<kotlinx.coroutines.flow.StateFlow<TransportLayerState>> transportLayerStateFlow;

    private Provider<UploadAttachmentsFactory> uploadAttachmentsFactory;

    private Provider<SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactory;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLUpdatedStory>>> updatedStoryFlowProvider2;

    private Provider<PerformanceMonitor> performanceMonitor;

    private Provider<UploadedAttachmentObjectReferenceMapper> uploadedAttachmentObjectReferenceMapper;

    private Provider<RoomsListApi> roomsListApi;

    private ObjectReferencesLoaderFactory objectReferencesLoaderFactory;

    private Provider<PerformanceTracker> performanceTracker;

    private Provider<UserRepository> userRepository;

    private Provider<RoomsParticipantsApiMapper> roomsParticipantsApiMapper;

    private Provider<CollectorFactory> collectorFactory;

    private Provider<PerformanceListener> performanceListener;

    private Provider<ObjectReferenceRepository> objectReferenceRepository;

    private Provider<RoomsRemoteDataSource> roomsRemoteDataSource;

    private ObjectReferencesRepositoryInternal objectReferencesRepositoryInternal;

    /**
     * The listeners form a Set, so a listener contributed twice is held once, and iteration order
     * is not a registration order.
     */
    private Provider<Set<PerformanceListener>> performanceListeners;

    private Provider<SimplifiedStoriesApi> simplifiedStoriesApi;

    private Provider<RoomsFetcher> roomsFetcher;

    private Provider<StorageUpdaterFactory> storageUpdaterFactory;

    private Provider<PagePerformanceTracer> pagePerformanceTracer;

    private Provider<StoriesSearchApi> storiesSearchApi;

    private Provider<PresenceApi> presenceApi;

    private Provider<SearchObjectReferencesRepository> searchObjectReferencesRepository;

    private Provider<ConnectionTracing> connectionTracing;

    private Provider<StoryPostApi> storyPostApi;

    /**
     * A Function2<A, Continuation<R>, Object> is the Java view of a Kotlin suspend function from A
     * to R. Here that means a PresenceRequest in and a PresenceResponse out.
     */
    private Provider<Function2<PresenceRequest, Continuation<PresenceResponse>, Object>> presenceApiCall;

    /**
     * This is a suspend function from OrganizationRequest to ApiOrganization, in the same shape as
     * presenceApiCall.
     */
    private Provider<Function2<OrganizationRequest, Continuation<ApiOrganization>, Object>> organizationApiCall;

    private Provider<ConnectionTracingWorker> connectionTracingWorker;

    private Provider<DeleteStoryApi> deleteStoryApi;

    private Provider<PresenceMapper> presenceMapper;

    private Provider<OrganizationsMapper> organizationsMapper;

    private Provider<Function1<Continuation<Unit>, Object>> onRefreshFunction;

    private Provider<EditStoryApi> editStoryApi;

    private Provider<PresenceResponseMapper> presenceResponseMapper;

    private Provider<OrganizationsRemoteDataSource> organizationsRemoteDataSource;

    private Provider<RoomsRepository> roomsRepository;

    private Provider<SeeLessApi> seeLessApi;

    private Provider<PresenceRepository> presenceRepository;

    private Provider<OrganizationsRepository> organizationsRepository;

    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

    private Provider<StoryRemoteMapper> storyRemoteMapper;

    private Provider<MessengerSyncRepository> messengerSyncRepository;

    private Provider<StoriesShastaAnalytics> storiesShastaAnalytics;

    private Provider<SynchronizedRoomsDataReplacer> synchronizedRoomsDataReplacer;

    private Provider<Function1<RemoteStory, StoryEntity>> storyMapper;

    private Provider<MessengerSynchronizer> messengerSynchronizer;

    private Provider<StoryAnalytics> storyAnalytics;

    private RoomsViewModelFactory roomsViewModelFactory;

    private Provider<SendStoryApiBodyMapper> sendStoryApiBodyMapper;

    private Provider<Function1<Continuation<Unit>, Object>> syncFunction2;

    private Provider<RoomRemoteMediatorFactory> roomRemoteMediatorFactory;

    private Provider<FileMetadataMapper> fileMetadataMapper;

    /**
     * This is a suspend function taking ChangeOrganizationArgs and returning Unit.
     */
    private Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> changeOrganizationFunction;

    private Provider<RoomsRemoteApi> roomsRemoteApi;

    private Provider<ObjectReferencesMapper> objectReferencesMapper;

    private Provider<ChangeOrganizationHandler> changeOrganizationHandler;

    private Provider<RoomsApi> roomsApi;

    private Provider<ObjectReferenceItemMapper> objectReferenceItemMapper;

    private Provider<Function1<Continuation<Unit>, Object>> workerFunction;

    private Provider<RoomsApiMapper> roomsApiMapper;

    private Provider<CalendarMeetingMetadataMapper> calendarMeetingMetadataMapper;

    /**
     * This is a suspend function whose only argument is Unit.
     */
    private Provider<Function2<Unit, Continuation<Unit>, Object>> storyFunction;

    private MessengerComponentImpl(ApplicationComponentImpl appComponentImpl,
        MessengerDependenciesModule messengerDependenciesModule,
        ChangeOrganizationModule changeOrganizationModule, PingModule pingModule,
        PerformanceModule performanceModule, RoomsRemoteModule roomsRemoteModule,
        NewRoomWorkerModule newRoomWorkerModule, RoomsCreateRoomModule roomsCreateRoomModule,
        UpdatedRoomModule updatedRoomModule, RemoveUserWorkerModule removeUserWorkerModule,
        AddUserWorkerModule addUserWorkerModule, AddPeopleRemoteModule addPeopleRemoteModule,
        StoriesModule storiesModule, NewStoryModule newStoryModule,
        UpdatedStoryModule updatedStoryModule, UploadsModule uploadsModule,
        ObjectReferencesModule objectReferencesModule,
        ObjectReferencesRepositoryModule objectReferencesRepositoryModule, UsersModule usersModule,
        UserContactsModule userContactsModule, RoomParticipantsModule roomParticipantsModule,
        PresenceModule presenceModule, OrganizationsModule organizationsModule) {
      this.appComponent = appComponentImpl;
      this.appComponentImpl = appComponentImpl;

      // The parent reference is assigned above before this call, so both passes may reach into the
      // application graph.
      initialize(messengerDependenciesModule, changeOrganizationModule, pingModule, performanceModule, roomsRemoteModule, newRoomWorkerModule, roomsCreateRoomModule, updatedRoomModule, removeUserWorkerModule, addUserWorkerModule, addPeopleRemoteModule, storiesModule, newStoryModule, updatedStoryModule, uploadsModule, objectReferencesModule, objectReferencesRepositoryModule, usersModule, userContactsModule, roomParticipantsModule, presenceModule, organizationsModule);
      // Both initialization passes receive the same module instances, and they run in this order,
      // one after the other. Every provider field stays null until one of these two calls assigns
      // it.
      initializeBindings(messengerDependenciesModule, changeOrganizationModule, pingModule, performanceModule, roomsRemoteModule, newRoomWorkerModule, roomsCreateRoomModule, updatedRoomModule, removeUserWorkerModule, addUserWorkerModule, addPeopleRemoteModule, storiesModule, newStoryModule, updatedStoryModule, uploadsModule, objectReferencesModule, objectReferencesRepositoryModule, usersModule, userContactsModule, roomParticipantsModule, presenceModule, organizationsModule);
    }

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsRemoteApi> roomsRemoteApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceQuoteMapper> objectReferenceQuoteMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.messenger.ping.MessengerPinger> messengerPingerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteService> roomsRemoteServiceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceSourceMapper> objectReferenceSourceMapperProvider;

    /**
     * A Kotlin suspend function with no parameters appears in Java as a Function1 taking a
     * Continuation. The Object return type is there because the call may return a suspension
     * marker instead of a result.
     */
    private Provider<Function1<Continuation<kotlin.Unit>, Object>> newRoomActionProvider;

    /**
     * These producer fields are paired with the event workers and processors of the same room
     * event.
     */
    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLRoom>>> newRoomFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource> createRoomRemoteSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceDataMapper> objectReferenceDataMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventProcessor> newRoomEventProcessorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> createRoomViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore> roomParticipantsStoreProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesLocalSource> storiesLocalSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventWorker> newRoomEventWorkerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsLogger> roomsAnalyticsLoggerProvider;

    private Provider<Function1<Continuation<kotlin.Unit>, Object>> updatedRoomActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.AttachmentUploadMapper> attachmentUploadMapperProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLUpdatedRoom>>> updatedRoomFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsRemoteSource> userContactsRemoteSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventProcessor> updatedRoomEventProcessorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRepository> userContactsRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventWorker> updatedRoomEventWorkerProvider;

    /**
     * Like clientFactory in the transport component, this is kept as a concrete factory alongside
     * usersRepositoryFactoryProvider rather than as a provider.
     */
    private com.fennotra.android.apps.main.messaging.users.repository.UsersRepository_Factory usersRepositoryFactory;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesActionsRepository> storiesActionsRepositoryProvider;

    private Provider<Function1<Continuation<kotlin.Unit>, Object>> removeUserActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepositoryFactory> usersRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UsersService> usersServiceProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLRemoveUser>>> removeUserFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRemoteApi> usersRemoteApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UsersManager> usersManagerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserEventWorker> removeUserEventWorkerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.UserMapper> userMapperProvider;

    private Provider<Function1<Continuation<kotlin.Unit>, Object>> addUserActionProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportEventsMapper> transportEventsMapperProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLAddUser>>> addUserFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportEventsSource> transportEventsSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorState> storiesMediatorStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserEventWorker> addUserEventWorkerProvider;

    /**
     * In Java, a suspend function from PersonsRequest to PersonsResponse appears as a Function2
     * whose second argument is the Continuation. The result comes back as an Object for the same
     * suspension reason.
     */
    private Provider<Function2<PersonsRequest, Continuation<PersonsResponse>, Object>> personsRequestFunctionProvider;

    private com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediator_Factory storiesMediatorFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.ping.PingWorker> pingWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceTypeMapper> objectReferenceTypeMapperProvider;
        /**
         * In Java, a Kotlin suspend function with no parameters that returns Unit has the type
         * Function1<Continuation<Unit>, Object>. The Object result is either Unit or the coroutine
         * suspension marker. Every *WrappedProvider field uses this shape, which lets the workers
         * sit together in one set.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> pingWorkerWrappedProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferencesMapper> storyObjectReferencesMapperProvider;
        /**
         * Calling the function gives a Flow of TLRoom values. The provider memoizes the function
         * itself, not any Flow the function returns. The other Function0 flow-source fields work
         * the same way.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLRoom>>> newRoomFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMetadataMapper> objectReferenceMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomCompletionHandler> newRoomCompletionHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer> roomParticipantsSynchronizerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorker> newRoomWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteService> storiesRemoteServiceProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newRoomWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLUpdatedRoom>>> updatedRoomFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomHelper> updatedRoomHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorker> updatedRoomWorkerProvider;
        private com.fennotra.android.apps.main.messaging.users.repository.UserRepositoryFactory userRepositoryFactory;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> updatedRoomWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLRemoveUser>>> removeUserFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserSyncSource> userSyncSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorker> removeUserWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesCache> storiesCacheProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> removeUserWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLAddUser>>> addUserFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerClient> transportLayerClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediator> storiesRemoteMediatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorker> addUserWorkerProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> addUserWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLStory>>> newStoryFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorker> newStoryWorkerProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newStoryWorkerWrappedProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryHelper> updatedStoryHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker> updatedStoryWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRemoteRepository> storiesRemoteRepositoryProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> updatedStoryWorkerWrappedProvider;
        /**
         * Typed as the concrete factory rather than as a Provider. It is assigned in initialize
         * while the search paging source factory is built around it.
         */
        private com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource_Factory searchStoriesPagingSourceProvider;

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
        private void initializeBindings(final com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModuleArg, final com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule changeOrganizationModuleArg, final com.fennotra.android.apps.main.messaging.messenger.ping.PingModule pingModuleArg, final com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitoringModule performanceModuleArg, final com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule newRoomWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule updatedRoomModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule removeUserWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule addUserWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule addPeopleRemoteModuleArg, final com.fennotra.android.apps.main.messaging.stories.StoriesModule storiesModuleArg, final com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule newStoryWorkerModuleArg, final com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule updatedStoryModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModule attachmentUploadsModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule objectReferencesModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceUpdatesModule objectReferenceUpdatesModuleArg, final com.fennotra.android.apps.main.messaging.users.UsersModule usersModuleArg, final com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule userContactsModuleArg, final com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule roomParticipantsModuleArg, final com.fennotra.android.apps.main.messaging.presence.PresenceModule presenceModuleArg, final com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule organizationsModuleArg) {
            // Neither the paging source factory nor the factory it wraps is memoized, so each
            // request builds a fresh search paging source. The inner provider is assigned inside
            // the argument, so both fields are set before the stories repository on the next step
            // takes the outer one.
            this.searchStoriesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory_Impl.create(this.searchStoriesPagingSourceProvider = com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource_Factory.create(storiesRemoteServiceProvider, this.usersRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl)));
            // Completes the delegate created for the dependency cycle.
            dagger.internal.DelegateFactory.setDelegate(this.storiesRepositoryProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl_Factory.create(ApplicationComponentImpl.storiesStorageUpdaterProvider(appComponentImpl), objectReferenceRepositoryProvider, storiesRemoteServiceProvider, storiesLocalSourceProvider, storiesCacheProvider, storiesRemoteRepositoryProvider, ApplicationComponentImpl.localRepositoryProvider(appComponentImpl), ApplicationComponentImpl.storiesDatabaseProvider(appComponentImpl), ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl), this.searchStoriesPagingSourceFactoryProvider)));
            // A provider wrapped in DoubleCheck builds its instance on the first get(). Every
            // later get() returns that same instance, even across threads, for the life of this
            // component.
            this.roomParticipantsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemote_Factory.create());
            this.roomParticipantsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule_ProvideRoomParticipantsApiFactory.create(roomParticipantsModuleArg, ApplicationComponentImpl.apiClientProvider(appComponentImpl)));
            this.roomParticipantsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteDataSource_Factory.create(roomParticipantsApiProvider));
            this.roomParticipantsRepositoryFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryFactory_Factory.create(usersRepositoryProvider, ApplicationComponentImpl.lookupRepositoryProvider(appComponentImpl), roomParticipantsRemoteProvider, roomParticipantsRemoteDataSourceProvider, ApplicationComponentImpl.localRepositoryProvider(appComponentImpl)));
            this.roomParticipantsDataSourceFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsDataSourceFactory_Factory.create(ApplicationComponentImpl.lookupRepositoryProvider(appComponentImpl), roomParticipantsRepositoryFactoryProvider, ApplicationComponentImpl.localRepositoryProvider(appComponentImpl)));
            // Takes storiesRepositoryProvider, whose delegate was set just above. The same
            // provider is then passed to the add-contacts repository, the rooms fetcher, the rooms
            // repository, the participants synchronizer and the updated-room and add-user workers,
            // so all of them share one participants repository.
            this.roomParticipantsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryImpl_Factory.create(ApplicationComponentImpl.organizationRepositoryProvider(appComponentImpl), ApplicationComponentImpl.lookupRepositoryProvider(appComponentImpl), usersRepositoryProvider, storiesRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl), roomParticipantsDataSourceFactoryProvider, roomParticipantsRepositoryFactoryProvider));
            this.addContactsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository_Factory.create(addPeopleRoomsProvider, addPeopleRoomParticipantsProvider, roomParticipantsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl), usersRepositoryProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(appComponentImpl)));
            // The rooms search mapper is passed without memoization. It is created when the data
            // source is first built and is kept by that single data source.
            this.searchRoomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource_Factory.create(searchRoomsApiProvider, com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsMapper_Factory.create()));
            // Not memoized. Each get() gives a new rooms search paging source, and the factory on
            // the next line hands out a new one per call.
            this.searchRoomsPagingSourceProvider = com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSource_Factory.create(searchRoomsRemoteDataSourceProvider, usersRepositoryProvider);
            this.searchRoomsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory_Impl.create(searchRoomsPagingSourceProvider);
            this.roomsRemoteApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule_ProvideRoomsApiFactory.create(roomsRemoteModuleArg, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            this.roomsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsMapper_Factory.create());
            this.roomsApiDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsApiDataSource_Factory.create(roomsRemoteApiProvider, roomsMapperProvider));
            this.roomsFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher_Factory.create(ApplicationComponentImpl.organizationRepositoryProvider(appComponentImpl), roomsRemoteDataSourceProvider, roomParticipantsRepositoryProvider, roomsApiDataSourceProvider, userSyncSourceProvider));
            // Completes the delegate created for the dependency cycle.
            dagger.internal.DelegateFactory.setDelegate(this.roomsRepositoryProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepositoryImpl_Factory.create(ApplicationComponentImpl.roomsStorageUpdaterProvider(appComponentImpl), ApplicationComponentImpl.organizationRepositoryProvider(appComponentImpl), roomSyncProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(appComponentImpl), ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl), ApplicationComponentImpl.organizationRepositoryFactoryProvider(appComponentImpl), roomsRemoteDataSourceProvider, createRoomRepositoryProvider, addContactsRepositoryProvider, roomParticipantsRepositoryProvider, searchRoomsPagingSourceFactoryProvider, userSyncSourceProvider, roomsFetcherProvider)));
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
            this.messengerSyncProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer_Factory.create(ApplicationComponentImpl.localRepositoryProvider(appComponentImpl), roomsRepositoryProvider, roomsDataReplacerProvider, storiesRepositoryProvider, presenceRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl)));
            // dataSyncWorkerProvider is assigned inline. The messenger module turns the worker
            // into the suspend function that joins the worker set below.
            this.dataSyncWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule_ProvideDataSyncWorkerFactory.create(messengerModuleArg, dataSyncWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.DataSyncWorker_Factory.create(connectionManagerProvider, messengerSyncProvider, ApplicationComponentImpl.connectionDataLoggerProvider(appComponentImpl), roomsDataReplacerProvider))));
            // Every flow source from here to the presence flow is built from the same transport
            // layer client provider. All these event flows come from one client, as do presence
            // remote and the organizations API.
            this.changeOrganizationFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule_ProvideFlowSourceFactory.create(changeOrganizationModuleArg, transportLayerClientProvider));
            this.changeOrganizationWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationWorker_Factory.create(changeOrganizationFlowSourceProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl)));
            // Each worker follows the same three steps. First a flow source over the transport
            // client, then the worker, then a module method that wraps the worker as a suspend ()
            // -> Unit function. Because every step is memoized lazily, a worker is built only when
            // something first asks for its wrapped function.
            this.changeOrganizationWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule_ProvideWorkerFactory.create(changeOrganizationModuleArg, changeOrganizationWorkerProvider));
            this.pingFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingModule_ProvideFlowSourceFactory.create(pingModuleArg, transportLayerClientProvider));
            this.pingWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingWorker_Factory.create(pingFlowSourceProvider, ApplicationComponentImpl.localRepositoryProvider(appComponentImpl)));
            this.pingWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingModule_ProvideWorkerFactory.create(pingModuleArg, pingWorkerProvider));
            this.newRoomFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule_ProvideFlowSourceFactory.create(newRoomWorkerModuleArg, transportLayerClientProvider));
            this.newRoomCompletionHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomCompletionHandler_Factory.create());
            this.roomParticipantsSynchronizerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer_Factory.create(roomParticipantsRepositoryProvider));
            this.newRoomWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorker_Factory.create(newRoomFlowSourceProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl), newRoomCompletionHandlerProvider, roomParticipantsSynchronizerProvider));
            this.newRoomWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule_ProvideWorkerFactory.create(newRoomWorkerModuleArg, newRoomWorkerProvider));
            this.updatedRoomFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule_ProvideFlowSourceFactory.create(updatedRoomModuleArg, transportLayerClientProvider));
            this.updatedRoomHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomHelper_Factory.create());
            this.updatedRoomWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorker_Factory.create(updatedRoomFlowProvider, roomsRepositoryProvider, roomParticipantsRepositoryProvider, updatedRoomHelperProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl), ApplicationComponentImpl.provideAnalyticsProvider(appComponentImpl)));
            this.updatedRoomWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule_ProvideWorkerFactory.create(updatedRoomModuleArg, updatedRoomWorkerProvider));
            this.removeUserFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule_ProvideFlowSourceFactory.create(removeUserWorkerModuleArg, transportLayerClientProvider));
            this.removeUserWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorker_Factory.create(removeUserFlowSourceProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(appComponentImpl)));
            this.removeUserWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule_ProvideWorkerFactory.create(removeUserWorkerModuleArg, removeUserWorkerProvider));
            this.addUserFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule_ProvideFlowSourceFactory.create(addUserWorkerModuleArg, transportLayerClientProvider));
            this.addUserWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorker_Factory.create(addUserFlowSourceProvider, roomParticipantsRepositoryProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl)));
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
            this.objectReferencesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule_ProvideObjectReferencesApiFactory.create(objectReferencesModuleArg, ApplicationComponentImpl.apiClientProvider(appComponentImpl)));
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
            this.searchObjectReferencesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepositoryImpl_Factory.create(com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchResultsMapper_Factory.create(), searchRemoteMediatorFactoryProvider, collectorFactoryProvider, storageUpdaterFactoryProvider, ApplicationComponentImpl.provideRemoteRepositoryProvider(appComponentImpl)));
            this.organizationsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule_ProvideOrganizationsApiFactory.create(organizationsModuleArg, transportLayerClientProvider));
            this.organizationMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationMapper_Factory.create());
            this.organizationsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsRemoteDataSource_Factory.create(organizationsApiProvider, organizationMapperProvider));
            // The organizations chain runs from API to mapper to remote source to repository. Each
            // link is memoized, so getOrganizationsRepository always reaches one API instance.
            this.organizationsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepositoryImpl_Factory.create(organizationsRemoteProvider));
            this.storiesAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker_Factory.create(ApplicationComponentImpl.userFlagsRepositoryProvider(appComponentImpl), ApplicationComponentImpl.offlineModeDataSourceProvider(appComponentImpl), roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(appComponentImpl)));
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

  /**
   * Builder for the transport layer subcomponent. baseUrl is the one required input, and each
   * build() makes an independent component.
   */
  private static final class TransportLayerComponentBuilder implements TransportLayerComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private String baseUrl;

    private TransportLayerComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public TransportLayerComponentBuilder baseUrl(String baseUrl) {
      // A null URL is rejected here with NullPointerException, at the call that passed it, rather
      // than later in build(). A second call replaces the first value.
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public TransportLayerComponent build() {
      // build() throws IllegalStateException when baseUrl was never supplied. A transport layer
      // component therefore cannot exist without a base URL.
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      // The builder keeps baseUrl after building. Calling build() again without a new baseUrl call
      // yields another component with the same URL, and that component shares nothing memoized
      // with the first.
      return new TransportLayerComponentImpl(appComponent, baseUrl);
    }
  }

    // LogMessageFilter component builder

    private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private LogMessageFilterComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LogMessageFilterComponent build() {
            // A new module and a new component on every call; the builder keeps only the parent
            // reference.
            return new LogMessageFilterComponentImpl(this.appComponent,
                    new com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule());
        }


        @Override
        public LogMessageFilterComponent create() {
            return new LogMessageFilterComponentImpl(appComponent, new LogMessageFilterModule());
        }
    }

    private static final class UserProfileComponentBuilder implements UserProfileComponent.UserProfileComponentFactory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private UserProfileKey userProfileModel;

        private UserProfileComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public UserProfileComponent createComponent() {
            Preconditions.checkBuilderRequirement(userProfileModel, UserProfileKey.class);
            return new UserProfileComponentImpl(appComponent, mainActivityComponent,
                    new ProfileModule(),
                    new UserProfileModule2(),
                    userProfileModel);
        }

        @Override
        public UserProfileComponentBuilder setUserProfileModule(UserProfileKey key) {
            this.userProfileModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

  /**
   * Factory with no inputs. Each build() makes a component with its own module instances.
   */
  private static final class TroubleshootingComponentBuilder implements TroubleshootingComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private TroubleshootingComponentBuilder(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;
    }

    @Override
    public TroubleshootingComponent build() {
      // Every build makes new module, handler module and SerializerAdapter instances, so state
      // held in them is not shared between troubleshooting components.
      return new TroubleshootingComponentImpl(appComponent, mainActivityComponent, new TroubleshootingModule(), new TroubleshootingHandlersModule(), new SerializerAdapter());
    }
  }

    /**
     * Like the API builder, this needs only the application component. Every build() creates new
     * provider and handler modules.
     */
    private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NotificationProvidersComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public NotificationProvidersComponent build() {
            return new NotificationProvidersComponentImpl(applicationComponentImpl, new NotificationProvidersModule(),
                    new NotificationProvidersHandlersModule());
        }
    private final ApplicationComponentImpl appComponent;
    }

    /**
     * This builder has three parents: the application component, the activity component and
     * AttachmentsComponentImpl. All three are handed unchanged to the component it builds, in the
     * same order.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final ComponentFactories.AttachmentsComponentImpl attachmentsComponentVar;

        private AttachmentComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent, ComponentFactories.AttachmentsComponentImpl attachmentsComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            attachmentsComponentVar = attachmentsComponent;
            this.applicationComponentImpl = applicationComponent;
            this.mainActivityComponentImpl = mainActivityComponent;
            this.attachmentsComponentImpl = attachmentsComponent;
            this.appComponentImpl = applicationComponent;
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
        }

        @java.lang.Override
        public AttachmentComponent build() {
            // Each build() creates two fresh module objects, an AttachmentModule and an
            // AttachmentHandlersModule. Their positions must match the AttachmentComponentImpl
            // constructor.
            return new ComponentFactories.AttachmentComponentImpl(appComponentVar, mainActivityComponentVar, attachmentsComponentVar, new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
        }
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;
        private final ApplicationComponentImpl appComponentImpl;

        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        @Override
        public AttachmentComponent create() {
            return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent,
                    new AttachmentModule(),
                    new AttachmentHandlersModule());
        }
    }

  /**
   * Builds AttachmentsComponent under both the application and the activity component. The child
   * can therefore use activity-level providers as well as application ones.
   */
  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Both parents are fixed when the builder is created. Every component built from this builder
     * attaches to the same pair.
     */
    private AttachmentsComponentBuilder(ApplicationComponentImpl component,
        MainActivityComponentImpl mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
      this.appComponentVar = component;
      this.mainActivityComponentVar = mainActivityComponent;
      this.appComponent = component;
    }

    @Override
    public AttachmentsComponent build() {
      // Each build gets a fresh AttachmentsModule. Two components built from the same
      // builder share the parents but not the module.
      return new AttachmentsComponentImpl(this.component, this.mainActivityComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
    }
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private final ApplicationComponentImpl appComponent;
  }

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private DeveloperSettingsComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            this.applicationComponentImpl = applicationComponent;
            this.mainActivityComponentImpl = mainActivityComponent;
            this.appComponentImpl = applicationComponent;
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @java.lang.Override
        public DeveloperSettingsComponent build() {
            // The two module objects are created fresh on each call and passed after the parents,
            // in the order the constructor declares.
            return new ComponentFactories.DeveloperSettingsComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule(), new com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory());
        }
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final ApplicationComponentImpl appComponentImpl;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        @Override
        public DeveloperSettingsComponent create() {
            return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent,
                    new DeveloperSettingsModule(),
                    new ActionDispatcherFactory());
        }
    }

  /**
   * Despite implementing a Factory interface, this works like a builder.
   * setParticipantProfileModule must be called before createComponent, or creation throws.
   */
  private static final class ParticipantProfileComponentBuilder implements ParticipantProfileComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl activityComponent;

    private ParticipantProfileModule participantProfileModel;

    private ParticipantProfileKey participantProfileKey;

    private ParticipantProfileComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ParticipantProfileComponent createComponent() {
      // Throws IllegalStateException if the module was never set. A forgotten setter then fails
      // here, at creation, instead of surfacing later inside the component.
      Preconditions.checkBuilderRequirement(participantProfileModel, ParticipantProfileModule.class);
      // The profile module is new on each call. The caller-supplied module and key are shared:
      // calling createComponent twice passes the same module and key objects to both components.
      return new ParticipantProfileComponentImpl(appComponent, activityComponent, new ProfileModule(), participantProfileModel, participantProfileKey);
    }

    @Override
    public ParticipantProfileComponentBuilder setParticipantProfileModule(
        ParticipantProfileModule module) {
      // A null module is rejected here with a NullPointerException, so the check in
      // createComponent fails only when the setter was never called. Calling the setter again
      // replaces the earlier module.
      this.participantProfileModel = Preconditions.checkNotNull(module);
      return this;
    }

        @Override
        public ParticipantProfileComponentBuilder setParticipantProfileModel(ParticipantProfileKey key) {
            this.participantProfileKey = Preconditions.checkNotNull(key);
            return this;
        }
  }

  /**
   * Stateless apart from the parent reference. Every build produces a new ApiComponentImpl with
   * its own ApiModule, so the builder can be reused.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Factory {
    private final ApplicationComponentImpl component;

    /**
     * Only the application component is captured. An ApiComponent built here has no access to
     * activity-level providers.
     */
    private ApiComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
      this.appComponent = component;
    }

    @Override
    public ApiComponent build() {
      // A new ApiModule per build means no module state carries over between ApiComponent
      // instances.
      return new ApiComponentImpl(this.component, new com.fennotra.android.apps.main.api.di.ApiModule());
    }
        private final ApplicationComponentImpl appComponent;

    @Override
    public ApiComponent create() {
      // ApiComponentBuilder implements the Factory interface. create() takes no arguments and
      // always makes a fresh ApiModule.
      return new ApiComponentImpl(
          appComponent,
          new ApiModule()
      );
    }
  }

    /**
     * This wires one log message filter per component instance from six secret providers. The
     * filter and each provider are created lazily on the first getLogMessageFilter() call.
     */
    private static final class LogMessageFilterComponentImpl implements LogMessageFilterComponent {
        private Provider<SecretProvider> deviceSecretProviderProvider;
        private Provider<SecretProvider> staticSecretProviderProvider;
        private Provider<LoginCredentialsProvider> loginCredentialsProviderProvider;
        private Provider<SecretProvider> loginSecretProviderProvider;
        private Provider<SecretProvider> sessionCookieSecretProviderProvider;
        private Provider<SecretProvider> authCookieSecretProviderProvider;
        private Provider<SecretProvider> visitorSecretProviderProvider;
        private Provider<Set<SecretProvider>> setOfSecretProviderProvider;
        private Provider<LogMessageFilter> logMessageFilterProvider;
        private final LogMessageFilterComponentImpl logMessageFilterComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private LogMessageFilterComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                LogMessageFilterModule logMessageFilterModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            // This runs after the application component field is set, because every provider wired
            // in initialize reads from it.
            initialize(logMessageFilterModule);
        }

        /**
         * Every provider passed on here is read from a field at the moment of the call, so the six
         * secret provider assignments must stay ahead of the set builder. Moving the set earlier
         * would pass null in place of a provider. The set is declared with 6 single providers and
         * 0 collection providers, which matches the six addProvider calls, so adding a provider
         * means raising the 6.
         */
        private void initialize(LogMessageFilterModule logMessageFilterModule) {
            // Each secret provider is wrapped in DoubleCheck, so within one filter component it is
            // built at most once, on first use. The filter is cached the same way, so the set
            // behind it is assembled once per component.
            deviceSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideDeviceSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.deviceInfoProvider(applicationComponentImpl)));
            staticSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideStaticSecretProviderFactory.create(logMessageFilterModule));
            // The credentials provider is not wrapped in DoubleCheck, so each get() on it makes a
            // new instance. Here it is read only when the cached login secret provider is first
            // built, and the field keeps a handle to the uncached provider.
            loginSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideLoginSecretProviderFactory.create(logMessageFilterModule,
                    loginCredentialsProviderProvider = LoginCredentialsProvider_Factory.create(ApplicationComponentImpl.userSessionProvider(applicationComponentImpl),
                            ApplicationComponentImpl.authTokenStorageProvider(applicationComponentImpl))));
            sessionCookieSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideSessionCookieSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.cookieStorageProvider(applicationComponentImpl)));
            authCookieSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideAuthCookieSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.cookieStorageProvider(applicationComponentImpl)));
            visitorSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideVisitorSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.visitorStorageProvider(applicationComponentImpl)));
            // The filter receives every secret provider as one set.
            logMessageFilterProvider = DoubleCheck.provider(LogMessageFilter_Factory.create(setOfSecretProviderProvider = SetFactory.<SecretProvider>builder(6,
                    0).addProvider(deviceSecretProviderProvider).addProvider(staticSecretProviderProvider).addProvider(loginSecretProviderProvider)
                    .addProvider(sessionCookieSecretProviderProvider).addProvider(authCookieSecretProviderProvider).addProvider(visitorSecretProviderProvider).build()));
        }

        @Override
        public LogMessageFilter getLogMessageFilter() {
            // The first call builds the filter together with all six secret providers, and later
            // calls reuse them.
            return logMessageFilterProvider.get();
        }
    }

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private DeepLinksComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            this.appComponentImpl = applicationComponent;
            this.mainActivityComponentImpl = mainActivityComponent;
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.applicationComponentImpl = applicationComponent;
        }

        @java.lang.Override
        public DeepLinksComponent build() {
            // Three modules are passed positionally: DeepLinksModule, DeepLinkHandlersModule,
            // then PostInstallUrlModule. Reordering them here must follow the constructor's
            // parameter list.
            return new ComponentFactories.DeepLinksComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

    private final ApplicationComponentImpl applicationComponentImpl;
    }

    // Logging component builder

    private static final class LoggingComponentBuilder implements LoggingComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private LoggingComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public LoggingComponent build() {
            // A new component with new modules on every call; nothing is reused between builds.
            return new LoggingComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.logging.di.LoggingModule(),
                    new com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule());
        }

        @Override
        public LoggingComponent create() {
            return new LoggingComponentImpl(appComponent, mainActivityComponent, new LoggingModule(),
                    new HandlerFactory());
        }
    }

    // SearchContacts component implementation

    private static final class SearchContactsComponentImpl implements SearchContactsComponent {
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsState>> searchContactsStateProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> viewModelProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.UsersMapper> usersProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchUsers> searchUsersProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator> contactsProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> presenterProvider;
        private final SearchContactsComponentImpl searchContactsComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private SearchContactsComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                            com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule eventFlowFactory,
                                            com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize(eventFlowFactory, contactValidator);
        }

        private void initialize(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule eventFlowFactory,
                                com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator) {
            // The memoized state is shared by the view model and SearchUsers, so both read and
            // write the same state object.
            this.searchContactsStateProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule_ProvideStateFactory.create(eventFlowFactory));
            this.viewModelProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel_Factory.create(this.searchContactsStateProvider));
            // Not memoized. Its only reader is searchUsersProvider, which is memoized, so one
            // mapper is built per component.
            this.usersProvider = com.fennotra.android.apps.main.messaging.users.ui.UsersMapper_Factory.create(
                    com.fennotra.android.apps.main.messaging.users.ui.UserMapper_Factory.create(),
                    ApplicationComponentImpl.usersRepositoryProvider(appComponent));
            this.searchUsersProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchUsers_Factory.create(
                    this.usersProvider, this.searchContactsStateProvider));
            // createNullable accepts a null validator and passes null on to the presenter.
            // InstanceFactory.create would throw instead.
            this.contactsProvider = InstanceFactory.createNullable(contactValidator);
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter_Factory.create(
                    this.viewModelProvider, ApplicationComponentImpl.usersRepositoryProvider(appComponent), this.searchUsersProvider, this.contactsProvider));
        }

        /**
         * Memoized, so repeated calls return one presenter bound to this component's view model
         * and state.
         */
        @Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter getPresenter() {
            return this.presenterProvider.get();
        }

        /**
         * Returns the same memoized instance that the presenter was constructed with.
         */
        @Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel getViewModel() {
            return this.viewModelProvider.get();
        }

    }

    // Attachments component implementation

    private static final class AttachmentsComponentImpl implements AttachmentsComponent {
        private Provider<AttachmentComponent.Builder> attachmentComponentBuilderProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService> downloadServiceProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadRepository> downloadRepositoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadClient> downloadClientProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager> downloadManagerProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.Attachments> attachmentsProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.FileStore> fileStoreProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.FileStorage> fileStorageProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsFactory> attachmentsFactoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsRepository> attachmentsRepositoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.FileCache> fileCacheProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository> fileRepositoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDao> fileDaoProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDataSource> fileDataSourceProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileLocalSource> fileLocalSourceProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl> fileRepositoryImplProvider;
        /**
         * The anonymous builder provider captures this reference, so every child attachment
         * component is wired to this parent and reads its memoized providers.
         */
        private final AttachmentsComponentImpl attachmentsComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AttachmentsComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                         com.fennotra.android.apps.main.attachments.v2.AttachmentsModule module) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize(module);
        }

        private void initialize(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule module) {
            // Each get() returns a new builder, and each build() makes a new
            // AttachmentComponentImpl with new modules. So every attachment gets its own state
            // holder, dispatcher and handlers. The download, file storage and repository providers
            // it reads belong to this component, are memoized here, and are shared by all
            // attachments built from it.
            this.attachmentComponentBuilderProvider = new Provider<AttachmentComponent.Builder>() {
                @Override
                public AttachmentComponent.Builder get() {
                    return new AttachmentComponentBuilder(appComponent, mainActivityComponent, attachmentsComponent);
                }
            };
            this.downloadServiceProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService_Factory.create(
                    ApplicationComponentImpl.jsonProvider(appComponent),
                    MainActivityComponentImpl.downloadNotificationsProvider(mainActivityComponent),
                    ApplicationComponentImpl.dispatchersProvider(appComponent),
                    ApplicationComponentImpl.contextProvider(appComponent)));
            // The repository wraps the memoized DownloadService, and the DownloadClient below
            // wraps this repository. All download paths in one AttachmentsComponentImpl therefore
            // go through a single service.
            this.downloadRepositoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideDownloadRepositoryFactory.create(
                    module, this.downloadServiceProvider));
            this.downloadClientProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadClient_Factory.create(
                    MainActivityComponentImpl.permissionsProvider(mainActivityComponent),
                    MainActivityComponentImpl.downloadNotificationsProvider(mainActivityComponent),
                    this.downloadRepositoryProvider));
            this.downloadManagerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideDownloadManagerFactory.create(
                    module, this.downloadClientProvider));
            // Attachments receives the builder provider, not a built component, so it can create
            // one attachment component per attachment on demand.
            this.attachmentsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideAttachmentsFactory.create(
                    module, this.attachmentComponentBuilderProvider, this.downloadManagerProvider));
            // Built from the activity and activity scope of the main activity component, so its
            // lifetime is tied to that parent.
            this.fileStoreProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.FileStore_Factory.create(
                    MainActivityComponentImpl.activityProvider(mainActivityComponent),
                    MainActivityComponentImpl.activityScopeProvider(mainActivityComponent)));
            this.fileStorageProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideFileStorageFactory.create(
                    module, this.fileStoreProvider));
            // Not memoized. Its only reader is attachmentsRepositoryProvider, which is memoized,
            // so one factory is built per component.
            this.attachmentsFactoryProvider = com.fennotra.android.apps.main.attachments.v2.AttachmentsFactory_Factory.create(
                    ApplicationComponentImpl.attachmentsApiProvider(appComponent));
            this.attachmentsRepositoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideAttachmentsRepositoryFactory.create(
                    module, this.attachmentsFactoryProvider));
            this.fileCacheProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.FileCache_Factory.create(
                    MainActivityComponentImpl.activityScopeProvider(mainActivityComponent),
                    ApplicationComponentImpl.dispatchersProvider(appComponent)));
            this.fileRepositoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideFileRepositoryFactory.create(
                    module, this.fileCacheProvider));
            // Memoized so that FileDataSource and FileLocalSource share one FileDao.
            this.fileDaoProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDao_Factory.create(
                    ApplicationComponentImpl.contextProvider(appComponent)));
            this.fileDataSourceProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDataSource_Factory.create(
                    ApplicationComponentImpl.contextProvider(appComponent), this.fileDaoProvider));
            this.fileLocalSourceProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileLocalSource_Factory.create(
                    ApplicationComponentImpl.contextProvider(appComponent), this.fileDaoProvider,
                    MainActivityComponentImpl.contentResolverProvider(mainActivityComponent),
                    MainActivityComponentImpl.fileDirectoryProvider(mainActivityComponent)));
            // Combines the memoized data source and local source; both read through the same
            // FileDao.
            this.fileRepositoryImplProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideFileRepositoryImplFactory.create(
                    module, this.fileDataSourceProvider, this.fileLocalSourceProvider));
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.Attachments getAttachments() {
            return this.attachmentsProvider.get();
        }
    }

    // Attachment component implementation

    private static final class AttachmentComponentImpl implements AttachmentComponent {
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder> stateHolderProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState> stateProvider;
        private Provider<com.fennotra.android.apps.main.core.dispatcher.Dispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalyticsTracker> analyticsTrackerProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics> analyticsProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore> stateStoreProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions> fileActionsProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownload> attachmentDownloadProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher> metadataFetcherProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> actionHandlerProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler> eventsHandlerProvider;
        private Provider<Set<com.fennotra.android.apps.main.core.dispatcher.Handler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>> handlersSetProvider;
        private Provider<com.fennotra.android.apps.main.core.dispatcher.DefaultHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> defaultHandlerProvider;
        private final AttachmentComponentImpl attachmentComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        private AttachmentComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                        AttachmentsComponentImpl attachmentsComponent,
                                        com.fennotra.android.apps.main.attachments.v2.AttachmentModule module,
                                        com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule handlersModule) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
            initialize(module, handlersModule);
        }

        /**
         * Each provider must be assigned before it is passed to a later factory, because the
         * factory keeps the reference it was given at create time. Moving a line above one of its
         * inputs hands in a still-null field, and that fails on the first get().
         */
        private void initialize(com.fennotra.android.apps.main.attachments.v2.AttachmentModule module,
                                com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule handlersModule) {
            // This one memoized holder feeds both stateProvider and stateStoreProvider. Within one
            // attachment component, the state returned by getState() and the store written through
            // the updater therefore wrap the same holder.
            this.stateHolderProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder_Factory.create());
            this.stateProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideStateFactory.create(
                    module, this.stateHolderProvider));
            // Only the module is passed in, so each attachment component gets its own dispatcher.
            // getDispatcher(), the events handler and the handler set all see that same instance.
            this.dispatcherProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideDispatcherFactory.create(module));
            // Not memoized, so each get() constructs a new tracker. Its only reader here is
            // analyticsProvider, which is memoized, so in practice one tracker is built per
            // attachment component.
            this.analyticsTrackerProvider = com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalyticsTracker_Factory.create(
                    ApplicationComponentImpl.analyticsTrackerProvider(appComponent), this.stateProvider,
                    ApplicationComponentImpl.analyticsContextProvider(appComponent));
            this.analyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideAnalyticsFactory.create(
                    module, this.analyticsTrackerProvider));
            this.stateStoreProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore_Factory.create(this.stateHolderProvider));
            this.stateUpdaterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideStateUpdaterFactory.create(
                    module, this.stateStoreProvider));
            // fileStorageProvider comes from the parent AttachmentsComponentImpl, so all
            // attachments built from one parent share a single file storage.
            this.fileActionsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions_Factory.create(
                    this.stateProvider, MainActivityComponentImpl.navigatorProvider(mainActivityComponent),
                    this.stateUpdaterProvider, attachmentsComponent.fileStorageProvider));
            // The first and second arguments both receive the same memoized AttachmentState
            // instance.
            this.attachmentDownloadProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownload_Factory.create(
                    this.stateProvider, this.stateProvider, this.stateUpdaterProvider,
                    attachmentsComponent.downloadManagerProvider, this.fileActionsProvider, attachmentsComponent.attachmentsRepositoryProvider,
                    this.analyticsProvider, MainActivityComponentImpl.toastProvider(mainActivityComponent),
                    ApplicationComponentImpl.contextProvider(appComponent), ApplicationComponentImpl.fileOpenerProvider(appComponent),
                    ApplicationComponentImpl.dispatchersProvider(appComponent)));
            this.metadataFetcherProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStoreFactory.create(
                    ApplicationComponentImpl.contextProvider(appComponent),
                    MainActivityComponentImpl.uploadsApiProvider(mainActivityComponent), MainActivityComponentImpl.fileInfoProvider(mainActivityComponent),
                    attachmentsComponent.fileRepositoryProvider, attachmentsComponent.fileRepositoryImplProvider,
                    MainActivityComponentImpl.toastProvider(mainActivityComponent),
                    this.analyticsProvider));
            this.actionHandlerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentPresenterFactory.create(
                    this.metadataFetcherProvider, this.fileActionsProvider,
                    this.attachmentDownloadProvider, attachmentsComponent.attachmentsRepositoryProvider));
            this.eventsHandlerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler_Factory.create(
                    attachmentsComponent.fileStorageProvider, this.dispatcherProvider,
                    this.stateUpdaterProvider, this.attachmentDownloadProvider, this.actionHandlerProvider));
            // The handler set is memoized and built from the same dispatcher and events handler,
            // so the default handler routes through this component's single dispatcher.
            this.handlersSetProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule_ProvideHandlersFactory.create(
                    handlersModule, this.eventsHandlerProvider, this.dispatcherProvider));
            this.defaultHandlerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideDefaultHandlerFactory.create(
                    module, this.handlersSetProvider));
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics getAnalytics() {
            return this.analyticsProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.dispatcher.DefaultHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDefaultHandler() {
            return this.defaultHandlerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.dispatcher.Dispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDispatcher() {
            return this.dispatcherProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState getState() {
            return this.stateProvider.get();
        }
    }

  /**
   * Providers are held per instance, so each LoggingComponentImpl has its own logger, state and
   * event bus.
   */
  private static final class LoggingComponentImpl implements LoggingComponent {

    private final LoggingComponentImpl self = this;
    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private Provider<TinylogLogger> tinylogLogger;
    private Provider<LoggingState> loggingState;
    private Provider<EventDispatcher<LoggingEvent>> logEventDispatcher;
    private Provider<PageInfoStateUpdater> pageInfoStateUpdater;
    private Provider<PageInfoUpdater> pageInfoUpdater;
    private Provider<NavigationLogFactory> navigationLogFactory;
    private Provider<LoggingEventHandler> loggingEventHandler;
    private Provider<EventBus<LoggingEvent>> logEventBus;
    private Provider<Logging> loggingFeature;

    private LoggingComponentImpl(final ApplicationComponentImpl appComponent,
                                 final MainActivityComponentImpl mainActivityComponent,
                                 final LoggingModule loggingModule,
                                 final LoggingHandlersModule handlerFactory) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      initialize(loggingModule, handlerFactory);
    }

    /**
     * Every provider is wrapped in DoubleCheck, so each object is created at most once per
     * component, on first demand, and nothing is built before getLogging() is called. Each field
     * must be assigned before it is handed to a later factory.
     */
    private void initialize(final LoggingModule loggingModule,
                            final LoggingHandlersModule handlerFactory) {
      this.tinylogLogger = DoubleCheck.provider(
        TinylogLogger_Factory.create(
          MainActivityComponentImpl.fileHelper(mainActivityComponent),
          ApplicationComponentImpl.appVersionProvider(appComponent),
          ApplicationComponentImpl.deviceProvider(appComponent),
          MainActivityComponentImpl.activityProvider2(mainActivityComponent),
          ApplicationComponentImpl.settingsProvider(appComponent),
          ApplicationComponentImpl.tinylogProvider(appComponent)
        )
      );
      // tinylogLogger is scoped, so LoggingState and LoggingEventHandler receive the same logger
      // instance.
      this.loggingState = DoubleCheck.provider(
        LoggingState_Factory.create(
          ApplicationComponentImpl.applicationProvider(appComponent),
          tinylogLogger
        )
      );
      this.logEventDispatcher = DoubleCheck.provider(
        LoggingModule_ProvideEventDispatcherFactory.create(loggingModule)
      );
      this.pageInfoStateUpdater = DoubleCheck.provider(
        LogStateHolderFactory.create(loggingState)
      );
      this.pageInfoUpdater = DoubleCheck.provider(
        LoggingModule_ProvidePageInfoUpdaterFactory.create(
            loggingModule,
            pageInfoStateUpdater
        )
      );
      this.navigationLogFactory = DoubleCheck.provider(
        NavigationLogFactory_Factory.create(
          MainActivityComponentImpl.deepLinkHelper(mainActivityComponent),
          MainActivityComponentImpl.activityProvider2(mainActivityComponent)
        )
      );
      // The handler gets the same scoped logEventDispatcher that loggingFeature receives below.
      // Events sent through Logging therefore reach this handler through one dispatcher.
      this.loggingEventHandler = DoubleCheck.provider(
        LoggingEventHandler_Factory.create(
          logEventDispatcher,
          pageInfoUpdater,
          navigationLogFactory,
          MainActivityComponentImpl.messengerHelper(mainActivityComponent),
          ApplicationComponentImpl.devHeadersProvider(appComponent),
          ApplicationComponentImpl.settingsProvider(appComponent),
          tinylogLogger,
          ApplicationComponentImpl.messengerFactory(appComponent)
        )
      );
      this.logEventBus = DoubleCheck.provider(
        LoggingHandlersModule_ProvideEventBusFactory.create(
          handlerFactory,
          loggingEventHandler
        )
      );
      this.loggingFeature = DoubleCheck.provider(
        LoggingModule_ProvideLoggingFactory.create(
          loggingModule,
          loggingState,
          logEventDispatcher,
          logEventBus
        )
      );
    }

    @Override
    public Logging getLogging() {
      return loggingFeature.get();
    }
  }

  private static final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {

    private final DeveloperSettingsComponentImpl self = this;
    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private Provider<DeveloperSettingsStateStore> developerSettingsStateStore;
    private Provider<DeveloperSettingsState> developerSettingsState;
    private Provider<EventDispatcher<DeveloperSettingsEvent>> developerSettingsEventDispatcher;
    private Provider<SnackbarEnvironmentMessages> snackbarEnvironmentMessages;
    private Provider<EnvironmentMessages> environmentMessages;
    private Provider<DeveloperSettingsActionDispatcher> actionDispatcher;
    private Provider<DeveloperSettingsActions> actions;
    private Provider<DeveloperSettingsNavigatorImpl> navigatorImpl;
    private Provider<DeveloperSettingsNavigator> navigator;
    private Provider<DeveloperSettingsActionHandler> actionHandler;
    private Provider<DeveloperSettingsEffects> effects;
    private Provider<EventBus<DeveloperSettingsEvent>> eventBus;
    private Provider<DeveloperSettings> developerSettingsProvider;

    private DeveloperSettingsComponentImpl(final ApplicationComponentImpl appComponent,
                                           final MainActivityComponentImpl mainActivityComponent,
                                           final DeveloperSettingsModule developerSettingsModule,
                                           final DeveloperSettingsHandlersModule actionDispatcherFactory) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      initialize(developerSettingsModule, actionDispatcherFactory);
    }

    /**
     * As in the other components, a provider must be assigned before it is passed to a later
     * factory. The state store comes first because state, actions and the handlers all depend on
     * it.
     */
    private void initialize(final DeveloperSettingsModule developerSettingsModule,
                            final DeveloperSettingsHandlersModule actionDispatcherFactory) {
      this.developerSettingsStateStore = DoubleCheck.provider(
        DeveloperSettingsStateStore_Factory.create(
          ApplicationComponentImpl.applicationProvider(appComponent),
          ApplicationComponentImpl.environmentProvider2(appComponent),
          ApplicationComponentImpl.authenticationProvider(appComponent),
          ApplicationComponentImpl.remoteConfigProvider(appComponent),
          MainActivityComponentImpl.themeProvider(mainActivityComponent)
        )
      );
      // The state, environment messages, actions and navigator are not cached at this level, so
      // each get() calls the module again. Singleness comes only from the scoped
      // developerSettingsStateStore, snackbarEnvironmentMessages and actionDispatcher they wrap.
      this.developerSettingsState = DeveloperSettingsModule_ProvideStateFactory.create(
        developerSettingsModule,
        developerSettingsStateStore
      );
      this.developerSettingsEventDispatcher = DoubleCheck.provider(
        DeveloperSettingsModule_ProvideEventDispatcherFactory.create(developerSettingsModule)
      );
      this.snackbarEnvironmentMessages = DoubleCheck.provider(
        MessagesFactory.create(
          ApplicationComponentImpl.deviceProvider(appComponent),
          ApplicationComponentImpl.settingsProvider(appComponent),
          MainActivityComponentImpl.activityProvider2(mainActivityComponent)
        )
      );
      this.environmentMessages = DeveloperSettingsModule_ProvideEnvironmentMessagesFactory.create(
        developerSettingsModule,
        snackbarEnvironmentMessages
      );
      // The action dispatcher gets the same scoped state store instance that
      // developerSettingsState reads from. Actions and state therefore operate on one store per
      // component.
      this.actionDispatcher = DoubleCheck.provider(
        ThemeStateFactory.create(
          developerSettingsStateStore,
          ApplicationComponentImpl.applicationProvider(appComponent),
          ApplicationComponentImpl.environmentProvider2(appComponent),
          MainActivityComponentImpl.themeProvider(mainActivityComponent)
        )
      );
      this.actions = DeveloperSettingsModule_ProvideActionsFactory.create(
        developerSettingsModule,
        actionDispatcher
      );
      // navigatorImpl is unscoped, so every navigator lookup constructs a new
      // DeveloperSettingsNavigatorImpl.
      this.navigatorImpl = DeveloperSettingsNavigatorImpl_Factory.create(
        MainActivityComponentImpl.deepLinkHelper(mainActivityComponent),
        MainActivityComponentImpl.activityProvider2(mainActivityComponent),
        ApplicationComponentImpl.settingsProvider(appComponent)
      );
      this.navigator = DeveloperSettingsModule_ProvideNavigatorFactory.create(
        developerSettingsModule,
        navigatorImpl
      );
      // The action handler and effects are scoped. One handler instance serves all effects, even
      // though the state, actions and navigator it receives are unscoped providers.
      this.actionHandler = DoubleCheck.provider(
        HandlerFactory.create(
          MainActivityComponentImpl.activityProvider2(mainActivityComponent),
          developerSettingsState,
          actions,
          navigator,
          environmentMessages,
          MainActivityComponentImpl.loggingStore(mainActivityComponent)
        )
      );
      this.effects = DoubleCheck.provider(
        DispatcherHandlerFactory.create(
          developerSettingsEventDispatcher,
          developerSettingsState,
          actions,
          actionHandler,
          ApplicationComponentImpl.remoteConfigProvider(appComponent)
        )
      );
      this.eventBus = DoubleCheck.provider(
        DeveloperSettingsHandlersModule_ProvideEventBusFactory.create(
          actionDispatcherFactory,
          effects
        )
      );
      // developerSettingsState and developerSettingsEventDispatcher are passed both here and to
      // the effects, so the DeveloperSettings object and the event bus handlers see the same
      // dispatcher instance.
      this.developerSettingsProvider = DoubleCheck.provider(
        DeveloperSettingsModule_ProvideDeveloperSettingsFactory.create(
          developerSettingsModule,
          developerSettingsState,
          developerSettingsEventDispatcher,
          environmentMessages,
          eventBus
        )
      );
    }

    @Override
    public DeveloperSettings getDeveloperSettings() {
      return developerSettingsProvider.get();
    }
  }

  private static final class DeepLinksComponentImpl implements DeepLinksComponent {

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkPageOpener> deepLinkPageOpenerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistry> pagesRegistryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageDeepLinkHandler> pageDeepLinkHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.IntentDeepLinkHandler> intentDeepLinkHandlerProvider;

    private javax.inject.Provider<Set<com.fennotra.android.apps.main.core.dispatcher.DispatchHandler<Object>>> handlersProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.Dispatcher<Object>> dispatcherProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinks> deepLinksProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.DispatchChannel<Object>> dispatchChannelProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.android.DataStoreHolder<androidx.datastore.preferences.core.Preferences>> postInstallDataStoreProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStorage> postInstallUrlStorageProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlCache> postInstallUrlCacheProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlFetcher> postInstallUrlFetcherProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository> postInstallUrlRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorRepository> companySelectorRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.drawer.mappers.AvatarMapper> avatarMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper> companyMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper> companiesMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelector> companySelectorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkCompanyResolver> deepLinkCompanyResolverProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PendingDeepLinkHandler> pendingDeepLinkHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper> debugInfoMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoOpener> debugInfoOpenerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.ScreenOpener> screenOpenerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.TabNavigator> tabNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.BackNavigator> backNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> deepLinkNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinksTracker> deepLinksTrackerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinksAnalytics> deepLinksAnalyticsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkProcessor> deepLinkProcessorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkUrlHandler> deepLinkUrlHandlerProvider;

    private final DeepLinksComponentImpl deepLinksComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DeepLinksComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule,
        com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule deepLinkHandlersModule,
        com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule postInstallUrlModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(deepLinksModule, deepLinkHandlersModule, postInstallUrlModule);
    }

    // Several providers are assigned inline where they are first passed on to another factory.
    private void initialize(com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule,
        com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule deepLinkHandlersModule,
        com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule postInstallUrlModule) {
      // The dispatch channel is built first and kept as one instance per component. Every deep
      // link handler below and DeepLinks itself take this same provider, so they all share one
      // channel. It must be assigned before any factory that reads the field is created. A factory
      // given a still-null field would keep that null and fail when it is first asked for a value.
      dispatchChannelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_ProvideDispatchChannelFactory.create(deepLinksModule));
      // The nested assignments run innermost first: the data store is made from the application
      // context, the storage is made from the data store and the coroutine scope, and the cache is
      // made from the storage. Each is cached by DoubleCheck, so the cache and any later user of
      // the storage see one data store for the life of this component.
      postInstallUrlCacheProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule_ProvideCacheFactory.create(postInstallUrlModule,
          postInstallUrlStorageProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStorage_Factory.create(postInstallDataStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule_ProvideDataStoreFactory.create(postInstallUrlModule,
          ApplicationComponentImpl.contextProvider(applicationComponentImpl))), ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl)))));
      // The fetcher is cached per component. It is handed to the repository below through this
      // local, which is the same provider object as the field.
      javax.inject.Provider postInstallUrlFetcher = postInstallUrlFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlFetcher_Factory.create(ApplicationComponentImpl.sessionProvider(applicationComponentImpl),
          ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl), ApplicationComponentImpl.installReferrerProvider(applicationComponentImpl)));
      // The repository combines the cached store and the fetcher. It is cached, so the resolver,
      // the pending handler and the processor all share one repository.
      postInstallUrlRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository_Factory.create(postInstallUrlCacheProvider, postInstallUrlFetcher));
      // Unlike most providers here, this one is not wrapped in DoubleCheck. Each get() makes a new
      // repository. The company selector, the mappers, the debug info opener and the pages
      // registry below are unscoped in the same way.
      companySelectorRepositoryProvider = com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorRepository_Factory.create(ApplicationComponentImpl.companiesProvider(applicationComponentImpl));
      // Built inside out: the avatar mapper comes from resources, the company mapper from the
      // avatar mapper and resources, and the companies mapper from the company mapper. All three
      // are unscoped, so each is created anew per request.
      companiesMapperProvider = com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper_Factory.create(companyMapperProvider = com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper_Factory.create(avatarMapperProvider = com.fennotra.android.apps.main.drawer.mappers.AvatarMapper_Factory.create(ApplicationComponentImpl.resourcesProvider(applicationComponentImpl)),
          ApplicationComponentImpl.resourcesProvider(applicationComponentImpl)));
      // The company selector reads companySelectorRepositoryProvider and companiesMapperProvider,
      // so both must be assigned above. It is unscoped. The cached resolver that receives it keeps
      // whichever instance it got when it was created.
      companySelectorProvider = com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelector_Factory.create(MainActivityComponentImpl.activityProvider(mainActivityComponentImpl), companySelectorRepositoryProvider, companiesMapperProvider,
          ApplicationComponentImpl.accountProvider(applicationComponentImpl), ApplicationComponentImpl.resourcesProvider(applicationComponentImpl));
      // The resolver is wrapped in DoubleCheck, so the pending handler and the intent handler get
      // the same instance. The local variable and the field hold the same provider object. It
      // depends on the post-install URL repository and the company selector, so both must be
      // assigned above.
      javax.inject.Provider deepLinkCompanyResolver = deepLinkCompanyResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.DeepLinkCompanyResolver_Factory.create(postInstallUrlRepositoryProvider,
          ApplicationComponentImpl.accountProvider(applicationComponentImpl), dispatchChannelProvider, ApplicationComponentImpl.appConfigProvider(applicationComponentImpl), MainActivityComponentImpl.dialogPresenterProvider(mainActivityComponentImpl), companySelectorProvider));
      pendingDeepLinkHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.PendingDeepLinkHandler_Factory.create(dispatchChannelProvider, deepLinkCompanyResolver, postInstallUrlRepositoryProvider));
      debugInfoMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper_Factory.create(ApplicationComponentImpl.resourcesProvider(applicationComponentImpl));
      debugInfoOpenerProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoOpener_Factory.create(MainActivityComponentImpl.activityProvider(mainActivityComponentImpl), MainActivityComponentImpl.navigationProvider(mainActivityComponentImpl), ApplicationComponentImpl.buildInfoProvider(applicationComponentImpl),
          MainActivityComponentImpl.viewChangerProvider(mainActivityComponentImpl), debugInfoMapperProvider);
      screenOpenerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.ScreenOpener_Factory.create(MainActivityComponentImpl.navigationProvider(mainActivityComponentImpl), MainActivityComponentImpl.viewChangerProvider(mainActivityComponentImpl)));
      // The tab navigator opens screens through the cached screen opener, so screenOpenerProvider
      // must be set first.
      tabNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.TabNavigator_Factory.create(MainActivityComponentImpl.tabBarProvider(mainActivityComponentImpl), screenOpenerProvider));
      backNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.BackNavigator_Factory.create(MainActivityComponentImpl.navigationProvider(mainActivityComponentImpl)));
      // The deep link navigator takes the debug info opener and the tab and back navigators. All
      // three must be assigned above. The navigator is cached and shared by the processor, the
      // page opener and the page handler.
      deepLinkNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigatorFactory.create(MainActivityComponentImpl.viewChangerProvider(mainActivityComponentImpl), ApplicationComponentImpl.routesProvider(applicationComponentImpl),
          ApplicationComponentImpl.screenFactoryProvider(applicationComponentImpl), ApplicationComponentImpl.externalBrowserProvider(applicationComponentImpl), MainActivityComponentImpl.pageRegistrationsProvider(mainActivityComponentImpl), debugInfoOpenerProvider, MainActivityComponentImpl.navigationProvider(mainActivityComponentImpl), MainActivityComponentImpl.webPageOpenerProvider(mainActivityComponentImpl), tabNavigatorProvider, backNavigatorProvider));
      // The tracker is created inline and cached, then passed to the module to produce the
      // analytics. The processor and DeepLinks both get the same analytics instance.
      deepLinksAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_ProvideAnalyticsFactory.create(deepLinksModule,
          deepLinksTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.analytics.DeepLinksTracker_Factory.create(ApplicationComponentImpl.trackerProvider(applicationComponentImpl), ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
          ApplicationComponentImpl.sessionProvider(applicationComponentImpl)))));
      // The processor needs the navigator, the post-install URL repository and the analytics, all
      // assigned above. It is handed to the URL handler through this local.
      javax.inject.Provider deepLinkProcessor = deepLinkProcessorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.DeepLinkProcessor_Factory.create(deepLinkNavigatorProvider,
          MainActivityComponentImpl.viewChangerProvider(mainActivityComponentImpl), ApplicationComponentImpl.accountProvider(applicationComponentImpl), MainActivityComponentImpl.activityProvider(mainActivityComponentImpl), MainActivityComponentImpl.navigationProvider(mainActivityComponentImpl), ApplicationComponentImpl.sessionProvider(applicationComponentImpl), MainActivityComponentImpl.launchIntentProvider(mainActivityComponentImpl), postInstallUrlRepositoryProvider, deepLinksAnalyticsProvider));
      deepLinkUrlHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkUrlHandler_Factory.create(dispatchChannelProvider, deepLinkProcessor));
      // The page opener shares the cached navigator and the dispatch channel with the handlers. It
      // also reads the activity lifecycle.
      deepLinkPageOpenerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkPageOpener_Factory.create(deepLinkNavigatorProvider, MainActivityComponentImpl.lifecycleProvider(mainActivityComponentImpl), dispatchChannelProvider));
      // The pages registry is unscoped. The page handler receives this provider and may get a new
      // registry on each get().
      javax.inject.Provider pagesRegistry = pagesRegistryProvider = com.fennotra.android.apps.main.pagesRegistry.PagesRegistry_Factory.create(MainActivityComponentImpl.pageRegistrationsProvider(mainActivityComponentImpl));
      pageDeepLinkHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.PageDeepLinkHandler_Factory.create(dispatchChannelProvider, deepLinkNavigatorProvider, deepLinkPageOpenerProvider, pagesRegistry));
      // This reads deepLinkCompanyResolverProvider, which must already be assigned at the resolver
      // step above. The intent handler therefore shares one resolver with the pending handler.
      javax.inject.Provider intentDeepLinkHandler = intentDeepLinkHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.IntentDeepLinkHandler_Factory.create(ApplicationComponentImpl.contextProvider(applicationComponentImpl),
          dispatchChannelProvider, MainActivityComponentImpl.navigationProvider(mainActivityComponentImpl), deepLinkCompanyResolverProvider, ApplicationComponentImpl.buildInfoProvider(applicationComponentImpl), ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl), ApplicationComponentImpl.appConfigProvider(applicationComponentImpl), ApplicationComponentImpl.deepLinkSettingsProvider(applicationComponentImpl)));
      // The handler set receives the pending, URL, page and intent handlers plus the shared
      // dispatch channel, and the dispatcher is built over that set. It is a Set, so no call order
      // among the handlers follows from the order of the arguments. Each handler must already be
      // assigned here, which is why this step comes after all of them.
      javax.inject.Provider dispatcher = dispatcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule_ProvideDispatcherFactory.create(deepLinkHandlersModule,
          handlersProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule_ProvideHandlersFactory.create(deepLinkHandlersModule, pendingDeepLinkHandlerProvider, deepLinkUrlHandlerProvider, pageDeepLinkHandlerProvider,
          intentDeepLinkHandler, dispatchChannelProvider))));
      // DeepLinks is built last. It needs the dispatcher and the analytics provider, and both
      // exist only after the handler set is complete. It gets the same dispatch channel the
      // handlers use.
      deepLinksProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.di.DeepLinkHandlerFactory.create(deepLinksModule, dispatchChannelProvider, dispatcher, deepLinksAnalyticsProvider));
    }

    @Override
    public com.fennotra.android.apps.main.deepLinks.DeepLinks getDeepLinks() {
      // DoubleCheck makes repeated calls on one component return the same DeepLinks. A second
      // DeepLinksComponent has its own instance.
      return deepLinksProvider.get();
    }
  }

  private static final class FilesAndLinksComponentImpl implements FilesAndLinksComponent {

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksListPresenter> searchListPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter> filesAndLinksorProvider2;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksToolbarCreator> toolbarCreatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> provideToolbarComponentProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> storyObserverProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel> filesAndLinksorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey> filesAndLinksKeyProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.RoomUsersRepository> roomUsersProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilterMapper> filterMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilesAndLinksMapper> filesAndLinksMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics> analyticsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchPresenterAdapter> searchPresenterAdapterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksPresenter> linksPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.BaseInfoMapper> baseInfoMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentSizeFormatter> attachmentSizeFormatterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentIconSourceImpl> attachmentIconSourceImplProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentIconSource> attachmentIconSourceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileInfoMapper> fileInfoMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlInfoMapper> urlInfoMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.InfoMapper> infoMapperProvider;

    private com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksListPresenter_Factory filesAndLinksListPresenterDelegate;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksListPresenterFactory> filesAndLinksFactoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksListPresenter> filesAndLinksProvider;

    private final FilesAndLinksComponentImpl filesAndLinksComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey filesAndLinksKey;

    private FilesAndLinksComponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModule,
        com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey filesAndLinksKey) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.filesAndLinksKey = filesAndLinksKey;
      initialize(filesAndLinksModule, filesAndLinksKey);
    }

    private void initialize(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModule,
        com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key) {
      toolbarCreatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksToolbarCreator_Factory.create(ApplicationComponentImpl.resourcesProvider(applicationComponentImpl)));
      // The toolbar component is built first and the toolbar view model is derived from it. The
      // toolbar presenter below reads the same cached toolbar component, so the view model and the
      // presenter always share one toolbar component within this component.
      provideToolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideToolbarViewModelFactory.create(filesAndLinksModule,
          toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideToolbarComponentFactory.create(filesAndLinksModule,
          MainActivityComponentImpl.toolbarComponentBuilderProvider(mainActivityComponentImpl), toolbarCreatorProvider))));
      // The story observer is cached. The view model, the files and links mapper and the base info
      // mapper all receive this same provider, so they observe one instance.
      javax.inject.Provider storyObserver = storyObserverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideStoryObserverFactory.create(filesAndLinksModule));
      filesAndLinksorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksModelFactory.create(provideToolbarComponentProvider,
          storyObserver));
      // The key supplied to the component is exposed as a provider. Every get() returns that same
      // key object.
      filesAndLinksKeyProvider = dagger.internal.InstanceFactory.create(key);
      // The room users repository and its display name mapper are unscoped. The mapper that
      // receives this provider is cached, so it keeps whichever repository instance it gets when
      // it is first created.
      roomUsersProvider = com.fennotra.android.apps.main.messaging.users.ui.RoomUsersRepository_Factory.create(com.fennotra.android.apps.main.messaging.users.ui.UserDisplayNameMapper_Factory.create(),
          ApplicationComponentImpl.messengerProvider(applicationComponentImpl));
      javax.inject.Provider filterMapper = filterMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilterMapper_Factory.create(ApplicationComponentImpl.dateFormatterProvider(applicationComponentImpl)));
      // This reads storyObserverProvider and the filter mapper, both assigned just above.
      filesAndLinksMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilesAndLinksMapper_Factory.create(roomUsersProvider,
          filterMapper, storyObserverProvider));
      analyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalyticsFactory.create(ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
          ApplicationComponentImpl.trackerProvider(applicationComponentImpl)));
      searchPresenterAdapterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchPresenterAdapter_Factory.create(ApplicationComponentImpl.messengerProvider(applicationComponentImpl),
          analyticsProvider, ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponentImpl)));
      // The links presenter shares the cached view model, key, mapper and search adapter with the
      // list presenters built below.
      linksPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksPresenter_Factory.create(filesAndLinksorProvider,
          filesAndLinksKeyProvider, filesAndLinksMapperProvider, ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl), searchPresenterAdapterProvider, ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponentImpl)));
      // This reads filterMapperProvider, assigned earlier. The base info mapper thus uses the same
      // filter mapper as the files and links mapper.
      baseInfoMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilesAndLinksFlowMapperFactory.create(storyObserverProvider,
          filterMapperProvider));
      attachmentSizeFormatterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideAttachmentSizeFormatterFactory.create(filesAndLinksModule,
          com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentSizeFormatterImpl_Factory.create()));
      // The icon source implementation is unscoped, but the module result wrapping it is cached.
      // Consumers therefore see one icon source per component.
      javax.inject.Provider attachmentIconSource = attachmentIconSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideAttachmentIconSourceFactory.create(filesAndLinksModule,
          attachmentIconSourceImplProvider = com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentIconSourceImpl_Factory.create(ApplicationComponentImpl.contextProvider(applicationComponentImpl))));
      fileInfoMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileInfoMapper_Factory.create(attachmentSizeFormatterProvider,
          attachmentIconSource));
      javax.inject.Provider urlInfoMapper = urlInfoMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlInfoMapper_Factory.create());
      // The info mapper combines the base, file and URL mappers. All three must be assigned above
      // before this factory is created.
      javax.inject.Provider infoMapper = infoMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.InfoMapper_Factory.create(baseInfoMapperProvider,
          fileInfoMapperProvider, urlInfoMapper));
      // The list presenter factory wraps FilesAndLinksListPresenter_Factory, and that delegate is
      // also kept in a field. The delegate reads the view model, key, info mapper, scope, search
      // adapter and dispatchers providers. All of them must be assigned above, or the delegate
      // keeps nulls.
      filesAndLinksProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideListPresenterFactory.create(filesAndLinksModule,
          filesAndLinksFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksListPresenterFactory_Impl.create(filesAndLinksListPresenterDelegate = com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksListPresenter_Factory.create(filesAndLinksorProvider,
          filesAndLinksKeyProvider, infoMapper, ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl), searchPresenterAdapterProvider, ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponentImpl)))));
      // The search list presenter is made from the same presenter factory as the list presenter
      // above. Each module method's result is cached by its own DoubleCheck, so these are two
      // separate cached values.
      searchListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideSearchListPresenterFactory.create(filesAndLinksModule, filesAndLinksFactoryProvider));
      toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule_ProvideToolbarPresenterFactory.create(filesAndLinksModule,
          toolbarComponentProvider));
      // The presenter is assembled last because it takes nearly every provider set above. The view
      // model, links presenter, analytics and both list presenters it receives are the same cached
      // instances the other providers hold.
      filesAndLinksorProvider2 = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenterFactory.create(filesAndLinksorProvider,
          MainActivityComponentImpl.lifecycleProvider(mainActivityComponentImpl), MainActivityComponentImpl.uiEventsProvider(mainActivityComponentImpl), linksPresenterProvider, ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl), ApplicationComponentImpl.messengerProvider(applicationComponentImpl), analyticsProvider, filesAndLinksProvider, searchListPresenterProvider, toolbarPresenterProvider));
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey getKey() {
      // This returns the stored field directly, not the provider. Both hold the same key object.
      return filesAndLinksKey;
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter getPresenter() {
      // Cached, so every call on one component returns the same presenter.
      return filesAndLinksorProvider2.get();
    }

    @Override
    public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel getViewModel() {
      // Returns the same cached view model that the presenters were built with.
      return filesAndLinksorProvider.get();
    }
  }

  /**
   * Every binding except the key and the blocked-error mapper is memoized per component, so one
   * add-people screen shares a single presenter, view model and toolbar.
   */
  private static final class AddPeopleComponentImpl implements AddPeopleComponent {
    private final AddPeopleComponentImpl self = this;

    private javax.inject.Provider<AddPeopleKey> keyProvider;

    private javax.inject.Provider<AddPeopleToolbarConfigProvider> stringsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

    private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

    private javax.inject.Provider<AddPeopleViewModel> viewModelProvider;

    private javax.inject.Provider<AddPeopleErrorMessages> errorMessagesProvider;

    private javax.inject.Provider<AddPeopleContactValidator> contactValidatorProvider;

    private javax.inject.Provider<SearchContactsComponent> searchContactsComponentProvider;

    private javax.inject.Provider<SearchContactsViewModel> searchContactsViewModelProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent>> eventFlowProvider;

    private javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider;

    private javax.inject.Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider;

    private javax.inject.Provider<AddPeopleErrorMapper> errorMapperProvider;

    private javax.inject.Provider<AddPeoplePermissionsMapper> permissionsMapperProvider;

    private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;

    private javax.inject.Provider<AddPeoplePresenter> presenterProvider;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final AddPeopleKey key;

    private AddPeopleComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, AddPeopleModule addPeopleModuleParam,
        AddPeopleKey keyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.key = keyParam;
      initialize(addPeopleModuleParam, keyParam);

    }

    /**
     * Each provider must be created after every provider it takes as an argument. Arguments are
     * captured when the provider is created, so a field that is still null is stored as null and
     * fails on first use.
     */
    private void initialize(final AddPeopleModule addPeopleModuleParam,
        AddPeopleKey addPeopleKey) {
      // The key is wrapped as-is, so injected consumers and getKey see the same instance.
      this.keyProvider = dagger.internal.InstanceFactory.create(addPeopleKey);
      // Strings must exist before the toolbar component below, which takes them as an argument.
      this.stringsProvider = dagger.internal.DoubleCheck.provider(AddPeopleStringsFactory.create(ApplicationComponentImpl.resourcesOf(appComponent)));
      // The toolbar component field is assigned inside this expression, not on its own line. The
      // toolbar presenter below reads that field, so it must stay after this line or it captures
      // null.
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarViewModelFactory.create(addPeopleModuleParam, toolbarComponentProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarComponentFactory.create(addPeopleModuleParam, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), stringsProvider))));
      // The view model and the contact validator depend on each other, so the view model is bound later.
      this.viewModelProvider = new dagger.internal.DelegateFactory<>();
      // Error messages are memoized once and shared by the contact validator and the error mapper.
      this.errorMessagesProvider = dagger.internal.DoubleCheck.provider(AddPeopleErrorMessagesFactory.create(ApplicationComponentImpl.resourcesOf(appComponent)));
      // The search component and contact validator fields are assigned inside this expression, so
      // both are non-null from here on. The validator takes the view model placeholder, not a
      // finished view model, which is what lets the two depend on each other.
      this.searchContactsViewModelProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchViewModelFactory.create(addPeopleModuleParam, searchContactsComponentProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchComponentFactory.create(addPeopleModuleParam, contactValidatorProvider = dagger.internal.DoubleCheck.provider(AddPeopleContactValidatorFactory.create(keyProvider, viewModelProvider, errorMessagesProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ComposeMappers_Factory.create())), MainActivityComponentImpl.getSearchContactsBuilder(mainActivityComponent)))));
      // The event flow is memoized, so the view model and the permissions mapper observe the same
      // flow.
      this.eventFlowProvider = dagger.internal.DoubleCheck.provider(AddPeopleEventFlowFactory.create(addPeopleModuleParam));
      // This binds the view model only after the contact validator above has captured the
      // placeholder. Any get() on the view model or the validator before this line fails, because
      // the delegate is still empty. The binding must also be set exactly once, so don't move or
      // repeat this call.
      dagger.internal.DelegateFactory.setDelegate(viewModelProvider, dagger.internal.DoubleCheck.provider(AddPeopleViewModelFactory.create(toolbarViewModelProvider, searchContactsViewModelProvider, eventFlowProvider)));
      // This reuses the search component memoized above, so the search presenter and search view
      // model sit on the same component instance.
      this.searchContactsPresenterProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchPresenterFactory.create(addPeopleModuleParam, searchContactsComponentProvider));
      // This mapper has no DoubleCheck, so the error mapper gets it from a provider that is not
      // memoized here.
      this.blockedErrorMessageMapperProvider = AddPeopleResourceMapperFactory.create(ApplicationComponentImpl.resourcesOf(appComponent));
      this.errorMapperProvider = dagger.internal.DoubleCheck.provider(AddPeopleItemMapperFactory.create(errorMessagesProvider, blockedErrorMessageMapperProvider));
      this.permissionsMapperProvider = dagger.internal.DoubleCheck.provider(AddPeopleStateMapperFactory.create(eventFlowProvider));
      // This reuses the toolbar component memoized above, so this presenter and the toolbar view
      // model share one component.
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarPresenterFactory.create(addPeopleModuleParam, toolbarComponentProvider));
      // This is built last because it needs nearly every provider above. It creates a separate
      // factory instance for compose mappers from the one given to the validator.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(AddPeoplePresenterFactory.create(keyProvider, viewModelProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(appComponent), searchContactsPresenterProvider, errorMapperProvider, ComposeMappers_Factory.create(), permissionsMapperProvider, toolbarPresenterProvider));
    }

    @Override
    public AddPeopleKey getKey() {
      return key;
    }

    @Override
    public AddPeoplePresenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * This returns the memoized view model. Calling it during initialize, before the delegate is
     * set, would fail.
     */
    @Override
    public AddPeopleViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Most bindings are memoized per component, so one participant-profile screen shares a single
   * router, toolbar and presenter.
   */
  private static final class ParticipantProfileComponentImpl implements ParticipantProfileComponent {
    private final ParticipantProfileComponentImpl self = this;

    private javax.inject.Provider<ParticipantProfileKey> keyProvider;

    private javax.inject.Provider<ParticipantProfileConfirmationDialog> confirmationDialogProvider;

    private javax.inject.Provider<ConfirmationDialogMapper> confirmationMapperProvider;

    private javax.inject.Provider<ConfirmationDialogPresenter> confirmationDialogPresenterProvider;

    private javax.inject.Provider<ParticipantProfilePresenter> presenterProvider;

    private javax.inject.Provider<ProfileToolbarState> profileToolbarStateProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

    private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> profileFlowProvider;

    private javax.inject.Provider<ProfileRouter> profileRouterProvider;

    private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;

    private javax.inject.Provider<AvatarMapper> avatarMapperProvider;

    private UserProfileModule userProfileModule;

    private javax.inject.Provider<ProfileActionsMapperFactory> actionsMapperFactoryProvider;

    private javax.inject.Provider<ProfileActionsMapper> actionsMapperProvider;

    private javax.inject.Provider<ParticipantProfileActionsProvider> actionsProvider;

    private javax.inject.Provider<ProfileActionsProvider<ParticipantProfileData>> profileActionsProvider;

    private javax.inject.Provider<PeopleProfile<ParticipantProfileData>> peopleProfileProvider;

    private javax.inject.Provider<BaseProfileDataLoader> baseProfileDataLoader;

    private javax.inject.Provider<ParticipantProfileDataLoader> dataLoaderProvider;

    private javax.inject.Provider<ProfileDataLoader<ParticipantProfileData>> profileDataLoaderProvider;

    private javax.inject.Provider<ProfilePresenter<ParticipantProfileData>> profilePresenterProvider;

    private javax.inject.Provider<RoomPresenter<ParticipantProfileKey, ProfileRouter>> roomPresenterProvider;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ParticipantProfileKey key;

    private ParticipantProfileComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        ProfileModule profileModuleParam, ParticipantProfileModule participantProfileModuleParam,
        ParticipantProfileKey keyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.key = keyParam;
      initialize(profileModuleParam, participantProfileModuleParam, keyParam);

    }

    /**
     * Each provider must be created after every provider it takes as an argument. A field that is
     * still null when passed is captured as null.
     */
    private void initialize(final ProfileModule profileModuleParam,
        final ParticipantProfileModule participantProfileModuleParam,
        ParticipantProfileKey participantProfileKey) {
      // The toolbar state must exist before the toolbar component on the next line.
      this.profileToolbarStateProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarStateFactory.create());
      // The toolbar component field is assigned inside this expression. The toolbar presenter
      // built later reads that field, so that line has to stay below this one.
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarPresenterFactory.create(profileModuleParam, toolbarComponentProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarComponentFactory.create(profileModuleParam, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), profileToolbarStateProvider))));
      this.profileFlowProvider = dagger.internal.DoubleCheck.provider(ProfileFlowFactory.create(profileModuleParam));
      // This needs the toolbar view model and profile flow from the two lines above. The router is
      // memoized, and the confirmation dialog, profile presenter, room presenter and getViewModel
      // all receive this same instance.
      this.profileRouterProvider = dagger.internal.DoubleCheck.provider(ProfileActionsFactory.create(toolbarViewModelProvider, profileFlowProvider));
      // The key must be set before the data loader, room presenter and presenter below capture it.
      this.keyProvider = dagger.internal.InstanceFactory.create(participantProfileKey);
      // The confirmation dialog and mapper fields are assigned inside this expression. The router
      // passed here must already be set, or the dialog captures null. The outer presenter provider
      // has no DoubleCheck, so every get() builds a new dialog presenter.
      this.confirmationDialogPresenterProvider = ConfirmationDialogFactory.create(confirmationMapperProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileConfirmationMapperFactory.create(participantProfileModuleParam, confirmationDialogProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileNavigatorFactory.create(ApplicationComponentImpl.resourcesOf(appComponent), profileRouterProvider)))), MainActivityComponentImpl.getCoreWindow(mainActivityComponent));
      // This reuses the toolbar component memoized above, so presenter and toolbar view model
      // share one component.
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarFactory.create(profileModuleParam, toolbarComponentProvider));
      // There is no DoubleCheck here, so each get() may produce a new avatar mapper.
      this.avatarMapperProvider = AvatarMapperFactory.create(AvatarSizeProvider_Factory.create(), ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      // A single module instance is created here and used only by the actions mapper factory on
      // the next line.
      this.userProfileModule = UserProfileModule.create();
      this.actionsMapperFactoryProvider = ProfileActionsMapperFactory_Factory.create(userProfileModule);
      this.actionsMapperProvider = dagger.internal.DoubleCheck.provider(UserProfileFactory.create(participantProfileModuleParam, actionsMapperFactoryProvider, profileFlowProvider));
      this.actionsProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileViewModelFactory.create(profileFlowProvider, actionsMapperProvider));
      this.profileActionsProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileHolderFactory.create(participantProfileModuleParam, actionsProvider));
      this.peopleProfileProvider = dagger.internal.DoubleCheck.provider(PeopleProfileFactory.create(avatarMapperProvider, profileActionsProvider, ApplicationComponentImpl.datetimeFormatter(appComponent), ApplicationComponentImpl.resourcesOf(appComponent)));
      // This loader is not memoized. The data loader below receives the provider, not a single
      // loader.
      this.baseProfileDataLoader = BaseProfileDataLoaderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      this.dataLoaderProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileDataFactory.create(keyProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ApplicationComponentImpl.userDataCacheProvider(appComponent), ApplicationComponentImpl.navigationFacadeImplProvider(appComponent), baseProfileDataLoader));
      this.profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(ProfileScreenFactory.create(participantProfileModuleParam, dataLoaderProvider));
      // This presenter needs the toolbar presenter, router, profile and data loader, so it has to
      // stay after all of them.
      this.profilePresenterProvider = dagger.internal.DoubleCheck.provider(PeopleProfileScreenFactory.create(toolbarPresenterProvider, profileRouterProvider, peopleProfileProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ApplicationComponentImpl.resourcesOf(appComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.datetimeFormatter(appComponent), profileDataLoaderProvider, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent)));
      // The room presenter has no DoubleCheck, so every get() may yield a new room presenter.
      this.roomPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenterFactory.create(keyProvider, profileRouterProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      // This is built last and depends on the memoized router, key and profile presenter above.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(ParticipantProfilePresenterFactory.create(profileRouterProvider, keyProvider, confirmationDialogPresenterProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), profilePresenterProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponent), ApplicationComponentImpl.userDataCacheProvider(appComponent), roomPresenterProvider));
    }

    @Override
    public ParticipantProfileKey getKey() {
      return key;
    }

    @Override
    public ParticipantProfilePresenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * The view model exposed here is the shared router, not a separate object.
     */
    @Override
    public ProfileRouter getViewModel() {
      return profileRouterProvider.get();
    }
  }

    /**
     * Graph for one user profile screen, keyed by the UserProfileKey given at construction. Values
     * wrapped in DoubleCheck exist once per component; the others are rebuilt on every get().
     */
    private static final class UserProfileComponentImpl implements UserProfileComponent {
        private javax.inject.Provider<ProfileModel> profileModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> profileEventsProvider;
        private javax.inject.Provider<ProfileRouter> profileRouterProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private UserProfileModule userProfileModule;
        private javax.inject.Provider<ProfileActionsMapperFactory> actionsMapperFactoryProvider;
        private javax.inject.Provider<ProfileActionsMapper> actionsMapperProvider;
        private javax.inject.Provider<UserProfileActionsProvider> userProfileActionsProvider;
        private javax.inject.Provider<ProfileActionsProvider<UserProfileModel>> profileActionsProvider;
        private javax.inject.Provider<ProfileStateProvider<UserProfileModel>> profileStateProvider;
        private javax.inject.Provider<UserProfileKey> userProfileKeyProvider;
        private javax.inject.Provider<BaseProfileDataLoader> baseProfileDataLoaderProvider;
        private javax.inject.Provider<UserProfileDataLoader> userProfileDataLoaderProvider;
        private javax.inject.Provider<ProfileDataLoader<UserProfileModel>> profileDataLoaderProvider;
        private javax.inject.Provider<ProfilePresenter<UserProfileModel>> profilePresenterProvider;
        private javax.inject.Provider<UserProfilePresenter> userProfilePresenterProvider;
        private final UserProfileComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final UserProfileKey key;

        private UserProfileComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            ProfileModule profileModule,
            UserProfileModule2 userProfileModule2,
            UserProfileKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(profileModule, userProfileModule2, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
            final ProfileModule profileModule,
            final UserProfileModule2 userProfileModule2,
            final UserProfileKey key
        ) {
            // Scoped, so the toolbar component and anything else asking for ProfileModel in this
            // component all receive the same instance.
            this.profileModelProvider = dagger.internal.DoubleCheck.provider(ProfileModelFactory.create());
            // The toolbar component is built once and is the single source for both the view model
            // and the presenter on the next lines. That keeps the two tied to the same toolbar.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarComponentFactory.create(profileModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), profileModelProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarPresenterFactory.create(profileModule, toolbarComponentProvider));
            // One event flow per component. The router and the actions mapper receive this same
            // provider, so they see the same flow object.
            this.profileEventsProvider = dagger.internal.DoubleCheck.provider(ProfileEventFlowFactory.create(profileModule));
            this.profileRouterProvider = dagger.internal.DoubleCheck.provider(ProfileActionsFactory.create(toolbarViewModelProvider, profileEventsProvider));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarFactory.create(profileModule, toolbarComponentProvider));
            // Not wrapped in DoubleCheck, so every get() creates a new AvatarMapper.
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            // The module is created once per component and kept in a field because
            // actionsMapperFactoryProvider reads it.
            this.userProfileModule = UserProfileModule.create();
            // Unscoped. Each get() produces a new mapper factory, but it is only read through the
            // scoped actionsMapperProvider below.
            this.actionsMapperFactoryProvider = ProfileActionsMapperFactoryImpl.create(userProfileModule);
            this.actionsMapperProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfileActionsFactory.create(userProfileModule2, actionsMapperFactoryProvider, profileEventsProvider));
            this.userProfileActionsProvider = dagger.internal.DoubleCheck.provider(UserProfileStateFactory.create(actionsMapperProvider));
            this.profileActionsProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfilePresenterFactory.create(userProfileModule2, userProfileActionsProvider));
            this.profileStateProvider = dagger.internal.DoubleCheck.provider(PeopleProfileFactory.create(avatarMapperProvider, profileActionsProvider, ApplicationComponentImpl.datetimeFormatter(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            // Wraps the constructor key, so every get() returns that same key object.
            this.userProfileKeyProvider = dagger.internal.InstanceFactory.create(key);
            // Unscoped base loader. Because the loader that takes it is scoped, it is requested
            // once per component through that path.
            this.baseProfileDataLoaderProvider = BaseProfileDataLoaderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            // Scoped, so one loader per profile screen, bound to the key from
            // userProfileKeyProvider.
            this.userProfileDataLoaderProvider = dagger.internal.DoubleCheck.provider(UserProfileViewModelFactory.create(userProfileKeyProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), baseProfileDataLoaderProvider));
            this.profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfileScreenFactory.create(userProfileModule2, userProfileDataLoaderProvider));
            // The presenter draws on both levels: messenger, formatter and data cache from the
            // application component, and messenger events, deep link navigator and toolbar builder
            // from the activity component.
            this.profilePresenterProvider = dagger.internal.DoubleCheck.provider(PeopleProfileScreenFactory.create(toolbarPresenterProvider, profileRouterProvider, profileStateProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.datetimeFormatter(applicationComponent), profileDataLoaderProvider, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent)));
            // The router passed here is the same cached instance getViewModel() returns, so
            // presenter and caller share it.
            this.userProfilePresenterProvider = dagger.internal.DoubleCheck.provider(UserProfileScreenFactory.create(profileRouterProvider, profilePresenterProvider));
        }

        @Override
        public UserProfileKey getKey() {
            // Returned directly from the field and not through userProfileKeyProvider. Both hold
            // the same key object.
            return key;
        }

        @Override
        public UserProfilePresenter getPresenter() {
            // The first call builds the presenter and its scoped dependencies; later calls return
            // the cached presenter.
            return userProfilePresenterProvider.get();
        }

        @Override
        public ProfileRouter getViewModel() {
            // Same scoped instance that was handed to the presenters, not a new router.
            return profileRouterProvider.get();
        }
    }

    /**
     * Graph for one people list, keyed by PeopleKey. Toolbar, view model, mapper and presenter are
     * each built once per component.
     */
    private static final class PeopleComponentImpl implements PeopleComponent {
        private javax.inject.Provider<PeopleKey> peopleKeyProvider;
        private javax.inject.Provider<RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlowProvider;
        private javax.inject.Provider<PeopleToolbarModelProvider> peopleToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<PeopleViewModel> peopleViewModelProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private javax.inject.Provider<PeopleMapper> peopleMapperProvider;
        private javax.inject.Provider<ErrorStateHelper> errorStateHelperProvider;
        private javax.inject.Provider<ErrorStatePresenter> errorStatePresenterProvider;
        private javax.inject.Provider<PeoplePresenter> peoplePresenterProvider;
        private final PeopleComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final PeopleKey key;

        private PeopleComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            PeopleToolbarModule toolbarModule,
            PeopleKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(toolbarModule, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PeopleToolbarModule toolbarModule, final PeopleKey key) {
            this.peopleKeyProvider = dagger.internal.InstanceFactory.create(key);
            this.roomTitleFormatterProvider = RoomStateFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent));
            // A single event flow feeds the toolbar model provider, the view model and the people
            // mapper, so all three share one flow object.
            this.eventFlowProvider = dagger.internal.DoubleCheck.provider(PeopleEventFlowFactory.create(toolbarModule));
            this.peopleToolbarModelProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarModelProviderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), roomTitleFormatterProvider, eventFlowProvider));
            // The toolbar component is scoped and shared by the presenter and view model providers
            // on the next two lines.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarComponentFactory.create(toolbarModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), peopleToolbarModelProvider));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarPresenterFactory.create(toolbarModule, toolbarComponentProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarViewModelFactory.create(toolbarModule, toolbarComponentProvider));
            // ErrorStateFactory.create() is evaluated once here, when the component is
            // initialised.
            this.peopleViewModelProvider = dagger.internal.DoubleCheck.provider(PeopleViewModelFactory.create(toolbarViewModelProvider, ErrorStateFactory.create(), eventFlowProvider));
            // Unscoped, so a new AvatarMapper is created each time a mapper is requested.
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.peopleMapperProvider = dagger.internal.DoubleCheck.provider(PeopleMapperFactory.create(avatarMapperProvider, eventFlowProvider, ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            // Neither error state provider is scoped. Each get() on errorStatePresenterProvider
            // builds a new helper and presenter.
            this.errorStateHelperProvider = ErrorStateHelperFactory.create(ApplicationComponentImpl.notificationCountsStorage(applicationComponent));
            this.errorStatePresenterProvider = ErrorStatePresenterFactory.create(errorStateHelperProvider);
            // Scoped, so getPresenter() always returns the same presenter for this component.
            this.peoplePresenterProvider = dagger.internal.DoubleCheck.provider(PeoplePresenterFactory.create(peopleKeyProvider, toolbarPresenterProvider, peopleViewModelProvider, peopleMapperProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), errorStatePresenterProvider));
        }

        @Override
        public PeopleKey getKey() {
            return key;
        }

        @Override
        public PeoplePresenter getPresenter() {
            return peoplePresenterProvider.get();
        }

        @Override
        public PeopleViewModel getViewModel() {
            // Returns the cached view model, the same one the presenter received.
            return peopleViewModelProvider.get();
        }
    }

    /**
     * Graph for one room details screen, keyed by RoomDetailsKey. Its providers follow the same
     * per-component caching rules as the other screens.
     */
    private static final class RoomDetailsComponentImpl implements RoomDetailsComponent {
        private javax.inject.Provider<RoomDetailsKey> roomDetailsKeyProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private javax.inject.Provider<RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<StoriesToolbarRoomMapper> storiesToolbarRoomMapperProvider;
        private javax.inject.Provider<RoomDetailsToolbarMapper> roomDetailsToolbarMapperProvider;
        private javax.inject.Provider<RoomDetailsToolbarModelProvider> roomDetailsToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<RoomDetailsEvent>> roomDetailsEventsProvider;
        private javax.inject.Provider<RoomDetailsViewModel> roomDetailsViewModelProvider;
        private javax.inject.Provider<LeaveRoomDialogMapper> leaveRoomDialogMapperProvider;
        private javax.inject.Provider<ConfirmationDialogMapper> confirmationDialogMapperProvider;
        private javax.inject.Provider<ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>> roomPresenterProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<RoomDetailsStateMapper> roomDetailsStateMapperProvider;
        private javax.inject.Provider<RoomTimestampFormatter> timestampFormatterProvider;
        private javax.inject.Provider<SearchResultStoryMapper> searchResultStoryMapperProvider;
        private javax.inject.Provider<SearchResultMapper> searchResultMapperProvider;
        private javax.inject.Provider<RoomDetailsPresenter> roomDetailsPresenterProvider;
        private final RoomDetailsComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final RoomDetailsKey key;

        private RoomDetailsComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            RoomDetailsModule roomDetailsModule,
            RoomDetailsKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(roomDetailsModule, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RoomDetailsModule roomDetailsModule, final RoomDetailsKey key) {
            this.roomDetailsKeyProvider = dagger.internal.InstanceFactory.create(key);
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.roomTitleFormatterProvider = RoomStateFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent));
            // Unscoped mapper. It is wrapped by the scoped toolbar mapper on the next line, so
            // that path creates it once.
            this.storiesToolbarRoomMapperProvider = StoryToolbarStateFactory.create(avatarMapperProvider, ApplicationComponentImpl.datetimeFormatter(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), roomTitleFormatterProvider);
            this.roomDetailsToolbarMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarMapperFactory.create(storiesToolbarRoomMapperProvider));
            this.roomDetailsToolbarModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarModelProviderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), roomDetailsToolbarMapperProvider));
            // The toolbar component is created once and feeds both the toolbar view model and the
            // toolbar presenter.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarComponentFactory.create(roomDetailsModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), roomDetailsToolbarModelProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarViewModelFactory.create(roomDetailsModule, toolbarComponentProvider));
            // One event flow per component, shared by the view model, state mapper and search
            // result mapper.
            this.roomDetailsEventsProvider = dagger.internal.DoubleCheck.provider(RoomDetailsEventFlowFactory.create(roomDetailsModule));
            this.roomDetailsViewModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsViewModelFactory.create(toolbarViewModelProvider, roomDetailsEventsProvider));
            this.leaveRoomDialogMapperProvider = dagger.internal.DoubleCheck.provider(LeaveRoomDialogMapperFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            this.confirmationDialogMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsConfirmationMapperFactory.provideConfirmationMapper(roomDetailsModule, leaveRoomDialogMapperProvider));
            // Unscoped: each get() builds a new dialog presenter over the cached mapper and the
            // activity's core window.
            this.confirmationDialogPresenterProvider = ConfirmationDialogFactory.create(confirmationDialogMapperProvider, MainActivityComponentImpl.getCoreWindow(mainActivityComponent));
            // Unscoped: each get() builds a new room presenter, sharing the cached view model and
            // the key.
            this.roomPresenterProvider = RoomPresenterFactory.create(roomDetailsKeyProvider, roomDetailsViewModelProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarPresenterFactory.create(roomDetailsModule, toolbarComponentProvider));
            this.roomDetailsStateMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsStateMapperFactory.create(roomDetailsEventsProvider, ApplicationComponentImpl.workProvider3(applicationComponent)));
            // Unscoped: a new formatter per get(), built from the application Context and datetime
            // formatter.
            this.timestampFormatterProvider = RoomTimestampFormatterFactory.create(ApplicationComponentImpl.contextProvider(applicationComponent), ApplicationComponentImpl.datetimeFormatter(applicationComponent));
            this.searchResultStoryMapperProvider = SearchRoomMapperFactory.create(timestampFormatterProvider, avatarMapperProvider);
            this.searchResultMapperProvider = dagger.internal.DoubleCheck.provider(SearchResultMapperFactory.create(searchResultStoryMapperProvider, roomDetailsEventsProvider));
            // Scoped, so getPresenter() returns a single presenter that holds every dependency
            // listed here.
            this.roomDetailsPresenterProvider = dagger.internal.DoubleCheck.provider(RoomDetailsPresenterFactory.create(roomDetailsKeyProvider, roomDetailsViewModelProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), confirmationDialogPresenterProvider, roomPresenterProvider, toolbarPresenterProvider, roomDetailsStateMapperProvider, ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.workProvider3(applicationComponent), searchResultMapperProvider));
        }

        @Override
        public RoomDetailsKey getKey() {
            return key;
        }

        @Override
        public RoomDetailsPresenter getPresenter() {
            return roomDetailsPresenterProvider.get();
        }

        @Override
        public RoomDetailsViewModel getViewModel() {
            // Returns the cached view model, the same instance the presenters were given.
            return roomDetailsViewModelProvider.get();
        }
    }

    private static final class FilesAndLinksComponentBuilder implements FilesAndLinksComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private FilesAndLinksKey filesAndLinksModel;

        private FilesAndLinksComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public FilesAndLinksComponent create() {
            Preconditions.checkBuilderRequirement(filesAndLinksModel, FilesAndLinksKey.class);
            return new FilesAndLinksComponentImpl(appComponent, mainActivityComponent,
                    new FilesAndLinksModule(),
                    filesAndLinksModel);
        }

        /**
         * Calling setKey again replaces the earlier key; only the last one reaches create.
         */
        @Override
        public FilesAndLinksComponentBuilder setKey(FilesAndLinksKey key) {
            this.filesAndLinksModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * One instance exists per rooms screen key. The events flow, view model, loading state and
     * toolbar component are memoized, so the toolbar, item mapper, click handler, search mappers
     * and presenters all receive the same objects.
     */
    private static final class RoomsScreenComponentImpl implements RoomsScreenComponent {
        private Provider<PerformanceTracer> performanceTracerProvider;
        private Provider<TraceMetricCollector> traceMetricCollectorProvider;
        private Provider<PerformanceMetricCollector> performanceMetricCollectorProvider;
        private Provider<Set<PerformanceMetricCollector>> setOfPerformanceMetricCollectorProvider;
        private Provider<CompositeMetricCollector> compositeMetricCollectorProvider;
        private Provider<ListTraceConfig> listTraceConfigProvider;
        private Provider<ListPerformanceTracer> listPerformanceTracerProvider;
        private Provider<ListPerformanceMonitor<RoomsViewModel>> listPerformanceMonitorProvider;
        private Provider<RoomsPresenter> roomsPresenterProvider;
        private Provider<RoomsKey> keyProvider;
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventsProvider;
        private Provider<RoomsToolbarMapper> roomsToolbarMapperProvider;
        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private Provider<ToolbarViewModel> toolbarViewModelProvider;
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<ListLoadingState>> listLoadingStateProvider;
        private Provider<RoomsViewModel> roomsViewModelProvider;
        private Provider<RoomTitleMapper> roomTitleMapperProvider;
        private Provider<UserViewModelMapper> userViewModelMapperProvider;
        private Provider<Set<TextProcessor>> setOfTextProcessorProvider;
        private Provider<CompositeTextProcessor> compositeTextProcessorProvider;
        private Provider<TextFormatter> textFormatterProvider;
        private Provider<RoomMessagePreviewMapper> roomMessagePreviewMapperProvider;
        private Provider<RoomTimestampFormatter> roomTimestampFormatterProvider;
        private Provider<RoomItemMapper> roomItemMapperProvider;
        private Provider<RoomClickHandler> roomClickHandlerProvider;
        private Provider<ToolbarPresenter> toolbarPresenterProvider;
        private Provider<RoomSearchResultMapper> roomSearchResultMapperProvider;
        private Provider<RoomsSearchSectionMapper> roomsSearchSectionMapperProvider;
        private Provider<UserSearchResultMapper> userSearchResultMapperProvider;
        private Provider<MessageSearchResultMapper> messageSearchResultMapperProvider;
        private Provider<RoomsSearchPresenter> roomsSearchPresenterProvider;
        private final RoomsScreenComponentImpl roomsScreenComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final RoomsKey key;

        private RoomsScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, RoomsModule roomsModule,
                MessagingTextProcessingModule textProcessingModule,
                PerformanceTracingModule performanceTracingModule,
                RoomsKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // This is kept for getKey. The same object goes to keyProvider in initialize.
            this.key = key;
            initialize(roomsModule, textProcessingModule, performanceTracingModule, key);
        }

        private void initialize(RoomsModule roomsModule,
                MessagingTextProcessingModule textProcessingModule,
                PerformanceTracingModule performanceTracingModule,
                RoomsKey keyParam) {
            // InstanceFactory returns this exact key object on every get(), so the presenter
            // receives the same key that getKey returns. Dagger's InstanceFactory rejects a null
            // key when it is created.
            keyProvider = InstanceFactory.create(keyParam);
            // This is assigned first because most of the factories below take it as an argument. A
            // factory captures the field's value at the moment it is created, so passing this
            // field while still null would leave that factory holding null.
            eventsProvider = DoubleCheck.provider(RoomsModule_ProvideEventsFactory.create(roomsModule));
            // This needs eventsProvider to be assigned already. The mapper is memoized, so the
            // toolbar component is built with a single mapper.
            roomsToolbarMapperProvider = DoubleCheck.provider(RoomsToolbarMapper_Factory.create(
                    ApplicationComponentImpl.resourcesProvider(applicationComponentImpl),
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl), eventsProvider));
            // The toolbar component is memoized. The toolbar view model and the toolbar presenter
            // are both derived from it, so they belong to the same toolbar.
            toolbarComponentProvider = DoubleCheck.provider(RoomsModule_ProvideToolbarComponentFactory.create(roomsModule,
                    MainActivityComponentImpl.toolbarComponentBuilderProvider(mainActivityComponentImpl),
                    roomsToolbarMapperProvider));
            // This depends on toolbarComponentProvider, so it must come after it.
            toolbarViewModelProvider = DoubleCheck.provider(RoomsModule_ProvideToolbarViewModelFactory.create(roomsModule,
                    toolbarComponentProvider));
            // Shared by the view model and the list performance monitor, so both get the same
            // ListLoadingState object.
            listLoadingStateProvider = DoubleCheck.provider(RoomsModule_ProvideListLoadingStateFactory.create(roomsModule));
            // The view model is memoized and is also handed to the search presenter and the list
            // monitor, so all three hold one instance.
            roomsViewModelProvider = DoubleCheck.provider(RoomsViewModel_Factory.create(toolbarViewModelProvider, eventsProvider,
                    listLoadingStateProvider));
            // This is not memoized: each get() builds a new RoomTitleMapper. The item mapper and
            // the room search result mapper each get their own.
            roomTitleMapperProvider = RoomTitleMapper_Factory.create(
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl),
                    ApplicationComponentImpl.currentUserProvider(applicationComponentImpl));
            // This is also not memoized. The status mapper factory is created inline because
            // nothing else in this component uses it.
            userViewModelMapperProvider = UserViewModelMapper_Factory.create(UserStatusMapper_Factory.create(),
                    ApplicationComponentImpl.usersRepositoryProvider(applicationComponentImpl));
            // The text processors come from the activity context, so formatted text depends on the
            // activity component rather than only the application.
            setOfTextProcessorProvider = MessagingTextProcessingModule_ProvideTextProcessorsFactory.create(textProcessingModule,
                    MainActivityComponentImpl.activityContextProvider(mainActivityComponentImpl));
            // This is not memoized, so each get() asks the module for a new processor set and
            // wraps it in a new composite.
            compositeTextProcessorProvider = CompositeTextProcessor_Factory.create(setOfTextProcessorProvider,
                    TextEscaper_Factory.create());
            // This is not memoized. It uses its own TextEscaper factory, separate from the one
            // given to the composite processor.
            textFormatterProvider = TextFormatter_Factory.create(
                    MainActivityComponentImpl.activityContextProvider(mainActivityComponentImpl),
                    compositeTextProcessorProvider,
                    MainActivityComponentImpl.linkHandlerProvider(mainActivityComponentImpl),
                    MessageLinkResolver_Factory.create(),
                    TextEscaper_Factory.create());
            // This is memoized, so the formatter chain above is first requested when the preview
            // mapper is created. The item mapper and the search section mapper share this one
            // preview mapper.
            roomMessagePreviewMapperProvider = DoubleCheck.provider(RoomMessagePreviewMapper_Factory.create(textFormatterProvider));
            // This is not memoized. It reads resources from the application component, not the
            // activity context.
            roomTimestampFormatterProvider = RoomTimestampFormatter_Factory.create(
                    ApplicationComponentImpl.resourcesProvider(applicationComponentImpl));
            // The memoized item mapper receives the same events provider as the click handler, so
            // item events and clicks share one flow.
            roomItemMapperProvider = DoubleCheck.provider(RoomsScreenFactory.create(
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl), roomTitleMapperProvider,
                    userViewModelMapperProvider, eventsProvider, roomMessagePreviewMapperProvider, roomTimestampFormatterProvider));
            // Only the events flow is needed, so this can be built as soon as events exist.
            roomClickHandlerProvider = DoubleCheck.provider(RoomClickHandler_Factory.create(eventsProvider));
            // This is the same toolbar component used for the toolbar view model above.
            toolbarPresenterProvider = DoubleCheck.provider(RoomsModule_ProvideToolbarPresenterFactory.create(roomsModule,
                    toolbarComponentProvider));
            // This is not memoized. Its two inputs are also unmemoized providers defined above.
            roomSearchResultMapperProvider = RoomSearchResultMapper_Factory.create(roomTitleMapperProvider,
                    userViewModelMapperProvider);
            // The three search mappers are memoized and all take the shared events provider.
            roomsSearchSectionMapperProvider = DoubleCheck.provider(RoomsSearchSectionMapper_Factory.create(
                    roomSearchResultMapperProvider, eventsProvider, roomMessagePreviewMapperProvider));
            userSearchResultMapperProvider = DoubleCheck.provider(UserSearchResultMapper_Factory.create(
                    userViewModelMapperProvider, eventsProvider));
            messageSearchResultMapperProvider = DoubleCheck.provider(MessageSearchResultMapper_Factory.create(eventsProvider,
                    userViewModelMapperProvider));
            // The search presenter shares the screen's view model and is itself handed to the
            // rooms presenter below.
            roomsSearchPresenterProvider = DoubleCheck.provider(RoomsSearchPresenter_Factory.create(roomsViewModelProvider,
                    ApplicationComponentImpl.usersRepositoryProvider(applicationComponentImpl),
                    MainActivityComponentImpl.screenNavigatorProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl),
                    roomsSearchSectionMapperProvider, userSearchResultMapperProvider, messageSearchResultMapperProvider));
            // The performance chain is built here, after the search presenter and before the rooms
            // presenter. Only the list performance monitor uses it, and the rooms presenter takes
            // that monitor.
            performanceTracerProvider = PerformanceTracingModule_ProvidePerformanceTracerFactory.create(performanceTracingModule,
                    ApplicationComponentImpl.tracingProvider(applicationComponentImpl));
            // The trace collector reads time from the application clock and reports to the
            // application performance monitor.
            traceMetricCollectorProvider = TraceMetricCollector_Factory.create(performanceTracerProvider,
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl),
                    ApplicationComponentImpl.performanceMonitorProvider(applicationComponentImpl),
                    ApplicationComponentImpl.clockProvider(applicationComponentImpl));
            // The module decides which collector goes into the set below, based on the trace
            // collector.
            performanceMetricCollectorProvider = PerformanceTracingModule_ProvideMetricCollectorFactory.create(
                    performanceTracingModule, traceMetricCollectorProvider);
            // builder(3, 0) means three single providers and no collection providers. Every get()
            // builds a new set by calling all three. None of them is memoized here, so the frame,
            // memory and trace collectors are new objects on each call.
            setOfPerformanceMetricCollectorProvider = SetFactory.<PerformanceMetricCollector>builder(3, 0)
                    .addProvider(FrameMetricCollector_Factory.create())
                    .addProvider(MemoryMetricCollector_Factory.create())
                    .addProvider(performanceMetricCollectorProvider)
                    .build();
            // This is not memoized, so each get() builds a new composite over a new set.
            compositeMetricCollectorProvider = CompositeMetricCollector_Factory.create(setOfPerformanceMetricCollectorProvider);
            // The trace config is memoized, so every tracer built here reads the same config
            // object.
            listTraceConfigProvider = DoubleCheck.provider(RoomsModule_ProvideListTraceConfigFactory.create(roomsModule));
            // This is not memoized, but the rooms presenter is memoized and asks for its monitor
            // once.
            listPerformanceTracerProvider = ListPerformanceTracer_Factory.create(compositeMetricCollectorProvider,
                    listTraceConfigProvider);
            // The monitor gets the same view model and loading state objects that the screen
            // exposes, plus frame metrics from the application.
            listPerformanceMonitorProvider = ListPerformanceMonitor_Factory.create(roomsViewModelProvider,
                    listLoadingStateProvider, listPerformanceTracerProvider,
                    ApplicationComponentImpl.frameMetricsProvider(applicationComponentImpl));
            // This is assigned last because it takes providers from every group above. It is
            // memoized, so getPresenter returns one presenter per component, and that presenter
            // shares the events, view model and toolbar presenter of this component.
            roomsPresenterProvider = DoubleCheck.provider(RoomsPresenterFactory.create(keyProvider, roomsViewModelProvider,
                    ApplicationComponentImpl.usersRepositoryProvider(applicationComponentImpl),
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl),
                    roomItemMapperProvider, roomClickHandlerProvider,
                    ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.deepLinkNavigatorProvider(applicationComponentImpl),
                    MainActivityComponentImpl.screenNavigatorProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl),
                    toolbarPresenterProvider, roomsSearchPresenterProvider, listPerformanceMonitorProvider));
        }

        @Override
        public RoomsKey getKey() {
            // This returns the constructor argument, the same object keyProvider supplies.
            return key;
        }

        @Override
        public RoomsPresenter getPresenter() {
            return roomsPresenterProvider.get();
        }

        @Override
        public RoomsViewModel getViewModel() {
            return roomsViewModelProvider.get();
        }
    }

    /**
     * Parent of the screens in its key map. Its FlutterEngineProvider is memoized here, so every
     * Flutter screen component created through this home shares one.
     */
    private static final class HomeComponentImpl implements HomeComponent {
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<HomeNavigationHandler> homeNavigationHandlerProvider;
        private Provider<HomePresenter> homePresenterProvider;
        private Provider<FlutterEngineProvider> flutterEngineProvider;
        private final HomeComponentImpl homeComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeKey key;

        private HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, HomeKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.key = key;
            initialize(key);
        }

        // Lets the nested Flutter screen components reuse this home component's engine provider.
        static Provider<FlutterEngineProvider> getFlutterEngineProvider(HomeComponentImpl homeComponentImpl) {
            // This is read only when a Flutter screen component initializes. That always happens
            // after this component's constructor has assigned the field, so the value returned is
            // never the unassigned null.
            return homeComponentImpl.flutterEngineProvider;
        }

        /**
         * The view model and navigation handler are assigned before the presenter because the
         * presenter factory captures both.
         */
        private void initialize(HomeKey homeKey) {
            homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create());
            homeNavigationHandlerProvider = DoubleCheck.provider(HomeNavigationHandler_Factory.create(
                    MainActivityComponentImpl.bottomNavigationProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.featureFlagsProvider(applicationComponentImpl)));
            // This is memoized, so getPresenter always returns the presenter built with this
            // home's single view model.
            homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeViewModelProvider,
                    ApplicationComponentImpl.remoteConfigProvider(applicationComponentImpl),
                    ApplicationComponentImpl.appStateProvider(applicationComponentImpl),
                    ApplicationComponentImpl.notificationsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.profileStateProvider(applicationComponentImpl),
                    ApplicationComponentImpl.deepLinkNavigatorProvider(applicationComponentImpl),
                    homeNavigationHandlerProvider,
                    MainActivityComponentImpl.activityLifecycleProvider(mainActivityComponentImpl)));
            // Assigned last because nothing else in this method uses it. Only Flutter screen
            // components read it, and they are built after construction.
            flutterEngineProvider = DoubleCheck.provider(FlutterEngineProvider_Factory.create(
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl),
                    MainActivityComponentImpl.flutterPluginsProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.flutterChannelsProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.flutterLoaderProvider(mainActivityComponentImpl)));
        }

        // Maps each screen key type shown inside home to the factory that builds its component.
        private Map<Class<?>, KeyComponentFactory<?, ?>> keyComponentFactories() {
            // The expected size of 13 matches the 13 put calls below. build() throws on a
            // duplicate key, so each key class can appear only once. RoomsTabKey and
            // RoomsStandaloneKey each get their own RoomsScreenComponentBuilder. The three Flutter
            // keys each get a builder bound to this home component, so every Flutter screen opened
            // from here reaches the same engine provider.
            return ImmutableMap.<Class<?>, KeyComponentFactory<?, ?>>builderWithExpectedSize(13)
                    .put(StoriesKey.class, new StoriesScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(HomeKey.class, new HomeComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomsTabKey.class, new RoomsScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomsStandaloneKey.class, new RoomsScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomDetailsKey.class, new RoomDetailsComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomPeopleKey.class, new RoomPeopleComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(UserProfileKey.class, new UserProfileComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(ParticipantProfileKey.class,
                    new ParticipantProfileComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(AddPeopleKey.class, new AddPeopleComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(FilesAndLinksKey.class, new FilesAndLinksComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(FlutterRouteKey.class,
                    new FlutterScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(FlutterTabKey.class,
                    new FlutterScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(FlutterModalKey.class,
                    new FlutterScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .build();
        }

        @Override
        public HomeKey getKey() {
            return key;
        }

        @Override
        public HomePresenter getPresenter() {
            return homePresenterProvider.get();
        }

        @Override
        public HomeViewModel getViewModel() {
            return homeViewModelProvider.get();
        }

        @Override
        public KeyComponentGetter getKeyComponentGetter() {
            // Each call builds a new map with new builders. The returned getter holds that map,
            // and nothing is cached between calls.
            return new KeyComponentGetter(keyComponentFactories());
        }
    }

    /**
     * Every provider here is memoized per screen component. The presenter, view engine, messenger
     * and integrations each exist once per Flutter key.
     */
    private static final class FlutterScreenComponentImpl implements FlutterScreenComponent {
        private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
        private Provider<FlutterViewModel> flutterViewModelProvider;
        private Provider<FlutterEngineKey> keyProvider;
        private Provider<io.flutter.embedding.engine.FlutterEngine> flutterEngineProvider;
        private Provider<FlutterViewEngine> flutterViewEngineProvider;
        private Provider<FlutterMessenger> flutterMessengerProvider;
        private Provider<FlutterRouteResolver> flutterRouteResolverProvider;
        private Provider<NavigationIntegration> navigationIntegrationProvider;
        private Provider<AnalyticsIntegration> analyticsIntegrationProvider;
        private Provider<LifecycleIntegration> lifecycleIntegrationProvider;
        private Provider<Set<FlutterIntegration>> setOfFlutterIntegrationProvider;
        private Provider<FlutterPresenter> flutterPresenterProvider;
        private final FlutterScreenComponentImpl flutterScreenComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeComponentImpl homeComponentImpl;
        private final FlutterEngineKey key;

        private FlutterScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
                FlutterEngineModule flutterEngineModule, FlutterEngineKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.key = key;
            // The key is stored for getKey and also wrapped as a provider for the engine and the
            // navigation integration.
            initialize(flutterEngineModule, key);
        }

        private void initialize(FlutterEngineModule flutterEngineModule, FlutterEngineKey keyParam) {
            // The coroutine scope is memoized and handed to both the navigation integration and
            // the presenter, so they share one scope.
            coroutineScopeProvider = DoubleCheck.provider(FlutterEngineModule_ProvideCoroutineScopeFactory.create(flutterEngineModule));
            flutterViewModelProvider = DoubleCheck.provider(FlutterCoordinatorFactory.create());
            // This must be assigned before the engine provider, which is created from it.
            keyProvider = InstanceFactory.create(keyParam);
            // The engine is memoized per screen component. It is resolved from this screen's key
            // and the home component's shared FlutterEngineProvider, which must already be
            // assigned when this component is constructed.
            flutterEngineProvider = DoubleCheck.provider(FlutterEngineModule_ProvideFlutterEngineFactory.create(flutterEngineModule,
                    keyProvider, HomeComponentImpl.getFlutterEngineProvider(homeComponentImpl)));
            // The view engine is built on the memoized engine and the activity context.
            flutterViewEngineProvider = DoubleCheck.provider(FlutterViewEngineFactory.create(flutterEngineProvider,
                    MainActivityComponentImpl.activityContextProvider(mainActivityComponentImpl)));
            // The messenger is built on the single view engine, and all three integrations below
            // take this one messenger.
            flutterMessengerProvider = DoubleCheck.provider(FlutterMessenger_Factory.create(flutterViewEngineProvider));
            flutterRouteResolverProvider = DoubleCheck.provider(FlutterRouteResolver_Factory.create(
                    ApplicationComponentImpl.jsonProvider(applicationComponentImpl),
                    ApplicationComponentImpl.deepLinkNavigatorProvider(applicationComponentImpl),
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl),
                    ApplicationComponentImpl.sessionProvider(applicationComponentImpl)));
            // The same keyProvider is passed here, so this integration sees the same key object
            // the engine was built from.
            navigationIntegrationProvider = DoubleCheck.provider(NavigationIntegration_Factory.create(flutterMessengerProvider,
                    MainActivityComponentImpl.permissionRequesterProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.fileChooserProvider(mainActivityComponentImpl),
                    flutterRouteResolverProvider,
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl),
                    ApplicationComponentImpl.remoteConfigProvider(applicationComponentImpl),
                    coroutineScopeProvider,
                    ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.connectivityProvider(applicationComponentImpl),
                    keyProvider,
                    MainActivityComponentImpl.alertPresenterProvider(mainActivityComponentImpl)));
            analyticsIntegrationProvider = DoubleCheck.provider(AnalyticsIntegration_Factory.create(flutterMessengerProvider,
                    ApplicationComponentImpl.authenticationProvider(applicationComponentImpl),
                    ApplicationComponentImpl.clockProvider(applicationComponentImpl),
                    ApplicationComponentImpl.analyticsProvider(applicationComponentImpl)));
            lifecycleIntegrationProvider = DoubleCheck.provider(LifecycleIntegration_Factory.create(flutterMessengerProvider,
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl)));
            // builder(3, 0) means three single providers. Each provider is memoized, so every set
            // built by get() holds the same three integration objects.
            setOfFlutterIntegrationProvider = SetFactory.<FlutterIntegration>builder(3, 0)
                    .addProvider(navigationIntegrationProvider)
                    .addProvider(analyticsIntegrationProvider)
                    .addProvider(lifecycleIntegrationProvider)
                    .build();
            // Assigned last because it needs the scope, view model, integration set and view
            // engine already assigned.
            flutterPresenterProvider = DoubleCheck.provider(FlutterPresenterFactory.create(coroutineScopeProvider,
                    flutterViewModelProvider, setOfFlutterIntegrationProvider, flutterViewEngineProvider));
        }

        @Override
        public FlutterEngineKey getKey() {
            return key;
        }

        @Override
        public FlutterPresenter getPresenter() {
            return flutterPresenterProvider.get();
        }

        @Override
        public FlutterViewModel getViewModel() {
            return flutterViewModelProvider.get();
        }

        @Override
        public FlutterViewEngine getFlutterViewEngine() {
            // This is the same view engine the messenger and integrations were built on.
            return flutterViewEngineProvider.get();
        }
    }

  /**
   * Implements StoriesScreenComponent with one provider field per binding of the stories screen.
   * initializeStoriesComponent fills the fields, so each one is null until that method has run. A
   * factory created from a field before that field is set receives null, because Java passes the
   * field's current value.
   */
  private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {
    /**
     * More factories below read this field than any other, including the toolbar state, presenter,
     * story mappers, call actions state and composer. That is why it is the first field assigned
     * in initializeStoriesComponent.
     */
    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> storyEventsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.ScheduleMeetingRepository>
        scheduleMeetingRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.MeetingsApi>
        meetingsApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.MeetingsRepository>
        meetingsRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.CalendarApi>
        calendarApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.CalendarRepository>
        calendarRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingHandler>
        scheduleMeetingHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActionHandler>
        scheduleMeetingActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MeetingActionHandler>
        meetingActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingRoomActions>
        scheduleMeetingRoomActionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ExternalRoomActions>
        externalRoomActionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMessenger>
        roomActionsMessengerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsApi>
        agreementsApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsRepository>
        agreementsRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsApi>
        hireAndInvitePermissionsApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsRepository>
        hireAndInvitePermissionsRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextApi>
        userCipherTextApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepository>
        userCipherTextRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomPermissions>
        roomPermissionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuActionHandler>
        menuActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuItemActionHandler>
        menuItemActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuLinkActionHandler>
        menuLinkActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuRoomActions>
        menuRoomActionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerAttachmentsMapper>
        composerAttachmentsMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesListHelper>
        storiesListHelperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingService>
        scheduleMeetingServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingLauncher>
        scheduleMeetingLauncherProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer>
        performanceTracerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor>
        performanceMonitorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceListener>
        performanceListenerProvider;

    /**
     * Assembled from three listener providers at the tracing step. performanceListenerProvider
     * must already be set when this set is built.
     */
    private javax.inject.Provider<Set<com.fennotra.android.apps.main.monitoring.performance.PerformanceListener>>
        performanceListenersProvider;

    /**
     * Receives performanceListenersProvider as its argument in the same expression that assigns
     * that field.
     */
    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracker>
        performanceTrackerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracing>
        storiesTracingProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoMapper>
        removeContactInfoMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryFormatter>
        storyFormatterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoAnalytics>
        removeContactInfoAnalyticsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsMapper>
        callActionsMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.DialogContentMapper>
        dialogContentMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogConfig>
        confirmationDialogConfigProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>
        confirmationDialogPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsState>
        callActionsStateProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsPresenter>
        callActionsPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoPresenter>
        removeContactInfoPresenterProvider;

    /**
     * Built from the stories toolbar provider that is stored while the header is built, so the
     * header and this model share that provider.
     */
    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModel> toolbarModelProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBottomSheet>
        roomActionsBottomSheetProvider;

    // Wires the providers of the stories screen graph.
    private void initializeStoriesComponent(
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredModule
            hiredModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusModule
            contractStatusModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractModule
            viewContractModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingModule
            scheduleMeetingModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsModule
            agreementsModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsModule
            hireAndInvitePermissionsModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModule
            userCipherTextModuleParam,
        com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModule
            textProcessingModuleParam,
        com.fennotra.android.apps.main.monitoring.performance.PerformanceModule performanceModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey storiesKeyParam) {
      // Assigned first because every later factory that takes storyEventsProvider copies the
      // field's value at that moment. Moving this line down would hand those factories null.
      this.storyEventsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleEventsFactory.create(
                  storiesUiModuleParam));
      // Not wrapped in d.c, unlike most providers here. The toolbar mapper and the story header
      // mapper both receive this same provider object.
      this.userMapperProvider =
          com.fennotra.android.apps.main.messaging.users.ui.UserMapperFactory.create(
              com.fennotra.android.apps.main.messaging.users.ui.UserAvatarMapperFactory.create(),
              ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
      this.roomMapperProvider =
          com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomMapperFactory.create(
              ApplicationComponentImpl.roomContextAccessor(applicationComponent));
      // Needs userMapperProvider and roomMapperProvider from the two steps above. Moving it up
      // would pass nulls.
      this.storiesToolbarMapperProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarMapperFactory.create(
              userMapperProvider,
              ApplicationComponentImpl.datetimeFormatter(applicationComponent),
              ApplicationComponentImpl.roomContextAccessor(applicationComponent),
              ApplicationComponentImpl.userDataCacheProvider(applicationComponent),
              roomMapperProvider);
      // The toolbar view model later takes this toolbar state provider, so this step must stay
      // above it.
      this.storiesToolbarStateProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarStateFactory.create(
                  storyEventsProvider,
                  storiesToolbarMapperProvider,
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent)));
      // storiesKeyProvider is assigned inside this argument list, so it is stored and passed in
      // one step. The stories navigator, call actions presenter and remove contact info presenter
      // read it later, so they must stay below this line.
      this.roomActionsContextProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsContextFactory.create(
                  storiesKeyProvider = dagger.internal.InstanceFactory.create(storiesKeyParam),
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent)));
      // This config provider is shared by contract, view contract, schedule meeting, external and
      // menu room actions, and by the story items mapper.
      this.roomActionsConfigProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfigFactory.create(
                  ApplicationComponentImpl.tracingAccessor(applicationComponent),
                  ApplicationComponentImpl.intentRouterAccessor(applicationComponent)));
      // hiredApiProvider is stored in the same expression that hands it to the repository factory.
      // The contract status, view contract, schedule meeting, agreements, permissions and cipher
      // text APIs follow the same pattern.
      this.hiredRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredRepositoryFactory.create(
                  hiredApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredModuleApiFactory.create(
                              hiredModuleParam,
                              ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.contractStatusRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusRepositoryFactory.create(
                  contractStatusApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusModuleApiFactory
                              .create(
                                  contractStatusModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      // Must come before the navigator on the next step, which takes roomActionsLinksProvider.
      this.roomActionsLinksProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsLinksFactory.create(
                  ApplicationComponentImpl.environmentProvider2(applicationComponent),
                  ApplicationComponentImpl.intentRouterAccessor(applicationComponent)));
      // Every action handler below takes this navigator, so it must precede all of them.
      this.roomActionsNavigatorProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsNavigatorFactory.create(
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent),
                  roomActionsLinksProvider));
      // Several call sites below pass this provider through a raw Provider cast.
      this.roomActionsAnalyticsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalyticsFactory.create(
                  ApplicationComponentImpl.shastaClientProvider(applicationComponent),
                  ApplicationComponentImpl.shastaProvider2(applicationComponent)));
      // The raw cast turns off generic checking for the analytics argument. The call compiles
      // whatever type argument the field declares, so a mismatched element type is not caught at
      // compile time. The same holds for every raw cast in this method.
      this.contractActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ContractActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      // All of its inputs are assigned above. menuRoomActionsProvider reuses
      // contractActionHandlerProvider later.
      this.contractRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ContractRoomActionsFactory.create(
                  roomActionsContextProvider,
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  roomActionsConfigProvider,
                  hiredRepositoryProvider,
                  contractStatusRepositoryProvider,
                  contractActionHandlerProvider));
      // This API is built with the stories worker accessor, while the hired and contract status
      // APIs use the intent factories accessor.
      this.viewContractRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractRepositoryFactory.create(
                  viewContractApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractModuleApiFactory
                              .create(
                                  viewContractModuleParam,
                                  ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      // Passed to view contract room actions and again to menuRoomActionsProvider.
      this.viewContractActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.viewContractRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractRoomActionsFactory.create(
                  roomActionsContextProvider,
                  viewContractRepositoryProvider,
                  roomActionsConfigProvider,
                  viewContractActionHandlerProvider));
      // scheduleMeetingModuleParam feeds four factories in this method: this API, the meetings
      // API, the calendar API and the schedule meeting service.
      this.scheduleMeetingRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.repository.ScheduleMeetingRepositoryFactory.create(
                  scheduleMeetingApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      this.meetingsRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.repository.MeetingsRepositoryFactory.create(
                  meetingsApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleMeetingsApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.calendarRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.repository.CalendarRepositoryFactory.create(
                  calendarApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleCalendarApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      // Combines the repositories from the three preceding steps with the user data cache, so it
      // must follow them.
      this.scheduleMeetingHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingHandlerFactory.create(
                  scheduleMeetingRepositoryProvider,
                  meetingsRepositoryProvider,
                  ApplicationComponentImpl.userDataCacheProvider(applicationComponent),
                  calendarRepositoryProvider));
      // Its third argument is storyEventsProvider, where the contract, view contract and menu
      // handlers take the analytics provider.
      this.scheduleMeetingActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  storyEventsProvider));
      // Uses storiesWorkerProvider, while the API factories in this method use
      // storiesWorkerAccessor.
      this.meetingActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MeetingActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  ApplicationComponentImpl.tracingAccessor(applicationComponent),
                  ApplicationComponentImpl.storiesWorkerProvider(applicationComponent)));
      // Takes both the schedule meeting action handler and the meeting action handler, so it
      // follows both.
      this.scheduleMeetingRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingRoomActionsFactory.create(
                  roomActionsContextProvider,
                  scheduleMeetingHandlerProvider,
                  roomActionsConfigProvider,
                  scheduleMeetingActionHandlerProvider,
                  meetingActionHandlerProvider));
      // Takes the deep link navigator directly rather than roomActionsNavigatorProvider.
      this.externalRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ExternalRoomActionsFactory.create(
                  roomActionsContextProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider,
                  roomActionsConfigProvider,
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  ApplicationComponentImpl.environmentProvider2(applicationComponent),
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent)));
      // Not wrapped in d.c. Within this method, menuRoomActionsProvider is the only consumer.
      this.roomActionsMessengerProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMessengerFactory.create(
              ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
      this.agreementsRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsRepositoryFactory.create(
                  agreementsApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsModuleApiFactory
                              .create(
                                  agreementsModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.hireAndInvitePermissionsRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions
                  .HireAndInvitePermissionsRepositoryFactory
                  .create(
                      hireAndInvitePermissionsApiProvider =
                          dagger.internal.DoubleCheck.provider(
                              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions
                                  .HireAndInvitePermissionsModuleApiFactory
                                  .create(
                                      hireAndInvitePermissionsModuleParam,
                                      ApplicationComponentImpl.intentFactoriesAccessor(
                                          applicationComponent)))));
      // This repository provider is left bare, while its API provider is wrapped in d.c.
      this.userCipherTextRepositoryProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepositoryFactory.create(
              userCipherTextApiProvider =
                  dagger.internal.DoubleCheck.provider(
                      com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModuleApiFactory
                          .create(
                              userCipherTextModuleParam,
                              ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent))));
      // Needs the agreements, hire and invite permissions, and cipher text repositories, so it
      // follows all three steps.
      this.roomPermissionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomPermissionsFactory.create(
                  agreementsRepositoryProvider,
                  hireAndInvitePermissionsRepositoryProvider,
                  userCipherTextRepositoryProvider));
      this.menuActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.menuItemActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuItemActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.menuLinkActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuLinkActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      // Takes ten positional providers, and the contract, view contract, menu, menu item and menu
      // link handlers must all be assigned above it. Argument order must match the factory's
      // create parameters.
      this.menuRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuRoomActionsFactory.create(
                  roomActionsContextProvider,
                  roomActionsConfigProvider,
                  roomActionsMessengerProvider,
                  roomPermissionsProvider,
                  contractActionHandlerProvider,
                  menuActionHandlerProvider,
                  menuItemActionHandlerProvider,
                  viewContractActionHandlerProvider,
                  menuLinkActionHandlerProvider,
                  ApplicationComponentImpl.userDataCacheProvider(applicationComponent)));
      // Aggregates the five room action providers built above, so it must come after all of them.
      this.roomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsFactory.create(
                  contractRoomActionsProvider,
                  viewContractRoomActionsProvider,
                  scheduleMeetingRoomActionsProvider,
                  externalRoomActionsProvider,
                  menuRoomActionsProvider,
                  ApplicationComponentImpl.shastaClient(applicationComponent),
                  ApplicationComponentImpl.coroutineDispatcher(applicationComponent)));
      // Reads storiesKeyProvider, which was stored during the room actions context step.
      this.storiesNavigatorProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesNavigatorFactory.create(
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent),
                  storiesKeyProvider));
      // This is where the room actions graph joins the toolbar. It needs the toolbar state, room
      // actions and navigator.
      this.storiesToolbarViewModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarViewModelFactory.create(
                  storiesToolbarStateProvider, roomActionsProvider, storiesNavigatorProvider));
      // storiesToolbarProvider is stored here as it is passed to the header factory.
      // toolbarModelProvider reads it later, so this step must stay above that one.
      this.storiesHeaderProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleHeaderFactory.create(
                  storiesUiModuleParam,
                  storiesToolbarProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleToolbarFactory.create(
                              storiesUiModuleParam,
                              MainActivityComponentImpl.storiesBuilder(mainActivityComponent),
                              storiesToolbarViewModelProvider))));
      this.storiesStateProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleStateFactory.create(
                  storiesUiModuleParam));
      // The call actions presenter, the remove contact info presenter and the room actions bottom
      // sheet all take this presenter, so all three are assigned below it.
      this.storiesPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenterFactory.create(
                  storiesHeaderProvider,
                  storyEventsProvider,
                  MainActivityComponentImpl.toolbarController(mainActivityComponent),
                  MainActivityComponentImpl.viewChangingController(mainActivityComponent),
                  storiesStateProvider));
      // The quote, general metadata, story and story items mappers share this formatter.
      this.storyDateFormatterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatterFactory.create(
                  ApplicationComponentImpl.datetimeFormatter(applicationComponent)));
      // messagingTextProcessorProvider is stored here as it is passed in.
      // PlainTextProcessorFactory.create() is called here and again in the next step.
      this.textProcessorsProvider =
          com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorsFactory.create(
              messagingTextProcessorProvider =
                  com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModuleProcessorFactory.create(
                      textProcessingModuleParam,
                      MainActivityComponentImpl.flowNavigator(mainActivityComponent)),
              com.fennotra.android.apps.main.core.text.textProcessing.PlainTextProcessorFactory.create());
      // Not wrapped in d.c. Every story mapper below takes textFormatterProvider, so this step
      // must precede them.
      this.textFormatterProvider =
          com.fennotra.android.apps.main.core.text.textProcessing.TextFormatterFactory.create(
              MainActivityComponentImpl.flowNavigator(mainActivityComponent),
              textProcessorsProvider,
              MainActivityComponentImpl.getTextProcessor(mainActivityComponent),
              com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextStylesFactory.create(),
              com.fennotra.android.apps.main.core.text.textProcessing.PlainTextProcessorFactory.create());
      // Shares userMapperProvider with the toolbar mapper.
      this.storyHeaderMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.StoryHeaderMapperFactory.create(
                  userMapperProvider, textFormatterProvider));
      this.deletedStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider));
      this.meetingStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryMapperFactory.create());
      this.renderTemplatesMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates
                  .RenderTemplatesMapperFactory
                  .create(
                      ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                      textFormatterProvider,
                      storyEventsProvider));
      // Takes renderTemplatesMapperProvider, so the render templates step comes first.
      this.calendarMeetingStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryMapperFactory.create(
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider,
                  renderTemplatesMapperProvider));
      this.blockedStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  textFormatterProvider));
      // attachmentsConfigProvider and attachmentsMapperProvider are read again by the composer
      // attachments mapper near the end of the method.
      this.attachmentsConfigProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleAttachmentsConfigFactory.create(
                  storiesUiModuleParam,
                  com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentTypesFactory.create()));
      // attachmentMapperProvider is stored as it is passed. It is not wrapped in d.c, while the
      // outer attachments mapper is.
      this.attachmentsMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleAttachmentsMapperFactory.create(
                  storiesUiModuleParam,
                  attachmentMapperProvider =
                      com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentMapperFactory.create(
                          ApplicationComponentImpl.authenticationAccessor(applicationComponent))));
      // Needs the two attachment providers above plus story events.
      this.storyAttachmentsMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.attachments.StoryAttachmentsMapperFactory.create(
                  attachmentsConfigProvider, attachmentsMapperProvider, storyEventsProvider));
      // quoteMapperProvider is stored as it is passed. It needs the date formatter, text formatter
      // and header mapper, all set earlier.
      this.quotesMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuotesMapperFactory.create(
                  quoteMapperProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteMapperFactory.create(
                              storyDateFormatterProvider,
                              textFormatterProvider,
                              storyHeaderMapperProvider))));
      this.generalStoryMetadataMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMetadataMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  storyDateFormatterProvider));
      // Depends on the attachments, render templates, quotes and metadata mappers, so all four are
      // built before it.
      this.generalStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  storyAttachmentsMapperProvider,
                  renderTemplatesMapperProvider,
                  quotesMapperProvider,
                  storyEventsProvider,
                  textFormatterProvider,
                  generalStoryMetadataMapperProvider));
      this.abusiveStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  textFormatterProvider));
      // Collects the six content mappers in the positional order the factory expects.
      this.storyContentMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapperFactory.create(
                  deletedStoryMapperProvider,
                  meetingStoryMapperProvider,
                  calendarMeetingStoryMapperProvider,
                  blockedStoryMapperProvider,
                  generalStoryMapperProvider,
                  abusiveStoryMapperProvider));
      this.storyMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryMapperFactory.create(
                  storyEventsProvider,
                  storyDateFormatterProvider,
                  storyHeaderMapperProvider,
                  storyContentMapperProvider));
      this.systemStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.system.SystemStoryMapperFactory.create(
                  textFormatterProvider));
      // Joins the story mapper and the system story mapper with the room actions config built in
      // the toolbar part.
      this.storyItemsMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryItemsMapperFactory.create(
                  storyEventsProvider,
                  storyDateFormatterProvider,
                  roomActionsConfigProvider,
                  storyMapperProvider,
                  systemStoryMapperProvider));
      this.storiesListHelperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesListHelperFactory.create());
      // scheduleMeetingServiceProvider is stored as it is passed. This is the fourth use of
      // scheduleMeetingModuleParam.
      this.scheduleMeetingLauncherProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingLauncherFactory.create(
                  scheduleMeetingServiceProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleServiceFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      // Nested three deep: the tracer feeds the monitor, which feeds the listener, and each is
      // stored as it is passed. This step must stay above the tracing step, which adds
      // performanceListenerProvider to the listener set.
      this.performanceListenerProvider =
          com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleListenerFactory.create(
              performanceModuleParam,
              performanceMonitorProvider =
                  com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitorFactory.create(
                      performanceTracerProvider =
                          com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleTracerFactory.create(
                              performanceModuleParam,
                              ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)),
                      ApplicationComponentImpl.tracingAccessor(applicationComponent),
                      ApplicationComponentImpl.shastaClient(applicationComponent),
                      ApplicationComponentImpl.trackingAccessor(applicationComponent)));
      // The listener set holds the default listener, the logging listener and
      // performanceListenerProvider. Reading that field here is why the step above must come
      // first.
      this.storiesTracingProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracingFactory.create(
                  performanceTrackerProvider =
                      com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackerFactory.create(
                          performanceListenersProvider =
                              dagger.internal.SetFactory.builder(3, 0)
                                  .addProvider(
                                      com.fennotra.android.apps.main.monitoring.performance.DefaultPerformanceListenerFactory
                                          .create())
                                  .addProvider(
                                      com.fennotra.android.apps.main.monitoring.performance.LoggingPerformanceListenerFactory
                                          .create())
                                  .addProvider(performanceListenerProvider)
                                  .build())));
      this.removeContactInfoMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoMapperFactory.create(
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider));
      this.storyFormatterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryFormatterFactory.create());
      this.removeContactInfoAnalyticsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics
                  .RemoveContactInfoAnalyticsFactory
                  .create(
                      ApplicationComponentImpl.shastaClientProvider(applicationComponent),
                      ApplicationComponentImpl.shastaProvider2(applicationComponent),
                      ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent),
                      ApplicationComponentImpl.intentRouter(applicationComponent)));
      // Not wrapped in d.c. Passed to the call actions presenter below.
      this.callActionsMapperProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsMapperFactory.create(
              ApplicationComponentImpl.callsAccessor(applicationComponent));
      // Nested: the dialog content mapper feeds the config, which feeds the presenter. All three
      // fields are set in this one statement.
      this.confirmationDialogPresenterProvider =
          com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenterFactory.create(
              confirmationDialogConfigProvider =
                  dagger.internal.DoubleCheck.provider(
                      com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleConfirmationDialogFactory.create(
                          storiesUiModuleParam,
                          dialogContentMapperProvider =
                              dagger.internal.DoubleCheck.provider(
                                  com.fennotra.android.apps.main.messaging.stories.ui.mappers.DialogContentMapperFactory.create(
                                      ApplicationComponentImpl.roomContextAccessor(applicationComponent))))),
              MainActivityComponentImpl.dialogBuilder(mainActivityComponent));
      this.callActionsStateProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsStateFactory.create(
                  storyEventsProvider));
      // Assigned before the remove contact info presenter, which takes
      // callActionsPresenterProvider as its last argument.
      this.callActionsPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsPresenterFactory.create(
                  storiesPresenterProvider,
                  callActionsMapperProvider,
                  confirmationDialogPresenterProvider,
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create(),
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  callActionsStateProvider,
                  storiesKeyProvider));
      // Passes its analytics argument through the same raw cast as the room action handlers.
      this.removeContactInfoPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoPresenterFactory.create(
                  storiesPresenterProvider,
                  removeContactInfoMapperProvider,
                  storyFormatterProvider,
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent),
                  (javax.inject.Provider) removeContactInfoAnalyticsProvider,
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  storiesKeyProvider,
                  callActionsPresenterProvider));
      // Reads storiesToolbarProvider, which was stored during the header step.
      this.toolbarModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleToolbarModelFactory.create(
                  storiesUiModuleParam, storiesToolbarProvider));
      this.roomActionsBottomSheetProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBottomSheetFactory.create(
                  com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create(),
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  storiesPresenterProvider));
      // Three levels nested: the attachments mapper feeds the draft mapper, which feeds the
      // composer mapper, and each is stored in its field as it is passed. The attachments mapper
      // reuses attachmentsConfigProvider and attachmentsMapperProvider from the story side, so
      // this step must stay below those.
      this.composerMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerMapperFactory.create(
                  composerDraftMapperProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerDraftMapperFactory.create(
                              composerAttachmentsMapperProvider =
                                  dagger.internal.DoubleCheck.provider(
                                      com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers
                                          .ComposerAttachmentsMapperFactory
                                          .create(
                                              ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                                              attachmentsConfigProvider,
                                              attachmentsMapperProvider,
                                              storyEventsProvider,
                                              ApplicationComponentImpl.tracingAccessor(applicationComponent))))),
                  storyEventsProvider,
                  ApplicationComponentImpl.tracingAccessor(applicationComponent),
                  com.fennotra.android.apps.main.core.text.textProcessing.MentionsTextProcessorFactory.create(),
                  com.fennotra.android.apps.main.core.text.textProcessing.LinksTextProcessorFactory.create()));
      // Must precede the next step, which takes uploadAttachmentsMapperProvider.
      this.uploadAttachmentsMapperProvider =
          com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsMapperFactory.create(
              ApplicationComponentImpl.authenticationAccessor(applicationComponent));
      // The file helper and file storage come from the main activity component.
      this.uploadAttachmentsProvider =
          com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsFactory.create(
              MainActivityComponentImpl.getFileHelper(mainActivityComponent),
              uploadAttachmentsMapperProvider,
              MainActivityComponentImpl.getFileStorage(mainActivityComponent));
    }

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingAction> scheduleMeetingActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl> storiesRepositoryImplProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesApi> storiesApiProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceFactory> performanceTraceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingPresenter> scheduleMeetingPresenterProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceListener> performanceTraceListenerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsViewModel> roomActionsViewModelProvider;

    private Provider<Set<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceListener>> setOfPerformanceTraceListenerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMapper> roomActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsState> roomActionsStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracingEvents> storiesTracingEventsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsUseCase> roomActionsUseCaseProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetMapper> removeContactInfoBottomSheetMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsProvider> roomActionsProviderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter> storiesPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsAction> agreementsActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoBottomSheetShastaAnalytics> removeContactInfoBottomSheetShastaAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsActionHandler> agreementsActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter> callActionsBottomSheetPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsAction> hireAndInvitePermissionsActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionErrorMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsActionHandler> hireAndInvitePermissionsActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper> confirmationDialogMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextActionHandler> userCipherTextActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextAction> userCipherTextActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetMapper> callActionsBottomSheetMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsNavigator> roomActionsNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetViewModel> callActionsBottomSheetViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter> roomActionsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter> removeContactInfoBottomSheetPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsRepository> roomActionsRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarMapper> toolbarMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsResultHandler> roomActionsResultHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsTracker> roomActionsTrackerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionFactory> roomActionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper> composerStateMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsDataSource> roomActionsDataSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerMapper> composerMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenState> storiesScreenStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerAttachmentMapper> composerAttachmentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelMapper> storiesToolbarModelMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository> uploadAttachmentsRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploader> fileUploaderProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadFileFactory> uploadFileFactoryProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>> listEventFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentsMapper> uploadAttachmentsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> storiesViewModelProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsApi> uploadAttachmentsApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesMapper> storiesMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsUseCase> uploadAttachmentsUseCaseProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlowProvider;

    private Provider<Set<com.fennotra.android.apps.main.core.text.textProcessing.TokenPattern>> setOfTokenPatternProvider;

    private com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploadRequestMapperFactory<PrepareUploadResponseFile> fileUploadRequestMapperFactory;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.UsersMapper> usersMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploadRequestMapper<PrepareUploadResponseFile>> fileUploadRequestMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomScreenNavigator> roomScreenNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory> textProcessorFactoryProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploadResponseMapper<PrepareUploadResponseFile>> fileUploadResponseMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider> storiesToolbarModelProviderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.StoryHeaderViewModelFactory> storyHeaderViewModelFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.AvatarMapper> avatarMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper> storiesToolbarRoomMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper> deletedStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentItemMapper> attachmentItemMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey> storiesKeyProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryContentMapper> meetingStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter> composerPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsSource> roomActionsSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper> renderTemplateMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerState> composerStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfig> roomActionsConfigProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingMapper> calendarMeetingMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper> welcomeStoryMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredAction> hiredActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentMapper> blockedStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter> welcomeStoryPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredActionHandler> hiredActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter> fileSizeFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBinder> roomActionsBinderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusAction> contractStatusActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper> fileTypeMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper> storyActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusActionHandler> contractStatusActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter> contextFileSizeFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter> storyActionsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsFactory> roomActionsFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentStatusMapper> attachmentStatusMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomScreenPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> roomScreenPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler> roomActionsHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelMapper> quoteStoryViewModelMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceMonitor> listPerformanceMonitorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> roomActionsAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelListMapper> quoteStoryViewModelListMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig> listTracingConfigProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsInteractor> roomActionsInteractorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper> generalStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> listPerformanceTracerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHelper> roomActionsHelperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryActionsMapper> generalStoryActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractAction> viewContractActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryContentMapper> abusiveStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryViewModelFactory> storyViewModelFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractActionHandler> viewContractActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapper> storyContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesEventHandler> storiesEventHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsStateMapper> roomActionsStateMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesAnalytics> storiesAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsValidator> roomActionsValidatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.system.SystemStoryMapper> systemStoryMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesGraphqlApi> storiesGraphqlApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesNavigator> storiesNavigatorProvider;

    private final StoriesScreenComponentImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * The key is kept as a field and is also handed to both initialize passes.
     */
    private final com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey storiesKey;

    /**
     * The modules are not stored. They are only passed to the two initialize passes during
     * construction.
     */
    private StoriesScreenComponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivityComponentImpl mainActivityComponent,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule roomModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredModule hiredModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusModule contractStatusModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractModule viewContractModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingModule scheduleMeetingModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementModule agreementModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsModule inviteModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModule userCipherTextModule,
        com.fennotra.android.apps.main.messaging.textProcessing.TextProcessingModule textProcessingModule,
        com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackingModule performanceModule,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey storiesKey) {

      // Assign these before the initialize passes, which run inside the constructor and would
      // otherwise see null parents and a null key.
      this.applicationComponent = applicationComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.storiesKey = storiesKey;

      // The two passes run in this order. A provider assigned by the first pass is still null if
      // anything reads it before that pass returns, so the second pass must not be moved ahead of
      // it.
      initializeStoriesComponent(roomModule, hiredModule, contractStatusModule, viewContractModule, scheduleMeetingModule, agreementModule, inviteModule, userCipherTextModule, textProcessingModule, performanceModule, storiesKey);
      initializePresenters(roomModule, hiredModule, contractStatusModule, viewContractModule, scheduleMeetingModule, agreementModule, inviteModule, userCipherTextModule, textProcessingModule, performanceModule, storiesKey);
    }

    private Provider<StoriesRoomViewModelFactory> actionsHandler;

    private Provider<ScheduleMeetingActionsFactory> scheduleMeetingActionsFactory;

    private Provider<MeetingRepositoryImpl> meetingRepositoryImpl;

    private Provider<ScheduleMeetingState> scheduleMeetingState;

    private Provider<StoriesGraphqlApi> scheduleMeetingApiService;

    private Provider<ConsultationContractsRepository> messagesRepository;

    private Provider<ScheduleMeetingActions> roomActionsFactory;

    private Provider<PerformanceTracer> performanceReporter;

    private Provider<MessageTracker> tracingEvents;

    private Provider<RoomActionsDispatcher> roomActionsDispatcher;

    private Provider<StoriesStateHolder> screenModule;

    private Provider<UserCipherTextFactory> userCipherTextFactory;

    private Provider<CallActionsPresenter> callActionsBottomSheetController;

    private Provider<RemoveContactInfoBottomSheetPresenter> removeContactInfoPresenter;

    private Provider<ToolbarPresenter> toolbarPresenter;

    private Provider<RoomActionsDelegate> roomActionsDelegate;

    private Provider<RoomActionsPresenter2> roomActionsPresenter;

    private Provider<RoomActionsBuilder> roomActionsBuilder;

    private Provider<StoryRoomFlowProvider> headerMapper;

    private Provider<ComposerStateMapper> composerMapper2;

    private Provider<FileUploader> fileUploader;

    private Provider<UploadRequestMapper> uploadRequestMapper;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<ListEvent>> performanceListFlow;

    private Provider<UploadFileFactory> uploadFileFactory;

    private Provider<StoriesViewModel> storiesViewModel;

    private Provider<UploadAttachmentsFactory> uploadAttachmentsFactory;

    private Provider<UploadStrategy> uploadStrategy;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlow;

    /**
     * Held as the factory itself rather than as a Provider. It is filled in as a side effect while
     * uploadResponseMapper is built.
     */
    private UploadResponseFactory<PrepareUploadResponseFile> uploadResponseFactory;

    private Provider<UploadResponseMapper<PrepareUploadResponseFile>> uploadResponseMapper;

    private Provider<UploadResponseHandler<PrepareUploadResponseFile>> uploadResponseHandler;

    private Provider<StoryActionErrorMapper> messageMapper2;

    private Provider<AgreementPreferences> attachmentsPresenter;

    private Provider<ComposerState> composerState;

    private Provider<ComposerPresenter> composerPresenter;

    private Provider<WelcomeStoryMapper> welcomeFactory;

    private Provider<WelcomeStoryPresenter> welcomePresenter;

    private Provider<RoomActionsPresenter> roomActionHandler;

    private Provider<StoryActionsMapper> messageActionsFactory;

    private Provider<StoryActionsPresenter> messageActionsPresenter;

    private Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenter;

    private Provider<ListTracingConfig> performanceListFactory;

    private Provider<RoomActionsAnalytics> roomActionsAnalytics;

    // Wires the upload pipeline, the composer, the welcome story, the room and story actions,
    // list tracing and finally the screen presenter.
    private void initializePresenters(StoriesUiModule storiesUiModule,
        HiredActionsModule hiredActionsModule,
        ContractStatusActionsModule contractStatusActionsModule,
        ViewContractActionsModule viewContractActionsModule,
        ScheduleMeetingActionsModule scheduleMeetingActionsModule,
        AgreementsActionsModule agreementsActionsModule,
        HireAndInvitePermissionsModule hireAndInvitePermissionsModule,
        UserCipherTextModule userCipherTextModule,
        TextProcessingModule textProcessingModule,
        PerformanceModule performanceModule,
        StoriesKey storiesKey) {
      // Each create() call receives the value a provider field holds at that moment, so a provider
      // has to be assigned before any later line passes it on. Moving a line above its dependency
      // would hand null to the consumer. Fields such as storiesViewModel, tracingEvents,
      // screenModule, headerMapper and composerMapper2 are read here but not assigned here, so
      // they must be set before this method runs.
      uploadRequestMapper = UploadRequestMapper_Factory.create(ApplicationComponentImpl.sessionStorageProvider(applicationComponent));
      // Neither this nor the request mapper above is wrapped in DoubleCheck, so each get() on them
      // builds a new object.
      uploadFileFactory = UploadFileFactory_Factory.create(ApplicationComponentImpl.environmentProvider(applicationComponent));
      // The assignment stores the factory in uploadAttachmentsFactory, and the cast recovers its
      // concrete type so the same object can be passed to UploadStrategy_Factory. The strategy and
      // the composer therefore share one provider.
      UploadAttachmentsFactory_Factory uploadAttachmentsFactoryFactory = (UploadAttachmentsFactory_Factory) (uploadAttachmentsFactory = UploadAttachmentsFactory_Factory.create(MainActivityComponentImpl.fileHelperProvider(mainActivityComponent),
          ApplicationComponentImpl.eventDispatcherProvider(applicationComponent)));
      // Same pattern: the uploadStrategy field and the argument to UploadResponseFactory are one
      // object. It is unscoped, so every request for a strategy creates a fresh UploadStrategy.
      UploadStrategy_Factory uploadStrategyFactory = (UploadStrategy_Factory) (uploadStrategy = UploadStrategy_Factory.create(uploadRequestMapper,
          uploadFileFactory, uploadAttachmentsFactoryFactory, MainActivityComponentImpl.fileHelperProvider(mainActivityComponent)));
      // The inner assignment fills uploadResponseFactory before the mapper factory is created
      // around it. fileUploader is read here, so it must already be assigned.
      uploadResponseMapper = UploadResponseMapper_Factory.create(uploadResponseFactory = UploadResponseFactory.create(fileUploader,
          uploadStrategyFactory));
      // Scoped, so every consumer on this screen shares one handler. It must precede
      // composerPresenter, which captures it.
      uploadResponseHandler = DoubleCheck.provider(UploadResponseHandlerFactory.create(storiesUiModule, ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), uploadResponseMapper, storiesKeyProvider));
      // Shared by the composer, the story actions presenter and the contextual prompts presenter,
      // so it is created before all three.
      messageMapper2 = DoubleCheck.provider(StoryActionErrorMapper_Factory.create(ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent)));
      attachmentsPresenter = DoubleCheck.provider(AgreementPreferences_Factory.create(ApplicationComponentImpl.attachmentsProvider(applicationComponent)));
      // Built ahead of composerPresenter, which takes it as its last argument.
      composerState = DoubleCheck.provider(ComposerState_Factory.create(storiesViewModel, tracingEvents, ApplicationComponentImpl.mainDispatcherProvider(applicationComponent)));
      // Takes most of the upload chain plus providers assigned elsewhere.
      // removeContactInfoPresenter and callActionsBottomSheetController are read here and must
      // already be set.
      composerPresenter = DoubleCheck.provider(ComposerPresenter_Factory.create(storiesKeyProvider, screenModule, storiesViewModel, composerMapper2,
          uploadResponseHandler, MainActivityComponentImpl.filePickerProvider(mainActivityComponent), ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), messageMapper2, ComposeMappers_Factory.create(), ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent), attachmentsPresenter,
          MainActivityComponentImpl.coreProvider(mainActivityComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent), uploadAttachmentsFactory, tracingEvents, TextProcessor_Factory.create(), removeContactInfoPresenter, callActionsBottomSheetController,
          composerState));
      // welcomeMapperProvider and welcomeFactory are the same scoped provider; the raw local only
      // passes it on.
      Provider welcomeMapperProvider = welcomeFactory = DoubleCheck.provider(WelcomeStoryMapper_Factory.create());
      welcomePresenter = DoubleCheck.provider(WelcomeScreenFactory.create(storiesViewModel, headerMapper, welcomeMapperProvider,
          ApplicationComponentImpl.userDataCacheProvider(applicationComponent)));
      roomActionHandler = DoubleCheck.provider(RoomActionsPresenter_Factory.create(storiesViewModel, toolbarPresenter,
          (Provider) roomActionsAnalytics));
      // eventFlow is read here and must already be assigned.
      messageActionsFactory = DoubleCheck.provider(StoryActionsMapper_Factory.create(ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent),
          ApplicationComponentImpl.datetimeFormatterProvider(applicationComponent), eventFlow));
      messageActionsPresenter = DoubleCheck.provider(StoryActionsPresenter_Factory.create(storiesViewModel, screenModule, ApplicationComponentImpl.connectivityProvider(applicationComponent),
          ApplicationComponentImpl.userDataCacheProvider(applicationComponent), messageActionsFactory, ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), ApplicationComponentImpl.clipboardProvider(applicationComponent), messageMapper2, ComposeMappers_Factory.create(), tracingEvents,
          TextFormatter_Factory.create(),
          TextProcessor_Factory.create()));
      // Not wrapped in DoubleCheck, so each get() on roomPresenter yields a new RoomPresenter.
      roomPresenter = RoomPresenter_Factory.create(storiesKeyProvider, storiesViewModel, MainActivityComponentImpl.messengerProvider(mainActivityComponent), ApplicationComponentImpl.messengerPresenterProvider(applicationComponent));
      // Same object as performanceListFactory, derived from this screen's storiesUiModule.
      Provider listTracingConfigProvider = performanceListFactory = DoubleCheck.provider(ListTracingConfigFactory.create(storiesUiModule));
      // performanceReporter is read here. The tracer factory is unscoped, so each tracer requested
      // from it is new.
      ListPerformanceTracer_Factory listPerformanceTracerFactory = (ListPerformanceTracer_Factory) (listPerformanceTracer = ListPerformanceTracer_Factory.create(performanceReporter,
          listTracingConfigProvider));
      listPresenter = ListPresenter_Factory.create(storiesViewModel, performanceListFlow, listPerformanceTracerFactory, ApplicationComponentImpl.mainDispatcherProvider(applicationComponent));
      contextualSystemPromptsPresenter = DoubleCheck.provider(ContextualSystemPromptsPresenter_Factory.create(storiesViewModel, ApplicationComponentImpl.messengerPresenterProvider(applicationComponent),
          ComposeMappers_Factory.create(), messageMapper2));
      storyCacheConfigFactory = DoubleCheck.provider(StoryCacheConfigFactory_Factory.create(ApplicationComponentImpl.eventDispatcherProvider(applicationComponent)));
      // Built last because it takes almost every presenter created above; moving it earlier would
      // capture providers that are still null. It is scoped, so getPresenter() returns the same
      // instance on every call.
      storiesPresenter = DoubleCheck.provider(StoriesPresenter_Factory.create(storiesViewModel, storiesKeyProvider, storyEventsPresenter, actionsHandler, scheduleMeetingState,
          ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), MainActivityComponentImpl.attachmentsInfoProvider(mainActivityComponent), MainActivityComponentImpl.messengerProvider(mainActivityComponent), ComposeMappers_Factory.create(),
          ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent), ApplicationComponentImpl.navigationFacadeProvider(applicationComponent), headerMapper, tracingEvents, ApplicationComponentImpl.coroutineScopeProvider(applicationComponent), removeContactInfoPresenter, toolbarPresenter, roomActionsPresenter, composerPresenter, welcomePresenter, roomActionHandler, messageActionsPresenter, roomPresenter, listPresenter, contextualSystemPromptsPresenter, storyCacheConfigFactory));
    }

    @Override
    public StoriesKey getKey() {
      return storiesKey;
    }

    @Override
    public StoriesPresenter getPresenter() {
      // The first call builds the presenter together with the providers it pulls on; later calls
      // return the cached instance.
      return storiesPresenterProvider.get();
    }

    @Override
    public StoriesViewModel getViewModel() {
      return storiesViewModel.get();
    }
  }

  /**
   * withKey must be called before build(), and each built component receives that key.
   */
  private static final class PeopleComponentBuilder implements PeopleComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private PeopleKey peopleModel;

    private PeopleComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public PeopleComponent build() {
      // Throws IllegalStateException when withKey was never called.
      Preconditions.checkBuilderRequirement(peopleModel, PeopleKey.class);
      // A new PeopleToolbarModule is made per build(). The key object is shared by every component
      // built from this builder.
      return new PeopleComponentImpl(appComponent, mainActivityComponent, new PeopleToolbarModule(), peopleModel);
    }

    @Override
    public PeopleComponentBuilder withKey(PeopleKey key) {
      // A null key fails immediately with a NullPointerException. A later call overwrites the
      // earlier key.
      this.peopleModel = Preconditions.checkNotNull(key);
      return this;
    }

        @Override
        public PeopleComponentBuilder setKey(PeopleKey key) {
            this.peopleModel = Preconditions.checkNotNull(key);
            return this;
        }
  }

  /**
   * Same contract as PeopleComponentBuilder: the key is required and is checked at build().
   */
  private static final class RoomDetailsComponentBuilder implements RoomDetailsComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private RoomDetailsKey roomDetailsModel;

    private RoomDetailsComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public RoomDetailsComponent build() {
      // Throws IllegalStateException when withKey was never called.
      Preconditions.checkBuilderRequirement(roomDetailsModel, RoomDetailsKey.class);
      // A new RoomDetailsMappersModule is made per build(). The key is passed through as given.
      return new RoomDetailsComponentImpl(appComponent, mainActivityComponent, new RoomDetailsMappersModule(), roomDetailsModel);
    }

    @Override
    public RoomDetailsComponentBuilder withKey(RoomDetailsKey key) {
      // A null key fails immediately with a NullPointerException. The last key set wins.
      this.roomDetailsModel = Preconditions.checkNotNull(key);
      return this;
    }

        @Override
        public RoomDetailsComponentBuilder setKey(RoomDetailsKey key) {
            this.roomDetailsModel = Preconditions.checkNotNull(key);
            return this;
        }
  }

  /**
   * Factory-named, but builder-like: setHomeFeature must be called before createComponent.
   */
  private static final class HomeComponentBuilder implements HomeComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private HomeKey homeFeature;

    private HomeComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public HomeComponent createComponent() {
      // Throws IllegalStateException when no HomeKey was set.
      Preconditions.checkBuilderRequirement(homeFeature, HomeKey.class);
      return new HomeComponentImpl(appComponent, mainActivityComponent, homeFeature);
    }

    @Override
    public HomeComponentBuilder setHomeFeature(HomeKey homeFeature) {
      // A null HomeKey fails immediately with a NullPointerException. A repeated call replaces the
      // earlier key.
      this.homeFeature = Preconditions.checkNotNull(homeFeature);
      return this;
    }

        /**
         * The builder keeps its key after build, so a second call returns another
         * HomeComponentImpl with the same key.
         */
        @Override
        public HomeComponent build() {
            Preconditions.checkBuilderRequirement(homeFeature, HomeKey.class);
            return new HomeComponentImpl(appComponent, mainActivityComponent, homeFeature);
        }
  }

	private static final class LoggingComponentFactory implements LoggingComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private LoggingComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public LoggingComponent create() {
			return new LoggingComponentImpl(appComponent, mainActivityComponent, new LoggingModule(), new LoggingHandlersModule());
		}
	}

	private static final class DeveloperSettingsComponentFactory implements DeveloperSettingsComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private DeveloperSettingsComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public DeveloperSettingsComponent create() {
			return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new DeveloperSettingsHandlersModule());
		}
	}

	private static final class DeepLinksComponentFactory implements DeepLinksComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private DeepLinksComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public DeepLinksComponent create() {
			// Deep links need three modules, all built fresh per component.
			return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinksHandlersModule(), new PostInstallUrlModule());
		}
	}

	/**
	 * Wires the push notification troubleshooting graph. Every binding is memoized per component
	 * instance, so all handlers, tests and the manager below share one event bus, one state store
	 * and one analytics tracker.
	 */
	private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		private Provider<DataStoreProvider<androidx.datastore.preferences.core.Preferences>> preferencesStore;
		private Provider<StateSerializer> stateSerializer;
		private Provider<StateStore> stateStore;
		private Provider<StateHolder> stateRepository;
		private Provider<TroubleshootingStateManager> troubleshootingState;
		private Provider<EventBus<TroubleshootingEvent>> eventBus;
		private Provider<TroubleshootingStateReader> navigationState;
		private Provider<TroubleshootingAnalyticsImpl> analyticsTracker;
		private Provider<TroubleshootingAnalytics> analytics;
		private Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdater> stateUpdater;
		private Provider<StateUpdateRunner> stateUpdateHandler;
		private Provider<StateEventsHandler> tokenHandler;
		private Provider<TroubleshootingLoader> troubleshootingLoader;
		private Provider<TroubleshootingRouter> troubleshootingRouter;
		private Provider<TroubleshootingNavigatorImpl> navigator;
		private Provider<TroubleshootingNavigator> navigationHandler;
		private Provider<StateUpdateFlow> updateFlow;
		private Provider<SystemSettingsTest> testRunnerGroup;
		private Provider<AppSettingsApi> appSettingsApi;
		private Provider<AppSettingsRepository> appSettingsClient;
		private Provider<AppSettingsTest> appSettingsTest;
		private Provider<DeviceTest> deviceTest;
		private Provider<TokenRegistrationApi> tokenApiService;
		private Provider<PushTokenRegistrationRepository> tokenApiClient;
		private Provider<TokenRegistrationTest> tokenRegistrationTest;
		private Provider<SampleNotificationApi> sampleNotificationApi;
		private Provider<SampleNotificationRepositoryImpl> sampleNotificationApiClient;
		private Provider<SampleNotificationTest> sampleNotificationTest;
		private Provider<PushTokenTest> tokenTest;
		private Provider<TroubleshootingTestSuite> testSuite;
		private Provider<NavigationEventsHandler> troubleshootingHandler;
		private Provider<TroubleshootingTestScheduler> testRunner;
		private Provider<TroubleshootingFlow> troubleshootingFlow;
		private Provider<TroubleshootingEventsHandler> handlerChain;
		private Provider<Set<EventHandler<TroubleshootingEvent>>> handlerWrapper;
		private Provider<Dispatcher<TroubleshootingEvent>> eventDispatcher;
		private Provider<Troubleshooting> troubleshootingManager;
		private final TroubleshootingComponentImpl self = this;

		/**
		 * The SerializerAdapter comes from the caller as a ready instance and is not built here.
		 * Only stateSerializer's factory captures it.
		 */
		private TroubleshootingComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, TroubleshootingModule troubleshootingModule, TroubleshootingHandlersModule troubleshootingHandlersModule, SerializerAdapter serializerAdapter) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
			initialize(troubleshootingModule, troubleshootingHandlersModule, serializerAdapter);
		}

		/**
		 * Statement order matters here. Each factory captures the current value of the Provider
		 * fields passed to create(), so a provider must be assigned before any later line passes
		 * it on. Moving a line above its dependencies would hand null to a factory. No
		 * troubleshooting objects are built in this method; construction waits for the first
		 * get().
		 */
		@SuppressWarnings("unchecked")
		private void initialize(TroubleshootingModule troubleshootingModule, TroubleshootingHandlersModule troubleshootingHandlersModule, SerializerAdapter serializerAdapter) {
			this.preferencesStore = DoubleCheck.provider(DataStoreModule_ProvideDataStoreFactory.create(troubleshootingModule, ApplicationComponentImpl.contextProviderOf(appComponent)));
			// The serializer combines the caller's adapter with one from the companion serializer
			// factory and needs no parent bindings.
			this.stateSerializer = DoubleCheck.provider(StateSerializerFactory_Factory.create(serializerAdapter, SerializerModule_Companion_ProvideStateSerializerFactory.create()));
			// The store sits on the preferences data store and the serializer. stateRepository,
			// troubleshootingState, stateUpdater and stateUpdateHandler all receive this one store
			// instance.
			this.stateStore = DoubleCheck.provider(StateStoreFactory_Factory.create(preferencesStore, stateSerializer));
			this.stateRepository = DoubleCheck.provider(StateHolderFactory_Factory.create(stateStore));
			// The field named troubleshootingState holds the TroubleshootingStateManager. It takes
			// both stateRepository and stateStore directly, along with parent-level providers.
			this.troubleshootingState = DoubleCheck.provider(TroubleshootingControllerFactory_Factory.create(stateRepository, ApplicationComponentImpl.workProvider3Of(appComponent), stateStore, ApplicationComponentImpl.routeResolverProvider(appComponent), ApplicationComponentImpl.coreFeatureFlagsProvider(appComponent)));
			// One bus per component. tokenHandler, troubleshootingHandler, handlerChain,
			// handlerWrapper and troubleshootingManager are all given this same instance.
			this.eventBus = DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create(troubleshootingModule));
			this.navigationState = DoubleCheck.provider(StateModule_ProvideNavigationStateFactory.create(troubleshootingModule, troubleshootingState));
			// analyticsTracker is the concrete implementation. The next line exposes it as
			// TroubleshootingAnalytics through the module, and the tests below take that
			// interface, so they all share the single tracker.
			this.analyticsTracker = DoubleCheck.provider(TroubleshootingAnalyticsFactory_Factory.create(navigationState, ApplicationComponentImpl.analyticsProviderOf(appComponent), ApplicationComponentImpl.messagingProvider2Of(appComponent), ApplicationComponentImpl.shastaProvider2(appComponent)));
			this.analytics = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackerFactory.create(troubleshootingModule, analyticsTracker));
			this.stateUpdater = DoubleCheck.provider(StateUpdateFactory_Factory.create(stateRepository, stateStore));
			this.stateUpdateHandler = DoubleCheck.provider(StateUpdateRunnerFactory_Factory.create(troubleshootingState, stateUpdater, stateStore));
			// The field named tokenHandler holds a StateEventsHandler. It takes workProviderOf,
			// while several other bindings take workProvider3Of; these are separate parent
			// bindings.
			this.tokenHandler = DoubleCheck.provider(StateHandlerFactory_Factory.create(eventBus, troubleshootingState, stateUpdateHandler, ApplicationComponentImpl.workProviderOf(appComponent)));
			this.troubleshootingLoader = DoubleCheck.provider(TroubleshootingLoaderFactory_Factory.create(ApplicationComponentImpl.contextProviderOf(appComponent)));
			this.troubleshootingRouter = DoubleCheck.provider(TroubleshootingRouterModule_ProvideTroubleshootingRouterFactory.create(troubleshootingModule, troubleshootingLoader));
			// The navigator mixes main-activity bindings (deep link helper, deep link navigator,
			// logging store, activity provider) with app-level ones. This ties the whole component
			// to the main activity component it was created from.
			this.navigator = DoubleCheck.provider(TroubleshootingNavigatorFactory_Factory.create(navigationState, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent), ApplicationComponentImpl.environmentProvider2(appComponent), ApplicationComponentImpl.coreProvider(appComponent), ApplicationComponentImpl.shastaProvider2(appComponent), troubleshootingRouter, MainActivityComponentImpl.getLoggingStore(mainActivityComponent), MainActivityComponentImpl.getActivityProvider2(mainActivityComponent)));
			this.navigationHandler = DoubleCheck.provider(NavigationModule_ProvideNavigationHandlerFactory.create(troubleshootingModule, navigator));
			this.updateFlow = DoubleCheck.provider(UpdateFlowModule_ProvideUpdateFlowFactory.create(troubleshootingModule, stateUpdateHandler));
			// The field named testRunnerGroup holds a SystemSettingsTest. It uses the router and
			// analytics only, with no backend.
			this.testRunnerGroup = DoubleCheck.provider(SystemSettingsTest_Factory.create(troubleshootingRouter, analytics));
			// Each backend API here and below is created by the module from the parent's backend
			// provider. Each repository wraps exactly one of them.
			this.appSettingsApi = DoubleCheck.provider(AppSettingsModule_ProvideAppSettingsApiBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.appSettingsClient = DoubleCheck.provider(AppSettingsApiFactory.create(appSettingsApi));
			this.appSettingsTest = DoubleCheck.provider(AppSettingsTestFactory.create(appSettingsClient, analytics, ApplicationComponentImpl.resourcesProviderOf(appComponent)));
			this.deviceTest = DoubleCheck.provider(DeviceTest_Factory.create(analytics, ApplicationComponentImpl.contextProviderOf(appComponent)));
			this.tokenApiService = DoubleCheck.provider(TokenRegistrationModule_ProvideTokenRegistrationBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.tokenApiClient = DoubleCheck.provider(TokenRegistrationApiFactory.create(tokenApiService));
			this.tokenRegistrationTest = DoubleCheck.provider(TokenRegistrationTestFactory.create(tokenApiClient, analytics, ApplicationComponentImpl.resourcesProviderOf(appComponent), ApplicationComponentImpl.workProviderOf(appComponent)));
			this.sampleNotificationApi = DoubleCheck.provider(SampleNotificationModule_ProvideSampleNotificationBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.sampleNotificationApiClient = DoubleCheck.provider(SampleNotificationApiFactory.create(sampleNotificationApi));
			this.sampleNotificationTest = DoubleCheck.provider(SampleNotificationTestFactory.create(sampleNotificationApiClient, ApplicationComponentImpl.appVersionProviderOf(appComponent), ApplicationComponentImpl.workProviderOf(appComponent)));
			this.tokenTest = DoubleCheck.provider(PushTokenTest_Factory.create(analytics, ApplicationComponentImpl.contextProviderOf(appComponent)));
			// The suite receives every individual test plus updateFlow and navigationState. All
			// tests are memoized, so the suite and anything else holding them see the same test
			// instances.
			this.testSuite = DoubleCheck.provider(TroubleshootingTestSuite_Factory.create(updateFlow, navigationState, testRunnerGroup, appSettingsTest, deviceTest, tokenRegistrationTest, sampleNotificationTest, tokenTest, ApplicationComponentImpl.routeResolverProvider(appComponent)));
			this.troubleshootingHandler = DoubleCheck.provider(NavigationEventsHandlerFactory_Factory.create(navigationHandler, eventBus, testSuite));
			// The scheduler and handlerChain take testSuite too, so the suite they run is the one
			// the navigation handler was given.
			this.testRunner = DoubleCheck.provider(TroubleshootingTestSchedulerFactory_Factory.create(testSuite, navigationState, updateFlow, ApplicationComponentImpl.workProvider3Of(appComponent)));
			this.troubleshootingFlow = DoubleCheck.provider(TroubleshootingFlowFactory_Factory.create(navigationState, updateFlow));
			this.handlerChain = DoubleCheck.provider(TroubleshootingHandlerFactory_Factory.create(eventBus, navigationHandler, testSuite, testRunner, troubleshootingFlow, ApplicationComponentImpl.workProvider3Of(appComponent)));
			// The set of event handlers is assembled by the handlers module from the three
			// handlers and the bus. Because it is memoized, the dispatcher always receives one
			// fixed set.
			this.handlerWrapper = DoubleCheck.provider(DispatcherSetFactory_Factory.create(troubleshootingHandlersModule, tokenHandler, troubleshootingHandler, handlerChain, eventBus));
			this.eventDispatcher = DoubleCheck.provider(EventDispatcherFactory_Factory.create(troubleshootingHandlersModule, handlerWrapper));
			// Top of the graph. The first getTroubleshooting() call builds everything reachable
			// from here transitively; bindings that nothing here reaches stay unbuilt.
			this.troubleshootingManager = DoubleCheck.provider(TroubleshootingManagerModule_ProvideTroubleshootingManagerFactory.create(troubleshootingModule, troubleshootingState, eventBus, analytics, eventDispatcher, ApplicationComponentImpl.workProvider3Of(appComponent)));
		}

		/**
		 * Returns the same Troubleshooting instance on every call for this component instance.
		 */
		@Override
		public Troubleshooting getTroubleshooting() {
			return troubleshootingManager.get();
		}
	}

    /**
     * Messenger hangs only off the application component, with no activity parent, so nothing
     * activity-scoped is available to it.
     */
    private static final class MessengerComponentBuilder implements MessengerComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private MessengerComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        /**
         * Every build creates new instances of all these modules, so two messenger components
         * share nothing beyond the application component. The arguments are matched to the
         * MessengerComponentImpl constructor by position.
         */
        @Override
        public MessengerComponent build() {
            return new MessengerComponentImpl(appComponent,
                    new MessengerDependenciesModule(),
                    new ChangeOrganizationModule(),
                    new PingModule(),
                    new PerformanceModule(),
                    new RoomsRemoteModule(),
                    new NewRoomWorkerModule(),
                    new RoomsCreateRoomModule(),
                    new UpdatedRoomModule(),
                    new RemoveUserWorkerModule(),
                    new AddUserWorkerModule(),
                    new AddPeopleRemoteModule(),
                    new StoriesModule(),
                    new NewStoryModule(),
                    new UpdatedStoryModule(),
                    new UploadsModule(),
                    new ObjectReferencesModule(),
                    new ObjectReferencesRepositoryModule(),
                    new UsersModule(),
                    new UserContactsModule(),
                    new RoomParticipantsModule(),
                    new PresenceModule(),
                    new OrganizationsModule());
        }
    }

    private static final class SearchContactsComponentBuilder implements SearchContactsComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private ContactValidator searchContactsModel;

        private SearchContactsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public SearchContactsComponent build() {
            // The validator may be null at this point. The component receives whatever
            // setValidator stored last, together with a new SearchContactsModule for each build.
            return new SearchContactsComponentImpl(appComponent, mainActivityComponent, new SearchContactsModule(), searchContactsModel);
        }

        // The validator is optional and may stay null.
        @Override
        public SearchContactsComponentBuilder setValidator(ContactValidator validator) {
            this.searchContactsModel = validator;
            return this;
        }
    }

    private static final class RoomsScreenComponentBuilder implements RoomsScreenComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private RoomsKey roomsScreenModel;

        private RoomsScreenComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public RoomsScreenComponent createComponent() {
            Preconditions.checkBuilderRequirement(roomsScreenModel, RoomsKey.class);
            // A new PerformanceTracingModule is created on each call, so no two components
            // share one.
            return new RoomsScreenComponentImpl(appComponent, mainActivityComponent,
                    new RoomsModule(),
                    new MessagingTextProcessingModule(),
                    new PerformanceTracingModule(),
                    roomsScreenModel);
        }

        @Override
        public RoomsScreenComponentBuilder setKey(RoomsKey key) {
            this.roomsScreenModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

  private static final class StoriesScreenComponentBuilder implements StoriesScreenComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private StoriesScreenKey storiesScreenModule;

    private StoriesScreenComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public StoriesScreenComponent createComponent() {
      // Stops creation when setStoriesScreenModule was never called. The key is the only value the
      // caller supplies; every module before it is newly built on each call.
      Preconditions.checkBuilderRequirement(storiesScreenModule, StoriesScreenKey.class);
      return new StoriesScreenComponentImpl(
          appComponent,
          mainActivityComponent,
          new StoriesScreenModule(),
          new HiredActionModule(),
          new ContractStatusActionModule(),
          new ViewContractActionModule(),
          new ScheduleMeetingActionModule(),
          new AgreementsActionModule(),
          new HireAndInvitePermissionsActionModule(),
          new UserCipherTextActionModule(),
          new MessagingTextProcessingModule(),
          new PerformanceMonitoringModule(),
          storiesScreenModule);
    }

    @Override
    public StoriesScreenComponentBuilder setStoriesScreenModule(StoriesScreenKey storiesKey) {
      // Rejects null at once, so the requirement check in createComponent only trips when this
      // setter was skipped.
      this.storiesScreenModule = Preconditions.checkNotNull(storiesKey);
      return this;
    }
  }
