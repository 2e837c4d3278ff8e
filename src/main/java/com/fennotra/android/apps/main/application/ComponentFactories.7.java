package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.activity.ActivityPresenter;
import com.fennotra.android.apps.main.activity.ActivityResultHandler;
import com.fennotra.android.apps.main.activity.ActivityRouter;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncher;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateChecker;
import com.fennotra.android.apps.main.attachments.v2.AttachmentActions;
import com.fennotra.android.apps.main.attachments.AttachmentLauncher;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.attachments.downloads.DownloadNotifier;
import com.fennotra.android.apps.main.attachments.downloads.DownloadScheduler;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsManager;
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadataApi;
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadataRepository;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissionsChecker;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Navigator;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Presenter;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Storage;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsController;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsManager;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.authentication.logout.LogoutHandler;
import com.fennotra.android.apps.main.biometrics.BiometricsAuthenticator;
import com.fennotra.android.apps.main.core.ActivityHolder;
import com.fennotra.android.apps.main.core.KeyboardManager;
import com.fennotra.android.apps.main.core.ScreenOrientationManager;
import com.fennotra.android.apps.main.core.UiThreadExecutor;
import com.fennotra.android.apps.main.core.binding.AppBindingComponent;
import com.fennotra.android.apps.main.core.binding.adapters.ClickBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.ColorBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.FocusBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.TextBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.VisibilityBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.WindowInsetsBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationBindingAdapter;
import com.fennotra.android.apps.main.core.files.FileOpener;
import com.fennotra.android.apps.main.core.files.FilePicker;
import com.fennotra.android.apps.main.core.files.FileStorage;
import com.fennotra.android.apps.main.core.navigation.NavigationStack;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester;
import com.fennotra.android.apps.main.core.requestPermission.PermissionsPresenter;
import com.fennotra.android.apps.main.core.text.textProcessing.MarkdownTextProcessor;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;
import com.fennotra.android.apps.main.core.viewChanging.KeyViewFactory;
import com.fennotra.android.apps.main.core.viewChanging.KeyViewFactoryRegistry;
import com.fennotra.android.apps.main.core.viewChanging.ScreenChanger;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.DialogViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ScreenViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemRegistry;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsNavigator;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsViewSystem;
import com.fennotra.android.apps.main.drawer.view.DrawerViewSystem;
import com.fennotra.android.apps.main.environment.EnvironmentManager;
import com.fennotra.android.apps.main.flutter.FlutterEngineFactory;
import com.fennotra.android.apps.main.flutter.state.FlutterState;
import com.fennotra.android.apps.main.flutter.state.FlutterStateStore;
import com.fennotra.android.apps.main.flutter.ui.view.FlutterViewSystem;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.logging.LogsNavigator;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter_Factory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideAuthCookieSecretProviderFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideDeviceSecretProviderFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideLoginSecretProviderFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideSessionCookieSecretProviderFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideStaticSecretProviderFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule_ProvideVisitorSecretProviderFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.login.LoginCredentialsProvider;
import com.fennotra.android.apps.main.login.LoginCredentialsProvider_Factory;
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogNavigator;
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogPresenter;
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogRequest;
import com.fennotra.android.apps.main.messaging.messenger.MessengerController;
import com.fennotra.android.apps.main.messaging.messenger.MessengerEvent;
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileParams;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor;
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter_Factory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistry;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProvidersHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.NotificationTroubleshooter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.qt.featuresAlocators.FeatureAllocator;
import com.fennotra.android.apps.main.rateMe.RateMePresenter;
import com.fennotra.android.apps.main.rateMe.RateMeStorage;
import com.fennotra.android.apps.main.routing.RouteHandler;
import com.fennotra.android.apps.main.routing.Router;
import com.fennotra.android.apps.main.routing.RoutingManager;
import com.fennotra.android.apps.main.shasta.ShastaNavigator;
import com.fennotra.android.apps.main.theme.ThemeManager;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetViewSystem;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyStorage;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.webAuthn.WebAuthnPresenter;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageBridge;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformanceTracker;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webViews.WebViewsPool;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.webView.WebViewClientFactory;
import com.fennotra.android.apps.main.webViews.webView.WebViewFactory;
import com.fennotra.android.apps.main.webViews.webView.WebViewSettingsConfigurator;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.CookieApiAdapter;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.EventsApiAdapter;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.NavigationApiAdapter;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.SessionApiAdapter;
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.StorageApiAdapter;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebChromeClientBindingAdapter;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewClientBindingAdapter;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorDialogPresenter;
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorResolver;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * This class groups the component and builder classes. Each one receives its parent components
 * through its constructor and keeps them in final fields.
 */
