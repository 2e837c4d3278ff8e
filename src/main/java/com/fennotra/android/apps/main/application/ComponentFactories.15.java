package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.core.dispatcher.EventBus;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideActionsFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideDeveloperSettingsFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideEnvironmentMessagesFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideNavigatorFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideStateFactory;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.developerSettings.internal.messages.EnvironmentMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigator;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigatorImpl;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigatorImpl_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateStore;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateStore_Factory;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideLoggingFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvidePageInfoUpdaterFactory;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler_Factory;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.logging.internal.navigation.NavigationLogFactory;
import com.fennotra.android.apps.main.logging.internal.navigation.NavigationLogFactory_Factory;
import com.fennotra.android.apps.main.logging.internal.state.LoggingState;
import com.fennotra.android.apps.main.logging.internal.state.LoggingState_Factory;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater_Factory;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinylogLogger;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinylogLogger_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webViews.WebViews;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideRedirectsHandlerFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateStoreFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateUpdaterFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideWebViewsFactory;
import com.fennotra.android.apps.main.webViews.internal.WebViewChromeClient;
import com.fennotra.android.apps.main.webViews.internal.WebViewChromeClient_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewClientImpl;
import com.fennotra.android.apps.main.webViews.internal.WebViewClientImpl_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer;
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler;
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler_Factory;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvent;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler_Factory;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule_ProvideEventHandlersFactory;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewState;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap_Factory;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore;
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater;
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl;
import com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver;
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * The component implementations and builders here are private nested classes, and their
 * constructors are private. Only code in this file can create them, and each wires its providers
 * fully in the constructor before it is returned.
 */
public final class ComponentFactories {

  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentBuilder(final ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DatabaseComponent build() {
      // There are no builder requirements, so build() cannot fail on missing input. Each call
      // yields a separate component.
      return new DatabaseComponentImpl(appComponent, new DatabaseModule());
    }
  }

