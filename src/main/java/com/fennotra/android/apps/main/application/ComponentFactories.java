package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.activity.CurrentActivityHolder;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.api.ApiClient;
import com.fennotra.android.apps.main.api.ApiHeaders;
import com.fennotra.android.apps.main.api.RequestHeadersInterceptor;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiComponentModule;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;
import com.fennotra.android.apps.main.appUpdate.AppUpdateChecker;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.appVersion.AppVersion;
import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.authentication.AuthenticationService;
import com.fennotra.android.apps.main.authentication.AuthenticationStateHolder;
import com.fennotra.android.apps.main.authentication.AuthenticationStorage;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginShastaAnalytics;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsModule;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker;
import com.fennotra.android.apps.main.authentication.token.TokenRemovalService;
import com.fennotra.android.apps.main.authentication.token.TokenStorage;
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.core.ActivityTracker;
import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.core.DeviceInfo;
import com.fennotra.android.apps.main.core.ResourcesHelper;
import com.fennotra.android.apps.main.core.SnackbarFactory;
import com.fennotra.android.apps.main.core.ThemeConfig;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.core.viewChanging.ScreenComponentBuilder;
import com.fennotra.android.apps.main.core.viewChanging.ScreenKey;
import com.fennotra.android.apps.main.core.viewChanging.ViewItem;
import com.fennotra.android.apps.main.dataSharing.DataSharingService;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferencesDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomsDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomsStorage;
import com.fennotra.android.apps.main.database.messenger.stories.StoriesDao;
import com.fennotra.android.apps.main.database.messenger.users.UsersDao;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.environment.EnvironmentConfig;
import com.fennotra.android.apps.main.environment.EnvironmentStorage;
import com.fennotra.android.apps.main.environment.EnvironmentSwitcher;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenModule;
import com.fennotra.android.apps.main.i18n.LocaleRepository;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinylogConfigurator;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule;
import com.fennotra.android.apps.main.logging.trees.TinylogTree;
import com.fennotra.android.apps.main.messaging.MessengerComponentHolder;
import com.fennotra.android.apps.main.messaging.MessengerOwner;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncStoriesWorkerFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncStoriesWorker_Factory;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker_Factory;
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.navigation.NavigationsApi;
import com.fennotra.android.apps.main.navigation.NavigationsRepository;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter_Factory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel_Factory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore;
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationProviders;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponentModule;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlersModule;
import com.fennotra.android.apps.main.qaFlags.QaFlagsStorage;
import com.fennotra.android.apps.main.qt.QtFeatureFlags;
import com.fennotra.android.apps.main.qt.QtModule;
import com.fennotra.android.apps.main.qt.QtService;
import com.fennotra.android.apps.main.qt.QtStorage;
import com.fennotra.android.apps.main.qt.api.QtApi;
import com.fennotra.android.apps.main.qt.featuresAlocators.FeaturesAllocator;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigService;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.repository.RepositoryCache;
import com.fennotra.android.apps.main.routing.Router;
import com.fennotra.android.apps.main.routing.intents.BranchIntentDetector;
import com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher;
import com.fennotra.android.apps.main.routing.intents.IntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsModule;
import com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler;
import com.fennotra.android.apps.main.shasta.ShastaClient;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingStateRepository;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingStateStorage;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.userData.UserDataService;
import com.fennotra.android.apps.main.userData.UserDataStorage;
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker;
import com.fennotra.android.apps.main.work.AppWorkerFactory;
import com.fennotra.android.apps.main.work.ChildWorkerFactory;
import com.fennotra.android.apps.main.work.WorkModule;
import com.fennotra.android.apps.main.work.WorkScheduler;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the dependency graph: a builder for the application-wide component plus the nested
 * components and the factories or builders that create them. Child components take the app
 * component (and the activity or home component where needed) in their constructors and read its
 * providers through the static accessors on AppComponentImpl.
 */