public final class ComponentFactories {

    /**
     * Each instance owns one onboarding graph. Cached objects live as long as this component, and
     * a new component gives a new presenter and a new view model.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private Provider<OnboardingViewModel> viewModelProvider;
        private Provider<OnboardingPresenter> presenterProvider;
        private final OnboardingComponentImpl onboardingComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private OnboardingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // This must run after both parent fields are set, because the providers below are
            // drawn from those two components when they are wired.
            initialize();
        }

        private void initialize() {
            // The view model provider is assigned inside the presenter's argument list, so the
            // presenter and getViewModel() share one cached view model. A second DoubleCheck here
            // would give the presenter a different view model from the one callers see.
            presenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(viewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create()),
                    MainActivityComponentImpl.activityNavigatorProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.accountStorageProvider(applicationComponentImpl),
                    ApplicationComponentImpl.analyticsTrackerProvider(applicationComponentImpl),
                    ApplicationComponentImpl.appPreferencesProvider(applicationComponentImpl),
                    ApplicationComponentImpl.userSessionProvider(applicationComponentImpl)));
        }

        @Override
        public OnboardingPresenter getPresenter() {
            // The first call builds the presenter and its dependencies, and later calls return
            // that same instance.
            return presenterProvider.get();
        }

        @Override
        public OnboardingViewModel getViewModel() {
            // This returns the same instance the presenter was constructed with.
            return viewModelProvider.get();
        }
    }

    /**
     * Each build() returns a new attachment component with fresh modules, so nothing cached in one
     * is shared with another. The attachments component passed in is shared by all of them.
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
                    new AttachmentModule(), new AttachmentHandlersModule());
        }
    }

    /**
     * Each build() makes a separate attachments component with a fresh AttachmentsModule, so
     * cached bindings are not shared between builds.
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
            return new AttachmentsComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new AttachmentsModule());
        }
    }

    /**
     * menuId is required. build() throws IllegalStateException if it was never set, and the setter
     * throws NullPointerException on null. The builder may be built more than once, and each call
     * makes a separate component with the last menuId given.
     */
    private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.Builder {
        private String menuId;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final MenusComponentImpl menusComponentImpl;
        private final MenuComponentImpl menuComponentImpl;

        private MenuPresentersComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl,
                MenuComponentImpl menuComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentImpl = menuComponentImpl;
        }

        @Override
        public MenuPresentersComponent build() {
            Preconditions.checkBuilderRequirement(menuId, String.class);
            return new MenuPresentersComponentImpl(applicationComponentImpl, mainActivityComponentImpl, menusComponentImpl,
                    menuComponentImpl, menuId);
        }