  /**
   * Both providers are scoped, so a single instance of this component returns the same Database
   * and DatabaseCleaner on every call. Another instance creates its own.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private final DatabaseComponentImpl self = this;
    private final ApplicationComponentImpl appComponent;
    private Provider<Database> databaseProvider;
    private Provider<DatabaseCleaner> databaseCleanerProvider;

    private DatabaseComponentImpl(final ApplicationComponentImpl appComponent,
                                  final DatabaseModule databaseModule) {
      this.appComponent = appComponent;
      initialize(databaseModule);
    }

    private void initialize(final DatabaseModule databaseModule){
      // The database is opened lazily, on the first getDatabase() call, not when the component is
      // constructed.
      this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, ApplicationComponentImpl.contextProvider(appComponent)));
      this.databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule, ApplicationComponentImpl.databaseProvider(appComponent)));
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

  private static final class AttachmentComponentBuilder implements
      AttachmentComponent.Builder {

    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private final AttachmentsComponentImpl attachmentsComponent;

    private AttachmentComponentBuilder(final ApplicationComponentImpl appComponent,
                                       final MainActivityComponentImpl mainActivityComponent,
                                       final AttachmentsComponentImpl attachmentsComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.attachmentsComponent = attachmentsComponent;
    }

    @Override
    public AttachmentComponent build() {
      // Every build() makes fresh module instances, so each resulting component holds its own
      // scoped objects rather than sharing them with earlier builds.
      return new AttachmentComponentImpl(appComponent, mainActivityComponent,
          attachmentsComponent, new AttachmentModule(), new AttachmentHandlersModule());
    }
  }

  private static final class AttachmentsComponentBuilder implements
      AttachmentsComponent.Builder {

    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;

    private AttachmentsComponentBuilder(final ApplicationComponentImpl appComponent,
                                        final MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AttachmentsComponent build() {
      // A new AttachmentsModule is made on each build(), so separate builds do not share scoped
      // attachment objects.
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsModule());
    }
  }

  private static final class MenuPresentersComponentBuilder implements
      MenuPresentersComponent.Builder {

    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private final MenusComponentImpl menusComponent;
    private final MenuComponentImpl menuComponent;
    private String menuKey;

    private MenuPresentersComponentBuilder(final ApplicationComponentImpl appComponent,
                                           final MainActivityComponentImpl mainActivityComponent,
                                           final MenusComponentImpl menusComponent,
                                           final MenuComponentImpl menuComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.menusComponent = menusComponent;
      this.menuComponent = menuComponent;
    }

    @Override
    public MenuPresentersComponent build() {
      // build() throws IllegalStateException if setCheckableBehaviorGroupId was never called. The
      // value given to that setter is what reaches the component as menuKey.
      Preconditions.checkBuilderRequirement(menuKey, String.class);
      return new MenuPresentersComponentImpl(appComponent, mainActivityComponent, menusComponent,
          menuComponent, menuKey);
    }

    @Override
    public MenuPresentersComponentBuilder setCheckableBehaviorGroupId(final String menuKey) {
      // A null argument throws NullPointerException here rather than failing later in build().
      // Calling the setter again replaces the earlier value.
      this.menuKey = Preconditions.checkNotNull(menuKey);
      return this;
    }
  }

  private static final class DeveloperSettingsComponentBuilder implements
      DeveloperSettingsComponent.Builder {

    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;

    private DeveloperSettingsComponentBuilder(final ApplicationComponentImpl appComponent,
                                              final MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public DeveloperSettingsComponent build() {
      // Each build() yields an independent component with its own state store and event bus.
      return new DeveloperSettingsComponentImpl(
          appComponent,
          mainActivityComponent,
          new DeveloperSettingsModule(),
          new DeveloperSettingsHandlersModule()
      );
    }
  }

  private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {

    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;

    private DeepLinksComponentBuilder(final ApplicationComponentImpl appComponent,
                                      final MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public DeepLinksComponent build() {
      // All three modules are created anew for each component, so no per-component state carries
      // over between builds.
      return new DeepLinksComponentImpl(
          appComponent,
          mainActivityComponent,
          new DeepLinksModule(),
          new DeepLinksHandlersModule(),
          new PostInstallUrlModule()
      );
    }
  }

  private static final class AddPeopleComponentBuilder implements AddPeopleComponent
      .AddPeopleComponentFactory {

    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private AddPeopleKey addPeopleKey;

    private AddPeopleComponentBuilder(final ApplicationComponentImpl appComponent,
                                      final MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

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
  }

  private static final class ApiComponentBuilder implements ApiComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private ApiComponentBuilder(final ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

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
        PageInfoStateUpdater_Factory.create(loggingState)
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
        SnackbarEnvironmentMessages_Factory.create(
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
        DeveloperSettingsActionDispatcher_Factory.create(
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
        DeveloperSettingsActionHandler_Factory.create(
          MainActivityComponentImpl.activityProvider2(mainActivityComponent),
          developerSettingsState,
          actions,
          navigator,
          environmentMessages,
          MainActivityComponentImpl.loggingStore(mainActivityComponent)
        )
      );
      this.effects = DoubleCheck.provider(
        DeveloperSettingsEffects_Factory.create(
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

  /**
   * Each instance owns its own scoped web view state. Two instances of this component never share
   * maps, stores or the event bus.
   */
  private static final class WebViewsComponentImpl implements WebViewsComponent {

