package com.fennotra.android.apps.main.application;

import com.google.common.collect.ImmutableMap;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter_Factory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.core.text.textProcessing.CompositeTextProcessor;
import com.fennotra.android.apps.main.core.text.textProcessing.CompositeTextProcessor_Factory;
import com.fennotra.android.apps.main.core.text.textProcessing.TextEscaper_Factory;
import com.fennotra.android.apps.main.core.text.textProcessing.TextFormatter;
import com.fennotra.android.apps.main.core.text.textProcessing.TextFormatter_Factory;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory;
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentGetter;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider;
import com.fennotra.android.apps.main.flutter.FlutterEngineProvider_Factory;
import com.fennotra.android.apps.main.flutter.FlutterViewEngine;
import com.fennotra.android.apps.main.flutter.FlutterViewEngine_Factory;
import com.fennotra.android.apps.main.flutter.integrations.AnalyticsIntegration;
import com.fennotra.android.apps.main.flutter.integrations.AnalyticsIntegration_Factory;
import com.fennotra.android.apps.main.flutter.integrations.FlutterIntegration;
import com.fennotra.android.apps.main.flutter.integrations.FlutterMessenger;
import com.fennotra.android.apps.main.flutter.integrations.FlutterMessenger_Factory;
import com.fennotra.android.apps.main.flutter.integrations.FlutterRouteResolver;
import com.fennotra.android.apps.main.flutter.integrations.FlutterRouteResolver_Factory;
import com.fennotra.android.apps.main.flutter.integrations.LifecycleIntegration;
import com.fennotra.android.apps.main.flutter.integrations.LifecycleIntegration_Factory;
import com.fennotra.android.apps.main.flutter.integrations.NavigationIntegration;
import com.fennotra.android.apps.main.flutter.integrations.NavigationIntegration_Factory;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineModule;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineModule_ProvideCoroutineScopeFactory;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineModule_ProvideFlutterEngineFactory;
import com.fennotra.android.apps.main.flutter.ui.FlutterModalKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterPresenter;
import com.fennotra.android.apps.main.flutter.ui.FlutterPresenter_Factory;
import com.fennotra.android.apps.main.flutter.ui.FlutterRouteKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent;
import com.fennotra.android.apps.main.flutter.ui.FlutterTabKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterViewModel;
import com.fennotra.android.apps.main.flutter.ui.FlutterViewModel_Factory;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomeKey;
import com.fennotra.android.apps.main.home.HomeNavigationHandler;
import com.fennotra.android.apps.main.home.HomeNavigationHandler_Factory;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomePresenter_Factory;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.home.HomeViewModel_Factory;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomClickHandler;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomClickHandler_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomMessagePreviewMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomMessagePreviewMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTitleMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTitleMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideEventsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideListLoadingStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideListTraceConfigFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsStandaloneKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsTabKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsViewModel_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.RoomPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTimestampFormatter_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.RoomsSearchPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.RoomsSearchPresenter_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.MessageSearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.MessageSearchResultMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomSearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomSearchResultMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomsSearchSectionMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomsSearchSectionMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.UserSearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.UserSearchResultMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesApi;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.messaging.textProcessing.MessageLinkResolver_Factory;
import com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModule;
import com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModule_ProvideTextProcessorsFactory;
import com.fennotra.android.apps.main.messaging.users.ui.UserStatusMapper_Factory;
import com.fennotra.android.apps.main.messaging.users.ui.UserViewModelMapper;
import com.fennotra.android.apps.main.messaging.users.ui.UserViewModelMapper_Factory;
import com.fennotra.android.apps.main.monitoring.performance.CompositeMetricCollector;
import com.fennotra.android.apps.main.monitoring.performance.CompositeMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.FrameMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.MemoryMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMetricCollector;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracingModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracingModule_ProvideMetricCollectorFactory;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracingModule_ProvidePerformanceTracerFactory;
import com.fennotra.android.apps.main.monitoring.performance.TraceMetricCollector;
import com.fennotra.android.apps.main.monitoring.performance.TraceMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListLoadingState;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceMonitor;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceMonitor_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTraceConfig;
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import java.util.Map;
import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * Holds the component implementations and their builders. A provider wrapped in DoubleCheck
 * creates its object on the first get() and returns that same object for the rest of the
 * component's life. A bare factory creates a new object on every get().
 */
public final class ComponentFactories {

