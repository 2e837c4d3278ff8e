package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.util.Map;

public final class DaggerApplicationComponent {

    /** MainApplication's entry to the graph: the AppComponent.Builder lives in ComponentFactories. */
    public static AppComponent.Builder builder() {
        return ComponentFactories.builder();
    }

    /**
     * Activity-level component. Each field is a Provider rather than an instance, so nothing is
     * built until get() is called. Providers wrapped in DoubleCheck return one shared instance per
     * MainActivityComponentImpl. The unwrapped ones construct again on every get() unless the
     * factory itself caches.
     */
    private static final class MainActivityComponentImpl implements MainActivityComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> deepLinkNavigator;
        private javax.inject.Provider<HomeComponent.Factory> homeComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaRouter> shastaRouter;
        private javax.inject.Provider<RoomsScreenComponent.Factory> roomsScreenComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.BindingHost> bindingHost;
        private javax.inject.Provider<RoomDetailsComponent.Factory> roomDetailsComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.ActivityHolder> activityHolder;
        private javax.inject.Provider<PeopleComponent.Builder> peopleComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreGateway> coreGateway;
        private javax.inject.Provider<UserProfileComponent.UserProfileComponentFactory> userProfileComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMeTrigger> rateMeController;
        private javax.inject.Provider<ParticipantProfileComponent.Factory> participantProfileComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMeHandler> rateMeHandler;
        private javax.inject.Provider<AddPeopleComponent.AddPeopleComponentFactory> addPeopleComponentBuilder;
        private javax.inject.Provider<TroubleshootingComponent.Factory> troubleshootingComponentBuilder;
        private javax.inject.Provider<FilesAndLinksComponent.Factory> filesAndLinksComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingLauncher> troubleshootingHelper;
        private javax.inject.Provider<Map<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ScreenComponentFactory<?, ?>>> screenComponentFactoryMap;
        private javax.inject.Provider<TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ScreenComponentFactories> screenComponentFactories;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyLauncher> trackingTransparencyHandler;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ScreenComponentProvider> viewChangingDispatcher;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyController> trackingTransparencyController;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarController> toolbarController;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewController> webViewController;
        private javax.inject.Provider<DeepLinksComponent.Builder> deepLinksComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.ActivityLauncher> launcherHandler;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinksHandler> deepLinksHandler;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FilesController> filesController;
        private javax.inject.Provider<WebViewsComponent.Factory> webViewsComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester> permissionRequester;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.WebViewsLauncher> webViewsFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionHandler> permissionHandler;
        private javax.inject.Provider<ActivityLifecycleOwner> activityLifecycleOwner;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler> webViewPermissionHandler;
        private javax.inject.Provider<DeveloperSettingsComponent.Factory> developerSettingsComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter> webViewBindingAdapter;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettingsLauncher> developerSettings;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters> webViewBindingHelper;
        private javax.inject.Provider<LoggingComponent.Factory> loggingComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.adapters.GeneralBindingAdapters> bindingAdaptersHelper;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingLauncher> loggingController;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.adapters.ListBindingAdapters> adapterRegistry;
        private javax.inject.Provider<MetaComponent.Builder> metaComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.LayoutViewSystem> viewSystemHelper;
        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageHolder> pageHelper;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>> viewSystemFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.SimpleViewSystem> viewSystemAdapter;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>> modalViewSystemRenderer;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.ui.view.FlutterViewSystem> flutterViewFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>> flutterViewSystem;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.NavigationHistory> navigationHistory;
        private javax.inject.Provider<Map<Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>> viewSystemFactories;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigator> navigation;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemResolver> viewSystemController;
        private javax.inject.Provider<PageViewComponent.Builder> pageViewComponentBuilder;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ViewChanger> viewChangingController;
        private javax.inject.Provider<flow.KeyParceler> flowNavigator;

