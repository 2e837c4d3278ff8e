package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Builders and implementations of child components. Each child holds references to its parent
 * components and reads their providers directly. A child's memoized objects live as long as that
 * child instance, while those read from a parent are shared with every child of that parent.
 */
public final class ComponentFactories {

    // Database component implementation

    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private Provider<Database> databaseProvider;
        private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;
        private final DatabaseComponentImpl databaseComponent = this;
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentImpl(ApplicationComponentImpl appComponent, com.fennotra.android.apps.main.database.di.DatabaseModule module) {
            this.appComponent = appComponent;
            initialize(module);
        }

        private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule module) {
            // Memoized per DatabaseComponentImpl: repeated getDatabase() calls on one component
            // return one Database, but each component has its own.
            this.databaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory.create(module,
                    ApplicationComponentImpl.contextProvider(appComponent)));
            // Memoized like the database, so getDatabaseCleaner() returns one cleaner per
            // component.
            this.databaseCleanerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory.create(module,
                    ApplicationComponentImpl.cleanupTasksProvider(appComponent)));
        }

        @Override
        public Database getDatabase() {
            return databaseProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    // Database component builder

    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DatabaseComponent build() {
            // A new module and a new component on every call, with nothing cached in the builder.
            // Two build() calls therefore produce two separate Database and DatabaseCleaner
            // instances.
            return new DatabaseComponentImpl(this.appComponent, new com.fennotra.android.apps.main.database.di.DatabaseModule());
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

    }

    // Attachment component builder

    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        private AttachmentComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, AttachmentsComponentImpl attachmentsComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
        }

        @Override
        public AttachmentComponent build() {
            // Each build() wires a new attachment component to the same parent components this
            // builder was given, with new module instances.
            return new AttachmentComponentImpl(this.appComponent, this.mainActivityComponent, this.attachmentsComponent,
                    new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(),
                    new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
        }
    }

    // Attachments component builder

    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AttachmentsComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AttachmentsComponent build() {
            // A new AttachmentsComponentImpl per call, so its memoized download, file and
            // repository objects are not shared between separate builds.
            return new AttachmentsComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
        }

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
    }

    // DeveloperSettings component builder

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeveloperSettingsComponent build() {
            // A new component with new modules on every call; nothing is reused between builds.
            return new DeveloperSettingsComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule(),
                    new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
        }
    }

    // DeepLinks component builder

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private DeepLinksComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public DeepLinksComponent build() {
            // A new component with new modules on every call; nothing is reused between builds.
            return new DeepLinksComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
    }

    // AddPeople component builder

    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        /**
         * Stays null until setAddPeopleModule is called; createComponent checks for that.
         */
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public AddPeopleComponent createComponent() {
            // Throws if setAddPeopleModule was never called. The stored key is kept after
            // building, so calling createComponent twice yields two separate components with the
            // same key.
            Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            return new AddPeopleComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleScreenModule(), addPeopleModule);
        }

        /**
         * Null is rejected here, when the value is set, instead of later at createComponent.
         */
        @Override
        public AddPeopleComponentBuilder setAddPeopleModule(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule) {
            this.addPeopleModule = Preconditions.checkNotNull(addPeopleModule);
            return this;
        }
    }

    // Api component builder

    private static final class ApiComponentBuilder implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiComponent build() {
            // A new component with a new ApiModule on every call.
            return new ApiComponentImpl(this.appComponent, new com.fennotra.android.apps.main.api.di.ApiModule());
        }
    }

    // Meta component implementation

    private static final class MetaComponentImpl implements MetaComponent {
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.PageMeta> pageMetaProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaRenderer> metaRendererProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.PageMetaState> pageMetaStateProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaUpdater> metaUpdaterProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers> pageActionHandlersProvider;
        private Provider<kotlinx.coroutines.n0> scopeProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager> metaComponentManagerProvider;
        private final MetaComponentImpl metaComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private MetaComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                  com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers pageActionHandlers,
                                  com.fennotra.android.apps.main.webBridge.components.meta.models.PageMeta pageMeta,
                                  com.fennotra.android.apps.main.webBridge.components.meta.MetaRenderer metaRenderer,
                                  kotlinx.coroutines.n0 scope) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize(pageActionHandlers, pageMeta, metaRenderer, scope);
        }

        private void initialize(com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers pageActionHandlers,
                                com.fennotra.android.apps.main.webBridge.components.meta.models.PageMeta pageMeta,
                                com.fennotra.android.apps.main.webBridge.components.meta.MetaRenderer metaRenderer,
                                kotlinx.coroutines.n0 scope) {
            // InstanceFactory.create rejects null. All four constructor arguments that are wrapped
            // here must be non-null, or construction fails with NullPointerException.
            this.pageMetaProvider = InstanceFactory.create(pageMeta);
            this.metaRendererProvider = InstanceFactory.create(metaRenderer);
            // Memoized so that the updater and the manager share one PageMetaState. Updates made
            // through MetaUpdater are seen by the manager.
            this.pageMetaStateProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.webBridge.components.meta.models.PageMetaState_Factory.create(this.pageMetaProvider));
            this.metaUpdaterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.meta.MetaUpdater_Factory.create(
                    this.pageMetaStateProvider, ApplicationComponentImpl.metaParserProvider(appComponent)));
            this.pageActionHandlersProvider = InstanceFactory.create(pageActionHandlers);
            this.scopeProvider = InstanceFactory.create(scope);
            // The manager is memoized per MetaComponentImpl, so every getMetaComponentManager()
            // call on one component returns the same manager.
            this.metaComponentManagerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager_Factory.create(
                    this.pageMetaProvider, this.metaRendererProvider, this.pageMetaStateProvider, this.metaUpdaterProvider,
                    ApplicationComponentImpl.jsonProvider(appComponent), ApplicationComponentImpl.metaHandlerProvider(appComponent),
                    this.pageActionHandlersProvider, this.scopeProvider, ApplicationComponentImpl.dispatchersProvider(appComponent)));
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager getMetaComponentManager() {
            return this.metaComponentManagerProvider.get();
        }
    }

    // SearchContacts component implementation

    private static final class SearchContactsComponentImpl implements SearchContactsComponent {
        private Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsState>> searchContactsStateProvider;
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
            this.metadataFetcherProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher_Factory.create(
                    ApplicationComponentImpl.contextProvider(appComponent),
                    MainActivityComponentImpl.uploadsApiProvider(mainActivityComponent), MainActivityComponentImpl.fileInfoProvider(mainActivityComponent),
                    attachmentsComponent.fileRepositoryProvider, attachmentsComponent.fileRepositoryImplProvider,
                    MainActivityComponentImpl.toastProvider(mainActivityComponent),
                    this.analyticsProvider));
            this.actionHandlerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler_Factory.create(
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

    // Menus component implementation

    private static final class MenusComponentImpl implements MenusComponent {
        private Provider<MenuComponent.Builder> menuComponentBuilderProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.ComponentsBridge> menuBridgeProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator> menuNavigatorProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage> menusStorageProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.menu.Menus> menusProvider;
        /**
         * Captured by the anonymous builder provider, which passes this instance to each
         * MenuComponentBuilder.
         */
        private final MenusComponentImpl menusComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private MenusComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        private void initialize() {
            // Each get() returns a new MenuComponentBuilder bound to this menus component, so
            // every menu built shares this component's parents.
            this.menuComponentBuilderProvider = new Provider<MenuComponent.Builder>() {
                @Override
                public MenuComponent.Builder get() {
                    return new MenuComponentBuilder(appComponent, mainActivityComponent, menusComponent);
                }
            };
            // Not memoized. menuNavigatorProvider is its only reader here and is memoized, so one
            // bridge is built per menus component.
            this.menuBridgeProvider = com.fennotra.android.apps.main.webBridge.components.ComponentsBridge_Factory.create(
                    MainActivityComponentImpl.webBridgeProvider(mainActivityComponent));
            // The navigator receives the builder provider, not one builder, so it can create a
            // menu component each time it needs one.
            this.menuNavigatorProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator_Factory.create(
                    MainActivityComponentImpl.activityProvider(mainActivityComponent), this.menuComponentBuilderProvider, this.menuBridgeProvider));
            // Has no inputs. It is memoized, so there is exactly one storage per
            // MenusComponentImpl, and it is dropped with that component.
            this.menusStorageProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage_Factory.create());
            // Menus receives the same memoized navigator that getMenuNavigator() returns.
            this.menusProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.Menus_Factory.create(this.menuNavigatorProvider));
        }


        /**
         * Returns the provider itself rather than one builder, so callers can build any number of
         * menu components. Each get() yields a new builder.
         */
        @Override
        public Provider<MenuComponent.Builder> getMenuComponentBuilder() {
            return this.menuComponentBuilderProvider;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator getMenuNavigator() {
            return this.menuNavigatorProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage getMenusStorage() {
            return this.menusStorageProvider.get();
        }

    }
}
