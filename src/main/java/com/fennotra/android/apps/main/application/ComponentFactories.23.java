package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.core.android.DataStoreProvider;
import com.fennotra.android.apps.main.core.dispatcher.Dispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventBus;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseProviderModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.AppSettingsModule_ProvideAppSettingsApiBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.DataStoreModule_ProvideDataStoreFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.EventBusModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.NavigationModule_ProvideNavigationHandlerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.SampleNotificationModule_ProvideSampleNotificationBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.StateModule_ProvideNavigationStateFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TokenRegistrationModule_ProvideTokenRegistrationBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingManagerModule_ProvideTroubleshootingManagerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingRouterModule_ProvideTroubleshootingRouterFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.UpdateFlowModule_ProvideUpdateFlowFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingFlow;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingFlowFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingLoader;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingLoaderFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingRouter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestSchedulerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.DispatcherSetFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventDispatcherFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.StateEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.StateHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateHolder;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateHolderFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateSerializerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateStoreFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingControllerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateReader;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.SerializerModule_Companion_ProvideStateSerializerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StateSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateFlow;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateRunnerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTokenTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTokenTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.SystemSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.SystemSettingsTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestSuite;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestSuite_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and their factories and builders. Each keeps references
 * to its parent components so child bindings reach the parent's providers instead of creating
 * their own copies.
 */
public final class ComponentFactories {

	/**
	 * Exposes the database and its cleaner. Both bindings are memoized, so one instance of each
	 * lives as long as this component instance. Building a second component gives a second
	 * Database object.
	 */
	private static final class DatabaseComponentImpl implements DatabaseComponent {
		private final ApplicationComponentImpl appComponent;
		private Provider<Database> databaseProvider;
		private Provider<DatabaseCleaner> databaseCleanerProvider;
		private final DatabaseComponentImpl self = this;

		/**
		 * initialize must run after appComponent is assigned, because it reads parent providers
		 * through appComponent.
		 */
		private DatabaseComponentImpl(ApplicationComponentImpl appComponent, DatabaseModule databaseModule) {
			this.appComponent = appComponent;
			initialize(databaseModule);
		}

		@SuppressWarnings("unchecked")
		private void initialize(DatabaseModule databaseModule) {
			// DoubleCheck makes get() lazy and once-only. The factory runs on the first call, and
			// every later call, including concurrent ones, returns that same object. The context
			// comes from the application component.
			this.databaseProvider = DoubleCheck.provider(DatabaseProviderModule_ProvideDatabaseFactory.create(databaseModule, ApplicationComponentImpl.contextProviderOf(appComponent)));
			// The cleaner's factory takes only the module and the parent's shared preferences, not
			// databaseProvider, so asking for the cleaner does not create the Database instance.
			this.databaseCleanerProvider = DoubleCheck.provider(DatabaseCleanerModule_ProvideDatabaseCleanerFactory.create(databaseModule, ApplicationComponentImpl.sharedPreferencesProviderOf(appComponent)));
		}

		@Override
		public Database getDatabase() {
			return databaseProvider.get();
		}

		@Override
		public DatabaseCleaner getDatabaseCleaner() {
			return databaseCleanerProvider.get();
		}
	}

	private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
		private final ApplicationComponentImpl appComponent;

