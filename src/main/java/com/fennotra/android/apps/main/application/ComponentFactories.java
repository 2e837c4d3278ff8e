package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import com.fennotra.android.apps.main.activity.ActivityPresenter;
import com.fennotra.android.apps.main.activity.ActivityResultHandler;
import com.fennotra.android.apps.main.activity.ActivityRouter;
import com.fennotra.android.apps.main.activity.CurrentActivityHolder;
import com.fennotra.android.apps.main.activity.MainActivity;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityModule;
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncher;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.api.ApiClient;
import com.fennotra.android.apps.main.api.ApiHeaders;
import com.fennotra.android.apps.main.api.RequestHeadersInterceptor;
import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiComponentModule;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;
import com.fennotra.android.apps.main.appUpdate.AppUpdateChecker;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateChecker;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateDefaultFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenterFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepositoryFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepositoryFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModelFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateDefaultFactory;
import com.fennotra.android.apps.main.appVersion.AppVersion;
import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.attachments.AttachmentLauncher;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier;
import com.fennotra.android.apps.main.attachments.downloads.DownloadProviders;
import com.fennotra.android.apps.main.attachments.downloads.DownloadScheduler;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadsManager;
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadataApi;
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadataRepository;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissionsChecker;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Navigator;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Presenter;
import com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Storage;
import com.fennotra.android.apps.main.attachments.v2.AttachmentActions;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsController;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsManager;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsProviderModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.authentication.AuthenticationService;
import com.fennotra.android.apps.main.authentication.AuthenticationStateHolder;
import com.fennotra.android.apps.main.authentication.AuthenticationStorage;
import com.fennotra.android.apps.main.authentication.login.LoginHandler;
import com.fennotra.android.apps.main.authentication.login.LoginHandler_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginPageMatcher;
import com.fennotra.android.apps.main.authentication.login.LoginPageMatcher_Factory;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginShastaAnalytics;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutHandler;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsModule;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker;
import com.fennotra.android.apps.main.authentication.signUp.SignUpHandler;
import com.fennotra.android.apps.main.authentication.signUp.SignUpHandler_Factory;
import com.fennotra.android.apps.main.authentication.signUp.SignUpPageMatcher;
import com.fennotra.android.apps.main.authentication.signUp.SignUpPageMatcher_Factory;
import com.fennotra.android.apps.main.authentication.token.TokenRemovalService;
import com.fennotra.android.apps.main.authentication.token.TokenStorage;
import com.fennotra.android.apps.main.biometrics.BiometricEnrollmentFactory;
import com.fennotra.android.apps.main.biometrics.BiometricsAuthenticator;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogFactory;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter;
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.core.ActivityHolder;
import com.fennotra.android.apps.main.core.ActivityTracker;
import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.core.DeviceInfo;
import com.fennotra.android.apps.main.core.KeyboardManager;
import com.fennotra.android.apps.main.core.ResourcesHelper;
import com.fennotra.android.apps.main.core.ResourcesWrapper;
import com.fennotra.android.apps.main.core.ResourcesWrapper_Factory;
import com.fennotra.android.apps.main.core.ScreenOrientationManager;
import com.fennotra.android.apps.main.core.SnackbarFactory;
import com.fennotra.android.apps.main.core.ThemeConfig;
import com.fennotra.android.apps.main.core.UiThreadExecutor;
import com.fennotra.android.apps.main.core.android.DataStoreProvider;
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
import com.fennotra.android.apps.main.core.compose.mappers.ComposeMappers_Factory;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.core.dispatcher.Dispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventBus;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.core.errorState.ErrorStateFactory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateHelper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateHelperFactory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenterFactory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.core.files.FileOpener;
import com.fennotra.android.apps.main.core.files.FilePicker;
import com.fennotra.android.apps.main.core.files.FileStorage;
import com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploader;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsFactory;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsFactory_Factory;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadFileFactory;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadFileFactory_Factory;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadRequestMapper;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadRequestMapper_Factory;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadResponseFactory;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadResponseHandler;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadResponseMapper;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadResponseMapper_Factory;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadStrategy;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadStrategy_Factory;
import com.fennotra.android.apps.main.core.glide.GlideModule;
import com.fennotra.android.apps.main.core.glide.GlideModuleInjector;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.core.navigation.NavigationStack;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester;
import com.fennotra.android.apps.main.core.requestPermission.PermissionsPresenter;
import com.fennotra.android.apps.main.core.text.textProcessing.CompositeTextProcessor;
import com.fennotra.android.apps.main.core.text.textProcessing.CompositeTextProcessor_Factory;
import com.fennotra.android.apps.main.core.text.textProcessing.MarkdownTextProcessor;
import com.fennotra.android.apps.main.core.text.textProcessing.TextEscaper_Factory;
import com.fennotra.android.apps.main.core.text.textProcessing.TextFormatter;
import com.fennotra.android.apps.main.core.text.textProcessing.TextFormatter_Factory;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor_Factory;
import com.fennotra.android.apps.main.core.viewChanging.Key;
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory;
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentGetter;
import com.fennotra.android.apps.main.core.viewChanging.KeyViewFactory;
import com.fennotra.android.apps.main.core.viewChanging.KeyViewFactoryRegistry;
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter;
import com.fennotra.android.apps.main.core.viewChanging.ScreenChanger;
import com.fennotra.android.apps.main.core.viewChanging.ScreenComponentBuilder;
import com.fennotra.android.apps.main.core.viewChanging.ScreenKey;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.core.viewChanging.ViewItem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.DialogViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ScreenViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemRegistry;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemUpcasts;
import com.fennotra.android.apps.main.dataSharing.DataSharingService;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseCleanerProviders;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseProviderModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseProviders;
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferencesDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomsDao;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomsStorage;
import com.fennotra.android.apps.main.database.messenger.stories.StoriesDao;
import com.fennotra.android.apps.main.database.messenger.stories.StoryEntity;
import com.fennotra.android.apps.main.database.messenger.users.UsersDao;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksBuilderModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlers;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersProvider;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule_ProvideActionsFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule_ProvideDeveloperSettingsFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule_ProvideEnvironmentMessagesFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule_ProvideNavigatorFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule_ProvideStateFactory;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.HandlerFactory;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DispatcherHandlerFactory;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsHandlersModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.developerSettings.internal.messages.EnvironmentMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.MessagesFactory;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigator;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigatorImpl;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigatorImpl_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.state.ThemeStateFactory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateStore;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateStore_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsViewSystem;
import com.fennotra.android.apps.main.drawer.view.DrawerViewSystem;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModelFactory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.environment.EnvironmentConfig;
import com.fennotra.android.apps.main.environment.EnvironmentManager;
import com.fennotra.android.apps.main.application.EnvironmentModule;
import com.fennotra.android.apps.main.environment.EnvironmentStorage;
import com.fennotra.android.apps.main.environment.EnvironmentSwitcher;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineFactory;
import com.fennotra.android.apps.main.flutter.FlutterEngineProvider_Factory;
import com.fennotra.android.apps.main.flutter.FlutterViewEngine;
import com.fennotra.android.apps.main.flutter.FlutterViewEngineFactory;
import com.fennotra.android.apps.main.flutter.di.FlutterModule;
import com.fennotra.android.apps.main.flutter.integrations.AnalyticsIntegration;
import com.fennotra.android.apps.main.flutter.integrations.AnalyticsIntegration_Factory;
import com.fennotra.android.apps.main.flutter.integrations.FlutterIntegration;
import com.fennotra.android.apps.main.flutter.integrations.FlutterMessenger;
import com.fennotra.android.apps.main.flutter.integrations.FlutterMessenger_Factory;
import com.fennotra.android.apps.main.flutter.integrations.FlutterRouteResolver;
import com.fennotra.android.apps.main.flutter.integrations.FlutterRouteResolver_Factory;
import com.fennotra.android.apps.main.flutter.integrations.LifecycleIntegration;
import com.fennotra.android.apps.main.flutter.integrations.LifecycleIntegration_Factory;
import com.fennotra.android.apps.main.flutter.integrations.NavigationIntegration;
import com.fennotra.android.apps.main.flutter.integrations.NavigationIntegration_Factory;
import com.fennotra.android.apps.main.flutter.state.FlutterState;
import com.fennotra.android.apps.main.flutter.state.FlutterStateStore;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineModule;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineModule_ProvideCoroutineScopeFactory;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineModule_ProvideFlutterEngineFactory;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider;
import com.fennotra.android.apps.main.flutter.ui.FlutterModalKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterPresenter;
import com.fennotra.android.apps.main.flutter.ui.FlutterPresenterFactory;
import com.fennotra.android.apps.main.flutter.ui.FlutterRouteKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenModule;
import com.fennotra.android.apps.main.flutter.ui.FlutterTabKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterViewModel;
import com.fennotra.android.apps.main.flutter.ui.FlutterCoordinatorFactory;
import com.fennotra.android.apps.main.flutter.ui.view.FlutterViewSystem;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomeKey;
import com.fennotra.android.apps.main.home.HomeNavigationHandler;
import com.fennotra.android.apps.main.home.HomeNavigationHandler_Factory;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomePresenter_Factory;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.home.HomeViewModel_Factory;
import com.fennotra.android.apps.main.i18n.LocaleRepository;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.logging.LogsNavigator;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideLoggingFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvidePageInfoUpdaterFactory;
import com.fennotra.android.apps.main.logging.internal.LoggingEvent;
import com.fennotra.android.apps.main.logging.internal.handlers.HandlerFactory;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler_Factory;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.logging.internal.navigation.NavigationLogFactory;
import com.fennotra.android.apps.main.logging.internal.navigation.NavigationLogFactory_Factory;
import com.fennotra.android.apps.main.logging.internal.state.LoggingState;
import com.fennotra.android.apps.main.logging.internal.state.LoggingState_Factory;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater;
import com.fennotra.android.apps.main.logging.internal.state.LogStateHolderFactory;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinylogConfigurator;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinylogLogger;
import com.fennotra.android.apps.main.logging.internal.tinylog.TinylogLogger_Factory;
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
import com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.logging.trees.TinylogTree;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.login.LoginCredentialsProvider;
import com.fennotra.android.apps.main.login.LoginCredentialsProvider_Factory;
import com.fennotra.android.apps.main.login.LoginScreenNavigator;
import com.fennotra.android.apps.main.login.LoginScreenNavigator_Factory;
import com.fennotra.android.apps.main.messaging.MessengerComponentHolder;
import com.fennotra.android.apps.main.messaging.MessengerOwner;
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogNavigator;
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogPresenter;
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogRequest;
import com.fennotra.android.apps.main.messaging.messenger.MessengerController;
import com.fennotra.android.apps.main.messaging.messenger.MessengerEvent;
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher;
import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationHandler;
import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule;
import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthChecker;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker;
import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerDependenciesModule;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule;
import com.fennotra.android.apps.main.messaging.messenger.ping.PingModule;
import com.fennotra.android.apps.main.messaging.messenger.sync.MessengerSyncRepository;
import com.fennotra.android.apps.main.messaging.messenger.sync.MessengerSynchronizer;
import com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.UploadsModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentUploaderFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationApi;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationRemoteDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsUploadApi;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsUploadRemoteDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsUploader;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentObjectReferenceMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceItemMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.InternalSearchObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesLoaderFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepositoryInternal;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepositoryModule;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepositoryFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdaterFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule;
import com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule;
import com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository;
import com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationsMapper;
import com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization;
import com.fennotra.android.apps.main.messaging.organizations.remote.models.OrganizationRequest;
import com.fennotra.android.apps.main.messaging.presence.PresenceApi;
import com.fennotra.android.apps.main.messaging.presence.PresenceModule;
import com.fennotra.android.apps.main.messaging.presence.PresenceRepository;
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceEventMapper;
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMapper;
import com.fennotra.android.apps.main.messaging.presence.mappers.PresenceResponseMapper;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest;
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse;
import com.fennotra.android.apps.main.messaging.presence.workers.PresenceWorker;
import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence;
import com.fennotra.android.apps.main.messaging.rooms.RoomRemoteMediatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.RoomsViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteApi;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteMapper;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsLocalRepository;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule;
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository;
import com.fennotra.android.apps.main.messaging.rooms.createRoom.RoomsCreateRoomModule;
import com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsListApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsRemoteApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepositoryFactory;
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsApi;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteApi;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsLocalDataSource;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsUpdater;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomClickHandler;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomClickHandler_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomMessagePreviewMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomMessagePreviewMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTitleMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTitleMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideEventsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideListLoadingStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideListTraceConfigFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule_ProvideToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsStandaloneKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsTabKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsViewModel_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsConfirmationMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsMappersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProviderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.LeaveRoomDialogMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.LeaveRoomDialogMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProviderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.RoomPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessagesFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModuleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleParams;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleSearchViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStringsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleItemMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleResourceMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleStateMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoaderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileConfirmationDialog;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileConfirmationMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileHolderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileMappersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileNavigatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileParams;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.UserProfileFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfile;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileEventFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileFlowFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMappersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStateProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarComponentFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarState;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactoryImpl;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProvideUserProfileActionsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProvideUserProfilePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProvideUserProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTimestampFormatter_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.RoomsSearchPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.RoomsSearchPresenter_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.MessageSearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.MessageSearchResultMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomSearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomSearchResultMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomsSearchSectionMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.RoomsSearchSectionMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchRoomMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.UserSearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.UserSearchResultMapper_Factory;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerProvider;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerProvider;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.messaging.stories.StoriesModule;
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics;
import com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics;
import com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediator;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesGraphqlApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryRemoteMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.models.RemoteStory;
import com.fennotra.android.apps.main.messaging.stories.repository.ConsultationContractsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.MeetingRepositoryImpl;
import com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesCache;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesDataProvider;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRemoteRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryFactory;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesUpdater;
import com.fennotra.android.apps.main.messaging.stories.repository.StoryUpdaterFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.ListTracingConfigFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModelFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenModule;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryCacheConfigFactory_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.UploadResponseHandlerFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerState;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerState_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBuilder;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsDelegate;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsDispatcher;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActions;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionsFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingState;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractActionModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoryToolbarStateFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeScreenFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncStoriesWorkerFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncStoriesWorker_Factory;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryModule;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker_Factory;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryDataSource;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryModule;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;
import com.fennotra.android.apps.main.messaging.textProcessing.MessageLinkResolver_Factory;
import com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModule;
import com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModule_ProvideTextProcessorsFactory;
import com.fennotra.android.apps.main.messaging.textProcessing.TextProcessingModule;
import com.fennotra.android.apps.main.messaging.users.UserRepository;
import com.fennotra.android.apps.main.messaging.users.UsersModule;
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteService;
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersApi;
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRemoteApi;
import com.fennotra.android.apps.main.messaging.users.remote.mappers.UsersRemoteMapper;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsRequest;
import com.fennotra.android.apps.main.messaging.users.remote.models.PersonsResponse;
import com.fennotra.android.apps.main.messaging.users.repository.UserStore;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapperFactory;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModule;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarSizeProvider_Factory;
import com.fennotra.android.apps.main.messaging.users.ui.UserStatusMapper_Factory;
import com.fennotra.android.apps.main.messaging.users.ui.UserViewModelMapper;
import com.fennotra.android.apps.main.messaging.users.ui.UserViewModelMapper_Factory;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;
import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule;
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.monitoring.performance.CompositeMetricCollector;
import com.fennotra.android.apps.main.monitoring.performance.CompositeMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.FrameMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.MemoryMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.PagePerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceListener;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMetricCollector;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitoringModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracingModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracingModule_ProvideMetricCollectorFactory;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracingModule_ProvidePerformanceTracerFactory;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracker;
import com.fennotra.android.apps.main.monitoring.performance.TraceMetricCollector;
import com.fennotra.android.apps.main.monitoring.performance.TraceMetricCollector_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent;
import com.fennotra.android.apps.main.monitoring.performance.list.ListLoadingState;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceMonitor;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceMonitor_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTraceConfig;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.navigation.NavigationsApi;
import com.fennotra.android.apps.main.navigation.NavigationsRepository;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingStateFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.onboarding.OnboardingStateFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryMapperFactory;
import com.fennotra.android.apps.main.pagesRegistry.PageRouter;
import com.fennotra.android.apps.main.pagesRegistry.PageRouter_Factory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore;
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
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
import com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingServiceInjector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiverInjector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProvidersHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.NotificationTroubleshooter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.AppSettingsModule_ProvideAppSettingsApiBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.DataStoreModule_ProvideDataStoreFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.EventBusModule_ProvideEventBusFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.NavigationModule_ProvideNavigationHandlerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.SampleNotificationModule_ProvideSampleNotificationBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.StateModule_ProvideNavigationStateFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TokenRegistrationModule_ProvideTokenRegistrationBackendFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingManagerModule_ProvideTroubleshootingManagerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingRouterModule_ProvideTroubleshootingRouterFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScreenModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.UpdateFlowModule_ProvideUpdateFlowFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingFlow;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingFlowFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingLoader;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingLoaderFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingRouter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestSchedulerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.DispatcherSetFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventDispatcherFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.StateEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.StateHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateHolder;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateHolderFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateSerializerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateStore;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateStoreFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingControllerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateReader;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.SerializerModule_Companion_ProvideStateSerializerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StateSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateFlow;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateRunnerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTokenTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTokenTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.SystemSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.SystemSettingsTest_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestSuite;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestSuite_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApiFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApiFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApiFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerContentMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerContentMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModelFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerStateFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.qaFlags.QaFlagsStorage;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent;
import com.fennotra.android.apps.main.qt.QtFeatureFlags;
import com.fennotra.android.apps.main.qt.QtModule;
import com.fennotra.android.apps.main.qt.QtService;
import com.fennotra.android.apps.main.qt.QtStorage;
import com.fennotra.android.apps.main.qt.api.QtApi;
import com.fennotra.android.apps.main.qt.featuresAlocators.FeatureAllocator;
import com.fennotra.android.apps.main.qt.featuresAlocators.FeaturesAllocator;
import com.fennotra.android.apps.main.rateMe.RateMePresenter;
import com.fennotra.android.apps.main.rateMe.RateMeStorage;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigService;
import com.fennotra.android.apps.main.repository.Repository;
import com.fennotra.android.apps.main.repository.RepositoryCache;
import com.fennotra.android.apps.main.routing.RouteHandler;
import com.fennotra.android.apps.main.routing.Router;
import com.fennotra.android.apps.main.routing.RoutingManager;
import com.fennotra.android.apps.main.routing.intents.BranchIntentDetector;
import com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher;
import com.fennotra.android.apps.main.routing.intents.IntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsModule;
import com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.shasta.ShastaClient;
import com.fennotra.android.apps.main.shasta.ShastaNavigator;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.signup.SignupModule;
import com.fennotra.android.apps.main.signup.SignupModule_ProvideWebPageComponentFactory;
import com.fennotra.android.apps.main.signup.SignupModule_ProvideWebPagePresenterFactory;
import com.fennotra.android.apps.main.signup.SignupModule_ProvideWebPageViewModelFactory;
import com.fennotra.android.apps.main.signup.SignupPresenter;
import com.fennotra.android.apps.main.signup.SignUpScreenFactory;
import com.fennotra.android.apps.main.signup.SignupViewModel;
import com.fennotra.android.apps.main.signup.SignUpPresenterFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageModule;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideToolbarComponentFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageToolbarPresenterFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageToolbarViewModelFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideWebPageComponentFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideWebPagePresenterFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageModule_ProvideWebPageViewModelFactory;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter;
import com.fennotra.android.apps.main.singlePage.SinglePageControllerFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageControllerDependencyFactory;
import com.fennotra.android.apps.main.theme.ThemeManager;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetViewSystem;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarModule;
import com.fennotra.android.apps.main.toolbar.ToolbarModule_ProvidePrimaryActionFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarModule_ProvideSecondaryActionFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenterFactory;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapperFactory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarAction;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactoryProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModelFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper;
import com.fennotra.android.apps.main.toolbar2.ToolbarModelMapperFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarNavigator;
import com.fennotra.android.apps.main.toolbar2.ToolbarNavigatorFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarStateStore;
import com.fennotra.android.apps.main.toolbar2.ToolbarStateStoreFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyStorage;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalyticsFactory;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker;
import com.fennotra.android.apps.main.trackingTransparency.di.ConsentNavigationBindingFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.ConsentTrackerBindingFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.StateUpdaterBindingFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingEventDispatcherFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingGsonFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyFeatureFactory;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyProvider;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent;
import com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager;
import com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManagerFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializerFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingHandlerFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.NavigationFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalStateFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdaterFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingStateRepository;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingStateStorage;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.transportLayer.TransportLayer;
import com.fennotra.android.apps.main.transportLayer.TransportLayerState;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataPresenter_Factory;
import com.fennotra.android.apps.main.userData.UserDataService;
import com.fennotra.android.apps.main.userData.UserDataStorage;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModelFactory;
import com.fennotra.android.apps.main.webAuthn.WebAuthnPresenter;
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponentProvider;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.menu.CheckableMenuGroup_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuBridge;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuBuilder;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuBuilder_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuItems;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuItems_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModelsViewModelFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuOptionsViewModelFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModelFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.CompositeMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.CompositeMenuMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuFocusPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuFocusPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MultipleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.NoneCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.SingleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuModelsViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuOptionsViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel;
import com.fennotra.android.apps.main.webBridge.page.PageBridge;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule;
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformanceTracker;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPagePresenterFactory;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModelFactory;
import com.fennotra.android.apps.main.webViews.WebViews;
import com.fennotra.android.apps.main.webViews.WebViewsPool;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideRedirectsHandlerFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateStoreFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateUpdaterFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideWebViewsFactory;
import com.fennotra.android.apps.main.webViews.webView.WebViewChromeClient;
import com.fennotra.android.apps.main.webViews.webView.WebViewChromeClient_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewClientImpl;
import com.fennotra.android.apps.main.webViews.internal.WebViewClientImpl_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer;
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler;
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler_Factory;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvent;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewEventRouterFactory;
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
import com.fennotra.android.apps.main.webViews.redirects.LoginRedirectHandler;
import com.fennotra.android.apps.main.webViews.redirects.LoginRedirectHandler_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolver;
import com.fennotra.android.apps.main.webViews.redirects.RedirectHandlerFactory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory;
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
import com.fennotra.android.apps.main.work.AppWorkerFactory;
import com.fennotra.android.apps.main.work.ChildWorkerFactory;
import com.fennotra.android.apps.main.work.WorkModule;
import com.fennotra.android.apps.main.work.WorkScheduler;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Holds the dependency graph: a builder for the application-wide component plus the nested
 * components and the factories or builders that create them. Child components take the app
 * component (and the activity or home component where needed) in their constructors and read its
 * providers through the static accessors on ApplicationComponentImpl.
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
        private final ApplicationComponentImpl appComponentImpl;

        private DatabaseComponentImpl(ApplicationComponentImpl appComponentImpl, DatabaseComponentModule databaseComponentModule) {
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
            // component before ApplicationComponentImpl has finished initializing would pass a null
            // provider.
            databaseProvider = DoubleCheck.provider(DatabaseComponentModule_ProvideDatabaseFactory.create(databaseComponentModule,
                    ApplicationComponentImpl.contextProvider(appComponentImpl)));
            // The cleaner depends on the app-wide coroutine scope provider, not on this
            // component's database provider.
            databaseCleanerProvider = DoubleCheck.provider(DatabaseComponentModule_ProvideDatabaseCleanerFactory.create(
                    databaseComponentModule, ApplicationComponentImpl.appScopeProvider(appComponentImpl)));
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

    private final ApplicationComponentImpl appComponent;

    private Provider<Database> provideDatabaseProvider;

    private Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> provideDatabaseCleanerProvider;
        private final ComponentFactories.DatabaseComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;

        /**
         * The parent is stored before initialize runs, because initialize reads the parent's
         * provider fields through appComponentVar.
         */
        private DatabaseComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            selfVar = this;
            appComponentVar = applicationComponent;
            initialize(databaseModule);
        }

        private void initialize(com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule) {
            // The DatabaseModule comes from the builder, so each built DatabaseComponent is wired
            // to its own module instance.
            databaseProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.ProvideDatabaseFactory.create(databaseModule, appComponentVar.applicationContextProvider));
            // This provider takes neither databaseProvider nor any other field of this class, so
            // the two assignments can be swapped without changing what either factory receives.
            databaseCleanerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.database.di.ProvideDatabaseCleanerFactory.create(databaseModule, appComponentVar.databaseCleanerDependencyProvider));
        }
        private final DatabaseComponentImpl databaseComponent = this;

    private final DatabaseComponentImpl self = this;

    private final ApplicationComponentImpl applicationComponentImpl;
    }

    /**
     * Per-screen subcomponent for onboarding. Presenter and view model are scoped to this
     * instance, and a new instance gets a new pair. Shared services come from the parent app and
     * activity components.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.onboarding.OnboardingViewModel> stateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.onboarding.OnboardingPresenter> onboardingPresenterProvider;
        private final OnboardingComponentImpl onboardingComponentImpl = this;
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Both parents must already be wired, because initialize() reads their navigation,
         * session, preferences and remote config at once.
         */
        private OnboardingComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // stateProvider is assigned inside the argument list, before the presenter factory is
            // created. The presenter and getViewModel() therefore share one OnboardingViewModel
            // per component instance. Both are wrapped in DoubleCheck, so each is built at most
            // once per OnboardingComponentImpl.
            onboardingPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingFactory.create(stateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingStateFactory.create()),
                    MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), ApplicationComponentImpl.navigationFacadeOf(appComponentImpl), ApplicationComponentImpl.userSessionOf(appComponentImpl), ApplicationComponentImpl.preferencesStoreOf(appComponentImpl), ApplicationComponentImpl.remoteConfigOf(appComponentImpl)));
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
        private Provider<OnboardingViewModel> onboardingViewModelProvider;
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private Provider<OnboardingPresenter> presenterProvider;

    private Provider<OnboardingViewModel> viewModelProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final OnboardingComponentImpl onboardingComponent = this;

    private final OnboardingComponentImpl self = this;
    }

    /**
     * Creates attachment components nested under one attachments component. The parent references
     * are fixed when the factory is made.
     */
    private static final class AttachmentComponentFactory implements AttachmentComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentFactory(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl,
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
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		private final AttachmentsComponentImpl attachmentsComponent;
    }

    /**
     * Creates attachments components tied to one app component and one activity component.
     */
    private static final class AttachmentsComponentFactory implements AttachmentsComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AttachmentsComponentFactory(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public AttachmentsComponent create() {
            // A fresh AttachmentsModule per call keeps each created component's cached objects
            // separate.
            return new AttachmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, new AttachmentsModule());
        }
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
    }

    /**
     * Unlike the other builders, this one has an input of its own: the AddPeopleKey given through
     * setAddPeopleModule. The field is named addPeopleModule but holds that key. The
     * AddPeopleModule itself is created inside createComponent.
     */
    private static final class AddPeopleComponentBuilder implements AddPeopleComponent.AddPeopleComponentFactory {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleModule;

        private AddPeopleComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public AddPeopleComponent createComponent() {
            // Only setAddPeopleModule assigns addPeopleModule. If it was never called, the field
            // is still null when it is passed here, together with the key class, before any
            // component is created.
            dagger.internal.Preconditions.checkBuilderRequirement(addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            // The key goes in the fourth position, after the fresh AddPeopleModule, matching the
            // AddPeopleComponentImpl constructor.
            return new ComponentFactories.AddPeopleComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), addPeopleModule);
        }

        /**
         * Returns this so the key can be set and createComponent called in one chain. A second
         * call replaces the stored key, so the last key set is the one used.
         */
        @java.lang.Override
        public ComponentFactories.AddPeopleComponentBuilder setAddPeopleModule(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey) {
            this.addPeopleModule = dagger.internal.Preconditions.checkNotNull(addPeopleKey);
            return this;
        }

    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;
        private final ApplicationComponentImpl appComponent;
    private AddPeopleKey addPeopleKey;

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
        private AddPeopleKey key;

        @Override
        public AddPeopleComponent build() {
            // build() throws IllegalStateException if setKey was never called, so a component
            // without a key is never created.
            dagger.internal.Preconditions.checkBuilderRequirement(key, AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponent, mainActivityComponent, new AddPeopleModule(), key);
        }

        @Override
        public AddPeopleComponentBuilder setKey(AddPeopleKey key) {
            // A null key is rejected here with NullPointerException instead of later in build().
            // Calling setKey again replaces the earlier key, and the builder is returned for
            // chaining.
            this.key = dagger.internal.Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * A generic KeyComponentFactory rather than a typed factory, so callers hand it a plain Key.
     * It also takes the home component as a parent, so Flutter screens sit under home.
     */
    private static final class FlutterScreenComponentBuilder implements KeyComponentFactory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final HomeComponentImpl homeComponent;

        private FlutterEngineKey flutterScreen;

        private FlutterScreenComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, HomeComponentImpl homeComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.homeComponent = homeComponent;
        }

        /**
         * The generic Key is cast to FlutterEngineKey, so any other Key type fails here with
         * ClassCastException. A null key passes the cast and is then rejected by setFlutterScreen
         * with NullPointerException. The builder itself is returned so that createComponent can
         * follow in the same chain.
         */
        @Override
        public KeyComponentFactory withKey(Key key) {
            return setFlutterScreen((FlutterEngineKey) key);
        }

        @Override
        public FlutterScreenComponent createComponent() {
            Preconditions.checkBuilderRequirement(this.flutterScreen, FlutterEngineKey.class);
            return new FlutterScreenComponentImpl(appComponent, mainActivityComponent, homeComponent,
                    new FlutterEngineProvider(),
                    flutterScreen);
        }

        public FlutterScreenComponentBuilder setFlutterScreen(FlutterEngineKey key) {
            this.flutterScreen = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * Creates API components over the app component. Each create() gives an independent component
     * with its own ApiComponentModule.
     */
    private static final class ApiComponentFactory implements ApiComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;

        private ApiComponentFactory(ApplicationComponentImpl appComponentImpl) {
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
        private final ApplicationComponentImpl appComponentImpl;

        private NotificationProvidersComponentFactory(ApplicationComponentImpl appComponentImpl) {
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
            // Each build() call creates a brand-new set of modules and a new ApplicationComponentImpl.
            // Calling it twice gives two independent graphs with separate cached singletons.
            return new ApplicationComponentImpl(new ApiModule(), new ApplicationModule(),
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
     * Application-level graph. Most services are held once for the life of this component. Nested
     * components get access through the static accessors below.
     */
    private static final class ApplicationComponentImpl implements com.fennotra.android.apps.main.application.AppComponent {
        private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerFactory> appWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.NavigationsManager> navigationsManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.QaFlags> qaFlagsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.i18n.LocaleRepository> localeRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor> connectivityMonitorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacade;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerManager> workManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.userData.UserDataApi> userDataApiProvider;
        private javax.inject.Provider<retrofit2.Retrofit> qtRetrofitProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthenticationEvents> authenticationEventsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyStateProvider> trackingTransparencyStateProviderProvider;
        private javax.inject.Provider<retrofit2.Retrofit> mobileRetrofitProvider;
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
        static javax.inject.Provider transportLayerComponentBuilderProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.transportLayerComponentBuilderProvider;
        }

        static javax.inject.Provider trackingTransparencyStateProviderProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.trackingTransparencyStateProviderProvider;
        }

        static javax.inject.Provider messengerUsersDaoProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.messengerUsersDaoProvider;
        }

        static javax.inject.Provider connectivityMonitorProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.connectivityMonitorProvider;
        }

        static javax.inject.Provider shastaUserDataProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.shastaUserDataProvider;
        }

        static javax.inject.Provider systemServicesProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.systemServicesProvider;
        }

        static javax.inject.Provider routingControllerProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.routingControllerProvider;
        }

        static javax.inject.Provider loginAnalyticsTrackerProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.loginAnalyticsTrackerProvider;
        }

        static javax.inject.Provider appVersionManagerProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.appVersionManagerProvider;
        }

        static javax.inject.Provider loginAnalyticsProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.loginAnalyticsProvider;
        }

        static javax.inject.Provider authenticationEventsProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.authenticationEventsProvider;
        }

        static javax.inject.Provider logoutAnalyticsProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.logoutAnalyticsProvider;
        }

        /**
         * Unlike the other accessors, this one returns a freshly computed value rather than a
         * provider.
         */
        static com.fennotra.android.apps.main.api.endpoints.ApiEndpoints apiEndpointsOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.apiEndpoints();
        }

        static javax.inject.Provider mainActivityComponentCreatorProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.mainActivityComponentCreatorProvider;
        }

        private com.fennotra.android.apps.main.api.endpoints.ApiEndpoints apiEndpoints() {
            // Builds a fresh ApiEndpoints on every call from the current EnvironmentPreferences;
            // nothing is cached here. Callers that hold the result keep a snapshot.
            return com.fennotra.android.apps.main.api.di.ApiModule_ProvideEndpointsFactory.provideEndpoints(apiModule, environmentPreferencesProvider.get());
        }

        static javax.inject.Provider messengerComponentProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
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
                    return new NotificationProvidersComponentBuilderImpl(ComponentFactories.ApplicationComponentImpl.selfOf(ComponentFactories.ApplicationComponentImpl.this));
                }
            }))));
            apiComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideApiComponentFactory.create(apiModuleParam,
                    apiComponentBuilderProvider = new javax.inject.Provider<ApiComponent.ApiComponentBuilder>() {
                @Override
                public ApiComponent.ApiComponentBuilder get() {
                    return new ApiComponentBuilderImpl(ComponentFactories.ApplicationComponentImpl.selfOf(ComponentFactories.ApplicationComponentImpl.this));
                }
            }));
            // The creator is scoped. The factory provider it receives is not, so each get() yields
            // a new MainActivityComponentBuilderImpl bound to this component.
            mainActivityComponentCreatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityComponentCreator_Factory.create(mainActivityComponentFactoryProvider = new javax.inject.Provider<MainActivityComponent.Factory>() {
                @Override
                public MainActivityComponent.Factory get() {
                    return new MainActivityComponentBuilderImpl(ComponentFactories.ApplicationComponentImpl.selfOf(ComponentFactories.ApplicationComponentImpl.this));
                }
            }));
            // contextProvider is created here and always returns the same Context. Every later
            // factory that takes contextProvider depends on this line coming first. The local
            // alias and the field hold the same scoped provider.
            javax.inject.Provider sharedPreferences = sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.SharedPreferencesFactory.create(appModuleParam,
                    contextProvider = dagger.internal.InstanceFactory.create(context)));
            // Reads the same contextProvider and sharedPreferences assigned on the line above.
            preferencesStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.PreferencesStore_Factory.create(contextProvider, sharedPreferences));
            com.fennotra.android.apps.main.appVersion.AppVersionFactory_Factory appVersionFactoryFactory = (com.fennotra.android.apps.main.appVersion.AppVersionFactory_Factory) (appVersionFactoryProvider = com.fennotra.android.apps.main.appVersion.AppVersionFactory_Factory.create(coreServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.CoreComponentFactory.create(appModuleParam,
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
                    userDataRetrofitProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiRetrofitSixthFactory.create(apiModuleParam,
                    apiBaseUrlProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideBaseUrlFactory.create(apiModuleParam,
                    apiEndpointsProvider = com.fennotra.android.apps.main.api.di.ApiModule_ProvideEndpointsFactory.create(apiModuleParam, environmentPreferencesProvider))), apiComponentProvider)));
            navigationsRepositoryProvider = com.fennotra.android.apps.main.userData.UserDataModule_ProvideNavigationsRepositoryFactory.create(userDataModuleParam);
            repositoryStorageProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideRepositoryStorageFactory.create(appModuleParam, contextProvider));
            javax.inject.Provider coroutineScope = coroutineScopeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.CoroutineScopeFactory.create(appModuleParam));
            navigationsManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.navigation.NavigationsManager_Factory.create(navigationServiceProvider, navigationsRepositoryProvider, repositoryStorageProvider, coroutineScope));
            javax.inject.Provider localeRepository = localeRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.i18n.LocaleRepository_Factory.create(environmentPreferencesProvider, cookiesFactoryProvider, contextProvider));
            navigationFacade = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.navigation.facade.NavigationFacade_Factory.create(navigationsManagerProvider, preferencesStoreProvider, environmentPreferencesProvider, localeRepository));
            // Unwrapped, so each get() creates a new UserDataApi. All of them are built on the one
            // scoped user data retrofit.
            userDataApiProvider = com.fennotra.android.apps.main.userData.AuthServiceFactory.create(userDataModuleParam, userDataRetrofitProvider);
            // Unwrapped store provider. The cast only recovers the concrete type for
            // UserSession_Factory on the next line.
            com.fennotra.android.apps.main.userData.UserDataModule_ProvideUserDataStoreFactory userDataStoreFactory = (com.fennotra.android.apps.main.userData.UserDataModule_ProvideUserDataStoreFactory) (userDataStoreProvider = com.fennotra.android.apps.main.userData.UserDataModule_ProvideUserDataStoreFactory.create(userDataModuleParam));
            userSessionProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.userData.UserSession_Factory.create(userDataApiProvider, userDataStoreFactory, repositoryStorageProvider));
            // Scoped, and reads the shared preferences and date time providers assigned earlier.
            authenticationService = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.AuthenticationService_Factory.create(sharedPreferencesProvider, dateTimeProvider));
            firebaseRemoteConfigProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam));
            javax.inject.Provider firebaseAnalytics = firebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.FirebaseAnalyticsFactory.create(appModuleParam));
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
                    return new LogMessageFilterComponentBuilderImpl(ComponentFactories.ApplicationComponentImpl.selfOf(ComponentFactories.ApplicationComponentImpl.this));
                }
            }));
            // Unwrapped, so each get() creates a new TinylogWriter. LoggingTrees is scoped and
            // receives the factory itself.
            com.fennotra.android.apps.main.logging.internal.tinylog.TinylogWriter_Factory tinylogWriterFactory = (com.fennotra.android.apps.main.logging.internal.tinylog.TinylogWriter_Factory) (tinylogWriterProvider = com.fennotra.android.apps.main.logging.internal.tinylog.TinylogWriter_Factory.create(contextProvider));
            loggingTreesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.logging.trees.LoggingTrees_Factory.create(logMessageFilterProvider, tinylogWriterFactory));
            retrofitProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideRetrofitFactory.create(apiModuleParam, apiEndpointsProvider, apiComponentProvider));
            javax.inject.Provider notificationCountsParser = notificationCountsParserProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsParser_Factory.create(gsonProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.GsonFactory.create(appModuleParam))));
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
                    return new MessengerComponentBuilderImpl(ComponentFactories.ApplicationComponentImpl.selfOf(ComponentFactories.ApplicationComponentImpl.this));
                }
            };
            javax.inject.Provider ioDispatcher = ioDispatcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.application.AppModule_ProvideIoDispatcherFactory.create(appModuleParam));
            resendStoriesChildWorkerFactoryProvider = com.fennotra.android.apps.main.work.WorkModule_ProvideResendStoriesWorkerFactory.create(workModuleParam,
                    resendStoriesWorkerFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory_Impl.create(resendStoriesWorkerProvider = com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker_Factory.create(messagingFacadeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.MessagingFacade_Factory.create(messagingManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.MessagingManager_Factory.create(messengerComponentBuilderProvider,
                    routingControllerProvider, coroutineScopeProvider, ioDispatcher)), remoteConfigProvider)))));
            syncLastReadTimestampChildWorkerFactoryProvider = com.fennotra.android.apps.main.work.WorkModule_ProvideSyncLastReadTimestampWorkerFactory.create(workModuleParam,
                    syncLastReadTimestampWorkerFactoryProvider = com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerFactory.create(syncLastReadTimestampWorkerProvider = com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerProvider.create(messagingFacadeProvider)));
            brazeAuthenticationChildWorkerFactoryProvider = com.fennotra.android.apps.main.work.WorkModule_ProvideBrazeAuthenticationWorkerFactory.create(workModuleParam, notificationProvidersManagerProvider);
            dagger.internal.MapProviderFactory workerFactories = (dagger.internal.MapProviderFactory) (workerFactoriesProvider = dagger.internal.MapProviderFactory.builder(3).put(ResendStoriesWorker.class, resendStoriesChildWorkerFactoryProvider)
                    .put(SyncLastReadTimestampWorker.class, syncLastReadTimestampChildWorkerFactoryProvider).put(BrazeAuthenticationWorker.class, brazeAuthenticationChildWorkerFactoryProvider).build());
            appWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.work.AppWorkerFactory_Factory.create(workerFactories));
            qaFlagsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.QaFlags_Factory.create(sharedPreferencesProvider));
            connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.connectivity.ConnectivityMonitorFactory.create(contextProvider));
            workManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.work.AppWorkerManager_Factory.create(contextProvider));
            // Built from the base URL provider, while the other retrofits take the endpoints
            // provider. It is scoped, so the URL is fixed at first use.
            qtRetrofitProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.di.ApiModule_ProvideQtRetrofitFactory.create(apiModuleParam, apiBaseUrlProvider, apiComponentProvider));
            buildEnvironmentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.environment.BuildEnvironment_Factory.create(contextProvider));
            environmentsListProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.environment.EnvironmentsList_Factory.create());
            // A separate scoped synchronizer over the same navigation manager, facade and
            // preferences store. Only ApiHeaders uses it here.
            javax.inject.Provider navigationSynchronizer = navigationSynchronizerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.navigation.facade.NavigationSynchronizer_Factory.create(navigationsManagerProvider, navigationFacade, preferencesStoreProvider));
            apiHeadersProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.api.ApiConfigurationFactory.create(appVersionManagerProvider, navigationSynchronizer));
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

        static javax.inject.Provider messagingManagerProviderOf(ComponentFactories.ApplicationComponentImpl appComponentImpl) {
            return appComponentImpl.messagingManagerProvider;
        }
        private Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider;
        private Provider<RoomsStorage> roomsStorageProvider;
        private Provider<NavigationsRepository> navigationsRepositoryProvider;
        private Provider<QaFlagsStorage> qaFlagsStorageProvider;
        private Provider<StoriesDao> storiesDaoProvider;
        private Provider<ObjectReferencesDao> objectReferencesDaoProvider;
        private Provider<NavigationFacade> navigationFacadeProvider;
        private Provider<WorkScheduler> workSchedulerProvider;
        private Provider<retrofit2.Retrofit> messengerRetrofitProvider;
        private Provider<UserDataStorage> userDataStorageProvider;
        private Provider<retrofit2.Retrofit> authRetrofitProvider;
        private Provider<retrofit2.Retrofit> transportRetrofitProvider;
        private Provider<Repository<IdentityInfo>> identityInfoRepositoryProvider;
        private Provider<EnvironmentStorage> environmentStorageProvider;
        private Provider<okhttp3.OkHttpClient> httpClientProvider;
        private Provider<UserDataService> userDataServiceProvider;
        private Provider<EnvironmentSwitcher> environmentSwitcherProvider;
        private Provider<AuthenticationService> authenticationServiceProvider;
        private Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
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
        private Provider<retrofit2.Retrofit> pagesRegistryRetrofitProvider;
        private Provider<Router> routerProvider;
        private Provider<ShastaTracker> shastaTrackerProvider;
        private Provider<ShastaClient> shastaClientProvider;
        private Provider<PagesRegistryStorage> pagesRegistryStorageProvider;
        private Provider<ActivityTracker> activityTrackerProvider;
        private Provider<PagesRegistryChecker> pagesRegistryCheckerProvider;
        private Provider<DataSharingService> dataSharingServiceProvider;
        private Provider<PagesRegistryStore> pagesRegistryStoreProvider;
        private Provider<LogMessageFilterComponent.Factory> logMessageFilterComponentFactoryProvider;
        private Provider<TinylogConfigurator> tinylogConfiguratorProvider;
        private Provider<Repository<ForceUpdateResponse>> forceUpdateRepositoryProvider;
        private Provider<TinylogTree> tinylogTreeProvider;
        private Provider<QtApi> qtApiProvider;
        private Provider<retrofit2.Retrofit> notificationsRetrofitProvider;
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
        private Provider<CurrentActivityHolder> currentActivityHolderProvider;
        private Provider<IntentsHandler> deepLinksHandlerBindingProvider;
        private Provider<DeviceInfo> deviceInfoProvider;
        private Provider<Context> contextProvider;
        private Provider<NotificationsIntentsHandler> notificationsIntentsHandlerProvider;
        private Provider<Resources> resourcesProvider;
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<IntentsHandler> notificationsHandlerBindingProvider;
        private Provider<AppInitializer> appInitializerProvider;
        private Provider<Set<IntentsHandler>> intentsHandlersProvider;
        private Provider<ThemeConfig> themeConfigProvider;
        private Provider<AppLauncher> appLauncherProvider;
        private Provider<IntentsDispatcher> intentsDispatcherProvider;
        private Provider<ResourcesHelper> resourcesHelperProvider;
        private Provider<AppVersion> appVersionProvider;
        private Provider<SnackbarFactory> snackbarFactoryProvider;
        private Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<ViewItem>> viewItemBindingProvider;
        private Provider<UserAgent> userAgentProvider;
        private Provider<MessengerComponent.Factory> messengerComponentFactoryProvider;
        private Provider<PagesRegistryFacade> pagesRegistryFacadeProvider;
        private Provider<CookieStore> cookieStoreProvider;
        private Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;
        private Provider<TokenStorage> tokenStorageProvider;
        private Provider<EnvironmentConfig> environmentConfigProvider;
        private Provider<MessengerComponentHolder> messengerComponentHolderProvider;
        private Provider<TokenRemovalService> tokenRemovalServiceProvider;
        private Provider<DateTimeUtils> dateTimeUtilsProvider;
        private Provider<MessengerOwner> messengerOwnerProvider;
        private Provider<LogoutTracker> logoutTrackerProvider;
        private Provider<SystemTime> systemTimeProvider;
        private ResendStoriesWorker_Factory resendStoriesWorkerProvider;
        private Provider<ShastaUserAttributes> shastaUserAttributesProvider;
        private Provider<ResendStoriesWorkerFactory> resendStoriesWorkerFactoryProvider;
        private Provider<DatabaseComponent.Factory> databaseComponentFactoryProvider;
        private Provider<ApiEndpoints> apiEndpointsProvider;
        private Provider<ChildWorkerFactory> resendStoriesChildWorkerFactoryProvider;
        private Provider<DatabaseComponent> databaseComponentProvider;
        private Provider<ApiEndpoints> apiEndpointsBindingProvider;
        private SyncStoriesWorker_Factory syncStoriesWorkerProvider;
        private Provider<DatabaseCleaner> databaseCleanerProvider;
        private Provider<retrofit2.Retrofit> retrofitProvider;
        private Provider<SyncStoriesWorkerFactory> syncStoriesWorkerFactoryProvider;
        private Provider<TransportLayerComponent.Factory> transportLayerComponentFactoryProvider;
        private Provider<NavigationsApi> navigationsApiProvider;
        private Provider<ChildWorkerFactory> syncStoriesChildWorkerFactoryProvider;
        private Provider<Database> databaseProvider;
        private Provider<Repository<OrganizationNavigationsResponse>> organizationNavigationsRepositoryProvider;
        private Provider<ChildWorkerFactory> syncLastReadChildWorkerFactoryProvider;
        private Provider<RoomsDao> roomsDaoProvider;
        private Provider<RepositoryCache> repositoryCacheProvider;
        private Provider<Map<Class<? extends androidx.work.ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;
        private Provider<UsersDao> usersDaoProvider;
        private final ApplicationComponentImpl appComponentImpl = this;

        /**
         * The modules and the Context come from Builder.build(). The order of the parameters must
         * match that call.
         */
        private ApplicationComponentImpl(ApiModule apiModule, ApplicationModule applicationModule,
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

        static Provider dataSharingServiceProvider(ApplicationComponentImpl appComponent) {
            // Each accessor returns the raw Provider field as it is at call time, without copying
            // or checking it. A call made before initialization finishes returns null, and callers
            // get an unchecked Provider they must use with the matching type.
            return appComponent.dataSharingServiceProvider;
        }

        static Provider roomsStorageProvider(ApplicationComponentImpl appComponent) {
            return appComponent.roomsStorageProvider;
        }

        static Provider databaseCleanerProvider(ApplicationComponentImpl appComponent) {
            return appComponent.databaseCleanerProvider;
        }

        static Provider selectedOrganizationNavigationsProvider(ApplicationComponentImpl appComponent) {
            return appComponent.selectedOrganizationNavigationsProvider;
        }

        static Provider systemTimeProvider(ApplicationComponentImpl appComponent) {
            return appComponent.systemTimeProvider;
        }

        static Provider shastaClientProvider(ApplicationComponentImpl appComponent) {
            return appComponent.shastaClientProvider;
        }

        static Provider dispatcherProvider(ApplicationComponentImpl appComponent) {
            return appComponent.dispatcherProvider;
        }

        static Provider shastaUserAttributesProvider(ApplicationComponentImpl appComponent) {
            return appComponent.shastaUserAttributesProvider;
        }

        static Provider apiClientProvider(ApplicationComponentImpl appComponent) {
            return appComponent.apiClientProvider;
        }

        static Provider environmentStorageProvider(ApplicationComponentImpl appComponent) {
            return appComponent.environmentStorageProvider;
        }

        static Provider devHeadersServiceProvider(ApplicationComponentImpl appComponent) {
            return appComponent.devHeadersServiceProvider;
        }

        static Provider environmentSwitcherProvider(ApplicationComponentImpl appComponent) {
            return appComponent.environmentSwitcherProvider;
        }

        static Provider environmentConfigProvider(ApplicationComponentImpl appComponent) {
            return appComponent.environmentConfigProvider;
        }

        static Provider trackingStateRepositoryProvider(ApplicationComponentImpl appComponent) {
            return appComponent.trackingStateRepositoryProvider;
        }

        static Provider pagesRegistryFacadeProvider(ApplicationComponentImpl appComponent) {
            return appComponent.pagesRegistryFacadeProvider;
        }

        static Provider storiesDaoProvider(ApplicationComponentImpl appComponent) {
            return appComponent.storiesDaoProvider;
        }

        static Provider authenticationStateHolderProvider(ApplicationComponentImpl appComponent) {
            return appComponent.authenticationStateHolderProvider;
        }

        static Provider dateTimeUtilsProvider(ApplicationComponentImpl appComponent) {
            return appComponent.dateTimeUtilsProvider;
        }

        static Provider localeRepositoryProvider(ApplicationComponentImpl appComponent) {
            return appComponent.localeRepositoryProvider;
        }

        static Provider qtFeatureFlagsProvider(ApplicationComponentImpl appComponent) {
            return appComponent.qtFeatureFlagsProvider;
        }

        static Provider userDataServiceProvider(ApplicationComponentImpl appComponent) {
            return appComponent.userDataServiceProvider;
        }

        static Provider tinylogConfiguratorProvider(ApplicationComponentImpl appComponent) {
            return appComponent.tinylogConfiguratorProvider;
        }

        static Provider activityTrackerProvider(ApplicationComponentImpl appComponent) {
            return appComponent.activityTrackerProvider;
        }

        static Provider tokenRemovalServiceProvider(ApplicationComponentImpl appComponent) {
            return appComponent.tokenRemovalServiceProvider;
        }

        static Provider intentsDispatcherProvider(ApplicationComponentImpl appComponent) {
            return appComponent.intentsDispatcherProvider;
        }

        static Provider httpClientProvider(ApplicationComponentImpl appComponent) {
            return appComponent.httpClientProvider;
        }

        static Provider pagesRegistryCacheProvider(ApplicationComponentImpl appComponent) {
            // The returned PagesRegistryCache provider is the same field used inside this
            // component, so every child shares whatever that provider hands out.
            return appComponent.pagesRegistryCacheProvider;
        }
    private Provider<com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantsDao> roomParticipantsDaoProvider;

    private Provider<retrofit2.Retrofit> alternateRetrofitProvider;

    private Provider<com.fennotra.android.apps.main.shasta.ShastaEventFactory> shastaEventFactoryProvider;

    private Provider<com.fennotra.android.apps.main.qt.QtManager> qtManagerProvider;

    private Provider<com.fennotra.android.apps.main.qt.QtRepository> qtRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.qt.QtFeatures> qtFeaturesProvider;

    private Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReasonStore> logoutReasonStoreProvider;

    private Provider<com.fennotra.android.apps.main.core.json.JsonConverter> jsonConverterProvider;

    private Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage> loginAnalyticsStorageProvider;

    private Provider<com.fennotra.android.apps.main.webAuthn.WebAuthnSupport> webAuthnSupportProvider;

    private Provider<com.fennotra.android.apps.main.core.AppLifecycleState> appLifecycleStateProvider;

    private Provider<com.fennotra.android.apps.main.core.AppVersionInfo> appVersionInfoProvider;

    private Provider<com.fennotra.android.apps.main.core.AppLifecycle> appLifecycleProvider;

    private Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewItem>> itemBindingProvider;

    private Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistry> pagesRegistryProvider;

    private Provider<com.fennotra.android.apps.main.cookies.CookiesManager> cookiesManagerProvider;

    private Provider<com.fennotra.android.apps.main.authentication.token.TokenStore> tokenStoreProvider;

    private Provider<com.fennotra.android.apps.main.environment.EnvironmentManager> environmentManagerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.MessagingManager> messagingManagerProvider;

    private Provider<com.fennotra.android.apps.main.authentication.token.AccessTokenProvider> accessTokenProvider;

    private Provider<com.fennotra.android.apps.main.messaging.MessagingClient> messagingClientProvider;

    private Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsTracker> logoutAnalyticsTrackerProvider;

    private Provider<DatabaseComponent.Builder> databaseComponentBuilderProvider;

    private Provider<com.fennotra.android.apps.main.api.endpoints.Endpoint> endpointProvider;

    private Provider<com.fennotra.android.apps.main.api.endpoints.Endpoint> alternateEndpointProvider;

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
     * Collects the AddPeopleKey needed to create an AddPeopleComponent. Each build() makes a new
     * AddPeopleModule and component.
     */
    private static final class AddPeopleComponentBuilderImpl implements AddPeopleComponent.Builder {
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey addPeopleKey;
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private AddPeopleComponentBuilderImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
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
      this.transportLayerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.transportLayer.TransportFactory.create(this.clientFactoryProvider));
    }

    @Override
    public com.fennotra.android.apps.main.transportLayer.TransportLayer getTransportLayer() {
      return transportLayerProvider.get();
    }
  }

    /**
     * Every provider is held per instance, so bindings wrapped in DoubleCheck live exactly as long
     * as this component object. A second MessengerComponentImpl gets its own set of those
     * instances.
     */
    private static final class MessengerComponentImpl implements MessengerComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsUpdatesApi> roomsUpdatesApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContractMetadataMapper> contractMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.RoomsGraphQlApi> roomsGraphQlApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.OfferMetadataMapper> offerMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomApi> createRoomApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper> objectReferencesMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper> createdRoomMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapper> storyObjectReferenceIdsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsTracker> roomsAnalyticsTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoryDraftCache> storyDraftCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics> roomsAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi> userContactsApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentMapper> uploadedAttachmentMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsMapper> userContactsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator> newStoryCreatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource> contactsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider;
        private com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceInstanceFactory searchContactsPagingSourceInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StorySender> storySenderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserDisplayNameResolver> userDisplayNameResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersGraphQlApi> usersGraphQlApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserMentionsFormatter> userMentionsFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.UsersMapper> usersMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher> storiesFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl> transportLayerMessagesImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl> storiesRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerMessages> transportLayerMessagesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesEndOfPaginationChecker> endOfPaginationCheckerProvider;
        /**
         * A Kotlin suspend function (PersonsRequest) -> PersonsResponse seen from Java. It takes a
         * Continuation as its second argument and returns Object, because a suspend call may
         * return the suspension marker instead of a response.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function2<PersonsRequest, kotlin.coroutines.Continuation<PersonsResponse>, Object>> fetchPersonsProvider;
        private com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediatorInstanceFactory storiesRemoteMediatorInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonsMapper> personsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorFactory> storiesMediatorFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UserSearchApi> userSearchApiProvider;
        private com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceInstanceFactory storiesPagingSourceInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRestApi> usersRestApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceFactory> storiesPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource> usersRemoteDataSourceProvider;
        private com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceInstanceFactory pinnedStoriesPagingSourceInstanceFactory;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersFetcher> usersFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceFactory> pinnedStoriesPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoryContentValidator> storyContentValidatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository> createRoomRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesPager> storiesPagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApi> addPeopleApiProvider;
        /**
         * App-level bindings such as clients, DAOs, dispatchers and the navigation facade are
         * reached only through ApplicationComponentImpl's static accessors on this instance.
         */
        private final ApplicationComponentImpl appComponentImpl;

        // Wires the connection, rooms, users, attachments and stories providers of the messenger graph.
        private void initialize(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModule,
                com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule changeOrganizationModule,
                com.fennotra.android.apps.main.messaging.messenger.ping.PingModule pingModule,
                com.fennotra.android.apps.main.monitoring.performance.PerformanceModule performanceModule,
                com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule newRoomWorkerModule,
                com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomModule updatedRoomModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule removeUserWorkerModule,
                com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule addUserWorkerModule,
                com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule addPeopleRemoteModule,
                com.fennotra.android.apps.main.messaging.stories.StoriesModule storiesModule,
                com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule newStoryWorkerModule,
                com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule updatedStoryWorkerModule,
                com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModule attachmentUploadsModule,
                com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule objectReferencesModule,
                com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepositoryModule objectReferencesRepositoryModule,
                com.fennotra.android.apps.main.messaging.users.UsersModule usersModule,
                com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule userContactsModule,
                com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule roomParticipantsModule,
                com.fennotra.android.apps.main.messaging.presence.PresenceModule presenceModule,
                com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule organizationsModule) {
            connectionHealthCheckerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthCheckerFactory.create(ApplicationComponentImpl.connectivityProvider(appComponentImpl), ApplicationComponentImpl.mainActivityAccessor(appComponentImpl),
                    ApplicationComponentImpl.dispatchersProvider(appComponentImpl)));
            // The config provider is assigned inside the transport layer expression. Both are
            // scoped, so every consumer shares one config and one transport layer.
            transportLayerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerFactory.create(messengerModule,
                    transportLayerConfigProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerConfigFactory.create(messengerModule, ApplicationComponentImpl.transportLayerBuilder(appComponentImpl)))));
            javax.inject.Provider connectionParams = messengerConnectionParamsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleConnectionParamsFactory.create(messengerModule,
                    connectionParamsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionParamsFactory.create(ApplicationComponentImpl.environmentProvider2(appComponentImpl),
                    ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), ApplicationComponentImpl.appVersionProviderAccessor(appComponentImpl), ApplicationComponentImpl.deviceInfoProvider(appComponentImpl), ApplicationComponentImpl.userSessionProvider(appComponentImpl)))));
            messengerConnectionProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleConnectionFactory.create(messengerModule,
                    connectionManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManagerFactory.create(connectionHealthCheckerProvider, transportLayerProvider,
                    connectionParams))));
            transportLayerStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerStateFactory.create(messengerModule, connectionManagerProvider));
            // Neither the API, the messenger monitor nor the module's monitor binding is wrapped
            // in DoubleCheck. Each get() on these providers builds a fresh instance.
            performanceMonitorBindingProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleMonitorFactory.create(performanceModule,
                    messengerPerformanceMonitorProvider = com.fennotra.android.apps.main.monitoring.performance.MessengerPerformanceMonitorFactory.create(performanceApiProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleApiFactory.create(performanceModule,
                    ApplicationComponentImpl.restClientProvider(appComponentImpl)), ApplicationComponentImpl.dispatchersProvider(appComponentImpl), ApplicationComponentImpl.connectivityProvider(appComponentImpl), ApplicationComponentImpl.performanceTraceProvider(appComponentImpl)));
            // SetFactory.builder(3, 0) sizes for three single-element providers and zero
            // set-valued providers, matching the three addProvider calls below. Adding a monitor
            // means adding a call and keeping these counts in step. The tracker wrapping the set
            // is scoped, so the set is resolved once, when the tracker is first built.
            javax.inject.Provider connectionPerformanceTracker = connectionPerformanceTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionPerformanceTrackerFactory.create(performanceTrackerProvider = com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackerFactory.create(performanceMonitorsProvider = dagger.internal.SetFactory.builder(3,
                    0).addProvider(com.fennotra.android.apps.main.monitoring.performance.DefaultPerformanceMonitorFactory.create())
                    .addProvider(com.fennotra.android.apps.main.monitoring.performance.LoggingPerformanceMonitorFactory.create()).addProvider(performanceMonitorBindingProvider).build())));
            messengerBootstrapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleBootstrapperFactory.create(messengerModule,
                    connectionBootstrapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionBootstrapperFactory.create(transportLayerStateProvider, connectionPerformanceTracker,
                    ApplicationComponentImpl.mainActivityAccessor(appComponentImpl)))));
            // This is a placeholder that breaks a dependency cycle through the rooms repository.
            // It must receive its delegate before any dependent provider calls get(), because
            // Dagger's DelegateFactory throws IllegalStateException when get() runs before the
            // delegate is set. Consumers here are rooms sync, the rooms mediator and the stories
            // mediator.
            roomsRepositoryProvider = new dagger.internal.DelegateFactory<>();
            // This is one scoped coroutine scope for the whole component. Rooms sync, transport
            // messages, attachment uploads, mention resolution and story sending all launch work
            // in it.
            javax.inject.Provider coroutineScope = coroutineScopeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleCoroutineScopeFactory.create(messengerModule,
                    ApplicationComponentImpl.coroutineDispatcher(appComponentImpl)));
            roomsSyncProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.RoomsSyncFactory.create(roomsRepositoryProvider, coroutineScope, ApplicationComponentImpl.dispatchersProvider(appComponentImpl), ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            // The mediator factory itself is unscoped. Each get() yields a new factory object
            // built from the same scoped rooms sync and repository placeholder.
            roomsMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.RoomsMediatorFactoryImpl.create(roomsMediatorInstanceFactory = com.fennotra.android.apps.main.messaging.rooms.RoomsMediatorInstanceFactory.create(ApplicationComponentImpl.messengerDatabaseProvider(appComponentImpl),
                    roomsRepositoryProvider, roomsSyncProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            roomsRestApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleRestApiFactory.create(roomsRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            roomsRemoteApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleRemoteApiFactory.create(roomsRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            // The participant mapper is unscoped but is consumed only by the scoped room mapper.
            // In this graph it is created when the room mapper is first built.
            roomMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomMapperFactory.create(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomParticipantMapperFactory.create()));
            roomsUpdatesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleUpdatesApiFactory.create(roomsRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            javax.inject.Provider roomsGraphQlApi = roomsGraphQlApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModuleGraphQlApiFactory.create(roomsRemoteModule,
                    ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            roomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSourceFactory.create(roomsRestApiProvider, roomsRemoteApiProvider, roomMapperProvider, roomsUpdatesApiProvider,
                    roomsGraphQlApi));
            createRoomApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModuleApiFactory.create(createRoomModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            createdRoomMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapperFactory.create());
            roomsAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleRoomsAnalyticsFactory.create(messengerModule,
                    roomsAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsTrackerFactory.create(ApplicationComponentImpl.shastaClientProvider(appComponentImpl), ApplicationComponentImpl.shastaProvider2(appComponentImpl)))));
            userContactsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModuleApiFactory.create(userContactsModule, ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            javax.inject.Provider userContactsMapper = userContactsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsMapperFactory.create());
            searchContactsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactoryImpl.create(searchContactsPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceInstanceFactory.create(contactsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSourceFactory.create(userContactsApiProvider,
                    userContactsMapper))));
            usersGraphQlApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleGraphQlApiFactory.create(usersModule, ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            usersMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.UsersMapperFactory.create());
            // transportLayerMessagesImplProvider is unscoped. Only the module-bound
            // transportLayerMessagesProvider is scoped, so consumers should go through the latter
            // to share one instance. The persons fetcher captures this provider, so persons
            // requests travel over the messenger transport layer.
            fetchPersonsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModulePersonsFetcherFactory.create(usersModule,
                    transportLayerMessagesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModuleTransportLayerMessagesFactory.create(messengerModule,
                    transportLayerMessagesImplProvider = com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImplFactory.create(transportLayerStateProvider, ApplicationComponentImpl.dispatchersProvider(appComponentImpl), ApplicationComponentImpl.serializerProvider(appComponentImpl), coroutineScopeProvider)))));
            personsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.mappers.PersonsMapperFactory.create());
            userSearchApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleSearchApiFactory.create(usersModule, ApplicationComponentImpl.graphQlClientProvider(appComponentImpl)));
            javax.inject.Provider usersRestApi = usersRestApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UsersModuleRestApiFactory.create(usersModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            // The users remote data source combines GraphQL, search, REST and the transport-based
            // persons fetcher. Every one of these must be assigned on the lines above.
            usersRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSourceFactory.create(usersGraphQlApiProvider, usersMapperProvider, fetchPersonsProvider, personsMapperProvider, userSearchApiProvider, usersRestApi));
            usersFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UsersFetcherFactory.create(ApplicationComponentImpl.messengerUsers(appComponentImpl), usersRemoteDataSourceProvider));
            usersRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.repository.UsersRepositoryFactory.create(ApplicationComponentImpl.messengerUsers(appComponentImpl), contactsRemoteDataSourceProvider, searchContactsPagingSourceFactoryProvider, usersRemoteDataSourceProvider, usersFetcherProvider));
            createRoomRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepositoryFactory.create(ApplicationComponentImpl.roomsDaoProvider(appComponentImpl), createRoomApiProvider, createdRoomMapperProvider, roomsAnalyticsProvider, usersRepositoryProvider,
                    ApplicationComponentImpl.userDataCacheProvider(appComponentImpl)));
            addPeopleApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModuleApiFactory.create(addPeopleRemoteModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            javax.inject.Provider addPeopleMapper = addPeopleMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleMapperFactory.create());
            addPeopleRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteDataSourceFactory.create(addPeopleApiProvider, addPeopleMapper));
            addPeopleRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddPeopleRepositoryFactory.create());
            // The confirmation API provider is assigned inline, and the confirmation data source
            // wraps it. Both are scoped.
            attachmentsConfirmationProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsConfirmationRemoteDataSourceFactory.create(attachmentsConfirmationApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleConfirmationApiFactory.create(attachmentUploadsModule,
                    ApplicationComponentImpl.restClientProvider(appComponentImpl)))));
            uploadAttachmentsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleUploadApiFactory.create(attachmentUploadsModule,
                    ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            prepareUploadBodyMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapperFactory.create());
            // The uploader uses the app's dedicated upload client, not the REST client used by the
            // other attachment APIs.
            javax.inject.Provider attachmentUploader = attachmentUploaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModuleUploaderFactory.create(attachmentUploadsModule,
                    ApplicationComponentImpl.uploadClientProvider(appComponentImpl)));
            // The upload data source factory is unscoped. Each get() gives a new factory, while
            // the upload API, body mapper, uploader and scope stay shared.
            uploadRemoteSourceProvider = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadAttachmentsRemoteDataSourceFactoryImpl.create(uploadAttachmentsRemoteDataSourceInstanceFactory = com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadAttachmentsRemoteDataSourceInstanceFactory.create(uploadAttachmentsRemoteProvider,
                    prepareUploadBodyMapperProvider, attachmentUploader, coroutineScopeProvider));
            // The attachment URL builder is unscoped and depends only on the environment. The
            // object-reference mapper that holds it is scoped.
            apiObjectReferenceMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapperFactory.create(attachmentUrlBuilderProvider = com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUrlBuilderFactory.create(ApplicationComponentImpl.environmentProvider2(appComponentImpl))));
            userMentionResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserMentionResolverFactory.create(usersRepositoryProvider, coroutineScopeProvider));
            objectReferenceRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepositoryFactory.create(ApplicationComponentImpl.objectReferencesDaoProvider(appComponentImpl), attachmentsConfirmationProvider,
                    uploadRemoteSourceProvider, apiObjectReferenceMapperProvider, userMentionResolverProvider));
            storiesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleStoriesApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyReactionsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleReactionsApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyEditApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleEditApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyThreadsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleThreadsApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            storyPinsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModulePinsApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            seeLessApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleSeeLessApiFactory.create(storiesModule, ApplicationComponentImpl.restClientProvider(appComponentImpl)));
            // The markup mapper is assigned inline and wrapped by the module's converter binding.
            // Both are scoped.
            storiesConverterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.StoriesModuleConverterFactory.create(storiesModule,
                    storyMarkupMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryMarkupMapperFactory.create())));
            storyMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryMapperFactory.create());
            fileMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapperFactory.create());
            objectReferenceMapperGProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapperGFactory.create());
            linkMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.LinkMetadataMapperFactory.create());
            calendarMeetingMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapperFactory.create());
            contractMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContractMetadataMapperFactory.create());
            javax.inject.Provider offerMetadataMapper = offerMetadataMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.OfferMetadataMapperFactory.create());
            // The object reference mapper takes seven metadata mappers, in the order the factory
            // expects. Six are scoped fields assigned just above. The job metadata mapper is
            // unscoped, so each get() on its provider yields a new instance.
            objectReferencesMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapperFactory.create(objectReferenceMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapperFactory.create(fileMetadataMapperProvider,
                    objectReferenceMapperGProvider, linkMetadataMapperProvider, calendarMeetingMetadataMapperProvider, contractMetadataMapperProvider, offerMetadataMapper, com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.JobMetadataMapperFactory.create()))));
            storyObjectReferenceIdsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapperFactory.create());
            storyDraftCacheProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoryDraftCacheFactory.create(ApplicationComponentImpl.serializerProvider(appComponentImpl), ApplicationComponentImpl.dispatchersProvider(appComponentImpl)));
            storiesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSourceFactory.create(storiesApiProvider, storyReactionsApiProvider, storyEditApiProvider, storyThreadsApiProvider, storyPinsApiProvider,
                    seeLessApiProvider, storiesConverterProvider, storyMapperProvider, objectReferencesMapperProvider, storyObjectReferenceIdsMapperProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), storyDraftCacheProvider));
            uploadedAttachmentMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentMapperFactory.create());
            newStoryCreatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreatorFactory.create(ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), ApplicationComponentImpl.userDataCacheProvider(appComponentImpl),
                    ApplicationComponentImpl.datetimeProvider(appComponentImpl)));
            resendStoriesWorkerSchedulerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerSchedulerFactory.create(ApplicationComponentImpl.workManagerProvider(appComponentImpl),
                    ApplicationComponentImpl.resendStoriesConstraintsProvider(appComponentImpl)));
            // StorySender needs the object reference repository (154), the remote data source
            // (175), the new-story creator (178) and the resend scheduler (180). Work it starts
            // runs in the component's shared coroutine scope.
            storySenderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StorySenderFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl), objectReferenceRepositoryProvider, uploadedAttachmentMapperProvider, storiesRemoteDataSourceProvider,
                    newStoryCreatorProvider, resendStoriesWorkerSchedulerProvider, coroutineScopeProvider));
            userMentionsFormatterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserMentionsFormatterFactory.create(userDisplayNameResolverProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.UserDisplayNameResolverFactory.create(usersRepositoryProvider)),
                    com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory.create()));
            // Fetching stories needs the database, the remote data source, the object reference
            // repository and the mentions formatter. All of them must already be assigned.
            storiesFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcherFactory.create(ApplicationComponentImpl.messengerDatabaseProvider(appComponentImpl), storiesRemoteDataSourceProvider, objectReferenceRepositoryProvider, userMentionsFormatterProvider));
            // This is a second cycle-breaking placeholder, for the stories repository. Its
            // delegate must be set before the stories mediator or pager resolves it, or get()
            // throws IllegalStateException.
            storiesRepositoryProvider = new dagger.internal.DelegateFactory<>();
            endOfPaginationCheckerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.mediator.StoriesEndOfPaginationCheckerFactory.create());
            storiesMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediatorFactoryImpl.create(storiesRemoteMediatorInstanceFactory = com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediatorInstanceFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl),
                    storiesRepositoryProvider, usersRepositoryProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl), roomsRepositoryProvider, endOfPaginationCheckerProvider));
            // The stories and pinned-stories paging source factories are unscoped. Each get()
            // creates a new factory object. The pinned variant takes no dependencies.
            storiesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceFactoryImpl.create(storiesPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagingSourceInstanceFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl),
                    ApplicationComponentImpl.roomsDaoProvider(appComponentImpl), ApplicationComponentImpl.navigationFacadeImplProvider(appComponentImpl)));
            pinnedStoriesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceFactoryImpl.create(pinnedStoriesPagingSourceInstanceFactory = com.fennotra.android.apps.main.messaging.stories.repository.PinnedStoriesPagingSourceInstanceFactory.create());
            // The content validator is unscoped and composed of a length check and an attachments
            // check. Each get() builds a new validator with new sub-validators.
            storyContentValidatorProvider = com.fennotra.android.apps.main.messaging.stories.repository.StoryContentValidatorFactory.create(com.fennotra.android.apps.main.messaging.stories.repository.StoryLengthValidatorFactory.create(),
                    com.fennotra.android.apps.main.messaging.stories.repository.StoryAttachmentsValidatorFactory.create());
            // The scoped pager is the single consumer of the mediator, both paging source
            // factories and the validator. It must come after all of them.
            storiesPagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesPagerFactory.create(ApplicationComponentImpl.messengerStoriesDao(appComponentImpl), storiesMediatorFactoryProvider, storiesPagingSourceFactoryProvider, pinnedStoriesPagingSourceFactoryProvider,
                    storyContentValidatorProvider));
        }
    private final ApplicationComponentImpl appComponent;

    private final MessengerComponentImpl messengerComponentImpl = this;

    /**
     * A Function1<Continuation<Unit>, Object> is the Java view of a Kotlin suspend function taking
     * no arguments and returning Unit. It is invoked with a continuation and returns either the
     * result or the coroutine suspension marker, so callers must run it from a coroutine.
     */
    private Provider<Function1<Continuation<Unit>, Object>> addUserAction;

    private Provider<UsersRemoteMapper> usersRemoteMapper;

    private Provider<StoriesMediator> storiesMediator;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLStory>>> newStoryFlowProvider;

    private Provider<UsersRemoteApi> usersRemoteApi;

    private StoriesRepositoryFactory storiesRepositoryFactory;

    private Provider<NewStoryWorker> newStoryWorker;

    private Provider<UsersApi> usersApi;

    private Provider<StoriesCache> storiesCache;

    private Provider<Function1<Continuation<Unit>, Object>> newStoryAction;

    private Provider<UsersRemoteService> usersRemoteService;

    private StoryUpdaterFactory storyUpdaterFactory;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLUpdatedStory>>> updatedStoryFlowProvider;

    private Provider<UserStore> userStore;

    private Provider<StoriesUpdater> storiesUpdater;

    private Provider<UpdatedStoryWorker> updatedStoryWorker;

    private Provider<UsersRepository> usersRepository;

    private Provider<StoriesRepository> storiesRepository;

    private Provider<UpdatedStoryDataSource> updatedStoryDataSource;

    private Provider<CreateRoomRepository> createRoomRepository;

    private Provider<StoriesRemoteRepository> storiesRemoteRepository;

    private Provider<Function1<Continuation<Unit>, Object>> updatedStoryAction;

    private Provider<AddPeopleRemoteApi> addPeopleRemoteApi;

    private StoriesDataProvider storiesDataProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLPresence>>> presenceFlowProvider;

    private Provider<AddPeopleRemoteMapper> addPeopleRemoteMapper;

    private Provider<SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactory;

    private Provider<PresenceEventMapper> presenceEventMapper;

    private Provider<AddPeopleRemoteDataSource> addPeopleRemoteDataSource;

    private Provider<RoomParticipantsRemoteApi> roomParticipantsRemoteApi;

    private Provider<PresenceWorker> presenceWorker;

    private Provider<AddContactsLocalRepository> addContactsLocalRepository;

    private Provider<RoomParticipantsApi> roomParticipantsApi;

    private Provider<Function1<Continuation<Unit>, Object>> presenceFunction;

    private Provider<ConnectionHealthChecker> connectionHealthChecker;

    private Provider<AttachmentsConfirmationApi> attachmentsConfirmationApi;

    private Provider<RoomParticipantsRemoteDataSource> roomParticipantsRemoteDataSource;

    /**
     * The worker functions are gathered into a Set. The same function instance contributed twice
     * appears only once, and the Set imposes no running order on its members.
     */
    private Provider<Set<Function1<Continuation<Unit>, Object>>> workerFunctions;

    private Provider<TransportLayerComponent> transportLayerComponent;

    private Provider<AttachmentsConfirmationRemoteDataSource> attachmentsConfirmationRemoteDataSource;

    private Provider<RoomParticipantsLocalDataSource> roomParticipantsLocalDataSource;

    private Provider<MessengerWorkersLauncher> messengerWorkersLauncherProvider;

    private Provider<TransportLayer> transportLayer;

    private Provider<AttachmentsUploadApi> attachmentsUploadApi;

    private Provider<RoomParticipantsUpdater> roomParticipantsUpdater;

    private Provider<ObjectReferencesApi> objectReferencesApi;

    private Provider<ConnectionRequestProvider> connectionRequestProvider;

    private Provider<PrepareUploadRequestBodyMapper> prepareUploadRequestBodyMapper;

    private Provider<RoomParticipantsRepository> roomParticipantsRepository;

    private Provider<ObjectReferencesRemoteDataSource> objectReferencesRemoteDataSource;

    private Provider<RequestProvider> requestProvider;

    private Provider<AttachmentsUploadRemoteDataSource> attachmentsUploadRemoteDataSource;

    private Provider<AddContactsRepository> addContactsRepository;

    private Provider<InternalSearchObjectReferencesRepository> internalSearchObjectReferencesRepository;

    private Provider<ConnectionManager> connectionManager;

    private AttachmentUploaderFactory attachmentUploaderFactory;

    private Provider<SearchRoomsRemoteDataSource> searchRoomsRemoteDataSource;

    private SearchObjectReferencesRepositoryFactory searchObjectReferencesRepositoryFactory;

    private Provider<Function1<Continuation<Unit>, Object>> syncFunction;

    private Provider<AttachmentsUploader> attachmentsUploader;

    private RoomsRepositoryFactory roomsRepositoryFactory;

    private Provider<SearchRemoteMediatorFactory> searchRemoteMediatorFactory;

    private Provider<kotlinx.coroutines.flow.StateFlow<TransportLayerState>> transportLayerStateFlow;

    private Provider<UploadAttachmentsFactory> uploadAttachmentsFactory;

    private Provider<SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactory;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLUpdatedStory>>> updatedStoryFlowProvider2;

    private Provider<PerformanceMonitor> performanceMonitor;

    private Provider<UploadedAttachmentObjectReferenceMapper> uploadedAttachmentObjectReferenceMapper;

    private Provider<RoomsListApi> roomsListApi;

    private ObjectReferencesLoaderFactory objectReferencesLoaderFactory;

    private Provider<PerformanceTracker> performanceTracker;

    private Provider<UserRepository> userRepository;

    private Provider<RoomsParticipantsApiMapper> roomsParticipantsApiMapper;

    private Provider<CollectorFactory> collectorFactory;

    private Provider<PerformanceListener> performanceListener;

    private Provider<ObjectReferenceRepository> objectReferenceRepository;

    private Provider<RoomsRemoteDataSource> roomsRemoteDataSource;

    private ObjectReferencesRepositoryInternal objectReferencesRepositoryInternal;

    /**
     * The listeners form a Set, so a listener contributed twice is held once, and iteration order
     * is not a registration order.
     */
    private Provider<Set<PerformanceListener>> performanceListeners;

    private Provider<SimplifiedStoriesApi> simplifiedStoriesApi;

    private Provider<RoomsFetcher> roomsFetcher;

    private Provider<StorageUpdaterFactory> storageUpdaterFactory;

    private Provider<PagePerformanceTracer> pagePerformanceTracer;

    private Provider<StoriesSearchApi> storiesSearchApi;

    private Provider<PresenceApi> presenceApi;

    private Provider<SearchObjectReferencesRepository> searchObjectReferencesRepository;

    private Provider<ConnectionTracing> connectionTracing;

    private Provider<StoryPostApi> storyPostApi;

    /**
     * A Function2<A, Continuation<R>, Object> is the Java view of a Kotlin suspend function from A
     * to R. Here that means a PresenceRequest in and a PresenceResponse out.
     */
    private Provider<Function2<PresenceRequest, Continuation<PresenceResponse>, Object>> presenceApiCall;

    /**
     * This is a suspend function from OrganizationRequest to ApiOrganization, in the same shape as
     * presenceApiCall.
     */
    private Provider<Function2<OrganizationRequest, Continuation<ApiOrganization>, Object>> organizationApiCall;

    private Provider<ConnectionTracingWorker> connectionTracingWorker;

    private Provider<DeleteStoryApi> deleteStoryApi;

    private Provider<PresenceMapper> presenceMapper;

    private Provider<OrganizationsMapper> organizationsMapper;

    private Provider<Function1<Continuation<Unit>, Object>> onRefreshFunction;

    private Provider<EditStoryApi> editStoryApi;

    private Provider<PresenceResponseMapper> presenceResponseMapper;

    private Provider<OrganizationsRemoteDataSource> organizationsRemoteDataSource;

    private Provider<RoomsRepository> roomsRepository;

    private Provider<SeeLessApi> seeLessApi;

    private Provider<PresenceRepository> presenceRepository;

    private Provider<OrganizationsRepository> organizationsRepository;

    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

    private Provider<StoryRemoteMapper> storyRemoteMapper;

    private Provider<MessengerSyncRepository> messengerSyncRepository;

    private Provider<StoriesShastaAnalytics> storiesShastaAnalytics;

    private Provider<SynchronizedRoomsDataReplacer> synchronizedRoomsDataReplacer;

    private Provider<Function1<RemoteStory, StoryEntity>> storyMapper;

    private Provider<MessengerSynchronizer> messengerSynchronizer;

    private Provider<StoryAnalytics> storyAnalytics;

    private RoomsViewModelFactory roomsViewModelFactory;

    private Provider<SendStoryApiBodyMapper> sendStoryApiBodyMapper;

    private Provider<Function1<Continuation<Unit>, Object>> syncFunction2;

    private Provider<RoomRemoteMediatorFactory> roomRemoteMediatorFactory;

    private Provider<FileMetadataMapper> fileMetadataMapper;

    /**
     * This is a suspend function taking ChangeOrganizationArgs and returning Unit.
     */
    private Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> changeOrganizationFunction;

    private Provider<RoomsRemoteApi> roomsRemoteApi;

    private Provider<ObjectReferencesMapper> objectReferencesMapper;

    private Provider<ChangeOrganizationHandler> changeOrganizationHandler;

    private Provider<RoomsApi> roomsApi;

    private Provider<ObjectReferenceItemMapper> objectReferenceItemMapper;

    private Provider<Function1<Continuation<Unit>, Object>> workerFunction;

    private Provider<RoomsApiMapper> roomsApiMapper;

    private Provider<CalendarMeetingMetadataMapper> calendarMeetingMetadataMapper;

    /**
     * This is a suspend function whose only argument is Unit.
     */
    private Provider<Function2<Unit, Continuation<Unit>, Object>> storyFunction;

    private MessengerComponentImpl(ApplicationComponentImpl appComponentImpl,
        MessengerDependenciesModule messengerDependenciesModule,
        ChangeOrganizationModule changeOrganizationModule, PingModule pingModule,
        PerformanceModule performanceModule, RoomsRemoteModule roomsRemoteModule,
        NewRoomWorkerModule newRoomWorkerModule, RoomsCreateRoomModule roomsCreateRoomModule,
        UpdatedRoomModule updatedRoomModule, RemoveUserWorkerModule removeUserWorkerModule,
        AddUserWorkerModule addUserWorkerModule, AddPeopleRemoteModule addPeopleRemoteModule,
        StoriesModule storiesModule, NewStoryModule newStoryModule,
        UpdatedStoryModule updatedStoryModule, UploadsModule uploadsModule,
        ObjectReferencesModule objectReferencesModule,
        ObjectReferencesRepositoryModule objectReferencesRepositoryModule, UsersModule usersModule,
        UserContactsModule userContactsModule, RoomParticipantsModule roomParticipantsModule,
        PresenceModule presenceModule, OrganizationsModule organizationsModule) {
      this.appComponent = appComponentImpl;

      // The parent reference is assigned above before this call, so both passes may reach into the
      // application graph.
      initialize(messengerDependenciesModule, changeOrganizationModule, pingModule, performanceModule, roomsRemoteModule, newRoomWorkerModule, roomsCreateRoomModule, updatedRoomModule, removeUserWorkerModule, addUserWorkerModule, addPeopleRemoteModule, storiesModule, newStoryModule, updatedStoryModule, uploadsModule, objectReferencesModule, objectReferencesRepositoryModule, usersModule, userContactsModule, roomParticipantsModule, presenceModule, organizationsModule);
      // Both initialization passes receive the same module instances, and they run in this order,
      // one after the other. Every provider field stays null until one of these two calls assigns
      // it.
      initializeBindings(messengerDependenciesModule, changeOrganizationModule, pingModule, performanceModule, roomsRemoteModule, newRoomWorkerModule, roomsCreateRoomModule, updatedRoomModule, removeUserWorkerModule, addUserWorkerModule, addPeopleRemoteModule, storiesModule, newStoryModule, updatedStoryModule, uploadsModule, objectReferencesModule, objectReferencesRepositoryModule, usersModule, userContactsModule, roomParticipantsModule, presenceModule, organizationsModule);
    }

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
    private Provider<Function1<Continuation<kotlin.Unit>, Object>> newRoomActionProvider;

    /**
     * These producer fields are paired with the event workers and processors of the same room
     * event.
     */
    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLRoom>>> newRoomFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource> createRoomRemoteSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceDataMapper> objectReferenceDataMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventProcessor> newRoomEventProcessorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> createRoomViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore> roomParticipantsStoreProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesLocalSource> storiesLocalSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventWorker> newRoomEventWorkerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsLogger> roomsAnalyticsLoggerProvider;

    private Provider<Function1<Continuation<kotlin.Unit>, Object>> updatedRoomActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.AttachmentUploadMapper> attachmentUploadMapperProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLUpdatedRoom>>> updatedRoomFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsRemoteSource> userContactsRemoteSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventProcessor> updatedRoomEventProcessorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRepository> userContactsRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventWorker> updatedRoomEventWorkerProvider;

    /**
     * Like clientFactory in the transport component, this is kept as a concrete factory alongside
     * usersRepositoryFactoryProvider rather than as a provider.
     */
    private com.fennotra.android.apps.main.messaging.users.repository.UsersRepository_Factory usersRepositoryFactory;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesActionsRepository> storiesActionsRepositoryProvider;

    private Provider<Function1<Continuation<kotlin.Unit>, Object>> removeUserActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepositoryFactory> usersRepositoryFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UsersService> usersServiceProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLRemoveUser>>> removeUserFlowProducerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRemoteApi> usersRemoteApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.UsersManager> usersManagerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserEventWorker> removeUserEventWorkerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.users.remote.mappers.UserMapper> userMapperProvider;

    private Provider<Function1<Continuation<kotlin.Unit>, Object>> addUserActionProvider;

    private Provider<com.fennotra.android.apps.main.transportLayer.TransportEventsMapper> transportEventsMapperProvider;

    private Provider<Function0<kotlinx.coroutines.flow.Flow<TLAddUser>>> addUserFlowProducerProvider;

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
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.ping.PingWorker> pingWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceTypeMapper> objectReferenceTypeMapperProvider;
        /**
         * In Java, a Kotlin suspend function with no parameters that returns Unit has the type
         * Function1<Continuation<Unit>, Object>. The Object result is either Unit or the coroutine
         * suspension marker. Every *WrappedProvider field uses this shape, which lets the workers
         * sit together in one set.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> pingWorkerWrappedProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferencesMapper> storyObjectReferencesMapperProvider;
        /**
         * Calling the function gives a Flow of TLRoom values. The provider memoizes the function
         * itself, not any Flow the function returns. The other Function0 flow-source fields work
         * the same way.
         */
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLRoom>>> newRoomFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMetadataMapper> objectReferenceMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomCompletionHandler> newRoomCompletionHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer> roomParticipantsSynchronizerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorker> newRoomWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteService> storiesRemoteServiceProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newRoomWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLUpdatedRoom>>> updatedRoomFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomHelper> updatedRoomHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorker> updatedRoomWorkerProvider;
        private com.fennotra.android.apps.main.messaging.users.repository.UserRepositoryFactory userRepositoryFactory;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> updatedRoomWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLRemoveUser>>> removeUserFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserSyncSource> userSyncSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorker> removeUserWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesCache> storiesCacheProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> removeUserWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLAddUser>>> addUserFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerClient> transportLayerClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.mediator.StoriesRemoteMediator> storiesRemoteMediatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorker> addUserWorkerProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> addUserWorkerWrappedProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<TLStory>>> newStoryFlowSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorker> newStoryWorkerProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> newStoryWorkerWrappedProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryHelper> updatedStoryHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker> updatedStoryWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRemoteRepository> storiesRemoteRepositoryProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Object>> updatedStoryWorkerWrappedProvider;
        /**
         * Typed as the concrete factory rather than as a Provider. It is assigned in initialize
         * while the search paging source factory is built around it.
         */
        private com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource_Factory searchStoriesPagingSourceProvider;

        /**
         * Wires every provider in the messenger graph. Order matters: each factory keeps the
         * provider reference it is given at create time. A field must be assigned before any later
         * line passes it on, or that factory holds null. The rooms and stories repositories are
         * the exception. Their providers already exist as DelegateFactory placeholders, so other
         * factories can take them before setDelegate runs. Calling get() on a placeholder throws
         * IllegalStateException until its delegate is set, and setting a delegate twice also
         * throws.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModuleArg, final com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule changeOrganizationModuleArg, final com.fennotra.android.apps.main.messaging.messenger.ping.PingModule pingModuleArg, final com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitoringModule performanceModuleArg, final com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule newRoomWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule updatedRoomModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule removeUserWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule addUserWorkerModuleArg, final com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule addPeopleRemoteModuleArg, final com.fennotra.android.apps.main.messaging.stories.StoriesModule storiesModuleArg, final com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule newStoryWorkerModuleArg, final com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule updatedStoryModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.AttachmentUploadsModule attachmentUploadsModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule objectReferencesModuleArg, final com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceUpdatesModule objectReferenceUpdatesModuleArg, final com.fennotra.android.apps.main.messaging.users.UsersModule usersModuleArg, final com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule userContactsModuleArg, final com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule roomParticipantsModuleArg, final com.fennotra.android.apps.main.messaging.presence.PresenceModule presenceModuleArg, final com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule organizationsModuleArg) {
            // Neither the paging source factory nor the factory it wraps is memoized, so each
            // request builds a fresh search paging source. The inner provider is assigned inside
            // the argument, so both fields are set before the stories repository on the next step
            // takes the outer one.
            this.searchStoriesPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory_Impl.create(this.searchStoriesPagingSourceProvider = com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource_Factory.create(storiesRemoteServiceProvider, this.usersRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // Completes the delegate created for the dependency cycle.
            dagger.internal.DelegateFactory.setDelegate(this.storiesRepositoryProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl_Factory.create(ApplicationComponentImpl.storiesStorageUpdaterProvider(applicationComponentImpl), objectReferenceRepositoryProvider, storiesRemoteServiceProvider, storiesLocalSourceProvider, storiesCacheProvider, storiesRemoteRepositoryProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl), ApplicationComponentImpl.storiesDatabaseProvider(applicationComponentImpl), ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), this.searchStoriesPagingSourceFactoryProvider)));
            // A provider wrapped in DoubleCheck builds its instance on the first get(). Every
            // later get() returns that same instance, even across threads, for the life of this
            // component.
            this.roomParticipantsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemote_Factory.create());
            this.roomParticipantsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsModule_ProvideRoomParticipantsApiFactory.create(roomParticipantsModuleArg, ApplicationComponentImpl.apiClientProvider(applicationComponentImpl)));
            this.roomParticipantsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote.RoomParticipantsRemoteDataSource_Factory.create(roomParticipantsApiProvider));
            this.roomParticipantsRepositoryFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryFactory_Factory.create(usersRepositoryProvider, ApplicationComponentImpl.lookupRepositoryProvider(applicationComponentImpl), roomParticipantsRemoteProvider, roomParticipantsRemoteDataSourceProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl)));
            this.roomParticipantsDataSourceFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsDataSourceFactory_Factory.create(ApplicationComponentImpl.lookupRepositoryProvider(applicationComponentImpl), roomParticipantsRepositoryFactoryProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl)));
            // Takes storiesRepositoryProvider, whose delegate was set just above. The same
            // provider is then passed to the add-contacts repository, the rooms fetcher, the rooms
            // repository, the participants synchronizer and the updated-room and add-user workers,
            // so all of them share one participants repository.
            this.roomParticipantsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryImpl_Factory.create(ApplicationComponentImpl.organizationRepositoryProvider(applicationComponentImpl), ApplicationComponentImpl.lookupRepositoryProvider(applicationComponentImpl), usersRepositoryProvider, storiesRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), roomParticipantsDataSourceFactoryProvider, roomParticipantsRepositoryFactoryProvider));
            this.addContactsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository_Factory.create(addPeopleRoomsProvider, addPeopleRoomParticipantsProvider, roomParticipantsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), usersRepositoryProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(applicationComponentImpl)));
            // The rooms search mapper is passed without memoization. It is created when the data
            // source is first built and is kept by that single data source.
            this.searchRoomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource_Factory.create(searchRoomsApiProvider, com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsMapper_Factory.create()));
            // Not memoized. Each get() gives a new rooms search paging source, and the factory on
            // the next line hands out a new one per call.
            this.searchRoomsPagingSourceProvider = com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSource_Factory.create(searchRoomsRemoteDataSourceProvider, usersRepositoryProvider);
            this.searchRoomsPagingSourceFactoryProvider = com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory_Impl.create(searchRoomsPagingSourceProvider);
            this.roomsRemoteApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule_ProvideRoomsApiFactory.create(roomsRemoteModuleArg, ApplicationComponentImpl.restClientProvider(applicationComponentImpl)));
            this.roomsMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsMapper_Factory.create());
            this.roomsApiDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsApiDataSource_Factory.create(roomsRemoteApiProvider, roomsMapperProvider));
            this.roomsFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher_Factory.create(ApplicationComponentImpl.organizationRepositoryProvider(applicationComponentImpl), roomsRemoteDataSourceProvider, roomParticipantsRepositoryProvider, roomsApiDataSourceProvider, userSyncSourceProvider));
            // Completes the delegate created for the dependency cycle.
            dagger.internal.DelegateFactory.setDelegate(this.roomsRepositoryProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepositoryImpl_Factory.create(ApplicationComponentImpl.roomsStorageUpdaterProvider(applicationComponentImpl), ApplicationComponentImpl.organizationRepositoryProvider(applicationComponentImpl), roomSyncProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(applicationComponentImpl), ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), ApplicationComponentImpl.organizationRepositoryFactoryProvider(applicationComponentImpl), roomsRemoteDataSourceProvider, createRoomRepositoryProvider, addContactsRepositoryProvider, roomParticipantsRepositoryProvider, searchRoomsPagingSourceFactoryProvider, userSyncSourceProvider, roomsFetcherProvider)));
            // From here on, roomsRepositoryProvider has its delegate set. Every worker below that
            // receives it gets the single rooms repository built by that delegate.
            this.presenceStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceStore_Factory.create());
            this.presenceRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceModule_ProvidePresenceRemoteFactory.create(presenceModuleArg, transportLayerClientProvider));
            // presenceMapperProvider is assigned inside the argument because the presence update
            // mapper further down reuses it. Both mappers therefore share one presence mapper.
            this.presenceListMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceListMapper_Factory.create(presenceMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMapper_Factory.create())));
            // Given the same coroutineScopeProvider that getCoroutineScope reads, and the same
            // connectionManagerProvider as the data sync worker.
            this.presenceRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceRepositoryImpl_Factory.create(presenceStoreProvider, presenceRemoteProvider, presenceListMapperProvider, coroutineScopeProvider, connectionManagerProvider));
            // This synchronizer is both returned by getDataSynchronizer and handed to the data
            // sync worker on the next line. Callers and the worker therefore share one object,
            // along with the rooms data replacer both of them receive.
            this.messengerSyncProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer_Factory.create(ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl), roomsRepositoryProvider, roomsDataReplacerProvider, storiesRepositoryProvider, presenceRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // dataSyncWorkerProvider is assigned inline. The messenger module turns the worker
            // into the suspend function that joins the worker set below.
            this.dataSyncWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule_ProvideDataSyncWorkerFactory.create(messengerModuleArg, dataSyncWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.sync.DataSyncWorker_Factory.create(connectionManagerProvider, messengerSyncProvider, ApplicationComponentImpl.connectionDataLoggerProvider(applicationComponentImpl), roomsDataReplacerProvider))));
            // Every flow source from here to the presence flow is built from the same transport
            // layer client provider. All these event flows come from one client, as do presence
            // remote and the organizations API.
            this.changeOrganizationFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule_ProvideFlowSourceFactory.create(changeOrganizationModuleArg, transportLayerClientProvider));
            this.changeOrganizationWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationWorker_Factory.create(changeOrganizationFlowSourceProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // Each worker follows the same three steps. First a flow source over the transport
            // client, then the worker, then a module method that wraps the worker as a suspend ()
            // -> Unit function. Because every step is memoized lazily, a worker is built only when
            // something first asks for its wrapped function.
            this.changeOrganizationWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule_ProvideWorkerFactory.create(changeOrganizationModuleArg, changeOrganizationWorkerProvider));
            this.pingFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingModule_ProvideFlowSourceFactory.create(pingModuleArg, transportLayerClientProvider));
            this.pingWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingWorker_Factory.create(pingFlowSourceProvider, ApplicationComponentImpl.localRepositoryProvider(applicationComponentImpl)));
            this.pingWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.ping.PingModule_ProvideWorkerFactory.create(pingModuleArg, pingWorkerProvider));
            this.newRoomFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule_ProvideFlowSourceFactory.create(newRoomWorkerModuleArg, transportLayerClientProvider));
            this.newRoomCompletionHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomCompletionHandler_Factory.create());
            this.roomParticipantsSynchronizerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer_Factory.create(roomParticipantsRepositoryProvider));
            this.newRoomWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorker_Factory.create(newRoomFlowSourceProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), newRoomCompletionHandlerProvider, roomParticipantsSynchronizerProvider));
            this.newRoomWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule_ProvideWorkerFactory.create(newRoomWorkerModuleArg, newRoomWorkerProvider));
            this.updatedRoomFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule_ProvideFlowSourceFactory.create(updatedRoomModuleArg, transportLayerClientProvider));
            this.updatedRoomHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomHelper_Factory.create());
            this.updatedRoomWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorker_Factory.create(updatedRoomFlowProvider, roomsRepositoryProvider, roomParticipantsRepositoryProvider, updatedRoomHelperProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl), ApplicationComponentImpl.provideAnalyticsProvider(applicationComponentImpl)));
            this.updatedRoomWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomWorkerModule_ProvideWorkerFactory.create(updatedRoomModuleArg, updatedRoomWorkerProvider));
            this.removeUserFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule_ProvideFlowSourceFactory.create(removeUserWorkerModuleArg, transportLayerClientProvider));
            this.removeUserWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorker_Factory.create(removeUserFlowSourceProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindCompositeRecorderProvider(applicationComponentImpl)));
            this.removeUserWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule_ProvideWorkerFactory.create(removeUserWorkerModuleArg, removeUserWorkerProvider));
            this.addUserFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule_ProvideFlowSourceFactory.create(addUserWorkerModuleArg, transportLayerClientProvider));
            this.addUserWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorker_Factory.create(addUserFlowSourceProvider, roomParticipantsRepositoryProvider, roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            this.addUserWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule_ProvideWorkerFactory.create(addUserWorkerModuleArg, addUserWorkerProvider));
            this.newStoryFlowSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule_ProvideFlowSourceFactory.create(newStoryWorkerModuleArg, transportLayerClientProvider));
            // Both story workers share the stories repository delegate, the rooms repository, the
            // object reference repository and the user sync source with the rest of the graph.
            // Updates they apply are therefore visible through the getters below.
            this.newStoryWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorker_Factory.create(newStoryFlowSourceProvider, storiesRepositoryProvider, roomsRepositoryProvider, storiesMapperProvider, storyObjectReferencesMapperProvider, objectReferenceRepositoryProvider, storyMapperProvider, userSyncSourceProvider));
            this.newStoryWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorkerModule_ProvideWorkerFactory.create(newStoryWorkerModuleArg, newStoryWorkerProvider));
            this.updatedStoryFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule_ProvideFlowSourceFactory.create(updatedStoryModuleArg, transportLayerClientProvider));
            this.updatedStoryHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryHelper_Factory.create());
            this.updatedStoryWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker_Factory.create(updatedStoryFlowProvider, storiesRepositoryProvider, roomsRepositoryProvider, updatedStoryHelperProvider, objectReferenceRepositoryProvider, storyObjectReferencesMapperProvider, userSyncSourceProvider));
            this.updatedStoryWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorkerModule_ProvideWorkerFactory.create(updatedStoryModuleArg, updatedStoryWorkerProvider));
            this.presenceFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceModule_ProvidePresenceFlowFactory.create(presenceModuleArg, transportLayerClientProvider));
            this.presenceUpdateMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.mappers.PresenceUpdateMapper_Factory.create(presenceMapperProvider));
            this.presenceWorkerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.workers.PresenceWorker_Factory.create(presenceFlowProvider, presenceStoreProvider, presenceUpdateMapperProvider));
            this.presenceWorkerWrappedProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.presence.PresenceModule_ProvidePresenceWorkerFactory.create(presenceModuleArg, presenceWorkerProvider));
            // Builds the worker set from 12 individual providers and 0 collection providers. The
            // two numbers size the builder and match the twelve addProvider calls. The set itself
            // is not memoized, so each get() assembles a new set. Every element provider is
            // memoized, though, so the set always holds the same worker functions. A null
            // contribution makes get() throw NullPointerException, and equal elements collapse
            // into one.
            this.messengerWorkersSetProvider = dagger.internal.SetFactory.builder(12, 0).addProvider(connectionWorkerProvider).addProvider(syncWorkerProvider).addProvider(dataSyncWorkerWrappedProvider).addProvider(changeOrganizationWorkerWrappedProvider).addProvider(pingWorkerWrappedProvider).addProvider(newRoomWorkerWrappedProvider).addProvider(updatedRoomWorkerWrappedProvider).addProvider(removeUserWorkerWrappedProvider).addProvider(addUserWorkerWrappedProvider).addProvider(newStoryWorkerWrappedProvider).addProvider(updatedStoryWorkerWrappedProvider).addProvider(presenceWorkerWrappedProvider).build();
            // The launcher is memoized, so every getMessengerWorkersLauncher call returns the same
            // launcher, built over this worker set.
            this.messengerWorkersLauncherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher_Factory.create(messengerWorkersSetProvider));
            this.objectReferencesApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule_ProvideObjectReferencesApiFactory.create(objectReferencesModuleArg, ApplicationComponentImpl.apiClientProvider(applicationComponentImpl)));
            this.objectReferencesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource_Factory.create(objectReferencesApiProvider));
            this.objectReferencesFetcherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesFetcher_Factory.create(usersRepositoryProvider, objectReferencesRemoteDataSourceProvider));
            // The search mediator, collector and storage updater are each exposed through a
            // factory that is not memoized. Each request yields a new instance, while the fetcher,
            // the update stream and the users repository behind them stay single.
            this.searchRemoteMediatorProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediator_Factory.create(objectReferencesFetcherProvider);
            this.searchRemoteMediatorFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory_Impl.create(searchRemoteMediatorProvider);
            // One update stream per component. Every collector built on the next two lines reads
            // from this same provider.
            this.objectReferenceUpdatesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceUpdatesModule_ProvideUpdatesFactory.create(objectReferenceUpdatesModuleArg, transportLayerClientProvider));
            this.collectorProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.Collector_Factory.create(objectReferenceUpdatesProvider);
            this.collectorFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory_Impl.create(collectorProvider);
            this.storageUpdaterProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdater_Factory.create(usersRepositoryProvider);
            this.storageUpdaterFactoryProvider = com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdaterFactory_Impl.create(storageUpdaterProvider);
            // The search results mapper is passed without memoization. The repository is memoized,
            // so the mapper is created once, when the repository is first built.
            this.searchObjectReferencesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepositoryImpl_Factory.create(com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchResultsMapper_Factory.create(), searchRemoteMediatorFactoryProvider, collectorFactoryProvider, storageUpdaterFactoryProvider, ApplicationComponentImpl.provideRemoteRepositoryProvider(applicationComponentImpl)));
            this.organizationsApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.OrganizationsModule_ProvideOrganizationsApiFactory.create(organizationsModuleArg, transportLayerClientProvider));
            this.organizationMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationMapper_Factory.create());
            this.organizationsRemoteProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsRemoteDataSource_Factory.create(organizationsApiProvider, organizationMapperProvider));
            // The organizations chain runs from API to mapper to remote source to repository. Each
            // link is memoized, so getOrganizationsRepository always reaches one API instance.
            this.organizationsRepositoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepositoryImpl_Factory.create(organizationsRemoteProvider));
            this.storiesAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalyticsTracker_Factory.create(ApplicationComponentImpl.userFlagsRepositoryProvider(applicationComponentImpl), ApplicationComponentImpl.offlineModeDataSourceProvider(applicationComponentImpl), roomsRepositoryProvider, ApplicationComponentImpl.bindStorySaverProvider(applicationComponentImpl)));
            // getStoriesAnalytics returns whatever the messenger module builds from this tracker,
            // memoized once. The tracker itself also depends on the rooms repository delegate.
            this.storiesAnalyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule_ProvideStoriesAnalyticsFactory.create(messengerModuleArg, storiesAnalyticsTrackerProvider));
        }

        /**
         * Returns the single launcher for this component. Repeated calls never build a second
         * worker set owner.
         */
        @Override
        public com.fennotra.android.apps.main.messaging.messenger.MessengerWorkersLauncher getMessengerWorkersLauncher() {
            return messengerWorkersLauncherProvider.get();
        }

        @Override
        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            // The same scope provider that the presence repository was given in initialize.
            return coroutineScopeProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository getOrganizationsRepository() {
            return organizationsRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository getSearchObjectReferencesRepository() {
            return searchObjectReferencesProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository getRoomParticipantsRepository() {
            // The same participants repository that the rooms repository, the synchronizer and the
            // room workers were built with.
            return roomParticipantsRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository getRoomsRepository() {
            // Reads through the delegate set in initialize. Calling this before initialize has run
            // throws IllegalStateException.
            return roomsRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.presence.PresenceRepository getPresenceRepository() {
            // One presence repository per component. Its store is also written to by the presence
            // worker in the worker set.
            return presenceRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizer getDataSynchronizer() {
            // Returns the MessengerDataSynchronizer that the data sync worker also drives, typed
            // here as DataSynchronizer.
            return messengerSyncProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository getObjectReferencesRepository() {
            return objectReferenceRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer getRoomParticipantsSynchronizer() {
            // The same synchronizer the new-room worker uses.
            return roomParticipantsSynchronizerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.RoomsDataReplacer getRoomsDataReplacer() {
            return roomsDataReplacerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository getStoriesRepository() {
            // Reads through the delegate set in initialize. Calling this before initialize has run
            // throws IllegalStateException.
            return storiesRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics getRoomsAnalytics() {
            return roomsAnalyticsLoggerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.stories.analytics.StoriesAnalytics getStoriesAnalytics() {
            // The module-built analytics, not the tracker itself. Both are memoized, so this is
            // one object per component.
            return storiesAnalyticsProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.messaging.users.repository.UsersRepository getUsersRepository() {
            return usersRepositoryProvider.get();
        }
    }

  /**
   * Subcomponent for the force-update screen, created under both the application and the main
   * activity components. The presenter and the view model are each created at most once per
   * instance of this class.
   */
  private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

    private Provider<ForceUpdatePresenter> presenterProvider;

    private Provider<ForceUpdateViewModel> viewModelProvider;

    /**
     * Both parent references are assigned before initialize() runs, because initialize reads
     * appComponent.
     */
    private ForceUpdateComponentImpl(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;

      initialize();
    }

    private void initialize() {
      // DoubleCheck.provider memoizes the factory. The first get() creates the view model, and
      // every later get() on this component returns that same instance. Concurrent first calls
      // still produce only one instance. The wrapper belongs to this component instance, so a new
      // ForceUpdateComponentImpl starts with a new view model.
      this.viewModelProvider = DoubleCheck.provider(ForceUpdateDefaultFactory.create());

      // This must stay after the viewModelProvider assignment. The field's current value is passed
      // in, so swapping the two lines would hand the factory null. The presenter factory gets the
      // same memoized provider, so any view model the presenter draws from it is the one
      // getViewModel returns.
      this.presenterProvider = DoubleCheck.provider(ForceUpdateRepositoryFactory.create(viewModelProvider, ApplicationComponentImpl.coreProvider(appComponent)));
    }

    @Override
    public ForceUpdatePresenter getPresenter() {
      // The first call builds the presenter, and later calls return the cached instance.
      return presenterProvider.get();
    }

    @Override
    public ForceUpdateViewModel getViewModel() {
      // This returns the same instance the presenter was given through the shared provider.
      return viewModelProvider.get();
    }

        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final ForceUpdateComponentImpl forceUpdateComponent = this;

    private final ForceUpdateComponentImpl self = this;
        private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;
        private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Builder for the transport layer subcomponent. baseUrl is the one required input, and each
   * build() makes an independent component.
   */
  private static final class TransportLayerComponentBuilder implements TransportLayerComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private String baseUrl;

    private TransportLayerComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public TransportLayerComponentBuilder baseUrl(String baseUrl) {
      // A null URL is rejected here with NullPointerException, at the call that passed it, rather
      // than later in build(). A second call replaces the first value.
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public TransportLayerComponent build() {
      // build() throws IllegalStateException when baseUrl was never supplied. A transport layer
      // component therefore cannot exist without a base URL.
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      // The builder keeps baseUrl after building. Calling build() again without a new baseUrl call
      // yields another component with the same URL, and that component shares nothing memoized
      // with the first.
      return new TransportLayerComponentImpl(appComponent, baseUrl);
    }
  }

    // LogMessageFilter component builder

    private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private LogMessageFilterComponentBuilder(ApplicationComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LogMessageFilterComponent build() {
            // A new module and a new component on every call; the builder keeps only the parent
            // reference.
            return new LogMessageFilterComponentImpl(this.appComponent,
                    new com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule());
        }


        @Override
        public LogMessageFilterComponent create() {
            return new LogMessageFilterComponentImpl(appComponent, new LogMessageFilterModule());
        }
    }

    private static final class UserProfileComponentBuilder implements UserProfileComponent.UserProfileComponentFactory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private UserProfileKey userProfileModel;

        private UserProfileComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public UserProfileComponent createComponent() {
            Preconditions.checkBuilderRequirement(userProfileModel, UserProfileKey.class);
            return new UserProfileComponentImpl(appComponent, mainActivityComponent,
                    new ProfileModule(),
                    new UserProfileModule(),
                    userProfileModel);
        }

        @Override
        public UserProfileComponentBuilder setUserProfileModule(UserProfileKey key) {
            this.userProfileModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

  /**
   * Builder with no inputs. Each component it makes gets its own TrackingTransparencyModule.
   */
  private static final class TrackingTransparencyComponentBuilder implements TrackingTransparencyComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private TrackingTransparencyComponentBuilder(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;
    }

    @Override
    public TrackingTransparencyComponent build() {
      // A fresh TrackingTransparencyModule is made per build. The component is tied to the main
      // activity component this builder was created with.
      return new TrackingTransparencyComponentImpl(appComponent, mainActivityComponent, new TrackingTransparencyModule());
    }
  }

  /**
   * Factory with no inputs. Each build() makes a component with its own module instances.
   */
  private static final class TroubleshootingComponentBuilder implements TroubleshootingComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private TroubleshootingComponentBuilder(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;
    }

    @Override
    public TroubleshootingComponent build() {
      // Every build makes new module, handler module and SerializerAdapter instances, so state
      // held in them is not shared between troubleshooting components.
      return new TroubleshootingComponentImpl(appComponent, mainActivityComponent, new TroubleshootingModule(), new TroubleshootingHandlersModule(), new SerializerAdapter());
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
    private final ApplicationComponentImpl appComponent;
    }

    /**
     * This builder has three parents: the application component, the activity component and
     * AttachmentsComponentImpl. All three are handed unchanged to the component it builds, in the
     * same order.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final ComponentFactories.AttachmentsComponentImpl attachmentsComponentVar;

        private AttachmentComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent, ComponentFactories.AttachmentsComponentImpl attachmentsComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            attachmentsComponentVar = attachmentsComponent;
        }

        @java.lang.Override
        public AttachmentComponent build() {
            // Each build() creates two fresh module objects, an AttachmentsModule and an
            // AttachmentHandlersProvider. Their positions must match the AttachmentComponentImpl
            // constructor.
            return new ComponentFactories.AttachmentComponentImpl(appComponentVar, mainActivityComponentVar, attachmentsComponentVar, new com.fennotra.android.apps.main.attachments.v2.AttachmentsModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider());
        }
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl attachmentsComponentImpl;
        private final ApplicationComponentImpl appComponentImpl;

        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        @Override
        public AttachmentComponent create() {
            return new AttachmentComponentImpl(appComponent, mainActivityComponent, attachmentsComponent,
                    new AttachmentsModule(),
                    new AttachmentHandlersProvider());
        }
    }

  /**
   * Builds AttachmentsComponent under both the application and the activity component. The child
   * can therefore use activity-level providers as well as application ones.
   */
  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.AttachmentsComponentBuilder {
    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Both parents are fixed when the builder is created. Every component built from this builder
     * attaches to the same pair.
     */
    private AttachmentsComponentBuilder(ApplicationComponentImpl component,
        MainActivityComponentImpl mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public AttachmentsComponent build() {
      // Each build gets a fresh AttachmentsServiceModule. Two components built from the same
      // builder share the parents but not the module.
      return new AttachmentsComponentImpl(this.component, this.mainActivityComponent, new com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule());
    }
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private final ApplicationComponentImpl appComponent;
  }

  /**
   * The menu key is the only required input. The parent graphs are fixed when the builder is
   * created, one builder per request from MenuComponentImpl.
   */
  private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.PresentersComponentBuilder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final MenusComponentImpl menusComponent;

    private final MenuComponentImpl menuComponent;

    private String menuKey;

    private MenuPresentersComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
        MenuComponentImpl menuComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.menusComponent = menusComponent;
      this.menuComponent = menuComponent;
    }

    /**
     * If setCheckableBehaviorGroupId was never called, checkBuilderRequirement throws
     * IllegalStateException instead of building with a null key.
     */
    @Override
    public MenuPresentersComponent build() {
      Preconditions.checkBuilderRequirement(menuKey, String.class);
      return new MenuPresentersComponentImpl(appComponent, mainActivityComponent, menusComponent, menuComponent, menuKey);
    }

    /**
     * Null is rejected with NullPointerException. Calling it again overwrites the key, so the last
     * value wins.
     */
    @Override
    public MenuPresentersComponentBuilder setCheckableBehaviorGroupId(String menuKey) {
      this.menuKey = Preconditions.checkNotNull(menuKey);
      return this;
    }
  }

    private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private DeveloperSettingsComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public DeveloperSettingsComponent build() {
            // The two module objects are created fresh on each call and passed after the parents,
            // in the order the constructor declares.
            return new ComponentFactories.DeveloperSettingsComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule(), new com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory());
        }
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final ApplicationComponentImpl appComponentImpl;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        @Override
        public DeveloperSettingsComponent create() {
            return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent,
                    new DeveloperSettingsModule(),
                    new ActionDispatcherFactory());
        }
    }

  /**
   * Despite implementing a Factory interface, this works like a builder.
   * setParticipantProfileModule must be called before createComponent, or creation throws.
   */
  private static final class ParticipantProfileComponentBuilder implements ParticipantProfileComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl activityComponent;

    private ParticipantProfileModule participantProfileModel;

    private ParticipantProfileComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ParticipantProfileComponent createComponent() {
      // Throws IllegalStateException if the module was never set. A forgotten setter then fails
      // here, at creation, instead of surfacing later inside the component.
      Preconditions.checkBuilderRequirement(participantProfileModel, ParticipantProfileModule.class);
      // The two mapper modules are new on each call. The caller-supplied module is shared: calling
      // createComponent twice passes the same module object to both components.
      return new ParticipantProfileComponentImpl(appComponent, activityComponent, new ProfileMappersModule(), new ParticipantProfileMappersModule(), participantProfileModel);
    }

    @Override
    public ParticipantProfileComponentBuilder setParticipantProfileModule(
        ParticipantProfileModule module) {
      // A null module is rejected here with a NullPointerException, so the check in
      // createComponent fails only when the setter was never called. Calling the setter again
      // replaces the earlier module.
      this.participantProfileModel = Preconditions.checkNotNull(module);
      return this;
    }

        @Override
        public ParticipantProfileComponentBuilder setParticipantProfileModel(ParticipantProfileKey key) {
            this.participantProfileModel = Preconditions.checkNotNull(key);
            return this;
        }
  }

  /**
   * Stateless apart from the parent reference. Every build produces a new ApiComponentImpl with
   * its own ApiModule, so the builder can be reused.
   */
  private static final class ApiComponentBuilder implements ApiComponent.Factory {
    private final ApplicationComponentImpl component;

    /**
     * Only the application component is captured. An ApiComponent built here has no access to
     * activity-level providers.
     */
    private ApiComponentBuilder(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public ApiComponent build() {
      // A new ApiModule per build means no module state carries over between ApiComponent
      // instances.
      return new ApiComponentImpl(this.component, new com.fennotra.android.apps.main.api.di.ApiModule());
    }
        private final ApplicationComponentImpl appComponent;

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
     * The activity-level graph. Every provider it builds draws on the application graph through
     * component, and every subcomponent it hands out is given both component and self. Fields stay
     * null until initializeBindings assigns them, so any read before that sees null.
     */
    private static final class MainActivityComponentImpl implements MainActivityComponent {
        private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FileOpener> fileOpenerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentOpener> attachmentOpenerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler> attachmentsHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentsActions> attachmentsActionsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreServices> coreServicesProvider;
        private javax.inject.Provider<AttachmentsComponent.Factory> attachmentsComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsV2> attachmentsV2Provider;
        private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMe> rateMeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Handler> attachmentsV2HandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentsSelector> attachmentsSelectorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentsBridge> attachmentsBridgeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerLauncher> messengerLauncherProvider;
        private javax.inject.Provider<io.flutter.embedding.engine.FlutterEngineGroup> flutterEngineProvider;
        private javax.inject.Provider<io.flutter.embedding.engine.loader.FlutterLoader> flutterLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.FlutterManager> flutterManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.ActivityLauncher> activityLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinks> deepLinksProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogLauncher> flutterDialogLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogs> flutterDialogsProvider;
        private javax.inject.Provider<SearchContactsComponent.Factory> searchContactsComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester> permissionRequesterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.Messenger> messengerProvider;
        private javax.inject.Provider<DeveloperSettingsComponent.Factory> developerSettingsComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.Router> routerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettings;
        private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> activityScopeProvider;
        private javax.inject.Provider<WebPageComponent.Factory> webPageComponentFactoryProvider;
        private javax.inject.Provider<ToolbarComponent.Factory> toolbarComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiRegistry> webViewApiRegistryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCallbacks> webViewApiCallbacksProvider;
        private javax.inject.Provider<MenusComponent.Factory> menusComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiBridge> webViewApiBridgeProvider;
        private javax.inject.Provider<MenusComponent> menusComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiHandler> webViewApiHandlerProvider;
        private javax.inject.Provider<DialogComponent.Factory> dialogComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiAdapter> webViewApiAdapterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.biometrics.Biometrics> biometricsProvider;
        private javax.inject.Provider<WebAuthnComponent.Factory> webAuthnComponentFactoryProvider;
        private javax.inject.Provider<WebAuthnComponent> webAuthnComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.WebAuthn> webAuthnProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.ActivityServices> activityServicesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Factory> toolbar2ComponentFactoryProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogRequest>> flutterDialogRequestsProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.MessengerRequest>> messengerRequestsProvider;
        private javax.inject.Provider<io.noties.markwon.d> markdownProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessing> textProcessingProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentPickerImpl> attachmentPickerImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentPicker> attachmentPickerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewDelegate> webViewDelegate;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions> attachmentPermissionsProvider;
        private javax.inject.Provider<retrofit2.Retrofit> metadataRetrofitProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataApi> metadataApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataRepository> metadataRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.FlutterState> flutterStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.adapters.BindingAdapters> bindingAdaptersProvider;
        private javax.inject.Provider<flow.KeyParceler> keyParcelerProvider;

        // Wires the menu, dialog, attachments, flutter, messaging and web view API bindings.
        private void initializeBindings(com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule,
                com.fennotra.android.apps.main.application.EnvironmentModule environmentModule,
                com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataModule attachmentsMetadataModule,
                com.fennotra.android.apps.main.attachments.downloads.DownloadsModule downloadProviders,
                com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module attachmentsV1Module,
                com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Module attachmentsProviderModule,
                com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule viewSystemUpcasts,
                com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule2,
                com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksBuilderModule,
                com.fennotra.android.apps.main.webViews.di.WebViewsModule webViewsModule,
                com.fennotra.android.apps.main.biometrics.BiometricsModule biometricEnrollmentFactory,
                com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule webAuthnModule,
                com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule developerSettingsModule,
                com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyProvider,
                com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule2,
                com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModule,
                com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule) {
            // The DoubleCheck wrapper caches the MenusComponent, so the module method runs at most
            // once per instance of this class. Through this path, the inner factory provider is
            // only reached on that first resolution. The factory provider itself is not cached:
            // every direct get() builds a new MenusComponentFactory.
            menusComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_MenusComponentFactory.create(mainActivityModule,
                    menusComponentFactoryProvider = new javax.inject.Provider<MenusComponent.Factory>() {
                @Override
                public MenusComponent.Factory get() {
                    return new MenusComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            }));
            // This provider is not cached. Each get() returns a new DialogComponentFactory bound
            // to this component and to self.
            dialogComponentFactoryProvider = new javax.inject.Provider<DialogComponent.Factory>() {
                @Override
                public DialogComponent.Factory get() {
                    return new DialogComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // activityLauncherProvider is passed by value at this moment. It must already be
            // assigned, because a later assignment would not reach the factory. The Biometrics
            // instance is cached once it has been built.
            biometricsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.biometrics.BiometricsModule_ProvideBiometricsFactory.create(biometricEnrollmentFactory,
                    activityLauncherProvider));
            // Only the WebAuthnComponent is cached. The outer provider is plain, so each get()
            // asks the module for a new WebAuthn built from that single shared component.
            webAuthnProvider = com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_ProvideWebAuthnFactory.create(webAuthnModule,
                    webAuthnComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_ProvideWebAuthnComponentFactory.create(webAuthnModule,
                    webAuthnComponentFactoryProvider = new javax.inject.Provider<WebAuthnComponent.Factory>() {
                @Override
                public WebAuthnComponent.Factory get() {
                    return new WebAuthnComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            })));
            // ActivityServices is cached, so every consumer within this component shares one
            // instance.
            activityServicesProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.core.ActivityServices_Factory.create(activityHelper2));
            // This is the toolbar2 factory, separate from the ToolbarComponent factory further
            // down. Each get() builds a new Toolbar2ComponentFactory.
            toolbar2ComponentFactoryProvider = new javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Factory>() {
                @Override
                public com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Factory get() {
                    return new Toolbar2ComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // This flow is cached. FlutterDialogLauncher and every other consumer of this provider
            // therefore receive the same flow object, which is what lets requests written on one
            // side be seen on the other.
            flutterDialogRequestsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_FlutterDialogRequestsFactory.create(mainActivityModule));
            // The flow is cached for the same reason as the dialog requests: Messenger and every
            // other reader of this provider must share one flow.
            messengerRequestsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.activity.MainActivityModule_MessengerRequestsFactory.create(mainActivityModule));
            // None of the three providers in this chain is cached. Each resolution of
            // TextProcessing builds a new TextProcessor and a new markdown object from the
            // application context. deepLinksProvider must already be assigned, because its current
            // value is captured here.
            textProcessingProvider = com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule_ProvideTextProcessingFactory.create(textProcessingModule,
                    textProcessorProvider = com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor_Factory.create(markdownProvider = com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule_ProvideMarkdownFactory.create(textProcessingModule,
                    ComponentFactories.ApplicationComponentImpl.contextOf(component)), deepLinksProvider));
            // The local variable and the field refer to the same provider object. The picker is
            // cached, and so is AttachmentPickerImpl beneath it.
            javax.inject.Provider attachmentPicker = attachmentPickerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module_ProvideAttachmentPickerFactory.create(attachmentsV1Module,
                    attachmentPickerImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentPickerImpl_Factory.create(activityHelper2,
                    ComponentFactories.ApplicationComponentImpl.attachmentsConfigOf(component), ComponentFactories.ApplicationComponentImpl.dispatcherProviderOf(component)))));
            // AttachmentPermissions is not cached. permissionRequesterProvider must already be
            // set, because its value is taken here.
            attachmentPermissionsProvider = com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions_Factory.create(permissionRequesterProvider, attachmentPicker,
                    ComponentFactories.ApplicationComponentImpl.contextOf(component));
            // The API is cached, so the retrofit instance and the HTTP client behind it are only
            // used once through this path. The repository itself is not cached, so each get()
            // builds a new one around that single API.
            metadataRepositoryProvider = com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataRepository_Factory.create(metadataApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataModule_ProvideApiFactory.create(attachmentsMetadataModule,
                    metadataRetrofitProvider = com.fennotra.android.apps.main.attachments.metadata.AttachmentsMetadataModule_ProvideRetrofitFactory.create(attachmentsMetadataModule,
                    ComponentFactories.ApplicationComponentImpl.httpClientOf(component), ComponentFactories.ApplicationComponentImpl.retrofitBuilderOf(component)))));
            // The downloader and its implementation are both cached. The implementation takes
            // cookies storage, the dispatcher provider, the context and the endpoint from the
            // application graph.
            downloaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_ProvideDownloaderFactory.create(downloadProviders,
                    downloaderImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloaderImpl_Factory.create(
                    ComponentFactories.ApplicationComponentImpl.cookiesStorageOf(component), ComponentFactories.ApplicationComponentImpl.dispatcherProviderOf(component),
                    ComponentFactories.ApplicationComponentImpl.contextOf(component), ComponentFactories.ApplicationComponentImpl.endpointOf(component)))));
            javax.inject.Provider attachmentDownloader = attachmentDownloaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module_ProvideAttachmentDownloaderFactory.create(attachmentsV1Module,
                    attachmentDownloaderImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentDownloaderImpl_Factory.create(downloadsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloadsModule_ProvideDownloadsFactory.create(downloadProviders,
                    downloadsImplProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.downloads.DownloadsImpl_Factory.create(fileDirectoriesProvider = com.fennotra.android.apps.main.core.files.FileDirectories_Factory.create(ComponentFactories.ApplicationComponentImpl.contextOf(component)),
                    ComponentFactories.ApplicationComponentImpl.contextOf(component)))))))));
            attachmentLoaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v1.AttachmentLoader_Factory.create(metadataRepositoryProvider, downloaderProvider, attachmentDownloader));
            activityFilesProvider = com.fennotra.android.apps.main.core.files.ActivityFiles_Factory.create(activityHelper2);
            javax.inject.Provider attachmentOpener = attachmentOpenerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.AttachmentsRepositoryFactory.create(fileOpenerProvider = com.fennotra.android.apps.main.core.files.FileOpener_Factory.create(ComponentFactories.ApplicationComponentImpl.contextOf(component),
                    activityFilesProvider, fileDirectoriesProvider), attachmentPickerProvider));
            com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler_Factory attachmentsHandlerFactory = (com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler_Factory) (attachmentsHandlerProvider = com.fennotra.android.apps.main.attachments.v1.AttachmentsHandler_Factory.create(attachmentPickerProvider,
                    attachmentLoaderProvider, attachmentOpener));
            // AttachmentsActions is not cached. Each instance gets its own AttachmentPermissions
            // and AttachmentsHandler.
            attachmentsActionsProvider = com.fennotra.android.apps.main.attachments.v1.AttachmentsActions_Factory.create(attachmentPermissionsProvider, attachmentsHandlerFactory);
            // AttachmentsV2 is cached, but the handler wrapping it is not. The inner factory
            // provider builds a new AttachmentsComponentFactory each time it is called.
            attachmentsV2HandlerProvider = com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Handler_Factory.create(attachmentsV2Provider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Module_ProvideAttachmentsV2Factory.create(attachmentsProviderModule,
                    attachmentsComponentFactoryProvider = new javax.inject.Provider<AttachmentsComponent.Factory>() {
                @Override
                public AttachmentsComponent.Factory get() {
                    return new ComponentFactories.AttachmentsComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            })));
            attachmentsSelectorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.AttachmentsSelector_Factory.create(ComponentFactories.ApplicationComponentImpl.featureFlagsOf(component),
                    attachmentsActionsProvider, attachmentsV2HandlerProvider));
            attachmentsBridgeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.AttachmentsBridge_Factory.create(ComponentFactories.ApplicationComponentImpl.jsonSerializerOf(component),
                    attachmentsSelectorProvider));
            // navigationProvider and deepLinksProvider are captured here by value, so both must
            // already be set.
            messengerLauncherProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.MessengerLauncher_Factory.create(activityHelper2, navigationProvider,
                    ComponentFactories.ApplicationComponentImpl.jsonSerializerOf(component), deepLinksProvider,
                    ComponentFactories.ApplicationComponentImpl.dispatcherProviderOf(component)));
            // The engine is cached, so there is one engine per instance of this class, built from
            // the application context.
            flutterEngineProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterEngineFactory.create(flutterModule,
                    ComponentFactories.ApplicationComponentImpl.contextOf(component)));
            flutterLoaderProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterLoaderFactory.create(flutterModule));
            // The manager is cached, but the FlutterPlugins factory passed to it is not.
            flutterManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterManagerFactory.create(flutterModule,
                    com.fennotra.android.apps.main.flutter.FlutterPlugins_Factory.create()));
            flutterDialogsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.flutter.di.FlutterModule_ProvideFlutterDialogsFactory.create(flutterModule,
                    flutterDialogLauncherProvider = com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogLauncher_Factory.create(flutterDialogRequestsProvider, navigationProvider,
                    activityHelper2, ComponentFactories.ApplicationComponentImpl.analyticsOf(component))));
            // Each get() builds a new SearchContactsComponentFactory.
            searchContactsComponentFactoryProvider = new javax.inject.Provider<SearchContactsComponent.Factory>() {
                @Override
                public SearchContactsComponent.Factory get() {
                    return new SearchContactsComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            messengerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.messenger.Messenger_Factory.create(activityHelper2, navigationProvider, messengerRequestsProvider));
            // urlHandlerProvider must already be assigned, because its current value is captured
            // here.
            routerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.routing.Router_Factory.create(ComponentFactories.ApplicationComponentImpl.routesOf(component), urlHandlerProvider));
            // This provider is not cached. Each get() calls the module again with the same
            // activity helper.
            activityScopeProvider = com.fennotra.android.apps.main.activity.MainActivityModule_ActivityScopeFactory.create(mainActivityModule, activityHelper2);
            // Each get() builds a new WebPageComponentFactory.
            webPageComponentFactoryProvider = new javax.inject.Provider<WebPageComponent.Factory>() {
                @Override
                public WebPageComponent.Factory get() {
                    return new WebPageComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // Each get() builds a new ToolbarComponentFactory, unrelated to the toolbar2 factory
            // above.
            toolbarComponentFactoryProvider = new javax.inject.Provider<ToolbarComponent.Factory>() {
                @Override
                public ToolbarComponent.Factory get() {
                    return new ToolbarComponentFactory(MainActivityComponentImpl.componentOf(MainActivityComponentImpl.this),
                            MainActivityComponentImpl.selfOf(MainActivityComponentImpl.this));
                }
            };
            // The registry and callbacks are both cached. This makes the adapter and the handler
            // share one callbacks instance, and the adapter reads the same registry.
            webViewApiRegistryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiRegistry_Factory.create());
            webViewApiCallbacksProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiCallbacks_Factory.create());
            // webViewDelegate must already be assigned before this call, because its value is
            // captured here.
            javax.inject.Provider webViewApiBridge = webViewApiBridgeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiBridge_Factory.create(ComponentFactories.ApplicationComponentImpl.contextOf(component),
                    webViewDelegate, ComponentFactories.ApplicationComponentImpl.userAgentOf(component)));
            javax.inject.Provider webViewApiHandler = webViewApiHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiHandler_Factory.create(webViewApiCallbacksProvider,
                    webViewApiBridge, ComponentFactories.ApplicationComponentImpl.jsonSerializerOf(component)));
            // This must be last among the web view API providers, because it takes the registry,
            // callbacks and handler assigned above.
            webViewApiAdapterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.WebViewApiAdapter_Factory.create(webViewApiRegistryProvider,
                    webViewApiCallbacksProvider, webViewApiHandler));
        }

        /**
         * This returns null if initializeBindings has not yet run. The same holds for the other
         * accessors whose fields are assigned there.
         */
        static javax.inject.Provider flutterManagerProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterManagerProvider;
        }

        /**
         * This returns the same activity it was given. The router, cookies storage and theme are
         * resolved once here and set on its fields in that order.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            com.fennotra.android.apps.main.activity.MainActivity_MembersInjector.injectActivityRouter(activity, activityRouter.get());
            // The application accessor returns a raw Provider, so the result is cast to
            // CookiesStorage.
            com.fennotra.android.apps.main.activity.MainActivity_MembersInjector.injectCookiesStorage(activity,
                    (com.fennotra.android.apps.main.cookies.CookiesStorage) ComponentFactories.ApplicationComponentImpl.cookiesStorageOf(component).get());
            com.fennotra.android.apps.main.activity.MainActivity_MembersInjector.injectThemeRepository(activity, themeProvider.get());
            return activity;
        }

        static javax.inject.Provider activityResultsProviderOf(MainActivityComponentImpl instance) {
            return instance.activityResultsProvider;
        }

        /**
         * This builds a new ViewChanger around whatever context viewChangingContextProvider yields
         * at call time.
         */
        private com.fennotra.android.apps.main.core.viewChanging.ViewChanger defaultViewChanger() {
            return new com.fennotra.android.apps.main.core.viewChanging.ViewChanger(viewChangingContextProvider.get());
        }

        static javax.inject.Provider fileOpenerProviderOf(MainActivityComponentImpl instance) {
            return instance.fileOpenerProvider;
        }

        static javax.inject.Provider activityFilesProviderOf(MainActivityComponentImpl instance) {
            return instance.activityFilesProvider;
        }

        static javax.inject.Provider flutterDialogRequestsProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterDialogRequestsProvider;
        }

        static javax.inject.Provider flutterEngineProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterEngineProvider;
        }

        static javax.inject.Provider flutterLoaderProviderOf(MainActivityComponentImpl instance) {
            return instance.flutterLoaderProvider;
        }

        static javax.inject.Provider viewFactoryProviderOf(MainActivityComponentImpl instance) {
            return instance.viewFactoryProvider;
        }

        static javax.inject.Provider activityServicesProviderOf(MainActivityComponentImpl instance) {
            return instance.activityServicesProvider;
        }

        static javax.inject.Provider activityContextProviderOf(MainActivityComponentImpl instance) {
            return instance.activityContextProvider;
        }

        static javax.inject.Provider loggingProviderOf(MainActivityComponentImpl instance) {
            return instance.loggingProvider;
        }

        /**
         * self is handed to every subcomponent and factory created here, as their link back to
         * this component.
         */
        static MainActivityComponentImpl selfOf(MainActivityComponentImpl instance) {
            return instance.self;
        }

        @Override
        public ActivityLifecycleOwner getActivityLifecycleOwner() {
            return activityLifecycleOwner.get();
        }

        @Override
        public com.fennotra.android.apps.main.activity.ActivityOwner getActivityOwner() {
            return activityOwner.get();
        }

        @Override
        public com.fennotra.android.apps.main.activity.ActivityProvider getActivityProvider() {
            return activityProvider.get();
        }

        /**
         * This builds a new subcomponent on every call, with nothing cached. The same holds for
         * every getter below that uses new.
         */
        @Override
        public AttachmentPreviewComponent getAttachmentPreviewComponent() {
            return new ComponentFactories.AttachmentPreviewComponentImpl(component, self);
        }

        @Override
        public CookiesConsentComponent getCookiesConsentComponent() {
            return new ComponentFactories.CookiesConsentComponentImpl(component, self);
        }

        @Override
        public CreateRoomScreenComponent getCreateRoomScreenComponent() {
            return new ComponentFactories.CreateRoomScreenComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory getDaggerServiceFactory() {
            return daggerServiceFactoryProvider.get();
        }

        @Override
        public DebugInfoComponent getDebugInfoComponent() {
            return new ComponentFactories.DebugInfoComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.deepLinks.DeepLinks getDeepLinks() {
            return deepLinksProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger getDefaultKeyChanger() {
            // This builds a new DefaultKeyChanger on every call, each with its own ViewChanger
            // from defaultViewChanger.
            return new com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger(defaultViewChanger(), keyChangerCallbacks());
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider getDefaultKeyProvider() {
            return defaultKeyProvider.get();
        }

        @Override
        public DevHeadersComponent getDevHeadersComponent() {
            return new ComponentFactories.DevHeadersComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.DeveloperSettings getDeveloperSettings() {
            return developerSettings.get();
        }

        @Override
        public DeveloperSettingsScreenComponent getDeveloperSettingsScreenComponent() {
            return new ComponentFactories.DeveloperSettingsScreenComponentImpl(component, self);
        }

        @Override
        public DrawerLayoutComponent getDrawerLayoutComponent() {
            return new DrawerLayoutComponentImpl(component, self);
        }

        @Override
        public ForceUpdateComponent getForceUpdateComponent() {
            return new ForceUpdateComponentImpl(component, self);
        }

        @Override
        public HelpAndSupportComponent getHelpAndSupportComponent() {
            return new HelpAndSupportComponentImpl(component, self);
        }

        @Override
        public flow.KeyParceler getKeyParceler() {
            return keyParcelerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.logging.Logging getLogging() {
            return loggingProvider.get();
        }

        @Override
        public LoginComponent getLogin() {
            return new LoginComponentImpl(component, self);
        }

        @Override
        public LogoutComponent getLogoutComponent() {
            return new LogoutComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.MenuClicksOwner getMenuClicksOwner() {
            return menuClicksOwner.get();
        }

        @Override
        public FullscreenMenuComponent getMenuComponent() {
            return new FullscreenMenuComponentImpl(component, self);
        }

        @Override
        public MultiPageComponent getMultiPageComponent() {
            return new MultiPageComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.navigation.Navigation getNavigation() {
            return navigationProvider.get();
        }

        @Override
        public OnboardingComponent getOnboarding() {
            return new OnboardingComponentImpl(component, self);
        }

        @Override
        public OpenOtherAppComponent getOpenOtherAppComponent() {
            return new OpenOtherAppComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.core.requestPermission.PermissionOwner getPermissionOwner() {
            return permissionOwner.get();
        }

        @Override
        public PNTroubleshootingComponent getPnTroubleshootingComponent() {
            return new PNTroubleshootingComponentImpl(component, self);
        }

        @Override
        public PreviewLogsComponent getPreviewLogsComponent() {
            return new PreviewLogsComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushNotificationsTroubleshooting getPushNotificationsTroubleshooting() {
            return pushNotificationsTroubleshootingProvider.get();
        }

        @Override
        public QaFlagsComponent getQaFlagsComponent() {
            return new QaFlagsComponentImpl(component, self);
        }

        @Override
        public SettingsComponent getSettingsComponent() {
            return new SettingsComponentImpl(component, self);
        }

        @Override
        public SignupComponent getSignup() {
            return new SignupComponentImpl(component, self);
        }

        @Override
        public SinglePageComponent getSinglePageComponent() {
            return new SinglePageComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.theme.ThemeRepository getThemeRepository() {
            return themeProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher getToolbarOwnerDispatcher() {
            return toolbarDispatcher.get();
        }

        @Override
        public UserDataComponent getUserData() {
            return new UserDataComponentImpl(component, self);
        }

        @Override
        public com.fennotra.android.apps.main.webViews.WebViews getWebViews() {
            return webViewsFactory.get();
        }

        /**
         * This delegates to injectMainActivity and discards the returned instance, which is the
         * same activity that was passed in.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    /**
     * Provider fields are not final because they are assigned in the initialize methods, not in a
     * field initializer. Each stays null until the constructor has run both initialize calls.
     */
    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> deepLinkNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaResources> shastaResourcesProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.BindingHelper> bindingHelperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreController> coreControllerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMeService> rateMeServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMePresenter> rateMePresenterProvider;

    private javax.inject.Provider<TroubleshootingComponent.Builder> troubleshootingComponentBuilderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushNotificationsTroubleshooter> pushNotificationsTroubleshooterProvider;

    private javax.inject.Provider<TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerController> messengerControllerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyService> trackingTransparencyServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter> trackingTransparencyPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewFactory> webViewFactoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FilePicker> filePickerProvider;

    private javax.inject.Provider<SearchContactsComponent.Builder> searchContactsComponentBuilder;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionResultHandler> permissionResultHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator> messengerNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewSettingsApplier> webViewSettingsApplierProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter> webViewBindingAdapterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettingsProvider;

    private javax.inject.Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageBridge> pageBridgeProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.biometrics.BiometricsService> biometricsServiceProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.MessengerState>> messengerStateFlowProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.performance.PagePerformanceTracker> pagePerformanceTrackerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentUploader> attachmentUploaderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerService> pageBannerServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadataRepository> attachmentMetadataRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.FlutterStateHolder> flutterStateHolderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.CoreResources> coreResourcesProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadsManager> downloadsManagerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader> attachmentDownloaderProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthenticationService> authenticationServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ViewChangingService> viewChangingServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentsInteractor> attachmentsInteractorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityResultHandler> activityResultHandlerProvider;

    private javax.inject.Provider<flow.KeyParceler> flowProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider;

    private javax.inject.Provider<StoriesScreenComponent.Builder> storiesScreenComponentBuilder;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FileSaver> fileSaverProvider;

    /**
     * Named self-reference. It is identical to this for the whole life of the object and is never
     * reassigned.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * Parent application component. It is final and shared with every child builder that receives
     * it, so all children resolve application bindings through one parent.
     */
    private final ApplicationComponentImpl component;

    private MainActivityComponentImpl(ApplicationComponentImpl component,
        com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule,
        com.fennotra.android.apps.main.application.EnvironmentModule environmentModule,
        com.fennotra.android.apps.main.attachments.metadata.MetadataModule metadataModule,
        com.fennotra.android.apps.main.attachments.downloads.DownloadsModule downloadsModule,
        com.fennotra.android.apps.main.attachments.v1.AttachmentsV1Module attachmentsV1Module,
        com.fennotra.android.apps.main.attachments.v2.AttachmentsV2Module attachmentsV2Module,
        com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule viewSystemModule,
        com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule,
        com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule,
        com.fennotra.android.apps.main.webViews.di.WebViewsModule webViewsModule,
        com.fennotra.android.apps.main.biometrics.BiometricsModule biometricsModule,
        com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule webAuthnModule,
        com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule developerSettingsModule,
        com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyModule,
        com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule,
        com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule textProcessingModule,
        com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule) {
      // The parent reference is assigned before either initialize call, so any provider setup that
      // reads this.component sees it set. Moving this line below the calls would expose a null
      // parent during setup.
      this.component = component;
      // Provider setup is split across two methods.
      initialize(mainActivityModule, environmentModule, metadataModule, downloadsModule, attachmentsV1Module, attachmentsV2Module, viewSystemModule, troubleshootingModule, deepLinksModule, webViewsModule, biometricsModule, webAuthnModule, developerSettingsModule, trackingTransparencyModule, loggingModule, textProcessingModule, flutterModule);
      // Both halves receive the same module instances. A module's bindings are therefore shared
      // across the two methods, and neither method gets a copy of its own.
      initialize2(mainActivityModule, environmentModule, metadataModule, downloadsModule, attachmentsV1Module, attachmentsV2Module, viewSystemModule, troubleshootingModule, deepLinksModule, webViewsModule, biometricsModule, webAuthnModule, developerSettingsModule, trackingTransparencyModule, loggingModule, textProcessingModule, flutterModule);
    }

    // Accessors used by the other generated components.
    static javax.inject.Provider getTextProcessorProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.textProcessorProvider;
    }

    /**
     * Same contract as the other accessors: the field is read directly, so the returned Provider
     * is whatever the initialize methods stored, or null if read before they ran.
     */
    static javax.inject.Provider getAttachmentUploaderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentUploaderProvider;
    }

    static javax.inject.Provider getMessengerNavigatorProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.messengerNavigatorProvider;
    }

    static javax.inject.Provider getMessengerStateFlowProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.messengerStateFlowProvider;
    }

    static javax.inject.Provider getMessengerControllerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.messengerControllerProvider;
    }

    static javax.inject.Provider getMetaComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.metaComponentBuilderProvider;
    }

    static javax.inject.Provider getAttachmentMetadataRepositoryProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentMetadataRepositoryProvider;
    }

    static javax.inject.Provider getPageBridgeProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pageBridgeProvider;
    }

    static javax.inject.Provider getPageBannerServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pageBannerServiceProvider;
    }

    static javax.inject.Provider getPagePerformanceTrackerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pagePerformanceTrackerProvider;
    }

    static javax.inject.Provider getPermissionResultHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.permissionResultHandlerProvider;
    }

    static javax.inject.Provider getActivityProviderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.activityProviderProvider;
    }

    static javax.inject.Provider getBiometricsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.biometricsServiceProvider;
    }

    static javax.inject.Provider getBindingHelperProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.bindingHelperProvider;
    }

    static javax.inject.Provider getDeveloperSettingsProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.developerSettingsProvider;
    }

    static javax.inject.Provider getCoreControllerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coreControllerProvider;
    }

    static javax.inject.Provider getCoreResourcesProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coreResourcesProvider;
    }

    static javax.inject.Provider getMenusComponentProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.menusComponentProvider;
    }

    /**
     * Returns the field as stored, with no wrapping or caching. Repeated calls return the same
     * Provider object.
     */
    static javax.inject.Provider getNavigationProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.navigationProvider;
    }

    static javax.inject.Provider getPagesRegistryProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pagesRegistryProvider;
    }

    static javax.inject.Provider getToolbarPresenterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.toolbarPresenterProvider;
    }

    static javax.inject.Provider getIconsProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.iconsProvider;
    }

    static javax.inject.Provider getRouterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.routerProvider;
    }

    static javax.inject.Provider getDownloadsManagerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.downloadsManagerProvider;
    }

    static javax.inject.Provider getRouteResolverProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.routeResolverProvider;
    }

    static javax.inject.Provider getSearchContactsComponentBuilder(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.searchContactsComponentBuilder;
    }

    static javax.inject.Provider getActivityLauncherProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.activityLauncherProvider;
    }

    static javax.inject.Provider getSslErrorHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.sslErrorHandlerProvider;
    }

    static javax.inject.Provider getActivityNavigatorProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.activityNavigatorProvider;
    }

    static javax.inject.Provider getThemeProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.themeProvider;
    }

    static javax.inject.Provider getCoreServicesProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coreServicesProvider;
    }

    static javax.inject.Provider getFlutterDialogControllerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.flutterDialogControllerProvider;
    }

    static javax.inject.Provider getDownloadsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.downloadsServiceProvider;
    }

    static javax.inject.Provider getToolbar2ComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.toolbar2ComponentBuilderProvider;
    }

    /**
     * Lets a child that holds only this component reach the application bindings through the same
     * parent instance.
     */
    static ApplicationComponentImpl getApplicationComponent(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.component;
    }

    static javax.inject.Provider getToolbarComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.toolbarComponentBuilderProvider;
    }

    static javax.inject.Provider getFilesServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.filesServiceProvider;
    }

    static javax.inject.Provider getTrackingTransparencyServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.trackingTransparencyServiceProvider;
    }

    static javax.inject.Provider getAttachmentPermissionsProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentPermissionsProvider;
    }

    static javax.inject.Provider getPushNotificationsTroubleshooterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.pushNotificationsTroubleshooterProvider;
    }

    static javax.inject.Provider getAttachmentsV2ServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentsV2ServiceProvider;
    }

    static javax.inject.Provider getWebAuthnServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webAuthnServiceProvider;
    }

    static javax.inject.Provider getAttachmentsHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentsHandlerProvider;
    }

    static javax.inject.Provider getWebPageComponentBuilderProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webPageComponentBuilderProvider;
    }

    static javax.inject.Provider getAttachmentsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.attachmentsServiceProvider;
    }

    static javax.inject.Provider getWebViewApiAdapterProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webViewApiAdapterProvider;
    }

    static javax.inject.Provider getAuthenticationServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.authenticationServiceProvider;
    }

    static javax.inject.Provider getWebViewsServiceProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.webViewsServiceProvider;
    }

    static javax.inject.Provider getCoroutineScopeProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.coroutineScopeProvider;
    }

    /**
     * Builds a new MultiKeyChanger on every call, with nothing cached. The argument order is view
     * changer, then ScreenKeysKeyChanger, then KeyContainersKeyChanger. Reordering them changes
     * which changer the constructor receives in each position.
     */
    private com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger createKeyChanger() {
      return new com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger(createViewChanger(),
          new com.fennotra.android.apps.main.core.viewChanging.keyChanger.ScreenKeysKeyChanger(),
          new com.fennotra.android.apps.main.core.viewChanging.keyChanger.KeyContainersKeyChanger());
    }

    static javax.inject.Provider getDeepLinksHandlerProvider(MainActivityComponentImpl mainActivityComponent) {
      return mainActivityComponent.deepLinksHandlerProvider;
    }
        private Provider<HomeComponent.Builder> homeComponentBuilderProvider;
        private Provider<ShastaNavigator> shastaNavigatorProvider;
        private Provider<RoomsScreenComponent.Builder> roomsScreenComponentBuilderProvider;
        private Provider<AttachmentsFacade> attachmentsFacadeProvider;
        private Provider<AppBindingComponent> appBindingComponentProvider;
        private Provider<RoomDetailsComponent.Builder> roomDetailsComponentBuilderProvider;
        private Provider<ActivityHolder> activityHolderProvider;
        private Provider<PeopleComponent.Builder> peopleComponentBuilderProvider;
        private Provider<AttachmentsV1Presenter> attachmentsV1PresenterProvider;
        private Provider<KeyboardManager> keyboardManagerProvider;
        private Provider<UserProfileComponent.Builder> userProfileComponentBuilderProvider;
        private Provider<AttachmentsComponent.Builder> attachmentsComponentBuilderProvider;
        private Provider<RateMeStorage> rateMeStorageProvider;
        private Provider<ParticipantProfileComponent.Builder> participantProfileComponentBuilderProvider;
        private Provider<AttachmentsController> attachmentsControllerProvider;
        private Provider<AddPeopleComponent.Builder> addPeopleComponentBuilderProvider;
        private Provider<AttachmentsManager> attachmentsManagerProvider;
        private Provider<FilesAndLinksComponent.Builder> filesAndLinksComponentBuilderProvider;
        private Provider<AttachmentLauncher> attachmentLauncherProvider;
        private Provider<NotificationTroubleshooter> notificationTroubleshooterProvider;
        /**
         * The factories are keyed by class, so there is at most one factory per key class.
         */
        private Provider<Map<Class<?>, KeyViewFactory<?, ?>>> keyViewFactoriesProvider;
        private Provider<AttachmentActions> attachmentActionsProvider;
        private Provider<KeyViewFactoryRegistry> keyViewFactoryRegistryProvider;
        private Provider<ViewChanger> viewChangerProvider;
        private Provider<TrackingTransparencyStorage> trackingTransparencyStorageProvider;
        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;
        private Provider<WebViewClientFactory> webViewClientFactoryProvider;
        private Provider<DeepLinksComponent.Builder> deepLinksComponentBuilderProvider;
        private Provider<FlutterEngineFactory> flutterEngineFactoryProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<FlutterDialogPresenter> flutterDialogPresenterProvider;
        private Provider<WebViewsComponent.Builder> webViewsComponentBuilderProvider;
        private Provider<FlutterDialogNavigator> flutterDialogNavigatorProvider;
        private Provider<WebViewsPool> webViewsPoolProvider;
        private Provider<SearchContactsComponent.Builder> searchContactsComponentBuilderProvider;
        private Provider<PermissionsPresenter> permissionsPresenterProvider;
        private Provider<ActivityLifecycleOwner> activityLifecycleOwnerProvider;
        private Provider<WebViewSettingsConfigurator> webViewSettingsConfiguratorProvider;
        private Provider<DeveloperSettingsComponent.Builder> developerSettingsComponentBuilderProvider;
        private Provider<RouteHandler> routeHandlerProvider;
        private Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettingsNavigator> developerSettingsNavigatorProvider;
        private Provider<WebViewClientBindingAdapter> webViewClientBindingAdapterProvider;
        private Provider<LoggingComponent.Builder> loggingComponentBuilderProvider;
        private Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;
        private Provider<ImageBindingAdapter> imageBindingAdapterProvider;
        private Provider<LogsNavigator> logsNavigatorProvider;
        private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;
        private Provider<TextBindingAdapter> textBindingAdapterProvider;
        private Provider<CookieApiAdapter> cookieApiAdapterProvider;
        private Provider<ScreenViewSystem> screenViewSystemProvider;
        private Provider<NavigationApiAdapter> navigationApiAdapterProvider;
        private Provider<ViewSystem<?>> screenViewSystemEntryProvider;
        private Provider<MenusComponent.Builder> menusComponentBuilderProvider;
        private Provider<SessionApiAdapter> sessionApiAdapterProvider;
        private Provider<DialogViewSystem> dialogViewSystemProvider;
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
        private Provider<NavigationStack> navigationStackProvider;
        private Provider<ViewSystemRegistry> viewSystemRegistryProvider;
        private Provider<WebAuthnPresenter> webAuthnPresenterProvider;
        private Provider<PageViewComponent.Builder> pageViewComponentBuilderProvider;
        private Provider<ScreenChanger> screenChangerProvider;
        private Provider<ScreenOrientationManager> screenOrientationManagerProvider;
        /**
         * Trackers are collected into a Set, so equal entries collapse into one.
         */
        private Provider<Set<com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker>> performanceTrackersProvider;
        private Provider<VisibilityBindingAdapter> visibilityBindingAdapterProvider;
        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> toolbar2ComponentBuilderProvider;
        private Provider<PerformanceMonitor> performanceMonitorProvider;
        private Provider<ViewBindingAdapter> viewBindingAdapterProvider;
        private Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistry> pagesRegistryProvider;
        private Provider<ThemeManager> themeManagerProvider;
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<MessengerEvent>> messengerEventsProvider;
        private Provider<IconProvider> iconProviderProvider;
        private Provider<io.noties.markwon.d> markwonProvider;
        private Provider<EnvironmentManager> environmentManagerProvider;
        private Provider<BottomNavigationBindingAdapter> bottomNavigationBindingAdapterProvider;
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
        private Provider<PageBannerPresenter> pageBannerPresenterProvider;
        private Provider<AttachmentPermissionsChecker> attachmentPermissionsCheckerProvider;
        private Provider<ForceUpdateChecker> forceUpdateCheckerProvider;
        private Provider<WindowInsetsBindingAdapter> windowInsetsBindingAdapterProvider;
        private Provider<retrofit2.Retrofit> retrofitProvider;
        private Provider<FeatureAllocator> featureAllocatorProvider;
        private Provider<DeveloperSettingsViewSystem> developerSettingsViewSystemProvider;
        private Provider<AttachmentMetadataApi> attachmentMetadataApiProvider;
        private Provider<DrawerBindingAdapter> drawerBindingAdapterProvider;
        private Provider<FlutterStateStore> flutterStateStoreProvider;
        private Provider<ColorBindingAdapter> colorBindingAdapterProvider;
        private Provider<DrawerViewSystem> drawerViewSystemProvider;
        private Provider<DownloadsApi> downloadsApiProvider;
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

    /**
     * Holds only the parent reference. build() takes no further inputs.
     */
    private static final class DatabaseComponentBuilder implements DatabaseComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;

        private DatabaseComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent) {
            appComponentVar = applicationComponent;
        }

        @java.lang.Override
        public DatabaseComponent build() {
            // Every build() call creates a new DatabaseModule and a new component. Two calls give
            // two components whose provider fields are separate; only the parent reference is
            // shared.
            return new DatabaseComponentImpl(appComponentVar, new com.fennotra.android.apps.main.database.di.DatabaseModule());
        }
    private final ApplicationComponentImpl component;
        private final ApplicationComponentImpl appComponentImpl;
        private final ApplicationComponentImpl appComponent;

    private final ApplicationComponentImpl applicationComponentImpl;
    }

  /**
   * Builds MenusComponent under both parents. No module is passed, so everything the child needs
   * comes from the two parent components.
   */
  private static final class MenusComponentBuilder implements MenusComponent.Builder {
    private final ApplicationComponentImpl component;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Both parents are fixed when the builder is created, so every MenusComponent from this
     * builder shares them.
     */
    private MenusComponentBuilder(ApplicationComponentImpl component,
        MainActivityComponentImpl mainActivityComponent) {
      this.component = component;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenusComponent build() {
      // Each call creates a separate MenusComponentImpl that shares the same two parents.
      return new MenusComponentImpl(this.component, this.mainActivityComponent);
    }
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final ApplicationComponentImpl appComponent;
  }

    private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;

        private DeepLinksComponentBuilder(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
        }

        @java.lang.Override
        public DeepLinksComponent build() {
            // Three modules are passed positionally: DeepLinksModule, DeepLinksHandlersModule,
            // then PostInstallUrlModule. Reordering them here must follow the constructor's
            // parameter list.
            return new ComponentFactories.DeepLinksComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinksHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

    private final ApplicationComponentImpl applicationComponentImpl;
    }

    /**
     * QaFlags screen component, wired to the toolbar2 toolbar types. Field names do not match the
     * types they hold: qaFlagsServiceProvider holds a QaFlagsStore, viewModelProvider a
     * QaFlagsPresenter, qaFlagsDataProvider a QaFlagsViewModel, presenterProvider a
     * QaFlagsScreenState, and qaFlagsModule a QaFlagsHolder. Go by the declared type when wiring
     * or reading them.
     */
    private static final class QaFlagsComponentImpl implements QaFlagsComponent {
        private final ComponentFactories.QaFlagsComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStore> qaFlagsServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarStateProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsEvent>> qaFlagsStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModel> qaFlagsDataProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsScreenState> presenterProvider;
        private final com.fennotra.android.apps.main.qaFlags.ui.QaFlagsHolder qaFlagsModule;

        private QaFlagsComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            // The holder is created before initialize, because five of the factories below take it
            // as their first argument.
            qaFlagsModule = new com.fennotra.android.apps.main.qaFlags.ui.QaFlagsHolder();
            initialize();
        }

        /**
         * The order follows the dependencies. Each create call receives the current value of the
         * provider fields it takes, and a field read above its own assignment is still null.
         * qaFlagsServiceProvider must precede toolbarComponentProvider. That in turn must precede
         * toolbarStateProvider and toolbarControllerProvider. viewModelProvider needs
         * toolbarStateProvider and qaFlagsStateProvider. presenterProvider comes last, since it
         * takes four inputs.
         */
        private void initialize() {
            // Reads databaseComponentProvider from the application component, as
            // qaFlagsDataProvider below does, so that parent field must already be assigned.
            qaFlagsServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStoreFactory.create(appComponentVar.databaseComponentProvider));
            // Takes featureFlagsServiceProvider from the activity component, as the other toolbar2
            // screen here does. The screens on the older toolbar take toolbarDependencyProvider
            // instead.
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarComponentFactory.create(qaFlagsModule, mainActivityComponentVar.featureFlagsServiceProvider, qaFlagsServiceProvider));
            toolbarStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarFactory.create(qaFlagsModule, toolbarComponentProvider));
            qaFlagsStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsFlowFactory.create(qaFlagsModule));
            viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenterFactory.create(toolbarStateProvider, qaFlagsStateProvider));
            qaFlagsDataProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsRepositoryFactory.create(appComponentVar.databaseComponentProvider));
            toolbarControllerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarBinderFactory.create(qaFlagsModule, toolbarComponentProvider));
            // Also takes applicationLoggerProvider from the application component, the only parent
            // provider this screen reads besides the database and feature-flag ones.
            presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModelFactory.create(viewModelProvider, qaFlagsDataProvider, toolbarControllerProvider, appComponentVar.applicationLoggerProvider));
        }

        /**
         * getPresenter returns the QaFlagsScreenState held in presenterProvider. getViewModel
         * returns the QaFlagsPresenter held in viewModelProvider.
         */
        @java.lang.Override
        public com.fennotra.android.apps.main.qaFlags.ui.QaFlagsScreenState getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Create-room screen component, on the toolbar2 toolbar types. Several fields are named after
     * something other than their type: createRoomHelperProvider holds a
     * CreateRoomToolbarModelProvider, contactMapperProvider a BlockedErrorMessageMapper, and
     * createRoomInteractorProvider a CreateRoomErrorMapper.
     */
    private static final class CreateRoomScreenComponentImpl implements CreateRoomScreenComponent {
        private final ComponentFactories.CreateRoomScreenComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModule;
        private javax.inject.Provider<SearchContactsComponent> searchContactsComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> createRoomStateFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider> createRoomHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper> contactMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper> createRoomInteractorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter> presenterProvider;

        private CreateRoomScreenComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            createRoomModule = new com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule();
            initialize();
        }

        /**
         * searchContactsComponentProvider comes first, because both searchContactsProvider and
         * searchContactsHelperProvider take it. createRoomHelperProvider needs
         * searchContactsProvider and the event flow. toolbarComponentProvider needs
         * createRoomHelperProvider, so the toolbar chain cannot move above those lines.
         */
        private void initialize() {
            // The search-contacts subcomponent is obtained through factoryProvider of the activity
            // component, which must be assigned before this component is built.
            searchContactsComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomSearchContactsComponentFactory.create(createRoomModule, mainActivityComponentVar.factoryProvider));
            searchContactsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomSearchContactsPresenterFactory.create(createRoomModule, searchContactsComponentProvider));
            createRoomStateFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEventFlowFactory.create(createRoomModule));
            // The toolbar model reads the database component, the search presenter and the event
            // flow. It is the point where search state and events reach the toolbar.
            createRoomHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProviderFactory.create(appComponentVar.databaseComponentProvider, searchContactsProvider, createRoomStateFlowProvider));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarComponentFactory.create(createRoomModule, mainActivityComponentVar.featureFlagsServiceProvider, createRoomHelperProvider));
            toolbarStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarViewModelFactory.create(createRoomModule, toolbarComponentProvider));
            searchContactsHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomSearchContactsViewModelFactory.create(createRoomModule, searchContactsComponentProvider));
            viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModelFactory.create(toolbarStateProvider, searchContactsHelperProvider, createRoomStateFlowProvider));
            toolbarControllerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarPresenterFactory.create(createRoomModule, toolbarComponentProvider));
            // Assigned without the d.c wrap used on its neighbours. Within this component its only
            // consumer is createRoomInteractorProvider on the next line.
            contactMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapperFactory.create(appComponentVar.databaseComponentProvider);
            createRoomInteractorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapperFactory.create(appComponentVar.databaseComponentProvider, contactMapperProvider));
            // The presenter takes six providers, including notificationManagerProvider from the
            // activity component and userMeProvider from the application component. Both parent
            // fields must be set before this line runs.
            presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenterFactory.create(viewModelProvider, mainActivityComponentVar.notificationManagerProvider, appComponentVar.userMeProvider, searchContactsProvider, toolbarControllerProvider, createRoomInteractorProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Preview-logs screen component, on the older toolbar types imported from the toolbar package.
     * previewLogsModule holds a PreviewLogsToolbarModule, previewLogsHelperProvider a
     * PreviewLogsStateDispatcher, and toolbarStateProvider a toolbar.ToolbarPresenter.
     */
    private static final class PreviewLogsComponentImpl implements PreviewLogsComponent {
        private final ComponentFactories.PreviewLogsComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule previewLogsModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsServiceProvider> previewLogsServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher> previewLogsHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStateMapper> errorStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStateHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter> presenterProvider;

        private PreviewLogsComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            previewLogsModule = new com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule();
            initialize();
        }

        private void initialize() {
            previewLogsServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsServiceProviderFactory.create(appComponentVar.databaseComponentProvider));
            // Takes toolbarDependencyProvider from the activity component, as every older-toolbar
            // screen in this file does.
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarComponentFactory.create(previewLogsModule, mainActivityComponentVar.toolbarDependencyProvider, previewLogsServiceProvider));
            toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarViewModelFactory.create(previewLogsModule, toolbarComponentProvider));
            // ErrorStateViewModelFactory.create() is called inline and passed straight in. It has
            // no field in this component.
            viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModelFactory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModelFactory.create()));
            // This factory takes no inputs, so its only ordering rule is to stay above
            // presenterProvider.
            previewLogsHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcherFactory.create());
            // errorStateProvider and errorStateHandlerProvider are not wrapped in d.c, unlike the
            // rest. The handler line must stay below this one, because it takes
            // errorStateProvider. Both read intentCreatorProvider of the application component.
            errorStateProvider = com.fennotra.android.apps.main.core.errorState.ErrorStateMapperFactory.create(appComponentVar.intentCreatorProvider);
            errorStateHandlerProvider = com.fennotra.android.apps.main.core.errorState.ErrorStatePresenterFactory.create(errorStateProvider);
            toolbarStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarPresenterFactory.create(previewLogsModule, toolbarComponentProvider));
            // Reads featureFlagsProvider from the activity component. The toolbar2 screens read a
            // different field, featureFlagsServiceProvider.
            presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenterFactory.create(viewModelProvider, previewLogsHelperProvider, errorStateHandlerProvider, mainActivityComponentVar.featureFlagsProvider, mainActivityComponentVar.navigatorProvider, toolbarStateProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Cookies-consent screen component, on the older toolbar types. Factory names do not follow
     * field names. cookiesConsentServiceProvider holds a CookiesConsentToolbarProvider made by
     * ScreenPresenterFactory. cookiesConsentHelperProvider holds a CookiesConsentMapper made by
     * ScreenModelFactory. presenterProvider is made by TrackingScreenFactory.
     */
    private static final class CookiesConsentComponentImpl implements CookiesConsentComponent {
        private final ComponentFactories.CookiesConsentComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule cookiesConsentModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentToolbarProvider> cookiesConsentServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentMapper> cookiesConsentHelperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter> presenterProvider;

        private CookiesConsentComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            cookiesConsentModule = new com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule();
            initialize();
        }

        private void initialize() {
            // Reads three parent fields, databaseComponentProvider, navigatorProvider and
            // splitDebugProvider, all of which must be assigned before this component is built.
            cookiesConsentServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenPresenterFactory.create(appComponentVar.databaseComponentProvider, mainActivityComponentVar.navigatorProvider, mainActivityComponentVar.splitDebugProvider));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarComponentFactory.create(cookiesConsentModule, mainActivityComponentVar.toolbarDependencyProvider, cookiesConsentServiceProvider));
            toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarViewModelFactory.create(cookiesConsentModule, toolbarComponentProvider));
            viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenViewModelFactory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModelFactory.create()));
            // Takes no inputs, so only its place above presenterProvider matters.
            cookiesConsentHelperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenModelFactory.create());
            toolbarStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarPresenterFactory.create(cookiesConsentModule, toolbarComponentProvider));
            // Reads trackingTransparencyProvider from the activity component in addition to the
            // providers built above.
            presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.TrackingScreenFactory.create(viewModelProvider, mainActivityComponentVar.trackingTransparencyProvider, cookiesConsentHelperProvider, toolbarStateProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Dev-headers screen component, on the older toolbar types. devHeadersServiceProvider holds a
     * TitleProvider, and devHeadersModule a DevHeadersToolbarModule.
     */
    private static final class DevHeadersComponentImpl implements DevHeadersComponent {
        private final ComponentFactories.DevHeadersComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule devHeadersModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.TitleProvider> devHeadersServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel> viewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper> devHeadersMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter> presenterProvider;

        private DevHeadersComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            devHeadersModule = new com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule();
            initialize();
        }

        private void initialize() {
            devHeadersServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.TitleProviderFactory.create(appComponentVar.databaseComponentProvider));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarComponentFactory.create(devHeadersModule, mainActivityComponentVar.toolbarDependencyProvider, devHeadersServiceProvider));
            toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarViewModelFactory.create(devHeadersModule, toolbarComponentProvider));
            viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModelFactory.create(toolbarViewModelProvider));
            // The mapper reads the database component directly. It does not depend on the toolbar
            // chain, so it may sit anywhere above presenterProvider.
            devHeadersMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapperFactory.create(appComponentVar.databaseComponentProvider));
            toolbarStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarPresenterFactory.create(devHeadersModule, toolbarComponentProvider));
            // Also reads zenClockProvider from the application component.
            presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersPresenterFactory.create(viewModelProvider, devHeadersMapperProvider, appComponentVar.zenClockProvider, toolbarStateProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Push-notification troubleshooting screen component, on the older toolbar types.
     * pnTroubleshootingServiceProvider holds a PNTroubleshootingToolbarProvider.
     */
    private static final class PNTroubleshootingComponentImpl implements PNTroubleshootingComponent {
        private final ComponentFactories.PNTroubleshootingComponentImpl selfVar;
        private final ComponentFactories.ApplicationComponentImpl appComponentVar;
        private final ComponentFactories.MainActivityComponentImpl mainActivityComponentVar;
        private final com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule pnTroubleshootingModule;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarProvider> pnTroubleshootingServiceProvider;
        private javax.inject.Provider<ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel> viewModelProvider;
        /**
         * The only field here that is neither final nor a provider. It is assigned inside the
         * argument of the troubleshootingActionsProvider line, so it is set during initialize,
         * just before PNTroubleshootingActionsFactory.create receives it.
         */
        private com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHelperFactory troubleshootingHelper;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingActions> troubleshootingActionsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHandler> troubleshootingHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter> presenterProvider;

        private PNTroubleshootingComponentImpl(ComponentFactories.ApplicationComponentImpl applicationComponent, ComponentFactories.MainActivityComponentImpl mainActivityComponent) {
            selfVar = this;
            appComponentVar = applicationComponent;
            mainActivityComponentVar = mainActivityComponent;
            pnTroubleshootingModule = new com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule();
            initialize();
        }

        private void initialize() {
            pnTroubleshootingServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarProviderFactory.create(appComponentVar.databaseComponentProvider));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarComponentFactory.create(pnTroubleshootingModule, mainActivityComponentVar.toolbarDependencyProvider, pnTroubleshootingServiceProvider));
            toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarViewModelFactory.create(pnTroubleshootingModule, toolbarComponentProvider));
            viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModelFactory.create(toolbarViewModelProvider));
            // Not wrapped in d.c. Its only consumer here is troubleshootingHandlerProvider on the
            // next line, which must stay below it.
            troubleshootingActionsProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingActionsFactory.create(troubleshootingHelper = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHelperFactory.create());
            // TroubleshootingCommonFactory.create() is called inline. Like the actions provider,
            // it is reachable only through this handler.
            troubleshootingHandlerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingHandlerFactory.create(appComponentVar.databaseComponentProvider, com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.TroubleshootingCommonFactory.create(), troubleshootingActionsProvider));
            toolbarStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarPresenterFactory.create(pnTroubleshootingModule, toolbarComponentProvider));
            // Reads pnTroubleshootingDependencyProvider and navigatorProvider from the activity
            // component, so both must be assigned there before this component is built.
            presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenterFactory.create(viewModelProvider, troubleshootingHandlerProvider, mainActivityComponentVar.pnTroubleshootingDependencyProvider, toolbarStateProvider, mainActivityComponentVar.navigatorProvider));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter getPresenter() {
            return presenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Developer-settings screen graph. Most bindings are cached once per instance. The custom-URL
     * chain and ThemePresenter are not cached, so every get() on those providers builds a new
     * object.
     */
    private static final class DeveloperSettingsScreenComponentImpl implements DeveloperSettingsScreenComponent {
        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbar> toolbarProvider;

        private Provider<ToolbarComponent> toolbarFactoryProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage> customUrlStorageProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService> customUrlServiceProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper> customUrlMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter> customUrlPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel> environmentViewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel> themeItemViewModelProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper> developerSettingsMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper> environmentMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter> environmentPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.password.PasswordMapper> passwordMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.password.PasswordPresenter> passwordPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeMapper> themeMapperProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter> themePresenterProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter> presenterProvider;

        private final DeveloperSettingsScreenComponentImpl developerSettingsScreenComponent = this;

        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule module;

        private DeveloperSettingsScreenComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // The module must exist before initialize(), because several module factories receive
            // it as their first argument.
            this.module = new com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule();
            initialize();
        }

        /**
         * Order matters throughout: every factory captures the current value of the provider
         * fields it is given. Moving a line above the assignment of a provider it passes would
         * hand null to that factory.
         */
        private void initialize() {
            this.toolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.StateHolderFactory.create(ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            // Cached, and shared by the toolbar view model and toolbar presenter, so both come
            // from the same ToolbarComponent.
            this.toolbarFactoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarComponentFactory.create(module,
                    MainActivityComponentImpl.getToolbarComponentBuilderProvider(mainActivityComponentImpl), toolbarProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarViewModelFactory.create(module,
                    toolbarFactoryProvider));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel_Factory.create(toolbarViewModelProvider));

            // The custom-URL storage, service, mapper and presenter providers are not wrapped in
            // DoubleCheck. Each get() builds new objects along the chain.
            this.customUrlStorageProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory.create(ApplicationComponentImpl.getCustomPreferencesProvider(appComponentImpl));

            this.customUrlServiceProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory.create(customUrlStorageProvider);

            this.customUrlMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper_Factory.create(ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl));

            this.customUrlPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory.create(MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getDialogsProvider(mainActivityComponentImpl), customUrlServiceProvider, ApplicationComponentImpl.getUrlValidatorProvider(appComponentImpl), customUrlMapperProvider,
                    ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl));

            // Cached and passed to both the settings mapper and the environment presenter, so both
            // act on one EnvironmentViewModel.
            this.environmentViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel_Factory.create(ApplicationComponentImpl.getEnvironmentPreferencesProvider(appComponentImpl)));

            // Cached, so the DeveloperSettingsMapper and ThemePresenter share one
            // ThemeItemViewModel.
            this.themeItemViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ThemeItemViewModelFactory.create(module));

            this.developerSettingsMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ScreenModelFactory.create(ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl),
                    environmentViewModelProvider, themeItemViewModelProvider));

            this.environmentMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper_Factory.create());

            this.environmentPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter_Factory.create(environmentViewModelProvider,
                    environmentMapperProvider, MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl)));

            this.passwordMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.password.PasswordMapper_Factory.create(ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            this.passwordPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.password.PasswordPresenter_Factory.create(MainActivityComponentImpl.getDialogsProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl), passwordMapperProvider));

            this.themeMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeViewModelFactory.create(ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            // Not cached: each get() builds a new ThemePresenter. Every one of them still gets the
            // same cached theme item view model and theme mapper.
            this.themePresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeSettingsViewModelFactory.create(themeItemViewModelProvider, themeMapperProvider,
                    MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarPresenterFactory.create(module, toolbarFactoryProvider));

            // Cached, so getPresenter() always returns one presenter per component. Its view model
            // is the same cached instance that getViewModel() returns.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ScreenPresenterFactory.create(viewModelProvider, customUrlPresenterProvider,
                    developerSettingsMapperProvider, environmentPresenterProvider, passwordPresenterProvider, themePresenterProvider, toolbarPresenterProvider,
                    MainActivityComponentImpl.getActivityProvider(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Settings screen graph. It takes its toolbar from the toolbar2 builder on the main activity
     * component, not from the ToolbarComponent builder the other screens use.
     */
    private static final class SettingsComponentImpl implements SettingsComponent {
        private Provider<com.fennotra.android.apps.main.settings.SettingsToolbar> toolbarProvider;

        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.settings.SettingsEvent>> eventsProvider;

        private Provider<com.fennotra.android.apps.main.settings.SettingsViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.settings.SettingsMapper> settingsMapperProvider;

        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.settings.SettingsPresenter> presenterProvider;

        private final SettingsComponentImpl settingsComponentImpl = this;

        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.settings.SettingsModule settingsModule;

        private SettingsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.settingsModule = new com.fennotra.android.apps.main.settings.SettingsModule();
            initialize();
        }

        private void initialize() {
            this.toolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsToolbar_Factory.create(ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl)));

            // Cached, and shared by the toolbar view model and toolbar presenter below, so both
            // belong to one toolbar2 component.
            this.toolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarComponentFactory.create(settingsModule,
                    MainActivityComponentImpl.getToolbar2ComponentBuilderProvider(mainActivityComponentImpl), toolbarProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarViewModelFactory.create(settingsModule, toolbarComponentProvider));

            // Cached. SettingsViewModel and SettingsMapper receive the same provider, so both hold
            // one events object.
            this.eventsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_EventsFactory.create(settingsModule));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsStateFactory.create(toolbarViewModelProvider, eventsProvider));

            // Combines per-activity state (user info, navigator, app settings) with app-wide
            // config, localizer and session. Only the events binding comes from this component.
            this.settingsMapperProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsViewModelFactory.create(MainActivityComponentImpl.getUserInfoProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl), MainActivityComponentImpl.getAppSettingsProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.getAppConfigProvider(appComponentImpl), ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl), eventsProvider,
                    ApplicationComponentImpl.getSessionProvider(appComponentImpl)));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarPresenterFactory.create(settingsModule, toolbarComponentProvider));

            // Cached. It gets the same view model instance as getViewModel() and the same mapper
            // that holds the shared events object.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsScreenFactory.create(viewModelProvider, ApplicationComponentImpl.getCommonStateProvider(appComponentImpl),
                    MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl), ApplicationComponentImpl.getSchedulersProvider(appComponentImpl),
                    MainActivityComponentImpl.getActivityLauncherProvider(mainActivityComponentImpl), MainActivityComponentImpl.getUserInfoProvider(mainActivityComponentImpl),
                    settingsMapperProvider, toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.settings.SettingsPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.settings.SettingsViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Graph for the open-other-app screen. Its toolbar is built from common state, not from a
     * localized title.
     */
    private static final class OpenOtherAppComponentImpl implements OpenOtherAppComponent {
        private Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbar> toolbarProvider;

        private Provider<ToolbarComponent> toolbarComponentProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter> presenterProvider;

        private final OpenOtherAppComponentImpl openOtherAppComponentImpl = this;

        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule openOtherAppModule;

        private OpenOtherAppComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.openOtherAppModule = new com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule();
            initialize();
        }

        private void initialize() {
            this.toolbarProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbar_Factory.create(ApplicationComponentImpl.getCommonStateProvider(appComponentImpl)));

            // Cached and shared by the toolbar view model and toolbar presenter, so both come from
            // one ToolbarComponent.
            this.toolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarComponentFactory.create(openOtherAppModule,
                    MainActivityComponentImpl.getToolbarComponentBuilderProvider(mainActivityComponentImpl), toolbarProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarViewModelFactory.create(openOtherAppModule,
                    toolbarComponentProvider));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppRouterFactory.create(toolbarViewModelProvider));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarPresenterFactory.create(openOtherAppModule, toolbarComponentProvider));

            // Cached. It gets the same view model that getViewModel() returns and the cached
            // toolbar presenter.
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenterFactory.create(viewModelProvider,
                    ApplicationComponentImpl.getIntentLauncherProvider(appComponentImpl), MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl), MainActivityComponentImpl.getActivityLauncherProvider(mainActivityComponentImpl),
                    toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Multi-page screen graph. It also acts as the parent for every TabPageComponentImpl and for
     * the alert banner component.
     */
    private static final class MultiPageComponentImpl implements MultiPageComponent {
        private Provider<com.fennotra.android.apps.main.core.ToolbarModel> toolbarModelProvider;

        private Provider<ToolbarComponent> toolbarComponentProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private Provider<AlertBannerComponent.Builder> alertBannerBuilderProvider;

        private Provider<AlertBannerComponent> alertBannerComponentProvider;

        private Provider<com.fennotra.android.apps.main.pageBanner.PageBannerState> pageBannerStateProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.MultiPageViewModel> viewModelProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> primaryToolbarItemProvider;

        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> secondaryToolbarItemProvider;

        private Provider<com.fennotra.android.apps.main.pageBanner.PageBannerPresenter<?>> pageBannerPresenterProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.MultiPagePresenter> presenterProvider;

        private final MultiPageComponentImpl multiPageComponentImpl = this;

        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final com.fennotra.android.apps.main.multiPage.MultiPageModule multiPageModule;

        private final com.fennotra.android.apps.main.pageBanner.PageBannerModule pageBannerModule;

        private final com.fennotra.android.apps.main.toolbar.ToolbarItemsModule toolbarItemsModule;

        private MultiPageComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // All three modules must exist before initialize(), which passes them to their
            // factories.
            this.multiPageModule = new com.fennotra.android.apps.main.multiPage.MultiPageModule();
            this.pageBannerModule = new com.fennotra.android.apps.main.pageBanner.PageBannerModule();
            this.toolbarItemsModule = new com.fennotra.android.apps.main.toolbar.ToolbarItemsModule();
            initialize();
        }

        private void initialize() {
            // Not cached; each get() makes a new ToolbarModel. Its only consumer here is the
            // cached toolbarComponentProvider.
            this.toolbarModelProvider = com.fennotra.android.apps.main.core.ToolbarModel_Factory.create(ApplicationComponentImpl.getCommonStateProvider(appComponentImpl));

            this.toolbarComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarComponentFactory.create(multiPageModule,
                    MainActivityComponentImpl.getToolbarComponentBuilderProvider(mainActivityComponentImpl), toolbarModelProvider));

            this.toolbarViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarViewModelFactory.create(multiPageModule, toolbarComponentProvider));

            // Hand-written provider that returns a new builder on every get(). Each builder is
            // tied to this multi-page component as its parent. Nothing is built until the alert
            // banner component is first requested.
            this.alertBannerBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
                @Override
                public AlertBannerComponent.Builder get() {
                    return new AlertBannerInMultiPageComponentBuilder(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl);
                }
            };

            // Cached. The page banner state and page banner presenter share one
            // AlertBannerComponent, built from the first builder obtained above.
            this.alertBannerComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_AlertBannerComponentFactory.create(pageBannerModule,
                    alertBannerBuilderProvider, MainActivityComponentImpl.getTroubleshootingProvider(mainActivityComponentImpl)));

            // This must come after alertBannerComponentProvider is assigned, because the factory
            // captures that field's current value.
            this.pageBannerStateProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_PageBannerStateFactory.create(pageBannerModule, alertBannerComponentProvider));

            this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory.create(toolbarViewModelProvider, pageBannerStateProvider));

            this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarPresenterFactory.create(multiPageModule, toolbarComponentProvider));

            // The primary and secondary toolbar item providers are not cached. Each get() makes a
            // new ToolbarItemViewModel.
            this.primaryToolbarItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarItemsModule_PrimaryItemFactory.create(toolbarItemsModule, ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl));

            this.secondaryToolbarItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarItemsModule_SecondaryItemFactory.create(toolbarItemsModule, ApplicationComponentImpl.getStringLocalizerProvider(appComponentImpl));

            // Shares the cached alert banner component with pageBannerStateProvider, so the banner
            // presenter and the banner state come from one component.
            this.pageBannerPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_PageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));

            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory.create(viewModelProvider, toolbarPresenterProvider,
                    ApplicationComponentImpl.getSchedulersProvider(appComponentImpl), MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.getIntentFactoryProvider(mainActivityComponentImpl), primaryToolbarItemProvider, secondaryToolbarItemProvider, pageBannerPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.MultiPagePresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.MultiPageViewModel getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public TabPageComponent getTabPageComponent() {
            // A new TabPageComponentImpl on every call, with no caching. Each tab page gets its
            // own web page component, view model and presenter, and this component is its parent.
            return new TabPageComponentImpl(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl);
        }
    }

    /**
     * Graph for one tab of a multi-page screen, with parent references to the app, main activity
     * and multi-page components.
     */
    private static final class TabPageComponentImpl implements TabPageComponent {
        private Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider;

        private Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProvider;

        private Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProvider;

        private Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectResolverProvider;

        private Provider<WebPageComponent> webPageComponentProvider;

        private Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageViewModelProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel> tabPageViewModelProvider;

        private Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPagePresenterProvider;

        private Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter> tabPagePresenterProvider;

        private final TabPageComponentImpl tabPageComponent = this;

        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private final com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule tabPageModule;

        private TabPageComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MultiPageComponentImpl multiPageComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // All parent references must be set before initialize(), which reads providers from
            // the app and main activity components.
            this.multiPageComponentImpl = multiPageComponentImpl;
            this.tabPageModule = new com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule();
            initialize();
        }

        private void initialize() {
            // Login URLs, redirects tracker, deep-link resolver and redirect resolver are not
            // cached. Each get() builds new objects down the chain.
            this.loginUrlsProvider = com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory.create(ApplicationComponentImpl.getAppConfigServiceProvider(appComponentImpl),
                    ApplicationComponentImpl.getAccountProvider(appComponentImpl));

            this.redirectsTrackerProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory.create(ApplicationComponentImpl.getAppConfigProvider(appComponentImpl), loginUrlsProvider);

            this.deepLinkResolverProvider = com.fennotra.android.apps.main.pagesRegistry.PagesRegistryMapperFactory.create(MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl));

            this.redirectResolverProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectHandlerFactory.create(redirectsTrackerProvider, deepLinkResolverProvider,
                    MainActivityComponentImpl.getDeepLinkHandlerProvider(mainActivityComponentImpl));

            // Cached and shared by the web page view model and web page presenter, so both come
            // from one WebPageComponent. The redirect resolver is handed to that component as a
            // provider.
            this.webPageComponentProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPageComponentFactory.create(tabPageModule,
                    MainActivityComponentImpl.getWebPageComponentBuilderProvider(mainActivityComponentImpl), redirectResolverProvider));

            this.webPageViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPageViewModelFactory.create(tabPageModule, webPageComponentProvider));

            // This must come after webPageViewModelProvider is assigned, because the tab view
            // model wraps that view model.
            this.tabPageViewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory.create(webPageViewModelProvider));

            this.webPagePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPagePresenterFactory.create(tabPageModule, webPageComponentProvider));

            // Cached, so getPresenter() always returns one presenter per tab component. It gets
            // the same tab view model that getViewModel() returns.
            this.tabPagePresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory.create(tabPageViewModelProvider, webPagePresenterProvider,
                    ApplicationComponentImpl.getSchedulersProvider(appComponentImpl), MainActivityComponentImpl.getRouterProvider(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter getPresenter() {
            return tabPagePresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel getViewModel() {
            return tabPageViewModelProvider.get();
        }
    }

    /**
     * Factory for alert banner components under a single-page component. Each create() returns a
     * new, independent banner component with its own memoized objects.
     */
    private static final class SinglePageAlertBannerComponentBuilder implements AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SinglePageComponentImpl singlePage;

        private SinglePageAlertBannerComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, SinglePageComponentImpl singlePage) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.singlePage = singlePage;
        }

        @Override
        public AlertBannerComponent create() {
            return new SinglePageAlertBannerComponentImpl(this.appComponent, this.mainActivityComponent, this.singlePage);
        }
    }

    /**
     * Alert banner component under a multi-page component. Its wiring matches the single-page
     * variant and differs only in the parent it holds.
     */
    private static final class MultiPageAlertBannerComponentImpl implements AlertBannerComponent {
        private Provider<AlertBannerViewModel> viewModelProvider;
        private Provider<AlertBannerContentMapper> contentMapperProvider;
        private Provider<AlertBannerPresenter> presenterProvider;
        private Provider<AlertBannerBindingStrategy> bindingStrategyProvider;
        private final MultiPageAlertBannerComponentImpl alertBannerComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final MultiPageComponentImpl multiPage;

        private MultiPageAlertBannerComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, MultiPageComponentImpl multiPage) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.multiPage = multiPage;
            initialize();
        }

        /**
         * The view model and content mapper are assigned before the presenter, because the
         * presenter factory takes their current values.
         */
        private void initialize() {
            viewModelProvider = DoubleCheck.provider(AlertBannerStateFactory.create());
            contentMapperProvider = DoubleCheck.provider(AlertBannerContentMapper_Factory.create(ApplicationComponentImpl.resourcesProvider(appComponent)));
            presenterProvider = DoubleCheck.provider(AlertBannerViewModelFactory.create(viewModelProvider,
                    MainActivityComponentImpl.activityProvider(mainActivityComponent), contentMapperProvider));
            bindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
        }

        @Override
        public AlertBannerPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public AlertBannerViewModel getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public AlertBannerBindingStrategy getBindingStrategy() {
            return bindingStrategyProvider.get();
        }
    }

    /**
     * Component for a single-page screen. It builds the toolbar, page banner and web page child
     * components at most once each, then combines them into one view model and one presenter.
     */
    private static final class SinglePageComponentImpl implements SinglePageComponent {
        private Provider<ResourcesWrapper> resourcesWrapperProvider;
        private Provider<ToolbarComponent> toolbarComponentProvider;
        private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;
        private Provider<AlertBannerComponent.Factory> alertBannerComponentFactoryProvider;
        private Provider<AlertBannerComponent> alertBannerComponentProvider;
        private Provider<PageBannerViewModel> pageBannerViewModelProvider;
        private Provider<LoginPageMatcher> loginPageMatcherProvider;
        private Provider<LoginRedirectHandler> loginRedirectHandlerProvider;
        private Provider<PageRouter> pageRouterProvider;
        private Provider<RedirectsHandler> redirectsHandlerProvider;
        private Provider<WebPageComponent> webPageComponentProvider;
        private Provider<WebPageViewModel> webPageViewModelProvider;
        private Provider<SinglePageViewModel> viewModelProvider;
        private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;
        private Provider<ToolbarAction> primaryToolbarActionProvider;
        private Provider<ToolbarAction> secondaryToolbarActionProvider;
        private Provider<PageBannerPresenter<?>> pageBannerPresenterProvider;
        private Provider<WebPagePresenter> webPagePresenterProvider;
        private Provider<SinglePagePresenter> presenterProvider;
        private final SinglePageComponentImpl singlePageComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SinglePageModule singlePageModule;
        private final PageBannerModule pageBannerModule;
        private final ToolbarModule toolbarModule;

        private SinglePageComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            singlePageModule = new SinglePageModule();
            pageBannerModule = new PageBannerModule();
            toolbarModule = new ToolbarModule();
            initialize();
        }

        /**
         * Assignment order follows the dependencies: every provider is set before it is passed
         * into a later factory.
         */
        private void initialize() {
            // Not wrapped in DoubleCheck, so each get() on this provider builds a new
            // ResourcesWrapper.
            resourcesWrapperProvider = ResourcesWrapper_Factory.create(ApplicationComponentImpl.applicationProvider(appComponent));
            // Memoized, so the toolbar view model and the toolbar presenter below both come from
            // this one toolbar component.
            toolbarComponentProvider = DoubleCheck.provider(SinglePageModule_ProvideToolbarComponentFactory.create(singlePageModule,
                    MainActivityComponentImpl.toolbarComponentBuilderProvider(mainActivityComponent), resourcesWrapperProvider));
            toolbarViewModelProvider = DoubleCheck.provider(SinglePageToolbarViewModelFactory.create(singlePageModule, toolbarComponentProvider));
            // Each request builds a fresh alert banner builder bound to this single-page component.
            alertBannerComponentFactoryProvider = new Provider<AlertBannerComponent.Factory>() {
                @Override
                public AlertBannerComponent.Factory get() {
                    return new SinglePageAlertBannerComponentBuilder(appComponent, mainActivityComponent, singlePageComponent);
                }
            };
            // Wrapped in DoubleCheck, so the alert banner component is built at most once per
            // single-page component. Both the page banner view model and the page banner presenter
            // below read this provider, so they end up bound to the same banner instance.
            alertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule,
                    alertBannerComponentFactoryProvider, MainActivityComponentImpl.bannerVisibilityProvider(mainActivityComponent)));
            pageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, alertBannerComponentProvider));
            // LoginPageMatcher, LoginRedirectHandler, PageRouter and RedirectsHandler are all
            // unscoped here. Each get() builds a fresh chain, so none of these objects is shared
            // across the page by this component.
            loginPageMatcherProvider = LoginPageMatcher_Factory.create(ApplicationComponentImpl.loginConfigProvider(appComponent),
                    ApplicationComponentImpl.urlBuilderProvider(appComponent));
            loginRedirectHandlerProvider = LoginRedirectHandler_Factory.create(ApplicationComponentImpl.urlRouterProvider(appComponent), loginPageMatcherProvider);
            pageRouterProvider = PageRouter_Factory.create(MainActivityComponentImpl.pagesRegistryProvider(mainActivityComponent));
            redirectsHandlerProvider = RedirectsHandler_Factory.create(loginRedirectHandlerProvider, pageRouterProvider,
                    MainActivityComponentImpl.navigationFacadeProvider(mainActivityComponent));
            // Memoized, so the web page view model and the web page presenter below share one web
            // page component.
            webPageComponentProvider = DoubleCheck.provider(SinglePageModule_ProvideWebPageComponentFactory.create(singlePageModule,
                    MainActivityComponentImpl.webPageComponentBuilderProvider(mainActivityComponent), redirectsHandlerProvider));
            webPageViewModelProvider = DoubleCheck.provider(SinglePageModule_ProvideWebPageViewModelFactory.create(singlePageModule, webPageComponentProvider));
            // All three child view model providers must already be assigned here. The factory
            // receives the field values as they stand at this call, so moving this line above any
            // of them would hand it a null provider.
            viewModelProvider = DoubleCheck.provider(SinglePageControllerDependencyFactory.create(toolbarViewModelProvider, pageBannerViewModelProvider, webPageViewModelProvider));
            toolbarPresenterProvider = DoubleCheck.provider(SinglePageToolbarPresenterFactory.create(singlePageModule, toolbarComponentProvider));
            primaryToolbarActionProvider = ToolbarModule_ProvidePrimaryActionFactory.create(toolbarModule, ApplicationComponentImpl.resourcesProvider(appComponent));
            secondaryToolbarActionProvider = ToolbarModule_ProvideSecondaryActionFactory.create(toolbarModule, ApplicationComponentImpl.resourcesProvider(appComponent));
            // Uses the same memoized alert banner component as the page banner view model, so
            // presenter and view model drive one banner.
            pageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));
            webPagePresenterProvider = DoubleCheck.provider(SinglePageModule_ProvideWebPagePresenterFactory.create(singlePageModule, webPageComponentProvider));
            // Every dependency provider listed here must be assigned above this call. The
            // presenter is memoized and takes the same view model provider that getViewModel
            // reads, so the presenter and the bound view model are the same pair.
            presenterProvider = DoubleCheck.provider(SinglePageControllerFactory.create(viewModelProvider,
                    MainActivityComponentImpl.viewChangerProvider(mainActivityComponent), ApplicationComponentImpl.navigationProvider(appComponent),
                    toolbarPresenterProvider, primaryToolbarActionProvider, secondaryToolbarActionProvider,
                    MainActivityComponentImpl.backPressedProvider(mainActivityComponent), pageBannerPresenterProvider, webPagePresenterProvider));
        }

        @Override
        public SinglePagePresenter getPresenter() {
            // Returns the one memoized presenter. The first call also builds the toolbar, banner
            // and web page components it needs, unless an earlier call already has.
            return presenterProvider.get();
        }

        @Override
        public SinglePageViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Alert banner component under a single-page component. Its view model, mapper, presenter and
     * binding strategy are each created once per instance.
     */
    private static final class SinglePageAlertBannerComponentImpl implements AlertBannerComponent {
        private Provider<AlertBannerViewModel> viewModelProvider;
        private Provider<AlertBannerContentMapper> contentMapperProvider;
        private Provider<AlertBannerPresenter> presenterProvider;
        private Provider<AlertBannerBindingStrategy> bindingStrategyProvider;
        private final SinglePageAlertBannerComponentImpl alertBannerComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SinglePageComponentImpl singlePage;

        private SinglePageAlertBannerComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, SinglePageComponentImpl singlePage) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.singlePage = singlePage;
            initialize();
        }

        /**
         * The view model and content mapper must be set before the presenter factory call, which
         * captures both providers.
         */
        private void initialize() {
            viewModelProvider = DoubleCheck.provider(AlertBannerStateFactory.create());
            contentMapperProvider = DoubleCheck.provider(AlertBannerContentMapper_Factory.create(ApplicationComponentImpl.resourcesProvider(appComponent)));
            presenterProvider = DoubleCheck.provider(AlertBannerViewModelFactory.create(viewModelProvider,
                    MainActivityComponentImpl.activityProvider(mainActivityComponent), contentMapperProvider));
            bindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
        }

        @Override
        public AlertBannerPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public AlertBannerViewModel getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public AlertBannerBindingStrategy getBindingStrategy() {
            return bindingStrategyProvider.get();
        }
    }

    /**
     * Component for the user data screen. It holds one view model and one presenter built from
     * many application-level providers.
     */
    private static final class UserDataComponentImpl implements UserDataComponent {
        private Provider<UserDataViewModel> viewModelProvider;
        private Provider<ErrorStateMapper> errorStateMapperProvider;
        private Provider<ErrorStatePresenter> errorStatePresenterProvider;
        private Provider<UserDataPresenter> presenterProvider;
        private final UserDataComponentImpl userDataComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private UserDataComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        private void initialize() {
            // The error state view model factory is passed without DoubleCheck, so it is not
            // memoized at this level. The user data view model around it is.
            viewModelProvider = DoubleCheck.provider(UserDataViewModelFactory.create(ErrorStateViewModel_Factory.create()));
            // The mapper and error state presenter are unscoped, so each get() on
            // errorStatePresenterProvider builds a new presenter with a new mapper.
            errorStateMapperProvider = ErrorStateMapper_Factory.create(ApplicationComponentImpl.connectivityProvider(appComponent));
            errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
            // Memoized and fed the same view model provider as getViewModel, so the presenter
            // updates the view model that is actually bound.
            presenterProvider = DoubleCheck.provider(UserDataPresenter_Factory.create(viewModelProvider, errorStatePresenterProvider,
                    ApplicationComponentImpl.userSessionProvider(appComponent), ApplicationComponentImpl.navigationProvider(appComponent),
                    ApplicationComponentImpl.applicationProvider(appComponent), ApplicationComponentImpl.userRepositoryProvider(appComponent),
                    ApplicationComponentImpl.eventTrackerProvider(appComponent), ApplicationComponentImpl.userApiProvider(appComponent),
                    ApplicationComponentImpl.preferencesProvider(appComponent), MainActivityComponentImpl.activityResultProvider(mainActivityComponent),
                    ApplicationComponentImpl.pushRegistrationProvider(appComponent), ApplicationComponentImpl.organizationsProvider(appComponent),
                    ApplicationComponentImpl.crashReporterProvider(appComponent), ApplicationComponentImpl.loggerProvider(appComponent)));
        }

        @Override
        public UserDataPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public UserDataViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Component for the signup screen. It builds one web page component with a signup-specific
     * handler and shares it between the view model and the presenter.
     */
    private static final class SignupComponentImpl implements SignupComponent {
        private Provider<SignUpPageMatcher> signUpPageMatcherProvider;
        private Provider<LoginPageMatcher> loginPageMatcherProvider;
        private Provider<PageRouter> pageRouterProvider;
        private Provider<LoginScreenNavigator> loginScreenNavigatorProvider;
        private Provider<LoginHandler> loginHandlerProvider;
        private Provider<SignUpHandler> signUpHandlerProvider;
        private Provider<WebPageComponent> webPageComponentProvider;
        private Provider<WebPageViewModel> webPageViewModelProvider;
        private Provider<SignupViewModel> viewModelProvider;
        private Provider<WebPagePresenter> webPagePresenterProvider;
        private Provider<SignupPresenter> presenterProvider;
        private final SignupComponentImpl signupComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final SignupModule signupModule;

        private SignupComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            signupModule = new SignupModule();
            initialize();
        }

        /**
         * Providers are assigned in dependency order: matchers, router and navigator first, then
         * the login handler, then the sign-up handler that needs it.
         */
        private void initialize() {
            // Unscoped: the sign-up handler and the signup presenter both use this provider but
            // each get() builds its own matcher, so they do not share one instance.
            signUpPageMatcherProvider = SignUpPageMatcher_Factory.create(ApplicationComponentImpl.urlBuilderProvider(appComponent));
            loginPageMatcherProvider = LoginPageMatcher_Factory.create(ApplicationComponentImpl.loginConfigProvider(appComponent),
                    ApplicationComponentImpl.urlBuilderProvider(appComponent));
            pageRouterProvider = PageRouter_Factory.create(MainActivityComponentImpl.pagesRegistryProvider(mainActivityComponent));
            loginScreenNavigatorProvider = LoginScreenNavigator_Factory.create(ApplicationComponentImpl.resourcesProvider(appComponent),
                    ApplicationComponentImpl.urlBuilderProvider(appComponent));
            // Depends on loginPageMatcherProvider, pageRouterProvider and
            // loginScreenNavigatorProvider, so it must stay below their assignments. Unscoped, so
            // each get() builds a new handler.
            loginHandlerProvider = LoginHandler_Factory.create(ApplicationComponentImpl.authApiProvider(appComponent),
                    ApplicationComponentImpl.userSessionProvider(appComponent), ApplicationComponentImpl.urlRouterProvider(appComponent),
                    loginPageMatcherProvider, pageRouterProvider, MainActivityComponentImpl.navigationFacadeProvider(mainActivityComponent),
                    ApplicationComponentImpl.eventTrackerProvider(appComponent), ApplicationComponentImpl.analyticsProvider(appComponent),
                    loginScreenNavigatorProvider);
            signUpHandlerProvider = SignUpHandler_Factory.create(signUpPageMatcherProvider, loginHandlerProvider, pageRouterProvider);
            // Memoized, so the signup web page view model and web page presenter share one web
            // page component.
            webPageComponentProvider = DoubleCheck.provider(SignupModule_ProvideWebPageComponentFactory.create(signupModule,
                    MainActivityComponentImpl.webPageComponentBuilderProvider(mainActivityComponent), signUpHandlerProvider));
            webPageViewModelProvider = DoubleCheck.provider(SignupModule_ProvideWebPageViewModelFactory.create(signupModule, webPageComponentProvider));
            viewModelProvider = DoubleCheck.provider(SignUpPresenterFactory.create(webPageViewModelProvider));
            webPagePresenterProvider = DoubleCheck.provider(SignupModule_ProvideWebPagePresenterFactory.create(signupModule, webPageComponentProvider));
            // Memoized and given the same view model provider that getViewModel returns from.
            presenterProvider = DoubleCheck.provider(SignUpScreenFactory.create(viewModelProvider, webPagePresenterProvider,
                    signUpPageMatcherProvider, MainActivityComponentImpl.backPressedProvider(mainActivityComponent)));
        }

        @Override
        public SignupPresenter getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public SignupViewModel getViewModel() {
            return viewModelProvider.get();
        }
    }

    // Logging component builder

    private static final class LoggingComponentBuilder implements LoggingComponent.Builder {
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private LoggingComponentBuilder(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public LoggingComponent build() {
            // A new component with new modules on every call; nothing is reused between builds.
            return new LoggingComponentImpl(this.appComponent, this.mainActivityComponent,
                    new com.fennotra.android.apps.main.logging.di.LoggingModule(),
                    new com.fennotra.android.apps.main.logging.internal.handlers.LoggingHandlersModule());
        }

        @Override
        public LoggingComponent create() {
            return new LoggingComponentImpl(appComponent, mainActivityComponent, new LoggingModule(),
                    new HandlerFactory());
        }
    }

    // Meta component implementation

    private static final class MetaComponentImpl implements MetaComponent {
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.PageMeta> pageMetaProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaRenderer> metaRendererProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.PageMetaState> pageMetaStateProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaUpdater> metaUpdaterProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers> pageActionHandlersProvider;
        private Provider<kotlinx.coroutines.CoroutineScope> scopeProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager> metaComponentManagerProvider;
        private final MetaComponentImpl metaComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private MetaComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                  com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers pageActionHandlers,
                                  com.fennotra.android.apps.main.webBridge.components.meta.models.PageMeta pageMeta,
                                  com.fennotra.android.apps.main.webBridge.components.meta.MetaRenderer metaRenderer,
                                  kotlinx.coroutines.CoroutineScope scope) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize(pageActionHandlers, pageMeta, metaRenderer, scope);
        }

        private void initialize(com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers pageActionHandlers,
                                com.fennotra.android.apps.main.webBridge.components.meta.models.PageMeta pageMeta,
                                com.fennotra.android.apps.main.webBridge.components.meta.MetaRenderer metaRenderer,
                                kotlinx.coroutines.CoroutineScope scope) {
            // InstanceFactory.create rejects null. All four constructor arguments that are wrapped
            // here must be non-null, or construction fails with NullPointerException.
            this.pageMetaProvider = InstanceFactory.create(pageMeta);
            this.metaRendererProvider = InstanceFactory.create(metaRenderer);
            // Memoized so that the updater and the manager share one PageMetaState. Updates made
            // through MetaUpdater are seen by the manager.
            this.pageMetaStateProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.webBridge.components.meta.models.PageMetaState_Factory.create(this.pageMetaProvider));
            this.metaUpdaterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.meta.MetaUpdater_Factory.create(
                    this.pageMetaStateProvider, ApplicationComponentImpl.metaParserProvider(appComponent)));
            this.pageActionHandlersProvider = InstanceFactory.create(pageActionHandlers);
            this.scopeProvider = InstanceFactory.create(scope);
            // The manager is memoized per MetaComponentImpl, so every getMetaComponentManager()
            // call on one component returns the same manager.
            this.metaComponentManagerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.meta.MetaPresenterFactory.create(
                    this.pageMetaProvider, this.metaRendererProvider, this.pageMetaStateProvider, this.metaUpdaterProvider,
                    ApplicationComponentImpl.jsonProvider(appComponent), ApplicationComponentImpl.metaHandlerProvider(appComponent),
                    this.pageActionHandlersProvider, this.scopeProvider, ApplicationComponentImpl.dispatchersProvider(appComponent)));
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager getMetaComponentManager() {
            return this.metaComponentManagerProvider.get();
        }
    }

    // SearchContacts component implementation

    private static final class SearchContactsComponentImpl implements SearchContactsComponent {
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsState>> searchContactsStateProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> viewModelProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.UsersMapper> usersProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchUsers> searchUsersProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator> contactsProvider;
        private Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> presenterProvider;
        private final SearchContactsComponentImpl searchContactsComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private SearchContactsComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                            com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule eventFlowFactory,
                                            com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize(eventFlowFactory, contactValidator);
        }

        private void initialize(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule eventFlowFactory,
                                com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator) {
            // The memoized state is shared by the view model and SearchUsers, so both read and
            // write the same state object.
            this.searchContactsStateProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsModule_ProvideStateFactory.create(eventFlowFactory));
            this.viewModelProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel_Factory.create(this.searchContactsStateProvider));
            // Not memoized. Its only reader is searchUsersProvider, which is memoized, so one
            // mapper is built per component.
            this.usersProvider = com.fennotra.android.apps.main.messaging.users.ui.UsersMapper_Factory.create(
                    com.fennotra.android.apps.main.messaging.users.ui.UserMapper_Factory.create(),
                    ApplicationComponentImpl.usersRepositoryProvider(appComponent));
            this.searchUsersProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchUsers_Factory.create(
                    this.usersProvider, this.searchContactsStateProvider));
            // createNullable accepts a null validator and passes null on to the presenter.
            // InstanceFactory.create would throw instead.
            this.contactsProvider = InstanceFactory.createNullable(contactValidator);
            this.presenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter_Factory.create(
                    this.viewModelProvider, ApplicationComponentImpl.usersRepositoryProvider(appComponent), this.searchUsersProvider, this.contactsProvider));
        }

        /**
         * Memoized, so repeated calls return one presenter bound to this component's view model
         * and state.
         */
        @Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter getPresenter() {
            return this.presenterProvider.get();
        }

        /**
         * Returns the same memoized instance that the presenter was constructed with.
         */
        @Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel getViewModel() {
            return this.viewModelProvider.get();
        }

    }

    // Attachments component implementation

    private static final class AttachmentsComponentImpl implements AttachmentsComponent {
        private Provider<AttachmentComponent.Builder> attachmentComponentBuilderProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService> downloadServiceProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadRepository> downloadRepositoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadClient> downloadClientProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager> downloadManagerProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.Attachments> attachmentsProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.FileStore> fileStoreProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.FileStorage> fileStorageProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsFactory> attachmentsFactoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentsRepository> attachmentsRepositoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.FileCache> fileCacheProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository> fileRepositoryProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDao> fileDaoProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDataSource> fileDataSourceProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileLocalSource> fileLocalSourceProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl> fileRepositoryImplProvider;
        /**
         * The anonymous builder provider captures this reference, so every child attachment
         * component is wired to this parent and reads its memoized providers.
         */
        private final AttachmentsComponentImpl attachmentsComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private AttachmentsComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                         com.fennotra.android.apps.main.attachments.v2.AttachmentsModule module) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize(module);
        }

        private void initialize(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule module) {
            // Each get() returns a new builder, and each build() makes a new
            // AttachmentComponentImpl with new modules. So every attachment gets its own state
            // holder, dispatcher and handlers. The download, file storage and repository providers
            // it reads belong to this component, are memoized here, and are shared by all
            // attachments built from it.
            this.attachmentComponentBuilderProvider = new Provider<AttachmentComponent.Builder>() {
                @Override
                public AttachmentComponent.Builder get() {
                    return new AttachmentComponentBuilder(appComponent, mainActivityComponent, attachmentsComponent);
                }
            };
            this.downloadServiceProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService_Factory.create(
                    ApplicationComponentImpl.jsonProvider(appComponent),
                    MainActivityComponentImpl.downloadNotificationsProvider(mainActivityComponent),
                    ApplicationComponentImpl.dispatchersProvider(appComponent),
                    ApplicationComponentImpl.contextProvider(appComponent)));
            // The repository wraps the memoized DownloadService, and the DownloadClient below
            // wraps this repository. All download paths in one AttachmentsComponentImpl therefore
            // go through a single service.
            this.downloadRepositoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideDownloadRepositoryFactory.create(
                    module, this.downloadServiceProvider));
            this.downloadClientProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadClient_Factory.create(
                    MainActivityComponentImpl.permissionsProvider(mainActivityComponent),
                    MainActivityComponentImpl.downloadNotificationsProvider(mainActivityComponent),
                    this.downloadRepositoryProvider));
            this.downloadManagerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideDownloadManagerFactory.create(
                    module, this.downloadClientProvider));
            // Attachments receives the builder provider, not a built component, so it can create
            // one attachment component per attachment on demand.
            this.attachmentsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideAttachmentsFactory.create(
                    module, this.attachmentComponentBuilderProvider, this.downloadManagerProvider));
            // Built from the activity and activity scope of the main activity component, so its
            // lifetime is tied to that parent.
            this.fileStoreProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.FileStore_Factory.create(
                    MainActivityComponentImpl.activityProvider(mainActivityComponent),
                    MainActivityComponentImpl.activityScopeProvider(mainActivityComponent)));
            this.fileStorageProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideFileStorageFactory.create(
                    module, this.fileStoreProvider));
            // Not memoized. Its only reader is attachmentsRepositoryProvider, which is memoized,
            // so one factory is built per component.
            this.attachmentsFactoryProvider = com.fennotra.android.apps.main.attachments.v2.AttachmentsFactory_Factory.create(
                    ApplicationComponentImpl.attachmentsApiProvider(appComponent));
            this.attachmentsRepositoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideAttachmentsRepositoryFactory.create(
                    module, this.attachmentsFactoryProvider));
            this.fileCacheProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.FileCache_Factory.create(
                    MainActivityComponentImpl.activityScopeProvider(mainActivityComponent),
                    ApplicationComponentImpl.dispatchersProvider(appComponent)));
            this.fileRepositoryProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideFileRepositoryFactory.create(
                    module, this.fileCacheProvider));
            // Memoized so that FileDataSource and FileLocalSource share one FileDao.
            this.fileDaoProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDao_Factory.create(
                    ApplicationComponentImpl.contextProvider(appComponent)));
            this.fileDataSourceProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileDataSource_Factory.create(
                    ApplicationComponentImpl.contextProvider(appComponent), this.fileDaoProvider));
            this.fileLocalSourceProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileLocalSource_Factory.create(
                    ApplicationComponentImpl.contextProvider(appComponent), this.fileDaoProvider,
                    MainActivityComponentImpl.contentResolverProvider(mainActivityComponent),
                    MainActivityComponentImpl.fileDirectoryProvider(mainActivityComponent)));
            // Combines the memoized data source and local source; both read through the same
            // FileDao.
            this.fileRepositoryImplProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentsModule_ProvideFileRepositoryImplFactory.create(
                    module, this.fileDataSourceProvider, this.fileLocalSourceProvider));
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.Attachments getAttachments() {
            return this.attachmentsProvider.get();
        }
    }

    // Attachment component implementation

    private static final class AttachmentComponentImpl implements AttachmentComponent {
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder> stateHolderProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState> stateProvider;
        private Provider<com.fennotra.android.apps.main.core.dispatcher.Dispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalyticsTracker> analyticsTrackerProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics> analyticsProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore> stateStoreProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions> fileActionsProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownload> attachmentDownloadProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher> metadataFetcherProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> actionHandlerProvider;
        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler> eventsHandlerProvider;
        private Provider<Set<com.fennotra.android.apps.main.core.dispatcher.Handler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>> handlersSetProvider;
        private Provider<com.fennotra.android.apps.main.core.dispatcher.DefaultHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> defaultHandlerProvider;
        private final AttachmentComponentImpl attachmentComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final AttachmentsComponentImpl attachmentsComponent;

        private AttachmentComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent,
                                        AttachmentsComponentImpl attachmentsComponent,
                                        com.fennotra.android.apps.main.attachments.v2.AttachmentModule module,
                                        com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule handlersModule) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.attachmentsComponent = attachmentsComponent;
            initialize(module, handlersModule);
        }

        /**
         * Each provider must be assigned before it is passed to a later factory, because the
         * factory keeps the reference it was given at create time. Moving a line above one of its
         * inputs hands in a still-null field, and that fails on the first get().
         */
        private void initialize(com.fennotra.android.apps.main.attachments.v2.AttachmentModule module,
                                com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule handlersModule) {
            // This one memoized holder feeds both stateProvider and stateStoreProvider. Within one
            // attachment component, the state returned by getState() and the store written through
            // the updater therefore wrap the same holder.
            this.stateHolderProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder_Factory.create());
            this.stateProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideStateFactory.create(
                    module, this.stateHolderProvider));
            // Only the module is passed in, so each attachment component gets its own dispatcher.
            // getDispatcher(), the events handler and the handler set all see that same instance.
            this.dispatcherProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideDispatcherFactory.create(module));
            // Not memoized, so each get() constructs a new tracker. Its only reader here is
            // analyticsProvider, which is memoized, so in practice one tracker is built per
            // attachment component.
            this.analyticsTrackerProvider = com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalyticsTracker_Factory.create(
                    ApplicationComponentImpl.analyticsTrackerProvider(appComponent), this.stateProvider,
                    ApplicationComponentImpl.analyticsContextProvider(appComponent));
            this.analyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideAnalyticsFactory.create(
                    module, this.analyticsTrackerProvider));
            this.stateStoreProvider = DoubleCheck.provider(
                    com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore_Factory.create(this.stateHolderProvider));
            this.stateUpdaterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideStateUpdaterFactory.create(
                    module, this.stateStoreProvider));
            // fileStorageProvider comes from the parent AttachmentsComponentImpl, so all
            // attachments built from one parent share a single file storage.
            this.fileActionsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions_Factory.create(
                    this.stateProvider, MainActivityComponentImpl.navigatorProvider(mainActivityComponent),
                    this.stateUpdaterProvider, attachmentsComponent.fileStorageProvider));
            // The first and second arguments both receive the same memoized AttachmentState
            // instance.
            this.attachmentDownloadProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownload_Factory.create(
                    this.stateProvider, this.stateProvider, this.stateUpdaterProvider,
                    attachmentsComponent.downloadManagerProvider, this.fileActionsProvider, attachmentsComponent.attachmentsRepositoryProvider,
                    this.analyticsProvider, MainActivityComponentImpl.toastProvider(mainActivityComponent),
                    ApplicationComponentImpl.contextProvider(appComponent), ApplicationComponentImpl.fileOpenerProvider(appComponent),
                    ApplicationComponentImpl.dispatchersProvider(appComponent)));
            this.metadataFetcherProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStoreFactory.create(
                    ApplicationComponentImpl.contextProvider(appComponent),
                    MainActivityComponentImpl.uploadsApiProvider(mainActivityComponent), MainActivityComponentImpl.fileInfoProvider(mainActivityComponent),
                    attachmentsComponent.fileRepositoryProvider, attachmentsComponent.fileRepositoryImplProvider,
                    MainActivityComponentImpl.toastProvider(mainActivityComponent),
                    this.analyticsProvider));
            this.actionHandlerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentPresenterFactory.create(
                    this.metadataFetcherProvider, this.fileActionsProvider,
                    this.attachmentDownloadProvider, attachmentsComponent.attachmentsRepositoryProvider));
            this.eventsHandlerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler_Factory.create(
                    attachmentsComponent.fileStorageProvider, this.dispatcherProvider,
                    this.stateUpdaterProvider, this.attachmentDownloadProvider, this.actionHandlerProvider));
            // The handler set is memoized and built from the same dispatcher and events handler,
            // so the default handler routes through this component's single dispatcher.
            this.handlersSetProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersModule_ProvideHandlersFactory.create(
                    handlersModule, this.eventsHandlerProvider, this.dispatcherProvider));
            this.defaultHandlerProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.AttachmentModule_ProvideDefaultHandlerFactory.create(
                    module, this.handlersSetProvider));
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics getAnalytics() {
            return this.analyticsProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.dispatcher.DefaultHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDefaultHandler() {
            return this.defaultHandlerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.dispatcher.Dispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDispatcher() {
            return this.dispatcherProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState getState() {
            return this.stateProvider.get();
        }
    }

    // Menus component implementation

    private static final class MenusComponentImpl implements MenusComponent {
        private Provider<MenuComponent.Builder> menuComponentBuilderProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.ComponentsBridge> menuBridgeProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator> menuNavigatorProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage> menusStorageProvider;
        private Provider<com.fennotra.android.apps.main.webBridge.components.menu.Menus> menusProvider;
        /**
         * Captured by the anonymous builder provider, which passes this instance to each
         * MenuComponentBuilder.
         */
        private final MenusComponentImpl menusComponent = this;
        private final ApplicationComponentImpl appComponent;
        private final MainActivityComponentImpl mainActivityComponent;

        private MenusComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = appComponent;
            this.mainActivityComponent = mainActivityComponent;
            initialize();
        }

        private void initialize() {
            // Each get() returns a new MenuComponentBuilder bound to this menus component, so
            // every menu built shares this component's parents.
            this.menuComponentBuilderProvider = new Provider<MenuComponent.Builder>() {
                @Override
                public MenuComponent.Builder get() {
                    return new MenuComponentBuilder(appComponent, mainActivityComponent, menusComponent);
                }
            };
            // Not memoized. menuNavigatorProvider is its only reader here and is memoized, so one
            // bridge is built per menus component.
            this.menuBridgeProvider = com.fennotra.android.apps.main.webBridge.components.ComponentsBridge_Factory.create(
                    MainActivityComponentImpl.webBridgeProvider(mainActivityComponent));
            // The navigator receives the builder provider, not one builder, so it can create a
            // menu component each time it needs one.
            this.menuNavigatorProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigatorFactory.create(
                    MainActivityComponentImpl.activityProvider(mainActivityComponent), this.menuComponentBuilderProvider, this.menuBridgeProvider));
            // Has no inputs. It is memoized, so there is exactly one storage per
            // MenusComponentImpl, and it is dropped with that component.
            this.menusStorageProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage_Factory.create());
            // Menus receives the same memoized navigator that getMenuNavigator() returns.
            this.menusProvider = DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.Menus_Factory.create(this.menuNavigatorProvider));
        }


        /**
         * Returns the provider itself rather than one builder, so callers can build any number of
         * menu components. Each get() yields a new builder.
         */
        @Override
        public Provider<MenuComponent.Builder> getMenuComponentBuilder() {
            return this.menuComponentBuilderProvider;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator getMenuNavigator() {
            return this.menuNavigatorProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage getMenusStorage() {
            return this.menusStorageProvider.get();
        }

    }

  /**
   * The getters are unscoped, so each call constructs a new presenter. The CheckableMenuGroup and
   * MenuFacade come from memoized providers in the parent menu component, so all presenters for
   * one menu share them.
   */
  private static final class MenuPresentersComponentImpl implements MenuPresentersComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final MenusComponentImpl menusComponent;

    private final MenuComponentImpl menuComponent;

    private final String menuKey;

    private final MenuPresentersComponentImpl self = this;

    private MenuPresentersComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
        MenuComponentImpl menuComponent, String menuKeyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.menusComponent = menusComponent;
      this.menuComponent = menuComponent;
      this.menuKey = menuKeyParam;
    }

    /**
     * The casts are needed because the parents' accessors return a raw Provider.
     * menuViewModelProviderOf returns the CheckableMenuGroup provider.
     */
    @Override
    public MultipleCheckablePresenter getMultipleCheckablePresenter() {
      return new MultipleCheckablePresenter((CheckableMenuGroup) MenuComponentImpl.menuViewModelProviderOf(menuComponent).get(), menuKey, (MenuBridge) MenusComponentImpl.menuBridgeOf(menusComponent).get(), (MenuFacade) MenuComponentImpl.menuFacadeProviderOf(menuComponent).get());
    }

    @Override
    public SingleCheckablePresenter getSingleCheckablePresenter() {
      return new SingleCheckablePresenter((CheckableMenuGroup) MenuComponentImpl.menuViewModelProviderOf(menuComponent).get(), menuKey, (MenuBridge) MenusComponentImpl.menuBridgeOf(menusComponent).get(), (MenuFacade) MenuComponentImpl.menuFacadeProviderOf(menuComponent).get());
    }

    /**
     * Unlike the single and multiple variants, this presenter gets no MenuBridge.
     */
    @Override
    public NoneCheckablePresenter getNoneCheckablePresenter() {
      return new NoneCheckablePresenter((CheckableMenuGroup) MenuComponentImpl.menuViewModelProviderOf(menuComponent).get(), menuKey, (MenuFacade) MenuComponentImpl.menuFacadeProviderOf(menuComponent).get());
    }
  }

  /**
   * One component per menu. The menu, display mode and nested flag are bound as instances, so all
   * objects built here see the same values for the component's lifetime.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final MenusComponentImpl menusComponent;

    private final Menu menu;

    private final Boolean nested;

    private final MenuComponentImpl self = this;

    private Provider<DialogMenuMapper> dialogMenuFactoryProvider;

    private Provider<MenuComponent> menuComponentProvider;

    private Provider<DialogMenuPresenter> dialogMenuPresenterProvider;

    private Provider<CheckableMenuGroup> menuOptionsViewModelProvider;

    private Provider<Menu> menuProvider;

    private Provider<MenuViewModel> viewModelProvider;

    private Provider<MenuGroupLabelMapper> menuMapperProvider;

    private Provider<MenuMapper> menuItemMapperProvider;

    private Provider<MenuItemStyleMapper> menuGroupMapperProvider;

    private Provider<MenuGroupsMapper> menuCheckMapperProvider;

    private Provider<CompositeMenuMapper> menuMapperFactoryProvider;

    private Provider<MenuDisplayMode> menuModelProvider;

    private Provider<Boolean> isNestedProvider;

    private Provider<MenuItems> menuItemsProvider;

    private Provider<MenuBuilder> menuBuilderProvider;

    private Provider<MenuFacade> menuFacadeProvider;

    private Provider<MenuPresentersComponent.PresentersComponentBuilder> menuPresentersProvider;

    private Provider<MenuPresenterFactory> menuPresenterProvider;

    private Provider<MenuOptionsViewModelFactory> menuViewModelProvider;

    private Provider<MenuItemPresenterFactory> menuPresenterFactoryProvider;

    private Provider<MenuModelsViewModelFactory> menuModelsViewModelProvider;

    private Provider<MenuFocusPresenterFactory> menuFocusPresenterProvider;

    private Provider<MenuBuilderPresenter> menuBuilderPresenterProvider;

    private Provider<DialogMenuViewModelFactory> dialogMenuRendererProvider;

    /**
     * menuParam, displayModeParam and nestedParam must be non-null. InstanceFactory.create rejects
     * null, so construction throws before any getter can run.
     */
    private MenuComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent,
        MenuViewModelProvider menuViewModelProviderParam, Menu menuParam,
        MenuDisplayMode displayModeParam, Boolean nestedParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;

      this.menusComponent = menusComponent;

      this.menu = menuParam;
      this.nested = nestedParam;

      initialize(menuViewModelProviderParam, menuParam, displayModeParam, nestedParam);

    }

    /**
     * Static accessors let the anonymous presenters-builder provider and the sibling component
     * classes reach this component's private fields.
     */
    static ApplicationComponentImpl appComponentOf(MenuComponentImpl menuComponent) {
      return menuComponent.appComponent;
    }

    static MainActivityComponentImpl mainActivityComponentOf(MenuComponentImpl menuComponent) {
      return menuComponent.mainActivityComponent;
    }

    static MenuComponentImpl selfOf(MenuComponentImpl menuComponent) {
      return menuComponent.self;
    }

    /**
     * Returns a raw Provider, so callers must cast the result of get().
     */
    static Provider menuFacadeProviderOf(MenuComponentImpl menuComponent) {
      return menuComponent.menuFacadeProvider;
    }

    static MenusComponentImpl menusComponentOf(MenuComponentImpl menuComponent) {
      return menuComponent.menusComponent;
    }

    /**
     * Returns menuOptionsViewModelProvider, the CheckableMenuGroup provider. It is read when a
     * presenters component is built, not during initialize().
     */
    static Provider menuViewModelProviderOf(MenuComponentImpl menuComponent) {
      return menuComponent.menuOptionsViewModelProvider;
    }


    /**
     * Order matters. Each factory captures the Provider objects passed at creation, so every
     * provider must be assigned before any factory that takes it. For example, menuProvider comes
     * first because the view model, builder, facade, builder presenter and dialog presenter all
     * take it.
     */
    private void initialize(final MenuViewModelProvider menuViewModelProviderParam,
        final Menu menuParam, final MenuDisplayMode displayModeParam, final Boolean nestedParam) {
      this.menuProvider = InstanceFactory.create(menuParam);
      // The menu view model is memoized. The builder presenter, dialog renderer and the options
      // and models view-model factories all receive this one instance.
      this.viewModelProvider = DoubleCheck.provider(MenuViewModelFactory.create(ApplicationComponentImpl.coroutineDispatcherOf(appComponent), DrawerViewModelFactory.create(), menuProvider));
      this.menuMapperProvider = DoubleCheck.provider(MenuGroupLabelMapperFactory.create());
      this.menuItemMapperProvider = DoubleCheck.provider(MenuMapperFactory.create(ApplicationComponentImpl.contextOf(appComponent), ApplicationComponentImpl.messagingProvider2Of(appComponent)));
      this.menuGroupMapperProvider = DoubleCheck.provider(MenuItemStyleMapperFactory.create());
      this.menuCheckMapperProvider = DoubleCheck.provider(MenuGroupsMapperFactory.create(menuMapperProvider, menuItemMapperProvider, menuGroupMapperProvider));
      // The composite mapper shares the memoized item and style mappers with the groups mapper, so
      // both use the same instances.
      this.menuMapperFactoryProvider = DoubleCheck.provider(CompositeMenuMapperFactory.create(menuCheckMapperProvider, menuItemMapperProvider, menuGroupMapperProvider, ApplicationComponentImpl.messagingProvider2Of(appComponent)));
      this.menuModelProvider = InstanceFactory.create(displayModeParam);
      this.isNestedProvider = InstanceFactory.create(nestedParam);
      this.menuItemsProvider = DoubleCheck.provider(MenuItems_Factory.create(ApplicationComponentImpl.retrofitProvider6Of(appComponent)));
      // MenuBuilder and MenuFacade are memoized per menu component, so getMenuFacade() and every
      // presenter for this menu see the same facade.
      this.menuBuilderProvider = DoubleCheck.provider(MenuBuilder_Factory.create(menuProvider, menuItemsProvider, MenusComponentImpl.menuBridgeOf(menusComponent), MainActivityComponentImpl.getPageProvider(mainActivityComponent), ApplicationComponentImpl.intentRouterOf(appComponent), MainActivityComponentImpl.getFlowProvider(mainActivityComponent)));
      this.menuFacadeProvider = DoubleCheck.provider(MenuFacade_Factory.create(menuProvider, menuBuilderProvider, MenusComponentImpl.menuBridgeOf(menusComponent), MenusComponentImpl.menuNavigatorOf(menusComponent), MenusComponentImpl.menusStorageOf(menusComponent)));
      // Each request creates a fresh presenters builder bound to this menu component.
      this.menuPresentersProvider = new Provider<MenuPresentersComponent.PresentersComponentBuilder>() {
        @Override
        public MenuPresentersComponent.PresentersComponentBuilder get() {
          // The accessors are called when get() runs, not when this provider is created. That is
          // why it can pass this component even though menuOptionsViewModelProvider is assigned
          // further down.
          return new MenuPresentersComponentBuilder(appComponentOf(MenuComponentImpl.this), mainActivityComponentOf(MenuComponentImpl.this), menusComponentOf(MenuComponentImpl.this), selfOf(MenuComponentImpl.this));
        }
      };
      // The factory is memoized, but the builder provider it holds is not. Each get() on that
      // provider yields a new builder that still needs its key set.
      this.menuPresenterProvider = DoubleCheck.provider(MenuPresenterFactory_Factory.create(menuPresentersProvider));
      this.menuViewModelProvider = DoubleCheck.provider(MenuOptionsViewModelFactory_Factory.create(menuViewModelProviderParam, viewModelProvider));
      // Not wrapped in DoubleCheck, so each get() creates a new MenuItemPresenterFactory.
      this.menuPresenterFactoryProvider = MenuItemPresenterFactory_Factory.create(menuViewModelProvider, MenusComponentImpl.menuBridgeOf(menusComponent), menuFacadeProvider);
      this.menuModelsViewModelProvider = DoubleCheck.provider(MenuModelsViewModelFactory_Factory.create(menuViewModelProviderParam, viewModelProvider));
      // Also unmemoized: each get() creates a new MenuFocusPresenterFactory over the shared models
      // view-model factory.
      this.menuFocusPresenterProvider = MenuFocusPresenterFactory_Factory.create(menuModelsViewModelProvider, MenusComponentImpl.menuBridgeOf(menusComponent));
      // Takes both presenter factories as providers, so any per-get() creation happens on the
      // builder presenter's side. The builder presenter itself is created once.
      this.menuBuilderPresenterProvider = DoubleCheck.provider(MenuBuilderPresenter_Factory.create(viewModelProvider, menuMapperFactoryProvider, menuProvider, menuModelProvider, isNestedProvider, menuFacadeProvider, menuPresenterProvider, menuPresenterFactoryProvider, menuFocusPresenterProvider));
      this.dialogMenuRendererProvider = DoubleCheck.provider(DialogMenuViewModelFactory_Factory.create(viewModelProvider));
      this.dialogMenuFactoryProvider = DoubleCheck.provider(DialogMenuMapper_Factory.create());
      // Binds this component itself, so the dialog presenter receives the component it belongs to,
      // not a new one.
      this.menuComponentProvider = InstanceFactory.create(self);
      this.dialogMenuPresenterProvider = DoubleCheck.provider(DialogMenuFactory.create(dialogMenuRendererProvider, dialogMenuFactoryProvider, menuBuilderPresenterProvider, menuComponentProvider, MenusComponentImpl.menuBridgeOf(menusComponent), MainActivityComponentImpl.getCoreWindow(mainActivityComponent), menuFacadeProvider, menuProvider, menuModelProvider));
      // Assigned last. It is only read later through menuViewModelProviderOf, after construction
      // has finished.
      this.menuOptionsViewModelProvider = DoubleCheck.provider(CheckableMenuGroup_Factory.create(menuViewModelProviderParam, viewModelProvider));
    }

    @Override
    public Menu getMenu() {
      return menu;
    }

    /**
     * Unboxes nested. This cannot be null here, because InstanceFactory.create already rejected a
     * null flag during construction.
     */
    @Override
    public boolean isNested() {
      return nested;
    }

    @Override
    public MenuFacade getMenuFacade() {
      return menuFacadeProvider.get();
    }

    @Override
    public MenuBuilderPresenter getMenuBuilderPresenter() {
      return menuBuilderPresenterProvider.get();
    }

    @Override
    public DialogMenuPresenter getDialogMenuPresenter() {
      return dialogMenuPresenterProvider.get();
    }

    @Override
    public MenuViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Implements the ToolbarComponent from the toolbar package. ToolbarComponentImpl below
   * implements the toolbar2 one. Each instance is bound to one model provider.
   */
  private static final class ToolbarComponentImpl2 implements ToolbarComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ToolbarComponentImpl2 self = this;

    private Provider<ToolbarActionFactory> toolbarViewModelSourceProvider;

    private Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

    private Provider<ToolbarMapper> toolbarMapperProvider;

    private Provider<ToolbarModelProvider> toolbarInstance;

    private Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

    private ToolbarComponentImpl2(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        ToolbarModelProvider toolbarModelProviderParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;


      initialize(toolbarModelProviderParam);

    }


    private void initialize(final ToolbarModelProvider toolbarModelProviderParam) {
      // Unmemoized: each get() on this provider builds a new ToolbarActionFactory. The memoized
      // view model below takes only the provider.
      this.toolbarViewModelSourceProvider = ToolbarActionFactoryProvider.create(ApplicationComponentImpl.coroutineDispatcherOf(appComponent));
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModelFactory.create(toolbarViewModelSourceProvider));
      this.toolbarMapperProvider = DoubleCheck.provider(ToolbarMapperFactory.create());
      // toolbarModelProviderParam must be non-null, or InstanceFactory.create throws during
      // construction.
      this.toolbarInstance = InstanceFactory.create(toolbarModelProviderParam);
      // The presenter is memoized and holds the memoized view model, so getPresenter() and
      // getViewModel() work on the same view model.
      this.toolbarPresenterProvider = DoubleCheck.provider(ToolbarPresenterFactory.create(toolbarViewModelProvider, toolbarMapperProvider, toolbarInstance, MainActivityComponentImpl.getCoreProviderAlt(mainActivityComponent), ApplicationComponentImpl.retrofitProvider5Of(appComponent), MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), ApplicationComponentImpl.notificationCountsDeserializerOf(appComponent)));
    }

    @Override
    public com.fennotra.android.apps.main.toolbar.ToolbarPresenter getPresenter() {
      return toolbarPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel getViewModel() {
      return toolbarViewModelProvider.get();
    }
  }

  private static final class ToolbarComponentImpl implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ToolbarComponentImpl self = this;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> viewModelProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider> toolbarInstance;

    private Provider<ToolbarStateStore> toolbarHelperProvider;

    private Provider<ToolbarModelMapper> toolbarSetupProvider;

    private Provider<ToolbarNavigator> toolbarStateProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

    private ToolbarComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbarModelProviderParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;


      initialize(toolbarModelProviderParam);

    }


    /**
     * The state store is created before the model mapper that takes it. The view model, instance,
     * mapper and navigator providers are all assigned before the presenter factory captures them.
     */
    private void initialize(final com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbarModelProviderParam) {
      this.viewModelProvider = DoubleCheck.provider(com.fennotra.android.apps.main.toolbar2.ToolbarViewModelFactory.create());
      this.toolbarInstance = InstanceFactory.create(toolbarModelProviderParam);
      this.toolbarHelperProvider = DoubleCheck.provider(ToolbarStateStoreFactory.create());
      this.toolbarSetupProvider = DoubleCheck.provider(ToolbarModelMapperFactory.create(toolbarHelperProvider));
      // The navigator is memoized per component and shared by every use of toolbarStateProvider.
      this.toolbarStateProvider = DoubleCheck.provider(ToolbarNavigatorFactory.create(MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), MainActivityComponentImpl.getActivityProvider2(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), MainActivityComponentImpl.getCoreProviderAlt(mainActivityComponent)));
      this.toolbarPresenterProvider = DoubleCheck.provider(com.fennotra.android.apps.main.toolbar.ToolbarPresenterFactory.create(viewModelProvider, toolbarInstance, toolbarSetupProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), toolbarStateProvider, ApplicationComponentImpl.notificationCountsDeserializerOf(appComponent), ApplicationComponentImpl.navigationFacadeImplProvider(appComponent)));
    }

    @Override
    public com.fennotra.android.apps.main.toolbar2.ToolbarPresenter getPresenter() {
      return toolbarPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.toolbar2.ToolbarViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * One component per RedirectsHandler. The handler is bound as an instance and passed to the
   * presenter.
   */
  private static final class WebPageComponentImpl implements WebPageComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final WebPageComponentImpl self = this;

    private Provider<WebPageViewModel> webPageViewModelProvider;

    private Provider<RedirectsHandler> redirectHandlerInstance;

    private Provider<WebPagePresenter> webPagePresenterProvider;

    private WebPageComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, RedirectsHandler redirectHandlerParam) {

      this.appComponent = appComponent;

      this.mainActivityComponent = mainActivityComponent;


      initialize(redirectHandlerParam);

    }


    private void initialize(final RedirectsHandler redirectHandlerParam) {
      this.webPageViewModelProvider = DoubleCheck.provider(WebPageViewModelFactory.create());
      // redirectHandlerParam must be non-null, or InstanceFactory.create throws during
      // construction.
      this.redirectHandlerInstance = InstanceFactory.create(redirectHandlerParam);
      // Both providers it takes are assigned above. The presenter and getViewModel() share one
      // memoized view model.
      this.webPagePresenterProvider = DoubleCheck.provider(WebPagePresenterFactory.create(webPageViewModelProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), MainActivityComponentImpl.getActivityHelper(mainActivityComponent), redirectHandlerInstance, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent), MainActivityComponentImpl.getLoggingStore(mainActivityComponent)));
    }

    @Override
    public WebPageViewModel getViewModel() {
      return webPageViewModelProvider.get();
    }

    @Override
    public WebPagePresenter getPresenter() {
      return webPagePresenterProvider.get();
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
        LogStateHolderFactory.create(loggingState)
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
        MessagesFactory.create(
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
        ThemeStateFactory.create(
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
        HandlerFactory.create(
          MainActivityComponentImpl.activityProvider2(mainActivityComponent),
          developerSettingsState,
          actions,
          navigator,
          environmentMessages,
          MainActivityComponentImpl.loggingStore(mainActivityComponent)
        )
      );
      this.effects = DoubleCheck.provider(
        DispatcherHandlerFactory.create(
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
      this.deepLinkResolver = PagesRegistryMapperFactory.create(
        MainActivityComponentImpl.messengerHelper(mainActivityComponent)
      );
      this.redirectResolver = RedirectHandlerFactory.create(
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
        WebViewEventRouterFactory.create(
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

  private static final class DeepLinksComponentImpl implements DeepLinksComponent {

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkPageOpener> deepLinkPageOpenerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistry> pagesRegistryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageDeepLinkHandler> pageDeepLinkHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.IntentDeepLinkHandler> intentDeepLinkHandlerProvider;

    private javax.inject.Provider<Set<com.fennotra.android.apps.main.core.dispatcher.DispatchHandler<Object>>> handlersProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.Dispatcher<Object>> dispatcherProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinks> deepLinksProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.DispatchChannel<Object>> dispatchChannelProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.core.android.DataStoreHolder<androidx.datastore.preferences.core.Preferences>> postInstallDataStoreProvider;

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
      deepLinkNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigatorFactory.create(MainActivityComponentImpl.viewChangerProvider(mainActivityComponentImpl), ApplicationComponentImpl.routesProvider(applicationComponentImpl),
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
      deepLinksProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.deepLinks.di.DeepLinkHandlerFactory.create(deepLinksModule, dispatchChannelProvider, dispatcher, deepLinksAnalyticsProvider));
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

    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> storyObserverProvider;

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
      filesAndLinksorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksModelFactory.create(provideToolbarComponentProvider,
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
      analyticsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalyticsFactory.create(ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
          ApplicationComponentImpl.trackerProvider(applicationComponentImpl)));
      searchPresenterAdapterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchPresenterAdapter_Factory.create(ApplicationComponentImpl.messengerProvider(applicationComponentImpl),
          analyticsProvider, ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponentImpl)));
      // The links presenter shares the cached view model, key, mapper and search adapter with the
      // list presenters built below.
      linksPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksPresenter_Factory.create(filesAndLinksorProvider,
          filesAndLinksKeyProvider, filesAndLinksMapperProvider, ApplicationComponentImpl.coroutineScopeProvider(applicationComponentImpl), searchPresenterAdapterProvider, ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponentImpl)));
      // This reads filterMapperProvider, assigned earlier. The base info mapper thus uses the same
      // filter mapper as the files and links mapper.
      baseInfoMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FilesAndLinksFlowMapperFactory.create(storyObserverProvider,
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
      filesAndLinksorProvider2 = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenterFactory.create(filesAndLinksorProvider,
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

  /**
   * Every binding except the key and the blocked-error mapper is memoized per component, so one
   * add-people screen shares a single presenter, view model and toolbar.
   */
  private static final class AddPeopleComponentImpl implements AddPeopleComponent {
    private final AddPeopleComponentImpl self = this;

    private javax.inject.Provider<AddPeopleKey> keyProvider;

    private javax.inject.Provider<AddPeopleToolbarConfigProvider> stringsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

    private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

    private javax.inject.Provider<AddPeopleViewModel> viewModelProvider;

    private javax.inject.Provider<AddPeopleErrorMessages> errorMessagesProvider;

    private javax.inject.Provider<AddPeopleContactValidator> contactValidatorProvider;

    private javax.inject.Provider<SearchContactsComponent> searchContactsComponentProvider;

    private javax.inject.Provider<SearchContactsViewModel> searchContactsViewModelProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent>> eventFlowProvider;

    private javax.inject.Provider<SearchContactsPresenter> searchContactsPresenterProvider;

    private javax.inject.Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider;

    private javax.inject.Provider<AddPeopleErrorMapper> errorMapperProvider;

    private javax.inject.Provider<AddPeoplePermissionsMapper> permissionsMapperProvider;

    private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;

    private javax.inject.Provider<AddPeoplePresenter> presenterProvider;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final AddPeopleKey key;

    private AddPeopleComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent, AddPeopleModule addPeopleModuleParam,
        AddPeopleKey keyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.key = keyParam;
      initialize(addPeopleModuleParam, keyParam);

    }

    /**
     * Each provider must be created after every provider it takes as an argument. Arguments are
     * captured when the provider is created, so a field that is still null is stored as null and
     * fails on first use.
     */
    private void initialize(final AddPeopleModule addPeopleModuleParam,
        AddPeopleKey addPeopleKey) {
      // The key is wrapped as-is, so injected consumers and getKey see the same instance.
      this.keyProvider = dagger.internal.InstanceFactory.create(addPeopleKey);
      // Strings must exist before the toolbar component below, which takes them as an argument.
      this.stringsProvider = dagger.internal.DoubleCheck.provider(AddPeopleStringsFactory.create(ApplicationComponentImpl.resourcesOf(appComponent)));
      // The toolbar component field is assigned inside this expression, not on its own line. The
      // toolbar presenter below reads that field, so it must stay after this line or it captures
      // null.
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarViewModelFactory.create(addPeopleModuleParam, toolbarComponentProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarComponentFactory.create(addPeopleModuleParam, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), stringsProvider))));
      // The view model and the contact validator depend on each other, so the view model is bound later.
      this.viewModelProvider = new dagger.internal.DelegateFactory<>();
      // Error messages are memoized once and shared by the contact validator and the error mapper.
      this.errorMessagesProvider = dagger.internal.DoubleCheck.provider(AddPeopleErrorMessagesFactory.create(ApplicationComponentImpl.resourcesOf(appComponent)));
      // The search component and contact validator fields are assigned inside this expression, so
      // both are non-null from here on. The validator takes the view model placeholder, not a
      // finished view model, which is what lets the two depend on each other.
      this.searchContactsViewModelProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchViewModelFactory.create(addPeopleModuleParam, searchContactsComponentProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchComponentFactory.create(addPeopleModuleParam, contactValidatorProvider = dagger.internal.DoubleCheck.provider(AddPeopleContactValidatorFactory.create(keyProvider, viewModelProvider, errorMessagesProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ComposeMappers_Factory.create())), MainActivityComponentImpl.getSearchContactsBuilder(mainActivityComponent)))));
      // The event flow is memoized, so the view model and the permissions mapper observe the same
      // flow.
      this.eventFlowProvider = dagger.internal.DoubleCheck.provider(AddPeopleEventFlowFactory.create(addPeopleModuleParam));
      // This binds the view model only after the contact validator above has captured the
      // placeholder. Any get() on the view model or the validator before this line fails, because
      // the delegate is still empty. The binding must also be set exactly once, so don't move or
      // repeat this call.
      dagger.internal.DelegateFactory.setDelegate(viewModelProvider, dagger.internal.DoubleCheck.provider(AddPeopleViewModelFactory.create(toolbarViewModelProvider, searchContactsViewModelProvider, eventFlowProvider)));
      // This reuses the search component memoized above, so the search presenter and search view
      // model sit on the same component instance.
      this.searchContactsPresenterProvider = dagger.internal.DoubleCheck.provider(AddPeopleSearchPresenterFactory.create(addPeopleModuleParam, searchContactsComponentProvider));
      // This mapper has no DoubleCheck, so the error mapper gets it from a provider that is not
      // memoized here.
      this.blockedErrorMessageMapperProvider = AddPeopleResourceMapperFactory.create(ApplicationComponentImpl.resourcesOf(appComponent));
      this.errorMapperProvider = dagger.internal.DoubleCheck.provider(AddPeopleItemMapperFactory.create(errorMessagesProvider, blockedErrorMessageMapperProvider));
      this.permissionsMapperProvider = dagger.internal.DoubleCheck.provider(AddPeopleStateMapperFactory.create(eventFlowProvider));
      // This reuses the toolbar component memoized above, so this presenter and the toolbar view
      // model share one component.
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(AddPeopleToolbarPresenterFactory.create(addPeopleModuleParam, toolbarComponentProvider));
      // This is built last because it needs nearly every provider above. It creates a separate
      // factory instance for compose mappers from the one given to the validator.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(AddPeoplePresenterFactory.create(keyProvider, viewModelProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(appComponent), searchContactsPresenterProvider, errorMapperProvider, ComposeMappers_Factory.create(), permissionsMapperProvider, toolbarPresenterProvider));
    }

    @Override
    public AddPeopleKey getKey() {
      return key;
    }

    @Override
    public AddPeoplePresenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * This returns the memoized view model. Calling it during initialize, before the delegate is
     * set, would fail.
     */
    @Override
    public AddPeopleViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Most bindings are memoized per component, so one participant-profile screen shares a single
   * router, toolbar and presenter.
   */
  private static final class ParticipantProfileComponentImpl implements ParticipantProfileComponent {
    private final ParticipantProfileComponentImpl self = this;

    private javax.inject.Provider<ParticipantProfileKey> keyProvider;

    private javax.inject.Provider<ParticipantProfileConfirmationDialog> confirmationDialogProvider;

    private javax.inject.Provider<ConfirmationDialogMapper> confirmationMapperProvider;

    private javax.inject.Provider<ConfirmationDialogPresenter> confirmationDialogPresenterProvider;

    private javax.inject.Provider<ParticipantProfilePresenter> presenterProvider;

    private javax.inject.Provider<ProfileToolbarState> profileToolbarStateProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

    private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;

    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> profileFlowProvider;

    private javax.inject.Provider<ProfileRouter> profileRouterProvider;

    private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;

    private javax.inject.Provider<AvatarMapper> avatarMapperProvider;

    private UserProfileModule userProfileModule;

    private javax.inject.Provider<ProfileActionsMapperFactory> actionsMapperFactoryProvider;

    private javax.inject.Provider<ProfileActionsMapper> actionsMapperProvider;

    private javax.inject.Provider<ParticipantProfileActionsProvider> actionsProvider;

    private javax.inject.Provider<ProfileActionsProvider<ParticipantProfileData>> profileActionsProvider;

    private javax.inject.Provider<PeopleProfile<ParticipantProfileData>> peopleProfileProvider;

    private javax.inject.Provider<BaseProfileDataLoader> baseProfileDataLoader;

    private javax.inject.Provider<ParticipantProfileDataLoader> dataLoaderProvider;

    private javax.inject.Provider<ProfileDataLoader<ParticipantProfileData>> profileDataLoaderProvider;

    private javax.inject.Provider<ProfilePresenter<ParticipantProfileData>> profilePresenterProvider;

    private javax.inject.Provider<RoomPresenter<ParticipantProfileKey, ProfileRouter>> roomPresenterProvider;

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final ParticipantProfileKey key;

    private ParticipantProfileComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent,
        ProfileModule profileModuleParam, ParticipantProfileModule participantProfileModuleParam,
        ParticipantProfileKey keyParam) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.key = keyParam;
      initialize(profileModuleParam, participantProfileModuleParam, keyParam);

    }

    /**
     * Each provider must be created after every provider it takes as an argument. A field that is
     * still null when passed is captured as null.
     */
    private void initialize(final ProfileModule profileModuleParam,
        final ParticipantProfileModule participantProfileModuleParam,
        ParticipantProfileKey participantProfileKey) {
      // The toolbar state must exist before the toolbar component on the next line.
      this.profileToolbarStateProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarStateFactory.create());
      // The toolbar component field is assigned inside this expression. The toolbar presenter
      // built later reads that field, so that line has to stay below this one.
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarPresenterFactory.create(profileModuleParam, toolbarComponentProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarComponentFactory.create(profileModuleParam, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), profileToolbarStateProvider))));
      this.profileFlowProvider = dagger.internal.DoubleCheck.provider(ProfileFlowFactory.create(profileModuleParam));
      // This needs the toolbar view model and profile flow from the two lines above. The router is
      // memoized, and the confirmation dialog, profile presenter, room presenter and getViewModel
      // all receive this same instance.
      this.profileRouterProvider = dagger.internal.DoubleCheck.provider(ProfileActionsFactory.create(toolbarViewModelProvider, profileFlowProvider));
      // The key must be set before the data loader, room presenter and presenter below capture it.
      this.keyProvider = dagger.internal.InstanceFactory.create(participantProfileKey);
      // The confirmation dialog and mapper fields are assigned inside this expression. The router
      // passed here must already be set, or the dialog captures null. The outer presenter provider
      // has no DoubleCheck, so every get() builds a new dialog presenter.
      this.confirmationDialogPresenterProvider = ConfirmationDialogFactory.create(confirmationMapperProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileConfirmationMapperFactory.create(participantProfileModuleParam, confirmationDialogProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileNavigatorFactory.create(ApplicationComponentImpl.resourcesOf(appComponent), profileRouterProvider)))), MainActivityComponentImpl.getCoreWindow(mainActivityComponent));
      // This reuses the toolbar component memoized above, so presenter and toolbar view model
      // share one component.
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarFactory.create(profileModuleParam, toolbarComponentProvider));
      // There is no DoubleCheck here, so each get() may produce a new avatar mapper.
      this.avatarMapperProvider = AvatarMapperFactory.create(AvatarSizeProvider_Factory.create(), ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      // A single module instance is created here and used only by the actions mapper factory on
      // the next line.
      this.userProfileModule = UserProfileModule.create();
      this.actionsMapperFactoryProvider = ProfileActionsMapperFactory_Factory.create(userProfileModule);
      this.actionsMapperProvider = dagger.internal.DoubleCheck.provider(UserProfileFactory.create(participantProfileModuleParam, actionsMapperFactoryProvider, profileFlowProvider));
      this.actionsProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileViewModelFactory.create(profileFlowProvider, actionsMapperProvider));
      this.profileActionsProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileHolderFactory.create(participantProfileModuleParam, actionsProvider));
      this.peopleProfileProvider = dagger.internal.DoubleCheck.provider(PeopleProfileFactory.create(avatarMapperProvider, profileActionsProvider, ApplicationComponentImpl.datetimeFormatter(appComponent), ApplicationComponentImpl.resourcesOf(appComponent)));
      // This loader is not memoized. The data loader below receives the provider, not a single
      // loader.
      this.baseProfileDataLoader = BaseProfileDataLoaderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      this.dataLoaderProvider = dagger.internal.DoubleCheck.provider(ParticipantProfileDataFactory.create(keyProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ApplicationComponentImpl.userDataCacheProvider(appComponent), ApplicationComponentImpl.navigationFacadeImplProvider(appComponent), baseProfileDataLoader));
      this.profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(ProfileScreenFactory.create(participantProfileModuleParam, dataLoaderProvider));
      // This presenter needs the toolbar presenter, router, profile and data loader, so it has to
      // stay after all of them.
      this.profilePresenterProvider = dagger.internal.DoubleCheck.provider(PeopleProfileScreenFactory.create(toolbarPresenterProvider, profileRouterProvider, peopleProfileProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), ApplicationComponentImpl.resourcesOf(appComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.datetimeFormatter(appComponent), profileDataLoaderProvider, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent)));
      // The room presenter has no DoubleCheck, so every get() may yield a new room presenter.
      this.roomPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenterFactory.create(keyProvider, profileRouterProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(appComponent));
      // This is built last and depends on the memoized router, key and profile presenter above.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(ParticipantProfilePresenterFactory.create(profileRouterProvider, keyProvider, confirmationDialogPresenterProvider, ApplicationComponentImpl.messengerComponentAccessor(appComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), profilePresenterProvider, ApplicationComponentImpl.navigationFacadeImplProvider(appComponent), ApplicationComponentImpl.userDataCacheProvider(appComponent), roomPresenterProvider));
    }

    @Override
    public ParticipantProfileKey getKey() {
      return key;
    }

    @Override
    public ParticipantProfilePresenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * The view model exposed here is the shared router, not a separate object.
     */
    @Override
    public ProfileRouter getViewModel() {
      return profileRouterProvider.get();
    }
  }

    /**
     * Graph for one user profile screen, keyed by the UserProfileKey given at construction. Values
     * wrapped in DoubleCheck exist once per component; the others are rebuilt on every get().
     */
    private static final class UserProfileComponentImpl implements UserProfileComponent {
        private javax.inject.Provider<ProfileModel> profileModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> profileEventsProvider;
        private javax.inject.Provider<ProfileRouter> profileRouterProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private UserProfileModule userProfileModule;
        private javax.inject.Provider<ProfileActionsMapperFactory> actionsMapperFactoryProvider;
        private javax.inject.Provider<ProfileActionsMapper> actionsMapperProvider;
        private javax.inject.Provider<UserProfileActionsProvider> userProfileActionsProvider;
        private javax.inject.Provider<ProfileActionsProvider<UserProfileModel>> profileActionsProvider;
        private javax.inject.Provider<ProfileStateProvider<UserProfileModel>> profileStateProvider;
        private javax.inject.Provider<UserProfileKey> userProfileKeyProvider;
        private javax.inject.Provider<BaseProfileDataLoader> baseProfileDataLoaderProvider;
        private javax.inject.Provider<UserProfileDataLoader> userProfileDataLoaderProvider;
        private javax.inject.Provider<ProfileDataLoader<UserProfileModel>> profileDataLoaderProvider;
        private javax.inject.Provider<ProfilePresenter<UserProfileModel>> profilePresenterProvider;
        private javax.inject.Provider<UserProfilePresenter> userProfilePresenterProvider;
        private final UserProfileComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final UserProfileKey key;

        private UserProfileComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            ProfileModule profileModule,
            UserProfileModule2 userProfileModule2,
            UserProfileKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(profileModule, userProfileModule2, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
            final ProfileModule profileModule,
            final UserProfileModule2 userProfileModule2,
            final UserProfileKey key
        ) {
            // Scoped, so the toolbar component and anything else asking for ProfileModel in this
            // component all receive the same instance.
            this.profileModelProvider = dagger.internal.DoubleCheck.provider(ProfileModelFactory.create());
            // The toolbar component is built once and is the single source for both the view model
            // and the presenter on the next lines. That keeps the two tied to the same toolbar.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(ProfileToolbarComponentFactory.create(profileModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), profileModelProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarPresenterFactory.create(profileModule, toolbarComponentProvider));
            // One event flow per component. The router and the actions mapper receive this same
            // provider, so they see the same flow object.
            this.profileEventsProvider = dagger.internal.DoubleCheck.provider(ProfileEventFlowFactory.create(profileModule));
            this.profileRouterProvider = dagger.internal.DoubleCheck.provider(ProfileActionsFactory.create(toolbarViewModelProvider, profileEventsProvider));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideProfileToolbarFactory.create(profileModule, toolbarComponentProvider));
            // Not wrapped in DoubleCheck, so every get() creates a new AvatarMapper.
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            // The module is created once per component and kept in a field because
            // actionsMapperFactoryProvider reads it.
            this.userProfileModule = UserProfileModule.create();
            // Unscoped. Each get() produces a new mapper factory, but it is only read through the
            // scoped actionsMapperProvider below.
            this.actionsMapperFactoryProvider = ProfileActionsMapperFactoryImpl.create(userProfileModule);
            this.actionsMapperProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfileActionsFactory.create(userProfileModule2, actionsMapperFactoryProvider, profileEventsProvider));
            this.userProfileActionsProvider = dagger.internal.DoubleCheck.provider(UserProfileStateFactory.create(actionsMapperProvider));
            this.profileActionsProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfilePresenterFactory.create(userProfileModule2, userProfileActionsProvider));
            this.profileStateProvider = dagger.internal.DoubleCheck.provider(PeopleProfileFactory.create(avatarMapperProvider, profileActionsProvider, ApplicationComponentImpl.datetimeFormatter(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            // Wraps the constructor key, so every get() returns that same key object.
            this.userProfileKeyProvider = dagger.internal.InstanceFactory.create(key);
            // Unscoped base loader. Because the loader that takes it is scoped, it is requested
            // once per component through that path.
            this.baseProfileDataLoaderProvider = BaseProfileDataLoaderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            // Scoped, so one loader per profile screen, bound to the key from
            // userProfileKeyProvider.
            this.userProfileDataLoaderProvider = dagger.internal.DoubleCheck.provider(UserProfileViewModelFactory.create(userProfileKeyProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), baseProfileDataLoaderProvider));
            this.profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(ProvideUserProfileScreenFactory.create(userProfileModule2, userProfileDataLoaderProvider));
            // The presenter draws on both levels: messenger, formatter and data cache from the
            // application component, and messenger events, deep link navigator and toolbar builder
            // from the activity component.
            this.profilePresenterProvider = dagger.internal.DoubleCheck.provider(PeopleProfileScreenFactory.create(toolbarPresenterProvider, profileRouterProvider, profileStateProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.datetimeFormatter(applicationComponent), profileDataLoaderProvider, MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent)));
            // The router passed here is the same cached instance getViewModel() returns, so
            // presenter and caller share it.
            this.userProfilePresenterProvider = dagger.internal.DoubleCheck.provider(UserProfileScreenFactory.create(profileRouterProvider, profilePresenterProvider));
        }

        @Override
        public UserProfileKey getKey() {
            // Returned directly from the field and not through userProfileKeyProvider. Both hold
            // the same key object.
            return key;
        }

        @Override
        public UserProfilePresenter getPresenter() {
            // The first call builds the presenter and its scoped dependencies; later calls return
            // the cached presenter.
            return userProfilePresenterProvider.get();
        }

        @Override
        public ProfileRouter getViewModel() {
            // Same scoped instance that was handed to the presenters, not a new router.
            return profileRouterProvider.get();
        }
    }

    /**
     * Graph for one people list, keyed by PeopleKey. Toolbar, view model, mapper and presenter are
     * each built once per component.
     */
    private static final class PeopleComponentImpl implements PeopleComponent {
        private javax.inject.Provider<PeopleKey> peopleKeyProvider;
        private javax.inject.Provider<RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlowProvider;
        private javax.inject.Provider<PeopleToolbarModelProvider> peopleToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<PeopleViewModel> peopleViewModelProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private javax.inject.Provider<PeopleMapper> peopleMapperProvider;
        private javax.inject.Provider<ErrorStateHelper> errorStateHelperProvider;
        private javax.inject.Provider<ErrorStatePresenter> errorStatePresenterProvider;
        private javax.inject.Provider<PeoplePresenter> peoplePresenterProvider;
        private final PeopleComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final PeopleKey key;

        private PeopleComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            PeopleToolbarModule toolbarModule,
            PeopleKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(toolbarModule, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PeopleToolbarModule toolbarModule, final PeopleKey key) {
            this.peopleKeyProvider = dagger.internal.InstanceFactory.create(key);
            this.roomTitleFormatterProvider = RoomStateFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent));
            // A single event flow feeds the toolbar model provider, the view model and the people
            // mapper, so all three share one flow object.
            this.eventFlowProvider = dagger.internal.DoubleCheck.provider(PeopleEventFlowFactory.create(toolbarModule));
            this.peopleToolbarModelProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarModelProviderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), roomTitleFormatterProvider, eventFlowProvider));
            // The toolbar component is scoped and shared by the presenter and view model providers
            // on the next two lines.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarComponentFactory.create(toolbarModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), peopleToolbarModelProvider));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarPresenterFactory.create(toolbarModule, toolbarComponentProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(PeopleToolbarViewModelFactory.create(toolbarModule, toolbarComponentProvider));
            // ErrorStateFactory.create() is evaluated once here, when the component is
            // initialised.
            this.peopleViewModelProvider = dagger.internal.DoubleCheck.provider(PeopleViewModelFactory.create(toolbarViewModelProvider, ErrorStateFactory.create(), eventFlowProvider));
            // Unscoped, so a new AvatarMapper is created each time a mapper is requested.
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.peopleMapperProvider = dagger.internal.DoubleCheck.provider(PeopleMapperFactory.create(avatarMapperProvider, eventFlowProvider, ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            // Neither error state provider is scoped. Each get() on errorStatePresenterProvider
            // builds a new helper and presenter.
            this.errorStateHelperProvider = ErrorStateHelperFactory.create(ApplicationComponentImpl.notificationCountsStorage(applicationComponent));
            this.errorStatePresenterProvider = ErrorStatePresenterFactory.create(errorStateHelperProvider);
            // Scoped, so getPresenter() always returns the same presenter for this component.
            this.peoplePresenterProvider = dagger.internal.DoubleCheck.provider(PeoplePresenterFactory.create(peopleKeyProvider, toolbarPresenterProvider, peopleViewModelProvider, peopleMapperProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), errorStatePresenterProvider));
        }

        @Override
        public PeopleKey getKey() {
            return key;
        }

        @Override
        public PeoplePresenter getPresenter() {
            return peoplePresenterProvider.get();
        }

        @Override
        public PeopleViewModel getViewModel() {
            // Returns the cached view model, the same one the presenter received.
            return peopleViewModelProvider.get();
        }
    }

    /**
     * Graph for one room details screen, keyed by RoomDetailsKey. Its providers follow the same
     * per-component caching rules as the other screens.
     */
    private static final class RoomDetailsComponentImpl implements RoomDetailsComponent {
        private javax.inject.Provider<RoomDetailsKey> roomDetailsKeyProvider;
        private javax.inject.Provider<AvatarMapper> avatarMapperProvider;
        private javax.inject.Provider<RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<StoriesToolbarRoomMapper> storiesToolbarRoomMapperProvider;
        private javax.inject.Provider<RoomDetailsToolbarMapper> roomDetailsToolbarMapperProvider;
        private javax.inject.Provider<RoomDetailsToolbarModelProvider> roomDetailsToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<RoomDetailsEvent>> roomDetailsEventsProvider;
        private javax.inject.Provider<RoomDetailsViewModel> roomDetailsViewModelProvider;
        private javax.inject.Provider<LeaveRoomDialogMapper> leaveRoomDialogMapperProvider;
        private javax.inject.Provider<ConfirmationDialogMapper> confirmationDialogMapperProvider;
        private javax.inject.Provider<ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>> roomPresenterProvider;
        private javax.inject.Provider<ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<RoomDetailsStateMapper> roomDetailsStateMapperProvider;
        private javax.inject.Provider<RoomTimestampFormatter> timestampFormatterProvider;
        private javax.inject.Provider<SearchResultStoryMapper> searchResultStoryMapperProvider;
        private javax.inject.Provider<SearchResultMapper> searchResultMapperProvider;
        private javax.inject.Provider<RoomDetailsPresenter> roomDetailsPresenterProvider;
        private final RoomDetailsComponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final MainActivityComponentImpl mainActivityComponent;
        private final RoomDetailsKey key;

        private RoomDetailsComponentImpl(
            ApplicationComponentImpl applicationComponent,
            MainActivityComponentImpl mainActivityComponent,
            RoomDetailsModule roomDetailsModule,
            RoomDetailsKey key
        ) {
            this.applicationComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.key = key;
            initialize(roomDetailsModule, key);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RoomDetailsModule roomDetailsModule, final RoomDetailsKey key) {
            this.roomDetailsKeyProvider = dagger.internal.InstanceFactory.create(key);
            this.avatarMapperProvider = AvatarMapperFactory.create(AvatarModule.create(), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.roomTitleFormatterProvider = RoomStateFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent));
            // Unscoped mapper. It is wrapped by the scoped toolbar mapper on the next line, so
            // that path creates it once.
            this.storiesToolbarRoomMapperProvider = StoryToolbarStateFactory.create(avatarMapperProvider, ApplicationComponentImpl.datetimeFormatter(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), roomTitleFormatterProvider);
            this.roomDetailsToolbarMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarMapperFactory.create(storiesToolbarRoomMapperProvider));
            this.roomDetailsToolbarModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarModelProviderFactory.create(ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), roomDetailsToolbarMapperProvider));
            // The toolbar component is created once and feeds both the toolbar view model and the
            // toolbar presenter.
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarComponentFactory.create(roomDetailsModule, MainActivityComponentImpl.getToolbarBuilder(mainActivityComponent), roomDetailsToolbarModelProvider));
            this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarViewModelFactory.create(roomDetailsModule, toolbarComponentProvider));
            // One event flow per component, shared by the view model, state mapper and search
            // result mapper.
            this.roomDetailsEventsProvider = dagger.internal.DoubleCheck.provider(RoomDetailsEventFlowFactory.create(roomDetailsModule));
            this.roomDetailsViewModelProvider = dagger.internal.DoubleCheck.provider(RoomDetailsViewModelFactory.create(toolbarViewModelProvider, roomDetailsEventsProvider));
            this.leaveRoomDialogMapperProvider = dagger.internal.DoubleCheck.provider(LeaveRoomDialogMapperFactory.create(ApplicationComponentImpl.messagingProvider2(applicationComponent)));
            this.confirmationDialogMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsConfirmationMapperFactory.provideConfirmationMapper(roomDetailsModule, leaveRoomDialogMapperProvider));
            // Unscoped: each get() builds a new dialog presenter over the cached mapper and the
            // activity's core window.
            this.confirmationDialogPresenterProvider = ConfirmationDialogFactory.create(confirmationDialogMapperProvider, MainActivityComponentImpl.getCoreWindow(mainActivityComponent));
            // Unscoped: each get() builds a new room presenter, sharing the cached view model and
            // the key.
            this.roomPresenterProvider = RoomPresenterFactory.create(roomDetailsKeyProvider, roomDetailsViewModelProvider, MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
            this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(RoomDetailsToolbarPresenterFactory.create(roomDetailsModule, toolbarComponentProvider));
            this.roomDetailsStateMapperProvider = dagger.internal.DoubleCheck.provider(RoomDetailsStateMapperFactory.create(roomDetailsEventsProvider, ApplicationComponentImpl.workProvider3(applicationComponent)));
            // Unscoped: a new formatter per get(), built from the application Context and datetime
            // formatter.
            this.timestampFormatterProvider = RoomTimestampFormatterFactory.create(ApplicationComponentImpl.contextProvider(applicationComponent), ApplicationComponentImpl.datetimeFormatter(applicationComponent));
            this.searchResultStoryMapperProvider = SearchRoomMapperFactory.create(timestampFormatterProvider, avatarMapperProvider);
            this.searchResultMapperProvider = dagger.internal.DoubleCheck.provider(SearchResultMapperFactory.create(searchResultStoryMapperProvider, roomDetailsEventsProvider));
            // Scoped, so getPresenter() returns a single presenter that holds every dependency
            // listed here.
            this.roomDetailsPresenterProvider = dagger.internal.DoubleCheck.provider(RoomDetailsPresenterFactory.create(roomDetailsKeyProvider, roomDetailsViewModelProvider, ApplicationComponentImpl.messengerComponentAccessor(applicationComponent), ApplicationComponentImpl.messagingProvider2(applicationComponent), MainActivityComponentImpl.getMessengerEvents(mainActivityComponent), confirmationDialogPresenterProvider, roomPresenterProvider, toolbarPresenterProvider, roomDetailsStateMapperProvider, ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent), ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.workProvider3(applicationComponent), searchResultMapperProvider));
        }

        @Override
        public RoomDetailsKey getKey() {
            return key;
        }

        @Override
        public RoomDetailsPresenter getPresenter() {
            return roomDetailsPresenterProvider.get();
        }

        @Override
        public RoomDetailsViewModel getViewModel() {
            // Returns the cached view model, the same instance the presenters were given.
            return roomDetailsViewModelProvider.get();
        }
    }

    private static final class FilesAndLinksComponentBuilder implements FilesAndLinksComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private FilesAndLinksKey filesAndLinksModel;

        private FilesAndLinksComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public FilesAndLinksComponent create() {
            Preconditions.checkBuilderRequirement(filesAndLinksModel, FilesAndLinksKey.class);
            return new FilesAndLinksComponentImpl(appComponent, mainActivityComponent,
                    new FilesAndLinksModule(),
                    filesAndLinksModel);
        }

        /**
         * Calling setKey again replaces the earlier key; only the last one reaches create.
         */
        @Override
        public FilesAndLinksComponentBuilder setKey(FilesAndLinksKey key) {
            this.filesAndLinksModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

    /**
     * One instance exists per rooms screen key. The events flow, view model, loading state and
     * toolbar component are memoized, so the toolbar, item mapper, click handler, search mappers
     * and presenters all receive the same objects.
     */
    private static final class RoomsScreenComponentImpl implements RoomsScreenComponent {
        private Provider<PerformanceTracer> performanceTracerProvider;
        private Provider<TraceMetricCollector> traceMetricCollectorProvider;
        private Provider<PerformanceMetricCollector> performanceMetricCollectorProvider;
        private Provider<Set<PerformanceMetricCollector>> setOfPerformanceMetricCollectorProvider;
        private Provider<CompositeMetricCollector> compositeMetricCollectorProvider;
        private Provider<ListTraceConfig> listTraceConfigProvider;
        private Provider<ListPerformanceTracer> listPerformanceTracerProvider;
        private Provider<ListPerformanceMonitor<RoomsViewModel>> listPerformanceMonitorProvider;
        private Provider<RoomsPresenter> roomsPresenterProvider;
        private Provider<RoomsKey> keyProvider;
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventsProvider;
        private Provider<RoomsToolbarMapper> roomsToolbarMapperProvider;
        private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private Provider<ToolbarViewModel> toolbarViewModelProvider;
        private Provider<kotlinx.coroutines.flow.MutableSharedFlow<ListLoadingState>> listLoadingStateProvider;
        private Provider<RoomsViewModel> roomsViewModelProvider;
        private Provider<RoomTitleMapper> roomTitleMapperProvider;
        private Provider<UserViewModelMapper> userViewModelMapperProvider;
        private Provider<Set<TextProcessor>> setOfTextProcessorProvider;
        private Provider<CompositeTextProcessor> compositeTextProcessorProvider;
        private Provider<TextFormatter> textFormatterProvider;
        private Provider<RoomMessagePreviewMapper> roomMessagePreviewMapperProvider;
        private Provider<RoomTimestampFormatter> roomTimestampFormatterProvider;
        private Provider<RoomItemMapper> roomItemMapperProvider;
        private Provider<RoomClickHandler> roomClickHandlerProvider;
        private Provider<ToolbarPresenter> toolbarPresenterProvider;
        private Provider<RoomSearchResultMapper> roomSearchResultMapperProvider;
        private Provider<RoomsSearchSectionMapper> roomsSearchSectionMapperProvider;
        private Provider<UserSearchResultMapper> userSearchResultMapperProvider;
        private Provider<MessageSearchResultMapper> messageSearchResultMapperProvider;
        private Provider<RoomsSearchPresenter> roomsSearchPresenterProvider;
        private final RoomsScreenComponentImpl roomsScreenComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final RoomsKey key;

        private RoomsScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, RoomsModule roomsModule,
                MessagingTextProcessingModule textProcessingModule,
                PerformanceTracingModule performanceTracingModule,
                RoomsKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // This is kept for getKey. The same object goes to keyProvider in initialize.
            this.key = key;
            initialize(roomsModule, textProcessingModule, performanceTracingModule, key);
        }

        private void initialize(RoomsModule roomsModule,
                MessagingTextProcessingModule textProcessingModule,
                PerformanceTracingModule performanceTracingModule,
                RoomsKey keyParam) {
            // InstanceFactory returns this exact key object on every get(), so the presenter
            // receives the same key that getKey returns. Dagger's InstanceFactory rejects a null
            // key when it is created.
            keyProvider = InstanceFactory.create(keyParam);
            // This is assigned first because most of the factories below take it as an argument. A
            // factory captures the field's value at the moment it is created, so passing this
            // field while still null would leave that factory holding null.
            eventsProvider = DoubleCheck.provider(RoomsModule_ProvideEventsFactory.create(roomsModule));
            // This needs eventsProvider to be assigned already. The mapper is memoized, so the
            // toolbar component is built with a single mapper.
            roomsToolbarMapperProvider = DoubleCheck.provider(RoomsToolbarMapper_Factory.create(
                    ApplicationComponentImpl.resourcesProvider(applicationComponentImpl),
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl), eventsProvider));
            // The toolbar component is memoized. The toolbar view model and the toolbar presenter
            // are both derived from it, so they belong to the same toolbar.
            toolbarComponentProvider = DoubleCheck.provider(RoomsModule_ProvideToolbarComponentFactory.create(roomsModule,
                    MainActivityComponentImpl.toolbarComponentBuilderProvider(mainActivityComponentImpl),
                    roomsToolbarMapperProvider));
            // This depends on toolbarComponentProvider, so it must come after it.
            toolbarViewModelProvider = DoubleCheck.provider(RoomsModule_ProvideToolbarViewModelFactory.create(roomsModule,
                    toolbarComponentProvider));
            // Shared by the view model and the list performance monitor, so both get the same
            // ListLoadingState object.
            listLoadingStateProvider = DoubleCheck.provider(RoomsModule_ProvideListLoadingStateFactory.create(roomsModule));
            // The view model is memoized and is also handed to the search presenter and the list
            // monitor, so all three hold one instance.
            roomsViewModelProvider = DoubleCheck.provider(RoomsViewModel_Factory.create(toolbarViewModelProvider, eventsProvider,
                    listLoadingStateProvider));
            // This is not memoized: each get() builds a new RoomTitleMapper. The item mapper and
            // the room search result mapper each get their own.
            roomTitleMapperProvider = RoomTitleMapper_Factory.create(
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl),
                    ApplicationComponentImpl.currentUserProvider(applicationComponentImpl));
            // This is also not memoized. The status mapper factory is created inline because
            // nothing else in this component uses it.
            userViewModelMapperProvider = UserViewModelMapper_Factory.create(UserStatusMapper_Factory.create(),
                    ApplicationComponentImpl.usersRepositoryProvider(applicationComponentImpl));
            // The text processors come from the activity context, so formatted text depends on the
            // activity component rather than only the application.
            setOfTextProcessorProvider = MessagingTextProcessingModule_ProvideTextProcessorsFactory.create(textProcessingModule,
                    MainActivityComponentImpl.activityContextProvider(mainActivityComponentImpl));
            // This is not memoized, so each get() asks the module for a new processor set and
            // wraps it in a new composite.
            compositeTextProcessorProvider = CompositeTextProcessor_Factory.create(setOfTextProcessorProvider,
                    TextEscaper_Factory.create());
            // This is not memoized. It uses its own TextEscaper factory, separate from the one
            // given to the composite processor.
            textFormatterProvider = TextFormatter_Factory.create(
                    MainActivityComponentImpl.activityContextProvider(mainActivityComponentImpl),
                    compositeTextProcessorProvider,
                    MainActivityComponentImpl.linkHandlerProvider(mainActivityComponentImpl),
                    MessageLinkResolver_Factory.create(),
                    TextEscaper_Factory.create());
            // This is memoized, so the formatter chain above is first requested when the preview
            // mapper is created. The item mapper and the search section mapper share this one
            // preview mapper.
            roomMessagePreviewMapperProvider = DoubleCheck.provider(RoomMessagePreviewMapper_Factory.create(textFormatterProvider));
            // This is not memoized. It reads resources from the application component, not the
            // activity context.
            roomTimestampFormatterProvider = RoomTimestampFormatter_Factory.create(
                    ApplicationComponentImpl.resourcesProvider(applicationComponentImpl));
            // The memoized item mapper receives the same events provider as the click handler, so
            // item events and clicks share one flow.
            roomItemMapperProvider = DoubleCheck.provider(RoomsScreenFactory.create(
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl), roomTitleMapperProvider,
                    userViewModelMapperProvider, eventsProvider, roomMessagePreviewMapperProvider, roomTimestampFormatterProvider));
            // Only the events flow is needed, so this can be built as soon as events exist.
            roomClickHandlerProvider = DoubleCheck.provider(RoomClickHandler_Factory.create(eventsProvider));
            // This is the same toolbar component used for the toolbar view model above.
            toolbarPresenterProvider = DoubleCheck.provider(RoomsModule_ProvideToolbarPresenterFactory.create(roomsModule,
                    toolbarComponentProvider));
            // This is not memoized. Its two inputs are also unmemoized providers defined above.
            roomSearchResultMapperProvider = RoomSearchResultMapper_Factory.create(roomTitleMapperProvider,
                    userViewModelMapperProvider);
            // The three search mappers are memoized and all take the shared events provider.
            roomsSearchSectionMapperProvider = DoubleCheck.provider(RoomsSearchSectionMapper_Factory.create(
                    roomSearchResultMapperProvider, eventsProvider, roomMessagePreviewMapperProvider));
            userSearchResultMapperProvider = DoubleCheck.provider(UserSearchResultMapper_Factory.create(
                    userViewModelMapperProvider, eventsProvider));
            messageSearchResultMapperProvider = DoubleCheck.provider(MessageSearchResultMapper_Factory.create(eventsProvider,
                    userViewModelMapperProvider));
            // The search presenter shares the screen's view model and is itself handed to the
            // rooms presenter below.
            roomsSearchPresenterProvider = DoubleCheck.provider(RoomsSearchPresenter_Factory.create(roomsViewModelProvider,
                    ApplicationComponentImpl.usersRepositoryProvider(applicationComponentImpl),
                    MainActivityComponentImpl.screenNavigatorProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl),
                    roomsSearchSectionMapperProvider, userSearchResultMapperProvider, messageSearchResultMapperProvider));
            // The performance chain is built here, after the search presenter and before the rooms
            // presenter. Only the list performance monitor uses it, and the rooms presenter takes
            // that monitor.
            performanceTracerProvider = PerformanceTracingModule_ProvidePerformanceTracerFactory.create(performanceTracingModule,
                    ApplicationComponentImpl.tracingProvider(applicationComponentImpl));
            // The trace collector reads time from the application clock and reports to the
            // application performance monitor.
            traceMetricCollectorProvider = TraceMetricCollector_Factory.create(performanceTracerProvider,
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl),
                    ApplicationComponentImpl.performanceMonitorProvider(applicationComponentImpl),
                    ApplicationComponentImpl.clockProvider(applicationComponentImpl));
            // The module decides which collector goes into the set below, based on the trace
            // collector.
            performanceMetricCollectorProvider = PerformanceTracingModule_ProvideMetricCollectorFactory.create(
                    performanceTracingModule, traceMetricCollectorProvider);
            // builder(3, 0) means three single providers and no collection providers. Every get()
            // builds a new set by calling all three. None of them is memoized here, so the frame,
            // memory and trace collectors are new objects on each call.
            setOfPerformanceMetricCollectorProvider = SetFactory.<PerformanceMetricCollector>builder(3, 0)
                    .addProvider(FrameMetricCollector_Factory.create())
                    .addProvider(MemoryMetricCollector_Factory.create())
                    .addProvider(performanceMetricCollectorProvider)
                    .build();
            // This is not memoized, so each get() builds a new composite over a new set.
            compositeMetricCollectorProvider = CompositeMetricCollector_Factory.create(setOfPerformanceMetricCollectorProvider);
            // The trace config is memoized, so every tracer built here reads the same config
            // object.
            listTraceConfigProvider = DoubleCheck.provider(RoomsModule_ProvideListTraceConfigFactory.create(roomsModule));
            // This is not memoized, but the rooms presenter is memoized and asks for its monitor
            // once.
            listPerformanceTracerProvider = ListPerformanceTracer_Factory.create(compositeMetricCollectorProvider,
                    listTraceConfigProvider);
            // The monitor gets the same view model and loading state objects that the screen
            // exposes, plus frame metrics from the application.
            listPerformanceMonitorProvider = ListPerformanceMonitor_Factory.create(roomsViewModelProvider,
                    listLoadingStateProvider, listPerformanceTracerProvider,
                    ApplicationComponentImpl.frameMetricsProvider(applicationComponentImpl));
            // This is assigned last because it takes providers from every group above. It is
            // memoized, so getPresenter returns one presenter per component, and that presenter
            // shares the events, view model and toolbar presenter of this component.
            roomsPresenterProvider = DoubleCheck.provider(RoomsPresenterFactory.create(keyProvider, roomsViewModelProvider,
                    ApplicationComponentImpl.usersRepositoryProvider(applicationComponentImpl),
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl),
                    roomItemMapperProvider, roomClickHandlerProvider,
                    ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.deepLinkNavigatorProvider(applicationComponentImpl),
                    MainActivityComponentImpl.screenNavigatorProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl),
                    toolbarPresenterProvider, roomsSearchPresenterProvider, listPerformanceMonitorProvider));
        }

        @Override
        public RoomsKey getKey() {
            // This returns the constructor argument, the same object keyProvider supplies.
            return key;
        }

        @Override
        public RoomsPresenter getPresenter() {
            return roomsPresenterProvider.get();
        }

        @Override
        public RoomsViewModel getViewModel() {
            return roomsViewModelProvider.get();
        }
    }

    /**
     * Parent of the screens in its key map. Its FlutterEngineProvider is memoized here, so every
     * Flutter screen component created through this home shares one.
     */
    private static final class HomeComponentImpl implements HomeComponent {
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<HomeNavigationHandler> homeNavigationHandlerProvider;
        private Provider<HomePresenter> homePresenterProvider;
        private Provider<FlutterEngineProvider> flutterEngineProvider;
        private final HomeComponentImpl homeComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeKey key;

        private HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, HomeKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.key = key;
            initialize(key);
        }

        // Lets the nested Flutter screen components reuse this home component's engine provider.
        static Provider<FlutterEngineProvider> getFlutterEngineProvider(HomeComponentImpl homeComponentImpl) {
            // This is read only when a Flutter screen component initializes. That always happens
            // after this component's constructor has assigned the field, so the value returned is
            // never the unassigned null.
            return homeComponentImpl.flutterEngineProvider;
        }

        /**
         * The view model and navigation handler are assigned before the presenter because the
         * presenter factory captures both.
         */
        private void initialize(HomeKey homeKey) {
            homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create());
            homeNavigationHandlerProvider = DoubleCheck.provider(HomeNavigationHandler_Factory.create(
                    MainActivityComponentImpl.bottomNavigationProvider(mainActivityComponentImpl),
                    ApplicationComponentImpl.featureFlagsProvider(applicationComponentImpl)));
            // This is memoized, so getPresenter always returns the presenter built with this
            // home's single view model.
            homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeViewModelProvider,
                    ApplicationComponentImpl.remoteConfigProvider(applicationComponentImpl),
                    ApplicationComponentImpl.appStateProvider(applicationComponentImpl),
                    ApplicationComponentImpl.notificationsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.profileStateProvider(applicationComponentImpl),
                    ApplicationComponentImpl.deepLinkNavigatorProvider(applicationComponentImpl),
                    homeNavigationHandlerProvider,
                    MainActivityComponentImpl.activityLifecycleProvider(mainActivityComponentImpl)));
            // Assigned last because nothing else in this method uses it. Only Flutter screen
            // components read it, and they are built after construction.
            flutterEngineProvider = DoubleCheck.provider(FlutterEngineProvider_Factory.create(
                    ApplicationComponentImpl.contextProvider(applicationComponentImpl),
                    MainActivityComponentImpl.flutterPluginsProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.flutterChannelsProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.flutterLoaderProvider(mainActivityComponentImpl)));
        }

        // Maps each screen key type shown inside home to the factory that builds its component.
        private Map<Class<?>, KeyComponentFactory<?, ?>> keyComponentFactories() {
            // The expected size of 13 matches the 13 put calls below. build() throws on a
            // duplicate key, so each key class can appear only once. RoomsTabKey and
            // RoomsStandaloneKey each get their own RoomsScreenComponentBuilder. The three Flutter
            // keys each get a builder bound to this home component, so every Flutter screen opened
            // from here reaches the same engine provider.
            return ImmutableMap.<Class<?>, KeyComponentFactory<?, ?>>builderWithExpectedSize(13)
                    .put(StoriesKey.class, new StoriesScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(HomeKey.class, new HomeComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomsTabKey.class, new RoomsScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomsStandaloneKey.class, new RoomsScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomDetailsKey.class, new RoomDetailsComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(RoomPeopleKey.class, new RoomPeopleComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(UserProfileKey.class, new UserProfileComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(ParticipantProfileKey.class,
                    new ParticipantProfileComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(AddPeopleKey.class, new AddPeopleComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(FilesAndLinksKey.class, new FilesAndLinksComponentBuilder(applicationComponentImpl, mainActivityComponentImpl))
                    .put(FlutterRouteKey.class,
                    new FlutterScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(FlutterTabKey.class,
                    new FlutterScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(FlutterModalKey.class,
                    new FlutterScreenComponentBuilder(applicationComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .build();
        }

        @Override
        public HomeKey getKey() {
            return key;
        }

        @Override
        public HomePresenter getPresenter() {
            return homePresenterProvider.get();
        }

        @Override
        public HomeViewModel getViewModel() {
            return homeViewModelProvider.get();
        }

        @Override
        public KeyComponentGetter getKeyComponentGetter() {
            // Each call builds a new map with new builders. The returned getter holds that map,
            // and nothing is cached between calls.
            return new KeyComponentGetter(keyComponentFactories());
        }
    }

    /**
     * Every provider here is memoized per screen component. The presenter, view engine, messenger
     * and integrations each exist once per Flutter key.
     */
    private static final class FlutterScreenComponentImpl implements FlutterScreenComponent {
        private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
        private Provider<FlutterViewModel> flutterViewModelProvider;
        private Provider<FlutterEngineKey> keyProvider;
        private Provider<io.flutter.embedding.engine.FlutterEngine> flutterEngineProvider;
        private Provider<FlutterViewEngine> flutterViewEngineProvider;
        private Provider<FlutterMessenger> flutterMessengerProvider;
        private Provider<FlutterRouteResolver> flutterRouteResolverProvider;
        private Provider<NavigationIntegration> navigationIntegrationProvider;
        private Provider<AnalyticsIntegration> analyticsIntegrationProvider;
        private Provider<LifecycleIntegration> lifecycleIntegrationProvider;
        private Provider<Set<FlutterIntegration>> setOfFlutterIntegrationProvider;
        private Provider<FlutterPresenter> flutterPresenterProvider;
        private final FlutterScreenComponentImpl flutterScreenComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeComponentImpl homeComponentImpl;
        private final FlutterEngineKey key;

        private FlutterScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
                FlutterEngineModule flutterEngineModule, FlutterEngineKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.key = key;
            // The key is stored for getKey and also wrapped as a provider for the engine and the
            // navigation integration.
            initialize(flutterEngineModule, key);
        }

        private void initialize(FlutterEngineModule flutterEngineModule, FlutterEngineKey keyParam) {
            // The coroutine scope is memoized and handed to both the navigation integration and
            // the presenter, so they share one scope.
            coroutineScopeProvider = DoubleCheck.provider(FlutterEngineModule_ProvideCoroutineScopeFactory.create(flutterEngineModule));
            flutterViewModelProvider = DoubleCheck.provider(FlutterCoordinatorFactory.create());
            // This must be assigned before the engine provider, which is created from it.
            keyProvider = InstanceFactory.create(keyParam);
            // The engine is memoized per screen component. It is resolved from this screen's key
            // and the home component's shared FlutterEngineProvider, which must already be
            // assigned when this component is constructed.
            flutterEngineProvider = DoubleCheck.provider(FlutterEngineModule_ProvideFlutterEngineFactory.create(flutterEngineModule,
                    keyProvider, HomeComponentImpl.getFlutterEngineProvider(homeComponentImpl)));
            // The view engine is built on the memoized engine and the activity context.
            flutterViewEngineProvider = DoubleCheck.provider(FlutterViewEngineFactory.create(flutterEngineProvider,
                    MainActivityComponentImpl.activityContextProvider(mainActivityComponentImpl)));
            // The messenger is built on the single view engine, and all three integrations below
            // take this one messenger.
            flutterMessengerProvider = DoubleCheck.provider(FlutterMessenger_Factory.create(flutterViewEngineProvider));
            flutterRouteResolverProvider = DoubleCheck.provider(FlutterRouteResolver_Factory.create(
                    ApplicationComponentImpl.jsonProvider(applicationComponentImpl),
                    ApplicationComponentImpl.deepLinkNavigatorProvider(applicationComponentImpl),
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl),
                    ApplicationComponentImpl.sessionProvider(applicationComponentImpl)));
            // The same keyProvider is passed here, so this integration sees the same key object
            // the engine was built from.
            navigationIntegrationProvider = DoubleCheck.provider(NavigationIntegration_Factory.create(flutterMessengerProvider,
                    MainActivityComponentImpl.permissionRequesterProvider(mainActivityComponentImpl),
                    MainActivityComponentImpl.fileChooserProvider(mainActivityComponentImpl),
                    flutterRouteResolverProvider,
                    ApplicationComponentImpl.navigationProvider(applicationComponentImpl),
                    ApplicationComponentImpl.remoteConfigProvider(applicationComponentImpl),
                    coroutineScopeProvider,
                    ApplicationComponentImpl.analyticsProvider(applicationComponentImpl),
                    ApplicationComponentImpl.connectivityProvider(applicationComponentImpl),
                    keyProvider,
                    MainActivityComponentImpl.alertPresenterProvider(mainActivityComponentImpl)));
            analyticsIntegrationProvider = DoubleCheck.provider(AnalyticsIntegration_Factory.create(flutterMessengerProvider,
                    ApplicationComponentImpl.authenticationProvider(applicationComponentImpl),
                    ApplicationComponentImpl.clockProvider(applicationComponentImpl),
                    ApplicationComponentImpl.analyticsProvider(applicationComponentImpl)));
            lifecycleIntegrationProvider = DoubleCheck.provider(LifecycleIntegration_Factory.create(flutterMessengerProvider,
                    ApplicationComponentImpl.dispatchersProvider(applicationComponentImpl)));
            // builder(3, 0) means three single providers. Each provider is memoized, so every set
            // built by get() holds the same three integration objects.
            setOfFlutterIntegrationProvider = SetFactory.<FlutterIntegration>builder(3, 0)
                    .addProvider(navigationIntegrationProvider)
                    .addProvider(analyticsIntegrationProvider)
                    .addProvider(lifecycleIntegrationProvider)
                    .build();
            // Assigned last because it needs the scope, view model, integration set and view
            // engine already assigned.
            flutterPresenterProvider = DoubleCheck.provider(FlutterPresenterFactory.create(coroutineScopeProvider,
                    flutterViewModelProvider, setOfFlutterIntegrationProvider, flutterViewEngineProvider));
        }

        @Override
        public FlutterEngineKey getKey() {
            return key;
        }

        @Override
        public FlutterPresenter getPresenter() {
            return flutterPresenterProvider.get();
        }

        @Override
        public FlutterViewModel getViewModel() {
            return flutterViewModelProvider.get();
        }

        @Override
        public FlutterViewEngine getFlutterViewEngine() {
            // This is the same view engine the messenger and integrations were built on.
            return flutterViewEngineProvider.get();
        }
    }

  /**
   * Implements StoriesScreenComponent with one provider field per binding of the stories screen.
   * initializeStoriesComponent fills the fields, so each one is null until that method has run. A
   * factory created from a field before that field is set receives null, because Java passes the
   * field's current value.
   */
  private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {
    /**
     * More factories below read this field than any other, including the toolbar state, presenter,
     * story mappers, call actions state and composer. That is why it is the first field assigned
     * in initializeStoriesComponent.
     */
    private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> storyEventsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.ScheduleMeetingRepository>
        scheduleMeetingRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.MeetingsApi>
        meetingsApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.MeetingsRepository>
        meetingsRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.CalendarApi>
        calendarApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.CalendarRepository>
        calendarRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingHandler>
        scheduleMeetingHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActionHandler>
        scheduleMeetingActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MeetingActionHandler>
        meetingActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingRoomActions>
        scheduleMeetingRoomActionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ExternalRoomActions>
        externalRoomActionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMessenger>
        roomActionsMessengerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsApi>
        agreementsApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsRepository>
        agreementsRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsApi>
        hireAndInvitePermissionsApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsRepository>
        hireAndInvitePermissionsRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextApi>
        userCipherTextApiProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepository>
        userCipherTextRepositoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomPermissions>
        roomPermissionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuActionHandler>
        menuActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuItemActionHandler>
        menuItemActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuLinkActionHandler>
        menuLinkActionHandlerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuRoomActions>
        menuRoomActionsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerAttachmentsMapper>
        composerAttachmentsMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesListHelper>
        storiesListHelperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingService>
        scheduleMeetingServiceProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingLauncher>
        scheduleMeetingLauncherProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer>
        performanceTracerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor>
        performanceMonitorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceListener>
        performanceListenerProvider;

    /**
     * Assembled from three listener providers at the tracing step. performanceListenerProvider
     * must already be set when this set is built.
     */
    private javax.inject.Provider<Set<com.fennotra.android.apps.main.monitoring.performance.PerformanceListener>>
        performanceListenersProvider;

    /**
     * Receives performanceListenersProvider as its argument in the same expression that assigns
     * that field.
     */
    private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracker>
        performanceTrackerProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracing>
        storiesTracingProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoMapper>
        removeContactInfoMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryFormatter>
        storyFormatterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoAnalytics>
        removeContactInfoAnalyticsProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsMapper>
        callActionsMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.DialogContentMapper>
        dialogContentMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogConfig>
        confirmationDialogConfigProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>
        confirmationDialogPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsState>
        callActionsStateProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsPresenter>
        callActionsPresenterProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoPresenter>
        removeContactInfoPresenterProvider;

    /**
     * Built from the stories toolbar provider that is stored while the header is built, so the
     * header and this model share that provider.
     */
    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModel> toolbarModelProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBottomSheet>
        roomActionsBottomSheetProvider;

    // Wires the providers of the stories screen graph.
    private void initializeStoriesComponent(
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredModule
            hiredModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusModule
            contractStatusModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractModule
            viewContractModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingModule
            scheduleMeetingModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsModule
            agreementsModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsModule
            hireAndInvitePermissionsModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModule
            userCipherTextModuleParam,
        com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModule
            textProcessingModuleParam,
        com.fennotra.android.apps.main.monitoring.performance.PerformanceModule performanceModuleParam,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey storiesKeyParam) {
      // Assigned first because every later factory that takes storyEventsProvider copies the
      // field's value at that moment. Moving this line down would hand those factories null.
      this.storyEventsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleEventsFactory.create(
                  storiesUiModuleParam));
      // Not wrapped in d.c, unlike most providers here. The toolbar mapper and the story header
      // mapper both receive this same provider object.
      this.userMapperProvider =
          com.fennotra.android.apps.main.messaging.users.ui.UserMapperFactory.create(
              com.fennotra.android.apps.main.messaging.users.ui.UserAvatarMapperFactory.create(),
              ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
      this.roomMapperProvider =
          com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomMapperFactory.create(
              ApplicationComponentImpl.roomContextAccessor(applicationComponent));
      // Needs userMapperProvider and roomMapperProvider from the two steps above. Moving it up
      // would pass nulls.
      this.storiesToolbarMapperProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarMapperFactory.create(
              userMapperProvider,
              ApplicationComponentImpl.datetimeFormatter(applicationComponent),
              ApplicationComponentImpl.roomContextAccessor(applicationComponent),
              ApplicationComponentImpl.userDataCacheProvider(applicationComponent),
              roomMapperProvider);
      // The toolbar view model later takes this toolbar state provider, so this step must stay
      // above it.
      this.storiesToolbarStateProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarStateFactory.create(
                  storyEventsProvider,
                  storiesToolbarMapperProvider,
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent)));
      // storiesKeyProvider is assigned inside this argument list, so it is stored and passed in
      // one step. The stories navigator, call actions presenter and remove contact info presenter
      // read it later, so they must stay below this line.
      this.roomActionsContextProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsContextFactory.create(
                  storiesKeyProvider = dagger.internal.InstanceFactory.create(storiesKeyParam),
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent)));
      // This config provider is shared by contract, view contract, schedule meeting, external and
      // menu room actions, and by the story items mapper.
      this.roomActionsConfigProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfigFactory.create(
                  ApplicationComponentImpl.tracingAccessor(applicationComponent),
                  ApplicationComponentImpl.intentRouterAccessor(applicationComponent)));
      // hiredApiProvider is stored in the same expression that hands it to the repository factory.
      // The contract status, view contract, schedule meeting, agreements, permissions and cipher
      // text APIs follow the same pattern.
      this.hiredRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredRepositoryFactory.create(
                  hiredApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredModuleApiFactory.create(
                              hiredModuleParam,
                              ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.contractStatusRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusRepositoryFactory.create(
                  contractStatusApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusModuleApiFactory
                              .create(
                                  contractStatusModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      // Must come before the navigator on the next step, which takes roomActionsLinksProvider.
      this.roomActionsLinksProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsLinksFactory.create(
                  ApplicationComponentImpl.environmentProvider2(applicationComponent),
                  ApplicationComponentImpl.intentRouterAccessor(applicationComponent)));
      // Every action handler below takes this navigator, so it must precede all of them.
      this.roomActionsNavigatorProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsNavigatorFactory.create(
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent),
                  roomActionsLinksProvider));
      // Several call sites below pass this provider through a raw Provider cast.
      this.roomActionsAnalyticsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalyticsFactory.create(
                  ApplicationComponentImpl.shastaClientProvider(applicationComponent),
                  ApplicationComponentImpl.shastaProvider2(applicationComponent)));
      // The raw cast turns off generic checking for the analytics argument. The call compiles
      // whatever type argument the field declares, so a mismatched element type is not caught at
      // compile time. The same holds for every raw cast in this method.
      this.contractActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ContractActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      // All of its inputs are assigned above. menuRoomActionsProvider reuses
      // contractActionHandlerProvider later.
      this.contractRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ContractRoomActionsFactory.create(
                  roomActionsContextProvider,
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  roomActionsConfigProvider,
                  hiredRepositoryProvider,
                  contractStatusRepositoryProvider,
                  contractActionHandlerProvider));
      // This API is built with the stories worker accessor, while the hired and contract status
      // APIs use the intent factories accessor.
      this.viewContractRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractRepositoryFactory.create(
                  viewContractApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractModuleApiFactory
                              .create(
                                  viewContractModuleParam,
                                  ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      // Passed to view contract room actions and again to menuRoomActionsProvider.
      this.viewContractActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.viewContractRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractRoomActionsFactory.create(
                  roomActionsContextProvider,
                  viewContractRepositoryProvider,
                  roomActionsConfigProvider,
                  viewContractActionHandlerProvider));
      // scheduleMeetingModuleParam feeds four factories in this method: this API, the meetings
      // API, the calendar API and the schedule meeting service.
      this.scheduleMeetingRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.repository.ScheduleMeetingRepositoryFactory.create(
                  scheduleMeetingApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      this.meetingsRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.repository.MeetingsRepositoryFactory.create(
                  meetingsApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleMeetingsApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.calendarRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.repository.CalendarRepositoryFactory.create(
                  calendarApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleCalendarApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      // Combines the repositories from the three preceding steps with the user data cache, so it
      // must follow them.
      this.scheduleMeetingHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingHandlerFactory.create(
                  scheduleMeetingRepositoryProvider,
                  meetingsRepositoryProvider,
                  ApplicationComponentImpl.userDataCacheProvider(applicationComponent),
                  calendarRepositoryProvider));
      // Its third argument is storyEventsProvider, where the contract, view contract and menu
      // handlers take the analytics provider.
      this.scheduleMeetingActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  storyEventsProvider));
      // Uses storiesWorkerProvider, while the API factories in this method use
      // storiesWorkerAccessor.
      this.meetingActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MeetingActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  ApplicationComponentImpl.tracingAccessor(applicationComponent),
                  ApplicationComponentImpl.storiesWorkerProvider(applicationComponent)));
      // Takes both the schedule meeting action handler and the meeting action handler, so it
      // follows both.
      this.scheduleMeetingRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingRoomActionsFactory.create(
                  roomActionsContextProvider,
                  scheduleMeetingHandlerProvider,
                  roomActionsConfigProvider,
                  scheduleMeetingActionHandlerProvider,
                  meetingActionHandlerProvider));
      // Takes the deep link navigator directly rather than roomActionsNavigatorProvider.
      this.externalRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ExternalRoomActionsFactory.create(
                  roomActionsContextProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider,
                  roomActionsConfigProvider,
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  ApplicationComponentImpl.environmentProvider2(applicationComponent),
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent)));
      // Not wrapped in d.c. Within this method, menuRoomActionsProvider is the only consumer.
      this.roomActionsMessengerProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMessengerFactory.create(
              ApplicationComponentImpl.messengerComponentAccessor(applicationComponent));
      this.agreementsRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsRepositoryFactory.create(
                  agreementsApiProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsModuleApiFactory
                              .create(
                                  agreementsModuleParam,
                                  ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.hireAndInvitePermissionsRepositoryProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions
                  .HireAndInvitePermissionsRepositoryFactory
                  .create(
                      hireAndInvitePermissionsApiProvider =
                          dagger.internal.DoubleCheck.provider(
                              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions
                                  .HireAndInvitePermissionsModuleApiFactory
                                  .create(
                                      hireAndInvitePermissionsModuleParam,
                                      ApplicationComponentImpl.intentFactoriesAccessor(
                                          applicationComponent)))));
      // This repository provider is left bare, while its API provider is wrapped in d.c.
      this.userCipherTextRepositoryProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepositoryFactory.create(
              userCipherTextApiProvider =
                  dagger.internal.DoubleCheck.provider(
                      com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModuleApiFactory
                          .create(
                              userCipherTextModuleParam,
                              ApplicationComponentImpl.intentFactoriesAccessor(applicationComponent))));
      // Needs the agreements, hire and invite permissions, and cipher text repositories, so it
      // follows all three steps.
      this.roomPermissionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomPermissionsFactory.create(
                  agreementsRepositoryProvider,
                  hireAndInvitePermissionsRepositoryProvider,
                  userCipherTextRepositoryProvider));
      this.menuActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.menuItemActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuItemActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.menuLinkActionHandlerProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuLinkActionHandlerFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      // Takes ten positional providers, and the contract, view contract, menu, menu item and menu
      // link handlers must all be assigned above it. Argument order must match the factory's
      // create parameters.
      this.menuRoomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuRoomActionsFactory.create(
                  roomActionsContextProvider,
                  roomActionsConfigProvider,
                  roomActionsMessengerProvider,
                  roomPermissionsProvider,
                  contractActionHandlerProvider,
                  menuActionHandlerProvider,
                  menuItemActionHandlerProvider,
                  viewContractActionHandlerProvider,
                  menuLinkActionHandlerProvider,
                  ApplicationComponentImpl.userDataCacheProvider(applicationComponent)));
      // Aggregates the five room action providers built above, so it must come after all of them.
      this.roomActionsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsFactory.create(
                  contractRoomActionsProvider,
                  viewContractRoomActionsProvider,
                  scheduleMeetingRoomActionsProvider,
                  externalRoomActionsProvider,
                  menuRoomActionsProvider,
                  ApplicationComponentImpl.shastaClient(applicationComponent),
                  ApplicationComponentImpl.coroutineDispatcher(applicationComponent)));
      // Reads storiesKeyProvider, which was stored during the room actions context step.
      this.storiesNavigatorProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesNavigatorFactory.create(
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent),
                  storiesKeyProvider));
      // This is where the room actions graph joins the toolbar. It needs the toolbar state, room
      // actions and navigator.
      this.storiesToolbarViewModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarViewModelFactory.create(
                  storiesToolbarStateProvider, roomActionsProvider, storiesNavigatorProvider));
      // storiesToolbarProvider is stored here as it is passed to the header factory.
      // toolbarModelProvider reads it later, so this step must stay above that one.
      this.storiesHeaderProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleHeaderFactory.create(
                  storiesUiModuleParam,
                  storiesToolbarProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleToolbarFactory.create(
                              storiesUiModuleParam,
                              MainActivityComponentImpl.storiesBuilder(mainActivityComponent),
                              storiesToolbarViewModelProvider))));
      this.storiesStateProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleStateFactory.create(
                  storiesUiModuleParam));
      // The call actions presenter, the remove contact info presenter and the room actions bottom
      // sheet all take this presenter, so all three are assigned below it.
      this.storiesPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenterFactory.create(
                  storiesHeaderProvider,
                  storyEventsProvider,
                  MainActivityComponentImpl.toolbarController(mainActivityComponent),
                  MainActivityComponentImpl.viewChangingController(mainActivityComponent),
                  storiesStateProvider));
      // The quote, general metadata, story and story items mappers share this formatter.
      this.storyDateFormatterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatterFactory.create(
                  ApplicationComponentImpl.datetimeFormatter(applicationComponent)));
      // messagingTextProcessorProvider is stored here as it is passed in.
      // PlainTextProcessorFactory.create() is called here and again in the next step.
      this.textProcessorsProvider =
          com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorsFactory.create(
              messagingTextProcessorProvider =
                  com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextProcessingModuleProcessorFactory.create(
                      textProcessingModuleParam,
                      MainActivityComponentImpl.flowNavigator(mainActivityComponent)),
              com.fennotra.android.apps.main.core.text.textProcessing.PlainTextProcessorFactory.create());
      // Not wrapped in d.c. Every story mapper below takes textFormatterProvider, so this step
      // must precede them.
      this.textFormatterProvider =
          com.fennotra.android.apps.main.core.text.textProcessing.TextFormatterFactory.create(
              MainActivityComponentImpl.flowNavigator(mainActivityComponent),
              textProcessorsProvider,
              MainActivityComponentImpl.getTextProcessor(mainActivityComponent),
              com.fennotra.android.apps.main.messaging.textProcessing.MessagingTextStylesFactory.create(),
              com.fennotra.android.apps.main.core.text.textProcessing.PlainTextProcessorFactory.create());
      // Shares userMapperProvider with the toolbar mapper.
      this.storyHeaderMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.StoryHeaderMapperFactory.create(
                  userMapperProvider, textFormatterProvider));
      this.deletedStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider));
      this.meetingStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryMapperFactory.create());
      this.renderTemplatesMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates
                  .RenderTemplatesMapperFactory
                  .create(
                      ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                      textFormatterProvider,
                      storyEventsProvider));
      // Takes renderTemplatesMapperProvider, so the render templates step comes first.
      this.calendarMeetingStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryMapperFactory.create(
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider,
                  renderTemplatesMapperProvider));
      this.blockedStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  textFormatterProvider));
      // attachmentsConfigProvider and attachmentsMapperProvider are read again by the composer
      // attachments mapper near the end of the method.
      this.attachmentsConfigProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleAttachmentsConfigFactory.create(
                  storiesUiModuleParam,
                  com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentTypesFactory.create()));
      // attachmentMapperProvider is stored as it is passed. It is not wrapped in d.c, while the
      // outer attachments mapper is.
      this.attachmentsMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleAttachmentsMapperFactory.create(
                  storiesUiModuleParam,
                  attachmentMapperProvider =
                      com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentMapperFactory.create(
                          ApplicationComponentImpl.authenticationAccessor(applicationComponent))));
      // Needs the two attachment providers above plus story events.
      this.storyAttachmentsMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.attachments.StoryAttachmentsMapperFactory.create(
                  attachmentsConfigProvider, attachmentsMapperProvider, storyEventsProvider));
      // quoteMapperProvider is stored as it is passed. It needs the date formatter, text formatter
      // and header mapper, all set earlier.
      this.quotesMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuotesMapperFactory.create(
                  quoteMapperProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteMapperFactory.create(
                              storyDateFormatterProvider,
                              textFormatterProvider,
                              storyHeaderMapperProvider))));
      this.generalStoryMetadataMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMetadataMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  storyDateFormatterProvider));
      // Depends on the attachments, render templates, quotes and metadata mappers, so all four are
      // built before it.
      this.generalStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  storyAttachmentsMapperProvider,
                  renderTemplatesMapperProvider,
                  quotesMapperProvider,
                  storyEventsProvider,
                  textFormatterProvider,
                  generalStoryMetadataMapperProvider));
      this.abusiveStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryMapperFactory.create(
                  ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                  textFormatterProvider));
      // Collects the six content mappers in the positional order the factory expects.
      this.storyContentMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapperFactory.create(
                  deletedStoryMapperProvider,
                  meetingStoryMapperProvider,
                  calendarMeetingStoryMapperProvider,
                  blockedStoryMapperProvider,
                  generalStoryMapperProvider,
                  abusiveStoryMapperProvider));
      this.storyMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryMapperFactory.create(
                  storyEventsProvider,
                  storyDateFormatterProvider,
                  storyHeaderMapperProvider,
                  storyContentMapperProvider));
      this.systemStoryMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.system.SystemStoryMapperFactory.create(
                  textFormatterProvider));
      // Joins the story mapper and the system story mapper with the room actions config built in
      // the toolbar part.
      this.storyItemsMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryItemsMapperFactory.create(
                  storyEventsProvider,
                  storyDateFormatterProvider,
                  roomActionsConfigProvider,
                  storyMapperProvider,
                  systemStoryMapperProvider));
      this.storiesListHelperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesListHelperFactory.create());
      // scheduleMeetingServiceProvider is stored as it is passed. This is the fourth use of
      // scheduleMeetingModuleParam.
      this.scheduleMeetingLauncherProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingLauncherFactory.create(
                  scheduleMeetingServiceProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleServiceFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      // Nested three deep: the tracer feeds the monitor, which feeds the listener, and each is
      // stored as it is passed. This step must stay above the tracing step, which adds
      // performanceListenerProvider to the listener set.
      this.performanceListenerProvider =
          com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleListenerFactory.create(
              performanceModuleParam,
              performanceMonitorProvider =
                  com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitorFactory.create(
                      performanceTracerProvider =
                          com.fennotra.android.apps.main.monitoring.performance.PerformanceModuleTracerFactory.create(
                              performanceModuleParam,
                              ApplicationComponentImpl.storiesWorkerAccessor(applicationComponent)),
                      ApplicationComponentImpl.tracingAccessor(applicationComponent),
                      ApplicationComponentImpl.shastaClient(applicationComponent),
                      ApplicationComponentImpl.trackingAccessor(applicationComponent)));
      // The listener set holds the default listener, the logging listener and
      // performanceListenerProvider. Reading that field here is why the step above must come
      // first.
      this.storiesTracingProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracingFactory.create(
                  performanceTrackerProvider =
                      com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackerFactory.create(
                          performanceListenersProvider =
                              dagger.internal.SetFactory.builder(3, 0)
                                  .addProvider(
                                      com.fennotra.android.apps.main.monitoring.performance.DefaultPerformanceListenerFactory
                                          .create())
                                  .addProvider(
                                      com.fennotra.android.apps.main.monitoring.performance.LoggingPerformanceListenerFactory
                                          .create())
                                  .addProvider(performanceListenerProvider)
                                  .build())));
      this.removeContactInfoMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoMapperFactory.create(
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider));
      this.storyFormatterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryFormatterFactory.create());
      this.removeContactInfoAnalyticsProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics
                  .RemoveContactInfoAnalyticsFactory
                  .create(
                      ApplicationComponentImpl.shastaClientProvider(applicationComponent),
                      ApplicationComponentImpl.shastaProvider2(applicationComponent),
                      ApplicationComponentImpl.navigationFacadeImplProvider(applicationComponent),
                      ApplicationComponentImpl.intentRouter(applicationComponent)));
      // Not wrapped in d.c. Passed to the call actions presenter below.
      this.callActionsMapperProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsMapperFactory.create(
              ApplicationComponentImpl.callsAccessor(applicationComponent));
      // Nested: the dialog content mapper feeds the config, which feeds the presenter. All three
      // fields are set in this one statement.
      this.confirmationDialogPresenterProvider =
          com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenterFactory.create(
              confirmationDialogConfigProvider =
                  dagger.internal.DoubleCheck.provider(
                      com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleConfirmationDialogFactory.create(
                          storiesUiModuleParam,
                          dialogContentMapperProvider =
                              dagger.internal.DoubleCheck.provider(
                                  com.fennotra.android.apps.main.messaging.stories.ui.mappers.DialogContentMapperFactory.create(
                                      ApplicationComponentImpl.roomContextAccessor(applicationComponent))))),
              MainActivityComponentImpl.dialogBuilder(mainActivityComponent));
      this.callActionsStateProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsStateFactory.create(
                  storyEventsProvider));
      // Assigned before the remove contact info presenter, which takes
      // callActionsPresenterProvider as its last argument.
      this.callActionsPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsPresenterFactory.create(
                  storiesPresenterProvider,
                  callActionsMapperProvider,
                  confirmationDialogPresenterProvider,
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create(),
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  callActionsStateProvider,
                  storiesKeyProvider));
      // Passes its analytics argument through the same raw cast as the room action handlers.
      this.removeContactInfoPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoPresenterFactory.create(
                  storiesPresenterProvider,
                  removeContactInfoMapperProvider,
                  storyFormatterProvider,
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent),
                  (javax.inject.Provider) removeContactInfoAnalyticsProvider,
                  ApplicationComponentImpl.messengerComponentAccessor(applicationComponent),
                  storiesKeyProvider,
                  callActionsPresenterProvider));
      // Reads storiesToolbarProvider, which was stored during the header step.
      this.toolbarModelProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleToolbarModelFactory.create(
                  storiesUiModuleParam, storiesToolbarProvider));
      this.roomActionsBottomSheetProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBottomSheetFactory.create(
                  com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create(),
                  ApplicationComponentImpl.roomContextAccessor(applicationComponent),
                  storiesPresenterProvider));
      // Three levels nested: the attachments mapper feeds the draft mapper, which feeds the
      // composer mapper, and each is stored in its field as it is passed. The attachments mapper
      // reuses attachmentsConfigProvider and attachmentsMapperProvider from the story side, so
      // this step must stay below those.
      this.composerMapperProvider =
          dagger.internal.DoubleCheck.provider(
              com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerMapperFactory.create(
                  composerDraftMapperProvider =
                      dagger.internal.DoubleCheck.provider(
                          com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerDraftMapperFactory.create(
                              composerAttachmentsMapperProvider =
                                  dagger.internal.DoubleCheck.provider(
                                      com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers
                                          .ComposerAttachmentsMapperFactory
                                          .create(
                                              ApplicationComponentImpl.authenticationAccessor(applicationComponent),
                                              attachmentsConfigProvider,
                                              attachmentsMapperProvider,
                                              storyEventsProvider,
                                              ApplicationComponentImpl.tracingAccessor(applicationComponent))))),
                  storyEventsProvider,
                  ApplicationComponentImpl.tracingAccessor(applicationComponent),
                  com.fennotra.android.apps.main.core.text.textProcessing.MentionsTextProcessorFactory.create(),
                  com.fennotra.android.apps.main.core.text.textProcessing.LinksTextProcessorFactory.create()));
      // Must precede the next step, which takes uploadAttachmentsMapperProvider.
      this.uploadAttachmentsMapperProvider =
          com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsMapperFactory.create(
              ApplicationComponentImpl.authenticationAccessor(applicationComponent));
      // The file helper and file storage come from the main activity component.
      this.uploadAttachmentsProvider =
          com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsFactory.create(
              MainActivityComponentImpl.getFileHelper(mainActivityComponent),
              uploadAttachmentsMapperProvider,
              MainActivityComponentImpl.getFileStorage(mainActivityComponent));
    }

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingAction> scheduleMeetingActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl> storiesRepositoryImplProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesApi> storiesApiProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceFactory> performanceTraceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingPresenter> scheduleMeetingPresenterProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceListener> performanceTraceListenerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsViewModel> roomActionsViewModelProvider;

    private Provider<Set<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceListener>> setOfPerformanceTraceListenerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMapper> roomActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsState> roomActionsStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracingEvents> storiesTracingEventsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsUseCase> roomActionsUseCaseProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetMapper> removeContactInfoBottomSheetMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsProvider> roomActionsProviderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter> storiesPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsAction> agreementsActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoBottomSheetShastaAnalytics> removeContactInfoBottomSheetShastaAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsActionHandler> agreementsActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter> callActionsBottomSheetPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsAction> hireAndInvitePermissionsActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionErrorMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsActionHandler> hireAndInvitePermissionsActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper> confirmationDialogMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextActionHandler> userCipherTextActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextAction> userCipherTextActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetMapper> callActionsBottomSheetMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsNavigator> roomActionsNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetViewModel> callActionsBottomSheetViewModelProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter> roomActionsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter> removeContactInfoBottomSheetPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsRepository> roomActionsRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarMapper> toolbarMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsResultHandler> roomActionsResultHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsTracker> roomActionsTrackerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionFactory> roomActionFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper> composerStateMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsDataSource> roomActionsDataSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerMapper> composerMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenState> storiesScreenStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerAttachmentMapper> composerAttachmentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelMapper> storiesToolbarModelMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository> uploadAttachmentsRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploader> fileUploaderProvider;

    private Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadFileFactory> uploadFileFactoryProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>> listEventFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentsMapper> uploadAttachmentsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> storiesViewModelProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsApi> uploadAttachmentsApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesMapper> storiesMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsUseCase> uploadAttachmentsUseCaseProvider;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlowProvider;

    private Provider<Set<com.fennotra.android.apps.main.core.text.textProcessing.TokenPattern>> setOfTokenPatternProvider;

    private com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploadRequestMapperFactory<PrepareUploadResponseFile> fileUploadRequestMapperFactory;

    private Provider<com.fennotra.android.apps.main.messaging.users.ui.UsersMapper> usersMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploadRequestMapper<PrepareUploadResponseFile>> fileUploadRequestMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomScreenNavigator> roomScreenNavigatorProvider;

    private Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessorFactory> textProcessorFactoryProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.FileUploadResponseMapper<PrepareUploadResponseFile>> fileUploadResponseMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider> storiesToolbarModelProviderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.StoryHeaderViewModelFactory> storyHeaderViewModelFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.AvatarMapper> avatarMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper> storiesToolbarRoomMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper> deletedStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentItemMapper> attachmentItemMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey> storiesKeyProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryContentMapper> meetingStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter> composerPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsSource> roomActionsSourceProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper> renderTemplateMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerState> composerStateProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfig> roomActionsConfigProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingMapper> calendarMeetingMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper> welcomeStoryMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredAction> hiredActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentMapper> blockedStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter> welcomeStoryPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredActionHandler> hiredActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter> fileSizeFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBinder> roomActionsBinderProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusAction> contractStatusActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper> fileTypeMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper> storyActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusActionHandler> contractStatusActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter> contextFileSizeFormatterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter> storyActionsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsFactory> roomActionsFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentStatusMapper> attachmentStatusMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomScreenPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> roomScreenPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler> roomActionsHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelMapper> quoteStoryViewModelMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceMonitor> listPerformanceMonitorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> roomActionsAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelListMapper> quoteStoryViewModelListMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig> listTracingConfigProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsInteractor> roomActionsInteractorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper> generalStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> listPerformanceTracerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHelper> roomActionsHelperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryActionsMapper> generalStoryActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractAction> viewContractActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryContentMapper> abusiveStoryContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryViewModelFactory> storyViewModelFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractActionHandler> viewContractActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapper> storyContentMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesEventHandler> storiesEventHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsStateMapper> roomActionsStateMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesAnalytics> storiesAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsValidator> roomActionsValidatorProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.system.SystemStoryMapper> systemStoryMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesGraphqlApi> storiesGraphqlApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesNavigator> storiesNavigatorProvider;

    private final StoriesScreenComponentImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * The key is kept as a field and is also handed to both initialize passes.
     */
    private final com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey storiesKey;

    /**
     * The modules are not stored. They are only passed to the two initialize passes during
     * construction.
     */
    private StoriesScreenComponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivityComponentImpl mainActivityComponent,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule roomModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredModule hiredModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusModule contractStatusModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractModule viewContractModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingModule scheduleMeetingModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementModule agreementModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsModule inviteModule,
        com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModule userCipherTextModule,
        com.fennotra.android.apps.main.messaging.textProcessing.TextProcessingModule textProcessingModule,
        com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackingModule performanceModule,
        com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey storiesKey) {

      // Assign these before the initialize passes, which run inside the constructor and would
      // otherwise see null parents and a null key.
      this.applicationComponent = applicationComponent;
      this.mainActivityComponent = mainActivityComponent;
      this.storiesKey = storiesKey;

      // The two passes run in this order. A provider assigned by the first pass is still null if
      // anything reads it before that pass returns, so the second pass must not be moved ahead of
      // it.
      initialize(roomModule, hiredModule, contractStatusModule, viewContractModule, scheduleMeetingModule, agreementModule, inviteModule, userCipherTextModule, textProcessingModule, performanceModule, storiesKey);
      initializeStoriesComponent(roomModule, hiredModule, contractStatusModule, viewContractModule, scheduleMeetingModule, agreementModule, inviteModule, userCipherTextModule, textProcessingModule, performanceModule, storiesKey);
    }

    private Provider<StoriesRoomViewModelFactory> actionsHandler;

    private Provider<ScheduleMeetingActionsFactory> scheduleMeetingActionsFactory;

    private Provider<MeetingRepositoryImpl> meetingRepositoryImpl;

    private Provider<ScheduleMeetingState> scheduleMeetingState;

    private Provider<StoriesGraphqlApi> scheduleMeetingApiService;

    private Provider<ConsultationContractsRepository> messagesRepository;

    private Provider<ScheduleMeetingActions> roomActionsFactory;

    private Provider<PerformanceTracer> performanceReporter;

    private Provider<MessageTracker> tracingEvents;

    private Provider<RoomActionsDispatcher> roomActionsDispatcher;

    private Provider<StoriesStateHolder> screenModule;

    private Provider<UserCipherTextFactory> userCipherTextFactory;

    private Provider<CallActionsPresenter> callActionsBottomSheetController;

    private Provider<RemoveContactInfoBottomSheetPresenter> removeContactInfoPresenter;

    private Provider<ToolbarPresenter> toolbarPresenter;

    private Provider<RoomActionsDelegate> roomActionsDelegate;

    private Provider<RoomActionsPresenter2> roomActionsPresenter;

    private Provider<RoomActionsBuilder> roomActionsBuilder;

    private Provider<StoryRoomFlowProvider> headerMapper;

    private Provider<ComposerStateMapper> composerMapper2;

    private Provider<FileUploader> fileUploader;

    private Provider<UploadRequestMapper> uploadRequestMapper;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<ListEvent>> performanceListFlow;

    private Provider<UploadFileFactory> uploadFileFactory;

    private Provider<StoriesViewModel> storiesViewModel;

    private Provider<UploadAttachmentsFactory> uploadAttachmentsFactory;

    private Provider<UploadStrategy> uploadStrategy;

    private Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlow;

    /**
     * Held as the factory itself rather than as a Provider. It is filled in as a side effect while
     * uploadResponseMapper is built.
     */
    private UploadResponseFactory<PrepareUploadResponseFile> uploadResponseFactory;

    private Provider<UploadResponseMapper<PrepareUploadResponseFile>> uploadResponseMapper;

    private Provider<UploadResponseHandler<PrepareUploadResponseFile>> uploadResponseHandler;

    private Provider<StoryActionErrorMapper> messageMapper2;

    private Provider<AgreementPreferences> attachmentsPresenter;

    private Provider<ComposerState> composerState;

    private Provider<ComposerPresenter> composerPresenter;

    private Provider<WelcomeStoryMapper> welcomeFactory;

    private Provider<WelcomeStoryPresenter> welcomePresenter;

    private Provider<RoomActionsPresenter> roomActionHandler;

    private Provider<StoryActionsMapper> messageActionsFactory;

    private Provider<StoryActionsPresenter> messageActionsPresenter;

    private Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenter;

    private Provider<ListTracingConfig> performanceListFactory;

    private Provider<RoomActionsAnalytics> roomActionsAnalytics;

    // Wires the upload pipeline, the composer, the welcome story, the room and story actions,
    // list tracing and finally the screen presenter.
    private void initializePresenters(StoriesUiModule storiesUiModule,
        HiredActionsModule hiredActionsModule,
        ContractStatusActionsModule contractStatusActionsModule,
        ViewContractActionsModule viewContractActionsModule,
        ScheduleMeetingActionsModule scheduleMeetingActionsModule,
        AgreementsActionsModule agreementsActionsModule,
        HireAndInvitePermissionsModule hireAndInvitePermissionsModule,
        UserCipherTextModule userCipherTextModule,
        TextProcessingModule textProcessingModule,
        PerformanceModule performanceModule,
        StoriesKey storiesKey) {
      // Each create() call receives the value a provider field holds at that moment, so a provider
      // has to be assigned before any later line passes it on. Moving a line above its dependency
      // would hand null to the consumer. Fields such as storiesViewModel, tracingEvents,
      // screenModule, headerMapper and composerMapper2 are read here but not assigned here, so
      // they must be set before this method runs.
      uploadRequestMapper = UploadRequestMapper_Factory.create(ApplicationComponentImpl.sessionStorageProvider(applicationComponent));
      // Neither this nor the request mapper above is wrapped in DoubleCheck, so each get() on them
      // builds a new object.
      uploadFileFactory = UploadFileFactory_Factory.create(ApplicationComponentImpl.environmentProvider(applicationComponent));
      // The assignment stores the factory in uploadAttachmentsFactory, and the cast recovers its
      // concrete type so the same object can be passed to UploadStrategy_Factory. The strategy and
      // the composer therefore share one provider.
      UploadAttachmentsFactory_Factory uploadAttachmentsFactoryFactory = (UploadAttachmentsFactory_Factory) (uploadAttachmentsFactory = UploadAttachmentsFactory_Factory.create(MainActivityComponentImpl.fileHelperProvider(mainActivityComponent),
          ApplicationComponentImpl.eventDispatcherProvider(applicationComponent)));
      // Same pattern: the uploadStrategy field and the argument to UploadResponseFactory are one
      // object. It is unscoped, so every request for a strategy creates a fresh UploadStrategy.
      UploadStrategy_Factory uploadStrategyFactory = (UploadStrategy_Factory) (uploadStrategy = UploadStrategy_Factory.create(uploadRequestMapper,
          uploadFileFactory, uploadAttachmentsFactoryFactory, MainActivityComponentImpl.fileHelperProvider(mainActivityComponent)));
      // The inner assignment fills uploadResponseFactory before the mapper factory is created
      // around it. fileUploader is read here, so it must already be assigned.
      uploadResponseMapper = UploadResponseMapper_Factory.create(uploadResponseFactory = UploadResponseFactory.create(fileUploader,
          uploadStrategyFactory));
      // Scoped, so every consumer on this screen shares one handler. It must precede
      // composerPresenter, which captures it.
      uploadResponseHandler = DoubleCheck.provider(UploadResponseHandlerFactory.create(storiesUiModule, ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), uploadResponseMapper, storiesKeyProvider));
      // Shared by the composer, the story actions presenter and the contextual prompts presenter,
      // so it is created before all three.
      messageMapper2 = DoubleCheck.provider(StoryActionErrorMapper_Factory.create(ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent)));
      attachmentsPresenter = DoubleCheck.provider(AgreementPreferences_Factory.create(ApplicationComponentImpl.attachmentsProvider(applicationComponent)));
      // Built ahead of composerPresenter, which takes it as its last argument.
      composerState = DoubleCheck.provider(ComposerState_Factory.create(storiesViewModel, tracingEvents, ApplicationComponentImpl.mainDispatcherProvider(applicationComponent)));
      // Takes most of the upload chain plus providers assigned elsewhere.
      // removeContactInfoPresenter and callActionsBottomSheetController are read here and must
      // already be set.
      composerPresenter = DoubleCheck.provider(ComposerPresenter_Factory.create(storiesKeyProvider, screenModule, storiesViewModel, composerMapper2,
          uploadResponseHandler, MainActivityComponentImpl.filePickerProvider(mainActivityComponent), ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), messageMapper2, ComposeMappers_Factory.create(), ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent), attachmentsPresenter,
          MainActivityComponentImpl.coreProvider(mainActivityComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent), uploadAttachmentsFactory, tracingEvents, TextProcessor_Factory.create(), removeContactInfoPresenter, callActionsBottomSheetController,
          composerState));
      // welcomeMapperProvider and welcomeFactory are the same scoped provider; the raw local only
      // passes it on.
      Provider welcomeMapperProvider = welcomeFactory = DoubleCheck.provider(WelcomeStoryMapper_Factory.create());
      welcomePresenter = DoubleCheck.provider(WelcomeScreenFactory.create(storiesViewModel, headerMapper, welcomeMapperProvider,
          ApplicationComponentImpl.userDataCacheProvider(applicationComponent)));
      roomActionHandler = DoubleCheck.provider(RoomActionsPresenter_Factory.create(storiesViewModel, toolbarPresenter,
          (Provider) roomActionsAnalytics));
      // eventFlow is read here and must already be assigned.
      messageActionsFactory = DoubleCheck.provider(StoryActionsMapper_Factory.create(ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent),
          ApplicationComponentImpl.datetimeFormatterProvider(applicationComponent), eventFlow));
      messageActionsPresenter = DoubleCheck.provider(StoryActionsPresenter_Factory.create(storiesViewModel, screenModule, ApplicationComponentImpl.connectivityProvider(applicationComponent),
          ApplicationComponentImpl.userDataCacheProvider(applicationComponent), messageActionsFactory, ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), ApplicationComponentImpl.clipboardProvider(applicationComponent), messageMapper2, ComposeMappers_Factory.create(), tracingEvents,
          TextFormatter_Factory.create(),
          TextProcessor_Factory.create()));
      // Not wrapped in DoubleCheck, so each get() on roomPresenter yields a new RoomPresenter.
      roomPresenter = RoomPresenter_Factory.create(storiesKeyProvider, storiesViewModel, MainActivityComponentImpl.messengerProvider(mainActivityComponent), ApplicationComponentImpl.messengerPresenterProvider(applicationComponent));
      // Same object as performanceListFactory, derived from this screen's storiesUiModule.
      Provider listTracingConfigProvider = performanceListFactory = DoubleCheck.provider(ListTracingConfigFactory.create(storiesUiModule));
      // performanceReporter is read here. The tracer factory is unscoped, so each tracer requested
      // from it is new.
      ListPerformanceTracer_Factory listPerformanceTracerFactory = (ListPerformanceTracer_Factory) (listPerformanceTracer = ListPerformanceTracer_Factory.create(performanceReporter,
          listTracingConfigProvider));
      listPresenter = ListPresenter_Factory.create(storiesViewModel, performanceListFlow, listPerformanceTracerFactory, ApplicationComponentImpl.mainDispatcherProvider(applicationComponent));
      contextualSystemPromptsPresenter = DoubleCheck.provider(ContextualSystemPromptsPresenter_Factory.create(storiesViewModel, ApplicationComponentImpl.messengerPresenterProvider(applicationComponent),
          ComposeMappers_Factory.create(), messageMapper2));
      storyCacheConfigFactory = DoubleCheck.provider(StoryCacheConfigFactory_Factory.create(ApplicationComponentImpl.eventDispatcherProvider(applicationComponent)));
      // Built last because it takes almost every presenter created above; moving it earlier would
      // capture providers that are still null. It is scoped, so getPresenter() returns the same
      // instance on every call.
      storiesPresenter = DoubleCheck.provider(StoriesPresenter_Factory.create(storiesViewModel, storiesKeyProvider, storyEventsPresenter, actionsHandler, scheduleMeetingState,
          ApplicationComponentImpl.userDataCacheProvider(applicationComponent), ApplicationComponentImpl.messengerPresenterProvider(applicationComponent), MainActivityComponentImpl.attachmentsInfoProvider(mainActivityComponent), MainActivityComponentImpl.messengerProvider(mainActivityComponent), ComposeMappers_Factory.create(),
          ApplicationComponentImpl.storiesRepositoryProvider(applicationComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent), ApplicationComponentImpl.navigationFacadeProvider(applicationComponent), headerMapper, tracingEvents, ApplicationComponentImpl.coroutineScopeProvider(applicationComponent), removeContactInfoPresenter, toolbarPresenter, roomActionsPresenter, composerPresenter, welcomePresenter, roomActionHandler, messageActionsPresenter, roomPresenter, listPresenter, contextualSystemPromptsPresenter, storyCacheConfigFactory));
    }

    @Override
    public StoriesKey getKey() {
      return key;
    }

    @Override
    public StoriesPresenter getPresenter() {
      // The first call builds the presenter together with the providers it pulls on; later calls
      // return the cached instance.
      return storiesPresenter.get();
    }

    @Override
    public StoriesViewModel getViewModel() {
      return storiesViewModel.get();
    }
  }

  /**
   * withKey must be called before build(), and each built component receives that key.
   */
  private static final class PeopleComponentBuilder implements PeopleComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private PeopleKey peopleModel;

    private PeopleComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public PeopleComponent build() {
      // Throws IllegalStateException when withKey was never called.
      Preconditions.checkBuilderRequirement(peopleModel, PeopleKey.class);
      // A new PeopleToolbarModule is made per build(). The key object is shared by every component
      // built from this builder.
      return new PeopleComponentImpl(appComponent, mainActivityComponent, new PeopleToolbarModule(), peopleModel);
    }

    @Override
    public PeopleComponentBuilder withKey(PeopleKey key) {
      // A null key fails immediately with a NullPointerException. A later call overwrites the
      // earlier key.
      this.peopleModel = Preconditions.checkNotNull(key);
      return this;
    }

        @Override
        public PeopleComponentBuilder setKey(PeopleKey key) {
            this.peopleModel = Preconditions.checkNotNull(key);
            return this;
        }
  }

  /**
   * Same contract as PeopleComponentBuilder: the key is required and is checked at build().
   */
  private static final class RoomDetailsComponentBuilder implements RoomDetailsComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private RoomDetailsKey roomDetailsModel;

    private RoomDetailsComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public RoomDetailsComponent build() {
      // Throws IllegalStateException when withKey was never called.
      Preconditions.checkBuilderRequirement(roomDetailsModel, RoomDetailsKey.class);
      // A new RoomDetailsMappersModule is made per build(). The key is passed through as given.
      return new RoomDetailsComponentImpl(appComponent, mainActivityComponent, new RoomDetailsMappersModule(), roomDetailsModel);
    }

    @Override
    public RoomDetailsComponentBuilder withKey(RoomDetailsKey key) {
      // A null key fails immediately with a NullPointerException. The last key set wins.
      this.roomDetailsModel = Preconditions.checkNotNull(key);
      return this;
    }

        @Override
        public RoomDetailsComponentBuilder setKey(RoomDetailsKey key) {
            this.roomDetailsModel = Preconditions.checkNotNull(key);
            return this;
        }
  }

  /**
   * Factory-named, but builder-like: setHomeFeature must be called before createComponent.
   */
  private static final class HomeComponentBuilder implements HomeComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private HomeKey homeFeature;

    private HomeComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public HomeComponent createComponent() {
      // Throws IllegalStateException when no HomeKey was set.
      Preconditions.checkBuilderRequirement(homeFeature, HomeKey.class);
      return new HomeComponentImpl(appComponent, mainActivityComponent, homeFeature);
    }

    @Override
    public HomeComponentBuilder setHomeFeature(HomeKey homeFeature) {
      // A null HomeKey fails immediately with a NullPointerException. A repeated call replaces the
      // earlier key.
      this.homeFeature = Preconditions.checkNotNull(homeFeature);
      return this;
    }

        /**
         * The builder keeps its key after build, so a second call returns another
         * HomeComponentImpl with the same key.
         */
        @Override
        public HomeComponent build() {
            Preconditions.checkBuilderRequirement(homeFeature, HomeKey.class);
            return new HomeComponentImpl(appComponent, mainActivityComponent, homeFeature);
        }
  }

  /**
   * Graph for the tracking-transparency consent feature, drawing on both the application and the
   * main activity components.
   */
  private static final class TrackingTransparencyComponentImpl implements TrackingTransparencyComponent {

    private Provider<EventDispatcher2<TrackingTransparencyEvent>> eventDispatcher;

    private Provider<Gson> gson;

    private Provider<OneTrustInitializer> oneTrustInitializer;

    private Provider<ConsentInternalState> consentInternalState;

    private Provider<ConsentAnalytics> consentAnalytics;

    private Provider<ConsentTracker> consentTracker;

    private Provider<CookieConsentManager> cookieConsentManager;

    private Provider<ConsentStateUpdater> consentStateUpdater;

    private Provider<StateUpdater> stateUpdater;

    private Provider<ConsentNavigator> consentNavigator;

    private Provider<ConsentNavigation> consentNavigation;

    private Provider<ConsentEventHandler> consentEventHandler;

    private Provider<TrackingTransparencyFeature> trackingTransparency;

    private final TrackingTransparencyComponentImpl trackingTransparencyComponentImpl = this;

    private final ApplicationComponentImpl applicationComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private TrackingTransparencyComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivityComponentImpl mainActivityComponent,
        TrackingTransparencyModule trackingTransparencyModule) {
      // initialize reads both component references, so they are assigned before it is called.
      this.applicationComponent = applicationComponentImpl;
      this.mainActivityComponent = mainActivityComponent;
      initialize(trackingTransparencyModule);
    }

    private void initialize(TrackingTransparencyModule trackingTransparencyModule) {
      // Feature-local dispatcher for TrackingTransparencyEvent, kept apart from the
      // application-wide dispatcher that is passed alongside it below. Because it is scoped,
      // oneTrustInitializer, the event handler and the feature all receive the same instance. It
      // and gson are created first because oneTrustInitializer takes both.
      eventDispatcher = DoubleCheck.provider(TrackingEventDispatcherFactory.create(trackingTransparencyModule));
      gson = DoubleCheck.provider(TrackingGsonFactory.create(trackingTransparencyModule));
      oneTrustInitializer = DoubleCheck.provider(OneTrustInitializerFactory.create(ApplicationComponentImpl.sessionStorageProvider(applicationComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent),
          ApplicationComponentImpl.applicationProvider(applicationComponent), ApplicationComponentImpl.applicationScopeProvider(applicationComponent), eventDispatcher, gson));
      // One scoped instance shared by the state updater and the feature.
      consentInternalState = DoubleCheck.provider(ConsentInternalStateFactory.create(ApplicationComponentImpl.preferencesProvider(applicationComponent)));
      // The inner assignment sets consentAnalytics, and consentTracker is created around it.
      consentTracker = DoubleCheck.provider(ConsentTrackerBindingFactory.create(trackingTransparencyModule,
          consentAnalytics = DoubleCheck.provider(ConsentAnalyticsFactory.create(ApplicationComponentImpl.analyticsProvider(applicationComponent),
              ApplicationComponentImpl.analyticsPropertiesProvider(applicationComponent)))));
      // Comes after consentTracker, which it takes as its last argument.
      cookieConsentManager = DoubleCheck.provider(CookieConsentManagerFactory.create(ApplicationComponentImpl.activityLifecycleProvider(applicationComponent), ApplicationComponentImpl.eventDispatcherProvider(applicationComponent),
          ApplicationComponentImpl.environmentProvider(applicationComponent), ApplicationComponentImpl.datetimeFormatterProvider(applicationComponent), consentTracker));
      // consentStateUpdater itself is not scoped, while stateUpdater is. Every get() on
      // stateUpdater returns one instance, whereas a get() on consentStateUpdater would build a
      // new one.
      stateUpdater = DoubleCheck.provider(StateUpdaterBindingFactory.create(trackingTransparencyModule,
          consentStateUpdater = ConsentStateUpdaterFactory.create(consentInternalState, ApplicationComponentImpl.preferencesProvider(applicationComponent), cookieConsentManager, ApplicationComponentImpl.applicationScopeProvider(applicationComponent))));
      // The navigator draws on the activity and its navigator from mainActivityComponent.
      // consentNavigationProvider and consentNavigation are the same scoped provider.
      Provider consentNavigationProvider = consentNavigation = DoubleCheck.provider(ConsentNavigationBindingFactory.create(trackingTransparencyModule,
          consentNavigator = DoubleCheck.provider(NavigationFactory.create(MainActivityComponentImpl.activityProvider(mainActivityComponent),
              MainActivityComponentImpl.navigatorProvider(mainActivityComponent)))));
      // Created after every provider it takes: the feature dispatcher, the initializer, the state
      // updater and the navigation.
      Provider consentEventHandlerProvider = consentEventHandler = DoubleCheck.provider(TrackingHandlerFactory.create(eventDispatcher,
          oneTrustInitializer, stateUpdater, consentNavigationProvider, ApplicationComponentImpl.userSessionProvider(applicationComponent)));
      // The feature receives both the feature-local and the application-wide dispatchers, and
      // shares consentInternalState with the state updater.
      trackingTransparency = DoubleCheck.provider(TrackingTransparencyFeatureFactory.create(trackingTransparencyModule, eventDispatcher, consentEventHandlerProvider, consentInternalState, ApplicationComponentImpl.eventDispatcherProvider(applicationComponent)));
    }

    @Override
    public TrackingTransparencyFeature getTrackingTransparency() {
      // Scoped, so every call returns the same feature. The first call builds it and the graph
      // behind it.
      return trackingTransparency.get();
    }
  }

	private static final class LoggingComponentFactory implements LoggingComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private LoggingComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public LoggingComponent create() {
			return new LoggingComponentImpl(appComponent, mainActivityComponent, new LoggingModule(), new LoggingHandlersModule());
		}
	}

	private static final class DeveloperSettingsComponentFactory implements DeveloperSettingsComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private DeveloperSettingsComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public DeveloperSettingsComponent create() {
			return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponent, new DeveloperSettingsModule(), new DeveloperSettingsHandlersModule());
		}
	}

	private static final class DeepLinksComponentFactory implements DeepLinksComponent.Factory {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;

		private DeepLinksComponentFactory(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
		}

		@Override
		public DeepLinksComponent create() {
			// Deep links need three modules, all built fresh per component.
			return new DeepLinksComponentImpl(appComponent, mainActivityComponent, new DeepLinksModule(), new DeepLinksHandlersModule(), new PostInstallUrlModule());
		}
	}

	/**
	 * Wires the push notification troubleshooting graph. Every binding is memoized per component
	 * instance, so all handlers, tests and the manager below share one event bus, one state store
	 * and one analytics tracker.
	 */
	private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {
		private final ApplicationComponentImpl appComponent;
		private final MainActivityComponentImpl mainActivityComponent;
		private Provider<DataStoreProvider<androidx.datastore.preferences.core.Preferences>> preferencesStore;
		private Provider<StateSerializer> stateSerializer;
		private Provider<StateStore> stateStore;
		private Provider<StateHolder> stateRepository;
		private Provider<TroubleshootingStateManager> troubleshootingState;
		private Provider<EventBus<TroubleshootingEvent>> eventBus;
		private Provider<TroubleshootingStateReader> navigationState;
		private Provider<TroubleshootingAnalyticsImpl> analyticsTracker;
		private Provider<TroubleshootingAnalytics> analytics;
		private Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdater> stateUpdater;
		private Provider<StateUpdateRunner> stateUpdateHandler;
		private Provider<StateEventsHandler> tokenHandler;
		private Provider<TroubleshootingLoader> troubleshootingLoader;
		private Provider<TroubleshootingRouter> troubleshootingRouter;
		private Provider<TroubleshootingNavigatorImpl> navigator;
		private Provider<TroubleshootingNavigator> navigationHandler;
		private Provider<StateUpdateFlow> updateFlow;
		private Provider<SystemSettingsTest> testRunnerGroup;
		private Provider<AppSettingsApi> appSettingsApi;
		private Provider<AppSettingsRepository> appSettingsClient;
		private Provider<AppSettingsTest> appSettingsTest;
		private Provider<DeviceTest> deviceTest;
		private Provider<TokenRegistrationApi> tokenApiService;
		private Provider<PushTokenRegistrationRepository> tokenApiClient;
		private Provider<TokenRegistrationTest> tokenRegistrationTest;
		private Provider<SampleNotificationApi> sampleNotificationApi;
		private Provider<SampleNotificationRepositoryImpl> sampleNotificationApiClient;
		private Provider<SampleNotificationTest> sampleNotificationTest;
		private Provider<PushTokenTest> tokenTest;
		private Provider<TroubleshootingTestSuite> testSuite;
		private Provider<NavigationEventsHandler> troubleshootingHandler;
		private Provider<TroubleshootingTestScheduler> testRunner;
		private Provider<TroubleshootingFlow> troubleshootingFlow;
		private Provider<TroubleshootingEventsHandler> handlerChain;
		private Provider<Set<EventHandler<TroubleshootingEvent>>> handlerWrapper;
		private Provider<Dispatcher<TroubleshootingEvent>> eventDispatcher;
		private Provider<Troubleshooting> troubleshootingManager;
		private final TroubleshootingComponentImpl self = this;

		/**
		 * The SerializerAdapter comes from the caller as a ready instance and is not built here.
		 * Only stateSerializer's factory captures it.
		 */
		private TroubleshootingComponentImpl(ApplicationComponentImpl appComponent, MainActivityComponentImpl mainActivityComponent, TroubleshootingModule troubleshootingModule, TroubleshootingHandlersModule troubleshootingHandlersModule, SerializerAdapter serializerAdapter) {
			this.appComponent = appComponent;
			this.mainActivityComponent = mainActivityComponent;
			initialize(troubleshootingModule, troubleshootingHandlersModule, serializerAdapter);
		}

		/**
		 * Statement order matters here. Each factory captures the current value of the Provider
		 * fields passed to create(), so a provider must be assigned before any later line passes
		 * it on. Moving a line above its dependencies would hand null to a factory. No
		 * troubleshooting objects are built in this method; construction waits for the first
		 * get().
		 */
		@SuppressWarnings("unchecked")
		private void initialize(TroubleshootingModule troubleshootingModule, TroubleshootingHandlersModule troubleshootingHandlersModule, SerializerAdapter serializerAdapter) {
			this.preferencesStore = DoubleCheck.provider(DataStoreModule_ProvideDataStoreFactory.create(troubleshootingModule, ApplicationComponentImpl.contextProviderOf(appComponent)));
			// The serializer combines the caller's adapter with one from the companion serializer
			// factory and needs no parent bindings.
			this.stateSerializer = DoubleCheck.provider(StateSerializerFactory_Factory.create(serializerAdapter, SerializerModule_Companion_ProvideStateSerializerFactory.create()));
			// The store sits on the preferences data store and the serializer. stateRepository,
			// troubleshootingState, stateUpdater and stateUpdateHandler all receive this one store
			// instance.
			this.stateStore = DoubleCheck.provider(StateStoreFactory_Factory.create(preferencesStore, stateSerializer));
			this.stateRepository = DoubleCheck.provider(StateHolderFactory_Factory.create(stateStore));
			// The field named troubleshootingState holds the TroubleshootingStateManager. It takes
			// both stateRepository and stateStore directly, along with parent-level providers.
			this.troubleshootingState = DoubleCheck.provider(TroubleshootingControllerFactory_Factory.create(stateRepository, ApplicationComponentImpl.workProvider3Of(appComponent), stateStore, ApplicationComponentImpl.routeResolverProvider(appComponent), ApplicationComponentImpl.coreFeatureFlagsProvider(appComponent)));
			// One bus per component. tokenHandler, troubleshootingHandler, handlerChain,
			// handlerWrapper and troubleshootingManager are all given this same instance.
			this.eventBus = DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create(troubleshootingModule));
			this.navigationState = DoubleCheck.provider(StateModule_ProvideNavigationStateFactory.create(troubleshootingModule, troubleshootingState));
			// analyticsTracker is the concrete implementation. The next line exposes it as
			// TroubleshootingAnalytics through the module, and the tests below take that
			// interface, so they all share the single tracker.
			this.analyticsTracker = DoubleCheck.provider(TroubleshootingAnalyticsFactory_Factory.create(navigationState, ApplicationComponentImpl.analyticsProviderOf(appComponent), ApplicationComponentImpl.messagingProvider2Of(appComponent), ApplicationComponentImpl.shastaProvider2(appComponent)));
			this.analytics = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackerFactory.create(troubleshootingModule, analyticsTracker));
			this.stateUpdater = DoubleCheck.provider(StateUpdateFactory_Factory.create(stateRepository, stateStore));
			this.stateUpdateHandler = DoubleCheck.provider(StateUpdateRunnerFactory_Factory.create(troubleshootingState, stateUpdater, stateStore));
			// The field named tokenHandler holds a StateEventsHandler. It takes workProviderOf,
			// while several other bindings take workProvider3Of; these are separate parent
			// bindings.
			this.tokenHandler = DoubleCheck.provider(StateHandlerFactory_Factory.create(eventBus, troubleshootingState, stateUpdateHandler, ApplicationComponentImpl.workProviderOf(appComponent)));
			this.troubleshootingLoader = DoubleCheck.provider(TroubleshootingLoaderFactory_Factory.create(ApplicationComponentImpl.contextProviderOf(appComponent)));
			this.troubleshootingRouter = DoubleCheck.provider(TroubleshootingRouterModule_ProvideTroubleshootingRouterFactory.create(troubleshootingModule, troubleshootingLoader));
			// The navigator mixes main-activity bindings (deep link helper, deep link navigator,
			// logging store, activity provider) with app-level ones. This ties the whole component
			// to the main activity component it was created from.
			this.navigator = DoubleCheck.provider(TroubleshootingNavigatorFactory_Factory.create(navigationState, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), MainActivityComponentImpl.getDeepLinkNavigator(mainActivityComponent), ApplicationComponentImpl.environmentProvider2(appComponent), ApplicationComponentImpl.coreProvider(appComponent), ApplicationComponentImpl.shastaProvider2(appComponent), troubleshootingRouter, MainActivityComponentImpl.getLoggingStore(mainActivityComponent), MainActivityComponentImpl.getActivityProvider2(mainActivityComponent)));
			this.navigationHandler = DoubleCheck.provider(NavigationModule_ProvideNavigationHandlerFactory.create(troubleshootingModule, navigator));
			this.updateFlow = DoubleCheck.provider(UpdateFlowModule_ProvideUpdateFlowFactory.create(troubleshootingModule, stateUpdateHandler));
			// The field named testRunnerGroup holds a SystemSettingsTest. It uses the router and
			// analytics only, with no backend.
			this.testRunnerGroup = DoubleCheck.provider(SystemSettingsTest_Factory.create(troubleshootingRouter, analytics));
			// Each backend API here and below is created by the module from the parent's backend
			// provider. Each repository wraps exactly one of them.
			this.appSettingsApi = DoubleCheck.provider(AppSettingsModule_ProvideAppSettingsApiBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.appSettingsClient = DoubleCheck.provider(AppSettingsApiFactory.create(appSettingsApi));
			this.appSettingsTest = DoubleCheck.provider(AppSettingsTestFactory.create(appSettingsClient, analytics, ApplicationComponentImpl.resourcesProviderOf(appComponent)));
			this.deviceTest = DoubleCheck.provider(DeviceTest_Factory.create(analytics, ApplicationComponentImpl.contextProviderOf(appComponent)));
			this.tokenApiService = DoubleCheck.provider(TokenRegistrationModule_ProvideTokenRegistrationBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.tokenApiClient = DoubleCheck.provider(TokenRegistrationApiFactory.create(tokenApiService));
			this.tokenRegistrationTest = DoubleCheck.provider(TokenRegistrationTestFactory.create(tokenApiClient, analytics, ApplicationComponentImpl.resourcesProviderOf(appComponent), ApplicationComponentImpl.workProviderOf(appComponent)));
			this.sampleNotificationApi = DoubleCheck.provider(SampleNotificationModule_ProvideSampleNotificationBackendFactory.create(troubleshootingModule, ApplicationComponentImpl.backendProviderOf(appComponent)));
			this.sampleNotificationApiClient = DoubleCheck.provider(SampleNotificationApiFactory.create(sampleNotificationApi));
			this.sampleNotificationTest = DoubleCheck.provider(SampleNotificationTestFactory.create(sampleNotificationApiClient, ApplicationComponentImpl.appVersionProviderOf(appComponent), ApplicationComponentImpl.workProviderOf(appComponent)));
			this.tokenTest = DoubleCheck.provider(PushTokenTest_Factory.create(analytics, ApplicationComponentImpl.contextProviderOf(appComponent)));
			// The suite receives every individual test plus updateFlow and navigationState. All
			// tests are memoized, so the suite and anything else holding them see the same test
			// instances.
			this.testSuite = DoubleCheck.provider(TroubleshootingTestSuite_Factory.create(updateFlow, navigationState, testRunnerGroup, appSettingsTest, deviceTest, tokenRegistrationTest, sampleNotificationTest, tokenTest, ApplicationComponentImpl.routeResolverProvider(appComponent)));
			this.troubleshootingHandler = DoubleCheck.provider(NavigationEventsHandlerFactory_Factory.create(navigationHandler, eventBus, testSuite));
			// The scheduler and handlerChain take testSuite too, so the suite they run is the one
			// the navigation handler was given.
			this.testRunner = DoubleCheck.provider(TroubleshootingTestSchedulerFactory_Factory.create(testSuite, navigationState, updateFlow, ApplicationComponentImpl.workProvider3Of(appComponent)));
			this.troubleshootingFlow = DoubleCheck.provider(TroubleshootingFlowFactory_Factory.create(navigationState, updateFlow));
			this.handlerChain = DoubleCheck.provider(TroubleshootingHandlerFactory_Factory.create(eventBus, navigationHandler, testSuite, testRunner, troubleshootingFlow, ApplicationComponentImpl.workProvider3Of(appComponent)));
			// The set of event handlers is assembled by the handlers module from the three
			// handlers and the bus. Because it is memoized, the dispatcher always receives one
			// fixed set.
			this.handlerWrapper = DoubleCheck.provider(DispatcherSetFactory_Factory.create(troubleshootingHandlersModule, tokenHandler, troubleshootingHandler, handlerChain, eventBus));
			this.eventDispatcher = DoubleCheck.provider(EventDispatcherFactory_Factory.create(troubleshootingHandlersModule, handlerWrapper));
			// Top of the graph. The first getTroubleshooting() call builds everything reachable
			// from here transitively; bindings that nothing here reaches stay unbuilt.
			this.troubleshootingManager = DoubleCheck.provider(TroubleshootingManagerModule_ProvideTroubleshootingManagerFactory.create(troubleshootingModule, troubleshootingState, eventBus, analytics, eventDispatcher, ApplicationComponentImpl.workProvider3Of(appComponent)));
		}

		/**
		 * Returns the same Troubleshooting instance on every call for this component instance.
		 */
		@Override
		public Troubleshooting getTroubleshooting() {
			return troubleshootingManager.get();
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

    private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> getCoroutineScopeProvider;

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
      this.pageControllerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PageControllerFactory.create(providesTransactionsRegistryProvider, pageLifecycleObserverProvider, menuComponentProvider, dialogComponentProvider, ssoCredentialsProvider, pageComponentHandlerProvider, navigationComponentHandlerProvider, androidUtilsHelperProvider, credentialsHelperProvider, counterHandlerProvider, shareHandlerProvider, viewProvider, pageBridgeProvider, webViewProvider, mainActivityComponent.fileUploaderProvider));
    }

    @Override
    public com.fennotra.android.apps.main.webBridge.page.PageController getPageController() {
      // The first call instantiates the controller and everything it needs. Later calls return the
      // same instance for this component.
      return pageControllerProvider.get();
    }
  }

    /**
     * Messenger hangs only off the application component, with no activity parent, so nothing
     * activity-scoped is available to it.
     */
    private static final class MessengerComponentBuilder implements MessengerComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private MessengerComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.appComponent = applicationComponent;
        }

        /**
         * Every build creates new instances of all these modules, so two messenger components
         * share nothing beyond the application component. The arguments are matched to the
         * MessengerComponentImpl constructor by position.
         */
        @Override
        public MessengerComponent build() {
            return new MessengerComponentImpl(appComponent,
                    new MessengerDependenciesModule(),
                    new ChangeOrganizationModule(),
                    new PingModule(),
                    new PerformanceMonitoringModule(),
                    new RoomsRemoteModule(),
                    new NewRoomWorkerProvider(),
                    new CreateRoomModule(),
                    new UpdatedRoomModule(),
                    new RemoveUserWorkerModule(),
                    new AddUserWorkerProvider(),
                    new AddPeopleRemoteModule(),
                    new StoriesModule(),
                    new NewStoryWorkerModule(),
                    new UpdatedStoryWorkerModule(),
                    new AttachmentUploadsModule(),
                    new ObjectReferencesModule(),
                    new ObjectReferencesRepositoryModule(),
                    new UsersModule(),
                    new UserContactsModule(),
                    new RoomParticipantsModule(),
                    new PresenceModule(),
                    new OrganizationsModule());
        }
    }

    /**
     * Alert banner factory for a multi-page parent. AlertBannerComponentBuilder below is the
     * single-page counterpart. Both implement the same factory interface, so which one a caller
     * holds decides the parent scope.
     */
    private static final class AlertBannerInMultiPageComponentBuilder implements AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final MultiPageComponentImpl multiPageComponent;

        private AlertBannerInMultiPageComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, MultiPageComponentImpl multiPageComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.multiPageComponent = multiPageComponent;
        }

        @Override
        public AlertBannerComponent create() {
            return new MultiPageAlertBannerComponentImpl(appComponent, mainActivityComponent, multiPageComponent);
        }
    }

    private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final SinglePageComponentImpl singlePage;

        private AlertBannerComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, SinglePageComponentImpl singlePage) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.singlePage = singlePage;
        }

        @Override
        public AlertBannerComponent create() {
            return new SinglePageAlertBannerComponentImpl(appComponent, mainActivityComponent, singlePage);
        }
    }

    private static final class WebAuthnComponentBuilder implements WebAuthnComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private WebAuthnComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public WebAuthnComponent build() {
            return new WebAuthnComponentImpl(appComponent, mainActivityComponent, new WebAuthnModule());
        }
    }

    private static final class DialogComponentBuilder implements DialogComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private DialogPayload dialogPayload;

        private DialogComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public DialogComponent build() {
            // Throws IllegalStateException naming DialogPayload when withPayload was not called
            // before build.
            Preconditions.checkBuilderRequirement(dialogPayload, DialogPayload.class);
            return new DialogComponentImpl(appComponent, mainActivityComponent, dialogPayload);
        }

        /**
         * A null payload fails here with NullPointerException at the call site, not later in
         * build.
         */
        @Override
        public DialogComponentBuilder withPayload(DialogPayload payload) {
            this.dialogPayload = Preconditions.checkNotNull(payload);
            return this;
        }
    }

    private static final class MetaComponentBuilder implements MetaComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private FeaturesProvider metaModule;

        private MetaComponentModel metaModel;

        private ComponentActionHandlers actionHandlers;

        private kotlinx.coroutines.CoroutineScope coroutineScope;

        private MetaComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        /**
         * The checks run in this order, so when several values are missing the error names
         * ComponentActionHandlers first. All four values must be set through their setters before
         * build.
         */
        @Override
        public MetaComponent build() {
            Preconditions.checkBuilderRequirement(actionHandlers, ComponentActionHandlers.class);
            Preconditions.checkBuilderRequirement(metaModel, MetaComponentModel.class);
            Preconditions.checkBuilderRequirement(metaModule, FeaturesProvider.class);
            Preconditions.checkBuilderRequirement(coroutineScope, kotlinx.coroutines.CoroutineScope.class);
            return new MetaComponentImpl(appComponent, mainActivityComponent, actionHandlers, metaModel, metaModule, coroutineScope);
        }

        @Override
        public MetaComponentBuilder setActionHandlers(ComponentActionHandlers actionHandlers) {
            this.actionHandlers = Preconditions.checkNotNull(actionHandlers);
            return this;
        }

        /**
         * The features provider is stored in the field named metaModule and reaches
         * MetaComponentImpl in that argument position.
         */
        @Override
        public MetaComponentBuilder setFeaturesProvider(FeaturesProvider featuresProvider) {
            this.metaModule = Preconditions.checkNotNull(featuresProvider);
            return this;
        }

        @Override
        public MetaComponentBuilder setMeta(MetaComponentModel meta) {
            this.metaModel = Preconditions.checkNotNull(meta);
            return this;
        }

        /**
         * Stores the n0 value. Like the other three values it must be non-null and is required by
         * build.
         */
        @Override
        public MetaComponentBuilder setScope(kotlinx.coroutines.CoroutineScope scope) {
            this.coroutineScope = Preconditions.checkNotNull(scope);
            return this;
        }
    }

    private static final class SearchContactsComponentBuilder implements SearchContactsComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private ContactValidator searchContactsModel;

        private SearchContactsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public SearchContactsComponent build() {
            // The validator may be null at this point. The component receives whatever
            // setValidator stored last, together with a new SearchContactsModule for each build.
            return new SearchContactsComponentImpl(appComponent, mainActivityComponent, new SearchContactsModule(), searchContactsModel);
        }

        // The validator is optional and may stay null.
        @Override
        public SearchContactsComponentBuilder setValidator(ContactValidator validator) {
            this.searchContactsModel = validator;
            return this;
        }
    }

    /**
     * Menu components are always created under the MenusComponentImpl given to the constructor.
     */
    private static final class MenuComponentBuilder implements MenuComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private final MenusComponentImpl menusComponent;

        private Menu menu;

        private MenuDisplayMode menuModel;

        private Boolean forceShow;

        private MenuComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent, MenusComponentImpl menusComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
            this.menusComponent = menusComponent;
        }

        /**
         * Menu, display mode and the setNested flag must all be set first. Each build creates a
         * new MenuViewModelProvider and a new component under the same menus parent.
         */
        @Override
        public MenuComponent build() {
            Preconditions.checkBuilderRequirement(menu, Menu.class);
            Preconditions.checkBuilderRequirement(menuModel, MenuDisplayMode.class);
            // Throws IllegalStateException when setNested was never called, even though false
            // would be a valid value.
            Preconditions.checkBuilderRequirement(forceShow, Boolean.class);
            return new MenuComponentImpl(appComponent, mainActivityComponent, menusComponent, new MenuViewModelProvider(),
                    menu,
                    menuModel,
                    forceShow);
        }

        /**
         * The primitive is boxed before the null check, so this check can never fail. The field is
         * a Boolean only so that null can mean "never set". Whatever is passed to setNested is
         * what build hands to MenuComponentImpl as forceShow.
         */
        @Override
        public MenuComponentBuilder setNested(boolean isNested) {
            this.forceShow = Preconditions.checkNotNull(isNested);
            return this;
        }

        @Override
        public MenuComponentBuilder setMenu(Menu menu) {
            this.menu =  Preconditions.checkNotNull(menu);
            return this;
        }

        @Override
        public MenuComponentBuilder setMenuType(MenuDisplayMode type) {
            this.menuModel = Preconditions.checkNotNull(type);
            return this;
        }
    }

    /**
     * Builder for the toolbar2 package. Its result is ToolbarComponentImpl, while the builder
     * below for the imported toolbar package yields ToolbarComponentImpl2; keep that pairing when
     * renaming. Fully qualified names are used because both packages declare ToolbarComponent and
     * ToolbarModelProvider.
     */
    private static final class Toolbar2ComponentBuilder implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbarModel;

        private Toolbar2ComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public com.fennotra.android.apps.main.toolbar2.ToolbarComponent build() {
            Preconditions.checkBuilderRequirement(this.toolbarModel, com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider.class);
            return new ToolbarComponentImpl(appComponent, mainActivityComponent, toolbarModel);
        }

        @Override
        public Toolbar2ComponentBuilder setModelProvider(com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider toolbar) {
            this.toolbarModel = Preconditions.checkNotNull(toolbar);
            return this;
        }
    }

    /**
     * Builder for the ToolbarComponent imported at the top of the file; build yields
     * ToolbarComponentImpl2.
     */
    private static final class ToolbarComponentBuilder implements ToolbarComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private ToolbarModelProvider toolbarModel;

        private ToolbarComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public ToolbarComponent build() {
            Preconditions.checkBuilderRequirement(this.toolbarModel, ToolbarModelProvider.class);
            return new ToolbarComponentImpl2(appComponent, mainActivityComponent, toolbarModel);
        }

        @Override
        public ToolbarComponentBuilder setModelProvider(ToolbarModelProvider toolbar) {
            this.toolbarModel = Preconditions.checkNotNull(toolbar);
            return this;
        }
    }

    private static final class WebPageComponentBuilder implements WebPageComponent.Builder {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private RedirectsHandler redirects;

        private WebPageComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public WebPageComponent build() {
            // Throws IllegalStateException when withRedirectsHandler was not called first.
            Preconditions.checkBuilderRequirement(redirects, RedirectsHandler.class);
            return new WebPageComponentImpl(appComponent, mainActivityComponent, redirects);
        }

        @Override
        public WebPageComponentBuilder withRedirectsHandler(RedirectsHandler redirectsHandler) {
            this.redirects =  Preconditions.checkNotNull(redirectsHandler);
            return this;
        }
    }

    private static final class WebViewsComponentBuilder implements WebViewsComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private WebViewsComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;
        }

        @Override
        public WebViewsComponent create() {
            return new WebViewsComponentImpl(appComponent, mainActivityComponent,
                    new WebViewsModule(),
                    new WebViewsHandlersModule());
        }
    }

    private static final class RoomsScreenComponentBuilder implements RoomsScreenComponent.Factory {
        private final ApplicationComponentImpl appComponent;

        private final MainActivityComponentImpl mainActivityComponent;

        private RoomsKey roomsScreenModel;

        private RoomsScreenComponentBuilder(ApplicationComponentImpl applicationComponent,
                MainActivityComponentImpl mainActivityComponent) {
            this.appComponent = applicationComponent;
            this.mainActivityComponent = mainActivityComponent;

        }

        @Override
        public RoomsScreenComponent createComponent() {
            Preconditions.checkBuilderRequirement(roomsScreenModel, RoomsKey.class);
            // PerformanceMonitoringModule is created here as well as in the messenger build, so
            // the two components hold separate instances.
            return new RoomsScreenComponentImpl(appComponent, mainActivityComponent,
                    new RoomsModule(),
                    new TextProcessingModule(),
                    new PerformanceMonitoringModule(),
                    roomsScreenModel);
        }

        @Override
        public RoomsScreenComponentBuilder setKey(RoomsKey key) {
            this.roomsScreenModel = Preconditions.checkNotNull(key);
            return this;
        }
    }

  private static final class StoriesScreenComponentBuilder implements StoriesScreenComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private StoriesScreenKey storiesScreenModule;

    private StoriesScreenComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public StoriesScreenComponent createComponent() {
      // Stops creation when setStoriesScreenModule was never called. The key is the only value the
      // caller supplies; every module before it is newly built on each call.
      Preconditions.checkBuilderRequirement(storiesScreenModule, StoriesScreenKey.class);
      return new StoriesScreenComponentImpl(
          appComponent,
          mainActivityComponent,
          new StoriesScreenModule(),
          new HiredActionModule(),
          new ContractStatusActionModule(),
          new ViewContractActionModule(),
          new ScheduleMeetingActionModule(),
          new AgreementsActionModule(),
          new HireAndInvitePermissionsActionModule(),
          new UserCipherTextActionModule(),
          new MessagingTextProcessingModule(),
          new PerformanceMonitoringModule(),
          storiesScreenModule);
    }

    @Override
    public StoriesScreenComponentBuilder setStoriesScreenModule(StoriesScreenKey storiesKey) {
      // Rejects null at once, so the requirement check in createComponent only trips when this
      // setter was skipped.
      this.storiesScreenModule = Preconditions.checkNotNull(storiesKey);
      return this;
    }
  }

  private static final class PageViewComponentBuilder implements PageViewComponent.Builder {

    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private View pageView;

    private WebView webView;

    private ScopedPresenter<?> presenter;

    private PageViewComponentBuilder(
        ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public PageViewComponent build() {
      // All three values must be set before building. The checks run in this order, so only the
      // first missing one among pageView, webView and presenter is reported. The setters
      // themselves may be called in any order.
      Preconditions.checkBuilderRequirement(pageView, View.class);
      Preconditions.checkBuilderRequirement(webView, WebView.class);
      Preconditions.checkBuilderRequirement(presenter, ScopedPresenter.class);
      // The arguments are positional and must follow the PageViewComponentImpl constructor's
      // parameter order. Two new modules are built per call, followed by the three caller-supplied
      // values.
      return new PageViewComponentImpl(
          appComponent,
          mainActivityComponent,
          new PageActionHandlersModule(),
          new com.fennotra.android.apps.main.webBridge.page.PresenterScopeResolver(),
          pageView,
          webView,
          presenter);
    }

    @Override
    public PageViewComponentBuilder pageView(View pageView) {
      // Each setter refuses null and returns this, so calls can be chained. Calling one again
      // overwrites the earlier value.
      this.pageView = Preconditions.checkNotNull(pageView);
      return this;
    }

    @Override
    public PageViewComponentBuilder presenter(ScopedPresenter<?> presenter) {
      this.presenter = Preconditions.checkNotNull(presenter);
      return this;
    }

    @Override
    public PageViewComponentBuilder webView(WebView webView) {
      this.webView = Preconditions.checkNotNull(webView);
      return this;
    }
  }

  /**
   * The only builder here that turns the app component into an activity-level component. Every
   * builder above that takes a MainActivityComponentImpl depends on a component created by this
   * one.
   */
  private static final class MainActivityComponentBuilder implements MainActivityComponent.Factory {

    private final ApplicationComponentImpl appComponent;

    private MainActivityComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityComponent create() {
      // The order of these eighteen modules must match the MainActivityComponentImpl constructor.
      // Swapping two of the same type would compile but wire the wrong module.
      return new MainActivityComponentImpl(
          appComponent,
          new MainActivityModule(),
          new EnvironmentModule(),
          new MetadataModule(),
          new DownloadProviders(),
          new com.fennotra.android.apps.main.attachments.v1.AttachmentModule(),
          new AttachmentsProviderModule(),
          new ViewSystemUpcasts(),
          new TroubleshootingModule(),
          new DeepLinksBuilderModule(),
          new WebViewsModule(),
          new BiometricEnrollmentFactory(),
          new WebAuthnComponentProvider(),
          new DeveloperSettingsModule(),
          new TrackingTransparencyProvider(),
          new LoggingModule(),
          new com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingModule(),
          new FlutterModule());
    }
  }
}
