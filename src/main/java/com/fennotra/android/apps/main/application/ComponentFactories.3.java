package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.core.glide.GlideModule;
import com.fennotra.android.apps.main.core.glide.GlideModuleInjector;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingServiceInjector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiverInjector;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Dependency graph wiring for the application component and its subcomponents.
public final class ComponentFactories {
  /**
   * Holds every application-wide provider. Fields are filled in by initialize, and a provider
   * wrapped in DoubleCheck.provider builds its object on the first get() and returns that same
   * instance for the life of this component. Unwrapped providers build a new object on each get().
   */
  private static final class ApplicationComponentImpl implements AppComponent {
    private Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantsDao> roomParticipantsDaoProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.stories.StoriesDao> storiesDaoProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferencesDao> objectReferencesDaoProvider;

    private Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider;

    /**
     * The main and alternate clients are kept as separate providers so each can be bound to its
     * own endpoint without one replacing the other.
     */
    private Provider<retrofit2.u> retrofitProvider;

    private Provider<retrofit2.u> alternateRetrofitProvider;

    private Provider<okhttp3.z> httpClientProvider;

    private Provider<com.fennotra.android.apps.main.shasta.ShastaEventFactory> shastaEventFactoryProvider;

    private Provider<com.fennotra.android.apps.main.qt.api.QtApi> qtApiProvider;

    private Provider<com.fennotra.android.apps.main.qt.QtManager> qtManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<com.fennotra.android.apps.main.qt.QtRepository> qtRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.qt.QtFeatures> qtFeaturesProvider;

    private Provider<com.fennotra.android.apps.main.qt.featuresAlocators.FeaturesAllocator> featuresAllocatorProvider;

    private Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReasonStore> logoutReasonStoreProvider;

    private Provider<com.fennotra.android.apps.main.core.json.JsonConverter> jsonConverterProvider;

    private Provider<com.fennotra.android.apps.main.authentication.AuthenticationEvents> authenticationEventsProvider;

    private Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage> loginAnalyticsStorageProvider;

    private Provider<com.fennotra.android.apps.main.webAuthn.WebAuthnSupport> webAuthnSupportProvider;

    private Provider<ApiComponent> apiComponentProvider;

    private Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

    private Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics> loginAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.core.AppLifecycleState> appLifecycleStateProvider;

    private Provider<Context> contextProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<MessengerComponent> messengerComponentProvider;

    private Provider<com.fennotra.android.apps.main.core.AppVersionInfo> appVersionInfoProvider;

    private Provider<com.fennotra.android.apps.main.core.AppLifecycle> appLifecycleProvider;

    private Provider<com.fennotra.android.apps.main.core.ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<me.tatarka.bindingcollectionadapter2.i<com.fennotra.android.apps.main.core.viewChanging.ViewItem>> itemBindingProvider;

    private Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistry> pagesRegistryProvider;

    private Provider<com.fennotra.android.apps.main.cookies.CookiesManager> cookiesManagerProvider;

    private Provider<kotlinx.coroutines.j0> dispatcherProvider;

    private Provider<com.fennotra.android.apps.main.authentication.token.TokenStore> tokenStoreProvider;

    private Provider<com.fennotra.android.apps.main.environment.EnvironmentManager> environmentManagerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.MessagingManager> messagingManagerProvider;

    private Provider<com.fennotra.android.apps.main.authentication.token.AccessTokenProvider> accessTokenProvider;

    private Provider<com.fennotra.android.apps.main.messaging.MessagingClient> messagingClientProvider;

    private Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsTracker> logoutAnalyticsTrackerProvider;

    private Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics> logoutAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.shasta.ShastaTracker> shastaTrackerProvider;

    private Provider<DatabaseComponent.Builder> databaseComponentBuilderProvider;

    private Provider<com.fennotra.android.apps.main.api.endpoints.Endpoint> endpointProvider;

    private Provider<DatabaseComponent> databaseComponentProvider;

    private Provider<com.fennotra.android.apps.main.api.endpoints.Endpoint> alternateEndpointProvider;

    private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

    private Provider<TransportLayerComponent.Factory> transportLayerComponentFactoryProvider;

    private Provider<Database> databaseProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomsDao> roomsDaoProvider;

    private Provider<com.fennotra.android.apps.main.database.messenger.users.UsersDao> usersDaoProvider;

