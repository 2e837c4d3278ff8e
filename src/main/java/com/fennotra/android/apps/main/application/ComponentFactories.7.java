/*
 * Builds the object graphs behind several scoped Dagger components by nesting private component
 * and builder classes inside ComponentFactories. Each nested class keeps a reference to the
 * ApplicationComponentImpl it hangs under, plus the MainActivityComponentImpl where the component
 * also needs activity-level objects. OnboardingComponentImpl wires all of its providers once, in
 * its constructor, taking providers from both parents and wrapping its own in DoubleCheck, so each
 * component instance hands out one presenter and one view model. AddPeopleComponentBuilder only
 * stores its two parents, and NotificationProvidersComponentBuilder turns its application parent
 * into a new NotificationProvidersComponentImpl on every build() call.
 */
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
 * Acts purely as a holder: it declares no fields or methods of its own, and its nested classes and
 * their constructors are private, so instances can only be created from code inside
 * ComponentFactories.
 */
public final class ComponentFactories {

    /**
     * Component for the onboarding flow; every object it exposes is created lazily and cached per
     * component instance, so two OnboardingComponentImpl objects give two independent presenters
     * and view models even though they may share the same parents.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        /**
         * Parent graph held by reference, not copied or owned; initialize() takes the account
         * storage, analytics tracker, app preferences and user session providers from it through
         * ApplicationComponentImpl's static accessors.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Activity-level parent; of everything the presenter needs, only the activity navigator
         * provider comes from here.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Assigned inside initialize() as a side effect of building presenterProvider, so it stays
         * null until the constructor has run initialize(); getViewModel() relies on that having
         * happened.
         */
        private Provider<OnboardingViewModel> viewModelProvider;

        /**
         * Wrapped in DoubleCheck: the first get() runs the presenter factory and stores the
         * result, and every later get() returns that same presenter for the lifetime of this
         * component.
         */
        private Provider<OnboardingPresenter> presenterProvider;

        /**
         * Both parent fields are assigned before initialize() runs because initialize() reads
         * them; calling initialize() first would hand null parents to the static provider
         * accessors.
         */
        private OnboardingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        /**
         * Runs exactly once, from the constructor, and only creates providers; no presenter or
         * view model object exists until one of the getters below is called.
         */
        private void initialize() {
            // The assignment to viewModelProvider is evaluated as the first argument, so the view
            // model provider exists before the presenter factory is created, and the factory
            // receives the very same DoubleCheck instance that getViewModel() reads. Both
            // therefore draw on one cache: a view model obtained through getViewModel() is the
            // same object any presenter lookup through that provider would return, not a second
            // copy. The remaining five arguments are parent providers, passed in the order the
            // presenter factory's create method declares.
            presenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(viewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create()),
                    MainActivityComponentImpl.activityNavigatorProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.accountStorageProvider(applicationComponentImpl),
                    ApplicationComponentImpl.analyticsTrackerProvider(applicationComponentImpl),
                    ApplicationComponentImpl.appPreferencesProvider(applicationComponentImpl),
                    ApplicationComponentImpl.userSessionProvider(applicationComponentImpl)));
        }

        /**
         * Lazy: the first call builds the presenter from the cached providers set up in
         * initialize(), and later calls, including concurrent ones, get the same instance because
         * DoubleCheck locks around its first creation.
         */
        @Override
        public OnboardingPresenter getPresenter() {
            return presenterProvider.get();
        }

        /**
         * Returns the cached view model shared with the presenter's wiring; the first call from
         * either path creates it, and every later call returns that same object.
         */
        @Override
        public OnboardingViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Holds the two parents that an AddPeopleComponent built from it would hang under; it keeps no
     * state beyond these two references and stores them exactly as passed.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Private, so only code in ComponentFactories can create a builder; the parents are stored
         * without any null check, and a null here would only surface once something reads them.
         */
        private AddPeopleComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }
    }

  /**
   * Named a builder but implements NotificationProvidersComponent.Factory; unlike the other nested
   * classes in this file it keeps only an application parent and no MainActivityComponentImpl.
   */
  private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Factory {
    /**
     * The single parent passed unchanged into every component this factory creates, so all of them
     * resolve application-level objects from the same graph.
     */
    private final ApplicationComponentImpl appComponent;

    /**
     * Private constructor: only code inside ComponentFactories can obtain this factory, and the
     * reference is stored as given.
     */
    private NotificationProvidersComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponent = appComponentImpl;
    }

    /**
     * Each call returns a distinct NotificationProvidersComponentImpl built with fresh
     * PushNotificationsModule and NotificationHandlerFactory objects. For example, calling build()
     * twice gives two components with separate module and handler-factory objects, and the
     * application component reference is the only constructor argument they have in common.
     */
    @Override
    public NotificationProvidersComponent build() {
      return new NotificationProvidersComponentImpl(appComponent, new PushNotificationsModule(), new NotificationHandlerFactory());
    }
  }
}
