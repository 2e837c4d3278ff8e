/*
 * Wires the object graphs for several scoped subcomponents with Dagger's runtime helpers. Each one
 * sits on a parent ApplicationComponentImpl and, for screen-level pieces, also on a
 * MainActivityComponentImpl. Each Builder class keeps the parent component references it was
 * created with, and its build() constructs the matching component implementation with newly
 * created modules. Each component implementation shown calls initialize() as the last step of its
 * constructor. That method wraps module or class factories in DoubleCheck, so each provider
 * creates its object on the first get() and returns that same object afterwards. Dependencies from
 * the parent come through static provider accessors on ApplicationComponentImpl.
 */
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
 * Declares no state or methods of its own; it only hosts private nested component and builder
 * implementations.
 */
public final class ComponentFactories {

    /**
     * Supplies a Database and a DatabaseCleaner, each cached per component instance, so two
     * components from separate build() calls each hold their own Database and cleaner.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Not final because initialize assigns it after the constructor has stored the parent;
         * until then it is null.
         */
        private Provider<Database> databaseProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;

        /**
         * The parent is stored before initialize runs because initialize reads the
         * applicationComponentImpl field to reach the parent's providers; swapping these two steps
         * would hand the static accessors a null parent.
         */
        private DatabaseComponentImpl(ApplicationComponentImpl applicationComponentImpl, DatabaseModule databaseModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(databaseModule);
        }

        private void initialize(DatabaseModule databaseModule) {
            // DoubleCheck makes the first get() call the module's provide method with the parent's
            // context provider and cache the result; nothing is built at this point.
            databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl)));
            // The cleaner factory receives only the module and the parent's app-scope provider,
            // not databaseProvider, so this wiring does not tie cleaner creation to this
            // component's Database provider.
            databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule,
                    ApplicationComponentImpl.appScopeProvider(applicationComponentImpl)));
        }

        @Override
        public Database getDatabase() {
            // Builds the Database on the first call and returns that same instance on every later
            // call for this component.
            return databaseProvider.get();
        }

        @Override
        public DatabaseCleaner getDatabaseCleaner() {
            // Two calls return the identical cleaner object, because the DoubleCheck wrapper
            // caches whatever the first call produced.
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Provides a force-update presenter and view model, both cached for the lifetime of this
     * component; the presenter also depends on the application-level app store navigator provider.
     */
    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        /**
         * The same memoized provider is both returned through getViewModel and handed to the
         * presenter factory.
         */
        private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;
        private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;

        /**
         * Both parent references are stored before initialize runs, because initialize reads
         * applicationComponentImpl.
         */
        private ForceUpdateComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // Must be assigned before the presenter provider below, since the presenter factory
            // receives this field's value at that moment; reversing the two statements would pass
            // it null.
            forceUpdateViewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
            // Passing the memoized view-model provider means any view model the presenter obtains
            // through it is the same object getViewModel returns.
            forceUpdatePresenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(forceUpdateViewModelProvider,
                    ApplicationComponentImpl.appStoreNavigatorProvider(applicationComponentImpl)));
        }

        /**
         * The first call builds the presenter, which may pull the view model through the shared
         * provider; later calls return the cached presenter.
         */
        @Override
        public ForceUpdatePresenter getPresenter() {
            return forceUpdatePresenterProvider.get();
        }

        /**
         * The view-model provider yields one instance per component, whichever of the two getters
         * is called first.
         */
        @Override
        public ForceUpdateViewModel getViewModel() {
            return forceUpdateViewModelProvider.get();
        }
    }

    /**
     * Needs only the application component, so building a DatabaseComponent requires no
     * activity-level component.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DatabaseComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DatabaseComponent build() {
            // A new DatabaseModule is created on every build(), so each call yields an independent
            // component with its own cached Database and cleaner; code that needs one shared
            // database has to keep and reuse the built component.
            return new DatabaseComponentImpl(applicationComponentImpl, new DatabaseModule());
        }
    }

    /**
     * Carries three parents: the application component, the main activity component and an
     * AttachmentsComponentImpl. An AttachmentComponent is therefore built inside an attachments
     * component, not directly under the activity.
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
            // Both modules are created new on each build(); this builder has no setters through
            // which preconfigured module instances could be supplied.
            return new AttachmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl,
                    new AttachmentModule(), new AttachmentHandlersModule());
        }
    }

    /**
     * Produces the AttachmentsComponentImpl kind of object that AttachmentComponentBuilder takes
     * as its third parent.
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
            // Each call returns a separate component with its own AttachmentsModule, so instances
            // cached in one attachments component are not visible through another.
            return new AttachmentsComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new AttachmentsModule());
        }
    }

    /**
     * Needs both the application and the main activity components, which are passed through
     * unchanged to the component it builds.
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
            // Two modules are created per build, DeveloperSettingsModule and
            // DeveloperSettingsHandlersModule; neither is shared with any other component built in
            // this class.
            return new DeveloperSettingsComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
                    new DeveloperSettingsModule(), new DeveloperSettingsHandlersModule());
        }
    }

    /**
     * Like the developer-settings builder, holds only the two parent components and passes them
     * straight to the component it builds.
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
            // Three modules go into each DeepLinksComponentImpl: DeepLinksModule,
            // DeepLinkHandlersModule and PostInstallUrlModule, each newly constructed on this
            // call.
            return new DeepLinksComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new DeepLinksModule(),
                    new DeepLinkHandlersModule(), new PostInstallUrlModule());
        }
    }

    /**
     * Like DatabaseComponentBuilder, depends only on the application component, so an ApiComponent
     * can be built without any activity component.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ApiComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ApiComponent build() {
            // Returns a new ApiComponentImpl with a new ApiModule each time; objects cached inside
            // one built ApiComponent are not shared with one from a later call.
            return new ApiComponentImpl(applicationComponentImpl, new ApiModule());
        }
    }
}