		private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
			this.appComponent = appComponent;
		}

		/**
		 * Every build() makes a new DatabaseModule and a new component. Callers that want one
		 * shared database must keep and reuse the built component.
		 */
		@Override
		public DatabaseComponent build() {
			return new DatabaseComponentImpl(appComponent, new DatabaseModule());
		}
	}

	/**
	 * Creates per-attachment components under an attachments component. The three references let
	 * the child resolve bindings from the application, main activity and attachments levels.
	 */
	private static final class AttachmentComponentFactory implements AttachmentComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		private final AttachmentsComponentImpl attachmentsComponent;

		private AttachmentComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, AttachmentsComponentImpl attachmentsComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
			this.attachmentsComponent = attachmentsComponent;
		}

		@Override
		public AttachmentComponent create() {
			// New modules on each call, so two create() calls give two components with no memoized
			// instances in common at this level.
			return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new AttachmentModule(), new AttachmentHandlersModule());
		}
	}

	/**
	 * Same shape as the attachment factory, one level up: bound to one main activity component,
	 * and each create() builds a separate component.
	 */
	private static final class AttachmentsComponentFactory implements AttachmentsComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private AttachmentsComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public AttachmentsComponent create() {
			return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsModule());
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
	 * Implements ApiComponent.Factory through a method named build(). It needs only the
	 * application component, so the API component it builds is not tied to any activity.
	 */
	private static final class ApiComponentBuilder implements ApiComponent.Factory {
		private final ApplicationComponentImpl appComponent;

		private ApiComponentBuilder(ApplicationComponentImpl appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ApiComponent build() {
			return new ApiComponentImpl(appComponent, new ApiClientModule());
		}
	}

	/**
	 * Builder with a required key. The field keeps the name addPeopleModule but holds an
	 * AddPeopleKey. The key stays set after createComponent, so a reused builder builds further
	 * components with the same key unless it is set again.
	 */
	private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		private AddPeopleKey addPeopleModule;

		private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public AddPeopleComponent createComponent() {
			// Throws IllegalStateException when setAddPeopleModule was never called, so a
			// component cannot be built without a key.
			Preconditions.checkBuilderRequirement(addPeopleModule, AddPeopleKey.class);
			return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), addPeopleModule);
		}

		@Override
		public AddPeopleComponentBuilder setAddPeopleModule(AddPeopleKey addPeopleKey) {
			// A null key is rejected here with NullPointerException, at the setter instead of at
			// createComponent. Returns this so calls can be chained.
			this.addPeopleModule = Preconditions.checkNotNull(addPeopleKey);
			return this;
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
		private Provider<DataStoreProvider<androidx.datastore.preferences.core.d>> preferencesStore;
		private Provider<StateSerializer> stateSerializer;
		private Provider<StateStore> stateStore;
		private Provider<StateHolder> stateRepository;
		private Provider<TroubleshootingStateManager> troubleshootingState;
		private Provider<EventBus<TroubleshootingEvent>> eventBus;
		private Provider<TroubleshootingStateReader> navigationState;
		private Provider<TroubleshootingAnalyticsImpl> analyticsTracker;
		private Provider<TroubleshootingAnalytics> analytics;
		private Provider<StateUpdater> stateUpdater;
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
			this.appSettingsClient = DoubleCheck.provider(AppSettingsRepository_Factory.create(appSettingsApi));
			this.appSettingsTest = DoubleCheck.provider(AppSettingsTest_Factory.create(appSettingsClient, analytics, ApplicationComponentImpl.resourcesProviderOf(appComponent)));
			this.deviceTest = DoubleCheck.provider(DeviceTest_Factory.create(analytics, ApplicationComponentImpl.contextProviderOf(appComponent)));
			this.tokenApiService = DoubleCheck.provider(TokenRegistrationModule_ProvideTokenRegistrationBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.tokenApiClient = DoubleCheck.provider(PushTokenRegistrationRepository_Factory.create(tokenApiService));
			this.tokenRegistrationTest = DoubleCheck.provider(TokenRegistrationTest_Factory.create(tokenApiClient, analytics, ApplicationComponentImpl.resourcesProviderOf(appComponent), ApplicationComponentImpl.workProviderOf(appComponent)));
			this.sampleNotificationApi = DoubleCheck.provider(SampleNotificationModule_ProvideSampleNotificationBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.sampleNotificationApiClient = DoubleCheck.provider(SampleNotificationRepositoryImpl_Factory.create(sampleNotificationApi));
			this.sampleNotificationTest = DoubleCheck.provider(SampleNotificationTest_Factory.create(sampleNotificationApiClient, ApplicationComponentImpl.appVersionProviderOf(appComponent), ApplicationComponentImpl.workProviderOf(appComponent)));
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
}
