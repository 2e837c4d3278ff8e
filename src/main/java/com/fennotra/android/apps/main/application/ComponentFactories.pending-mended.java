/*
 * The same nested classes as ComponentFactories.pending.java, mended to the current components and modules
 * (session 3), out of the build: each replaces its first-commit text in ComponentFactories once its classes compile.
 */

    /**
     * AddPeopleComponent.AddPeopleComponentFactory: withKey gives a new builder bound to the key;
     * createComponent builds an AddPeopleComponentImpl with a fresh AddPeopleModule.
     */
    private static final class AddPeopleComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent.AddPeopleComponentFactory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key;

        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public AddPeopleComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key) {
            AddPeopleComponentBuilder builder = new AddPeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), key);
        }
    }

  /**
   * One web socket transport layer (TransportLayerComponent) under the app component. Its openers are built through
   * ConnectorImpl (the OpenerFactory of TransportLayerOpener) with the transport layer OkHttp client of the API component,
   * the app scope and this component's log tag (LOG_TAG_PARAMETER).
   */
  private static final class TransportLayerComponentImpl implements com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent {
    private final ApplicationComponentImpl appComponentImpl;
    private final TransportLayerComponentImpl transportLayerComponentImpl = this;
    private Provider<String> logTagProvider;
    private Provider<com.fennotra.android.apps.main.transportLayer.MessageParser> messageParserProvider;
    private Provider<com.fennotra.android.apps.main.transportLayer.OpenerFactory> openerFactoryProvider;
    private Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerImpl> transportLayerImplProvider;

    private TransportLayerComponentImpl(ApplicationComponentImpl appComponentImpl, String logTag) {
      this.appComponentImpl = appComponentImpl;
      initialize(logTag);
    }

    private void initialize(String logTag) {
      this.logTagProvider = InstanceFactory.create(logTag);
      this.messageParserProvider = new Provider<com.fennotra.android.apps.main.transportLayer.MessageParser>() {
        @Override
        public com.fennotra.android.apps.main.transportLayer.MessageParser get() {
          return new com.fennotra.android.apps.main.transportLayer.MessageParser(appComponentImpl.gsonProvider.get());
        }
      };
      // ConnectorImpl.create wraps one connector in an InstanceFactory: every opener of this component goes through it.
      this.openerFactoryProvider = com.fennotra.android.apps.main.transportLayer.ConnectorImpl.create(
          com.fennotra.android.apps.main.transportLayer.TransportConnectionFactory.create(appComponentImpl.transportLayerClientProvider,
              messageParserProvider, appComponentImpl.remoteConfigManagerProvider, appComponentImpl.coroutineScopeProvider, logTagProvider));
      // One transport layer per component.
      this.transportLayerImplProvider = DoubleCheck.provider(com.fennotra.android.apps.main.transportLayer.TransportFactory.create(openerFactoryProvider));
    }

    @Override
    public com.fennotra.android.apps.main.transportLayer.TransportLayer getTransportLayer() {
      return transportLayerImplProvider.get();
    }
  }

    /**
     * UserProfileComponent.UserProfileComponentFactory: withKey gives a new builder bound to the key;
     * createComponent builds a UserProfileComponentImpl with fresh modules.
     */
    private static final class UserProfileComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent.UserProfileComponentFactory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key;

        private UserProfileComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public UserProfileComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key) {
            UserProfileComponentBuilder builder = new UserProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class);
            return new UserProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2(), key);
        }
    }

    /**
     * This builder has three parents: the application component, the activity component and
     * AttachmentsComponentImpl. All three are handed unchanged to the component it builds, in the
     * same order.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.AttachmentComponentBuilder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final ComponentFactories.AttachmentsComponentImpl attachmentsComponentVar;

        private AttachmentComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent, ComponentFactories.AttachmentsComponentImpl attachmentsComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            attachmentsComponentVar = attachmentsComponent;
        }

        @java.lang.Override
        public AttachmentComponent build() {
            // Each build() creates two fresh module objects, an AttachmentsModule and an
            // AttachmentHandlersProvider. Their positions must match the AttachmentComponentImpl
            // constructor.
            return new ComponentFactories.AttachmentComponentImpl(appComponentVar, mainActivityComponentVar, attachmentsComponentVar, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider());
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
    }

    @Override
    public AttachmentsComponent build() {
      // Each build gets a fresh AttachmentsServiceModule. Two components built from the same
      // builder share the parents but not the module.
      return new AttachmentsComponentImpl(this.component, this.mainActivityComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule());
    }
  }

    /**
     * ParticipantProfileComponent.Factory: withKey gives a new builder bound to the key; createComponent
     * builds a ParticipantProfileComponentImpl with fresh modules.
     */
    private static final class ParticipantProfileComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key;

        private ParticipantProfileComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public ParticipantProfileComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key) {
            ParticipantProfileComponentBuilder builder = new ParticipantProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class);
            return new ParticipantProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule(), key);
        }
    }

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private DeepLinksComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public DeepLinksComponent build() {
            // Three modules are passed positionally: DeepLinksModule, DeepLinkHandlersModule,
            // then PostInstallUrlModule. Reordering them here must follow the constructor's
            // parameter list.
            return new ComponentFactories.DeepLinksComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
    }

    /**
     * Graph of the contact search used inside other screens (add people, create room), built by
     * SearchContactsComponentBuilder with the caller's ContactValidator. fastInit style. The event flow is
     * scoped, so the item mapper and the view model emit into the flow the presenter collects.
     */
    private static final class SearchContactsComponentImpl implements com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.users.ui.searchContacts.EventFlowFactory eventFlowFactory;
        private final com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator;
        private final SearchContactsComponentImpl searchContactsComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper> contactItemMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;

        private SearchContactsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.EventFlowFactory eventFlowFactory, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.eventFlowFactory = eventFlowFactory;
            this.contactValidator = contactValidator;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>>(searchContactsComponentImpl, 0));
            searchContactsViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel>(searchContactsComponentImpl, 1));
            contactItemMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper>(searchContactsComponentImpl, 2);
            searchContactsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter>(searchContactsComponentImpl, 3));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return searchContactsPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return searchContactsViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final SearchContactsComponentImpl c;
            private final int id;

            SwitchingProvider(SearchContactsComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.eventFlowFactory.createEventFlow());
                    case 1: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel(c.eventFlowProvider.get());
                    case 2: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper
                        return (T) new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get());
                    case 3: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter(c.searchContactsViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.contactItemMapperProvider.get(), c.contactValidator);
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The attachments (v2) graph of one activity (AttachmentsComponent), from AttachmentsServiceModule: the download
     * service, file saving and the per-URL AttachmentComponent cache. AttachmentsProviderModule builds it.
     */
    private static final class AttachmentsComponentImpl implements com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule attachmentsServiceModule;
        private final AttachmentsComponentImpl attachmentsComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner> cacheCleanerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2> downloadManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator> attachmentNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier> downloadNotifierProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository> mediaStoreFileRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl> fileRepositoryImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository> fileRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer> previewerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentComponentCacheProvider;

        private AttachmentsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule attachmentsServiceModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsServiceModule = attachmentsServiceModule;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            cacheCleanerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner>(attachmentsComponentImpl, 0);
            downloadManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2>(attachmentsComponentImpl, 1));
            attachmentNavigatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator>(attachmentsComponentImpl, 2);
            downloadNotifierProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier>(attachmentsComponentImpl, 3);
            mediaStoreFileRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository>(attachmentsComponentImpl, 4);
            fileRepositoryImplProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl>(attachmentsComponentImpl, 5);
            fileRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository>(attachmentsComponentImpl, 6);
            previewerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer>(attachmentsComponentImpl, 7);
            attachmentComponentCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache>(attachmentsComponentImpl, 8));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache getAttachments() {
            return attachmentComponentCacheProvider.get();
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner cacheCleanerOf(AttachmentsComponentImpl c) {
            return c.cacheCleanerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner> cacheCleanerProviderOf(AttachmentsComponentImpl c) {
            return c.cacheCleanerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2 downloadManagerOf(AttachmentsComponentImpl c) {
            return c.downloadManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2> downloadManagerProviderOf(AttachmentsComponentImpl c) {
            return c.downloadManagerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator attachmentNavigatorOf(AttachmentsComponentImpl c) {
            return c.attachmentNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator> attachmentNavigatorProviderOf(AttachmentsComponentImpl c) {
            return c.attachmentNavigatorProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier downloadNotifierOf(AttachmentsComponentImpl c) {
            return c.downloadNotifierProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier> downloadNotifierProviderOf(AttachmentsComponentImpl c) {
            return c.downloadNotifierProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository mediaStoreFileRepositoryOf(AttachmentsComponentImpl c) {
            return c.mediaStoreFileRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository> mediaStoreFileRepositoryProviderOf(AttachmentsComponentImpl c) {
            return c.mediaStoreFileRepositoryProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl fileRepositoryImplOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryImplProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl> fileRepositoryImplProviderOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryImplProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository fileRepositoryOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository> fileRepositoryProviderOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer previewerOf(AttachmentsComponentImpl c) {
            return c.previewerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer> previewerProviderOf(AttachmentsComponentImpl c) {
            return c.previewerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache attachmentComponentCacheOf(AttachmentsComponentImpl c) {
            return c.attachmentComponentCacheProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentComponentCacheProviderOf(AttachmentsComponentImpl c) {
            return c.attachmentComponentCacheProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AttachmentsComponentImpl c;
            private final int id;

            SwitchingProvider(AttachmentsComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideStorageManager(new com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentCacheCleaner(c.appComponentImpl.appPreferencesProvider.get(), c.mainActivityComponentImpl.downloadManagerStorageProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.appComponentImpl.contextProvider.get())));
                    // DownloadManagerDownloader and DownloadManagerStorage stand for AttachmentDownloader and DownloadStorage (DownloadProviders' upcasts are internal)
                    case 1: // com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideDownloadService(new com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManagerImpl(c.mainActivityComponentImpl.downloadManagerDownloaderProvider.get(), c.mainActivityComponentImpl.downloadManagerStorageProvider.get(), c.cacheCleanerProvider.get())));
                    case 2: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideNavigation(new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigatorImpl(c.mainActivityComponentImpl.navigationProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get())));
                    case 3: // com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideNotifications(new com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifierImpl(c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.resourceProviderProvider.get())));
                    case 4: // com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository(c.appComponentImpl.contextProvider.get(), new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver(c.appComponentImpl.contextProvider.get()));
                    case 5: // com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl(c.appComponentImpl.contextProvider.get(), new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver(c.appComponentImpl.contextProvider.get()), new com.fennotra.android.apps.main.attachments.permissions.StoragePermissionRequester(c.mainActivityComponentImpl.permissionRequesterV1Provider.get(), c.mainActivityComponentImpl.attachmentMessagesProvider.get(), c.appComponentImpl.contextProvider.get()), new com.fennotra.android.apps.main.core.files.FileUriProvider(c.appComponentImpl.contextProvider.get()));
                    // only the Provider of the running API level is called
                    case 6: // com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideFileSaver(c.mediaStoreFileRepositoryProvider, c.fileRepositoryImplProvider));
                    case 7: // com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.providePreviewer(new com.fennotra.android.apps.main.attachments.v2.ImagePreviewPolicy(c.appComponentImpl.remoteConfigManagerProvider.get())));
                    // one component per URL, kept by this cache
                    case 8: // com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideAttachments(new AttachmentComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl, c), c.downloadManagerProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The graph of one attachment (one URL) under AttachmentsComponentImpl, from AttachmentsModule and
     * AttachmentHandlersProvider: its dispatcher, state holder, handlers and analytics.
     */
    private static final class AttachmentComponentImpl implements com.fennotra.android.apps.main.attachments.v2.AttachmentComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl parentImpl;
        private final com.fennotra.android.apps.main.attachments.v2.AttachmentsModule attachmentsModule;
        private final com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider attachmentHandlersProvider;
        private final AttachmentComponentImpl attachmentComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder> stateHolderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore> stateStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics> analyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher> metadataFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController> stateControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController> downloadControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> actionHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler> eventsHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>> eventHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> defaultHandlerProvider;

        private AttachmentComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AttachmentsComponentImpl parentImpl, com.fennotra.android.apps.main.attachments.v2.AttachmentsModule attachmentsModule, com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider attachmentHandlersProvider) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.parentImpl = parentImpl;
            this.attachmentsModule = attachmentsModule;
            this.attachmentHandlersProvider = attachmentHandlersProvider;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            dispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>(attachmentComponentImpl, 0));
            stateHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder>(attachmentComponentImpl, 1));
            stateStoreProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore>(attachmentComponentImpl, 2);
            stateUpdaterProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater>(attachmentComponentImpl, 3);
            analyticsProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics>(attachmentComponentImpl, 4);
            metadataFetcherProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher>(attachmentComponentImpl, 5);
            stateControllerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController>(attachmentComponentImpl, 6);
            downloadControllerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController>(attachmentComponentImpl, 7);
            actionHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler>(attachmentComponentImpl, 8);
            eventsHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler>(attachmentComponentImpl, 9));
            eventHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>>(attachmentComponentImpl, 10);
            defaultHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>(attachmentComponentImpl, 11));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDispatcher() {
            return dispatcherProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDefaultHandler() {
            return defaultHandlerProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore getState() {
            return stateStoreProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics getAnalytics() {
            return analyticsProvider.get();
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> dispatcherOf(AttachmentComponentImpl c) {
            return c.dispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProviderOf(AttachmentComponentImpl c) {
            return c.dispatcherProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder stateHolderOf(AttachmentComponentImpl c) {
            return c.stateHolderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder> stateHolderProviderOf(AttachmentComponentImpl c) {
            return c.stateHolderProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore stateStoreOf(AttachmentComponentImpl c) {
            return c.stateStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore> stateStoreProviderOf(AttachmentComponentImpl c) {
            return c.stateStoreProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater stateUpdaterOf(AttachmentComponentImpl c) {
            return c.stateUpdaterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProviderOf(AttachmentComponentImpl c) {
            return c.stateUpdaterProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics analyticsOf(AttachmentComponentImpl c) {
            return c.analyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics> analyticsProviderOf(AttachmentComponentImpl c) {
            return c.analyticsProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher metadataFetcherOf(AttachmentComponentImpl c) {
            return c.metadataFetcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher> metadataFetcherProviderOf(AttachmentComponentImpl c) {
            return c.metadataFetcherProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController stateControllerOf(AttachmentComponentImpl c) {
            return c.stateControllerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController> stateControllerProviderOf(AttachmentComponentImpl c) {
            return c.stateControllerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController downloadControllerOf(AttachmentComponentImpl c) {
            return c.downloadControllerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController> downloadControllerProviderOf(AttachmentComponentImpl c) {
            return c.downloadControllerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler actionHandlerOf(AttachmentComponentImpl c) {
            return c.actionHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> actionHandlerProviderOf(AttachmentComponentImpl c) {
            return c.actionHandlerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler eventsHandlerOf(AttachmentComponentImpl c) {
            return c.eventsHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler> eventsHandlerProviderOf(AttachmentComponentImpl c) {
            return c.eventsHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> eventHandlersOf(AttachmentComponentImpl c) {
            return c.eventHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>> eventHandlersProviderOf(AttachmentComponentImpl c) {
            return c.eventHandlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> defaultHandlerOf(AttachmentComponentImpl c) {
            return c.defaultHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> defaultHandlerProviderOf(AttachmentComponentImpl c) {
            return c.defaultHandlerProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AttachmentComponentImpl c;
            private final int id;

            SwitchingProvider(AttachmentComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // one dispatcher per attachment: the component and its handlers share it
                    case 0: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideDispatcher());
                    case 1: // com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder();
                    case 2: // com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideState(new com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStoreImpl(c.stateHolderProvider.get())));
                    case 3: // com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideStateUpdater(new com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdaterImpl(c.stateHolderProvider.get())));
                    case 4: // com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideAnalytics(new com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentsAnalyticsTracker(c.appComponentImpl.shastaTrackerProvider.get(), c.stateStoreProvider.get(), c.appComponentImpl.shastaUserAttributesProvider.get())));
                    case 5: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher(c.stateStoreProvider.get(), new com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher(c.mainActivityComponentImpl.metadataApiProvider.get()), c.stateUpdaterProvider.get(), c.parentImpl.attachmentNavigatorProvider.get());
                    case 6: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController(c.stateStoreProvider.get(), c.stateStoreProvider.get(), c.stateUpdaterProvider.get(), c.parentImpl.downloadManagerProvider.get(), c.metadataFetcherProvider.get(), c.parentImpl.previewerProvider.get(), c.analyticsProvider.get(), c.mainActivityComponentImpl.attachmentMessagesProvider.get(), c.appComponentImpl.contextProvider.get(), c.appComponentImpl.connectivityMonitorProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 7: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController(c.appComponentImpl.contextProvider.get(), c.mainActivityComponentImpl.attachmentOpenerProvider.get(), new com.fennotra.android.apps.main.core.files.FileIntents(c.mainActivityComponentImpl.activityProviderProvider.get()), c.parentImpl.downloadNotifierProvider.get(), c.parentImpl.fileRepositoryProvider.get(), c.mainActivityComponentImpl.attachmentMessagesProvider.get(), c.analyticsProvider.get());
                    case 8: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler(c.downloadControllerProvider.get(), c.metadataFetcherProvider.get(), c.stateControllerProvider.get(), c.parentImpl.previewerProvider.get());
                    case 9: // com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler(c.parentImpl.attachmentNavigatorProvider.get(), c.dispatcherProvider.get(), c.stateUpdaterProvider.get(), c.stateControllerProvider.get(), c.actionHandlerProvider.get());
                    case 10: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>
                        return (T) dagger.internal.SetBuilder.<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>newSetBuilder(1).addAll(dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentHandlersProvider.provideEventHandlers(c.eventsHandlerProvider.get(), c.dispatcherProvider.get()))).build();
                    case 11: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideHandlerDispatcher(c.eventHandlersProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The deep links graph of one activity (DeepLinksComponent), from DeepLinksModule, DeepLinkHandlersModule and
     * PostInstallUrlModule. Scoped bindings (DeepLinksScope) live as long as this component.
     */
    private static final class DeepLinksComponentImpl implements com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule;
        private final com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule deepLinkHandlersModule;
        private final com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule postInstallUrlModule;
        private final DeepLinksComponentImpl deepLinksComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>> dispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> postInstallDataStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository> postInstallUrlRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore> postInstallUrlStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay> postInstallIntentRelayProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService> postInstallUrlServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog> companySelectorDialogProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator> deepLinkNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter> debugInfoDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler> messengerDeepLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler> homeTabLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler> compositeLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> linkNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker> deepLinkAnalyticsTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics> analyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter> deepLinkRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter> requestedPageRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler> postInstallUrlHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler> linkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler> pageHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler> deepLinkHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>> handlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>> defaultHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinkInitializerProvider;

        private DeepLinksComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule, com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule deepLinkHandlersModule, com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule postInstallUrlModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.deepLinksModule = deepLinksModule;
            this.deepLinkHandlersModule = deepLinkHandlersModule;
            this.postInstallUrlModule = postInstallUrlModule;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            dispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>>(deepLinksComponentImpl, 0));
            postInstallDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>>(deepLinksComponentImpl, 1));
            postInstallUrlRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository>(deepLinksComponentImpl, 2));
            postInstallUrlStoreProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore>(deepLinksComponentImpl, 3);
            postInstallIntentRelayProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay>(deepLinksComponentImpl, 4);
            postInstallUrlServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService>(deepLinksComponentImpl, 5));
            companySelectorDialogProvider = new SwitchingProvider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog>(deepLinksComponentImpl, 6);
            deepLinkNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator>(deepLinksComponentImpl, 7));
            debugInfoDialogPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter>(deepLinksComponentImpl, 8);
            messengerDeepLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler>(deepLinksComponentImpl, 9);
            homeTabLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler>(deepLinksComponentImpl, 10);
            compositeLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler>(deepLinksComponentImpl, 11);
            pagesRegistryCheckerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker>(deepLinksComponentImpl, 12);
            linkNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator>(deepLinksComponentImpl, 13));
            deepLinkAnalyticsTrackerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker>(deepLinksComponentImpl, 14);
            analyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics>(deepLinksComponentImpl, 15));
            deepLinkRouterProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter>(deepLinksComponentImpl, 16);
            deepLinkResolverProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver>(deepLinksComponentImpl, 17);
            requestedPageRouterProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter>(deepLinksComponentImpl, 18);
            postInstallUrlHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler>(deepLinksComponentImpl, 19);
            linkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler>(deepLinksComponentImpl, 20);
            pageHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler>(deepLinksComponentImpl, 21);
            deepLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler>(deepLinksComponentImpl, 22);
            handlersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>>(deepLinksComponentImpl, 23));
            defaultHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>>(deepLinksComponentImpl, 24));
            deepLinkInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer>(deepLinksComponentImpl, 25));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer getDeepLinks() {
            return deepLinkInitializerProvider.get();
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object> dispatcherOf(DeepLinksComponentImpl c) {
            return c.dispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>> dispatcherProviderOf(DeepLinksComponentImpl c) {
            return c.dispatcherProvider;
        }

        static com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences> postInstallDataStoreOf(DeepLinksComponentImpl c) {
            return c.postInstallDataStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> postInstallDataStoreProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallDataStoreProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository postInstallUrlRepositoryOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository> postInstallUrlRepositoryProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlRepositoryProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore postInstallUrlStoreOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore> postInstallUrlStoreProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlStoreProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay postInstallIntentRelayOf(DeepLinksComponentImpl c) {
            return c.postInstallIntentRelayProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay> postInstallIntentRelayProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallIntentRelayProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService postInstallUrlServiceOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService> postInstallUrlServiceProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlServiceProvider;
        }

        static com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog companySelectorDialogOf(DeepLinksComponentImpl c) {
            return c.companySelectorDialogProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog> companySelectorDialogProviderOf(DeepLinksComponentImpl c) {
            return c.companySelectorDialogProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator deepLinkNavigatorOf(DeepLinksComponentImpl c) {
            return c.deepLinkNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator> deepLinkNavigatorProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkNavigatorProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter debugInfoDialogPresenterOf(DeepLinksComponentImpl c) {
            return c.debugInfoDialogPresenterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter> debugInfoDialogPresenterProviderOf(DeepLinksComponentImpl c) {
            return c.debugInfoDialogPresenterProvider;
        }

        static com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler messengerDeepLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.messengerDeepLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler> messengerDeepLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.messengerDeepLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler homeTabLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.homeTabLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler> homeTabLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.homeTabLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler compositeLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.compositeLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler> compositeLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.compositeLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker pagesRegistryCheckerOf(DeepLinksComponentImpl c) {
            return c.pagesRegistryCheckerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProviderOf(DeepLinksComponentImpl c) {
            return c.pagesRegistryCheckerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator linkNavigatorOf(DeepLinksComponentImpl c) {
            return c.linkNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> linkNavigatorProviderOf(DeepLinksComponentImpl c) {
            return c.linkNavigatorProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker deepLinkAnalyticsTrackerOf(DeepLinksComponentImpl c) {
            return c.deepLinkAnalyticsTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker> deepLinkAnalyticsTrackerProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkAnalyticsTrackerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics analyticsOf(DeepLinksComponentImpl c) {
            return c.analyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics> analyticsProviderOf(DeepLinksComponentImpl c) {
            return c.analyticsProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter deepLinkRouterOf(DeepLinksComponentImpl c) {
            return c.deepLinkRouterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter> deepLinkRouterProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkRouterProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver deepLinkResolverOf(DeepLinksComponentImpl c) {
            return c.deepLinkResolverProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkResolverProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter requestedPageRouterOf(DeepLinksComponentImpl c) {
            return c.requestedPageRouterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter> requestedPageRouterProviderOf(DeepLinksComponentImpl c) {
            return c.requestedPageRouterProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler postInstallUrlHandlerOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler> postInstallUrlHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler linkHandlerOf(DeepLinksComponentImpl c) {
            return c.linkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler> linkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.linkHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler pageHandlerOf(DeepLinksComponentImpl c) {
            return c.pageHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler> pageHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.pageHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler deepLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.deepLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler> deepLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>> handlersOf(DeepLinksComponentImpl c) {
            return c.handlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>> handlersProviderOf(DeepLinksComponentImpl c) {
            return c.handlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object> defaultHandlerOf(DeepLinksComponentImpl c) {
            return c.defaultHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>> defaultHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.defaultHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer deepLinkInitializerOf(DeepLinksComponentImpl c) {
            return c.deepLinkInitializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinkInitializerProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkInitializerProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final DeepLinksComponentImpl c;
            private final int id;

            SwitchingProvider(DeepLinksComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // one dispatcher per component (DeepLinksScope): the initializer and every handler share it
                    case 0: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinksModule.provideDispatcher());
                    case 1: // com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.postInstallUrlModule.createDataStore(c.appComponentImpl.contextProvider.get()));
                    case 2: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository(c.postInstallDataStoreProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get());
                    case 3: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.postInstallUrlModule.providePostInstallUrl(c.postInstallUrlRepositoryProvider.get()));
                    case 4: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay(c.appComponentImpl.appLauncherProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.signatureValidatorProvider.get());
                    case 5: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService(c.postInstallUrlStoreProvider.get(), c.postInstallIntentRelayProvider.get());
                    case 6: // com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog
                        return (T) new com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog(c.mainActivityComponentImpl.dialogFactoryProvider.get(), new com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel(c.appComponentImpl.itemBindingProvider.get()), new com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelMapper(new com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelBinder(new com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper(c.appComponentImpl.resourceProviderProvider.get()), c.appComponentImpl.resourceProviderProvider.get())), c.appComponentImpl.navigationFacadeProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 7: // com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator(c.postInstallUrlServiceProvider.get(), c.appComponentImpl.navigationFacadeProvider.get(), c.dispatcherProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.mainActivityComponentImpl.mainActivityPresenterProvider.get(), c.companySelectorDialogProvider.get());
                    case 8: // com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter
                        return (T) new com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter(c.mainActivityComponentImpl.dialogFactoryProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.appPreferencesProvider.get(), c.mainActivityComponentImpl.navigationProvider.get(), new com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogMapper(c.appComponentImpl.resourceProviderProvider.get()));
                    case 9: // com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler(c.mainActivityComponentImpl.activityProviderProvider.get(), c.mainActivityComponentImpl.navigationProvider.get(), c.mainActivityComponentImpl.messengerEventsProvider.get());
                    case 10: // com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler(c.mainActivityComponentImpl.activityProviderProvider.get(), c.mainActivityComponentImpl.navigationProvider.get());
                    case 11: // com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler(c.messengerDeepLinkHandlerProvider.get(), c.homeTabLinkHandlerProvider.get());
                    case 12: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker(c.appComponentImpl.environmentServiceProvider.get());
                    // the LinkNavigator of PageHandler (openNavigationItem): navigator.DeepLinkNavigator
                    case 13: // com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator(c.mainActivityComponentImpl.navigationProvider.get(), c.appComponentImpl.eventBuilderProvider.get(), c.appComponentImpl.pagesRegistryStoreProvider.get(), c.pagesRegistryCheckerProvider.get(), c.mainActivityComponentImpl.pagesRegistryLookupProvider.get(), c.debugInfoDialogPresenterProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), new com.fennotra.android.apps.main.deepLinks.internal.navigator.NavigationHistorySerializer(), c.compositeLinkHandlerProvider.get(), new com.fennotra.android.apps.main.deepLinks.internal.navigator.UriOpener(c.mainActivityComponentImpl.activityProviderProvider.get()));
                    case 14: // com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker
                        return (T) new com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker(c.appComponentImpl.shastaTrackerProvider.get(), c.appComponentImpl.shastaUserAttributesProvider.get(), c.appComponentImpl.appLauncherProvider.get());
                    case 15: // com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinksModule.bindAnalytics(c.deepLinkAnalyticsTrackerProvider.get()));
                    case 16: // com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter(c.linkNavigatorProvider.get(), c.mainActivityComponentImpl.navigationProvider.get(), c.appComponentImpl.navigationFacadeProvider.get(), c.mainActivityComponentImpl.dialogFactoryProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.appLauncherProvider.get(), c.mainActivityComponentImpl.navigationRouterProvider.get(), c.postInstallUrlServiceProvider.get(), c.analyticsProvider.get());
                    case 17: // com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver(c.mainActivityComponentImpl.pagesRegistryLookupProvider.get());
                    case 18: // com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter(c.linkNavigatorProvider.get(), c.mainActivityComponentImpl.attachmentLauncherProvider.get(), c.dispatcherProvider.get());
                    case 19: // com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler(c.dispatcherProvider.get(), c.deepLinkNavigatorProvider.get(), c.postInstallUrlServiceProvider.get());
                    case 20: // com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler(c.dispatcherProvider.get(), c.deepLinkRouterProvider.get());
                    case 21: // com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler(c.dispatcherProvider.get(), c.linkNavigatorProvider.get(), c.requestedPageRouterProvider.get(), c.deepLinkResolverProvider.get());
                    case 22: // com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler(c.appComponentImpl.contextProvider.get(), c.dispatcherProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), c.deepLinkNavigatorProvider.get(), c.appComponentImpl.appPreferencesProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.appComponentImpl.identityInfoRepositoryProvider.get());
                    case 23: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinkHandlersModule.provideHandlers(c.postInstallUrlHandlerProvider.get(), c.linkHandlerProvider.get(), c.pageHandlerProvider.get(), c.deepLinkHandlerProvider.get(), c.dispatcherProvider.get()));
                    case 24: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinkHandlersModule.provideEventDispatcher(c.handlersProvider.get()));
                    case 25: // com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinksModule.provideDeepLinks(c.dispatcherProvider.get(), c.defaultHandlerProvider.get(), c.analyticsProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room's files-and-links screen (FilesAndLinksKey), built per key by
     * FilesAndLinksComponentBuilder from FilesAndLinksModule. fastInit style. The event flow, the toolbar
     * component and the view model are scoped. The tab presenters come from the assisted
     * GeneralFilesAndLinksPresenterFactory (implemented here): the "all" tab lists every object type the
     * module names (createFilesPresenter), the "files" tab only files (createLinksPresenter).
     */
    private static final class FilesAndLinksComponentImpl implements com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModule;
        private final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key;
        private final FilesAndLinksComponentImpl filesAndLinksComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel> filesAndLinksViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics> filesAndLinksAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter> fileDateFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory> generalFilesAndLinksPresenterFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter> linksTabPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter> filesAndLinksPresenterProvider;

        private FilesAndLinksComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModule, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.filesAndLinksModule = filesAndLinksModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(filesAndLinksComponentImpl, 0));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(filesAndLinksComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(filesAndLinksComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(filesAndLinksComponentImpl, 3);
            filesAndLinksViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel>(filesAndLinksComponentImpl, 4));
            filesAndLinksAnalyticsProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics>(filesAndLinksComponentImpl, 5);
            searchObjectReferencesUseCaseProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase>(filesAndLinksComponentImpl, 6);
            fileDateFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter>(filesAndLinksComponentImpl, 7);
            objectReferenceMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper>(filesAndLinksComponentImpl, 8);
            generalFilesAndLinksPresenterFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory>(filesAndLinksComponentImpl, 9);
            linksTabPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter>(filesAndLinksComponentImpl, 10);
            filesAndLinksPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter>(filesAndLinksComponentImpl, 11));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return filesAndLinksPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return filesAndLinksViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final FilesAndLinksComponentImpl c;
            private final int id;

            SwitchingProvider(FilesAndLinksComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createEventFlow());
                    case 1: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksToolbarProvider(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl))));
                    case 2: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 5: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics(ApplicationComponentImpl.shastaUserAttributesOf(c.appComponentImpl), ApplicationComponentImpl.shastaTrackerOf(c.appComponentImpl));
                    case 6: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.filesAndLinksAnalyticsProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl));
                    case 7: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter(ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl));
                    case 8: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper(new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.BaseInfoMapper(c.eventFlowProvider.get(), c.fileDateFormatterProvider.get()), new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileMetadataMapper(dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideAttachmentViewMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper())), dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideAttachmentMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl))))), new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlMetadataMapper());
                    case 9: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory (assisted: objectTypes)
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter createPresenter(java.util.List<com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType> objectTypes) {
                                return new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter(c.filesAndLinksViewModelProvider.get(), c.key, c.objectReferenceMapperProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.searchObjectReferencesUseCaseProvider.get(), objectTypes, ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl));
                            }
                        };
                    case 10: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter(c.filesAndLinksViewModelProvider.get(), c.key, new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlReferenceMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.fileDateFormatterProvider.get(), c.eventFlowProvider.get()), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.searchObjectReferencesUseCaseProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl));
                    case 11: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter(c.filesAndLinksViewModelProvider.get(), MainActivityComponentImpl.attachmentLauncherOf(c.mainActivityComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.linksTabPresenterProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.filesAndLinksAnalyticsProvider.get(),
                                dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createFilesPresenter(c.generalFilesAndLinksPresenterFactoryProvider.get())),
                                dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createLinksPresenter(c.generalFilesAndLinksPresenterFactoryProvider.get())),
                                c.toolbarPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of the add-people screen (AddPeopleKey), built per key by AddPeopleComponentBuilder from
     * AddPeopleModule. fastInit style. The search-contacts component, the toolbar component and the event
     * flow are scoped (AddPeopleScope), so presenter and view model share one instance of each. The view
     * model and the contact validator depend on each other; the validator gets the view model lazily.
     */
    private static final class AddPeopleComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key;
        private final AddPeopleComponentImpl addPeopleComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider> addPeopleToolbarConfigProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages> addPeopleErrorMessagesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel> addPeopleViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator> addPeopleContactValidatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> searchContactsComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper> addPeopleErrorMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper> addPeoplePermissionsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter> addPeoplePresenterProvider;

        private AddPeopleComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.addPeopleModule = addPeopleModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            addPeopleToolbarConfigProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider>(addPeopleComponentImpl, 0);
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(addPeopleComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(addPeopleComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(addPeopleComponentImpl, 3);
            addPeopleErrorMessagesProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages>(addPeopleComponentImpl, 4);
            addPeopleViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel>(addPeopleComponentImpl, 5));
            addPeopleContactValidatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator>(addPeopleComponentImpl, 6);
            searchContactsComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent>(addPeopleComponentImpl, 7));
            searchContactsPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter>(addPeopleComponentImpl, 8);
            searchContactsViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel>(addPeopleComponentImpl, 9);
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent>>(addPeopleComponentImpl, 10));
            addPeopleErrorMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper>(addPeopleComponentImpl, 11);
            addPeoplePermissionsMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper>(addPeopleComponentImpl, 12);
            addPeoplePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter>(addPeopleComponentImpl, 13));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return addPeoplePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return addPeopleViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AddPeopleComponentImpl c;
            private final int id;

            SwitchingProvider(AddPeopleComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 1: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.createToolbarComponent(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.addPeopleToolbarConfigProvider.get()));
                    case 2: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 5: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel(c.toolbarViewModelProvider.get(), c.searchContactsViewModelProvider.get(), c.eventFlowProvider.get());
                    case 6: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator(c.key, dagger.internal.DoubleCheck.lazy(c.addPeopleViewModelProvider), c.addPeopleErrorMessagesProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper());
                    case 7: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.createSearchContactsComponent(c.addPeopleContactValidatorProvider.get(), new SearchContactsComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl)));
                    case 8: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideSearchContactsPresenter(c.searchContactsComponentProvider.get()));
                    case 9: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideSearchContactsViewModel(c.searchContactsComponentProvider.get()));
                    case 10: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.createEventFlow());
                    case 11: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper(c.addPeopleErrorMessagesProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)));
                    case 12: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper(c.eventFlowProvider.get());
                    case 13: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter(c.key, c.addPeopleViewModelProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.searchContactsPresenterProvider.get(), c.addPeopleErrorMapperProvider.get(), new com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper(), c.addPeoplePermissionsMapperProvider.get(), c.toolbarPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room participant's profile (ParticipantProfileKey), built per key by
     * ParticipantProfileComponentBuilder from the shared profile toolbar module and ParticipantProfileModule.
     * fastInit style; the event flow, toolbar component, router (the screen's view model), confirmation dialog
     * and presenters are scoped. The shared profile classes missing in the tree are written as in the
     * UserProfile component.
     */
    private static final class ParticipantProfileComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule participantProfileModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key;
        private final ParticipantProfileComponentImpl participantProfileComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter> profileRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory> profileActionsMapperFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader> baseProfileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper> profileActionsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profileActionsProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profileMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profilePresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>> roomPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter> participantProfilePresenterProvider;

        private ParticipantProfileComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule participantProfileModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.profileToolbarModule = profileToolbarModule;
            this.participantProfileModule = participantProfileModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(participantProfileComponentImpl, 0));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(participantProfileComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(participantProfileComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(participantProfileComponentImpl, 3);
            profileRouterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>(participantProfileComponentImpl, 4));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(participantProfileComponentImpl, 5);
            profileActionsMapperFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory>(participantProfileComponentImpl, 6);
            baseProfileDataLoaderProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader>(participantProfileComponentImpl, 7);
            profileActionsMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper>(participantProfileComponentImpl, 8));
            profileActionsProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 9));
            profileMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 10));
            profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 11));
            profilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 12));
            confirmationDialogPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>(participantProfileComponentImpl, 13));
            roomPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>>(participantProfileComponentImpl, 14));
            participantProfilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter>(participantProfileComponentImpl, 15));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return participantProfilePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return profileRouterProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final ParticipantProfileComponentImpl c;
            private final int id;

            SwitchingProvider(ParticipantProfileComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createEventFlow()) /* ProfileToolbarModule is missing in the tree (the tree's ProvideProfileToolbar*Factory name it); method name to be matched */;
                    case 1: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl))) /* see ProfileToolbarModule above */;
                    case 2: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // ~.messaging.rooms.ui.people.profile.ProfileRouter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 5: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 6: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper createActionsMapper(kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object> eventFlow) {
                                return new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper(eventFlow);
                            }
                        };
                    case 7: // ~.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 8: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapper
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideBaseProfileActionsMapper(c.profileActionsMapperFactoryProvider.get(), c.eventFlowProvider.get()));
                    case 9: // ~.messaging.rooms.ui.people.profile.ProfileActionsProvider<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideProfileMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileActionsProvider(c.eventFlowProvider.get(), c.profileActionsMapperProvider.get())));
                    case 10: // ~.messaging.rooms.ui.people.profile.ProfileMapper<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.profileActionsProviderProvider.get(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 11: // ~.messaging.rooms.ui.people.profile.ProfileDataLoader<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideProfileDataLoader(new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataLoader(c.key, ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.baseProfileDataLoaderProvider.get())));
                    case 12: // ~.messaging.rooms.ui.people.profile.ProfilePresenter<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>(c.toolbarPresenterProvider.get(), c.profileRouterProvider.get(), c.profileMapperProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), c.profileDataLoaderProvider.get(), MainActivityComponentImpl.deepLinkInitializerOf(c.mainActivityComponentImpl));
                    case 13: // ~.confirmationDialog.ConfirmationDialogPresenter
                        return (T) new com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter(dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideConfirmationMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileConfirmationDialog(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.profileRouterProvider.get()))), MainActivityComponentImpl.dialogFactoryOf(c.mainActivityComponentImpl));
                    case 14: // ~.messaging.rooms.ui.room.RoomPresenter<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, ~.messaging.rooms.ui.people.profile.ProfileRouter>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>(c.key, c.profileRouterProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 15: // ~.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter(c.profileRouterProvider.get(), c.key, c.confirmationDialogPresenterProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.profilePresenterProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.roomPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a user's profile (UserProfileKey), built per key by UserProfileComponentBuilder from the shared
     * profile toolbar module and UserProfileModule2. fastInit style; the event flow, toolbar component, router
     * (the screen's view model) and presenters are scoped. ProfileActionsMapperFactory is an assisted factory,
     * implemented here. The shared profile classes (ProfileRouter, ProfileMapper, ProfileDataLoader,
     * BaseProfileDataLoader, ProfileToolbarModule, UserProfileModel) are missing in the tree: their lines follow
     * the tree's own generated factories (ProfileActionsFactory, PeopleProfileFactory, PeopleProfileScreenFactory).
     */
    private static final class UserProfileComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2 userProfileModule2;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key;
        private final UserProfileComponentImpl userProfileComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter> profileRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory> profileActionsMapperFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader> baseProfileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper> profileActionsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profileActionsProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profileMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profilePresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter> userProfilePresenterProvider;

        private UserProfileComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2 userProfileModule2, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.profileToolbarModule = profileToolbarModule;
            this.userProfileModule2 = userProfileModule2;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(userProfileComponentImpl, 0));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(userProfileComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(userProfileComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(userProfileComponentImpl, 3);
            profileRouterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>(userProfileComponentImpl, 4));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(userProfileComponentImpl, 5);
            profileActionsMapperFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory>(userProfileComponentImpl, 6);
            baseProfileDataLoaderProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader>(userProfileComponentImpl, 7);
            profileActionsMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper>(userProfileComponentImpl, 8));
            profileActionsProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 9));
            profileMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 10));
            profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 11));
            profilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 12));
            userProfilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter>(userProfileComponentImpl, 13));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return userProfilePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return profileRouterProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final UserProfileComponentImpl c;
            private final int id;

            SwitchingProvider(UserProfileComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createEventFlow()) /* ProfileToolbarModule is missing in the tree (the tree's ProvideProfileToolbar*Factory name it); method name to be matched */;
                    case 1: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl))) /* see ProfileToolbarModule above */;
                    case 2: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // ~.messaging.rooms.ui.people.profile.ProfileRouter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 5: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 6: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper createActionsMapper(kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object> eventFlow) {
                                return new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper(eventFlow);
                            }
                        };
                    case 7: // ~.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 8: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapper
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userProfileModule2.provideActionsMapper(c.profileActionsMapperFactoryProvider.get(), c.eventFlowProvider.get()));
                    case 9: // ~.messaging.rooms.ui.people.profile.ProfileActionsProvider<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userProfileModule2.provideMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileActionsProvider(c.profileActionsMapperProvider.get())));
                    case 10: // ~.messaging.rooms.ui.people.profile.ProfileMapper<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.profileActionsProviderProvider.get(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 11: // ~.messaging.rooms.ui.people.profile.ProfileDataLoader<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userProfileModule2.provideDataLoader(new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileDataLoader(c.key, ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.baseProfileDataLoaderProvider.get())));
                    case 12: // ~.messaging.rooms.ui.people.profile.ProfilePresenter<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>(c.toolbarPresenterProvider.get(), c.profileRouterProvider.get(), c.profileMapperProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), c.profileDataLoaderProvider.get(), MainActivityComponentImpl.deepLinkInitializerOf(c.mainActivityComponentImpl));
                    case 13: // ~.messaging.rooms.ui.people.userProfile.UserProfilePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter(c.profileRouterProvider.get(), c.profilePresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room's people list (PeopleKey), built per key by PeopleComponentBuilder from
     * PeopleToolbarModule. fastInit style. The UI event flow and the toolbar component are scoped, so the
     * toolbar model, mapper, view model and presenter of one screen share them.
     */
    private static final class PeopleComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule peopleToolbarModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key;
        private final PeopleComponentImpl peopleComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider> peopleToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel> peopleViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper> peopleMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter> peoplePresenterProvider;

        private PeopleComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule peopleToolbarModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.peopleToolbarModule = peopleToolbarModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(peopleComponentImpl, 0));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(peopleComponentImpl, 1);
            peopleToolbarModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider>(peopleComponentImpl, 2));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(peopleComponentImpl, 3));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(peopleComponentImpl, 4);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(peopleComponentImpl, 5);
            peopleViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel>(peopleComponentImpl, 6));
            peopleMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper>(peopleComponentImpl, 7);
            peoplePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter>(peopleComponentImpl, 8));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return peoplePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel getViewModel() {
            return peopleViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final PeopleComponentImpl c;
            private final int id;

            SwitchingProvider(PeopleComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.provideEventFlow());
                    case 1: // com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 2: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)), c.eventFlowProvider.get());
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.buildToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.peopleToolbarModelProvider.get()));
                    case 4: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.providePresenter(c.toolbarComponentProvider.get()));
                    case 5: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.provideViewModel(c.toolbarComponentProvider.get()));
                    case 6: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel(c.toolbarViewModelProvider.get(), new com.fennotra.android.apps.main.core.errorState.ErrorState2(), c.eventFlowProvider.get());
                    case 7: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 8: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter(c.key, c.toolbarPresenterProvider.get(), c.peopleViewModelProvider.get(), c.peopleMapperProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), MainActivityComponentImpl.errorStatePresenterOf(c.mainActivityComponentImpl));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room's details screen (RoomDetailsKey, opened by MessengerNavigator.openRoomDetails), built per
     * key by RoomDetailsComponentBuilder. fastInit style; the event flow, toolbar component, view model,
     * confirmation dialog and presenters are scoped. RoomDetailsKey, RoomDetailsViewModel (its preview in
     * RoomDetailsScreen shows the constructor used here), RoomDetailsComponent, RoomDetailsModule and
     * RoomDetailsToolbarModelProvider are missing in the tree; module methods follow the sibling screens'
     * toolbar modules and the toolbar model provider the graph's earlier version of this component.
     */
    private static final class RoomDetailsComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule roomDetailsModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key;
        private final RoomDetailsComponentImpl roomDetailsComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider> roomDetailsToolbarModelProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel> roomDetailsViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>> roomPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter> roomDetailsPresenterProvider;

        private RoomDetailsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule roomDetailsModule, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.roomDetailsModule = roomDetailsModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent>>(roomDetailsComponentImpl, 0));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(roomDetailsComponentImpl, 1);
            roomDetailsToolbarModelProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider>(roomDetailsComponentImpl, 2));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(roomDetailsComponentImpl, 3));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(roomDetailsComponentImpl, 4);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(roomDetailsComponentImpl, 5);
            roomDetailsViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>(roomDetailsComponentImpl, 6));
            confirmationDialogPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>(roomDetailsComponentImpl, 7));
            roomPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>>(roomDetailsComponentImpl, 8));
            roomDetailsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter>(roomDetailsComponentImpl, 9));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return roomDetailsPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return roomDetailsViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final RoomDetailsComponentImpl c;
            private final int id;

            SwitchingProvider(RoomDetailsComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<~.messaging.rooms.ui.details.RoomDetailsEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.createEventFlow());
                    case 1: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 2: // ~.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapper(new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)))));
                    case 3: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.createToolbarComponent(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.roomDetailsToolbarModelProviderProvider.get()));
                    case 4: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 5: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 6: // ~.messaging.rooms.ui.details.RoomDetailsViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 7: // ~.confirmationDialog.ConfirmationDialogPresenter
                        return (T) new com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter(new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.LeaveRoomDialogMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)), MainActivityComponentImpl.dialogFactoryOf(c.mainActivityComponentImpl));
                    case 8: // ~.messaging.rooms.ui.room.RoomPresenter<~.messaging.rooms.ui.details.RoomDetailsKey, ~.messaging.rooms.ui.details.RoomDetailsViewModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>(c.key, c.roomDetailsViewModelProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 9: // ~.messaging.rooms.ui.details.RoomDetailsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter(c.key, c.roomDetailsViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.confirmationDialogPresenterProvider.get(), c.roomPresenterProvider.get(), c.toolbarPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapper(c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl)), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl)), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper()), c.eventFlowProvider.get()));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * FilesAndLinksComponent.Factory: withKey gives a new builder bound to the key; createComponent builds
     * a FilesAndLinksComponentImpl with a fresh FilesAndLinksModule.
     */
    private static final class FilesAndLinksComponentBuilder implements com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key;

        private FilesAndLinksComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public FilesAndLinksComponentBuilder withKey(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key) {
            FilesAndLinksComponentBuilder builder = new FilesAndLinksComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class);
            return new FilesAndLinksComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule(), key);
        }
    }

    /**
     * Graph of the rooms list (any RoomsKey: bottom tab or slider), built per key by
     * RoomsScreenComponentBuilder from RoomsModule. fastInit style: SwitchingProviders, scoped bindings in
     * DoubleCheck. The UI event flow, the list tracing flow and the toolbar component are scoped, so the
     * view model, mappers and presenters of one screen share them.
     */
    private static final class RoomsScreenComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule roomsModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key;
        private final RoomsScreenComponentImpl roomsScreenComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider> roomsToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>> listEventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel> roomsScreenViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter> roomTimestampFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter> messagePreviewFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper> roomItemMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter> searchPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>> listPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter> roomsPresenterProvider;

        private RoomsScreenComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule roomsModule, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.roomsModule = roomsModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(roomsScreenComponentImpl, 0));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(roomsScreenComponentImpl, 1);
            roomsToolbarModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider>(roomsScreenComponentImpl, 2));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(roomsScreenComponentImpl, 3));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(roomsScreenComponentImpl, 4);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(roomsScreenComponentImpl, 5);
            listEventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>>(roomsScreenComponentImpl, 6));
            roomsScreenViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>(roomsScreenComponentImpl, 7));
            roomTimestampFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter>(roomsScreenComponentImpl, 8);
            messagePreviewFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter>(roomsScreenComponentImpl, 9);
            roomItemMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper>(roomsScreenComponentImpl, 10);
            searchPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter>(roomsScreenComponentImpl, 11));
            listPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>>(roomsScreenComponentImpl, 12));
            roomsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter>(roomsScreenComponentImpl, 13));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return roomsPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return roomsScreenViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final RoomsScreenComponentImpl c;
            private final int id;

            SwitchingProvider(RoomsScreenComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.createEventFlow());
                    case 1: // com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 2: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.eventFlowProvider.get());
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.createToolbarComponent(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.roomsToolbarModelProvider.get()));
                    case 4: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.providePresenter(c.toolbarComponentProvider.get()));
                    case 5: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.provideViewModel(c.toolbarComponentProvider.get()));
                    case 6: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.createPerformanceFlow());
                    case 7: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get(), c.listEventFlowProvider.get());
                    case 8: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl));
                    case 9: // com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter(MainActivityComponentImpl.textProcessorOf(c.mainActivityComponentImpl));
                    case 10: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper(ApplicationComponentImpl.contextOf(c.appComponentImpl), c.roomTimestampFormatterProvider.get(), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get(), c.messagePreviewFormatterProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)));
                    case 11: // com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter(c.roomsScreenViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl),
                                new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryViewModelMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper(c.roomTimestampFormatterProvider.get(), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper()), c.eventFlowProvider.get(), c.messagePreviewFormatterProvider.get()),
                                new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultUserMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get()),
                                new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultRoomMapper(c.eventFlowProvider.get(), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper()));
                    case 12: // com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<RoomsScreenViewModel>
                        return (T) new com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>(c.roomsScreenViewModelProvider.get(), c.listEventFlowProvider.get(), new com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer(ApplicationComponentImpl.performanceTracerOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.provideFirebasePerformanceList())), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl));
                    case 13: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter(c.key, c.roomsScreenViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.roomItemMapperProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsEmptyStateFactory(c.eventFlowProvider.get()), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.toolbarPresenterProvider.get(), c.searchPresenterProvider.get(), c.listPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of the home screen (HomeKey), built per key by HomeComponentBuilder. Generated in fastInit
     * style: Provider fields filled by initialize() with SwitchingProviders; the view model, presenter and
     * FlutterEngineProvider are scoped to this component (DoubleCheck). Home is also a KeyComponentProvider: its registry maps
     * the keys shown inside home to the builders of their components (the Flutter keys get builders bound
     * to this home, so Flutter screens opened here sit under it).
     */
    private static final class HomeComponentImpl implements com.fennotra.android.apps.main.home.HomeComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeComponentImpl homeComponentImpl = this;
        private final com.fennotra.android.apps.main.home.HomeKey key;
        private javax.inject.Provider<com.fennotra.android.apps.main.home.HomeViewModel> homeViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.home.NotificationPermissionController> notificationPermissionControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.home.HomePresenter> homePresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider> flutterEngineProviderProvider;

        private HomeComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.home.HomeKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.key = key;
            initialize();
        }

        private void initialize() {
            homeViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.home.HomeViewModel>(homeComponentImpl, 0));
            notificationPermissionControllerProvider = new SwitchingProvider<com.fennotra.android.apps.main.home.NotificationPermissionController>(homeComponentImpl, 1);
            homePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.home.HomePresenter>(homeComponentImpl, 2));
            flutterEngineProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider>(homeComponentImpl, 3));
        }

        /**
         * The FlutterEngineProvider is scoped to this home, so every Flutter screen component built through
         * this home's registry shares one.
         */
        static com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider flutterEngineProviderOf(HomeComponentImpl c) {
            return c.flutterEngineProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider> flutterEngineProviderProviderOf(HomeComponentImpl c) {
            return c.flutterEngineProviderProvider;
        }

        /**
         * The registry looks factories up by the exact class of the key, so each concrete key class has
         * its own entry. A new registry (and new builders) is made on each call.
         */
        private java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>> keyComponentFactories() {
            return dagger.internal.MapBuilder.<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>newMapBuilder(13)
                    .put(com.fennotra.android.apps.main.home.HomeKey.class, new HomeComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class, new StoriesScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey.class, new RoomsScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey.class, new RoomsScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class, new RoomDetailsComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class, new PeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class, new UserProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class, new ParticipantProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class, new AddPeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class, new FilesAndLinksComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.flutter.ui.FlutterHomeTabKey.class, new FlutterScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(com.fennotra.android.apps.main.flutter.ui.SimpleFlutterKey.class, new FlutterScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey.class, new FlutterScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .build();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.home.HomeKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return homePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return homeViewModelProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry getKeyComponentGetter() {
            return new com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry(keyComponentFactories());
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final HomeComponentImpl c;
            private final int id;

            SwitchingProvider(HomeComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.home.HomeViewModel
                        return (T) new com.fennotra.android.apps.main.home.HomeViewModel();
                    case 1: // com.fennotra.android.apps.main.home.NotificationPermissionController
                        return (T) new com.fennotra.android.apps.main.home.NotificationPermissionController(MainActivityComponentImpl.permissionRequesterV1Of(c.mainActivityComponentImpl), new com.fennotra.android.apps.main.core.DeviceInfo());
                    case 2: // com.fennotra.android.apps.main.home.HomePresenter
                        return (T) new com.fennotra.android.apps.main.home.HomePresenter(c.homeViewModelProvider.get(), ApplicationComponentImpl.notificationCountsServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.eventBuilderOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.notificationPermissionControllerProvider.get(), MainActivityComponentImpl.navigationOf(c.mainActivityComponentImpl));
                    case 3: // com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider
                        return (T) new com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider();
                    default:
                        throw new AssertionError(id);
                }
            }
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
        private Provider<com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider> methodChannelProvider;
        private Provider<com.fennotra.android.apps.main.flutter.integrations.AuthIntegration> authIntegrationProvider;
        private Provider<com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration> navigatorIntegrationProvider;
        private Provider<com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration> remoteConfigIntegrationProvider;
        private Provider<java.util.Set<com.fennotra.android.apps.main.flutter.integrations.Integration>> setOfIntegrationProvider;
        private Provider<FlutterPresenter> flutterPresenterProvider;
        private final FlutterScreenComponentImpl flutterScreenComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeComponentImpl homeComponentImpl;
        private final FlutterEngineKey key;

        private FlutterScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
                FlutterEngineProvider flutterEngineModule, FlutterEngineKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.key = key;
            // The key is stored for getKey and also wrapped as a provider for the engine and the
            // navigation integration.
            initialize(flutterEngineModule, key);
        }

        private void initialize(final FlutterEngineProvider flutterEngineModule, FlutterEngineKey keyParam) {
            // The coroutine scope is memoized and handed to the integrations and the presenter, so they share one scope.
            coroutineScopeProvider = DoubleCheck.provider(new Provider<kotlinx.coroutines.CoroutineScope>() {
                @Override
                public kotlinx.coroutines.CoroutineScope get() {
                    return Preconditions.checkNotNullFromProvides(flutterEngineModule.createPresenterScope());
                }
            });
            flutterViewModelProvider = DoubleCheck.provider(new Provider<FlutterViewModel>() {
                @Override
                public FlutterViewModel get() {
                    return new FlutterViewModel();
                }
            });
            // This must be assigned before the engine provider, which is created from it.
            keyProvider = InstanceFactory.create(keyParam);
            // The engine is memoized per screen component. It is resolved from this screen's key by the home component's
            // shared FlutterEngineProvider, with the app's FlutterEngineManager (one engine cache for the app).
            flutterEngineProvider = DoubleCheck.provider(new Provider<io.flutter.embedding.engine.FlutterEngine>() {
                @Override
                public io.flutter.embedding.engine.FlutterEngine get() {
                    return Preconditions.checkNotNullFromProvides(HomeComponentImpl.flutterEngineProviderOf(homeComponentImpl)
                            .createEngine(keyProvider.get(), applicationComponentImpl.flutterEngineManagerProvider.get()));
                }
            });
            // The view engine is built on the memoized engine and the activity provider.
            flutterViewEngineProvider = DoubleCheck.provider(FlutterViewEngineFactory.create(flutterEngineProvider,
                    MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl)));
            // The method channels are opened on the single view engine; all three integrations below use it.
            methodChannelProvider = new Provider<com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider(flutterViewEngineProvider.get());
                }
            };
            authIntegrationProvider = DoubleCheck.provider(new Provider<com.fennotra.android.apps.main.flutter.integrations.AuthIntegration>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.AuthIntegration get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.AuthIntegration(methodChannelProvider.get(),
                            ApplicationComponentImpl.apiComponentOf(applicationComponentImpl).getRefreshTokenRemoteDataSource(),
                            coroutineScopeProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(applicationComponentImpl));
                }
            });
            // The same key is passed here, so this integration sees the key the engine was built from. FlutterModule (activity
            // component) binds MessagingFlutterDialogManager as the DialogCloseListener.
            navigatorIntegrationProvider = DoubleCheck.provider(new Provider<com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration(methodChannelProvider.get(),
                            MainActivityComponentImpl.deepLinkInitializerOf(mainActivityComponentImpl),
                            MainActivityComponentImpl.toolbarMenuHandlerOf(mainActivityComponentImpl),
                            new com.fennotra.android.apps.main.flutter.integrations.FlutterAppContextProvider(
                                    ApplicationComponentImpl.environmentServiceOf(applicationComponentImpl),
                                    ApplicationComponentImpl.identityInfoRepositoryOf(applicationComponentImpl),
                                    ApplicationComponentImpl.selectedOrganizationNavigationsOf(applicationComponentImpl),
                                    ApplicationComponentImpl.userAgentOf(applicationComponentImpl)),
                            ApplicationComponentImpl.selectedOrganizationNavigationsOf(applicationComponentImpl),
                            ApplicationComponentImpl.notificationCountsServiceOf(applicationComponentImpl),
                            coroutineScopeProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(applicationComponentImpl),
                            ApplicationComponentImpl.gsonOf(applicationComponentImpl), keyProvider.get(),
                            Preconditions.checkNotNullFromProvides(mainActivityComponentImpl.flutterModule.provideToastProvider(
                                    new com.fennotra.android.apps.main.messaging.flutterDialog.MessagingFlutterDialogManager(
                                            MainActivityComponentImpl.dialogResultsOf(mainActivityComponentImpl),
                                            MainActivityComponentImpl.navigationOf(mainActivityComponentImpl),
                                            MainActivityComponentImpl.activityProviderOf(mainActivityComponentImpl),
                                            ApplicationComponentImpl.coroutineScopeOf(applicationComponentImpl)))));
                }
            });
            remoteConfigIntegrationProvider = DoubleCheck.provider(new Provider<com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration(methodChannelProvider.get(),
                            ApplicationComponentImpl.remoteConfigManagerOf(applicationComponentImpl));
                }
            });
            // builder(3, 0) means three single providers. Each provider is memoized, so every set
            // built by get() holds the same three integration objects.
            setOfIntegrationProvider = SetFactory.<com.fennotra.android.apps.main.flutter.integrations.Integration>builder(3, 0)
                    .addProvider(authIntegrationProvider)
                    .addProvider(navigatorIntegrationProvider)
                    .addProvider(remoteConfigIntegrationProvider)
                    .build();
            // Assigned last because it needs the scope, view model, integration set and view
            // engine already assigned.
            flutterPresenterProvider = DoubleCheck.provider(FlutterPresenterFactory.create(coroutineScopeProvider,
                    flutterViewModelProvider, setOfIntegrationProvider, flutterViewEngineProvider));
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
     * Graph of a room's stories screen (StoriesKey), built per key by StoriesScreenComponentBuilder from
     * StoriesUiModule. fastInit style. The UI event flow, the list tracing flow, the toolbar component,
     * the view model, the state holder and the child presenters are scoped, so the presenters of one
     * screen share them; mappers are unscoped. A few classes the current stories code takes do not exist
     * in the tree yet (see the comments in the cases below); their lines are to be matched to their
     * constructors when the stories part writes them.
     */
    private static final class StoriesScreenComponentImpl implements com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModule;
        private final com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key;
        private final StoriesScreenComponentImpl storiesScreenComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>> listEventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider> storyRoomFlowProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder> storiesStateHolderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker> messageTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> statusMessageMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionErrorMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper> htmlEscaperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks> upworkLinksProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider> storiesToolbarModelProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler> roomActionsHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> storiesViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter> callActionsBottomSheetPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter> removeContactInfoBottomSheetPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>> uploadAttachmentsRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper> composerStateMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter> composerPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2> roomActionsPresenter2Provider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter> welcomeStoryPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter> roomActionsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter> storyActionsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> roomPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> listPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryMapper> storyMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.RoomMapper> roomMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository> scheduleMeetingRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter> storiesPresenterProvider;

        private StoriesScreenComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModule, com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.storiesUiModule = storiesUiModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(storiesScreenComponentImpl, 0));
            listEventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>>(storiesScreenComponentImpl, 1));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(storiesScreenComponentImpl, 2);
            storyRoomFlowProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider>(storiesScreenComponentImpl, 3));
            storiesStateHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder>(storiesScreenComponentImpl, 4));
            messageTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker>(storiesScreenComponentImpl, 5));
            statusMessageMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper>(storiesScreenComponentImpl, 6);
            storyActionErrorMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper>(storiesScreenComponentImpl, 7);
            htmlEscaperProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper>(storiesScreenComponentImpl, 8);
            roomTitleFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter>(storiesScreenComponentImpl, 9);
            upworkLinksProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks>(storiesScreenComponentImpl, 10);
            storiesToolbarModelProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider>(storiesScreenComponentImpl, 11));
            roomActionsHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler>(storiesScreenComponentImpl, 12));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(storiesScreenComponentImpl, 13));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(storiesScreenComponentImpl, 14);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(storiesScreenComponentImpl, 15);
            storiesViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(storiesScreenComponentImpl, 16));
            confirmationDialogPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>(storiesScreenComponentImpl, 17);
            callActionsBottomSheetPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter>(storiesScreenComponentImpl, 18));
            removeContactInfoBottomSheetPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter>(storiesScreenComponentImpl, 19));
            uploadAttachmentsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>>(storiesScreenComponentImpl, 20));
            composerStateMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper>(storiesScreenComponentImpl, 21);
            composerPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter>(storiesScreenComponentImpl, 22));
            roomActionsPresenter2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2>(storiesScreenComponentImpl, 23));
            welcomeStoryPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter>(storiesScreenComponentImpl, 24));
            roomActionsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter>(storiesScreenComponentImpl, 25));
            storyActionsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter>(storiesScreenComponentImpl, 26));
            roomPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>>(storiesScreenComponentImpl, 27));
            listPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>>(storiesScreenComponentImpl, 28));
            contextualSystemPromptsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter>(storiesScreenComponentImpl, 29));
            storyMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoryMapper>(storiesScreenComponentImpl, 30);
            roomMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.RoomMapper>(storiesScreenComponentImpl, 31);
            scheduleMeetingRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository>(storiesScreenComponentImpl, 32);
            storiesPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter>(storiesScreenComponentImpl, 33));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return storiesPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return storiesViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final StoriesScreenComponentImpl c;
            private final int id;

            SwitchingProvider(StoriesScreenComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideEventFlow());
                    case 1: // kotlinx.coroutines.flow.MutableSharedFlow<~.monitoring.performance.list.ListEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideListEventFlow());
                    case 2: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 3: // ~.messaging.stories.ui.StoryRoomFlowProvider
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.key);
                    case 4: // ~.messaging.stories.ui.StoriesStateHolder
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder();
                    case 5: // ~.messaging.stories.ui.tracing.MessageTracker
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker(ApplicationComponentImpl.performanceTracerOf(c.appComponentImpl));
                    case 6: // ~.core.compose.mappers.StatusMessageMapper
                        return (T) new com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper();
                    case 7: // ~.messaging.stories.ui.mappers.StoryActionErrorMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 8: // ~.core.text.textProcessing.HtmlEscaper
                        return (T) new com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper();
                    case 9: // ~.messaging.rooms.ui.room.RoomTitleFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 10: // ~.core.text.textProcessing.UpworkLinks
                        return (T) new com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks() /* UpworkLinks is missing in the tree (StoryActionsPresenter, ComposerStateMapper take it); match its constructor when written */;
                    case 11: // ~.messaging.stories.ui.toolbar.StoriesToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider(new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelMapperNoTC(c.eventFlowProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.roomTitleFormatterProvider.get()), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)), c.roomActionsHandlerProvider.get(), c.storyRoomFlowProviderProvider.get());
                    case 12: // ~.messaging.stories.ui.roomActions.RoomActionsHandler
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler() /* RoomActionsHandler is missing in the tree (StoriesToolbarModelProvider takes it); match its constructor when written */;
                    case 13: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.storiesToolbarModelProviderProvider.get()));
                    case 14: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 15: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 16: // ~.messaging.stories.ui.StoriesViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get(), MainActivityComponentImpl.dialogResultsOf(c.mainActivityComponentImpl), MainActivityComponentImpl.messengerEventsOf(c.mainActivityComponentImpl), c.listEventFlowProvider.get());
                    case 17: // ~.confirmationDialog.ConfirmationDialogPresenter
                        return (T) new com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter(dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideConfirmationDialog(new com.fennotra.android.apps.main.messaging.stories.ui.mappers.ZoomTermsDialogConfigurator(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)))), MainActivityComponentImpl.dialogFactoryOf(c.mainActivityComponentImpl));
                    case 18: // ~.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter(c.storiesViewModelProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.ZoomTermsDialogService(ApplicationComponentImpl.keyValueStorageOf(c.appComponentImpl)), c.confirmationDialogPresenterProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsEmitter(c.eventFlowProvider.get()), c.key);
                    case 19: // ~.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter(c.storiesViewModelProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.eventFlowProvider.get(), MainActivityComponentImpl.textProcessorOf(c.mainActivityComponentImpl)), c.storiesStateHolderProvider.get(), MainActivityComponentImpl.deepLinkInitializerOf(c.mainActivityComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoBottomSheetShastaAnalytics(ApplicationComponentImpl.shastaUserAttributesOf(c.appComponentImpl), ApplicationComponentImpl.shastaTrackerOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.systemTimeOf(c.appComponentImpl)), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.key, c.callActionsBottomSheetPresenterProvider.get());
                    case 20: // ~.core.files.uploadAttachments.UploadAttachmentsRepository<~.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideUploadAttachmentsRepository(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepositoryFactory<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>() /* UploadAttachmentsRepositoryFactory is missing in the tree; match its constructor when written */, c.key));
                    case 21: // ~.messaging.stories.ui.composer.mappers.ComposerStateMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper(new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentsMapper(new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentMapper(ApplicationComponentImpl.contextOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideAttachmentsViewMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper())), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideAttachmentsMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl)))), c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl))), c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.upworkLinksProvider.get(), c.htmlEscaperProvider.get());
                    case 22: // ~.messaging.stories.ui.composer.ComposerPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter(c.key, c.storiesStateHolderProvider.get(), c.storiesViewModelProvider.get(), c.composerStateMapperProvider.get(), c.uploadAttachmentsRepositoryProvider.get(), MainActivityComponentImpl.attachmentOpenerOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.storyActionErrorMapperProvider.get(), c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences(ApplicationComponentImpl.keyValueStorageOf(c.appComponentImpl)), MainActivityComponentImpl.androidDialogCreatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileUtils() /* AttachmentFileUtils is missing in the tree; match its constructor when written */, c.messageTrackerProvider.get(), c.htmlEscaperProvider.get(), c.removeContactInfoBottomSheetPresenterProvider.get(), c.callActionsBottomSheetPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerTracingPresenter(c.storiesViewModelProvider.get(), c.messageTrackerProvider.get(), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl)));
                    case 23: // ~.messaging.stories.ui.roomActions.RoomActionsPresenter2
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2(c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.storiesViewModelProvider.get());
                    case 24: // ~.messaging.stories.ui.welcome.WelcomeStoryPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter(c.storiesViewModelProvider.get(), c.storyRoomFlowProviderProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl));
                    case 25: // ~.messaging.stories.ui.roomActions.RoomActionsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter(c.storiesViewModelProvider.get(), c.toolbarPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.ShastaRoomActionsAnalytics(ApplicationComponentImpl.shastaUserAttributesOf(c.appComponentImpl), ApplicationComponentImpl.shastaTrackerOf(c.appComponentImpl)) /* the RoomActionsAnalytics implementation the tree's AnalyticsTrackerFactory builds; the class itself is missing in the tree */);
                    case 26: // ~.messaging.stories.ui.actions.StoryActionsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter(c.storiesViewModelProvider.get(), c.storiesStateHolderProvider.get(), ApplicationComponentImpl.connectivityMonitorOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), c.eventFlowProvider.get()), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.ThemeConfig(ApplicationComponentImpl.contextOf(c.appComponentImpl)), c.storyActionErrorMapperProvider.get(), c.statusMessageMapperProvider.get(), c.messageTrackerProvider.get(), c.upworkLinksProvider.get(), c.htmlEscaperProvider.get());
                    case 27: // ~.messaging.rooms.ui.room.RoomPresenter<~.messaging.stories.ui.StoriesKey, ~.messaging.stories.ui.StoriesViewModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(c.key, c.storiesViewModelProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 28: // ~.monitoring.performance.list.ListPresenter<~.messaging.stories.ui.StoriesViewModel>
                        return (T) new com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(c.storiesViewModelProvider.get(), c.listEventFlowProvider.get(), new com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer(ApplicationComponentImpl.performanceTracerOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideTracingMetrics())), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl));
                    case 29: // ~.messaging.stories.ui.csp.ContextualSystemPromptsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter(c.storiesViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.statusMessageMapperProvider.get(), c.storyActionErrorMapperProvider.get());
                    case 30: // ~.messaging.stories.ui.StoryMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoryMapper() /* StoryMapper is missing in the tree (StoriesPresenter takes it); match its constructor when written */;
                    case 31: // ~.messaging.stories.ui.RoomMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.RoomMapper() /* stories.ui.RoomMapper is missing in the tree (StoriesPresenter takes it); match its constructor when written */;
                    case 32: // ~.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository() /* ScheduleMeetingRepository is missing in the tree (StoriesPresenter takes it); match its constructor when written */;
                    case 33: // ~.messaging.stories.ui.StoriesPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter(c.storiesViewModelProvider.get(), c.key, c.storyMapperProvider.get(), c.roomMapperProvider.get(), c.scheduleMeetingRepositoryProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), MainActivityComponentImpl.attachmentLauncherOf(c.mainActivityComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.storyRoomFlowProviderProvider.get(), c.messageTrackerProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl), c.removeContactInfoBottomSheetPresenterProvider.get(), c.toolbarPresenterProvider.get(), c.roomActionsPresenter2Provider.get(), c.composerPresenterProvider.get(), c.welcomeStoryPresenterProvider.get(), c.roomActionsPresenterProvider.get(), c.storyActionsPresenterProvider.get(), c.roomPresenterProvider.get(), c.listPresenterProvider.get(), c.contextualSystemPromptsPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.StoryCacheConfigFactory(ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl)));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * PeopleComponent.Builder (a KeyComponentFactory): withKey gives a new builder bound to the key;
     * createComponent builds a PeopleComponentImpl with a fresh PeopleToolbarModule.
     */
    private static final class PeopleComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key;

        private PeopleComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public PeopleComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key) {
            PeopleComponentBuilder builder = new PeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class);
            return new PeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule(), key);
        }
    }

    /**
     * RoomDetailsComponent.Factory: withKey gives a new builder bound to the key; createComponent builds a
     * RoomDetailsComponentImpl with a fresh RoomDetailsModule.
     */
    private static final class RoomDetailsComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key;

        private RoomDetailsComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public RoomDetailsComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key) {
            RoomDetailsComponentBuilder builder = new RoomDetailsComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class);
            return new RoomDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule(), key);
        }
    }

    /**
     * HomeComponent.Factory: withKey gives a new builder bound to the key (the one kept in a registry
     * map stays unbound); createComponent builds a new HomeComponentImpl for that key.
     */
    private static final class HomeComponentBuilder implements com.fennotra.android.apps.main.home.HomeComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.home.HomeKey key;

        private HomeComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public HomeComponentBuilder withKey(com.fennotra.android.apps.main.home.HomeKey key) {
            HomeComponentBuilder builder = new HomeComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.home.HomeComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.home.HomeKey.class);
            return new HomeComponentImpl(appComponentImpl, mainActivityComponentImpl, key);
        }
    }

    /**
     * SearchContactsComponent.Builder: the validator is a nullable bound instance (create room builds
     * without one, and SearchContactsPresenter then adds every picked contact); each build() makes a new
     * SearchContactsComponentImpl with a fresh EventFlowFactory.
     */
    private static final class SearchContactsComponentBuilder implements com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validator;

        private SearchContactsComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public SearchContactsComponentBuilder setValidator(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validator) {
            this.validator = validator;
            return this;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent build() {
            return new SearchContactsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.EventFlowFactory(), validator);
        }
    }

    /**
     * RoomsScreenComponent.Factory: withKey gives a new builder bound to the key; createComponent builds a
     * RoomsScreenComponentImpl with a fresh RoomsModule.
     */
    private static final class RoomsScreenComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key;

        private RoomsScreenComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public RoomsScreenComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key) {
            RoomsScreenComponentBuilder builder = new RoomsScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey.class);
            return new RoomsScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule(), key);
        }
    }

    /**
     * StoriesScreenComponent.Factory: withKey gives a new builder bound to the key; createComponent builds
     * a StoriesScreenComponentImpl with a fresh StoriesUiModule.
     */
    private static final class StoriesScreenComponentBuilder implements com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key;

        private StoriesScreenComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public StoriesScreenComponentBuilder withKey(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key) {
            StoriesScreenComponentBuilder builder = new StoriesScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class);
            return new StoriesScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule(), key);
        }
    }
