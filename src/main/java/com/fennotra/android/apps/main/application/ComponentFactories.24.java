package com.fennotra.android.apps.main.application;
import android.view.View;
import android.webkit.WebView;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;

import java.util.Map;

/**
 * Holds the builders and implementations of subcomponents. The constructors are private, so
 * instances are created only through the enclosing code, always with the parent components they
 * read providers from.
 */
public final class ComponentFactories {

  private static final class ApiComponentBuilder implements ApiComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private ApiComponentBuilder(
        ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiComponent build() {
      // Each build() creates a fresh ApiModule, so separate ApiComponent instances share no module
      // state. Any sharing happens only through the application component.
      return new ApiComponentImpl(appComponent, new com.fennotra.android.apps.main.api.di.ApiModule());
    }
  }

  private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final AttachmentsComponentImpl attachmentsComponent;

    private AttachmentComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        AttachmentsComponentImpl attachmentsComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.attachmentsComponent = attachmentsComponent;
    }

    @Override
    public AttachmentComponent build() {
      // The new component keeps references to its application, activity and attachments parents,
      // so it must not outlive any of them.
      return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule());
    }
  }

  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private AttachmentsComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AttachmentsComponent build() {
      return new AttachmentsComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule());
    }
  }

  private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private DeepLinksComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public DeepLinksComponent build() {
      // Three fresh modules are created per build, so handler and post-install state held in them
      // is not shared across DeepLinksComponent instances.
      return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
    }
  }

  private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private DeveloperSettingsComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public DeveloperSettingsComponent build() {
      return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule(), new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule());
    }
  }

  private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DatabaseComponent build() {
      return new DatabaseComponentImpl(appComponent, new com.fennotra.android.apps.main.database.di.DatabaseModule());
    }
  }

  private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule;

    private AddPeopleComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AddPeopleComponent build() {
      // build() throws IllegalStateException when addPeopleModule was never set. Call the setter
      // before building.
      dagger.internal.Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule.class);
      // A new AddPeopleScreenModule is created on each build, but the supplied addPeopleModule is
      // shared by every component built from this builder.
      return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleScreenModule(), addPeopleModule);
    }

    @Override
    public AddPeopleComponentBuilder addPeopleModule(
        com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule) {
      // A null module is rejected at once with a NullPointerException rather than later in
      // build(). Calling the setter again replaces the previous module.
      this.addPeopleModule = dagger.internal.Preconditions.checkNotNull(addPeopleModule);
      return this;
    }
  }

  private static final class HomeComponentBuilder implements HomeComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private com.fennotra.android.apps.main.home.HomeFeature homeFeature;

    private HomeComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public HomeComponent build() {
      // build() throws IllegalStateException unless homeFeature was set first.
      dagger.internal.Preconditions.checkBuilderRequirement(homeFeature, com.fennotra.android.apps.main.home.HomeFeature.class);
      return new HomeComponentImpl(appComponent, mainActivityComponent, homeFeature);
    }

    @Override
    public HomeComponentBuilder homeFeature(com.fennotra.android.apps.main.home.HomeFeature homeFeature) {
      // Null is rejected immediately. The builder returns itself so the call can be chained before
      // build().
      this.homeFeature = dagger.internal.Preconditions.checkNotNull(homeFeature);
      return this;
    }
  }

  /**
   * One instance exists per page view. It binds the given View, WebView and presenter scope
   * directly, and every DoubleCheck-wrapped binding lives exactly as long as this object.
   */
  private static final class PageViewComponentImpl implements PageViewComponent {
    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsStore> credentialsStoreProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsHelper> credentialsHelperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.counters.CounterStore> counterStoreProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.counters.CounterHandler> counterHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.share.ShareTarget> shareTargetProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.share.ShareHandler> shareHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandler> pageActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler> openHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler> closeHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.NavigateHandler> navigateHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler> refreshHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.LogHandler> logHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler> reloadHandlerProvider;

    private javax.inject.Provider<Map<Integer, com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler>> mapOfIntegerAndActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.BatchHandler> batchHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageBridge> pageBridgeProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageController> pageControllerProvider;

    private javax.inject.Provider<WebView> webViewProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.PresenterScope<?>> providePresenterScopeProvider;

    private javax.inject.Provider<kotlinx.coroutines.n0> getCoroutineScopeProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionRouter> actionRouterProvider;

    private javax.inject.Provider<android.view.View> viewProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.transitions.TransactionsRegistry> providesTransactionsRegistryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.transitions.TransitionsController> transitionsControllerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.transitions.TransitionsHandler> transitionsHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState> lifecycleStateProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvents> lifecycleEventsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.lifecycle.PageLifecycleObserver> pageLifecycleObserverProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.ComponentsRegistry> componentsRegistryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.WebMenuComponent> menuComponentProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.WebDialogComponent> dialogComponentProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.sso.SsoHost> ssoHostProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.sso.SsoCredentials> ssoCredentialsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.page.PageComponent> pageComponentProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.page.PageComponentHandler> pageComponentHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentState> navigationComponentStateProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentHandler> navigationComponentHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.utils.log.LogWriter> logWriterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.utils.AndroidUtilsHelper> androidUtilsHelperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsRegistry> credentialsRegistryProvider;

    private final PageViewComponentImpl pageViewComponentImpl = this;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private PageViewComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandlersModule actionHandlerModule,
        com.fennotra.android.apps.main.webBridge.page.PresenterModule presenterModule, View view,
        WebView webView, com.fennotra.android.apps.main.core.viewChanging.PresenterScope<?> presenterScope) {
      // Both parent components are stored before initialize, since initialize reads their provider
      // fields. Those parent fields must already be set when this constructor runs.
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      initialize(actionHandlerModule, presenterModule, view, webView, presenterScope);
    }

    /**
     * Order matters more than field declaration order. Each provider field is read by value at the
     * moment it is passed to a later factory. A field still unset at that point would hand the
     * factory a null provider, and the failure would only show on the first get(). For example,
     * credentialsStoreProvider is declared first but must be assigned before
     * credentialsHelperProvider.
     */
    private void initialize(
        final com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandlersModule actionHandlerModule,
        final com.fennotra.android.apps.main.webBridge.page.PresenterModule presenterModule, final View view,
        final WebView webView, final com.fennotra.android.apps.main.core.viewChanging.PresenterScope<?> presenterScope) {
      // InstanceFactory.create rejects null with a NullPointerException. The web view, the
      // presenter scope and the view passed in must therefore be non-null when the component is
      // built.
      this.webViewProvider = dagger.internal.InstanceFactory.create(webView);
      this.providePresenterScopeProvider = dagger.internal.InstanceFactory.create(presenterScope);
      // The coroutine scope is derived from the presenter scope and memoized. Every consumer in
      // this component therefore shares one scope tied to that presenter.
      this.getCoroutineScopeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PresenterModule_GetCoroutineScopeFactory.create(presenterModule, providePresenterScopeProvider));
      // Most page-level handlers below take this router, so it is created once per component and
      // must be assigned before any of them.
      this.actionRouterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionRouter_Factory.create(webViewProvider, appComponent.sharedStorageProvider, getCoroutineScopeProvider));
      this.viewProvider = dagger.internal.InstanceFactory.create(view);
      // Delegate breaks the dependency cycle between the registry and the transitions controller
      this.providesTransactionsRegistryProvider = new dagger.internal.DelegateFactory<>();
      this.transitionsControllerProvider = com.fennotra.android.apps.main.webBridge.components.transitions.TransitionsController_Factory.create(viewProvider, appComponent.lifecycleProvider, mainActivityComponent.activityNavigationHandlerProvider, actionRouterProvider, webViewProvider, mainActivityComponent.providesPageComponentHandlerProvider, providesTransactionsRegistryProvider);
      this.transitionsHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.transitions.TransitionsHandler_Factory.create(viewProvider, mainActivityComponent.activityMenuProvider, appComponent.navigationHandlerProvider, mainActivityComponent.activityNavigationHandlerProvider));
      // The delegate can be set only once; a second setDelegate throws. This line must come after
      // the transitions controller and handler providers are assigned, because it captures their
      // current field values.
      dagger.internal.DelegateFactory.setDelegate(providesTransactionsRegistryProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.transitions.TransactionsRegistry_Factory.create(appComponent.sharedStorageProvider, mainActivityComponent.providePageLifecycleObserverProvider, appComponent.navigationHandlerProvider, actionRouterProvider, transitionsControllerProvider, transitionsHandlerProvider, appComponent.coroutinesDispatchersProvider, getCoroutineScopeProvider)));
      this.lifecycleStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState_Factory.create(appComponent.sharedStorageProvider));
      this.lifecycleEventsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvents_Factory.create(appComponent.sharedStorageProvider));
      this.pageLifecycleObserverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.lifecycle.PageLifecycleObserver_Factory.create(providePresenterScopeProvider, mainActivityComponent.pageRequestsProvider, lifecycleStateProvider, lifecycleEventsProvider, mainActivityComponent.providePageLifecycleObserverProvider, appComponent.lifecycleProvider, appComponent.navigationHandlerProvider, actionRouterProvider));
      // Unscoped: each get() creates a new ComponentsRegistry over the activity-level registry
      // provider. The menu and dialog components each resolve their own.
      this.componentsRegistryProvider = com.fennotra.android.apps.main.webBridge.components.ComponentsRegistry_Factory.create(mainActivityComponent.providesComponentsRegistryProvider);
      this.menuComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.WebMenuComponent_Factory.create(viewProvider, appComponent.sharedStorageProvider, actionRouterProvider, mainActivityComponent.provideCountersStoreProvider, mainActivityComponent.bottomNavigationCounterStoreProvider, mainActivityComponent.providePageLifecycleObserverProvider, appComponent.navigationHandlerProvider, mainActivityComponent.providesComponentsRegistryProvider, webViewProvider, componentsRegistryProvider, getCoroutineScopeProvider));
      this.dialogComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.dialog.WebDialogComponent_Factory.create(viewProvider, appComponent.sharedStorageProvider, actionRouterProvider, mainActivityComponent.providesFragmentManagerProvider, mainActivityComponent.providePageLifecycleObserverProvider, mainActivityComponent.provideCountersStoreProvider, appComponent.navigationHandlerProvider, componentsRegistryProvider, webViewProvider, mainActivityComponent.providesComponentsRegistryProvider, getCoroutineScopeProvider));
      this.ssoHostProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.sso.SsoHost_Factory.create(appComponent.sharedStorageProvider));
      // The SSO credentials component mixes app-level services with activity-level stores. It
      // depends on the scoped SsoHost, so the host must be assigned first.
      this.ssoCredentialsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.sso.SsoCredentials_Factory.create(actionRouterProvider, mainActivityComponent.providesAccountsListStoreProvider, ssoHostProvider, mainActivityComponent.providePageLifecycleObserverProvider, mainActivityComponent.ssoStoreProvider, appComponent.provideFilesystemProvider, appComponent.sharedStorageProvider, appComponent.navigationHandlerProvider, appComponent.attachmentsWebServerLocatorProvider, appComponent.apolloClientBuilderProvider, appComponent.upworkApiProvider, getCoroutineScopeProvider));
      this.pageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.page.PageComponent_Factory.create(appComponent.sharedStorageProvider));
      this.pageComponentHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.page.PageComponentHandler_Factory.create(mainActivityComponent.providePageLifecycleObserverProvider, appComponent.sharedStorageProvider, actionRouterProvider, pageComponentProvider, mainActivityComponent.pageMessageParserProvider, webViewProvider, appComponent.navigationHandlerProvider, getCoroutineScopeProvider, appComponent.trackingContextsHolderProvider));
      this.navigationComponentStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentState_Factory.create(appComponent.sharedStorageProvider));
      this.navigationComponentHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentHandler_Factory.create(actionRouterProvider, mainActivityComponent.providePageLifecycleObserverProvider, navigationComponentStateProvider, mainActivityComponent.navigationRequestsProvider, appComponent.sharedStorageProvider, getCoroutineScopeProvider, appComponent.navigationHandlerProvider));
      this.logWriterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.utils.log.LogWriter_Factory.create(appComponent.sharedStorageProvider));
      this.androidUtilsHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.utils.AndroidUtilsHelper_Factory.create(appComponent.sharedStorageProvider, appComponent.navigationHandlerProvider, mainActivityComponent.providePageLifecycleObserverProvider, actionRouterProvider, logWriterProvider, getCoroutineScopeProvider));
      this.credentialsRegistryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsRegistry_Factory.create(appComponent.sharedStorageProvider));
      this.credentialsStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsStore_Factory.create(mainActivityComponent.credentialsManagerProvider));
      // The credentials registry and store are scoped above, so every use of this helper shares
      // one registry and one store per page component.
      this.credentialsHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsHelper_Factory.create(appComponent.lifecycleProvider, appComponent.navigationHandlerProvider, mainActivityComponent.providePageLifecycleObserverProvider, actionRouterProvider, credentialsRegistryProvider, credentialsStoreProvider, mainActivityComponent.credentialsManagerProvider, webViewProvider, appComponent.upworkApiProvider, appComponent.apolloClientBuilderProvider, getCoroutineScopeProvider));
      this.counterStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.counters.CounterStore_Factory.create(appComponent.sharedStorageProvider));
      this.counterHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.counters.CounterHandler_Factory.create(mainActivityComponent.providePageLifecycleObserverProvider, actionRouterProvider, counterStoreProvider, appComponent.countersApiProvider, appComponent.sharedStorageProvider, appComponent.navigationHandlerProvider, appComponent.billingUseCasesProvider, getCoroutineScopeProvider));
      this.shareTargetProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.share.ShareTarget_Factory.create(appComponent.sharedStorageProvider));
      this.shareHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.share.ShareHandler_Factory.create(mainActivityComponent.providePageLifecycleObserverProvider, actionRouterProvider, appComponent.navigationHandlerProvider, appComponent.sharedStorageProvider, appComponent.provideFilesystemProvider, shareTargetProvider, mainActivityComponent.provideFilePickerLauncherProvider, getCoroutineScopeProvider));
      this.pageActionHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandler_Factory.create(webViewProvider, appComponent.sharedStorageProvider, appComponent.navigationHandlerProvider));
      // The open, close, refresh and reload providers are not wrapped in DoubleCheck. Each get()
      // calls the module again, while the handlers they are built from are scoped singletons.
      this.openHandlerProvider = com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandlersModule_ProvideOpenHandlerFactory.create(actionHandlerModule, pageActionHandlerProvider);
      this.closeHandlerProvider = com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandlersModule_ProvideCloseHandlerFactory.create(actionHandlerModule, actionRouterProvider);
      this.navigateHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.actionHandlers.NavigateHandler_Factory.create(webViewProvider, appComponent.sharedStorageProvider, appComponent.navigationHandlerProvider));
      // The refresh handler is built from navigateHandlerProvider; this wiring decides what the
      // action at key 2 delegates to.
      this.refreshHandlerProvider = com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandlersModule_ProvideRefreshHandlerFactory.create(actionHandlerModule, navigateHandlerProvider);
      this.logHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.actionHandlers.LogHandler_Factory.create(webViewProvider, appComponent.sharedStorageProvider, appComponent.navigationHandlerProvider));
      // The reload handler is built from logHandlerProvider; this wiring decides what the action
      // at key 3 delegates to.
      this.reloadHandlerProvider = com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandlersModule_ProvideReloadHandlerFactory.create(actionHandlerModule, logHandlerProvider);
      // Keys 0 to 3 identify the open, close, refresh and reload handlers. The size hint 4 matches
      // the number of put calls, and each key must stay unique. The map holds providers, and those
      // handlers are unscoped, so resolving the map can yield new handler instances each time.
      this.mapOfIntegerAndActionHandlerProvider = dagger.internal.MapFactory.<Integer, com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler>builder(4).put(0, openHandlerProvider).put(1, closeHandlerProvider).put(2, refreshHandlerProvider).put(3, reloadHandlerProvider).build();
      // BatchHandler is scoped, so it resolves the handler map once for the life of this
      // component.
      this.batchHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.actionHandlers.BatchHandler_Factory.create(mapOfIntegerAndActionHandlerProvider));
      this.pageBridgeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PageBridge_Factory.create(batchHandlerProvider, webViewProvider, appComponent.sharedStorageProvider, getCoroutineScopeProvider));
      // Built last because it takes nearly every provider above. It stays lazy: nothing in the
      // graph is instantiated until getPageController is first called.
      this.pageControllerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PageController_Factory.create(providesTransactionsRegistryProvider, pageLifecycleObserverProvider, menuComponentProvider, dialogComponentProvider, ssoCredentialsProvider, pageComponentHandlerProvider, navigationComponentHandlerProvider, androidUtilsHelperProvider, credentialsHelperProvider, counterHandlerProvider, shareHandlerProvider, viewProvider, pageBridgeProvider, webViewProvider, mainActivityComponent.fileUploaderProvider));
    }

    @Override
    public com.fennotra.android.apps.main.webBridge.page.PageController getPageController() {
      // The first call instantiates the controller and everything it needs. Later calls return the
      // same instance for this component.
      return pageControllerProvider.get();
    }
  }

  /**
   * Each instance holds its own memoized Database and DatabaseCleaner. Two component instances
   * would create two databases from the same filesystem provider.
   */
  private static final class DatabaseComponentImpl implements DatabaseComponent {
    private javax.inject.Provider<Database> provideDatabaseProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> provideDatabaseCleanerProvider;

    private final DatabaseComponentImpl databaseComponentImpl = this;

    private final ApplicationComponentImpl appComponent;

    private DatabaseComponentImpl(ApplicationComponentImpl appComponent,
        com.fennotra.android.apps.main.database.di.DatabaseModule module) {
      this.appComponent = appComponent;
      initialize(module);
    }

    private void initialize(final com.fennotra.android.apps.main.database.di.DatabaseModule module) {
      // DoubleCheck makes the database a single instance per component, created on first get() and
      // reused after that.
      this.provideDatabaseProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory.create(module, appComponent.provideFilesystemProvider));
      this.provideDatabaseCleanerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory.create(module, appComponent.provideMemoryCleanerProvider));
    }

    @Override
    public Database getDatabase() {
      return provideDatabaseProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.database.DatabaseCleaner getDatabaseCleaner() {
      return provideDatabaseCleanerProvider.get();
    }
  }
}
