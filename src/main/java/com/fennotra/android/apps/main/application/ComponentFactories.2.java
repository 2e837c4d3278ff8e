package com.fennotra.android.apps.main.application;

import android.content.Context;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;

/** Dagger component wiring for the application and its subcomponents. */
public final class ComponentFactories {

    /**
     * Per-screen subcomponent for onboarding. Presenter and view model are scoped to this
     * instance, and a new instance gets a new pair. Shared services come from the parent app and
     * activity components.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.onboarding.OnboardingViewModel> stateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.onboarding.OnboardingPresenter> onboardingPresenterProvider;
        private final OnboardingComponentImpl onboardingComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Both parents must already be wired, because initialize() reads their navigation,
         * session, preferences and remote config at once.
         */
        private OnboardingComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // stateProvider is assigned inside the argument list, before the presenter factory is
            // created. The presenter and getViewModel() therefore share one OnboardingViewModel
            // per component instance. Both are wrapped in DoubleCheck, so each is built at most
            // once per OnboardingComponentImpl.
            onboardingPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingPresenter_Factory.create(stateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingViewModel_Factory.create()),
                    MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), AppComponentImpl.navigationFacadeOf(appComponentImpl), AppComponentImpl.userSessionOf(appComponentImpl), AppComponentImpl.preferencesStoreOf(appComponentImpl), AppComponentImpl.remoteConfigOf(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.onboarding.OnboardingPresenter getPresenter() {
            // Returns the same presenter on every call for this component instance.
            return onboardingPresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.onboarding.OnboardingViewModel getViewModel() {
            // Returns the same view model the presenter was built with.
            return stateProvider.get();
        }
    }

    /**
     * Collects the AddPeopleKey needed to create an AddPeopleComponent. Each build() makes a new
     * AddPeopleModule and component.
     */
    private static final class AddPeopleComponentBuilderImpl implements AddPeopleComponent.Builder {
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AddPeopleComponentBuilderImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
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
     * Application-level graph. Most services are held once for the life of this component. Nested
     * components get access through the static accessors below.
     */
    private static final class AppComponentImpl implements com.fennotra.android.apps.main.application.AppComponent {
        private javax.inject.Provider<kotlinx.coroutines.n0> coroutineScopeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerFactory> appWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.NavigationsManager> navigationsManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.QaFlags> qaFlagsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.i18n.LocaleRepository> localeRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor> connectivityMonitorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacade;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkManager> workManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.userData.UserDataApi> userDataApiProvider;
        private javax.inject.Provider<retrofit2.u> qtRetrofitProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthenticationEvents> authenticationEventsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateProvider> trackingTransparencyStateProviderProvider;
        private javax.inject.Provider<retrofit2.u> mobileRetrofitProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.RoutingController> routingControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi> pagesRegistryApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaUserData> shastaUserDataProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.repository.Repository<PagesRegistry>> pagesRegistryCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaManager> shastaManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFileStorage> pagesRegistryFileStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.ExternalAppLauncher> externalAppLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLocalDataSource> pagesRegistryLocalDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.dataSharing.DataSharingManager> dataSharingManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryRepository> pagesRegistryRepositoryProvider;
        private javax.inject.Provider<LogMessageFilterComponent.Builder> logMessageFilterComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryManager> pagesRegistryManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter> logMessageFilterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi> forceUpdateApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.TinylogWriter> tinylogWriterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics> logoutAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics> loginAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsTracker> loginAnalyticsTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityComponentCreator> mainActivityComponentCreatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.SystemServices> systemServicesProvider;
        private javax.inject.Provider<MessengerComponent> messengerComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.appVersion.AppVersionManager> appVersionManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentPreferences> environmentPreferencesProvider;
        private javax.inject.Provider<TransportLayerComponent.Builder> transportLayerComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.database.messenger.users.MessengerUsersDao> messengerUsersDaoProvider;
        private final com.fennotra.android.apps.main.api.di.ApiModule apiModule;

        /**
         * The static accessors return the raw provider field as is. They return null if called
         * before wireDependencies has assigned that field, and callers must cast the result.
         */
        static javax.inject.Provider transportLayerComponentBuilderProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.transportLayerComponentBuilderProvider;
        }

        static javax.inject.Provider trackingTransparencyStateProviderProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.trackingTransparencyStateProviderProvider;
        }

        static javax.inject.Provider messengerUsersDaoProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.messengerUsersDaoProvider;
        }

        static javax.inject.Provider connectivityMonitorProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.connectivityMonitorProvider;
        }

        static javax.inject.Provider shastaUserDataProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.shastaUserDataProvider;
        }

        static javax.inject.Provider systemServicesProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.systemServicesProvider;
        }

        static javax.inject.Provider routingControllerProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.routingControllerProvider;
        }

        static javax.inject.Provider loginAnalyticsTrackerProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.loginAnalyticsTrackerProvider;
        }

        static javax.inject.Provider appVersionManagerProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.appVersionManagerProvider;
        }

        static javax.inject.Provider loginAnalyticsProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.loginAnalyticsProvider;
        }

        static javax.inject.Provider authenticationEventsProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.authenticationEventsProvider;
        }

        static javax.inject.Provider logoutAnalyticsProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.logoutAnalyticsProvider;
        }

        /**
         * Unlike the other accessors, this one returns a freshly computed value rather than a
         * provider.
         */
        static com.fennotra.android.apps.main.api.endpoints.ApiEndpoints apiEndpointsOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.apiEndpoints();
        }

        static javax.inject.Provider mainActivityComponentCreatorProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.mainActivityComponentCreatorProvider;
        }

        private com.fennotra.android.apps.main.api.endpoints.ApiEndpoints apiEndpoints() {
            // Builds a fresh ApiEndpoints on every call from the current EnvironmentPreferences;
            // nothing is cached here. Callers that hold the result keep a snapshot.
            return com.fennotra.android.apps.main.api.di.ApiModule_ProvideEndpointsFactory.provideEndpoints(apiModule, environmentPreferencesProvider.get());
        }

        static javax.inject.Provider messengerComponentProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.messengerComponentProvider;
        }

        /**
         * Wires every provider field for the app graph. Order matters: a provider is passed to a
         * factory by reading its field at that moment, so each one must be assigned before the
         * first line that reads it. Moving a line above its dependencies would hand null to the
         * factory. DoubleCheck-wrapped providers hold one instance for the life of this component
         * and create it on first get(). Unwrapped factories create a new instance on every get().
         */
        private void wireDependencies(com.fennotra.android.apps.main.api.di.ApiModule apiModuleParam, com.fennotra.android.apps.main.application.AppModule appModuleParam,
                com.fennotra.android.apps.main.userData.UserDataModule userDataModuleParam, com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule pagesRegistryModuleParam,
                com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule intentsHandlerModuleParam,
                com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule notificationCountsModuleParam,
                com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsProvidersModule pushNotificationsProvidersModuleParam,
                com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule forceUpdateModuleParam,
                com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule logMessageFilterModuleParam,
                com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyModuleParam,
                com.fennotra.android.apps.main.database.di.DatabaseModule databaseModuleParam, com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModuleParam,
                com.fennotra.android.apps.main.work.WorkModule workModuleParam,
                com.fennotra.android.apps.main.authentication.logout.analytics.AnalyticsModule analyticsModuleParam,
                com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsProvider loginAnalyticsProviderParam, com.fennotra.android.apps.main.qt.QtModule qtModuleParam,
                Context context) {
            // The three assignments nest inside out. A builder provider is wrapped by a scoped
            // component provider, which feeds the scoped manager. The
            // NotificationProvidersComponent is built once, when the manager or component is first
            // requested. The builder provider itself is unwrapped and returns a new builder on
            // each get().
            notificationProvidersManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsProvidersModule_ProvideManagerFactory.create(pushNotificationsProvidersModuleParam,
                    notificationProvidersComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsProvidersModule_ProvideComponentFactory.create(pushNotificationsProvidersModuleParam,
                    notificationProvidersComponentBuilderProvider = new javax.inject.Provider<NotificationProvidersComponent.Builder>() {
                @Override
                public NotificationProvidersComponent.Builder get() {
                    return new NotificationProvidersComponentBuilderImpl(ComponentFactories.AppComponentImpl.selfOf(ComponentFactories.AppComponentImpl.this));
                }
            }))));
            apiComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideApiComponentFactory.create(apiModuleParam,
                    apiComponentBuilderProvider = new javax.inject.Provider<ApiComponent.ApiComponentBuilder>() {
                @Override
                public ApiComponent.ApiComponentBuilder get() {
                    return new ApiComponentBuilderImpl(ComponentFactories.AppComponentImpl.selfOf(ComponentFactories.AppComponentImpl.this));
                }
            }));
            // The creator is scoped. The factory provider it receives is not, so each get() yields
            // a new MainActivityComponentBuilderImpl bound to this component.
            mainActivityComponentCreatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityComponentCreator_Factory.create(mainActivityComponentFactoryProvider = new javax.inject.Provider<MainActivityComponent.Factory>() {
                @Override
                public MainActivityComponent.Factory get() {
                    return new MainActivityComponentBuilderImpl(ComponentFactories.AppComponentImpl.selfOf(ComponentFactories.AppComponentImpl.this));
                }
            }));
            // contextProvider is created here and always returns the same Context. Every later
            // factory that takes contextProvider depends on this line coming first. The local
            // alias and the field hold the same scoped provider.
            javax.inject.Provider sharedPreferences = sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideSharedPreferencesFactory.create(appModuleParam,
                    contextProvider = dagger.internal.InstanceFactory.create(context)));
            // Reads the same contextProvider and sharedPreferences assigned on the line above.
            preferencesStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.PreferencesStore_Factory.create(contextProvider, sharedPreferences));
            com.fennotra.android.apps.main.appVersion.AppVersionFactory_Factory appVersionFactoryFactory = (com.fennotra.android.apps.main.appVersion.AppVersionFactory_Factory) (appVersionFactoryProvider = com.fennotra.android.apps.main.appVersion.AppVersionFactory_Factory.create(coreServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideCoreServiceFactory.create(appModuleParam,
                    contextProvider))));
            appVersionManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.appVersion.AppVersionManager_Factory.create(contextProvider, appVersionFactoryFactory));
            cookiesFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.cookies.CookiesFactory_Factory.create());
            // Apart from the shared preferences, base URL selection hangs off this one scoped
            // instance. Endpoints are recomputed from it on each request, but retrofits built from
            // them are not.
            environmentPreferencesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.environment.EnvironmentPreferences_Factory.create(sharedPreferencesProvider));
            javax.inject.Provider dateTime = dateTimeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.core.datetime.DateTimeFactory_Factory.create());
            javax.inject.Provider dateTimeFormatter = dateTimeFormatterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.core.datetime.DateTimeFormatterFactory_Factory.create(contextProvider, dateTime));
            shastaFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.shasta.ShastaFactory_Factory.create(appVersionManagerProvider, contextProvider, cookiesFactoryProvider, environmentPreferencesProvider, dateTimeFormatter));
            // The endpoints and navigation service providers are unwrapped and rebuild on every
            // get(). The user data retrofit and base URL are wrapped, so they keep the endpoints
            // seen on their first get(). A later environment change will not reach an already
            // built retrofit.
            navigationServiceProvider = com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationServiceFactory.create(userDataModuleParam,
                    userDataRetrofitProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideUserDataRetrofitFactory.create(apiModuleParam,
                    apiBaseUrlProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideBaseUrlFactory.create(apiModuleParam,
                    apiEndpointsProvider = com.fennotra.android.apps.main.api.di.ApiModule_ProvideEndpointsFactory.create(apiModuleParam, environmentPreferencesProvider))), apiComponentProvider)));
            navigationsRepositoryProvider = com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationsRepositoryFactory.create(userDataModuleParam);
            repositoryStorageProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideRepositoryStorageFactory.create(appModuleParam, contextProvider));
            javax.inject.Provider coroutineScope = coroutineScopeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideCoroutineScopeFactory.create(appModuleParam));
            navigationsManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.navigation.NavigationsManager_Factory.create(navigationServiceProvider, navigationsRepositoryProvider, repositoryStorageProvider, coroutineScope));
            javax.inject.Provider localeRepository = localeRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.i18n.LocaleRepository_Factory.create(environmentPreferencesProvider, cookiesFactoryProvider, contextProvider));
            navigationFacade = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.navigation.facade.NavigationFacade_Factory.create(navigationsManagerProvider, preferencesStoreProvider, environmentPreferencesProvider, localeRepository));
            // Unwrapped, so each get() creates a new UserDataApi. All of them are built on the one
            // scoped user data retrofit.
            userDataApiProvider = com.fennotra.android.apps.main.userData.UserDataModule_ProvideUserDataApiFactory.create(userDataModuleParam, userDataRetrofitProvider);
            // Unwrapped store provider. The cast only recovers the concrete type for
            // UserSession_Factory on the next line.
            com.fennotra.android.apps.main.userData.UserDataModule_ProvideUserDataStoreFactory userDataStoreFactory = (com.fennotra.android.apps.main.userData.UserDataModule_ProvideUserDataStoreFactory) (userDataStoreProvider = com.fennotra.android.apps.main.userData.UserDataModule_ProvideUserDataStoreFactory.create(userDataModuleParam));
            userSessionProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.userData.UserSession_Factory.create(userDataApiProvider, userDataStoreFactory, repositoryStorageProvider));
            // Scoped, and reads the shared preferences and date time providers assigned earlier.
            authenticationService = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.AuthenticationService_Factory.create(sharedPreferencesProvider, dateTimeProvider));
            firebaseRemoteConfigProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam));
            javax.inject.Provider firebaseAnalytics = firebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
            remoteConfigProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.remoteConfig.RemoteConfigProvider_Factory.create(firebaseRemoteConfigProvider, firebaseAnalytics, coreServiceProvider, preferencesStoreProvider));
            javax.inject.Provider trackingTransparencyData = trackingTransparencyDataProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule_ProvideDataFactory.create(trackingTransparencyModuleParam,
                    contextProvider));
            javax.inject.Provider trackingTransparencyState = trackingTransparencyStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule_ProvideStateFactory.create(trackingTransparencyModuleParam,
                    trackingTransparencyStateProviderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateProvider_Factory.create(remoteConfigProvider, trackingTransparencyData))));
            // Needs navigationsManager, authenticationService, navigationFacade, preferencesStore,
            // userSession and the tracking state. All of them must be assigned above this line.
            javax.inject.Provider routingController = routingControllerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.RoutingController_Factory.create(navigationsManagerProvider, authenticationService, navigationFacade, preferencesStoreProvider, userSessionProvider, trackingTransparencyState));
            javax.inject.Provider shastaUserData = shastaUserDataProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.shasta.ShastaUserData_Factory.create(navigationFacade, userSessionProvider, routingController));
            shastaManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.shasta.ShastaManager_Factory.create(shastaFactoryProvider, shastaUserData));
            dataSharingManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.dataSharing.DataSharingManager_Factory.create(externalAppLauncherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.core.ExternalAppLauncher_Factory.create(contextProvider)),
                    contextProvider));
            logMessageFilterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideLogMessageFilterFactory.create(logMessageFilterModuleParam,
                    logMessageFilterComponentBuilderProvider = new javax.inject.Provider<LogMessageFilterComponent.Builder>() {
                @Override
                public LogMessageFilterComponent.Builder get() {
                    return new LogMessageFilterComponentBuilderImpl(ComponentFactories.AppComponentImpl.selfOf(ComponentFactories.AppComponentImpl.this));
                }
            }));
            // Unwrapped, so each get() creates a new TinylogWriter. LoggingTrees is scoped and
            // receives the factory itself.
            com.fennotra.android.apps.main.logging.internal.tinylog.TinylogWriter_Factory tinylogWriterFactory = (com.fennotra.android.apps.main.logging.internal.tinylog.TinylogWriter_Factory) (tinylogWriterProvider = com.fennotra.android.apps.main.logging.internal.tinylog.TinylogWriter_Factory.create(contextProvider));
            loggingTreesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.logging.trees.LoggingTrees_Factory.create(logMessageFilterProvider, tinylogWriterFactory));
            retrofitProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideRetrofitFactory.create(apiModuleParam, apiEndpointsProvider, apiComponentProvider));
            javax.inject.Provider notificationCountsParser = notificationCountsParserProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsParser_Factory.create(gsonProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideGsonFactory.create(appModuleParam))));
            javax.inject.Provider notificationCountsConverter = notificationCountsConverterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvideConverterFactory.create(notificationCountsModuleParam,
                    gsonProvider, notificationCountsParser));
            notificationCountsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvideApiFactory.create(notificationCountsModuleParam, retrofitProvider, notificationCountsConverter));
            notificationCountersRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule_ProvideRepositoryFactory.create(notificationCountsModuleParam));
            javax.inject.Provider notificationCountsStorage = notificationCountsStorageProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountsStorage_Factory.create(repositoryStorageProvider,
                    navigationFacade));
            javax.inject.Provider notificationCountsManager = notificationCountsManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsManager_Factory.create(notificationCountsApiProvider,
                    notificationCountersRepositoryProvider, notificationCountsStorage));
            appUpdateManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.AppUpdateManager_Factory.create(preferencesStoreProvider, notificationCountsManager));
            intentSourceResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.intents.IntentSourceResolver_Factory.create(coreServiceProvider));
            deepLinkHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule_ProvideDeepLinkHandlerFactory.create(intentsHandlerModuleParam,
                    deepLinkIntentHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.intents.DeepLinkIntentHandler_Factory.create(com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlHandler_Factory.create(),
                    intentSourceResolverProvider, dataSharingManagerProvider, contextProvider))));
            pushNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule_ProvidePushNotificationHandlerFactory.create(intentsHandlerModuleParam,
                    pushNotificationIntentHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.intents.PushNotificationIntentHandler_Factory.create(notificationProvidersManagerProvider))));
            // A set built from exactly two single providers and no collection providers. Adding a
            // handler means raising the first count and adding another addProvider call.
            intentRouterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.intents.IntentRouter_Factory.create(intentHandlersProvider = dagger.internal.SetFactory.builder(2, 0)
                    .addProvider(deepLinkHandlerProvider).addProvider(pushNotificationHandlerProvider).build()));
            coroutineDispatchersProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.core.CoroutineDispatchers_Factory.create());
            // Unwrapped on purpose. Each get() creates a new MessengerComponentBuilderImpl, and
            // the anonymous class reads this component only when get() is called.
            messengerComponentBuilderProvider = new javax.inject.Provider<MessengerComponent.Builder>() {
                @Override
                public MessengerComponent.Builder get() {
                    return new MessengerComponentBuilderImpl(ComponentFactories.AppComponentImpl.selfOf(ComponentFactories.AppComponentImpl.this));
                }
            };
            javax.inject.Provider ioDispatcher = ioDispatcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideIoDispatcherFactory.create(appModuleParam));
            resendStoriesChildWorkerFactoryProvider = com.fennotra.android.apps.main.work.WorkModule_ProvideResendStoriesWorkerFactory.create(workModuleParam,
                    resendStoriesWorkerFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory_Impl.create(resendStoriesWorkerProvider = com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker_Factory.create(messagingFacadeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.MessagingFacade_Factory.create(messagingManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.MessagingManager_Factory.create(messengerComponentBuilderProvider,
                    routingControllerProvider, coroutineScopeProvider, ioDispatcher)), remoteConfigProvider)))));
            syncLastReadTimestampChildWorkerFactoryProvider = com.fennotra.android.apps.main.work.WorkModule_ProvideSyncLastReadTimestampWorkerFactory.create(workModuleParam,
                    syncLastReadTimestampWorkerFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerFactory_Impl.create(syncLastReadTimestampWorkerProvider = com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker_Factory.create(messagingFacadeProvider)));
            brazeAuthenticationChildWorkerFactoryProvider = com.fennotra.android.apps.main.work.WorkModule_ProvideBrazeAuthenticationWorkerFactory.create(workModuleParam, notificationProvidersManagerProvider);
            dagger.internal.h workerFactories = (dagger.internal.h) (workerFactoriesProvider = dagger.internal.h.c(3).c(ResendStoriesWorker.class, resendStoriesChildWorkerFactoryProvider)
                    .c(SyncLastReadTimestampWorker.class, syncLastReadTimestampChildWorkerFactoryProvider).c(BrazeAuthenticationWorker.class, brazeAuthenticationChildWorkerFactoryProvider).b());
            appWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.work.AppWorkerFactory_Factory.create(coroutineDispatchersProvider, workerFactories));
            qaFlagsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.QaFlags_Factory.create(sharedPreferencesProvider));
            connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.connectivity.ConnectivityMonitor_Factory.create(contextProvider));
            workManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.work.AppWorkManager_Factory.create(contextProvider));
            // Built from the base URL provider, while the other retrofits take the endpoints
            // provider. It is scoped, so the URL is fixed at first use.
            qtRetrofitProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideQtRetrofitFactory.create(apiModuleParam, apiBaseUrlProvider, apiComponentProvider));
            buildEnvironmentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.environment.BuildEnvironment_Factory.create(contextProvider));
            environmentsListProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.environment.EnvironmentsList_Factory.create());
            // A separate scoped synchronizer over the same navigation manager, facade and
            // preferences store. Only ApiHeaders uses it here.
            javax.inject.Provider navigationSynchronizer = navigationSynchronizerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.navigation.facade.NavigationSynchronizer_Factory.create(navigationsManagerProvider, navigationFacade, preferencesStoreProvider));
            apiHeadersProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.ApiHeaders_Factory.create(appVersionManagerProvider, navigationSynchronizer));
            devHeadersRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersRepository_Factory.create(gsonProvider, sharedPreferencesProvider));
            authenticationEventsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.AuthenticationEvents_Factory.create());
            okHttpClientProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, apiComponentProvider));
            imageOkHttpClientProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideImageOkHttpClientFactory.create(apiModuleParam, apiComponentProvider));
            pagesRegistryApiProvider = com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvideApiFactory.create(pagesRegistryModuleParam,
                    mobileRetrofitProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideMobileRetrofitFactory.create(apiModuleParam, apiEndpointsProvider, apiComponentProvider)));
            pagesRegistryCacheProvider = com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvideCacheFactory.create(pagesRegistryModuleParam);
            javax.inject.Provider pagesRegistryLocalDataSource = pagesRegistryLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule_ProvideLocalDataSourceFactory.create(pagesRegistryModuleParam,
                    pagesRegistryFileStorageProvider = com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFileStorage_Factory.create(repositoryStorageProvider, contextProvider, gsonProvider)));
            // pagesRegistryRepositoryProvider is assigned inside this call. The manager is scoped
            // and holds the one repository.
            pagesRegistryManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pagesRegistry.PagesRegistryManager_Factory.create(pagesRegistryRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pagesRegistry.PagesRegistryRepository_Factory.create(pagesRegistryApiProvider,
                    pagesRegistryCacheProvider, pagesRegistryLocalDataSource))));
            forceUpdateApiProvider = com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule_ProvideApiFactory.create(forceUpdateModuleParam, mobileRetrofitProvider);
            forceUpdateRepositoryProvider = com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule_ProvideRepositoryFactory.create(forceUpdateModuleParam);
            qtRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qt.QtRepository_Factory.create(qtApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qt.QtModule_ProvideApiFactory.create(qtModuleParam,
                    qtRetrofitProvider))));
        }

        static javax.inject.Provider messagingManagerProviderOf(ComponentFactories.AppComponentImpl appComponentImpl) {
            return appComponentImpl.messagingManagerProvider;
        }
    }
}