    private final WebViewsComponentImpl self = this;
    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private Provider<EventDispatcher<WebViewsEvent>> eventsDispatcher;
    private Provider<WebViewRefMap> webViewRefMap;
    private Provider<WebViewModelMap> webViewModelMap;
    private Provider<WebViewStateMap> webViewStateMap;
    private Provider<WebViewStateStore> webViewStateStore;
    private Provider<WebViewState> webViewState;
    private Provider<WebViewStateUpdaterImpl> stateUpdaterImpl;
    private Provider<WebViewStateUpdater> stateUpdater;
    private Provider<WebViewChromeClient> chromeClient;
    private Provider<LoginUrls> loginUrls;
    private Provider<RedirectsTracker> redirectsTracker;
    private Provider<DeepLinkResolver> deepLinkResolver;
    private Provider<RedirectResolver> redirectResolver;
    private Provider<RedirectsHandler> redirectsHandler;
    private Provider<WebViewClientImpl> webViewClient;
    private Provider<WebViewUrlHandler> webViewUrlHandler;
    private Provider<WebViewPreRenderer> webViewPreRenderer;
    private Provider<WebViewsEventsHandler> webViewsEventsHandler;
    private Provider<Set<EventHandler<WebViewsEvent>>> eventHandlers;
    private Provider<EventBus<WebViewsEvent>> eventBus;
    private Provider<WebViews> webViewsInitializer;

    private WebViewsComponentImpl(final ApplicationComponentImpl appComponent,
                                  final MainActivityComponentImpl mainActivityComponent,
                                  final WebViewsModule webViewsModule,
                                  final WebViewsHandlersModule handlersModule) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      initialize(webViewsModule, handlersModule);
    }