public final class ComponentFactories {

    /**
     * Database-scoped child of the app component. Each instance holds its own Database and
     * DatabaseCleaner, so two instances of this component mean two of each.
     */
    private static final class DatabaseComponentImpl implements DatabaseComponent {
        private Provider<Database> databaseProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;
        private final DatabaseComponentImpl databaseComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DatabaseComponentImpl(AppComponentImpl appComponentImpl, DatabaseComponentModule databaseComponentModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(databaseComponentModule);
        }

        /**
         * Both providers are wrapped in DoubleCheck. The first get() builds the object and every
         * later get() on this component returns that same object. Nothing is created here;
         * creation waits for the first getter call.
         */
        private void initialize(DatabaseComponentModule databaseComponentModule) {
            // The database is built from the app component's Context provider. Building this
            // component before AppComponentImpl has finished initializing would pass a null
            // provider.
            databaseProvider = DoubleCheck.provider(DatabaseComponentModule_ProvideDatabaseFactory.create(databaseComponentModule,
                    AppComponentImpl.contextProvider(appComponentImpl)));
            // The cleaner depends on the app-wide coroutine scope provider, not on this
            // component's database provider.
            databaseCleanerProvider = DoubleCheck.provider(DatabaseComponentModule_ProvideDatabaseCleanerFactory.create(
                    databaseComponentModule, AppComponentImpl.appScopeProvider(appComponentImpl)));
        }

        @Override
        public Database getDatabase() {
            // Returns the single cached Database of this component instance.
            return databaseProvider.get();
        }

        @Override
        public DatabaseCleaner getDatabaseCleaner() {
            // Returns the single cached DatabaseCleaner of this component instance.
            return databaseCleanerProvider.get();
        }
    }