    @Override
    public void injectBrazeNotificationReceiver(BrazeNotificationReceiver instance) {
      // This delegates to a private method with a different name. A private method with this same
      // name and parameter type would be this very method and would recurse forever.
      injectBrazeNotificationReceiver2(instance);
    }

    @Override
    public void injectFirebaseMessagingService(AppFirebaseMessagingService instance) {
      injectAppFirebaseMessagingService(instance);
    }

    @Override
    public com.fennotra.android.apps.main.activity.ActivityComponent getActivityComponent() {
      // Whether this returns the same component each time depends on how
      // mainActivityComponentProvider is scoped, not on this method.
      return mainActivityComponentProvider.get();
    }

    @Override
    public void injectGlideModule(GlideModule instance) {
      injectGlideModule2(instance);
    }

    @Override
    public com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager getRemoteConfig() {
      return remoteConfigProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.logging.trees.CrashlyticsTree getCrashLogTree() {
      return crashlyticsTreeProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.routing.intents.IntentRouter getIntentRouter() {
      return intentRouterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.appUpdate.AppUpdateManager getAppUpdateManager() {
      return appUpdateProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.work.WorkComponent getWorkComponent() {
      return workComponentProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.shasta.ShastaComponent getShastaComponent() {
      return shastaComponentProvider.get();
    }

    @Override
    public AppPreferences getAppPreferences() {
      return appPreferencesProvider.get();
    }

    /**
     * Order matters here. Each create call stores the provider references it is handed at that
     * moment, so a field must be assigned before any line that passes it in. If it is assigned
     * later, the factory keeps the earlier value and fails only when get() is first called.
     */
    private void initialize(final com.fennotra.android.apps.main.api.di.ApiModule apiModule,
        final AppModule appModule,
        final com.fennotra.android.apps.main.userData.UserDataModule userDataModule,
        final com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule pagesRegistryModule,
        final com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule intentsHandlerModule,
        final com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule notificationCountsModule,
        final com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule pushNotificationsModule,
        final com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule forceUpdateModule,
        final com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule logMessageFilterModule,
        final com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyModule,
        final com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule,
        final com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModule,
        final com.fennotra.android.apps.main.work.WorkModule workModule,
        final com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsModule logoutAnalyticsModule,
        final com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule loginAnalyticsModule,
        final com.fennotra.android.apps.main.qt.QtModule qtModule, final Context context) {
      // QtRepository is not memoized. The QtFeatures wrapper on the next line still asks for a
      // repository only once, when QtFeatures itself is first built.
      this.qtRepositoryProvider = com.fennotra.android.apps.main.qt.QtRepository_Factory.create(this.qtManagerProvider, this.sharedPreferencesProvider);
      this.qtFeaturesProvider = DoubleCheck.provider(com.fennotra.android.apps.main.qt.QtModule_QtFeaturesFactory.create(qtModule, this.qtRepositoryProvider));
      this.featuresAllocatorProvider = DoubleCheck.provider(com.fennotra.android.apps.main.qt.featuresAlocators.FeaturesAllocator_Factory.create(this.qtFeaturesProvider));
      this.logoutReasonStoreProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReasonStore_Factory.create(this.sharedPreferencesProvider));
      this.jsonConverterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.json.JsonConverter_Factory.create(this.gsonProvider, this.dispatcherProvider));
      this.authenticationEventsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.AuthenticationEvents_Factory.create());
      this.loginAnalyticsStorageProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage_Factory.create(this.sharedPreferencesProvider));
      this.webAuthnSupportProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webAuthn.WebAuthnSupport_Factory.create(this.contextProvider));
      // The tracker is unscoped, so every direct get() builds a new one. Only the memoized
      // LoginAnalytics below keeps a single tracker alive, and that tracker is the one captured
      // when LoginAnalytics is first built.
      this.loginAnalyticsTrackerProvider = com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsTracker_Factory.create(this.shastaTrackerProvider, this.loginAnalyticsStorageProvider, this.logoutReasonStoreProvider, this.webAuthnSupportProvider, this.shastaEventFactoryProvider);
      this.loginAnalyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule_LoginAnalyticsFactory.create(loginAnalyticsModule, this.loginAnalyticsTrackerProvider));
      this.appLifecycleStateProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.AppLifecycleState_Factory.create(this.appLifecycleProvider));
      // Resources are not memoized, so each get() goes back to the module with the current context
      // provider.
      this.resourcesProvider = AppModule_ResourcesFactory.create(appModule, this.contextProvider);
      // This is not memoized here. Each get() calls the module again with the current messaging
      // manager and client providers.
      this.messengerComponentProvider = com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule_MessengerComponentFactory.create(messengerModule, this.messagingManagerProvider, this.messagingClientProvider);
      this.appVersionInfoProvider = DoubleCheck.provider(AppModule_AppVersionInfoFactory.create(appModule));
      this.connectivityMonitorProvider = DoubleCheck.provider(com.fennotra.android.apps.main.core.ConnectivityMonitor_Factory.create(this.contextProvider));
      this.itemBindingProvider = DoubleCheck.provider(AppModule_ItemBindingFactory.create(appModule));
      this.pagesRegistryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pagesRegistry.PagesRegistry_Factory.create(this.environmentManagerProvider));
      this.tokenStoreProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.token.TokenStore_Factory.create(this.environmentManagerProvider, this.cookiesManagerProvider));
      // This must come after tokenStoreProvider, because the access-token factory captures that
      // provider reference.
      this.accessTokenProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.token.AccessTokenProvider_Factory.create(this.tokenStoreProvider));
      // The tracker is unscoped like the login tracker above. Only the LogoutAnalytics wrapper
      // keeps a single instance.
      this.logoutAnalyticsTrackerProvider = com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsTracker_Factory.create(this.shastaTrackerProvider, this.logoutReasonStoreProvider);
      this.logoutAnalyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsModule_LogoutAnalyticsFactory.create(logoutAnalyticsModule, this.logoutAnalyticsTrackerProvider));
      // The builder is created lazily, only when get() is called, and each call makes a fresh
      // builder. The DoubleCheck wrapper on databaseComponentProvider ensures the
      // DatabaseComponent itself is built once.
      this.databaseComponentBuilderProvider = new Provider<DatabaseComponent.Builder>() {
        @Override
        public DatabaseComponent.Builder get() {
          return new DatabaseComponentBuilder(appComponent);
        }
      };
      this.databaseComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_DatabaseComponentFactory.create(databaseModule, this.databaseComponentBuilderProvider));
      // Asking for the cleaner forces the database component to be built if it does not exist yet.
      this.databaseCleanerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_DatabaseCleanerFactory.create(databaseModule, this.databaseComponentProvider));
      // This is not memoized, so every get() returns a new factory object.
      this.transportLayerComponentFactoryProvider = new Provider<TransportLayerComponent.Factory>() {
        @Override
        public TransportLayerComponent.Factory get() {
          return new TransportLayerComponentFactory(appComponent);
        }
      };
      // Every DAO below is taken from this one memoized Database. All the DAOs therefore share one
      // database instance, and each DAO is itself created only once.
      this.databaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_DatabaseFactory.create(databaseModule, this.databaseComponentProvider));
      this.roomsDaoProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_RoomsDaoFactory.create(databaseModule, this.databaseProvider));
      this.usersDaoProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_UsersDaoFactory.create(databaseModule, this.databaseProvider));
      this.roomParticipantsDaoProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_RoomParticipantsDaoFactory.create(databaseModule, this.databaseProvider));
      this.storiesDaoProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_StoriesDaoFactory.create(databaseModule, this.databaseProvider));
      this.objectReferencesDaoProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ObjectReferencesDaoFactory.create(databaseModule, this.databaseProvider));
      // The primary and alternate Retrofit clients are wired the same way except for their
      // endpoint. Both of them, and the HTTP client, are built from the same ApiComponent
      // provider.
      this.retrofitProvider = DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_RetrofitFactory.create(apiModule, this.endpointProvider, this.apiComponentProvider));
      this.alternateRetrofitProvider = DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_AlternateRetrofitFactory.create(apiModule, this.alternateEndpointProvider, this.apiComponentProvider));
      this.httpClientProvider = DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_HttpClientFactory.create(apiModule, this.apiComponentProvider));
    }

    /**
     * The provider's value is read when injection runs. The service holds whatever instance
     * notificationProvidersProvider returns at that moment.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      AppFirebaseMessagingServiceInjector.injectNotificationProvidersProvider(instance, notificationProvidersProvider.get());
      return instance;
    }

    /**
     * This works the same way as the Firebase service injection, reading the provider at call
     * time.
     */
    private BrazeNotificationReceiver injectBrazeNotificationReceiver2(
        BrazeNotificationReceiver instance) {
      BrazeNotificationReceiverInjector.injectNotificationProvidersProvider(instance, notificationProvidersProvider.get());
      return instance;
    }

    /**
     * The module receives the ApiComponent that exists when injection runs, not a provider, so it
     * does not see later changes to the provider.
     */
    private GlideModule injectGlideModule2(GlideModule instance) {
      GlideModuleInjector.injectApiComponent(instance, apiComponentProvider.get());
      return instance;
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
      this.transportLayerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.transportLayer.TransportLayerImpl_Factory.create(this.clientFactoryProvider));
    }

    @Override
    public com.fennotra.android.apps.main.transportLayer.TransportLayer getTransportLayer() {
      return transportLayerProvider.get();
    }
  }

  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private final DatabaseComponentImpl databaseComponentImpl = this;

    private final ApplicationComponentImpl appComponent;

    private Provider<Database> provideDatabaseProvider;

    private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> provideDatabaseCleanerProvider;

    /**
     * appComponent must be assigned before initialize runs, because initialize reads
     * appComponent.contextProvider and appComponent.databaseProvider.
     */
    private DatabaseComponentImpl(final ApplicationComponentImpl appComponent,
        final com.fennotra.android.apps.main.database.di.DatabaseComponentModule databaseComponentModule) {
      this.appComponent = appComponent;
      initialize(databaseComponentModule);
    }

    @Override
    public Database getDatabase() {
      return provideDatabaseProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
      return provideDatabaseCleanerProvider.get();
    }

    private void initialize(final com.fennotra.android.apps.main.database.di.DatabaseComponentModule databaseComponentModule) {
      // The database is built from the application context and memoized per component instance.
      this.provideDatabaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseComponentModule_DatabaseFactory.create(databaseComponentModule, appComponent.contextProvider));
      // The cleaner is built on the application-level database provider, not on
      // provideDatabaseProvider above, so it works on the application's memoized Database.
      this.provideDatabaseCleanerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseComponentModule_DatabaseCleanerFactory.create(databaseComponentModule, appComponent.databaseProvider));
    }
  }

  /**
   * Holds the providers for the messenger feature. The fields shown are only declared here and are
   * not assigned in this class body.
   */
  private static final class MessengerComponentImpl implements MessengerComponent {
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
    private Provider<Function1<Continuation<kotlin.k0>, Object>> newRoomActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;

    /**
     * These producer fields are paired with the event workers and processors of the same room
     * event.
     */
    private Provider<Function0<kotlinx.coroutines.flow.g<TLRoom>>> newRoomFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource> createRoomRemoteSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceDataMapper> objectReferenceDataMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventProcessor> newRoomEventProcessorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> createRoomViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper> objectReferencesMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore> roomParticipantsStoreProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsTracker> roomsAnalyticsTrackerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesLocalSource> storiesLocalSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventWorker> newRoomEventWorkerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsLogger> roomsAnalyticsLoggerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

    private Provider<Function1<Continuation<kotlin.k0>, Object>> updatedRoomActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi> userContactsApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.AttachmentUploadMapper> attachmentUploadMapperProvider;

    private Provider<Function0<kotlinx.coroutines.flow.g<TLUpdatedRoom>>> updatedRoomFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsRemoteSource> userContactsRemoteSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher> storiesFetcherProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventProcessor> updatedRoomEventProcessorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRepository> userContactsRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventWorker> updatedRoomEventWorkerProvider;

    /**
     * Like clientFactory in the transport component, this is kept as a concrete factory alongside
     * usersRepositoryFactoryProvider rather than as a provider.
     */
    private com.fennotra.android.apps.main.messaging.users.repository.UsersRepository_Factory usersRepositoryFactory;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesActionsRepository> storiesActionsRepositoryProvider;

    private Provider<Function1<Continuation<kotlin.k0>, Object>> removeUserActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepositoryFactory> usersRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UsersService> usersServiceProvider;

    private Provider<Function0<kotlinx.coroutines.flow.g<TLRemoveUser>>> removeUserFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRemoteApi> usersRemoteApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UsersManager> usersManagerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserEventWorker> removeUserEventWorkerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.UserMapper> userMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StorySender> storySenderProvider;

    private Provider<Function1<Continuation<kotlin.k0>, Object>> addUserActionProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportEventsMapper> transportEventsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryProvider;

    private Provider<Function0<kotlinx.coroutines.flow.g<TLAddUser>>> addUserFlowProducerProvider;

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
  }
}