    /**
     * Factories capture the Provider references they are given at create time. Every field must
     * therefore be assigned before a later step passes it on; reordering the steps would hand a
     * null provider to a factory. The one exception is the cycle broken by the delegate.
     */
    private void initialize(final WebViewsModule webViewsModule,
                            final WebViewsHandlersModule handlersModule) {
      this.eventsDispatcher = DoubleCheck.provider(
        WebViewsModule_ProvideEventDispatcherFactory.create(webViewsModule)
      );
      this.webViewRefMap = DoubleCheck.provider(
        WebViewRefMap_Factory.create()
      );
      this.webViewModelMap = DoubleCheck.provider(
        WebViewModelMap_Factory.create()
      );
      // Both maps are scoped, so the state map, store, state view and updater below all work on
      // the same WebViewRefMap and WebViewModelMap instances within one component.
      this.webViewStateMap = DoubleCheck.provider(
        WebViewStateMap_Factory.create(webViewRefMap, webViewModelMap)
      );
      // webViewStateStore and webViewState are both built from the one scoped webViewStateMap, so
      // updates made through stateUpdater are visible through either of them.
      this.webViewStateStore = DoubleCheck.provider(
        WebViewsModule_ProvideStateStoreFactory.create(
          webViewsModule,
          webViewStateMap
        )
      );
      this.webViewState = DoubleCheck.provider(
        WebViewsModule_ProvideStateFactory.create(webViewsModule, webViewStateMap)
      );
      this.stateUpdaterImpl = DoubleCheck.provider(
        WebViewStateUpdaterImpl_Factory.create(webViewStateMap)
      );
      this.stateUpdater = DoubleCheck.provider(
        WebViewsModule_ProvideStateUpdaterFactory.create(
          webViewsModule,
          stateUpdaterImpl
        )
      );
      // The providers from here down to redirectResolver are not wrapped in DoubleCheck. Each
      // get() on them, or on anything that asks for them, constructs a new object. Only
      // redirectsHandler below caches the result of this chain.
      this.chromeClient = WebViewChromeClient_Factory.create(
        stateUpdater,
        MainActivityComponentImpl.provider(mainActivityComponent)
      );
      this.loginUrls = LoginUrls_Factory.create(
        ApplicationComponentImpl.coreProvider(appComponent),
        ApplicationComponentImpl.cookieManagerProvider(appComponent)
      );
      this.redirectsTracker = RedirectsTracker_Factory.create(
        ApplicationComponentImpl.pagesRegistryProvider3(appComponent),
        loginUrls
      );
      this.deepLinkResolver = DeepLinkResolver_Factory.create(
        MainActivityComponentImpl.messengerHelper(mainActivityComponent)
      );
      this.redirectResolver = RedirectResolver_Factory.create(
        redirectsTracker,
        deepLinkResolver,
        MainActivityComponentImpl.storiesBuilder(mainActivityComponent)
      );
      // Because redirectsHandler is scoped, redirectResolver, redirectsTracker, loginUrls and
      // deepLinkResolver are in effect built once per component, the first time the handler is
      // requested.
      this.redirectsHandler = DoubleCheck.provider(
        WebViewsModule_ProvideRedirectsHandlerFactory.create(
          webViewsModule,
          redirectResolver
        )
      );
      // The web view client and the URL handler depend on each other, so the client is bound through a delegate.
      this.webViewClient = new DelegateFactory<>();
      // The URL handler receives the still-empty webViewClient delegate. This is fine because it
      // holds the provider and does not call get() while it is being wired.
      this.webViewUrlHandler = DoubleCheck.provider(
        WebViewUrlHandler_Factory.create(
          webViewState,
          stateUpdater,
          redirectsHandler,
          MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent),
          webViewClient
        )
      );
      // The delegate is filled only here, after webViewUrlHandler has been assigned, because
      // WebViewClientImpl_Factory captures the field's value when it is created and would
      // otherwise capture null. A DelegateFactory accepts one delegate, and calling get() on it
      // before this line throws, so nothing in this method may resolve webViewClient earlier.
      DelegateFactory.setDelegate(
          webViewClient,
          WebViewClientImpl_Factory.create(
              MainActivityComponentImpl.pagePerformance(mainActivityComponent),
              MainActivityComponentImpl.sslErrorProvider(mainActivityComponent),
              ApplicationComponentImpl.devHeadersProvider(appComponent),
              stateUpdater,
              webViewUrlHandler
          )
      );
      // The pre-renderer comes after setDelegate, so its webViewClient provider is already
      // complete. The client factory is not wrapped in DoubleCheck, so each get() on webViewClient
      // builds a new WebViewClientImpl, while all of them share the single scoped
      // webViewUrlHandler.
      this.webViewPreRenderer = DoubleCheck.provider(
        WebViewPreRenderer_Factory.create(
          MainActivityComponentImpl.activityProvider2(mainActivityComponent),
          ApplicationComponentImpl.datetimeProvider(appComponent),
          chromeClient,
          webViewClient,
          stateUpdater,
          MainActivityComponentImpl.messengerHelper(mainActivityComponent),
          webViewUrlHandler,
          ApplicationComponentImpl.webSettingsService(appComponent)
        )
      );
      this.webViewsEventsHandler = DoubleCheck.provider(
        WebViewsEventsHandler_Factory.create(
          eventsDispatcher,
          webViewState,
          stateUpdater,
          ApplicationComponentImpl.gsonProvider(appComponent),
          webViewPreRenderer,
          webViewUrlHandler
        )
      );
      // The same scoped eventsDispatcher is passed to the handler set and to
      // webViewsEventsHandler, so both see one dispatcher instance.
      this.eventHandlers = DoubleCheck.provider(
        WebViewsHandlersModule_ProvideEventHandlersFactory.create(
          handlersModule,
          webViewsEventsHandler,
          eventsDispatcher
        )
      );
      // The bus is built from the scoped handler set, so the set and every handler in it are
      // created once per component.
      this.eventBus = DoubleCheck.provider(
        WebViewsHandlersModule_ProvideEventBusFactory.create(
          handlersModule,
          eventHandlers
        )
      );
      this.webViewsInitializer = DoubleCheck.provider(
        WebViewsModule_ProvideWebViewsFactory.create(
          webViewsModule,
          eventsDispatcher,
          webViewStateStore,
          eventBus
        )
      );
    }

    @Override
    public WebViews getWebViews() {
      return webViewsInitializer.get();
    }
  }
}
