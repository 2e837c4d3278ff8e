/*
 * Builds the child dependency-injection components of the app, each from its parent components and
 * fresh module instances. Each builder stores the parent component objects it is created with, and
 * its build() passes them, plus a new instance of each module it needs, into the matching
 * component implementation. DatabaseComponentImpl shows how a component wires its objects:
 * initialize() chains provider factories, each wrapped in DoubleCheck, so each Database and
 * DatabaseCleaner is created once, on first request, and then shared within that component. The
 * menu-presenters builder needs its string key to be set before build(); the other builders need
 * no input beyond their parents.
 */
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
 * Holds the builders and the database component as private static nested classes with private
 * constructors, so only code inside this class can create them.
 */
public final class ComponentFactories {

  /**
   * Builder for the database component, which needs only the application component; each build()
   * call creates an independent component with its own database singletons.
   */
  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    /**
     * Parent component; the database factory gets its Context provider from it.
     */
    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentBuilder(final ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DatabaseComponent build() {
      // A new DatabaseModule on each call, so two builds share no module state and no cached
      // Database instance.
      return new DatabaseComponentImpl(appComponent, new DatabaseModule());
    }
  }

  /**
   * Exposes the database and its cleaner; neither object exists until its getter is first called,
   * because both providers create lazily.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private final ApplicationComponentImpl appComponent;
    /**
     * Assigned in initialize(), which the constructor always calls, so the getters never see a
     * null provider.
     */
    private Provider<Database> databaseProvider;
    /**
     * Built on top of databaseProvider, so the cleaner is always handed this component's single
     * Database.
     */
    private Provider<DatabaseCleaner> databaseCleanerProvider;

    private DatabaseComponentImpl(final ApplicationComponentImpl appComponent,
                                  final DatabaseModule databaseModule) {
      this.appComponent = appComponent;
      // Must run before any getter is used, since the provider fields start out null and only this
      // call fills them.
      initialize(databaseModule);
    }

    private void initialize(final DatabaseModule databaseModule){
      // DoubleCheck.provider memoizes the factory: the first get() runs DatabaseModule's provide
      // method with the application Context, and every later get() from any thread returns that
      // same Database instead of opening another one.
      this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, ApplicationComponentImpl.contextProvider(appComponent)));
      // This has to come after the line above, because the cleaner factory captures the current
      // value of databaseProvider when it is created; if the two lines were swapped it would
      // capture null and fail when the cleaner is first requested.
      this.databaseCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseCleanerFactory.create(databaseModule, this.databaseProvider));
    }

    @Override
    public Database getDatabase() {
      // The first call here creates the database through the module; later calls return the cached
      // instance.
      return databaseProvider.get();
    }

    @Override
    public DatabaseCleaner getDatabaseCleaner() {
      // The first call may also create the Database, because the cleaner's factory asks
      // databaseProvider for it; getDatabase() afterwards returns that same object.
      return databaseCleanerProvider.get();
    }
  }

  /**
   * Builder for a single-attachment component, which sits under the attachments component and so
   * needs all three ancestors: application, main activity and attachments.
   */
  private static final class AttachmentComponentBuilder implements
      AttachmentComponent.Builder {
    private final ApplicationComponentImpl appComponent;
    /**
     * Stored only to pass on to the component; the builder itself does not read it.
     */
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
      // Each build gets new AttachmentModule and AttachmentHandlersModule instances, while the
      // three parents are shared with every other component built from this builder.
      return new AttachmentComponentImpl(appComponent, mainActivityComponent,
          attachmentsComponent, new AttachmentModule(), new AttachmentHandlersModule());
    }
  }

  /**
   * Builder for the attachments component, scoped under the main activity; its built component is
   * the parent that AttachmentComponentBuilder expects.
   */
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
      // Only one module is created here; the application and main-activity components supply
      // everything else the attachments graph depends on.
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new AttachmentsModule());
    }
  }

  /**
   * Builder for menu presenters, four levels deep (application, main activity, menus, menu), and
   * the only builder here that needs a caller-supplied value.
   */
  private static final class MenuPresentersComponentBuilder implements
      MenuPresentersComponent.Builder {

    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;
    private final MenusComponentImpl menusComponent;
    private final MenuComponentImpl menuComponent;
    /**
     * Stays null until setCheckableBehaviorGroupId is called; build() rejects a builder in that
     * state.
     */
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
      // Dagger's checkBuilderRequirement throws IllegalStateException when menuKey is still null,
      // so build() called without the setter fails here instead of creating a component with a
      // null key.
      Preconditions.checkBuilderRequirement(menuKey, String.class);
      // The same string the caller set is passed through unchanged, so every object in the new
      // component that asks for this key gets it.
      return new MenuPresentersComponentImpl(appComponent, mainActivityComponent, menusComponent,
          menuComponent, menuKey);
    }

    /**
     * Stores its argument as menuKey; the return type is this builder, which lets callers chain
     * the setter and build().
     */
    @Override
    public MenuPresentersComponentBuilder setCheckableBehaviorGroupId(final String menuKey) {
      // checkNotNull throws NullPointerException on a null argument, so bad input fails at set
      // time rather than at build(); calling the setter twice keeps only the last value.
      this.menuKey = Preconditions.checkNotNull(menuKey);
      return this;
    }
  }

  /**
   * Builder for the developer-settings component, scoped under the main activity.
   */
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
      // Two new modules per build, one for settings state and navigation and one for event
      // handlers, so each built component has its own developer-settings graph.
      return new DeveloperSettingsComponentImpl(
          appComponent,
          mainActivityComponent,
          new DeveloperSettingsModule(),
          new DeveloperSettingsHandlersModule()
      );
    }
  }

  /**
   * Builder for the deep-links component, scoped under the main activity like the attachments and
   * developer-settings builders.
   */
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
      // Three fresh modules per build: the deep-links module, its handlers module and the
      // post-install URL module.
      return new DeepLinksComponentImpl(
          appComponent,
          mainActivityComponent,
          new DeepLinksModule(),
          new DeepLinksHandlersModule(),
          new PostInstallUrlModule()
      );
    }
  }

  /**
   * Holds the application and main-activity components for building the add-people component.
   */
  private static final class AddPeopleComponentBuilder implements AddPeopleComponent
      .AddPeopleComponentFactory {
    private final ApplicationComponentImpl appComponent;
    private final MainActivityComponentImpl mainActivityComponent;

    private AddPeopleComponentBuilder(final ApplicationComponentImpl appComponent,
                                      final MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }
  }

  /**
   * Holds only the application component, so like the database builder it sits directly below the
   * application, not under an activity.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private ApiComponentBuilder(final ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