        @Override
        public MenuPresentersComponentBuilder menuId(String menuId) {
            this.menuId = Preconditions.checkNotNull(menuId);
            return this;
        }
    }

    /**
     * Each build() gets a new DeveloperSettingsModule and a new DeveloperSettingsHandlersModule,
     * so two built components hold no cached objects in common.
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
            return new DeveloperSettingsComponentImpl(applicationComponentImpl, mainActivityComponentImpl,
                    new DeveloperSettingsModule(), new DeveloperSettingsHandlersModule());
        }
    }

    /**
     * params is required. A null argument fails in the setter, and building without params fails
     * in build().
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
        private AddPeopleParams params;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AddPeopleComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AddPeopleComponent build() {
            Preconditions.checkBuilderRequirement(params, AddPeopleParams.class);
            return new AddPeopleComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new AddPeopleModule(), params);
        }

        @Override
        public AddPeopleComponentBuilder params(AddPeopleParams params) {
            this.params = Preconditions.checkNotNull(params);
            return this;
        }
    }

    /**
     * params is required, with the same null and unset checks as the other parameter builders.
     * Each build() gets a new ProfileModule and a new ParticipantProfileModule.
     */
    private static final class ParticipantProfileComponentBuilder implements ParticipantProfileComponent.Builder {
        private ParticipantProfileParams params;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private ParticipantProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public ParticipantProfileComponent build() {
            Preconditions.checkBuilderRequirement(params, ParticipantProfileParams.class);
            return new ParticipantProfileComponentImpl(applicationComponentImpl, mainActivityComponentImpl, new ProfileModule(),
                    new ParticipantProfileModule(), params);
        }

        @Override
        public ParticipantProfileComponentBuilder params(ParticipantProfileParams params) {
            this.params = Preconditions.checkNotNull(params);
            return this;
        }
    }

    /**
     * This takes only the application component, so an API component can be built without any
     * activity component. A fresh ApiModule is used per build.
     */
    private static final class ApiComponentBuilder implements ApiComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ApiComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ApiComponent build() {
            return new ApiComponentImpl(applicationComponentImpl, new ApiModule());
        }
    }

    /**
     * Like the API builder, this needs only the application component. Every build() creates new
     * provider and handler modules.
     */
    private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NotificationProvidersComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public NotificationProvidersComponent build() {
            return new NotificationProvidersComponentImpl(applicationComponentImpl, new NotificationProvidersModule(),
                    new NotificationProvidersHandlersModule());
        }
    }

    /**
     * This wires one log message filter per component instance from six secret providers. The
     * filter and each provider are created lazily on the first getLogMessageFilter() call.
     */
    private static final class LogMessageFilterComponentImpl implements LogMessageFilterComponent {
        private Provider<SecretProvider> deviceSecretProviderProvider;
        private Provider<SecretProvider> staticSecretProviderProvider;
        private Provider<LoginCredentialsProvider> loginCredentialsProviderProvider;
        private Provider<SecretProvider> loginSecretProviderProvider;
        private Provider<SecretProvider> sessionCookieSecretProviderProvider;
        private Provider<SecretProvider> authCookieSecretProviderProvider;
        private Provider<SecretProvider> visitorSecretProviderProvider;
        private Provider<Set<SecretProvider>> setOfSecretProviderProvider;
        private Provider<LogMessageFilter> logMessageFilterProvider;
        private final LogMessageFilterComponentImpl logMessageFilterComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private LogMessageFilterComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                LogMessageFilterModule logMessageFilterModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            // This runs after the application component field is set, because every provider wired
            // in initialize reads from it.
            initialize(logMessageFilterModule);
        }

        /**
         * Every provider passed on here is read from a field at the moment of the call, so the six
         * secret provider assignments must stay ahead of the set builder. Moving the set earlier
         * would pass null in place of a provider. The set is declared with 6 single providers and
         * 0 collection providers, which matches the six addProvider calls, so adding a provider
         * means raising the 6.
         */
        private void initialize(LogMessageFilterModule logMessageFilterModule) {
            // Each secret provider is wrapped in DoubleCheck, so within one filter component it is
            // built at most once, on first use. The filter is cached the same way, so the set
            // behind it is assembled once per component.
            deviceSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideDeviceSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.deviceInfoProvider(applicationComponentImpl)));
            staticSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideStaticSecretProviderFactory.create(logMessageFilterModule));
            // The credentials provider is not wrapped in DoubleCheck, so each get() on it makes a
            // new instance. Here it is read only when the cached login secret provider is first
            // built, and the field keeps a handle to the uncached provider.
            loginSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideLoginSecretProviderFactory.create(logMessageFilterModule,
                    loginCredentialsProviderProvider = LoginCredentialsProvider_Factory.create(ApplicationComponentImpl.userSessionProvider(applicationComponentImpl),
                            ApplicationComponentImpl.authTokenStorageProvider(applicationComponentImpl))));
            sessionCookieSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideSessionCookieSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.cookieStorageProvider(applicationComponentImpl)));
            authCookieSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideAuthCookieSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.cookieStorageProvider(applicationComponentImpl)));
            visitorSecretProviderProvider = DoubleCheck.provider(LogMessageFilterModule_ProvideVisitorSecretProviderFactory.create(logMessageFilterModule,
                    ApplicationComponentImpl.visitorStorageProvider(applicationComponentImpl)));
            // The filter receives every secret provider as one set.
            logMessageFilterProvider = DoubleCheck.provider(LogMessageFilter_Factory.create(setOfSecretProviderProvider = SetFactory.<SecretProvider>builder(6,
                    0).addProvider(deviceSecretProviderProvider).addProvider(staticSecretProviderProvider).addProvider(loginSecretProviderProvider)
                    .addProvider(sessionCookieSecretProviderProvider).addProvider(authCookieSecretProviderProvider).addProvider(visitorSecretProviderProvider).build()));
        }

        @Override
        public LogMessageFilter getLogMessageFilter() {
            // The first call builds the filter together with all six secret providers, and later
            // calls reuse them.
            return logMessageFilterProvider.get();
        }
    }

    /**
     * This holds one provider per binding of the activity component. The fields are non-final and
     * stay null until they are assigned, so no get() may go through one before then.
     */
    private static final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
        private Provider<HomeComponent.Builder> homeComponentBuilderProvider;
        private Provider<FileOpener> fileOpenerProvider;
        private Provider<ShastaNavigator> shastaNavigatorProvider;
        private Provider<RoomsScreenComponent.Builder> roomsScreenComponentBuilderProvider;
        private Provider<AttachmentsFacade> attachmentsFacadeProvider;
        private Provider<AppBindingComponent> appBindingComponentProvider;
        private Provider<RoomDetailsComponent.Builder> roomDetailsComponentBuilderProvider;
        private Provider<AttachmentDownloader> attachmentDownloaderProvider;
        private Provider<ActivityHolder> activityHolderProvider;
        private Provider<PeopleComponent.Builder> peopleComponentBuilderProvider;
        private Provider<AttachmentsV1Presenter> attachmentsV1PresenterProvider;
        private Provider<KeyboardManager> keyboardManagerProvider;
        private Provider<UserProfileComponent.Builder> userProfileComponentBuilderProvider;
        private Provider<AttachmentsComponent.Builder> attachmentsComponentBuilderProvider;
        private Provider<RateMeStorage> rateMeStorageProvider;
        private Provider<ParticipantProfileComponent.Builder> participantProfileComponentBuilderProvider;
        private Provider<AttachmentsController> attachmentsControllerProvider;
        private Provider<RateMePresenter> rateMePresenterProvider;
        private Provider<AddPeopleComponent.Builder> addPeopleComponentBuilderProvider;
        private Provider<AttachmentsManager> attachmentsManagerProvider;
        private Provider<TroubleshootingComponent.Builder> troubleshootingComponentBuilderProvider;
        private Provider<FilesAndLinksComponent.Builder> filesAndLinksComponentBuilderProvider;
        private Provider<AttachmentLauncher> attachmentLauncherProvider;
        private Provider<NotificationTroubleshooter> notificationTroubleshooterProvider;
        /**
         * The factories are keyed by class, so there is at most one factory per key class.
         */
        private Provider<Map<Class<?>, KeyViewFactory<?, ?>>> keyViewFactoriesProvider;
        private Provider<AttachmentActions> attachmentActionsProvider;
        private Provider<TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilderProvider;
        private Provider<KeyViewFactoryRegistry> keyViewFactoryRegistryProvider;
        private Provider<MessengerNavigator> messengerNavigatorProvider;
        private Provider<TrackingTransparencyPresenter> trackingTransparencyPresenterProvider;
        private Provider<ViewChanger> viewChangerProvider;
        private Provider<io.flutter.embedding.engine.c> flutterEngineProvider;
        private Provider<TrackingTransparencyStorage> trackingTransparencyStorageProvider;
        private Provider<ToolbarPresenter> toolbarPresenterProvider;
        private Provider<io.flutter.embedding.engine.loader.d> flutterLoaderProvider;
        private Provider<WebViewClientFactory> webViewClientFactoryProvider;
        private Provider<DeepLinksComponent.Builder> deepLinksComponentBuilderProvider;
        private Provider<FlutterEngineFactory> flutterEngineFactoryProvider;
        private Provider<ActivityLauncher> activityLauncherProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<FlutterDialogPresenter> flutterDialogPresenterProvider;
        private Provider<FilePicker> filePickerProvider;
        private Provider<WebViewsComponent.Builder> webViewsComponentBuilderProvider;
        private Provider<FlutterDialogNavigator> flutterDialogNavigatorProvider;
        private Provider<PermissionRequester> permissionRequesterProvider;
        private Provider<WebViewsPool> webViewsPoolProvider;
        private Provider<SearchContactsComponent.Builder> searchContactsComponentBuilderProvider;
        private Provider<PermissionsPresenter> permissionsPresenterProvider;
        private Provider<ActivityLifecycleOwner> activityLifecycleOwnerProvider;
        private Provider<MessengerController> messengerControllerProvider;
        private Provider<WebViewSettingsConfigurator> webViewSettingsConfiguratorProvider;
        private Provider<DeveloperSettingsComponent.Builder> developerSettingsComponentBuilderProvider;
        private Provider<RouteHandler> routeHandlerProvider;
        private Provider<WebViewBindingAdapter> webViewBindingAdapterProvider;
        private Provider<DeveloperSettingsNavigator> developerSettingsNavigatorProvider;
        private Provider<kotlinx.coroutines.n0> activityScopeProvider;
        private Provider<WebViewClientBindingAdapter> webViewClientBindingAdapterProvider;
        private Provider<LoggingComponent.Builder> loggingComponentBuilderProvider;
        private Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;
        private Provider<ImageBindingAdapter> imageBindingAdapterProvider;
        private Provider<LogsNavigator> logsNavigatorProvider;
        private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;
        private Provider<TextBindingAdapter> textBindingAdapterProvider;
        private Provider<MetaComponent.Builder> metaComponentBuilderProvider;
        private Provider<CookieApiAdapter> cookieApiAdapterProvider;
        private Provider<ScreenViewSystem> screenViewSystemProvider;
        private Provider<PageBridge> pageBridgeProvider;
        private Provider<NavigationApiAdapter> navigationApiAdapterProvider;
        private Provider<ViewSystem<?>> screenViewSystemEntryProvider;
        private Provider<MenusComponent.Builder> menusComponentBuilderProvider;
        private Provider<SessionApiAdapter> sessionApiAdapterProvider;
        private Provider<DialogViewSystem> dialogViewSystemProvider;
        private Provider<MenusComponent> menusComponentProvider;
        private Provider<StorageApiAdapter> storageApiAdapterProvider;
        private Provider<ViewSystem<?>> dialogViewSystemEntryProvider;
        private Provider<DialogComponent.Builder> dialogComponentBuilderProvider;
        private Provider<EventsApiAdapter> eventsApiAdapterProvider;
        private Provider<FlutterViewSystem> flutterViewSystemProvider;
        private Provider<BiometricsAuthenticator> biometricsAuthenticatorProvider;
        private Provider<ViewSystem<?>> flutterViewSystemEntryProvider;
        private Provider<WebAuthnComponent.Builder> webAuthnComponentBuilderProvider;
        private Provider<Navigator> navigatorProvider;
        /**
         * The view systems are keyed by class, so a second entry for the same class cannot coexist
         * with the first.
         */
        private Provider<Map<Class<?>, ViewSystem<?>>> viewSystemsProvider;
        private Provider<WebAuthnComponent> webAuthnComponentProvider;
        private Provider<NavigationStack> navigationStackProvider;
        private Provider<ViewSystemRegistry> viewSystemRegistryProvider;
        private Provider<WebAuthnPresenter> webAuthnPresenterProvider;
        private Provider<PageViewComponent.Builder> pageViewComponentBuilderProvider;
        private Provider<ScreenChanger> screenChangerProvider;
        private Provider<ScreenOrientationManager> screenOrientationManagerProvider;
        /**
         * Trackers are collected into a Set, so equal entries collapse into one.
         */
        private Provider<Set<PerformanceTracker>> performanceTrackersProvider;
        private Provider<VisibilityBindingAdapter> visibilityBindingAdapterProvider;
        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> toolbar2ComponentBuilderProvider;
        private Provider<PerformanceMonitor> performanceMonitorProvider;
        private Provider<ViewBindingAdapter> viewBindingAdapterProvider;
        private Provider<kotlinx.coroutines.flow.x<FlutterDialogRequest>> flutterDialogRequestsProvider;
        private Provider<PagesRegistry> pagesRegistryProvider;
        private Provider<ThemeManager> themeManagerProvider;
        private Provider<kotlinx.coroutines.flow.x<MessengerEvent>> messengerEventsProvider;
        private Provider<PagePerformanceTracker> pagePerformanceTrackerProvider;
        private Provider<IconProvider> iconProviderProvider;
        private Provider<io.noties.markwon.d> markwonProvider;
        private Provider<EnvironmentManager> environmentManagerProvider;
        private Provider<BottomNavigationBindingAdapter> bottomNavigationBindingAdapterProvider;
        private Provider<TextProcessor> textProcessorProvider;
        private Provider<SslErrorResolver> sslErrorResolverProvider;
        private Provider<WebChromeClientBindingAdapter> webChromeClientBindingAdapterProvider;
        private Provider<MarkdownTextProcessor> markdownTextProcessorProvider;
        /**
         * Resolvers are held in a Set, so equal resolvers count once.
         */
        private Provider<Set<SslErrorResolver>> sslErrorResolversProvider;
        private Provider<ClickBindingAdapter> clickBindingAdapterProvider;
        private Provider<AttachmentsV1Navigator> attachmentsV1NavigatorProvider;
        private Provider<SslErrorDialogPresenter> sslErrorDialogPresenterProvider;
        private Provider<FocusBindingAdapter> focusBindingAdapterProvider;
        private Provider<AttachmentsV1Storage> attachmentsV1StorageProvider;
        private Provider<WebViewFactory> webViewFactoryProvider;
        private Provider<PageBannerPresenter> pageBannerPresenterProvider;
        private Provider<AttachmentPermissionsChecker> attachmentPermissionsCheckerProvider;
        private Provider<ForceUpdateChecker> forceUpdateCheckerProvider;
        private Provider<WindowInsetsBindingAdapter> windowInsetsBindingAdapterProvider;
        private Provider<retrofit2.u> retrofitProvider;
        private Provider<FeatureAllocator> featureAllocatorProvider;
        private Provider<DeveloperSettingsViewSystem> developerSettingsViewSystemProvider;
        private Provider<AttachmentMetadataApi> attachmentMetadataApiProvider;
        private Provider<ActivityResultHandler> activityResultHandlerProvider;
        private Provider<DrawerBindingAdapter> drawerBindingAdapterProvider;
        private Provider<AttachmentMetadataRepository> attachmentMetadataRepositoryProvider;
        private Provider<FlutterStateStore> flutterStateStoreProvider;
        private Provider<ColorBindingAdapter> colorBindingAdapterProvider;
        private Provider<DownloadsManager> downloadsManagerProvider;
        private Provider<FlutterState> flutterStateProvider;
        private Provider<DrawerViewSystem> drawerViewSystemProvider;
        private Provider<DownloadsApi> downloadsApiProvider;
        private Provider<Router> routerProvider;
        private Provider<ThemeModesBottomSheetViewSystem> themeModesBottomSheetViewSystemProvider;
        private Provider<FileStorage> fileStorageProvider;
        private Provider<RoutingManager> routingManagerProvider;
        private Provider<ActivityRouter> activityRouterProvider;
        private Provider<DownloadNotifier> downloadNotifierProvider;
        private Provider<ForegroundRunner> foregroundRunnerProvider;
        private Provider<UiThreadExecutor> uiThreadExecutorProvider;
        private Provider<DownloadScheduler> downloadSchedulerProvider;
        private Provider<LogoutHandler> logoutHandlerProvider;
        private Provider<ActivityPresenter> activityPresenterProvider;
    }
}