    /**
     * Both providers are memoized, so getDatabase and getDatabaseCleaner each return one object
     * for the life of a single component instance.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private Provider<Database> databaseProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;
        private final DatabaseComponentImpl databaseComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private DatabaseComponentImpl(ApplicationComponentImpl applicationComponentImpl, DatabaseModule databaseModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(databaseModule);
        }

        /**
         * The context and app scope are read through the application component's providers. The
         * module itself is created fresh by the builder for each component.
         */
        private void initialize(DatabaseModule databaseModule) {
            // On the first get(), DoubleCheck calls the module. Every later get() returns that
            // same Database, including calls from other threads.
            databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl)));
            databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule,
                    ApplicationComponentImpl.appScopeProvider(applicationComponentImpl)));
        }

        @Override
        public Database getDatabase() {
            // This is the memoized instance, so repeated calls do not open another Database.
            return databaseProvider.get();
        }

        @Override
        public DatabaseCleaner getDatabaseCleaner() {
            return databaseCleanerProvider.get();
        }
    }

    /**
     * The view model and presenter are both memoized. The presenter is built from the same view
     * model provider, so getViewModel returns the instance the presenter was given.
     */
    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
        private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;
        private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;
        private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private ForceUpdateComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // This must be assigned before the presenter factory below, which captures the field's
            // current value.
            forceUpdateViewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
            forceUpdatePresenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(forceUpdateViewModelProvider,
                    ApplicationComponentImpl.appStoreNavigatorProvider(applicationComponentImpl)));
        }

        @Override
        public ForceUpdatePresenter getPresenter() {
            return forceUpdatePresenterProvider.get();
        }

        @Override
        public ForceUpdateViewModel getViewModel() {
            // This is the same object that was handed to the presenter when the presenter was
            // first requested.
            return forceUpdateViewModelProvider.get();
        }
    }

    /**
     * Every build() creates a new DatabaseModule and a new component. Two builds therefore yield
     * two components, and each caches its own Database.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DatabaseComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DatabaseComponent build() {
            // A new module per build means no state carries over between components built here.
            return new DatabaseComponentImpl(applicationComponentImpl, new DatabaseModule());
        }
    }

    /**
     * This builder carries the parent attachments component so the child it builds can be created
     * under that parent. Every build() uses a new AttachmentModule and AttachmentHandlersModule.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, AttachmentsComponentImpl attachmentsComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsComponentImpl = attachmentsComponentImpl;
        }

        @Override
        public AttachmentComponent build() {
            // Each call builds an independent child component. Nothing is cached by the builder.
            return new AttachmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl,
                    new AttachmentModule(), new AttachmentHandlersModule());
        }
    }

    /**
     * Every build() uses a new AttachmentsModule, so each attachments component starts with its
     * own bindings.
     */
    private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AttachmentsComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AttachmentsComponent build() {
            return new AttachmentsComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new AttachmentsModule());
        }
    }

    /**
     * Every build() uses new settings and handler modules. The builder keeps no state besides its
     * two parents.
     */
    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeveloperSettingsComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DeveloperSettingsComponent build() {
            return new DeveloperSettingsComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
                    new DeveloperSettingsModule(), new DeveloperSettingsHandlersModule());
        }
    }

    /**
     * Every build() passes three new modules: deep links, deep link handlers and post-install URL.
     */
    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeepLinksComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DeepLinksComponent build() {
            return new DeepLinksComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new DeepLinksModule(),
                    new DeepLinkHandlersModule(), new PostInstallUrlModule());
        }
    }

    /**
     * The key is required before build(). The builder keeps the key between builds, so a reused
     * builder builds again with the last key it was given.
     */
    private static final class FilesAndLinksComponentBuilder implements FilesAndLinksComponent.Builder {
        private FilesAndLinksKey key;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private FilesAndLinksComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public FilesAndLinksComponent build() {
            // Throws IllegalStateException when key() was never called, instead of building a
            // component with a null key.
            Preconditions.checkBuilderRequirement(key, FilesAndLinksKey.class);
            return new FilesAndLinksComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
                    new FilesAndLinksModule(), key);
        }

        @Override
        public FilesAndLinksComponentBuilder key(FilesAndLinksKey key) {
            // Null is rejected here with NullPointerException, so build() only has to detect a
            // missing call.
            this.key = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * Every build() creates a new ApiModule, so each ApiComponent gets its own module.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ApiComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ApiComponent build() {
            return new ApiComponentImpl(applicationComponentImpl, new ApiModule());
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
        private Provider<kotlinx.coroutines.flow.x<Object>> eventsProvider;
        private Provider<RoomsToolbarMapper> roomsToolbarMapperProvider;
        private Provider<ToolbarComponent> toolbarComponentProvider;
        private Provider<ToolbarViewModel> toolbarViewModelProvider;
        private Provider<kotlinx.coroutines.flow.x<ListLoadingState>> listLoadingStateProvider;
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
            roomItemMapperProvider = DoubleCheck.provider(RoomItemMapper_Factory.create(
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
            roomsPresenterProvider = DoubleCheck.provider(RoomsPresenter_Factory.create(keyProvider, roomsViewModelProvider,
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
        private Provider<kotlinx.coroutines.n0> coroutineScopeProvider;
        private Provider<FlutterViewModel> flutterViewModelProvider;
        private Provider<FlutterEngineKey> keyProvider;
        private Provider<io.flutter.embedding.engine.a> flutterEngineProvider;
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
            flutterViewModelProvider = DoubleCheck.provider(FlutterViewModel_Factory.create());
            // This must be assigned before the engine provider, which is created from it.
            keyProvider = InstanceFactory.create(keyParam);
            // The engine is memoized per screen component. It is resolved from this screen's key
            // and the home component's shared FlutterEngineProvider, which must already be
            // assigned when this component is constructed.
            flutterEngineProvider = DoubleCheck.provider(FlutterEngineModule_ProvideFlutterEngineFactory.create(flutterEngineModule,
                    keyProvider, HomeComponentImpl.getFlutterEngineProvider(homeComponentImpl)));
            // The view engine is built on the memoized engine and the activity context.
            flutterViewEngineProvider = DoubleCheck.provider(FlutterViewEngine_Factory.create(flutterEngineProvider,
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
            flutterPresenterProvider = DoubleCheck.provider(FlutterPresenter_Factory.create(coroutineScopeProvider,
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

    private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {
        private Provider<StoriesRepository> storiesRepositoryProvider;
        private Provider<StoriesPresenter> storiesPresenterProvider;
        private Provider<StoriesApi> storiesApiProvider;
    }
}