        /**
         * Builds the whole provider graph once. Fields are captured by value at the moment each
         * factory's create() runs. A field still null at that point is stored as null, and the
         * failure only surfaces on the first get(). Any binding must therefore be assigned above
         * its first use as an argument, and reordering these statements is not free.
         */
        private void initialize(final com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule,
                                final com.fennotra.android.apps.main.environment.EnvironmentModule environmentModule,
                                final com.fennotra.android.apps.main.attachments.metadata.MetadataModule metadataModule,
                                final com.fennotra.android.apps.main.attachments.downloads.DownloadsModule downloadProviders,
                                final com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module attachmentModule,
                                final com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Module attachmentsProviderModule,
                                final com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule viewSystemUpcasts,
                                final com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule,
                                final com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksBuilderModule,
                                final com.fennotra.android.apps.main.webViews.di.WebViewsModule webViewsModule,
                                final com.fennotra.android.apps.main.biometrics.BiometricsModule biometricEnrollmentFactory,
                                final com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule webAuthnComponentProvider,
                                final com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule developerSettingsModule,
                                final com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyProvider,
                                final com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule,
                                final com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModule,
                                final com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule) {
            // navigation and its NavigationHistory are both DoubleCheck-scoped, so every consumer
            // below shares the same navigator and history. It is assigned first because
            // routingStack, foregroundRunner, logoutHandler, shastaRouter, webViewBindingAdapter
            // and others take it as an argument.
            navigation = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideNavigatorFactory.create(mainActivityModule,
                    navigationHistory = DoubleCheck.provider(com.fennotra.android.apps.main.core.navigation.NavigationHistoryFactory.create())));
            // Not scoped: each get() returns a new builder bound to this component through the two
            // static accessors. Only the Provider is handed to webViewBindingAdapter, so builders
            // are created lazily per page view.
            pageViewComponentBuilder = new javax.inject.Provider<PageViewComponent.Builder>() {
                @Override
                public PageViewComponent.Builder get() {
                    return new PageViewComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            // SetFactory.builder(2, 0) means two single-element providers and no collection
            // providers. Adding a tracker requires raising the first count. performanceMonitor is
            // not wrapped in DoubleCheck, so each get() builds a new monitor over a freshly
            // collected set.
            performanceMonitor = com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitorFactory.create(performanceTrackers = SetFactory.builder(2, 0)
                    .addProvider(com.fennotra.android.apps.main.monitoring.performance.LogPerformanceTrackerFactory.create())
                    .addProvider(com.fennotra.android.apps.main.monitoring.performance.RemotePerformanceTrackerFactory.create()).build());
            // The raw local alias lets pagesRegistry be passed on in the same statement. The
            // registry is scoped, so pagePerformance and bottomNavigationAdapter see the same
            // instance.
            javax.inject.Provider pagesRegistryProvider = pagesRegistry = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvidePagesRegistryFactory.create(mainActivityModule,
                    ApplicationComponentImpl.pageCache(applicationComponentImpl)));
            pagePerformance = com.fennotra.android.apps.main.webBridge.page.performance.PagePerformanceFactory.create(performanceMonitor, pagesRegistryProvider);
            // Neither sslErrorHandler nor environmentSslErrorHandler is scoped, so each SSL
            // handler lookup builds a new handler from the environment loaders.
            sslErrorHandler = com.fennotra.android.apps.main.environment.EnvironmentModule_ProvideSslErrorHandlerFactory.create(environmentModule,
                    environmentSslErrorHandler = com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandlerFactory.create(
                            ApplicationComponentImpl.environmentLoader(applicationComponentImpl),
                            ApplicationComponentImpl.debugEnvironmentLoader(applicationComponentImpl),
                            ApplicationComponentImpl.environmentConfig(applicationComponentImpl)));
            // A single-provider set, SetFactory.builder(1, 0). Any further SSL handler must be
            // added here with the count raised. The typed local is what webViewDelegate receives.
            com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandlersFactory sslErrorFactoryInstance = (com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandlersFactory) (sslErrorFactory = com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandlersFactory.create(sslErrorHandlers = SetFactory.builder(1,
                    0).addProvider(sslErrorHandler).build()));
            webViewDelegate = com.fennotra.android.apps.main.webViews.webView.WebViewDelegateFactory.create(pagePerformance, sslErrorFactoryInstance,
                    ApplicationComponentImpl.devHeadersProvider(applicationComponentImpl));
            forceUpdateChecker = com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateCheckerFactory.create(
                    ApplicationComponentImpl.intentsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.intentFactory(applicationComponentImpl),
                    ApplicationComponentImpl.updatePreferences(applicationComponentImpl),
                    ApplicationComponentImpl.environmentProvider(applicationComponentImpl));
            // Unscoped. FlutterState and foregroundRunner each obtain their own FeatureAllocator
            // on get() rather than sharing one.
            featureAllocator = com.fennotra.android.apps.main.qt.featuresAlocators.FeatureAllocatorFactory.create(ApplicationComponentImpl.qtFactory(applicationComponentImpl));
            // Created before its delegate is set, because the routing stack needs it first
            activityHelper = new DelegateFactory<>();
            // routeHandler, flutterStateHolder and flutterState are all scoped and assigned
            // inline. The holder and the route handler therefore wrap one FlutterState per
            // activity component.
            routeHandler = DoubleCheck.provider(com.fennotra.android.apps.main.routing.RouteHandlerFactory.create(flutterStateHolder = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterStateHolderFactory.create(flutterModule,
                    flutterState = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.state.FlutterStateFactory.create(featureAllocator,
                            ApplicationComponentImpl.workProvider(applicationComponentImpl),
                            ApplicationComponentImpl.messagingProvider(applicationComponentImpl),
                            ApplicationComponentImpl.intentRouter(applicationComponentImpl)))))));
            // Receives activityHelper while it is still an empty DelegateFactory. RoutingStack
            // must not call get() on it during construction, or it fails before the delegate is
            // set at the end of this block.
            routingStack = DoubleCheck.provider(com.fennotra.android.apps.main.routing.RoutingStackFactory.create(
                    ApplicationComponentImpl.apiFactory(applicationComponentImpl), navigation,
                    ApplicationComponentImpl.resolverImplProvider(applicationComponentImpl), activityHelper,
                    ApplicationComponentImpl.trackingState(applicationComponentImpl), routeHandler));
            // Takes routingStack, so it must follow the line above. ActivityHelper in turn takes
            // foregroundRunner, closing the cycle activityHelper → foregroundRunner → routingStack
            // → activityHelper that the DelegateFactory breaks.
            foregroundRunner = DoubleCheck.provider(com.fennotra.android.apps.main.foregroundRunner.ForegroundRunnerFactory.create(
                    ApplicationComponentImpl.notificationCountsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.foregroundStateProvider(applicationComponentImpl),
                    ApplicationComponentImpl.resolverImplProvider(applicationComponentImpl),
                    navigation, ApplicationComponentImpl.gson(applicationComponentImpl), forceUpdateChecker,
                    ApplicationComponentImpl.workProvider(applicationComponentImpl),
                    ApplicationComponentImpl.navigationsRepository(applicationComponentImpl), featureAllocator,
                    ApplicationComponentImpl.coreStateProvider(applicationComponentImpl), routingStack));
            // Unscoped: a new LogoutHandler per get(), all sharing the scoped navigation.
            logoutHandler = com.fennotra.android.apps.main.authentication.logout.LogoutHandlerFactory.create(navigation);
            authenticationProvider = DoubleCheck.provider(com.fennotra.android.apps.main.authentication.AuthenticationProviderFactory.create(
                    ApplicationComponentImpl.sessionProvider(applicationComponentImpl), logoutHandler,
                    ApplicationComponentImpl.resolverImplProvider(applicationComponentImpl),
                    ApplicationComponentImpl.logoutAnalyticsProvider(applicationComponentImpl)));
            // activityProvider is an unscoped wrapper, but the ActivityReference beneath it is
            // scoped. Every caller of activityProvider therefore reads the same reference.
            activityProvider = com.fennotra.android.apps.main.activity.MainActivityModule_ProvideActivityProviderFactory.create(mainActivityModule,
                    activityReference = DoubleCheck.provider(com.fennotra.android.apps.main.activity.ActivityReferenceFactory.create()));
            // Must precede shastaRouter, which takes it on the next statement.
            deepLinkNavigator = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigatorFactory.create());
            shastaRouter = DoubleCheck.provider(com.fennotra.android.apps.main.shasta.ShastaRouterFactory.create(
                    ApplicationComponentImpl.shastaClient(applicationComponentImpl), navigation, activityProvider, deepLinkNavigator));
            // bindingHost is first assigned here, inline. webViewBindingHelper, the layout view
            // system and imageBindingAdapters use it later, so this statement must stay above
            // them.
            coreGateway = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideCoreGatewayFactory.create(mainActivityModule,
                    activityHolder = DoubleCheck.provider(com.fennotra.android.apps.main.core.ActivityHolderFactory.create(bindingHost = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideBindingHostFactory.create(mainActivityModule)),
                            activityProvider, ApplicationComponentImpl.resourcesProvider(applicationComponentImpl)))));
            // Unscoped. rateMeHandler, also unscoped, builds a new trigger whenever it is itself
            // built.
            rateMeController = com.fennotra.android.apps.main.rateMe.RateMeTriggerFactory.create(ApplicationComponentImpl.resourcesProvider(applicationComponentImpl));
            rateMeHandler = com.fennotra.android.apps.main.rateMe.RateMeHandlerFactory.create(coreGateway,
                    ApplicationComponentImpl.ratingPreferences(applicationComponentImpl),
                    ApplicationComponentImpl.analyticsTracker(applicationComponentImpl), rateMeController);
            // The launcher is scoped but gets only the Provider of component factories, so each
            // launch can create a fresh TroubleshootingComponent builder.
            troubleshootingHelper = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule_ProvideTroubleshootingLauncherFactory.create(troubleshootingModule,
                    troubleshootingComponentBuilder = new javax.inject.Provider<TroubleshootingComponent.Factory>() {
                        @Override
                        public TroubleshootingComponent.Factory get() {
                            return new TroubleshootingComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                                    MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                        }
                    }));
            // Three bindings are assigned in one statement: the builder Provider, the scoped
            // launcher and the scoped controller. ActivityHelper takes the controller, so this
            // must come before setDelegate.
            trackingTransparencyController = DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyControllerFactory.create(trackingTransparencyHandler = DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule_ProvideTrackingTransparencyLauncherFactory.create(trackingTransparencyProvider,
                    trackingTransparencyComponentBuilder = new javax.inject.Provider<TrackingTransparencyComponent.Builder>() {
                        @Override
                        public TrackingTransparencyComponent.Builder get() {
                            return new TrackingTransparencyComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                                    MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                        }
                    }))));
            // Completes activityHelper. Every provider it takes must already be assigned above.
            // DelegateFactory accepts a delegate only once; a second setDelegate call throws. The
            // DoubleCheck wrapper gives routingStack, webViewController and toolbarController one
            // shared ActivityHelper.
            DelegateFactory.setDelegate(activityHelper,
                    DoubleCheck.provider(com.fennotra.android.apps.main.activity.ActivityHelperFactory.create(foregroundRunner, authenticationProvider,
                            ApplicationComponentImpl.shastaClient(applicationComponentImpl), shastaRouter, rateMeHandler,
                            ApplicationComponentImpl.pushNotificationsHandler(applicationComponentImpl),
                            ApplicationComponentImpl.appUpdateHandler(applicationComponentImpl), troubleshootingHelper,
                            ApplicationComponentImpl.consentManager(applicationComponentImpl), trackingTransparencyController)));
            // Assigned after setDelegate, although it would work earlier too, since the
            // DelegateFactory resolves only on get().
            webViewController = DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.WebViewControllerFactory.create(
                    ApplicationComponentImpl.workProvider(applicationComponentImpl), webViewDelegate, activityHelper));
            // launcherHandler is scoped and assigned inline. activityLifecycleOwner uses the same
            // instance, so files and lifecycle share one ActivityLauncher. filesController itself
            // is unscoped.
            filesController = com.fennotra.android.apps.main.core.files.FilesControllerFactory.create(launcherHandler = DoubleCheck.provider(com.fennotra.android.apps.main.activity.launcher.ActivityLauncherFactory.create()));
            // The raw local alias feeds the PermissionHandler factory on the next statement.
            javax.inject.Provider permissionRequesterProvider = permissionRequester = DoubleCheck.provider(com.fennotra.android.apps.main.core.requestPermission.PermissionRequesterFactory.create());
            // Scoped PermissionHandler, assigned inline, wrapped by the scoped WebView permission
            // handler.
            webViewPermissionHandler = DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandlerFactory.create(permissionHandler = DoubleCheck.provider(com.fennotra.android.apps.main.core.requestPermission.PermissionHandlerFactory.create(activityProvider,
                    permissionRequesterProvider, coreGateway, ApplicationComponentImpl.resourcesProvider(applicationComponentImpl))),
                    ApplicationComponentImpl.environmentLoader(applicationComponentImpl)));
            // webViewBindingAdapter needs pageViewComponentBuilder, webViewController,
            // filesController and webViewPermissionHandler. All of these are assigned above, and
            // that order must be kept.
            webViewBindingHelper = DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdaptersFactory.create(webViewBindingAdapter = DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapterFactory.create(navigation,
                    ApplicationComponentImpl.developerSettingsProvider(applicationComponentImpl), pageViewComponentBuilder,
                    webViewController, filesController, webViewPermissionHandler)), bindingHost));
            bindingAdaptersHelper = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.GeneralBindingAdaptersFactory.create());
            adapterRegistry = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.ListBindingAdaptersFactory.create());
            // Both the upcast wrapper and LayoutViewSystem are unscoped, so any caching depends on
            // the module method and the factory. The scoped ViewSystemResolver below is what holds
            // on to the result.
            viewSystemFactory = com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideLayoutViewSystemFactory.create(viewSystemUpcasts,
                    viewSystemHelper = com.fennotra.android.apps.main.core.viewChanging.viewSystem.LayoutViewSystemFactory.create(bindingHost));
            // SimpleViewSystem is scoped, while the upcast wrapper around it is not.
            modalViewSystemRenderer = com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule_ProvideSimpleViewSystemFactory.create(viewSystemUpcasts,
                    viewSystemAdapter = DoubleCheck.provider(com.fennotra.android.apps.main.core.viewChanging.viewSystem.SimpleViewSystemFactory.create()));
            // FlutterViewSystem is scoped, while the upcast wrapper around it is not.
            flutterViewSystem = com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterViewSystemFactory.create(flutterModule,
                    flutterViewFactory = DoubleCheck.provider(com.fennotra.android.apps.main.flutter.ui.view.FlutterViewSystemFactory.create()));
            // MapFactory.builder(3) is sized for exactly the three view-key classes below. A new
            // view system needs its own put and a larger size. The resolver is scoped, so the map
            // is read at most once per component. viewChangingController is unscoped and builds a
            // new ViewChanger over that resolver on each get().
            viewChangingBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.ViewChangingBindingAdaptersFactory.create(viewChangingController = com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewChangerFactory.create(viewSystemController = DoubleCheck.provider(com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemResolverFactory.create(viewSystemFactories = MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>builder(3)
                    .put(com.fennotra.android.apps.main.core.viewChanging.LayoutViewKey.class, viewSystemFactory)
                    .put(com.fennotra.android.apps.main.core.viewChanging.SimpleViewKey.class, modalViewSystemRenderer)
                    .put(com.fennotra.android.apps.main.flutter.ui.FlutterViewKey.class, flutterViewSystem).build())))));
            // Must come before textViewBindingAdapters, which takes it.
            textBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.TextBindingAdaptersFactory.create(ApplicationComponentImpl.resourcesProvider(applicationComponentImpl)));
            // The raw local alias passes the scoped activity theme to bottomNavigationAdapter.
            // ThemeManager is also scoped and assigned inline.
            javax.inject.Provider activityThemeProvider = activityTheme = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideActivityThemeFactory.create(mainActivityModule,
                    themeManager = DoubleCheck.provider(com.fennotra.android.apps.main.theme.ThemeManagerFactory.create(
                            ApplicationComponentImpl.workProvider(applicationComponentImpl),
                            ApplicationComponentImpl.analyticsTracker(applicationComponentImpl),
                            ApplicationComponentImpl.appVersionProvider(applicationComponentImpl),
                            ApplicationComponentImpl.environmentLoader(applicationComponentImpl),
                            ApplicationComponentImpl.themePreferences(applicationComponentImpl), activityProvider)),
                    ApplicationComponentImpl.resourcesProvider(applicationComponentImpl)));
            // Depends on viewChangingController and pagesRegistry, so it stays below both.
            bottomNavigationAdapter = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationBindingAdaptersFactory.create(viewChangingController, activityThemeProvider,
                    pagesRegistry));
            webViewSettingsBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewSettingsBindingAdaptersFactory.create(
                    ApplicationComponentImpl.messagingProvider(applicationComponentImpl), webViewDelegate,
                    ApplicationComponentImpl.appVersionProvider(applicationComponentImpl),
                    ApplicationComponentImpl.devHeadersProvider(applicationComponentImpl)));
            imageBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdaptersFactory.create(bindingHost));
            visibilityBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.VisibilityBindingAdaptersFactory.create());
            pageBannerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdaptersFactory.create());
            dialogBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.DialogBindingAdaptersFactory.create(
                    ApplicationComponentImpl.resourcesProvider(applicationComponentImpl), activityProvider));
            developerSettingsViewFactory = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdaptersFactory.create(coreGateway));
            textViewBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdaptersFactory.create(textBindingAdapters));
            clickBindingAdapters = DoubleCheck.provider(com.fennotra.android.apps.main.core.binding.adapters.ClickBindingAdaptersFactory.create());
            drawerViewFactory = DoubleCheck.provider(com.fennotra.android.apps.main.drawer.view.DrawerBindingAdaptersFactory.create());
            javax.inject.Provider themeModesProvider = themeModesViewFactory = DoubleCheck.provider(com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBindingAdaptersFactory.create());
            // Gathers sixteen binding-adapter providers. Each one must already be assigned,
            // because a field still null here would be captured as null.
            activityRouter = DoubleCheck.provider(com.fennotra.android.apps.main.activity.ActivityBindingComponentFactory.create(webViewBindingHelper,
                    bindingAdaptersHelper, adapterRegistry, viewChangingBindingAdapters, textBindingAdapters, bottomNavigationAdapter,
                    webViewSettingsBindingAdapters, imageBindingAdapters, visibilityBindingAdapters, pageBannerProvider,
                    dialogBindingAdapters, developerSettingsViewFactory, textViewBindingAdapters, clickBindingAdapters,
                    drawerViewFactory, themeModesProvider));
            coreInitializer = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideCoreInitializerFactory.create(mainActivityModule));
            // ActivityPresenter, assigned inline, is built over the scoped routingStack.
            viewChangingProvider = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideViewChangingFactory.create(mainActivityModule,
                    activityPresenter = DoubleCheck.provider(com.fennotra.android.apps.main.activity.ActivityPresenterFactory.create(routingStack))));
            flowNavigator = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideFlowNavigatorFactory.create(mainActivityModule));
            // Unscoped builder Providers. Each get() returns a new builder for a single screen.
            // They must all exist before the screen map below.
            storiesBuilder = new javax.inject.Provider<StoriesScreenComponent.Factory>() {
                @Override
                public StoriesScreenComponent.Factory get() {
                    return new StoriesScreenComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            homeComponentBuilder = new javax.inject.Provider<HomeComponent.Factory>() {
                @Override
                public HomeComponent.Factory get() {
                    return new HomeComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            roomsScreenComponentBuilder = new javax.inject.Provider<RoomsScreenComponent.Factory>() {
                @Override
                public RoomsScreenComponent.Factory get() {
                    return new RoomsScreenComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            roomDetailsComponentBuilder = new javax.inject.Provider<RoomDetailsComponent.Factory>() {
                @Override
                public RoomDetailsComponent.Factory get() {
                    return new RoomDetailsComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            peopleComponentBuilder = new javax.inject.Provider<PeopleComponent.Builder>() {
                @Override
                public PeopleComponent.Builder get() {
                    return new PeopleComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            userProfileComponentBuilder = new javax.inject.Provider<UserProfileComponent.UserProfileComponentFactory>() {
                @Override
                public UserProfileComponent.UserProfileComponentFactory get() {
                    return new UserProfileComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            participantProfileComponentBuilder = new javax.inject.Provider<ParticipantProfileComponent.Factory>() {
                @Override
                public ParticipantProfileComponent.Factory get() {
                    return new ParticipantProfileComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            addPeopleComponentBuilder = new javax.inject.Provider<AddPeopleComponent.AddPeopleComponentFactory>() {
                @Override
                public AddPeopleComponent.AddPeopleComponentFactory get() {
                    return new DaggerApplicationComponent.AddPeopleComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            filesAndLinksComponentBuilder = new javax.inject.Provider<FilesAndLinksComponent.Factory>() {
                @Override
                public FilesAndLinksComponent.Factory get() {
                    return new FilesAndLinksComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            // MapFactory.builder(10) is sized for the ten puts. Adding a screen means a new put
            // and a larger size. RoomsScreenKey and RoomScreenKey are distinct keys sharing one
            // builder. The raw casts mean type checking does not confirm that each builder is a
            // ScreenComponentFactory, so a mismatch only shows when the map value is used.
            viewChangingDispatcher = DoubleCheck.provider(com.fennotra.android.apps.main.core.viewChanging.ScreenComponentProviderFactory.create(screenComponentFactories = com.fennotra.android.apps.main.core.viewChanging.ScreenComponentFactoriesFactory.create(screenComponentFactoryMap = MapFactory.<Class<?>, com.fennotra.android.apps.main.core.viewChanging.ScreenComponentFactory<?, ?>>builder(10)
                    .put(com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenKey.class, (javax.inject.Provider) storiesBuilder)
                    .put(com.fennotra.android.apps.main.home.HomeKey.class, (javax.inject.Provider) homeComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenKey.class, (javax.inject.Provider) roomsScreenComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomScreenKey.class, (javax.inject.Provider) roomsScreenComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class, (javax.inject.Provider) roomDetailsComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class, (javax.inject.Provider) peopleComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class, (javax.inject.Provider) userProfileComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class, (javax.inject.Provider) participantProfileComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class, (javax.inject.Provider) addPeopleComponentBuilder)
                    .put(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class, (javax.inject.Provider) filesAndLinksComponentBuilder).build())));
            // Receives the activityHelper DelegateFactory, which is already complete by this
            // point.
            toolbarController = DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_ProvideToolbarControllerFactory.create(mainActivityModule, activityHelper));
            // Only the builder Provider is passed, so each handled deep link can build its own
            // DeepLinksComponent.
            deepLinksHandler = DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule_ProvideDeepLinksHandlerFactory.create(deepLinksBuilderModule,
                    deepLinksComponentBuilder = new javax.inject.Provider<DeepLinksComponent.Builder>() {
                        @Override
                        public DeepLinksComponent.Builder get() {
                            return new DaggerApplicationComponent.DeepLinksComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                                    MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                        }
                    }));
            // Each launch gets a fresh WebViewsComponent builder through this Provider, while the
            // launcher itself is scoped.
            webViewsFactory = DoubleCheck.provider(com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideWebViewsLauncherFactory.create(webViewsModule,
                    webViewsComponentBuilder = new javax.inject.Provider<WebViewsComponent.Factory>() {
                        @Override
                        public WebViewsComponent.Factory get() {
                            return new WebViewsComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                                    MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                        }
                    }));
            // Uses the same scoped launcherHandler as filesController.
            activityLifecycleOwner = DoubleCheck.provider(com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwnerFactory.create(launcherHandler));
            // Scoped launcher over an unscoped Provider of DeveloperSettingsComponent builders.
            developerSettings = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule_ProvideDeveloperSettingsLauncherFactory.create(developerSettingsModule,
                    developerSettingsComponentBuilder = new javax.inject.Provider<DeveloperSettingsComponent.Factory>() {
                        @Override
                        public DeveloperSettingsComponent.Factory get() {
                            return new DaggerApplicationComponent.DeveloperSettingsComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                                    MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                        }
                    }));
            // Scoped launcher over an unscoped Provider of LoggingComponent builders.
            loggingController = DoubleCheck.provider(com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideLoggingLauncherFactory.create(loggingModule,
                    loggingComponentBuilder = new javax.inject.Provider<LoggingComponent.Factory>() {
                        @Override
                        public LoggingComponent.Factory get() {
                            return new LoggingComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                                    MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                        }
                    }));
            // Unscoped: a new MetaComponent builder per get().
            metaComponentBuilder = new javax.inject.Provider<MetaComponent.Builder>() {
                @Override
                public MetaComponent.Builder get() {
                    return new MetaComponentBuilder(MainActivityComponentImpl.getComponent(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.getOwnerComponent(MainActivityComponentImpl.this));
                }
            };
            // Scoped: one PageHolder per activity component.
            pageHelper = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PageHolderFactory.create());
        }

        /**
         * Static accessor so that other nested classes of this file can read the field without
         * holding a typed reference to it.
         */
        static javax.inject.Provider getExportedProvider(MainActivityComponentImpl component) {
            return component.exportedProvider;
        }
    }
}
