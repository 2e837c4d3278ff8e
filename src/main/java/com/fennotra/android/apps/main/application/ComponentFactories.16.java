package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import java.util.Set;

/**
 * This class holds component implementations and their builders. Each builder keeps references to
 * its parent component implementations and passes them on, along with new module instances, each
 * time build() is called.
 */
public final class ComponentFactories {

  private static final class DatabaseComponentImpl implements DatabaseComponent {

    private javax.inject.Provider<Database> databaseProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;

    private final DatabaseComponentImpl databaseComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DatabaseComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(databaseModule);
    }

    private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
      // DoubleCheck caches the database per DatabaseComponentImpl. Each build() on the builder
      // makes a new component and so its own cached provider.
      databaseProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
          ApplicationComponentImpl.contextProvider(applicationComponentImpl)));
      // The cleaner is cached in the same way. It receives the cleaner dependency from the
      // application component, not this component's database provider.
      databaseCleanerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule,
          ApplicationComponentImpl.databaseCleanerDependencyProvider(applicationComponentImpl)));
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

  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private DatabaseComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DatabaseComponent build() {
      // Every build() creates a fresh module and component. No instance is shared between two
      // built DatabaseComponents through this class.
      return new DatabaseComponentImpl(applicationComponentImpl, new com.fennotra.android.apps.main.database.di.DatabaseModule());
    }
  }

  /**
   * Besides the application and activity components, this builder keeps the
   * AttachmentsComponentImpl it was created from and passes it to every component it builds.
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
      return new AttachmentComponentImpl(applicationComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl,
          new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(),
          new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
    }
  }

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
      // Each build() makes a new AttachmentsModule, so separately built components do not share
      // module state.
      return new AttachmentsComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
          new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
    }
  }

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
          new com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule(),
          new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
    }
  }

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
      // Three new modules are created per build and handed to a fresh DeepLinksComponentImpl,
      // whose initialize wires them together.
      return new DeepLinksComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
          new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(),
          new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(),
          new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
    }
  }

  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {

    private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AddPeopleComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public AddPeopleComponent build() {
      // build() throws IllegalStateException if key() was never called. The key stays in the
      // builder after build(), so calling build() again makes a second component with the same
      // key.
      dagger.internal.Preconditions.checkBuilderRequirement(addPeopleKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
      return new AddPeopleComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
          new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), addPeopleKey);
    }

    @Override
    public AddPeopleComponentBuilder key(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key) {
      // A null key throws NullPointerException, and the previous key is left in place.
      addPeopleKey = dagger.internal.Preconditions.checkNotNull(key);
      return this;
    }
  }

  /**
   * This builder also keeps the FlutterHostComponentImpl it was created from, so every screen
   * component it builds uses that host.
   */
  private static final class FlutterScreenComponentBuilder implements com.fennotra.android.apps.main.core.viewChanging.ViewComponentBuilder {

    private com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey flutterEngineKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final FlutterHostComponentImpl flutterHostComponentImpl;

    private FlutterScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, FlutterHostComponentImpl flutterHostComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.flutterHostComponentImpl = flutterHostComponentImpl;
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewComponentBuilder screenKey(com.fennotra.android.apps.main.core.viewChanging.ViewKey key) {
      // The generic key is cast to FlutterScreenKey. Any other ViewKey passed here throws
      // ClassCastException before the builder is changed.
      return flutterScreenKey((com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey) key);
    }

    @Override
    public FlutterScreenComponent build() {
      // build() throws IllegalStateException if no screen key was set through screenKey or
      // flutterScreenKey.
      dagger.internal.Preconditions.checkBuilderRequirement(flutterEngineKey, com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey.class);
      return new FlutterScreenComponentImpl(applicationComponentImpl, mainActivityComponentImpl, flutterHostComponentImpl,
          new com.fennotra.android.apps.main.flutter.ui.FlutterScreenModule(), flutterEngineKey);
    }

    public FlutterScreenComponentBuilder flutterScreenKey(com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey key) {
      // A null key throws NullPointerException here, so build() never sees a null key set through
      // this method.
      flutterEngineKey = dagger.internal.Preconditions.checkNotNull(key);
      return this;
    }
  }

  private static final class ApiComponentBuilder implements ApiComponent.Builder {

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApiComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApiComponent build() {
      // Each build() makes a new module and a new ApiComponentImpl. Nothing is kept between
      // builds.
      return new ApiComponentImpl(applicationComponentImpl, new com.fennotra.android.apps.main.api.di.ApiModule());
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

    private javax.inject.Provider<com.fennotra.android.apps.main.core.android.DataStoreHolder<androidx.datastore.preferences.core.d>> postInstallDataStoreProvider;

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
      deepLinkNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator_Factory.create(MainActivityComponentImpl.viewChangerProvider(mainActivityComponentImpl), ApplicationComponentImpl.routesProvider(applicationComponentImpl),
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
      deepLinksProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_ProvideDeepLinksFactory.create(deepLinksModule, dispatchChannelProvider, dispatcher, deepLinksAnalyticsProvider));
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

    private javax.inject.Provider<kotlinx.coroutines.flow.x<Object>> storyObserverProvider;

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
      filesAndLinksorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel_Factory.create(provideToolbarComponentProvider,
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
      analyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics_Factory.create(ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
          ApplicationComponentImpl.trackerProvider(applicationComponentImpl)));
      searchPresenterAdapterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchPresenterAdapter_Factory.create(ApplicationComponentImpl.messengerProvider(applicationComponentImpl),
          analyticsProvider, ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponentImpl)));
      // The links presenter shares the cached view model, key, mapper and search adapter with the
      // list presenters built below.
      linksPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksPresenter_Factory.create(filesAndLinksorProvider,
          filesAndLinksKeyProvider, filesAndLinksMapperProvider, ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl), searchPresenterAdapterProvider, ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponentImpl)));
      // This reads filterMapperProvider, assigned earlier. The base info mapper thus uses the same
      // filter mapper as the files and links mapper.
      baseInfoMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.BaseInfoMapper_Factory.create(storyObserverProvider,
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
      filesAndLinksorProvider2 = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter_Factory.create(filesAndLinksorProvider,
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
}