    /**
     * Onboarding screen component nested under a main activity component. Its presenter and view
     * model live as long as this component instance.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private Provider<OnboardingViewModel> onboardingViewModelProvider;
        private Provider<OnboardingPresenter> onboardingPresenterProvider;
        private final OnboardingComponentImpl onboardingComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private OnboardingComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        /**
         * The view model provider is assigned inside the argument list of the presenter factory.
         * Java evaluates arguments left to right, so the field is set before
         * OnboardingPresenter_Factory.create runs. The presenter and getViewModel() therefore
         * share one cached view model. If the assignment is moved into a separate statement, it
         * must still come before this call, or the presenter would get a null provider.
         */
        private void initialize() {
            // Navigation comes from the activity component. Analytics, environment, preferences
            // and Firebase come from the app component.
            onboardingPresenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(
                    onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create()),
                    MainActivityComponentImpl.navigationProvider(mainActivityComponentImpl),
                    AppComponentImpl.shastaClientProvider(appComponentImpl),
                    AppComponentImpl.environmentConfigProvider(appComponentImpl),
                    AppComponentImpl.sharedPreferencesProvider(appComponentImpl),
                    AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl)));
        }

        @Override
        public OnboardingPresenter getPresenter() {
            // Same presenter instance on every call for this component.
            return onboardingPresenterProvider.get();
        }

        @Override
        public OnboardingViewModel getViewModel() {
            // Same view model instance that was passed to the presenter.
            return onboardingViewModelProvider.get();
        }
    }

    /**
     * Creates attachment components nested under one attachments component. The parent references
     * are fixed when the factory is made.
     */
    private static final class AttachmentComponentFactory implements AttachmentComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                AttachmentsComponentImpl attachmentsComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsComponentImpl = attachmentsComponentImpl;
        }

        @Override
        public AttachmentComponent create() {
            // Every create() builds a new component with fresh modules, so nothing cached by
            // DoubleCheck is shared between two created components.
            return new AttachmentComponentImpl(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl,
                    new AttachmentModule(), new AttachmentHandlersModule());
        }
    }

    /**
     * Creates attachments components tied to one app component and one activity component.
     */
    private static final class AttachmentsComponentFactory implements AttachmentsComponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AttachmentsComponentFactory(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AttachmentsComponent create() {
            // A fresh AttachmentsModule per call keeps each created component's cached objects
            // separate.
            return new AttachmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, new AttachmentsModule());
        }
    }

    /**
     * Builder for the add-people component. setKey must be called before create().
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
        private AddPeopleKey key;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AddPeopleComponentBuilder(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AddPeopleComponent create() {
            // Throws IllegalStateException naming AddPeopleKey if setKey was never called.
            Preconditions.checkBuilderRequirement(key, AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new AddPeopleModule(), key);
        }

        @Override
        public AddPeopleComponentBuilder setKey(AddPeopleKey key) {
            // A null key fails here with NullPointerException instead of later in create().
            this.key = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * Screen builder for Flutter screens. It is used through the generic ScreenComponentBuilder
     * interface but only accepts FlutterScreenKey.
     */
    private static final class FlutterScreenComponentBuilder implements ScreenComponentBuilder {
        private FlutterScreenKey key;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeComponentImpl homeComponentImpl;

        private FlutterScreenComponentBuilder(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
                HomeComponentImpl homeComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
        }

        @Override
        public ScreenComponentBuilder setKey(ScreenKey key) {
            // Any ScreenKey that is not a FlutterScreenKey throws ClassCastException here. A null
            // key passes the cast and then fails the null check in setFlutterKey.
            return setFlutterKey((FlutterScreenKey) key);
        }

        @Override
        public FlutterScreenComponent create() {
            // create() without a prior setKey or setFlutterKey throws IllegalStateException naming
            // FlutterScreenKey.
            Preconditions.checkBuilderRequirement(key, FlutterScreenKey.class);
            return new FlutterScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl,
                    new FlutterScreenModule(), key);
        }

        /**
         * Typed setter. Both setters store into the same field, so the last call wins.
         */
        public FlutterScreenComponentBuilder setFlutterKey(FlutterScreenKey key) {
            this.key = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * Creates API components over the app component. Each create() gives an independent component
     * with its own ApiComponentModule.
     */
    private static final class ApiComponentFactory implements ApiComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApiComponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ApiComponent create() {
            // A new module and component on every call, so callers that need one shared instance
            // must hold on to the result.
            return new ApiComponentImpl(appComponentImpl, new ApiComponentModule());
        }
    }

    /**
     * Creates notification provider components. Each call gets fresh provider and handler modules.
     */
    private static final class NotificationProvidersComponentFactory implements NotificationProvidersComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationProvidersComponentFactory(AppComponentImpl appComponentImpl) {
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
     * Entry point for building the app component. setContext must be called before build().
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required input, the Context. Every module is created inside build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Context context;

        @Override
        public AppComponent build() {
            // build() without setContext throws IllegalStateException naming Context.
            Preconditions.checkBuilderRequirement(context, Context.class);
            // Each build() call creates a brand-new set of modules and a new AppComponentImpl.
            // Calling it twice gives two independent graphs with separate cached singletons.
            return new AppComponentImpl(new ApiModule(), new ApplicationModule(),
                    new UserDataModule(), new PagesRegistryModule(),
                    new IntentsModule(),
                    new NotificationCountsModule(),
                    new NotificationProvidersModule(),
                    new ForceUpdateModule(),
                    new LogMessageFilterModule(),
                    new TrackingTransparencyModule(),
                    new DatabaseModule(),
                    new MessengerModule(),
                    new WorkModule(),
                    new LogoutAnalyticsModule(),
                    new LoginAnalyticsModule(),
                    new QtModule(), context);
        }

        @Override
        public Builder setContext(Context context) {
            // A null Context is rejected right away with NullPointerException. Calling setContext
            // again replaces the stored context.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }

    /**
     * Application-wide component. Its providers are fields so that child components can reach them
     * through the static accessors below. Every provider field stays null until the constructor
     * has run both initialization steps.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<kotlinx.coroutines.n0> appScopeProvider;
        private Provider<AppWorkerFactory> appWorkerFactoryProvider;
        private Provider<RoomsStorage> roomsStorageProvider;
        private Provider<NavigationsRepository> navigationsRepositoryProvider;
        private Provider<QaFlagsStorage> qaFlagsStorageProvider;
        private Provider<StoriesDao> storiesDaoProvider;
        private Provider<LocaleRepository> localeRepositoryProvider;
        private Provider<ConnectivityMonitor> connectivityMonitorProvider;
        private Provider<ObjectReferencesDao> objectReferencesDaoProvider;
        private Provider<NavigationFacade> navigationFacadeProvider;
        private Provider<WorkScheduler> workSchedulerProvider;
        private Provider<retrofit2.u> messengerRetrofitProvider;
        private Provider<UserDataStorage> userDataStorageProvider;
        private Provider<retrofit2.u> authRetrofitProvider;
        private Provider<retrofit2.u> transportRetrofitProvider;
        private Provider<Repository<IdentityInfo>> identityInfoRepositoryProvider;
        private Provider<EnvironmentStorage> environmentStorageProvider;
        private Provider<okhttp3.z> httpClientProvider;
        private Provider<UserDataService> userDataServiceProvider;
        private Provider<EnvironmentSwitcher> environmentSwitcherProvider;
        private Provider<AuthenticationService> authenticationServiceProvider;
        private Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private Provider<com.google.firebase.remoteconfig.j> remoteConfigProvider;
        private Provider<ApiClient> apiClientProvider;
        private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
        private Provider<DevHeadersService> devHeadersServiceProvider;
        private Provider<RemoteConfigService> remoteConfigServiceProvider;
        private Provider<AuthenticationStorage> authenticationStorageProvider;
        private Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSdkProvider;
        private Provider<ApiHeaders> apiHeadersProvider;
        private Provider<TrackingStateStorage> trackingStateStorageProvider;
        private Provider<RequestHeadersInterceptor> requestHeadersInterceptorProvider;
        private Provider<TrackingStateRepository> trackingStateRepositoryProvider;
        private Provider<retrofit2.u> pagesRegistryRetrofitProvider;
        private Provider<Router> routerProvider;
        private Provider<PagesRegistryApi> pagesRegistryApiProvider;
        private Provider<ShastaTracker> shastaTrackerProvider;
        private Provider<Repository<PagesRegistry>> pagesRegistryRepositoryProvider;
        private Provider<ShastaClient> shastaClientProvider;
        private Provider<PagesRegistryStorage> pagesRegistryStorageProvider;
        private Provider<ActivityTracker> activityTrackerProvider;
        private Provider<PagesRegistryChecker> pagesRegistryCheckerProvider;
        private Provider<DataSharingService> dataSharingServiceProvider;
        private Provider<PagesRegistryStore> pagesRegistryStoreProvider;
        private Provider<LogMessageFilterComponent.Factory> logMessageFilterComponentFactoryProvider;
        private Provider<PagesRegistryCache> pagesRegistryCacheProvider;
        private Provider<LogMessageFilter> logMessageFilterProvider;
        private Provider<ForceUpdateApi> forceUpdateApiProvider;
        private Provider<TinylogConfigurator> tinylogConfiguratorProvider;
        private Provider<Repository<ForceUpdateResponse>> forceUpdateRepositoryProvider;
        private Provider<TinylogTree> tinylogTreeProvider;
        private Provider<QtApi> qtApiProvider;
        private Provider<retrofit2.u> notificationsRetrofitProvider;
        private Provider<QtService> qtServiceProvider;
        private Provider<Gson> gsonProvider;
        private Provider<QtStorage> qtStorageProvider;
        private Provider<OrganizationNotificationCountersResponseDeserializer> notificationCountersDeserializerProvider;
        private Provider<QtFeatureFlags> qtFeatureFlagsProvider;
        private Provider<Gson> notificationCountersGsonProvider;
        private Provider<FeaturesAllocator> featuresAllocatorProvider;
        private Provider<NotificationCountersApi> notificationCountersApiProvider;
        private Provider<LogoutStateStore> logoutStateStoreProvider;
        private Provider<NotificationProvidersComponent.Factory> notificationProvidersComponentFactoryProvider;
        private Provider<Repository<OrganizationNotificationCountersResponse>> notificationCountersRepositoryProvider;
        private Provider<JsonSerializer> jsonSerializerProvider;
        private Provider<NotificationProvidersComponent> notificationProvidersComponentProvider;
        private Provider<NotificationCountersStorage> notificationCountersStorageProvider;
        private Provider<AuthenticationStateHolder> authenticationStateHolderProvider;
        private Provider<PushNotificationProviders> pushNotificationProvidersProvider;
        private Provider<NotificationCountsService> notificationCountsServiceProvider;
        private Provider<LoginAnalyticsStore> loginAnalyticsStoreProvider;
        private Provider<ApiComponent.Factory> apiComponentFactoryProvider;
        private Provider<AppUpdateChecker> appUpdateCheckerProvider;
        private Provider<WebAuthnSupportChecker> webAuthnSupportCheckerProvider;
        private Provider<ApiComponent> apiComponentProvider;
        private Provider<BranchIntentDetector> branchIntentDetectorProvider;
        private Provider<LoginShastaAnalytics> loginShastaAnalyticsProvider;
        private Provider<MainActivityComponent.Factory> mainActivityComponentFactoryProvider;
        private Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider;
        private Provider<LoginAnalytics> loginAnalyticsProvider;
        private Provider<CurrentActivityHolder> currentActivityHolderProvider;
        private Provider<IntentsHandler> deepLinksHandlerBindingProvider;
        private Provider<DeviceInfo> deviceInfoProvider;
        private Provider<Context> contextProvider;
        private Provider<NotificationsIntentsHandler> notificationsIntentsHandlerProvider;
        private Provider<Resources> resourcesProvider;
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<IntentsHandler> notificationsHandlerBindingProvider;
        private Provider<MessengerComponent> messengerComponentProvider;
        private Provider<AppInitializer> appInitializerProvider;
        private Provider<Set<IntentsHandler>> intentsHandlersProvider;
        private Provider<ThemeConfig> themeConfigProvider;
        private Provider<AppLauncher> appLauncherProvider;
        private Provider<IntentsDispatcher> intentsDispatcherProvider;
        private Provider<ResourcesHelper> resourcesHelperProvider;
        private Provider<AppVersion> appVersionProvider;
        private Provider<SnackbarFactory> snackbarFactoryProvider;
        private Provider<me.tatarka.bindingcollectionadapter2.i<ViewItem>> viewItemBindingProvider;
        private Provider<UserAgent> userAgentProvider;
        private Provider<MessengerComponent.Factory> messengerComponentFactoryProvider;
        private Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;
        private Provider<CookieStore> cookieStoreProvider;
        private Provider<kotlinx.coroutines.j0> dispatcherProvider;
        private Provider<TokenStorage> tokenStorageProvider;
        private Provider<EnvironmentConfig> environmentConfigProvider;
        private Provider<MessengerComponentHolder> messengerComponentHolderProvider;
        private Provider<TokenRemovalService> tokenRemovalServiceProvider;
        private Provider<DateTimeUtils> dateTimeUtilsProvider;
        private Provider<MessengerOwner> messengerOwnerProvider;
        private Provider<LogoutTracker> logoutTrackerProvider;
        private Provider<SystemTime> systemTimeProvider;
        private ResendStoriesWorker_Factory resendStoriesWorkerProvider;
        private Provider<LogoutAnalytics> logoutAnalyticsProvider;
        private Provider<ShastaUserAttributes> shastaUserAttributesProvider;
        private Provider<ResendStoriesWorkerFactory> resendStoriesWorkerFactoryProvider;
        private Provider<DatabaseComponent.Factory> databaseComponentFactoryProvider;
        private Provider<ApiEndpoints> apiEndpointsProvider;
        private Provider<ChildWorkerFactory> resendStoriesChildWorkerFactoryProvider;
        private Provider<DatabaseComponent> databaseComponentProvider;
        private Provider<ApiEndpoints> apiEndpointsBindingProvider;
        private SyncStoriesWorker_Factory syncStoriesWorkerProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;
        private Provider<retrofit2.u> retrofitProvider;
        private Provider<SyncStoriesWorkerFactory> syncStoriesWorkerFactoryProvider;
        private Provider<TransportLayerComponent.Factory> transportLayerComponentFactoryProvider;
        private Provider<NavigationsApi> navigationsApiProvider;
        private Provider<ChildWorkerFactory> syncStoriesChildWorkerFactoryProvider;
        private Provider<Database> databaseProvider;
        private Provider<Repository<OrganizationNavigationsResponse>> organizationNavigationsRepositoryProvider;
        private Provider<ChildWorkerFactory> syncLastReadChildWorkerFactoryProvider;
        private Provider<RoomsDao> roomsDaoProvider;
        private Provider<RepositoryCache> repositoryCacheProvider;
        private Provider<Map<Class<? extends androidx.work.l>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;
        private Provider<UsersDao> usersDaoProvider;
        private final AppComponentImpl appComponentImpl = this;
        /**
         * ApiModule is the only module kept as a field. The others are used only while the
         * constructor runs.
         */
        private final ApiModule apiModule;

        /**
         * The modules and the Context come from Builder.build(). The order of the parameters must
         * match that call.
         */
        private AppComponentImpl(ApiModule apiModule, ApplicationModule applicationModule,
                UserDataModule userDataModule, PagesRegistryModule pagesRegistryModule,
                IntentsModule intentsModule,
                NotificationCountsModule notificationCountsModule,
                NotificationProvidersModule notificationProvidersModule,
                ForceUpdateModule forceUpdateModule,
                LogMessageFilterModule logMessageFilterModule,
                TrackingTransparencyModule trackingTransparencyModule,
                DatabaseModule databaseModule, MessengerModule messengerModule,
                WorkModule workModule,
                LogoutAnalyticsModule logoutAnalyticsModule,
                LoginAnalyticsModule loginAnalyticsModule, QtModule qtModule,
                Context context) {
            this.apiModule = apiModule;
            // Provider setup is split across two methods that run in this order. Providers
            // assigned in the first step exist by the time the second step runs.
            initialize(apiModule, applicationModule, userDataModule, pagesRegistryModule, intentsModule,
                    notificationCountsModule, notificationProvidersModule, forceUpdateModule, logMessageFilterModule,
                    trackingTransparencyModule, databaseModule, messengerModule, workModule, logoutAnalyticsModule,
                    loginAnalyticsModule, qtModule, context);
            // Only after this call are all provider fields assigned. Child components, which read
            // providers through the accessors, should be created after the constructor returns.
            initialize2(apiModule, applicationModule, userDataModule, pagesRegistryModule, intentsModule,
                    notificationCountsModule, notificationProvidersModule, forceUpdateModule, logMessageFilterModule,
                    trackingTransparencyModule, databaseModule, messengerModule, workModule, logoutAnalyticsModule,
                    loginAnalyticsModule, qtModule, context);
        }

        // Accessors that let the sibling component classes read this component's providers.

        static Provider dataSharingServiceProvider(AppComponentImpl appComponent) {
            // Each accessor returns the raw Provider field as it is at call time, without copying
            // or checking it. A call made before initialization finishes returns null, and callers
            // get an unchecked Provider they must use with the matching type.
            return appComponent.dataSharingServiceProvider;
        }

        static Provider roomsStorageProvider(AppComponentImpl appComponent) {
            return appComponent.roomsStorageProvider;
        }

        static Provider databaseCleanerProvider(AppComponentImpl appComponent) {
            return appComponent.databaseCleanerProvider;
        }

        static Provider selectedOrganizationNavigationsProvider(AppComponentImpl appComponent) {
            return appComponent.selectedOrganizationNavigationsProvider;
        }

        static Provider systemTimeProvider(AppComponentImpl appComponent) {
            return appComponent.systemTimeProvider;
        }

        static Provider shastaClientProvider(AppComponentImpl appComponent) {
            return appComponent.shastaClientProvider;
        }

        static Provider dispatcherProvider(AppComponentImpl appComponent) {
            return appComponent.dispatcherProvider;
        }

        static Provider shastaUserAttributesProvider(AppComponentImpl appComponent) {
            return appComponent.shastaUserAttributesProvider;
        }

        static Provider apiClientProvider(AppComponentImpl appComponent) {
            return appComponent.apiClientProvider;
        }

        static Provider environmentStorageProvider(AppComponentImpl appComponent) {
            return appComponent.environmentStorageProvider;
        }

        static Provider devHeadersServiceProvider(AppComponentImpl appComponent) {
            return appComponent.devHeadersServiceProvider;
        }

        static Provider environmentSwitcherProvider(AppComponentImpl appComponent) {
            return appComponent.environmentSwitcherProvider;
        }

        static Provider environmentConfigProvider(AppComponentImpl appComponent) {
            return appComponent.environmentConfigProvider;
        }

        static Provider trackingStateRepositoryProvider(AppComponentImpl appComponent) {
            return appComponent.trackingStateRepositoryProvider;
        }

        static Provider pagesRegistryFacadeProvider(AppComponentImpl appComponent) {
            return appComponent.pagesRegistryFacadeProvider;
        }

        static Provider storiesDaoProvider(AppComponentImpl appComponent) {
            return appComponent.storiesDaoProvider;
        }

        static Provider authenticationStateHolderProvider(AppComponentImpl appComponent) {
            return appComponent.authenticationStateHolderProvider;
        }

        static Provider dateTimeUtilsProvider(AppComponentImpl appComponent) {
            return appComponent.dateTimeUtilsProvider;
        }

        static Provider localeRepositoryProvider(AppComponentImpl appComponent) {
            return appComponent.localeRepositoryProvider;
        }

        static Provider qtFeatureFlagsProvider(AppComponentImpl appComponent) {
            return appComponent.qtFeatureFlagsProvider;
        }

        static Provider userDataServiceProvider(AppComponentImpl appComponent) {
            return appComponent.userDataServiceProvider;
        }

        static Provider tinylogConfiguratorProvider(AppComponentImpl appComponent) {
            return appComponent.tinylogConfiguratorProvider;
        }

        static Provider activityTrackerProvider(AppComponentImpl appComponent) {
            return appComponent.activityTrackerProvider;
        }

        static Provider tokenRemovalServiceProvider(AppComponentImpl appComponent) {
            return appComponent.tokenRemovalServiceProvider;
        }

        static Provider intentsDispatcherProvider(AppComponentImpl appComponent) {
            return appComponent.intentsDispatcherProvider;
        }

        static Provider httpClientProvider(AppComponentImpl appComponent) {
            return appComponent.httpClientProvider;
        }

        static Provider pagesRegistryCacheProvider(AppComponentImpl appComponent) {
            // The returned PagesRegistryCache provider is the same field used inside this
            // component, so every child shares whatever that provider hands out.
            return appComponent.pagesRegistryCacheProvider;
        }
    }
}
