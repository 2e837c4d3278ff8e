package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import com.fennotra.android.apps.main.activity.MainActivity;
import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityModule;
import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner;
import com.fennotra.android.apps.main.api.ApiHeaders;
import com.fennotra.android.apps.main.api.di.ApiClientModule;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;
import com.fennotra.android.apps.main.appUpdate.AppUpdateChecker;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateDefaultFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepositoryFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModelFactory;
import com.fennotra.android.apps.main.appVersion.AppVersion;
import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.attachments.AttachmentLauncher;
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier;
import com.fennotra.android.apps.main.attachments.downloads.DownloadProviders;
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v2.AttachmentActions;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsProviderModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginShastaAnalytics;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsModule;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker;
import com.fennotra.android.apps.main.authentication.token.TokenRemovalService;
import com.fennotra.android.apps.main.authentication.token.TokenStorage;
import com.fennotra.android.apps.main.biometrics.BiometricEnrollmentFactory;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogFactory;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter;
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.core.DeviceInfo;
import com.fennotra.android.apps.main.core.SnackbarFactory;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.core.files.FilePicker;
import com.fennotra.android.apps.main.core.glide.GlideModule;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester;
import com.fennotra.android.apps.main.core.viewChanging.Key;
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory;
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemUpcasts;
import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.database.di.DatabaseComponent;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseComponentModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseCleanerFactory;
import com.fennotra.android.apps.main.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksBuilderModule;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule;
import com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersService;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DispatcherHandlerFactory;
import com.fennotra.android.apps.main.developerSettings.internal.messages.EnvironmentMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.MessagesFactory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.state.ThemeStateFactory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModelFactory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.application.EnvironmentModule;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineFactory;
import com.fennotra.android.apps.main.flutter.FlutterViewEngine;
import com.fennotra.android.apps.main.flutter.FlutterViewEngineFactory;
import com.fennotra.android.apps.main.flutter.di.FlutterModule;
import com.fennotra.android.apps.main.flutter.state.FlutterState;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey;
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider;
import com.fennotra.android.apps.main.flutter.ui.FlutterPresenter;
import com.fennotra.android.apps.main.flutter.ui.FlutterPresenterFactory;
import com.fennotra.android.apps.main.flutter.ui.FlutterScreenComponent;
import com.fennotra.android.apps.main.flutter.ui.FlutterViewModel;
import com.fennotra.android.apps.main.flutter.ui.FlutterCoordinatorFactory;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomeKey;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomePresenter_Factory;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.home.HomeViewModel_Factory;
import com.fennotra.android.apps.main.i18n.LocaleRepository;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideDispatcherFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideLoggingFeatureFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvidePageInfoUpdaterFactory;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler;
import com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler_Factory;
import com.fennotra.android.apps.main.logging.internal.navigation.NavigationLogFactory;
import com.fennotra.android.apps.main.logging.internal.navigation.NavigationLogFactory_Factory;
import com.fennotra.android.apps.main.logging.internal.state.LoggingState;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater;
import com.fennotra.android.apps.main.logging.internal.state.LogStateHolderFactory;
import com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater;
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.logging.trees.TinylogTree;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.messaging.MessengerOwner;
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationHandler;
import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthChecker;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing;
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker;
import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerDependenciesModule;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.InternalSearchObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule;
import com.fennotra.android.apps.main.messaging.rooms.RoomRemoteMediatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.RoomsViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule;
import com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule;
import com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository;
import com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule;
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi;
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper;
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.LeaveRoomDialogMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleItemMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleResourceMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleStateMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileConfirmationDialog;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataLoader;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileHolderFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileNavigatorFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileViewModelFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.UserProfileFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.PeopleProfileScreenFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProvideProfileToolbarPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory;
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
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenterFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomStateFactory;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchRoomMapperFactory;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerProvider;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerProvider;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;
import com.fennotra.android.apps.main.messaging.stories.StoriesModule;
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics;
import com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesGraphqlApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryRemoteMapper;
import com.fennotra.android.apps.main.messaging.stories.repository.ConsultationContractsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModelFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryCacheConfigFactory_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActions;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoryToolbarStateFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeScreenFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker_Factory;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo;
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.navigation.NavigationsApi;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingStateFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryMapperFactory;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker;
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
import com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.DispatcherSetFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventDispatcherFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.StateHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateHolderFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateSerializerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateStoreFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingControllerFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdateRunnerFactory_Factory;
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
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModelFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerStateFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent;
import com.fennotra.android.apps.main.qt.api.QtApi;
import com.fennotra.android.apps.main.routing.intents.BranchIntentDetector;
import com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler;
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher;
import com.fennotra.android.apps.main.routing.intents.IntentsHandler;
import com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.signup.SignupPresenter;
import com.fennotra.android.apps.main.signup.SignUpScreenFactory;
import com.fennotra.android.apps.main.signup.SignupViewModel;
import com.fennotra.android.apps.main.signup.SignUpPresenterFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageModule;
import com.fennotra.android.apps.main.singlePage.SinglePageToolbarPresenterFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageToolbarViewModelFactory;
import com.fennotra.android.apps.main.singlePage.SinglePagePresenter;
import com.fennotra.android.apps.main.singlePage.SinglePageControllerFactory;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageControllerDependencyFactory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenterFactory;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory;
import com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper;
import com.fennotra.android.apps.main.toolbar2.ToolbarNavigator;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics;
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyProvider;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent;
import com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager;
import com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingHandlerFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.NavigationFactory;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.transportLayer.TransportLayer;
import com.fennotra.android.apps.main.transportLayer.TransportLayerState;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataModule;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModelFactory;
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponentProvider;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.CompositeMenuMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapperFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenterFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenterFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webViews.di.WebViewsComponent;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideRedirectsHandlerFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateStoreFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideStateUpdaterFactory;
import com.fennotra.android.apps.main.webViews.di.WebViewsModule_ProvideWebViewsFactory;
import com.fennotra.android.apps.main.webViews.webView.WebViewChromeClient;
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer;
import com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer_Factory;
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler;
import com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler_Factory;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewEventRouterFactory;
import com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule;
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
import com.fennotra.android.apps.main.webViews.redirects.RedirectHandlerFactory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory;
import com.fennotra.android.apps.main.webViews.webView.WebViewClientFactory;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter;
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
                    ApplicationComponentImpl.contextProviderOf(appComponentImpl)));
            // The cleaner wipes this component's database.
            databaseCleanerProvider = DoubleCheck.provider(DatabaseComponentModule_ProvideDatabaseCleanerFactory.create(
                    databaseComponentModule, databaseProvider));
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

    }

    /**
     * Per-screen subcomponent for onboarding (OnboardingScreenKey). Presenter and view model are
     * scoped to this instance, and a new instance gets a new pair. Shared services come from the
     * parent app and activity components.
     */
    private static final class OnboardingComponentImpl implements com.fennotra.android.apps.main.onboarding.OnboardingComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final OnboardingComponentImpl onboardingComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.onboarding.OnboardingViewModel> onboardingViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.onboarding.OnboardingPresenter> onboardingPresenterProvider;

        private OnboardingComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // The presenter and getViewModel() share one OnboardingViewModel per component instance.
            onboardingViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingStateFactory.create());
            onboardingPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.onboarding.OnboardingFactory.create(onboardingViewModelProvider,
                    MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl),
                    ApplicationComponentImpl.environmentServiceProviderOf(appComponentImpl), ApplicationComponentImpl.appPreferencesProviderOf(appComponentImpl),
                    ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return onboardingPresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return onboardingViewModelProvider.get();
        }
    }

    /**
     * AddPeopleComponent.AddPeopleComponentFactory: withKey gives a new builder bound to the key;
     * createComponent builds an AddPeopleComponentImpl with a fresh AddPeopleModule.
     */
    private static final class AddPeopleComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent.AddPeopleComponentFactory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key;

        private AddPeopleComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public AddPeopleComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key) {
            AddPeopleComponentBuilder builder = new AddPeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class);
            return new AddPeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule(), key);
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
     * with its own ApiClientModule.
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
            return new ApiComponentImpl(appComponentImpl, new com.fennotra.android.apps.main.api.di.ApiClientModule());
        }
    }

    /**
     * The API client graph (ApiComponent) under the app component, from ApiClientModule: one OkHttp client per
     * member, each scoped to this component (ApiScope); the app component holds one ApiComponent.
     */
    private static final class ApiComponentImpl implements com.fennotra.android.apps.main.api.di.ApiComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final com.fennotra.android.apps.main.api.di.ApiClientModule apiClientModule;
        private final ApiComponentImpl apiComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.environment.SslCertificateManager> sslCertificateManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.environment.SslCertificateResourceProvider> sslCertificateResourceProviderProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient.Builder> okHttpClientBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.AppCookieJar> appCookieJarProvider;
        private javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor> userAgentInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor> loggingInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor> devHeadersInterceptorProvider;
        private javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor> baseHostInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor> transportLayerHostInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor> acceptJsonInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor> loginRedirectInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor> authenticationInterceptorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor> defaultHeadersInterceptorProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient> authClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource> refreshTokenRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.RefreshTokenService> refreshTokenServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor> refreshTokenInterceptorProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient> cookieClientProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient> unauthClientProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient> userDataClientProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient> defaultClientProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient> transportLayerClientProvider;

        private ApiComponentImpl(ApplicationComponentImpl appComponentImpl, com.fennotra.android.apps.main.api.di.ApiClientModule apiClientModule) {
            this.appComponentImpl = appComponentImpl;
            this.apiClientModule = apiClientModule;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            sslCertificateManagerProvider = new SwitchingProvider<com.fennotra.android.apps.main.environment.SslCertificateManager>(apiComponentImpl, 0);
            sslCertificateResourceProviderProvider = new SwitchingProvider<com.fennotra.android.apps.main.environment.SslCertificateResourceProvider>(apiComponentImpl, 1);
            okHttpClientBuilderProvider = new SwitchingProvider<okhttp3.OkHttpClient.Builder>(apiComponentImpl, 2);
            appCookieJarProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.AppCookieJar>(apiComponentImpl, 3);
            cookieJarProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.CookieJar>(apiComponentImpl, 4));
            userAgentInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor>(apiComponentImpl, 5);
            loggingInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor>(apiComponentImpl, 6);
            devHeadersInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor>(apiComponentImpl, 7);
            httpLoggingInterceptorProvider = new SwitchingProvider<okhttp3.logging.HttpLoggingInterceptor>(apiComponentImpl, 8);
            baseHostInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor>(apiComponentImpl, 9);
            transportLayerHostInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor>(apiComponentImpl, 10);
            acceptJsonInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor>(apiComponentImpl, 11);
            loginUrlsProvider = new SwitchingProvider<com.fennotra.android.apps.main.authentication.login.LoginUrls>(apiComponentImpl, 12);
            loginRedirectInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor>(apiComponentImpl, 13);
            authenticationInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor>(apiComponentImpl, 14);
            defaultHeadersInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor>(apiComponentImpl, 15);
            authClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(apiComponentImpl, 16));
            refreshTokenRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource>(apiComponentImpl, 17));
            refreshTokenServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.api.RefreshTokenService>(apiComponentImpl, 18));
            refreshTokenInterceptorProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor>(apiComponentImpl, 19);
            cookieClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(apiComponentImpl, 20));
            unauthClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(apiComponentImpl, 21));
            userDataClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(apiComponentImpl, 22));
            defaultClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(apiComponentImpl, 23));
            transportLayerClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(apiComponentImpl, 24));
        }

        @java.lang.Override
        public com.google.gson.Gson getGson() {
            return appComponentImpl.gsonProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.api.RefreshTokenService getRefreshTokenService() {
            return refreshTokenServiceProvider.get();
        }

        @java.lang.Override
        public okhttp3.OkHttpClient getTransportLayerClient() {
            return transportLayerClientProvider.get();
        }

        @java.lang.Override
        public okhttp3.OkHttpClient getDefaultClient() {
            return defaultClientProvider.get();
        }

        @java.lang.Override
        public okhttp3.OkHttpClient getUnauthClient() {
            return unauthClientProvider.get();
        }

        @java.lang.Override
        public okhttp3.OkHttpClient getCookieClient() {
            return cookieClientProvider.get();
        }

        @java.lang.Override
        public okhttp3.OkHttpClient getUserDataClient() {
            return userDataClientProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource getRefreshTokenRemoteDataSource() {
            return refreshTokenRemoteDataSourceProvider.get();
        }

        static com.fennotra.android.apps.main.environment.SslCertificateManager sslCertificateManagerOf(ApiComponentImpl c) {
            return c.sslCertificateManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.environment.SslCertificateManager> sslCertificateManagerProviderOf(ApiComponentImpl c) {
            return c.sslCertificateManagerProvider;
        }

        static com.fennotra.android.apps.main.environment.SslCertificateResourceProvider sslCertificateResourceProviderOf(ApiComponentImpl c) {
            return c.sslCertificateResourceProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.environment.SslCertificateResourceProvider> sslCertificateResourceProviderProviderOf(ApiComponentImpl c) {
            return c.sslCertificateResourceProviderProvider;
        }

        static okhttp3.OkHttpClient.Builder okHttpClientBuilderOf(ApiComponentImpl c) {
            return c.okHttpClientBuilderProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient.Builder> okHttpClientBuilderProviderOf(ApiComponentImpl c) {
            return c.okHttpClientBuilderProvider;
        }

        static com.fennotra.android.apps.main.api.AppCookieJar appCookieJarOf(ApiComponentImpl c) {
            return c.appCookieJarProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.AppCookieJar> appCookieJarProviderOf(ApiComponentImpl c) {
            return c.appCookieJarProvider;
        }

        static okhttp3.CookieJar cookieJarOf(ApiComponentImpl c) {
            return c.cookieJarProvider.get();
        }

        static javax.inject.Provider<okhttp3.CookieJar> cookieJarProviderOf(ApiComponentImpl c) {
            return c.cookieJarProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor userAgentInterceptorOf(ApiComponentImpl c) {
            return c.userAgentInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor> userAgentInterceptorProviderOf(ApiComponentImpl c) {
            return c.userAgentInterceptorProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor loggingInterceptorOf(ApiComponentImpl c) {
            return c.loggingInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor> loggingInterceptorProviderOf(ApiComponentImpl c) {
            return c.loggingInterceptorProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor devHeadersInterceptorOf(ApiComponentImpl c) {
            return c.devHeadersInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor> devHeadersInterceptorProviderOf(ApiComponentImpl c) {
            return c.devHeadersInterceptorProvider;
        }

        static okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptorOf(ApiComponentImpl c) {
            return c.httpLoggingInterceptorProvider.get();
        }

        static javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProviderOf(ApiComponentImpl c) {
            return c.httpLoggingInterceptorProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor baseHostInterceptorOf(ApiComponentImpl c) {
            return c.baseHostInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor> baseHostInterceptorProviderOf(ApiComponentImpl c) {
            return c.baseHostInterceptorProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor transportLayerHostInterceptorOf(ApiComponentImpl c) {
            return c.transportLayerHostInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor> transportLayerHostInterceptorProviderOf(ApiComponentImpl c) {
            return c.transportLayerHostInterceptorProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor acceptJsonInterceptorOf(ApiComponentImpl c) {
            return c.acceptJsonInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor> acceptJsonInterceptorProviderOf(ApiComponentImpl c) {
            return c.acceptJsonInterceptorProvider;
        }

        static com.fennotra.android.apps.main.authentication.login.LoginUrls loginUrlsOf(ApiComponentImpl c) {
            return c.loginUrlsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProviderOf(ApiComponentImpl c) {
            return c.loginUrlsProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor loginRedirectInterceptorOf(ApiComponentImpl c) {
            return c.loginRedirectInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor> loginRedirectInterceptorProviderOf(ApiComponentImpl c) {
            return c.loginRedirectInterceptorProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor authenticationInterceptorOf(ApiComponentImpl c) {
            return c.authenticationInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor> authenticationInterceptorProviderOf(ApiComponentImpl c) {
            return c.authenticationInterceptorProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor defaultHeadersInterceptorOf(ApiComponentImpl c) {
            return c.defaultHeadersInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor> defaultHeadersInterceptorProviderOf(ApiComponentImpl c) {
            return c.defaultHeadersInterceptorProvider;
        }

        static okhttp3.OkHttpClient authClientOf(ApiComponentImpl c) {
            return c.authClientProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient> authClientProviderOf(ApiComponentImpl c) {
            return c.authClientProvider;
        }

        static com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource refreshTokenRemoteDataSourceOf(ApiComponentImpl c) {
            return c.refreshTokenRemoteDataSourceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource> refreshTokenRemoteDataSourceProviderOf(ApiComponentImpl c) {
            return c.refreshTokenRemoteDataSourceProvider;
        }

        static com.fennotra.android.apps.main.api.RefreshTokenService refreshTokenServiceOf(ApiComponentImpl c) {
            return c.refreshTokenServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.RefreshTokenService> refreshTokenServiceProviderOf(ApiComponentImpl c) {
            return c.refreshTokenServiceProvider;
        }

        static com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor refreshTokenInterceptorOf(ApiComponentImpl c) {
            return c.refreshTokenInterceptorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor> refreshTokenInterceptorProviderOf(ApiComponentImpl c) {
            return c.refreshTokenInterceptorProvider;
        }

        static okhttp3.OkHttpClient cookieClientOf(ApiComponentImpl c) {
            return c.cookieClientProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient> cookieClientProviderOf(ApiComponentImpl c) {
            return c.cookieClientProvider;
        }

        static okhttp3.OkHttpClient unauthClientOf(ApiComponentImpl c) {
            return c.unauthClientProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient> unauthClientProviderOf(ApiComponentImpl c) {
            return c.unauthClientProvider;
        }

        static okhttp3.OkHttpClient userDataClientOf(ApiComponentImpl c) {
            return c.userDataClientProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient> userDataClientProviderOf(ApiComponentImpl c) {
            return c.userDataClientProvider;
        }

        static okhttp3.OkHttpClient defaultClientOf(ApiComponentImpl c) {
            return c.defaultClientProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient> defaultClientProviderOf(ApiComponentImpl c) {
            return c.defaultClientProvider;
        }

        static okhttp3.OkHttpClient transportLayerClientOf(ApiComponentImpl c) {
            return c.transportLayerClientProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient> transportLayerClientProviderOf(ApiComponentImpl c) {
            return c.transportLayerClientProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final ApiComponentImpl c;
            private final int id;

            SwitchingProvider(ApiComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.environment.SslCertificateManager
                        return (T) new com.fennotra.android.apps.main.environment.SslCertificateManager(c.appComponentImpl.contextProvider.get());
                    case 1: // com.fennotra.android.apps.main.environment.SslCertificateResourceProvider
                        return (T) new com.fennotra.android.apps.main.environment.SslCertificateResourceProvider();
                    // unscoped: every client below gets a builder of its own, since each one adds its interceptors to it
                    case 2: // okhttp3.OkHttpClient.Builder
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.createSslClientBuilder(c.appComponentImpl.apiEndpointsProvider.get(), c.sslCertificateManagerProvider.get(), c.sslCertificateResourceProviderProvider.get()));
                    case 3: // com.fennotra.android.apps.main.api.AppCookieJar
                        return (T) new com.fennotra.android.apps.main.api.AppCookieJar(c.appComponentImpl.cookieStoreProvider.get());
                    case 4: // okhttp3.CookieJar
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideCookieJar(c.appCookieJarProvider.get()));
                    case 5: // com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor(c.appComponentImpl.apiHeadersProvider.get());
                    case 6: // com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor(c.appComponentImpl.logMessageFilterProvider.get());
                    case 7: // com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor(c.appComponentImpl.devHeadersServiceProvider.get());
                    case 8: // okhttp3.logging.HttpLoggingInterceptor
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideHttpLoggingInterceptor());
                    case 9: // com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideBaseHostInterceptor(c.appComponentImpl.environmentServiceProvider.get()));
                    case 10: // com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideTransportLayerHostInterceptor(c.appComponentImpl.environmentServiceProvider.get()));
                    case 11: // com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor();
                    case 12: // com.fennotra.android.apps.main.authentication.login.LoginUrls
                        return (T) new com.fennotra.android.apps.main.authentication.login.LoginUrls(c.appComponentImpl.systemTimeProvider.get(), c.appComponentImpl.apiEndpointsProvider);
                    case 13: // com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor(c.loginUrlsProvider.get());
                    // UpworkAuthCallback: AuthenticationUriHandler is its only implementation
                    case 14: // com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor(c.appComponentImpl.authenticationUriHandlerProvider.get());
                    case 15: // com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor(c.appComponentImpl.apiHeadersProvider.get());
                    // the client of the token refresh calls: LoginRedirectInterceptor turns the OAuth redirect into token headers, and it carries no RefreshTokenInterceptor
                    case 16: // okhttp3.OkHttpClient
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideAuthClient(c.okHttpClientBuilderProvider.get(), c.userAgentInterceptorProvider.get(), c.loggingInterceptorProvider.get(), c.httpLoggingInterceptorProvider.get(), c.loginRedirectInterceptorProvider.get(), c.baseHostInterceptorProvider.get(), c.cookieJarProvider.get(), c.authenticationInterceptorProvider.get()));
                    case 17: // com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideRefreshTokenRemoteDataSource(c.authClientProvider.get(), c.loginUrlsProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get()));
                    case 18: // com.fennotra.android.apps.main.api.RefreshTokenService
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideRefreshTokenService(c.refreshTokenRemoteDataSourceProvider.get(), c.appComponentImpl.authTokenStorageProvider.get(), c.appComponentImpl.loginConfigProvider.get()));
                    case 19: // com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor
                        return (T) new com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor(c.refreshTokenServiceProvider.get());
                    // cookies only (Glide and attachment metadata): no token, no Accept: application/json
                    case 20: // okhttp3.OkHttpClient
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideDefaultClient(c.okHttpClientBuilderProvider.get(), c.userAgentInterceptorProvider.get(), c.loggingInterceptorProvider.get(), c.devHeadersInterceptorProvider.get(), c.cookieJarProvider.get()));
                    // JSON API calls without the bearer token (L0HttpClient)
                    case 21: // okhttp3.OkHttpClient
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideAgoraClient(c.okHttpClientBuilderProvider.get(), c.userAgentInterceptorProvider.get(), c.acceptJsonInterceptorProvider.get(), c.devHeadersInterceptorProvider.get(), c.loggingInterceptorProvider.get(), c.httpLoggingInterceptorProvider.get(), c.baseHostInterceptorProvider.get(), c.cookieJarProvider.get()));
                    case 22: // okhttp3.OkHttpClient
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideUserDataClient(c.okHttpClientBuilderProvider.get(), c.userAgentInterceptorProvider.get(), c.acceptJsonInterceptorProvider.get(), c.devHeadersInterceptorProvider.get(), c.loggingInterceptorProvider.get(), c.httpLoggingInterceptorProvider.get(), c.baseHostInterceptorProvider.get(), c.cookieJarProvider.get(), c.authenticationInterceptorProvider.get(), c.refreshTokenInterceptorProvider.get()));
                    // the authenticated JSON client of the user data calls plus the organization (tenant) headers (L1HttpClient, GraphQL)
                    case 23: // okhttp3.OkHttpClient
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.addOrgIdInterceptor(c.userDataClientProvider.get(), c.defaultHeadersInterceptorProvider.get()));
                    case 24: // okhttp3.OkHttpClient
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiClientModule.provideTransportLayerClient(c.okHttpClientBuilderProvider.get(), c.userAgentInterceptorProvider.get(), c.loggingInterceptorProvider.get(), c.httpLoggingInterceptorProvider.get(), c.transportLayerHostInterceptorProvider.get(), c.refreshTokenInterceptorProvider.get(), c.defaultHeadersInterceptorProvider.get(), c.authenticationInterceptorProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private ComponentFactories() {
    }

    /**
     * Entry point for building the app component. setContext must be called before build().
     */
    public static com.fennotra.android.apps.main.application.AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required input, the Context. Every module is created inside build().
     */
    private static final class Builder implements com.fennotra.android.apps.main.application.AppComponent.Builder {
        private Context context;

        @Override
        public com.fennotra.android.apps.main.application.AppComponent build() {
            // build() without setContext throws IllegalStateException naming Context.
            Preconditions.checkBuilderRequirement(context, Context.class);
            // Each build() call creates a brand-new set of modules and a new ApplicationComponentImpl.
            // Calling it twice gives two independent graphs with separate cached singletons.
            return new ApplicationComponentImpl(new com.fennotra.android.apps.main.application.AppModule(),
                    new ApiModule(),
                    new UserDataModule(),
                    new PagesRegistryModule(),
                    new NotificationCountsModule(),
                    new com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule(),
                    new SecretProviderModule(),
                    new WorkModule(),
                    new ForceUpdateModule(),
                    new com.fennotra.android.apps.main.qt.QtModule(),
                    new MessengerModule(),
                    new PushNotificationsModule(),
                    new TroubleshootingModule(),
                    new LoginAnalyticsModule(),
                    new LogoutAnalyticsModule(),
                    new DatabaseModule(),
                    new FlutterModule(),
                    new NotificationHandlerFactory(),
                    context);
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
     * Generated in fastInit style: one Provider field per binding, filled by initialize() with SwitchingProviders;
     * scoped bindings are wrapped in DoubleCheck. Each binding x has xOf (instance) and xProviderOf (provider).
     */
    private static final class ApplicationComponentImpl implements com.fennotra.android.apps.main.application.AppComponent {
        private final com.fennotra.android.apps.main.application.AppModule appModule;
        private final com.fennotra.android.apps.main.api.di.ApiModule apiModule;
        private final com.fennotra.android.apps.main.userData.UserDataModule userDataModule;
        private final com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule pagesRegistryModule;
        private final com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule notificationCountsModule;
        private final com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule intentsHandlerModule;
        private final com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule secretProviderModule;
        private final com.fennotra.android.apps.main.work.WorkModule workModule;
        private final com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule forceUpdateModule;
        private final com.fennotra.android.apps.main.qt.QtModule qtModule;
        private final com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModule;
        private final com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule pushNotificationsModule;
        private final com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule;
        private final com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule loginAnalyticsModule;
        private final com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsModule logoutAnalyticsModule;
        private final com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule;
        private final com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule;
        private final com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory notificationHandlerFactory;
        private final android.content.Context context;

        /**
         * Named self-reference. It is identical to this for the whole life of the object and is never
         * reassigned.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;
        private javax.inject.Provider<android.content.Context> contextProvider;
        private javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.application.AppPreferences> appPreferencesProvider;
        private javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;
        private javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProvider;
        private javax.inject.Provider<android.content.res.Resources> resourcesProvider;
        private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> keyValueStorageProvider;
        private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
        private javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.SnackbarFactory> snackbarFactoryProvider;
        private javax.inject.Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> onItemBindProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.appVersion.AppVersion> appVersionProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.appVersion.UserAgent> userAgentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.di.ApiComponent.Factory> apiComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.di.ApiComponent> apiComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> apiEndpointsProvider;
        private javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
        private javax.inject.Provider<retrofit2.Retrofit> unauthRetrofitProvider;
        private javax.inject.Provider<retrofit2.Retrofit> cookieRetrofitProvider;
        private javax.inject.Provider<retrofit2.Retrofit> graphQLRetrofitProvider;
        private javax.inject.Provider<retrofit2.Retrofit> lenientGraphQLRetrofitProvider;
        private javax.inject.Provider<retrofit2.Retrofit> userDataRetrofitProvider;
        private javax.inject.Provider<okhttp3.OkHttpClient> transportLayerClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoApi> identityInfoApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.identityInfo.IdentityInfo>> identityInfoFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.NavigationsApi> navigationsApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse>> navigationsFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.NavigationService> navigationServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.i18n.LocaleRepository> localeRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthTokenStorage> authTokenStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthCredentials> authCredentialsProvider;
        private javax.inject.Provider<com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentAppState> consentAppStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState> appStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.UserSessionState> userSessionStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaTracker> shastaTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaUserAttributes> shastaUserAttributesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> eventBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer> notificationCountersDeserializerProvider;
        private javax.inject.Provider<com.google.gson.Gson> notificationCountersGsonProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi> notificationCountersApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse>> notificationCountersFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage> notificationCountersStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.AppUpdateChecker> appUpdateCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.login.LoginConfig> loginConfigProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider>> secretProvidersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter> logMessageFilterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory> logsDirectoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.trees.TinylogTree> tinylogTreeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.AppLauncher> appLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.dataSharing.SignatureValidator> signatureValidatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.BranchIntentDetector> branchIntentDetectorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.routing.intents.IntentsHandler>> intentsHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.IntentsDispatcher> intentsDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.sso.SsoService> ssoServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.SsoIntentHandler> ssoIntentHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi> pagesRegistryApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry>> pagesRegistryFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLocalSource> pagesRegistryLocalSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage> pagesRegistryStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore> pagesRegistryStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi> forceUpdateApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse>> forceUpdateFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository> forceUpdateRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qt.api.QtApi> qtApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qt.QtApp> qtAppProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator> flutterQtTestAllocatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.QaFlags> qaFlagsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore> logoutStateStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthenticationUriHandler> authenticationUriHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> devHeadersServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor> connectivityMonitorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager> brazeNotificationsManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics> shastaBrazeAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics> brazeAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory> pushNotificationFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver> environmentUriResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter> brazeDeepLinkRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener> inAppMessageClickListenerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerManager> appWorkerManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler> brazeAuthenticationWorkerSchedulerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi> brazeTokenApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository> brazeRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager> brazeManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler> brazeNotificationReceivedHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler> brazeNotificationOpenedHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler> brazeIntentHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState> defaultNotificationProviderStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState> notificationProviderStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider> brazeNotificationProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider> testBrazeProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector> notificationProviderSelectorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>> pushEventDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler> notificationEventsHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>> pushEventHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>> pushEventHandlersDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory> brazeAuthenticationWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature> pushNotificationsFeatureProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler> notificationsIntentsHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> troubleshootingPreferencesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> troubleshootingDataStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.ApiHeaders> apiHeadersProvider;
        private javax.inject.Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> performanceTracerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Builder> messengerComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerOwner> messengerOwnerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore> loginAnalyticsStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker> webAuthnSupportCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics> loginAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics> logoutAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker> logoutTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.token.TokenStorage> tokenStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.token.TokenRemovalService> tokenRemovalServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.DeviceInfo> deviceInfoProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarModelProvider> toolbarModelProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> databaseComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.FlutterEngineManager> flutterEngineManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityComponent.Factory> mainActivityComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityComponentHolder> mainActivityComponentHolderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory> resendStoriesWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory> syncLastReadTimestampWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> resendStoriesChildWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> syncLastReadTimestampChildWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> brazeAuthenticationChildWorkerFactoryProvider;
        private javax.inject.Provider<java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>> workerFactoriesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.WorkComponent> workComponentProvider;

        private ApplicationComponentImpl(com.fennotra.android.apps.main.application.AppModule appModule, com.fennotra.android.apps.main.api.di.ApiModule apiModule, com.fennotra.android.apps.main.userData.UserDataModule userDataModule, com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule pagesRegistryModule, com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule notificationCountsModule, com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule intentsHandlerModule, com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule secretProviderModule, com.fennotra.android.apps.main.work.WorkModule workModule, com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule forceUpdateModule, com.fennotra.android.apps.main.qt.QtModule qtModule, com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModule, com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule pushNotificationsModule, com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule, com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsModule loginAnalyticsModule, com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsModule logoutAnalyticsModule, com.fennotra.android.apps.main.database.di.DatabaseModule databaseModule, com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule, com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory notificationHandlerFactory, android.content.Context context) {
            this.appModule = appModule;
            this.apiModule = apiModule;
            this.userDataModule = userDataModule;
            this.pagesRegistryModule = pagesRegistryModule;
            this.notificationCountsModule = notificationCountsModule;
            this.intentsHandlerModule = intentsHandlerModule;
            this.secretProviderModule = secretProviderModule;
            this.workModule = workModule;
            this.forceUpdateModule = forceUpdateModule;
            this.qtModule = qtModule;
            this.messengerModule = messengerModule;
            this.pushNotificationsModule = pushNotificationsModule;
            this.troubleshootingModule = troubleshootingModule;
            this.loginAnalyticsModule = loginAnalyticsModule;
            this.logoutAnalyticsModule = logoutAnalyticsModule;
            this.databaseModule = databaseModule;
            this.flutterModule = flutterModule;
            this.notificationHandlerFactory = notificationHandlerFactory;
            this.context = context;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            contextProvider = new SwitchingProvider<android.content.Context>(applicationComponentImpl, 0);
            sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(applicationComponentImpl, 1));
            appPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.application.AppPreferences>(applicationComponentImpl, 2));
            firebaseRemoteConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(applicationComponentImpl, 3));
            firebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.google.firebase.analytics.FirebaseAnalytics>(applicationComponentImpl, 4));
            resourceProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.ResourceProvider>(applicationComponentImpl, 5));
            resourcesProvider = new SwitchingProvider<android.content.res.Resources>(applicationComponentImpl, 6);
            gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(applicationComponentImpl, 7));
            keyValueStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.repository.KeyValueStorage>(applicationComponentImpl, 8));
            coroutineScopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineScope>(applicationComponentImpl, 9));
            coroutineDispatcherProvider = new SwitchingProvider<kotlinx.coroutines.CoroutineDispatcher>(applicationComponentImpl, 10);
            snackbarFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.SnackbarFactory>(applicationComponentImpl, 11);
            onItemBindProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>>(applicationComponentImpl, 12));
            remoteConfigManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager>(applicationComponentImpl, 13));
            environmentServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.environment.EnvironmentService>(applicationComponentImpl, 14));
            systemTimeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.datetime.SystemTime>(applicationComponentImpl, 15));
            dateTimeUtilsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils>(applicationComponentImpl, 16));
            appVersionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.appVersion.AppVersion>(applicationComponentImpl, 17));
            userAgentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.appVersion.UserAgent>(applicationComponentImpl, 18));
            cookieStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.cookies.CookieStore>(applicationComponentImpl, 19));
            apiComponentFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.di.ApiComponent.Factory>(applicationComponentImpl, 20);
            apiComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.api.di.ApiComponent>(applicationComponentImpl, 21));
            apiEndpointsProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints>(applicationComponentImpl, 22);
            retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(applicationComponentImpl, 23));
            unauthRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(applicationComponentImpl, 24));
            cookieRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(applicationComponentImpl, 25));
            graphQLRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(applicationComponentImpl, 26));
            lenientGraphQLRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(applicationComponentImpl, 27));
            userDataRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(applicationComponentImpl, 28));
            transportLayerClientProvider = new SwitchingProvider<okhttp3.OkHttpClient>(applicationComponentImpl, 29);
            identityInfoApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.userData.IdentityInfoApi>(applicationComponentImpl, 30));
            identityInfoFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.identityInfo.IdentityInfo>>(applicationComponentImpl, 31));
            navigationsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.navigation.NavigationsApi>(applicationComponentImpl, 32));
            navigationsFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse>>(applicationComponentImpl, 33));
            navigationServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.navigation.NavigationService>(applicationComponentImpl, 34));
            identityInfoRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.userData.IdentityInfoRepository>(applicationComponentImpl, 35));
            localeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.i18n.LocaleRepository>(applicationComponentImpl, 36));
            navigationFacadeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade>(applicationComponentImpl, 37));
            authTokenStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.AuthTokenStorage>(applicationComponentImpl, 38));
            authCredentialsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.AuthCredentials>(applicationComponentImpl, 39));
            otPublishersHeadlessSDKProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK>(applicationComponentImpl, 40));
            consentAppStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentAppState>(applicationComponentImpl, 41));
            appStateProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState>(applicationComponentImpl, 42);
            userSessionStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.routing.UserSessionState>(applicationComponentImpl, 43));
            shastaTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.shasta.ShastaTracker>(applicationComponentImpl, 44));
            shastaUserAttributesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.shasta.ShastaUserAttributes>(applicationComponentImpl, 45));
            eventBuilderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.shasta.EventBuilder>(applicationComponentImpl, 46));
            notificationCountersDeserializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer>(applicationComponentImpl, 47));
            notificationCountersGsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(applicationComponentImpl, 48));
            notificationCountersApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi>(applicationComponentImpl, 49));
            notificationCountersFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse>>(applicationComponentImpl, 50));
            notificationCountersStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage>(applicationComponentImpl, 51));
            notificationCountsServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService>(applicationComponentImpl, 52));
            appUpdateCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.appUpdate.AppUpdateChecker>(applicationComponentImpl, 53));
            loginConfigProvider = new SwitchingProvider<com.fennotra.android.apps.main.login.LoginConfig>(applicationComponentImpl, 54);
            secretProvidersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider>>(applicationComponentImpl, 55);
            logMessageFilterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter>(applicationComponentImpl, 56));
            logsDirectoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory>(applicationComponentImpl, 57));
            tinylogTreeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.trees.TinylogTree>(applicationComponentImpl, 58));
            appLauncherProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.AppLauncher>(applicationComponentImpl, 59);
            signatureValidatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.dataSharing.SignatureValidator>(applicationComponentImpl, 60);
            branchIntentDetectorProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.intents.BranchIntentDetector>(applicationComponentImpl, 61);
            deepLinksIntentsHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler>(applicationComponentImpl, 62);
            intentsHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.routing.intents.IntentsHandler>>(applicationComponentImpl, 63);
            ssoServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.sso.SsoService>(applicationComponentImpl, 143));
            ssoIntentHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.intents.SsoIntentHandler>(applicationComponentImpl, 144);
            intentsDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.routing.intents.IntentsDispatcher>(applicationComponentImpl, 64));
            pagesRegistryApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi>(applicationComponentImpl, 65));
            pagesRegistryFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry>>(applicationComponentImpl, 66));
            pagesRegistryLocalSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLocalSource>(applicationComponentImpl, 67));
            pagesRegistryStorageProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage>(applicationComponentImpl, 68);
            pagesRegistryStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore>(applicationComponentImpl, 69));
            forceUpdateApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi>(applicationComponentImpl, 70));
            forceUpdateFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse>>(applicationComponentImpl, 71));
            forceUpdateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository>(applicationComponentImpl, 72));
            qtApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.qt.api.QtApi>(applicationComponentImpl, 73));
            qtAppProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.qt.QtApp>(applicationComponentImpl, 74));
            clientNavigationQtAllocatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator>(applicationComponentImpl, 75));
            flutterQtTestAllocatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator>(applicationComponentImpl, 76));
            qaFlagsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.qaFlags.QaFlags>(applicationComponentImpl, 77));
            logoutStateStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore>(applicationComponentImpl, 78));
            authenticationUriHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.AuthenticationUriHandler>(applicationComponentImpl, 79));
            devHeadersServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.devHeaders.DevHeadersService>(applicationComponentImpl, 80));
            connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor>(applicationComponentImpl, 81));
            brazeNotificationsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager>(applicationComponentImpl, 82));
            shastaBrazeAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics>(applicationComponentImpl, 83));
            brazeAnalyticsProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics>(applicationComponentImpl, 84);
            pushNotificationFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory>(applicationComponentImpl, 85);
            environmentUriResolverProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver>(applicationComponentImpl, 86);
            brazeDeepLinkRouterProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter>(applicationComponentImpl, 87);
            inAppMessageClickListenerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener>(applicationComponentImpl, 88);
            appWorkerManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.work.AppWorkerManager>(applicationComponentImpl, 89));
            brazeAuthenticationWorkerSchedulerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler>(applicationComponentImpl, 90);
            brazeTokenApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi>(applicationComponentImpl, 91));
            brazeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository>(applicationComponentImpl, 92));
            brazeManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager>(applicationComponentImpl, 93));
            brazeNotificationReceivedHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler>(applicationComponentImpl, 94);
            brazeNotificationOpenedHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler>(applicationComponentImpl, 95);
            brazeIntentHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler>(applicationComponentImpl, 96);
            defaultNotificationProviderStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState>(applicationComponentImpl, 97));
            notificationProviderStateProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState>(applicationComponentImpl, 98);
            brazeNotificationProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider>(applicationComponentImpl, 99));
            testBrazeProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider>(applicationComponentImpl, 100));
            notificationProviderSelectorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector>(applicationComponentImpl, 101));
            pushEventDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>(applicationComponentImpl, 102));
            notificationEventsHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler>(applicationComponentImpl, 103);
            pushEventHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>>(applicationComponentImpl, 104);
            pushEventHandlersDispatcherProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>(applicationComponentImpl, 105);
            brazeAuthenticationWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory>(applicationComponentImpl, 106));
            pushNotificationsFeatureProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature>(applicationComponentImpl, 107));
            notificationsIntentsHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler>(applicationComponentImpl, 108);
            troubleshootingPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>>(applicationComponentImpl, 109));
            troubleshootingDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore>(applicationComponentImpl, 110));
            selectedOrganizationNavigationsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(applicationComponentImpl, 111));
            apiHeadersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.api.ApiHeaders>(applicationComponentImpl, 112));
            itemBindingProvider = new SwitchingProvider<me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>>(applicationComponentImpl, 113);
            performanceTracerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer>(applicationComponentImpl, 114));
            messengerComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Builder>(applicationComponentImpl, 115);
            messengerOwnerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.MessengerOwner>(applicationComponentImpl, 116));
            messengerComponentProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider>(applicationComponentImpl, 117));
            messengerComponentProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent>(applicationComponentImpl, 118);
            loginAnalyticsStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore>(applicationComponentImpl, 119));
            webAuthnSupportCheckerProvider = new SwitchingProvider<com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker>(applicationComponentImpl, 120);
            loginAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics>(applicationComponentImpl, 121));
            logoutAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics>(applicationComponentImpl, 122));
            logoutTrackerProvider = new SwitchingProvider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker>(applicationComponentImpl, 123);
            tokenStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.token.TokenStorage>(applicationComponentImpl, 124));
            tokenRemovalServiceProvider = new SwitchingProvider<com.fennotra.android.apps.main.authentication.token.TokenRemovalService>(applicationComponentImpl, 125);
            loginUrlsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.login.LoginUrls>(applicationComponentImpl, 126));
            pagesRegistryCheckerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker>(applicationComponentImpl, 127);
            deviceInfoProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.DeviceInfo>(applicationComponentImpl, 128);
            jsonSerializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.json.JsonSerializer>(applicationComponentImpl, 129));
            toolbarModelProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar.ToolbarModelProvider>(applicationComponentImpl, 130));
            databaseComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.database.di.DatabaseComponent>(applicationComponentImpl, 131));
            databaseCleanerProvider = new SwitchingProvider<com.fennotra.android.apps.main.database.DatabaseCleaner>(applicationComponentImpl, 132);
            flutterEngineManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.flutter.FlutterEngineManager>(applicationComponentImpl, 133));
            mainActivityComponentFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.activity.MainActivityComponent.Factory>(applicationComponentImpl, 134);
            mainActivityComponentHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.MainActivityComponentHolder>(applicationComponentImpl, 135));
            resendStoriesWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory>(applicationComponentImpl, 136));
            syncLastReadTimestampWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory>(applicationComponentImpl, 137));
            resendStoriesChildWorkerFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.work.ChildWorkerFactory>(applicationComponentImpl, 138);
            syncLastReadTimestampChildWorkerFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.work.ChildWorkerFactory>(applicationComponentImpl, 139);
            brazeAuthenticationChildWorkerFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.work.ChildWorkerFactory>(applicationComponentImpl, 140);
            workerFactoriesProvider = new SwitchingProvider<java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>>(applicationComponentImpl, 141);
            workComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.work.WorkComponent>(applicationComponentImpl, 142));
        }

        @Override
        public com.fennotra.android.apps.main.shasta.EventBuilder getShastaComponent() {
            return eventBuilderProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.appUpdate.AppUpdateChecker getAppUpdateManager() {
            return appUpdateCheckerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.work.WorkComponent getWorkComponent() {
            return workComponentProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.activity.MainActivityComponentHolder getActivityComponent() {
            return mainActivityComponentHolderProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.routing.intents.IntentsDispatcher getIntentRouter() {
            return intentsDispatcherProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.logging.trees.TinylogTree getCrashLogTree() {
            return tinylogTreeProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager getRemoteConfig() {
            return remoteConfigManagerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.application.AppPreferences getAppPreferences() {
            return appPreferencesProvider.get();
        }

        /** Sets the service's @Inject field pushNotifications. */
        @Override
        public void injectFirebaseMessagingService(com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService messagingService) {
            injectAppFirebaseMessagingService(messagingService);
        }

        @Override
        public void injectBrazeNotificationReceiver(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver receiver) {
            injectBrazeNotificationReceiver2(receiver);
        }

        /** Sets GlideModule's @Inject field apiComponent, so images load through the app's HTTP clients. */
        @Override
        public void injectGlideModule(com.fennotra.android.apps.main.core.glide.GlideModule module) {
            module.apiComponent = apiComponentProvider.get();
        }

        private com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService injectAppFirebaseMessagingService(com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService instance) {
            instance.pushNotifications = pushNotificationsFeatureProvider.get();
            return instance;
        }

        private com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver injectBrazeNotificationReceiver2(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver instance) {
            instance.pushNotifications = pushNotificationsFeatureProvider.get();
            return instance;
        }


        /**
         * Returns the field as stored, with no wrapping or caching. Repeated calls return the same
         * Provider object.
         */
        static android.content.Context contextOf(ApplicationComponentImpl c) {
            return c.contextProvider.get();
        }

        static javax.inject.Provider<android.content.Context> contextProviderOf(ApplicationComponentImpl c) {
            return c.contextProvider;
        }

        static android.content.SharedPreferences sharedPreferencesOf(ApplicationComponentImpl c) {
            return c.sharedPreferencesProvider.get();
        }

        static javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProviderOf(ApplicationComponentImpl c) {
            return c.sharedPreferencesProvider;
        }

        static com.fennotra.android.apps.main.application.AppPreferences appPreferencesOf(ApplicationComponentImpl c) {
            return c.appPreferencesProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.application.AppPreferences> appPreferencesProviderOf(ApplicationComponentImpl c) {
            return c.appPreferencesProvider;
        }

        static com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfigOf(ApplicationComponentImpl c) {
            return c.firebaseRemoteConfigProvider.get();
        }

        static javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProviderOf(ApplicationComponentImpl c) {
            return c.firebaseRemoteConfigProvider;
        }

        static com.google.firebase.analytics.FirebaseAnalytics firebaseAnalyticsOf(ApplicationComponentImpl c) {
            return c.firebaseAnalyticsProvider.get();
        }

        static javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProviderOf(ApplicationComponentImpl c) {
            return c.firebaseAnalyticsProvider;
        }

        static com.fennotra.android.apps.main.core.ResourceProvider resourceProviderOf(ApplicationComponentImpl c) {
            return c.resourceProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourceProviderProviderOf(ApplicationComponentImpl c) {
            return c.resourceProviderProvider;
        }

        static android.content.res.Resources resourcesOf(ApplicationComponentImpl c) {
            return c.resourcesProvider.get();
        }

        static javax.inject.Provider<android.content.res.Resources> resourcesProviderOf(ApplicationComponentImpl c) {
            return c.resourcesProvider;
        }

        static com.google.gson.Gson gsonOf(ApplicationComponentImpl c) {
            return c.gsonProvider.get();
        }

        static javax.inject.Provider<com.google.gson.Gson> gsonProviderOf(ApplicationComponentImpl c) {
            return c.gsonProvider;
        }

        static com.fennotra.android.apps.main.repository.KeyValueStorage keyValueStorageOf(ApplicationComponentImpl c) {
            return c.keyValueStorageProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> keyValueStorageProviderOf(ApplicationComponentImpl c) {
            return c.keyValueStorageProvider;
        }

        static kotlinx.coroutines.CoroutineScope coroutineScopeOf(ApplicationComponentImpl c) {
            return c.coroutineScopeProvider.get();
        }

        static javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProviderOf(ApplicationComponentImpl c) {
            return c.coroutineScopeProvider;
        }

        static kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherOf(ApplicationComponentImpl c) {
            return c.coroutineDispatcherProvider.get();
        }

        static javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProviderOf(ApplicationComponentImpl c) {
            return c.coroutineDispatcherProvider;
        }

        static com.fennotra.android.apps.main.core.SnackbarFactory snackbarFactoryOf(ApplicationComponentImpl c) {
            return c.snackbarFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.SnackbarFactory> snackbarFactoryProviderOf(ApplicationComponentImpl c) {
            return c.snackbarFactoryProvider;
        }

        static me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> onItemBindOf(ApplicationComponentImpl c) {
            return c.onItemBindProvider.get();
        }

        static javax.inject.Provider<me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> onItemBindProviderOf(ApplicationComponentImpl c) {
            return c.onItemBindProvider;
        }

        static com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager remoteConfigManagerOf(ApplicationComponentImpl c) {
            return c.remoteConfigManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigManagerProviderOf(ApplicationComponentImpl c) {
            return c.remoteConfigManagerProvider;
        }

        static com.fennotra.android.apps.main.environment.EnvironmentService environmentServiceOf(ApplicationComponentImpl c) {
            return c.environmentServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentServiceProviderOf(ApplicationComponentImpl c) {
            return c.environmentServiceProvider;
        }

        static com.fennotra.android.apps.main.core.datetime.SystemTime systemTimeOf(ApplicationComponentImpl c) {
            return c.systemTimeProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.SystemTime> systemTimeProviderOf(ApplicationComponentImpl c) {
            return c.systemTimeProvider;
        }

        static com.fennotra.android.apps.main.core.datetime.DateTimeUtils dateTimeUtilsOf(ApplicationComponentImpl c) {
            return c.dateTimeUtilsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProviderOf(ApplicationComponentImpl c) {
            return c.dateTimeUtilsProvider;
        }

        static com.fennotra.android.apps.main.appVersion.AppVersion appVersionOf(ApplicationComponentImpl c) {
            return c.appVersionProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.appVersion.AppVersion> appVersionProviderOf(ApplicationComponentImpl c) {
            return c.appVersionProvider;
        }

        static com.fennotra.android.apps.main.appVersion.UserAgent userAgentOf(ApplicationComponentImpl c) {
            return c.userAgentProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.appVersion.UserAgent> userAgentProviderOf(ApplicationComponentImpl c) {
            return c.userAgentProvider;
        }

        static com.fennotra.android.apps.main.cookies.CookieStore cookieStoreOf(ApplicationComponentImpl c) {
            return c.cookieStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.cookies.CookieStore> cookieStoreProviderOf(ApplicationComponentImpl c) {
            return c.cookieStoreProvider;
        }

        static com.fennotra.android.apps.main.api.di.ApiComponent.Factory apiComponentFactoryOf(ApplicationComponentImpl c) {
            return c.apiComponentFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.di.ApiComponent.Factory> apiComponentFactoryProviderOf(ApplicationComponentImpl c) {
            return c.apiComponentFactoryProvider;
        }

        static com.fennotra.android.apps.main.api.di.ApiComponent apiComponentOf(ApplicationComponentImpl c) {
            return c.apiComponentProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.di.ApiComponent> apiComponentProviderOf(ApplicationComponentImpl c) {
            return c.apiComponentProvider;
        }

        static com.fennotra.android.apps.main.api.endpoints.ApiEndpoints apiEndpointsOf(ApplicationComponentImpl c) {
            return c.apiEndpointsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.endpoints.ApiEndpoints> apiEndpointsProviderOf(ApplicationComponentImpl c) {
            return c.apiEndpointsProvider;
        }

        static retrofit2.Retrofit retrofitOf(ApplicationComponentImpl c) {
            return c.retrofitProvider.get();
        }

        static javax.inject.Provider<retrofit2.Retrofit> retrofitProviderOf(ApplicationComponentImpl c) {
            return c.retrofitProvider;
        }

        static retrofit2.Retrofit unauthRetrofitOf(ApplicationComponentImpl c) {
            return c.unauthRetrofitProvider.get();
        }

        static javax.inject.Provider<retrofit2.Retrofit> unauthRetrofitProviderOf(ApplicationComponentImpl c) {
            return c.unauthRetrofitProvider;
        }

        static retrofit2.Retrofit cookieRetrofitOf(ApplicationComponentImpl c) {
            return c.cookieRetrofitProvider.get();
        }

        static javax.inject.Provider<retrofit2.Retrofit> cookieRetrofitProviderOf(ApplicationComponentImpl c) {
            return c.cookieRetrofitProvider;
        }

        static retrofit2.Retrofit graphQLRetrofitOf(ApplicationComponentImpl c) {
            return c.graphQLRetrofitProvider.get();
        }

        static javax.inject.Provider<retrofit2.Retrofit> graphQLRetrofitProviderOf(ApplicationComponentImpl c) {
            return c.graphQLRetrofitProvider;
        }

        static retrofit2.Retrofit lenientGraphQLRetrofitOf(ApplicationComponentImpl c) {
            return c.lenientGraphQLRetrofitProvider.get();
        }

        static javax.inject.Provider<retrofit2.Retrofit> lenientGraphQLRetrofitProviderOf(ApplicationComponentImpl c) {
            return c.lenientGraphQLRetrofitProvider;
        }

        static retrofit2.Retrofit userDataRetrofitOf(ApplicationComponentImpl c) {
            return c.userDataRetrofitProvider.get();
        }

        static javax.inject.Provider<retrofit2.Retrofit> userDataRetrofitProviderOf(ApplicationComponentImpl c) {
            return c.userDataRetrofitProvider;
        }

        static okhttp3.OkHttpClient transportLayerClientOf(ApplicationComponentImpl c) {
            return c.transportLayerClientProvider.get();
        }

        static javax.inject.Provider<okhttp3.OkHttpClient> transportLayerClientProviderOf(ApplicationComponentImpl c) {
            return c.transportLayerClientProvider;
        }

        static com.fennotra.android.apps.main.userData.IdentityInfoApi identityInfoApiOf(ApplicationComponentImpl c) {
            return c.identityInfoApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoApi> identityInfoApiProviderOf(ApplicationComponentImpl c) {
            return c.identityInfoApiProvider;
        }

        static com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.identityInfo.IdentityInfo> identityInfoFetcherOf(ApplicationComponentImpl c) {
            return c.identityInfoFetcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.identityInfo.IdentityInfo>> identityInfoFetcherProviderOf(ApplicationComponentImpl c) {
            return c.identityInfoFetcherProvider;
        }

        static com.fennotra.android.apps.main.navigation.NavigationsApi navigationsApiOf(ApplicationComponentImpl c) {
            return c.navigationsApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.navigation.NavigationsApi> navigationsApiProviderOf(ApplicationComponentImpl c) {
            return c.navigationsApiProvider;
        }

        static com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse> navigationsFetcherOf(ApplicationComponentImpl c) {
            return c.navigationsFetcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse>> navigationsFetcherProviderOf(ApplicationComponentImpl c) {
            return c.navigationsFetcherProvider;
        }

        static com.fennotra.android.apps.main.navigation.NavigationService navigationServiceOf(ApplicationComponentImpl c) {
            return c.navigationServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.navigation.NavigationService> navigationServiceProviderOf(ApplicationComponentImpl c) {
            return c.navigationServiceProvider;
        }

        static com.fennotra.android.apps.main.userData.IdentityInfoRepository identityInfoRepositoryOf(ApplicationComponentImpl c) {
            return c.identityInfoRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoRepositoryProviderOf(ApplicationComponentImpl c) {
            return c.identityInfoRepositoryProvider;
        }

        static com.fennotra.android.apps.main.i18n.LocaleRepository localeRepositoryOf(ApplicationComponentImpl c) {
            return c.localeRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.i18n.LocaleRepository> localeRepositoryProviderOf(ApplicationComponentImpl c) {
            return c.localeRepositoryProvider;
        }

        static com.fennotra.android.apps.main.navigation.facade.NavigationFacade navigationFacadeOf(ApplicationComponentImpl c) {
            return c.navigationFacadeProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.NavigationFacade> navigationFacadeProviderOf(ApplicationComponentImpl c) {
            return c.navigationFacadeProvider;
        }

        static com.fennotra.android.apps.main.authentication.AuthTokenStorage authTokenStorageOf(ApplicationComponentImpl c) {
            return c.authTokenStorageProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthTokenStorage> authTokenStorageProviderOf(ApplicationComponentImpl c) {
            return c.authTokenStorageProvider;
        }

        static com.fennotra.android.apps.main.authentication.AuthCredentials authCredentialsOf(ApplicationComponentImpl c) {
            return c.authCredentialsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthCredentials> authCredentialsProviderOf(ApplicationComponentImpl c) {
            return c.authCredentialsProvider;
        }

        static com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK otPublishersHeadlessSDKOf(ApplicationComponentImpl c) {
            return c.otPublishersHeadlessSDKProvider.get();
        }

        static javax.inject.Provider<com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK> otPublishersHeadlessSDKProviderOf(ApplicationComponentImpl c) {
            return c.otPublishersHeadlessSDKProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentAppState consentAppStateOf(ApplicationComponentImpl c) {
            return c.consentAppStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentAppState> consentAppStateProviderOf(ApplicationComponentImpl c) {
            return c.consentAppStateProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState appStateOf(ApplicationComponentImpl c) {
            return c.appStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState> appStateProviderOf(ApplicationComponentImpl c) {
            return c.appStateProvider;
        }

        static com.fennotra.android.apps.main.routing.UserSessionState userSessionStateOf(ApplicationComponentImpl c) {
            return c.userSessionStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.UserSessionState> userSessionStateProviderOf(ApplicationComponentImpl c) {
            return c.userSessionStateProvider;
        }

        static com.fennotra.android.apps.main.shasta.ShastaTracker shastaTrackerOf(ApplicationComponentImpl c) {
            return c.shastaTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaTracker> shastaTrackerProviderOf(ApplicationComponentImpl c) {
            return c.shastaTrackerProvider;
        }

        static com.fennotra.android.apps.main.shasta.ShastaUserAttributes shastaUserAttributesOf(ApplicationComponentImpl c) {
            return c.shastaUserAttributesProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaUserAttributes> shastaUserAttributesProviderOf(ApplicationComponentImpl c) {
            return c.shastaUserAttributesProvider;
        }

        static com.fennotra.android.apps.main.shasta.EventBuilder eventBuilderOf(ApplicationComponentImpl c) {
            return c.eventBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.shasta.EventBuilder> eventBuilderProviderOf(ApplicationComponentImpl c) {
            return c.eventBuilderProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer notificationCountersDeserializerOf(ApplicationComponentImpl c) {
            return c.notificationCountersDeserializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer> notificationCountersDeserializerProviderOf(ApplicationComponentImpl c) {
            return c.notificationCountersDeserializerProvider;
        }

        static com.google.gson.Gson notificationCountersGsonOf(ApplicationComponentImpl c) {
            return c.notificationCountersGsonProvider.get();
        }

        static javax.inject.Provider<com.google.gson.Gson> notificationCountersGsonProviderOf(ApplicationComponentImpl c) {
            return c.notificationCountersGsonProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi notificationCountersApiOf(ApplicationComponentImpl c) {
            return c.notificationCountersApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi> notificationCountersApiProviderOf(ApplicationComponentImpl c) {
            return c.notificationCountersApiProvider;
        }

        static com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse> notificationCountersFetcherOf(ApplicationComponentImpl c) {
            return c.notificationCountersFetcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse>> notificationCountersFetcherProviderOf(ApplicationComponentImpl c) {
            return c.notificationCountersFetcherProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage notificationCountersStorageOf(ApplicationComponentImpl c) {
            return c.notificationCountersStorageProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage> notificationCountersStorageProviderOf(ApplicationComponentImpl c) {
            return c.notificationCountersStorageProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService notificationCountsServiceOf(ApplicationComponentImpl c) {
            return c.notificationCountsServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService> notificationCountsServiceProviderOf(ApplicationComponentImpl c) {
            return c.notificationCountsServiceProvider;
        }

        static com.fennotra.android.apps.main.appUpdate.AppUpdateChecker appUpdateCheckerOf(ApplicationComponentImpl c) {
            return c.appUpdateCheckerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.AppUpdateChecker> appUpdateCheckerProviderOf(ApplicationComponentImpl c) {
            return c.appUpdateCheckerProvider;
        }

        static com.fennotra.android.apps.main.login.LoginConfig loginConfigOf(ApplicationComponentImpl c) {
            return c.loginConfigProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.login.LoginConfig> loginConfigProviderOf(ApplicationComponentImpl c) {
            return c.loginConfigProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider> secretProvidersOf(ApplicationComponentImpl c) {
            return c.secretProvidersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider>> secretProvidersProviderOf(ApplicationComponentImpl c) {
            return c.secretProvidersProvider;
        }

        static com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter logMessageFilterOf(ApplicationComponentImpl c) {
            return c.logMessageFilterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter> logMessageFilterProviderOf(ApplicationComponentImpl c) {
            return c.logMessageFilterProvider;
        }

        static com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory logsDirectoryOf(ApplicationComponentImpl c) {
            return c.logsDirectoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory> logsDirectoryProviderOf(ApplicationComponentImpl c) {
            return c.logsDirectoryProvider;
        }

        static com.fennotra.android.apps.main.logging.trees.TinylogTree tinylogTreeOf(ApplicationComponentImpl c) {
            return c.tinylogTreeProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.trees.TinylogTree> tinylogTreeProviderOf(ApplicationComponentImpl c) {
            return c.tinylogTreeProvider;
        }

        static com.fennotra.android.apps.main.core.AppLauncher appLauncherOf(ApplicationComponentImpl c) {
            return c.appLauncherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.AppLauncher> appLauncherProviderOf(ApplicationComponentImpl c) {
            return c.appLauncherProvider;
        }

        static com.fennotra.android.apps.main.dataSharing.SignatureValidator signatureValidatorOf(ApplicationComponentImpl c) {
            return c.signatureValidatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.dataSharing.SignatureValidator> signatureValidatorProviderOf(ApplicationComponentImpl c) {
            return c.signatureValidatorProvider;
        }

        static com.fennotra.android.apps.main.routing.intents.BranchIntentDetector branchIntentDetectorOf(ApplicationComponentImpl c) {
            return c.branchIntentDetectorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.BranchIntentDetector> branchIntentDetectorProviderOf(ApplicationComponentImpl c) {
            return c.branchIntentDetectorProvider;
        }

        static com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler deepLinksIntentsHandlerOf(ApplicationComponentImpl c) {
            return c.deepLinksIntentsHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler> deepLinksIntentsHandlerProviderOf(ApplicationComponentImpl c) {
            return c.deepLinksIntentsHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.routing.intents.IntentsHandler> intentsHandlersOf(ApplicationComponentImpl c) {
            return c.intentsHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.routing.intents.IntentsHandler>> intentsHandlersProviderOf(ApplicationComponentImpl c) {
            return c.intentsHandlersProvider;
        }

        static com.fennotra.android.apps.main.routing.intents.IntentsDispatcher intentsDispatcherOf(ApplicationComponentImpl c) {
            return c.intentsDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.IntentsDispatcher> intentsDispatcherProviderOf(ApplicationComponentImpl c) {
            return c.intentsDispatcherProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi pagesRegistryApiOf(ApplicationComponentImpl c) {
            return c.pagesRegistryApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi> pagesRegistryApiProviderOf(ApplicationComponentImpl c) {
            return c.pagesRegistryApiProvider;
        }

        static com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry> pagesRegistryFetcherOf(ApplicationComponentImpl c) {
            return c.pagesRegistryFetcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry>> pagesRegistryFetcherProviderOf(ApplicationComponentImpl c) {
            return c.pagesRegistryFetcherProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLocalSource pagesRegistryLocalSourceOf(ApplicationComponentImpl c) {
            return c.pagesRegistryLocalSourceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLocalSource> pagesRegistryLocalSourceProviderOf(ApplicationComponentImpl c) {
            return c.pagesRegistryLocalSourceProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage pagesRegistryStorageOf(ApplicationComponentImpl c) {
            return c.pagesRegistryStorageProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage> pagesRegistryStorageProviderOf(ApplicationComponentImpl c) {
            return c.pagesRegistryStorageProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore pagesRegistryStoreOf(ApplicationComponentImpl c) {
            return c.pagesRegistryStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore> pagesRegistryStoreProviderOf(ApplicationComponentImpl c) {
            return c.pagesRegistryStoreProvider;
        }

        static com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi forceUpdateApiOf(ApplicationComponentImpl c) {
            return c.forceUpdateApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi> forceUpdateApiProviderOf(ApplicationComponentImpl c) {
            return c.forceUpdateApiProvider;
        }

        static com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse> forceUpdateFetcherOf(ApplicationComponentImpl c) {
            return c.forceUpdateFetcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse>> forceUpdateFetcherProviderOf(ApplicationComponentImpl c) {
            return c.forceUpdateFetcherProvider;
        }

        static com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository forceUpdateRepositoryOf(ApplicationComponentImpl c) {
            return c.forceUpdateRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository> forceUpdateRepositoryProviderOf(ApplicationComponentImpl c) {
            return c.forceUpdateRepositoryProvider;
        }

        static com.fennotra.android.apps.main.qt.api.QtApi qtApiOf(ApplicationComponentImpl c) {
            return c.qtApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.qt.api.QtApi> qtApiProviderOf(ApplicationComponentImpl c) {
            return c.qtApiProvider;
        }

        static com.fennotra.android.apps.main.qt.QtApp qtAppOf(ApplicationComponentImpl c) {
            return c.qtAppProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.qt.QtApp> qtAppProviderOf(ApplicationComponentImpl c) {
            return c.qtAppProvider;
        }

        static com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator clientNavigationQtAllocatorOf(ApplicationComponentImpl c) {
            return c.clientNavigationQtAllocatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator> clientNavigationQtAllocatorProviderOf(ApplicationComponentImpl c) {
            return c.clientNavigationQtAllocatorProvider;
        }

        static com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator flutterQtTestAllocatorOf(ApplicationComponentImpl c) {
            return c.flutterQtTestAllocatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator> flutterQtTestAllocatorProviderOf(ApplicationComponentImpl c) {
            return c.flutterQtTestAllocatorProvider;
        }

        static com.fennotra.android.apps.main.qaFlags.QaFlags qaFlagsOf(ApplicationComponentImpl c) {
            return c.qaFlagsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.QaFlags> qaFlagsProviderOf(ApplicationComponentImpl c) {
            return c.qaFlagsProvider;
        }

        static com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore logoutStateStoreOf(ApplicationComponentImpl c) {
            return c.logoutStateStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore> logoutStateStoreProviderOf(ApplicationComponentImpl c) {
            return c.logoutStateStoreProvider;
        }

        static com.fennotra.android.apps.main.authentication.AuthenticationUriHandler authenticationUriHandlerOf(ApplicationComponentImpl c) {
            return c.authenticationUriHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.AuthenticationUriHandler> authenticationUriHandlerProviderOf(ApplicationComponentImpl c) {
            return c.authenticationUriHandlerProvider;
        }

        static com.fennotra.android.apps.main.devHeaders.DevHeadersService devHeadersServiceOf(ApplicationComponentImpl c) {
            return c.devHeadersServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersService> devHeadersServiceProviderOf(ApplicationComponentImpl c) {
            return c.devHeadersServiceProvider;
        }

        static com.fennotra.android.apps.main.connectivity.ConnectivityMonitor connectivityMonitorOf(ApplicationComponentImpl c) {
            return c.connectivityMonitorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor> connectivityMonitorProviderOf(ApplicationComponentImpl c) {
            return c.connectivityMonitorProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager brazeNotificationsManagerOf(ApplicationComponentImpl c) {
            return c.brazeNotificationsManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager> brazeNotificationsManagerProviderOf(ApplicationComponentImpl c) {
            return c.brazeNotificationsManagerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics shastaBrazeAnalyticsOf(ApplicationComponentImpl c) {
            return c.shastaBrazeAnalyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics> shastaBrazeAnalyticsProviderOf(ApplicationComponentImpl c) {
            return c.shastaBrazeAnalyticsProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics brazeAnalyticsOf(ApplicationComponentImpl c) {
            return c.brazeAnalyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics> brazeAnalyticsProviderOf(ApplicationComponentImpl c) {
            return c.brazeAnalyticsProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory pushNotificationFactoryOf(ApplicationComponentImpl c) {
            return c.pushNotificationFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory> pushNotificationFactoryProviderOf(ApplicationComponentImpl c) {
            return c.pushNotificationFactoryProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver environmentUriResolverOf(ApplicationComponentImpl c) {
            return c.environmentUriResolverProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver> environmentUriResolverProviderOf(ApplicationComponentImpl c) {
            return c.environmentUriResolverProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter brazeDeepLinkRouterOf(ApplicationComponentImpl c) {
            return c.brazeDeepLinkRouterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter> brazeDeepLinkRouterProviderOf(ApplicationComponentImpl c) {
            return c.brazeDeepLinkRouterProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener inAppMessageClickListenerOf(ApplicationComponentImpl c) {
            return c.inAppMessageClickListenerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener> inAppMessageClickListenerProviderOf(ApplicationComponentImpl c) {
            return c.inAppMessageClickListenerProvider;
        }

        static com.fennotra.android.apps.main.work.AppWorkerManager appWorkerManagerOf(ApplicationComponentImpl c) {
            return c.appWorkerManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.work.AppWorkerManager> appWorkerManagerProviderOf(ApplicationComponentImpl c) {
            return c.appWorkerManagerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler brazeAuthenticationWorkerSchedulerOf(ApplicationComponentImpl c) {
            return c.brazeAuthenticationWorkerSchedulerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler> brazeAuthenticationWorkerSchedulerProviderOf(ApplicationComponentImpl c) {
            return c.brazeAuthenticationWorkerSchedulerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi brazeTokenApiOf(ApplicationComponentImpl c) {
            return c.brazeTokenApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi> brazeTokenApiProviderOf(ApplicationComponentImpl c) {
            return c.brazeTokenApiProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository brazeRepositoryOf(ApplicationComponentImpl c) {
            return c.brazeRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository> brazeRepositoryProviderOf(ApplicationComponentImpl c) {
            return c.brazeRepositoryProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager brazeManagerOf(ApplicationComponentImpl c) {
            return c.brazeManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager> brazeManagerProviderOf(ApplicationComponentImpl c) {
            return c.brazeManagerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler brazeNotificationReceivedHandlerOf(ApplicationComponentImpl c) {
            return c.brazeNotificationReceivedHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler> brazeNotificationReceivedHandlerProviderOf(ApplicationComponentImpl c) {
            return c.brazeNotificationReceivedHandlerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler brazeNotificationOpenedHandlerOf(ApplicationComponentImpl c) {
            return c.brazeNotificationOpenedHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler> brazeNotificationOpenedHandlerProviderOf(ApplicationComponentImpl c) {
            return c.brazeNotificationOpenedHandlerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler brazeIntentHandlerOf(ApplicationComponentImpl c) {
            return c.brazeIntentHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler> brazeIntentHandlerProviderOf(ApplicationComponentImpl c) {
            return c.brazeIntentHandlerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState defaultNotificationProviderStateOf(ApplicationComponentImpl c) {
            return c.defaultNotificationProviderStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState> defaultNotificationProviderStateProviderOf(ApplicationComponentImpl c) {
            return c.defaultNotificationProviderStateProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState notificationProviderStateOf(ApplicationComponentImpl c) {
            return c.notificationProviderStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState> notificationProviderStateProviderOf(ApplicationComponentImpl c) {
            return c.notificationProviderStateProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider brazeNotificationProviderOf(ApplicationComponentImpl c) {
            return c.brazeNotificationProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider> brazeNotificationProviderProviderOf(ApplicationComponentImpl c) {
            return c.brazeNotificationProviderProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider testBrazeProviderOf(ApplicationComponentImpl c) {
            return c.testBrazeProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider> testBrazeProviderProviderOf(ApplicationComponentImpl c) {
            return c.testBrazeProviderProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector notificationProviderSelectorOf(ApplicationComponentImpl c) {
            return c.notificationProviderSelectorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector> notificationProviderSelectorProviderOf(ApplicationComponentImpl c) {
            return c.notificationProviderSelectorProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent> pushEventDispatcherOf(ApplicationComponentImpl c) {
            return c.pushEventDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>> pushEventDispatcherProviderOf(ApplicationComponentImpl c) {
            return c.pushEventDispatcherProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler notificationEventsHandlerOf(ApplicationComponentImpl c) {
            return c.notificationEventsHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler> notificationEventsHandlerProviderOf(ApplicationComponentImpl c) {
            return c.notificationEventsHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>> pushEventHandlersOf(ApplicationComponentImpl c) {
            return c.pushEventHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>> pushEventHandlersProviderOf(ApplicationComponentImpl c) {
            return c.pushEventHandlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent> pushEventHandlersDispatcherOf(ApplicationComponentImpl c) {
            return c.pushEventHandlersDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>> pushEventHandlersDispatcherProviderOf(ApplicationComponentImpl c) {
            return c.pushEventHandlersDispatcherProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory brazeAuthenticationWorkerFactoryOf(ApplicationComponentImpl c) {
            return c.brazeAuthenticationWorkerFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory> brazeAuthenticationWorkerFactoryProviderOf(ApplicationComponentImpl c) {
            return c.brazeAuthenticationWorkerFactoryProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature pushNotificationsFeatureOf(ApplicationComponentImpl c) {
            return c.pushNotificationsFeatureProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature> pushNotificationsFeatureProviderOf(ApplicationComponentImpl c) {
            return c.pushNotificationsFeatureProvider;
        }

        static com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler notificationsIntentsHandlerOf(ApplicationComponentImpl c) {
            return c.notificationsIntentsHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler> notificationsIntentsHandlerProviderOf(ApplicationComponentImpl c) {
            return c.notificationsIntentsHandlerProvider;
        }

        static com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences> troubleshootingPreferencesOf(ApplicationComponentImpl c) {
            return c.troubleshootingPreferencesProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> troubleshootingPreferencesProviderOf(ApplicationComponentImpl c) {
            return c.troubleshootingPreferencesProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore troubleshootingDataStoreOf(ApplicationComponentImpl c) {
            return c.troubleshootingDataStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore> troubleshootingDataStoreProviderOf(ApplicationComponentImpl c) {
            return c.troubleshootingDataStoreProvider;
        }

        static com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations selectedOrganizationNavigationsOf(ApplicationComponentImpl c) {
            return c.selectedOrganizationNavigationsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProviderOf(ApplicationComponentImpl c) {
            return c.selectedOrganizationNavigationsProvider;
        }

        static com.fennotra.android.apps.main.api.ApiHeaders apiHeadersOf(ApplicationComponentImpl c) {
            return c.apiHeadersProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.api.ApiHeaders> apiHeadersProviderOf(ApplicationComponentImpl c) {
            return c.apiHeadersProvider;
        }

        static me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState> itemBindingOf(ApplicationComponentImpl c) {
            return c.itemBindingProvider.get();
        }

        static javax.inject.Provider<me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>> itemBindingProviderOf(ApplicationComponentImpl c) {
            return c.itemBindingProvider;
        }

        static com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer performanceTracerOf(ApplicationComponentImpl c) {
            return c.performanceTracerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> performanceTracerProviderOf(ApplicationComponentImpl c) {
            return c.performanceTracerProvider;
        }

        static com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Builder messengerComponentBuilderOf(ApplicationComponentImpl c) {
            return c.messengerComponentBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Builder> messengerComponentBuilderProviderOf(ApplicationComponentImpl c) {
            return c.messengerComponentBuilderProvider;
        }

        static com.fennotra.android.apps.main.messaging.MessengerOwner messengerOwnerOf(ApplicationComponentImpl c) {
            return c.messengerOwnerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerOwner> messengerOwnerProviderOf(ApplicationComponentImpl c) {
            return c.messengerOwnerProvider;
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider> messengerComponentProviderProviderOf(ApplicationComponentImpl c) {
            return c.messengerComponentProviderProvider;
        }

        static com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent messengerComponentOf(ApplicationComponentImpl c) {
            return c.messengerComponentProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProviderOf(ApplicationComponentImpl c) {
            return c.messengerComponentProvider;
        }

        static com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore loginAnalyticsStoreOf(ApplicationComponentImpl c) {
            return c.loginAnalyticsStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore> loginAnalyticsStoreProviderOf(ApplicationComponentImpl c) {
            return c.loginAnalyticsStoreProvider;
        }

        static com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker webAuthnSupportCheckerOf(ApplicationComponentImpl c) {
            return c.webAuthnSupportCheckerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker> webAuthnSupportCheckerProviderOf(ApplicationComponentImpl c) {
            return c.webAuthnSupportCheckerProvider;
        }

        static com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics loginAnalyticsOf(ApplicationComponentImpl c) {
            return c.loginAnalyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics> loginAnalyticsProviderOf(ApplicationComponentImpl c) {
            return c.loginAnalyticsProvider;
        }

        static com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics logoutAnalyticsOf(ApplicationComponentImpl c) {
            return c.logoutAnalyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics> logoutAnalyticsProviderOf(ApplicationComponentImpl c) {
            return c.logoutAnalyticsProvider;
        }

        static com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker logoutTrackerOf(ApplicationComponentImpl c) {
            return c.logoutTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker> logoutTrackerProviderOf(ApplicationComponentImpl c) {
            return c.logoutTrackerProvider;
        }

        static com.fennotra.android.apps.main.authentication.sso.SsoService ssoServiceOf(ApplicationComponentImpl c) {
            return c.ssoServiceProvider.get();
        }

        static com.fennotra.android.apps.main.authentication.token.TokenStorage tokenStorageOf(ApplicationComponentImpl c) {
            return c.tokenStorageProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.token.TokenStorage> tokenStorageProviderOf(ApplicationComponentImpl c) {
            return c.tokenStorageProvider;
        }

        static com.fennotra.android.apps.main.authentication.token.TokenRemovalService tokenRemovalServiceOf(ApplicationComponentImpl c) {
            return c.tokenRemovalServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.token.TokenRemovalService> tokenRemovalServiceProviderOf(ApplicationComponentImpl c) {
            return c.tokenRemovalServiceProvider;
        }

        static com.fennotra.android.apps.main.authentication.login.LoginUrls loginUrlsOf(ApplicationComponentImpl c) {
            return c.loginUrlsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProviderOf(ApplicationComponentImpl c) {
            return c.loginUrlsProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker pagesRegistryCheckerOf(ApplicationComponentImpl c) {
            return c.pagesRegistryCheckerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProviderOf(ApplicationComponentImpl c) {
            return c.pagesRegistryCheckerProvider;
        }

        static com.fennotra.android.apps.main.core.DeviceInfo deviceInfoOf(ApplicationComponentImpl c) {
            return c.deviceInfoProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.DeviceInfo> deviceInfoProviderOf(ApplicationComponentImpl c) {
            return c.deviceInfoProvider;
        }

        static com.fennotra.android.apps.main.core.json.JsonSerializer jsonSerializerOf(ApplicationComponentImpl c) {
            return c.jsonSerializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.json.JsonSerializer> jsonSerializerProviderOf(ApplicationComponentImpl c) {
            return c.jsonSerializerProvider;
        }

        static com.fennotra.android.apps.main.toolbar.ToolbarModelProvider toolbarModelProviderOf(ApplicationComponentImpl c) {
            return c.toolbarModelProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarModelProvider> toolbarModelProviderProviderOf(ApplicationComponentImpl c) {
            return c.toolbarModelProviderProvider;
        }

        static com.fennotra.android.apps.main.database.di.DatabaseComponent databaseComponentOf(ApplicationComponentImpl c) {
            return c.databaseComponentProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.database.di.DatabaseComponent> databaseComponentProviderOf(ApplicationComponentImpl c) {
            return c.databaseComponentProvider;
        }

        static com.fennotra.android.apps.main.database.DatabaseCleaner databaseCleanerOf(ApplicationComponentImpl c) {
            return c.databaseCleanerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.database.DatabaseCleaner> databaseCleanerProviderOf(ApplicationComponentImpl c) {
            return c.databaseCleanerProvider;
        }

        static com.fennotra.android.apps.main.flutter.FlutterEngineManager flutterEngineManagerOf(ApplicationComponentImpl c) {
            return c.flutterEngineManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.flutter.FlutterEngineManager> flutterEngineManagerProviderOf(ApplicationComponentImpl c) {
            return c.flutterEngineManagerProvider;
        }

        static com.fennotra.android.apps.main.activity.MainActivityComponent.Factory mainActivityComponentFactoryOf(ApplicationComponentImpl c) {
            return c.mainActivityComponentFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityComponent.Factory> mainActivityComponentFactoryProviderOf(ApplicationComponentImpl c) {
            return c.mainActivityComponentFactoryProvider;
        }

        static com.fennotra.android.apps.main.activity.MainActivityComponentHolder mainActivityComponentHolderOf(ApplicationComponentImpl c) {
            return c.mainActivityComponentHolderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityComponentHolder> mainActivityComponentHolderProviderOf(ApplicationComponentImpl c) {
            return c.mainActivityComponentHolderProvider;
        }

        static com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory resendStoriesWorkerFactoryOf(ApplicationComponentImpl c) {
            return c.resendStoriesWorkerFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory> resendStoriesWorkerFactoryProviderOf(ApplicationComponentImpl c) {
            return c.resendStoriesWorkerFactoryProvider;
        }

        static com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory syncLastReadTimestampWorkerFactoryOf(ApplicationComponentImpl c) {
            return c.syncLastReadTimestampWorkerFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory> syncLastReadTimestampWorkerFactoryProviderOf(ApplicationComponentImpl c) {
            return c.syncLastReadTimestampWorkerFactoryProvider;
        }

        static com.fennotra.android.apps.main.work.ChildWorkerFactory resendStoriesChildWorkerFactoryOf(ApplicationComponentImpl c) {
            return c.resendStoriesChildWorkerFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> resendStoriesChildWorkerFactoryProviderOf(ApplicationComponentImpl c) {
            return c.resendStoriesChildWorkerFactoryProvider;
        }

        static com.fennotra.android.apps.main.work.ChildWorkerFactory syncLastReadTimestampChildWorkerFactoryOf(ApplicationComponentImpl c) {
            return c.syncLastReadTimestampChildWorkerFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> syncLastReadTimestampChildWorkerFactoryProviderOf(ApplicationComponentImpl c) {
            return c.syncLastReadTimestampChildWorkerFactoryProvider;
        }

        static com.fennotra.android.apps.main.work.ChildWorkerFactory brazeAuthenticationChildWorkerFactoryOf(ApplicationComponentImpl c) {
            return c.brazeAuthenticationChildWorkerFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> brazeAuthenticationChildWorkerFactoryProviderOf(ApplicationComponentImpl c) {
            return c.brazeAuthenticationChildWorkerFactoryProvider;
        }

        static java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>> workerFactoriesOf(ApplicationComponentImpl c) {
            return c.workerFactoriesProvider.get();
        }

        static javax.inject.Provider<java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>> workerFactoriesProviderOf(ApplicationComponentImpl c) {
            return c.workerFactoriesProvider;
        }

        static com.fennotra.android.apps.main.work.WorkComponent workComponentOf(ApplicationComponentImpl c) {
            return c.workComponentProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.work.WorkComponent> workComponentProviderOf(ApplicationComponentImpl c) {
            return c.workComponentProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final ApplicationComponentImpl c;
            private final int id;

            SwitchingProvider(ApplicationComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // android.content.Context
                        return (T) c.context;
                    case 1: // android.content.SharedPreferences
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideSharedPreferences(c.contextProvider.get()));
                    case 2: // com.fennotra.android.apps.main.application.AppPreferences
                        return (T) new com.fennotra.android.apps.main.application.AppPreferences(c.contextProvider.get(), c.sharedPreferencesProvider.get());
                    case 3: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideRemoteConfig());
                    case 4: // com.google.firebase.analytics.FirebaseAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideFirebaseAnalytics());
                    case 5: // com.fennotra.android.apps.main.core.ResourceProvider
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideResourceProvider(c.contextProvider.get()));
                    case 6: // android.content.res.Resources
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideResources(c.contextProvider.get()));
                    case 7: // com.google.gson.Gson
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideGson());
                    case 8: // com.fennotra.android.apps.main.repository.KeyValueStorage
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideRepository(c.contextProvider.get()));
                    case 9: // kotlinx.coroutines.CoroutineScope
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideCoroutineScope());
                    case 10: // kotlinx.coroutines.CoroutineDispatcher
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideDispatcher());
                    case 11: // com.fennotra.android.apps.main.core.SnackbarFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideCoreService());
                    case 12: // me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.appModule.provideBindingCollectionAdapter());
                    case 13: // com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
                        return (T) new com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager(c.firebaseRemoteConfigProvider.get(), c.firebaseAnalyticsProvider.get(), c.resourceProviderProvider.get(), c.appPreferencesProvider.get());
                    case 14: // com.fennotra.android.apps.main.environment.EnvironmentService
                        return (T) new com.fennotra.android.apps.main.environment.EnvironmentService(c.sharedPreferencesProvider.get());
                    case 15: // com.fennotra.android.apps.main.core.datetime.SystemTime
                        return (T) new com.fennotra.android.apps.main.core.datetime.SystemTime();
                    case 16: // com.fennotra.android.apps.main.core.datetime.DateTimeUtils
                        return (T) new com.fennotra.android.apps.main.core.datetime.DateTimeUtils(c.contextProvider.get(), c.systemTimeProvider.get());
                    case 17: // com.fennotra.android.apps.main.appVersion.AppVersion
                        return (T) new com.fennotra.android.apps.main.appVersion.AppVersion(c.resourceProviderProvider.get());
                    case 18: // com.fennotra.android.apps.main.appVersion.UserAgent
                        return (T) new com.fennotra.android.apps.main.appVersion.UserAgent(c.contextProvider.get(), c.appVersionProvider.get());
                    case 19: // com.fennotra.android.apps.main.cookies.CookieStore
                        return (T) new com.fennotra.android.apps.main.cookies.CookieStore();
                    case 20: // com.fennotra.android.apps.main.api.di.ApiComponent.Factory
                        return (T) new ApiComponentFactory(c);
                    case 21: // com.fennotra.android.apps.main.api.di.ApiComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideApiComponent(c.apiComponentFactoryProvider.get()));
                    // unscoped: follows the environment selected in EnvironmentService
                    case 22: // com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideApiEndpoint(c.environmentServiceProvider.get()));
                    // @Named("L1HttpClient"), also the unqualified Retrofit
                    case 23: // retrofit2.Retrofit
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideDefaultRetrofit(c.apiEndpointsProvider.get(), c.apiComponentProvider.get()));
                    // @Named("L0HttpClient")
                    case 24: // retrofit2.Retrofit
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideUnauthRetrofit(c.apiEndpointsProvider.get(), c.apiComponentProvider.get()));
                    // @Named("Cookie")
                    case 25: // retrofit2.Retrofit
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideCookieRetrofit(c.apiEndpointsProvider.get(), c.apiComponentProvider.get()));
                    // @Named("GraphQL")
                    case 26: // retrofit2.Retrofit
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideDefaultGraphQLRetrofit(c.apiEndpointsProvider.get(), c.apiComponentProvider.get()));
                    // @Named("LenientGraphQL")
                    case 27: // retrofit2.Retrofit
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideGraphQLRetrofit(c.apiEndpointsProvider.get(), c.apiComponentProvider.get()));
                    // @Named("UserDataApi")
                    case 28: // retrofit2.Retrofit
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideUserDataRetrofit(c.apiEndpointsProvider.get(), c.apiComponentProvider.get()));
                    case 29: // okhttp3.OkHttpClient
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.apiModule.provideTransportLayerClient(c.apiComponentProvider.get()));
                    case 30: // com.fennotra.android.apps.main.userData.IdentityInfoApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userDataModule.provideUserDataApi(c.userDataRetrofitProvider.get()));
                    case 31: // com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.identityInfo.IdentityInfo>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userDataModule.provideIdentityInfoRepository());
                    case 32: // com.fennotra.android.apps.main.navigation.NavigationsApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userDataModule.provideNavigationApi(c.userDataRetrofitProvider.get()));
                    case 33: // com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userDataModule.provideOrganizationNavigationsRepository());
                    case 34: // com.fennotra.android.apps.main.navigation.NavigationService
                        return (T) new com.fennotra.android.apps.main.navigation.NavigationService(dagger.internal.DoubleCheck.lazy(c.navigationsApiProvider), c.navigationsFetcherProvider.get(), c.keyValueStorageProvider.get(), c.coroutineScopeProvider.get());
                    case 35: // com.fennotra.android.apps.main.userData.IdentityInfoRepository
                        return (T) new com.fennotra.android.apps.main.userData.IdentityInfoRepository(dagger.internal.DoubleCheck.lazy(c.identityInfoApiProvider), c.identityInfoFetcherProvider.get(), c.keyValueStorageProvider.get());
                    case 36: // com.fennotra.android.apps.main.i18n.LocaleRepository
                        return (T) new com.fennotra.android.apps.main.i18n.LocaleRepository(c.environmentServiceProvider.get(), c.cookieStoreProvider.get(), c.contextProvider.get());
                    case 37: // com.fennotra.android.apps.main.navigation.facade.NavigationFacade
                        return (T) new com.fennotra.android.apps.main.navigation.facade.NavigationFacade(c.navigationServiceProvider.get(), c.appPreferencesProvider.get(), c.environmentServiceProvider.get(), c.localeRepositoryProvider.get());
                    case 38: // com.fennotra.android.apps.main.authentication.AuthTokenStorage
                        return (T) new com.fennotra.android.apps.main.authentication.AuthTokenStorage(c.sharedPreferencesProvider.get(), c.systemTimeProvider.get());
                    case 39: // com.fennotra.android.apps.main.authentication.AuthCredentials
                        return (T) new com.fennotra.android.apps.main.authentication.AuthCredentials();
                    case 40: // com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
                        return (T) new com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK(c.contextProvider.get());
                    case 41: // com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentAppState
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentAppState(c.remoteConfigManagerProvider.get(), c.otPublishersHeadlessSDKProvider.get());
                    case 42: // com.fennotra.android.apps.main.trackingTransparency.internal.state.AppState
                        return (T) c.consentAppStateProvider.get();
                    case 43: // com.fennotra.android.apps.main.routing.UserSessionState
                        return (T) new com.fennotra.android.apps.main.routing.UserSessionState(c.navigationServiceProvider.get(), c.authTokenStorageProvider.get(), c.navigationFacadeProvider.get(), c.appPreferencesProvider.get(), c.identityInfoRepositoryProvider.get(), c.appStateProvider.get());
                    case 44: // com.fennotra.android.apps.main.shasta.ShastaTracker
                        return (T) new com.fennotra.android.apps.main.shasta.ShastaTracker(c.userAgentProvider.get(), c.contextProvider.get(), c.cookieStoreProvider.get(), c.environmentServiceProvider.get(), c.dateTimeUtilsProvider.get());
                    case 45: // com.fennotra.android.apps.main.shasta.ShastaUserAttributes
                        return (T) new com.fennotra.android.apps.main.shasta.ShastaUserAttributes(c.navigationFacadeProvider.get(), c.identityInfoRepositoryProvider.get(), c.userSessionStateProvider.get());
                    case 46: // com.fennotra.android.apps.main.shasta.EventBuilder
                        return (T) new com.fennotra.android.apps.main.shasta.EventBuilder(c.shastaTrackerProvider.get(), c.shastaUserAttributesProvider.get());
                    case 47: // com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer
                        return (T) new com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer();
                    // @NotificationCountersGson
                    case 48: // com.google.gson.Gson
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.notificationCountsModule.createGson(c.gsonProvider.get(), c.notificationCountersDeserializerProvider.get()));
                    case 49: // com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.notificationCountsModule.createApi(c.retrofitProvider.get(), c.notificationCountersGsonProvider.get()));
                    case 50: // com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.notificationCountsModule.createCountersMediator());
                    case 51: // com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage
                        return (T) new com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage(c.keyValueStorageProvider.get());
                    case 52: // com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
                        return (T) new com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService(dagger.internal.DoubleCheck.lazy(c.notificationCountersApiProvider), c.notificationCountersFetcherProvider.get(), c.notificationCountersStorageProvider.get());
                    case 53: // com.fennotra.android.apps.main.appUpdate.AppUpdateChecker
                        return (T) new com.fennotra.android.apps.main.appUpdate.AppUpdateChecker(c.appPreferencesProvider.get(), c.notificationCountsServiceProvider.get());
                    case 54: // com.fennotra.android.apps.main.login.LoginConfig
                        return (T) new com.fennotra.android.apps.main.login.LoginConfig(c.resourceProviderProvider.get(), c.apiEndpointsProvider.get());
                    case 55: // java.util.Set<com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider>
                        return (T) dagger.internal.SetBuilder.<com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider>newSetBuilder(6).add(c.secretProviderModule.provideLoginSecretProvider(c.loginConfigProvider.get())).add(c.secretProviderModule.provideAuthSecretProvider(c.authTokenStorageProvider.get())).add(c.secretProviderModule.provideGoogleSsoSecretProvider(c.authCredentialsProvider.get())).add(c.secretProviderModule.provideGoogleIdTokenSecretProvider(c.authCredentialsProvider.get())).add(c.secretProviderModule.provideSessionSecretProvider()).add(c.secretProviderModule.provideIdentitySecretProvider(c.identityInfoRepositoryProvider.get())).build();
                    case 56: // com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
                        return (T) new com.fennotra.android.apps.main.logging.logMessageFilter.SecretMaskingFilter(c.secretProvidersProvider.get());
                    case 57: // com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory
                        return (T) new com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory(c.contextProvider.get());
                    case 58: // com.fennotra.android.apps.main.logging.trees.TinylogTree
                        return (T) new com.fennotra.android.apps.main.logging.trees.TinylogTree(c.logMessageFilterProvider.get(), c.logsDirectoryProvider.get());
                    case 59: // com.fennotra.android.apps.main.core.AppLauncher
                        return (T) new com.fennotra.android.apps.main.core.AppLauncher(c.contextProvider.get());
                    case 60: // com.fennotra.android.apps.main.dataSharing.SignatureValidator
                        return (T) new com.fennotra.android.apps.main.dataSharing.SignatureValidator(c.appLauncherProvider.get(), c.contextProvider.get());
                    case 61: // com.fennotra.android.apps.main.routing.intents.BranchIntentDetector
                        return (T) new com.fennotra.android.apps.main.routing.intents.BranchIntentDetector(c.resourceProviderProvider.get());
                    case 62: // com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler
                        return (T) new com.fennotra.android.apps.main.routing.intents.DeepLinksIntentsHandler(new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentActions(), c.branchIntentDetectorProvider.get(), c.signatureValidatorProvider.get(), c.contextProvider.get());
                    case 63: // java.util.Set<com.fennotra.android.apps.main.routing.intents.IntentsHandler>
                        return (T) dagger.internal.SetBuilder.<com.fennotra.android.apps.main.routing.intents.IntentsHandler>newSetBuilder(3).add(c.intentsHandlerModule.provideDeepLinksIntentsHandler(c.deepLinksIntentsHandlerProvider.get())).add(c.intentsHandlerModule.provideNotificationsIntentsHandler(c.notificationsIntentsHandlerProvider.get())).add(c.intentsHandlerModule.ssoIntentsHandler$app_clientProdRelease(c.ssoIntentHandlerProvider.get())).build();
                    case 64: // com.fennotra.android.apps.main.routing.intents.IntentsDispatcher
                        return (T) new com.fennotra.android.apps.main.routing.intents.IntentsDispatcher(dagger.internal.DoubleCheck.lazy(c.intentsHandlersProvider));
                    case 65: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pagesRegistryModule.providePagesRegistryApi(c.retrofitProvider.get()));
                    case 66: // com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pagesRegistryModule.providePagesRegistryRepository());
                    case 67: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLocalSource
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLocalSource(c.keyValueStorageProvider.get(), c.contextProvider.get(), c.gsonProvider.get());
                    case 68: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pagesRegistryModule.providePagesRegistryStorage(c.pagesRegistryLocalSourceProvider.get()));
                    case 69: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore(dagger.internal.DoubleCheck.lazy(c.pagesRegistryApiProvider), c.pagesRegistryFetcherProvider.get(), c.pagesRegistryStorageProvider.get());
                    case 70: // com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.forceUpdateModule.provideForceUpdateApi(c.retrofitProvider.get()));
                    case 71: // com.fennotra.android.apps.main.repository.StrategyFetcher<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateResponse>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.forceUpdateModule.provideMediator());
                    case 72: // com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository
                        return (T) new com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepository(dagger.internal.DoubleCheck.lazy(c.forceUpdateApiProvider), c.forceUpdateFetcherProvider.get(), c.keyValueStorageProvider.get(), c.appVersionProvider.get());
                    // QtModule (qt/) is missing from the tree: see the graph-core notes
                    case 73: // com.fennotra.android.apps.main.qt.api.QtApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.qtModule.provideApi(c.retrofitProvider.get()));
                    case 74: // com.fennotra.android.apps.main.qt.QtApp
                        return (T) new com.fennotra.android.apps.main.qt.QtApp(c.qtApiProvider.get(), c.sharedPreferencesProvider.get());
                    case 75: // com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
                        return (T) new com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator(c.qtAppProvider.get());
                    case 76: // com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator
                        return (T) new com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator(c.qtAppProvider.get());
                    case 77: // com.fennotra.android.apps.main.qaFlags.QaFlags
                        return (T) new com.fennotra.android.apps.main.qaFlags.QaFlags(c.sharedPreferencesProvider.get());
                    case 78: // com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
                        return (T) new com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore(c.sharedPreferencesProvider.get());
                    case 79: // com.fennotra.android.apps.main.authentication.AuthenticationUriHandler
                        return (T) new com.fennotra.android.apps.main.authentication.AuthenticationUriHandler();
                    case 80: // com.fennotra.android.apps.main.devHeaders.DevHeadersService
                        return (T) new com.fennotra.android.apps.main.devHeaders.DevHeadersService(c.gsonProvider.get(), c.sharedPreferencesProvider.get());
                    case 81: // com.fennotra.android.apps.main.connectivity.ConnectivityMonitor
                        return (T) new com.fennotra.android.apps.main.connectivity.ConnectivityMonitor(c.contextProvider.get());
                    case 82: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager(c.contextProvider.get());
                    case 83: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics(c.eventBuilderProvider.get(), c.shastaTrackerProvider.get(), c.shastaUserAttributesProvider.get(), c.connectivityMonitorProvider.get(), c.contextProvider.get());
                    case 84: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideBrazeAnalytics(c.shastaBrazeAnalyticsProvider.get()));
                    case 85: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory(c.identityInfoRepositoryProvider.get(), c.brazeNotificationsManagerProvider.get());
                    case 86: // com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver(c.environmentServiceProvider.get());
                    case 87: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter(c.environmentUriResolverProvider.get(), c.intentsDispatcherProvider.get());
                    case 88: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener(c.brazeDeepLinkRouterProvider.get());
                    case 89: // com.fennotra.android.apps.main.work.AppWorkerManager
                        return (T) new com.fennotra.android.apps.main.work.AppWorkerManager(c.contextProvider.get());
                    case 90: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler(new com.fennotra.android.apps.main.core.DeviceInfo(), c.appWorkerManagerProvider.get());
                    case 91: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideTokenApi(c.graphQLRetrofitProvider.get()));
                    case 92: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository(new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.BrazeRemoteDataSource(c.brazeTokenApiProvider.get()));
                    case 93: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager(c.contextProvider.get(), c.brazeAnalyticsProvider.get(), c.pushNotificationFactoryProvider.get(), c.logMessageFilterProvider.get(), c.inAppMessageClickListenerProvider.get(), c.resourceProviderProvider.get(), c.brazeAuthenticationWorkerSchedulerProvider.get(), c.brazeRepositoryProvider.get(), c.remoteConfigManagerProvider.get());
                    case 94: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler(c.notificationCountsServiceProvider.get(), c.brazeNotificationsManagerProvider.get(), c.brazeAnalyticsProvider.get(), c.gsonProvider.get(), c.userSessionStateProvider.get());
                    case 95: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler(c.brazeNotificationsManagerProvider.get(), c.brazeAnalyticsProvider.get(), c.brazeDeepLinkRouterProvider.get());
                    case 96: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler(c.pushNotificationsModule.provideCountsHandler(c.brazeNotificationReceivedHandlerProvider.get()), c.pushNotificationsModule.provideNavigationHandler(c.brazeNotificationOpenedHandlerProvider.get()), c.shastaBrazeAnalyticsProvider.get());
                    case 97: // com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState(c.identityInfoRepositoryProvider.get(), c.brazeAnalyticsProvider.get());
                    case 98: // com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideNotificationState(c.defaultNotificationProviderStateProvider.get()));
                    case 99: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider(c.defaultNotificationProviderStateProvider.get(), c.pushNotificationsModule.provideNotificationIntentHandler(c.brazeIntentHandlerProvider.get()), c.brazeManagerProvider.get());
                    case 100: // com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider();
                    case 101: // com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector(c.notificationProviderStateProvider.get(), dagger.internal.DoubleCheck.lazy(c.brazeNotificationProviderProvider), dagger.internal.DoubleCheck.lazy(c.testBrazeProviderProvider));
                    case 102: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideEventDispatcher());
                    case 103: // com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler(c.pushEventDispatcherProvider.get(), new com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderController(c.defaultNotificationProviderStateProvider.get()), c.notificationProviderSelectorProvider.get());
                    case 104: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.notificationHandlerFactory.createHandlers(c.notificationEventsHandlerProvider.get(), c.pushEventDispatcherProvider.get()));
                    case 105: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>
                        return (T) new com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<>(c.pushEventHandlersProvider.get());
                    case 106: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory
                        return (T) com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory_Impl.create(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker_Factory.create(c.brazeManagerProvider, c.remoteConfigManagerProvider)).get();
                    case 107: // com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.providePushNotifications(c.pushEventDispatcherProvider.get(), c.pushEventHandlersDispatcherProvider.get(), c.notificationProviderStateProvider.get(), c.brazeAuthenticationWorkerFactoryProvider.get()));
                    case 108: // com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler
                        return (T) new com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler(c.pushNotificationsFeatureProvider.get());
                    case 109: // com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideDataStore(c.contextProvider.get()));
                    case 110: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore(c.troubleshootingPreferencesProvider.get(), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer());
                    case 111: // com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(c.navigationServiceProvider.get(), c.navigationFacadeProvider.get(), c.appPreferencesProvider.get());
                    case 112: // com.fennotra.android.apps.main.api.ApiHeaders
                        return (T) new com.fennotra.android.apps.main.api.ApiHeaders(c.userAgentProvider.get(), c.selectedOrganizationNavigationsProvider.get());
                    case 113: // me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>
                        return (T) me.tatarka.bindingcollectionadapter2.ItemBinding.of(c.onItemBindProvider.get());
                    case 114: // com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer
                        return (T) new com.fennotra.android.apps.main.monitoring.performance.LogPerformanceTracer();
                    case 115: // com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Builder
                        return (T) new MessengerComponentBuilder(c);
                    case 116: // com.fennotra.android.apps.main.messaging.MessengerOwner
                        return (T) new com.fennotra.android.apps.main.messaging.MessengerOwner(c.messengerComponentBuilderProvider.get(), c.userSessionStateProvider.get(), c.coroutineScopeProvider.get(), c.coroutineDispatcherProvider.get());
                    case 117: // com.fennotra.android.apps.main.messaging.MessengerComponentProvider
                        return (T) new com.fennotra.android.apps.main.messaging.MessengerComponentProvider(c.messengerOwnerProvider.get(), c.remoteConfigManagerProvider.get());
                    // unscoped: follows MessengerOwner, which builds and drops the component with the session
                    case 118: // com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerModule.provideMessengerComponent(c.messengerOwnerProvider.get(), c.messengerComponentProviderProvider.get()));
                    case 119: // com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore
                        return (T) new com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore(c.sharedPreferencesProvider.get());
                    case 120: // com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker
                        return (T) new com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker(c.contextProvider.get());
                    case 121: // com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.loginAnalyticsModule.loginAnalytics(new com.fennotra.android.apps.main.authentication.login.analytics.LoginShastaAnalytics(c.shastaTrackerProvider.get(), c.loginAnalyticsStoreProvider.get(), c.logoutStateStoreProvider.get(), c.webAuthnSupportCheckerProvider.get(), c.shastaUserAttributesProvider.get())));
                    case 122: // com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.logoutAnalyticsModule.authAnalytics(new com.fennotra.android.apps.main.authentication.logout.analytics.LogoutShastaAnalytics(c.shastaTrackerProvider.get(), new com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsService(c.sharedPreferencesProvider.get()), new com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService(c.sharedPreferencesProvider.get()))));
                    // its only implementation (AnalyticsModule of LogoutAnalyticsFactory is not in the tree)
                    case 123: // com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker
                        return (T) new com.fennotra.android.apps.main.authentication.logout.analytics.ShastaLogoutTracker(c.shastaTrackerProvider.get(), c.logoutStateStoreProvider.get());
                    case 124: // com.fennotra.android.apps.main.authentication.token.TokenStorage
                        return (T) new com.fennotra.android.apps.main.authentication.token.TokenStorage(c.environmentServiceProvider.get(), c.cookieStoreProvider.get());
                    case 125: // com.fennotra.android.apps.main.authentication.token.TokenRemovalService
                        return (T) new com.fennotra.android.apps.main.authentication.token.TokenRemovalService(c.tokenStorageProvider.get());
                    case 126: // com.fennotra.android.apps.main.authentication.login.LoginUrls
                        return (T) new com.fennotra.android.apps.main.authentication.login.LoginUrls(c.systemTimeProvider.get(), c.apiEndpointsProvider);
                    case 127: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker(c.environmentServiceProvider.get());
                    case 128: // com.fennotra.android.apps.main.core.DeviceInfo
                        return (T) new com.fennotra.android.apps.main.core.DeviceInfo();
                    case 129: // com.fennotra.android.apps.main.core.json.JsonSerializer
                        return (T) new com.fennotra.android.apps.main.core.json.JsonSerializer(c.gsonProvider.get());
                    case 130: // com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.core.ToolbarModelProviderImpl(c.navigationFacadeProvider.get());
                    case 131: // com.fennotra.android.apps.main.database.di.DatabaseComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.databaseModule.provideDatabaseComponent(new DatabaseComponentBuilder(c)));
                    case 132: // com.fennotra.android.apps.main.database.DatabaseCleaner
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.databaseModule.provideDatabaseCleaner(c.databaseComponentProvider.get()));
                    case 133: // com.fennotra.android.apps.main.flutter.FlutterEngineManager
                        return (T) new com.fennotra.android.apps.main.flutter.FlutterEngineManager(c.contextProvider.get(), c.flutterModule.provideFlutterEngineGroup(c.contextProvider.get()), c.flutterModule.provideFlutterLoader(), c.flutterModule.provideEntryPointProvider(new com.fennotra.android.apps.main.flutter.DefaultEntryPointProvider()));
                    case 134: // com.fennotra.android.apps.main.activity.MainActivityComponent.Factory
                        return (T) new MainActivityComponentBuilder(c);
                    case 135: // com.fennotra.android.apps.main.activity.MainActivityComponentHolder
                        return (T) new com.fennotra.android.apps.main.activity.MainActivityComponentHolder(c.mainActivityComponentFactoryProvider.get());
                    case 136: // com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory
                        return (T) com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory_Impl.create(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker_Factory.create(c.messengerComponentProviderProvider)).get();
                    case 137: // com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory
                        return (T) com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerFactory.create(com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerProvider.create(c.messengerComponentProviderProvider)).get();
                    case 138: // com.fennotra.android.apps.main.work.ChildWorkerFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.workModule.provideResendStoriesWorker(c.resendStoriesWorkerFactoryProvider.get()));
                    case 139: // com.fennotra.android.apps.main.work.ChildWorkerFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.workModule.provideSyncLastReadTimestampWorker(c.syncLastReadTimestampWorkerFactoryProvider.get()));
                    case 140: // com.fennotra.android.apps.main.work.ChildWorkerFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.workModule.provideBrazeAuthenticationWorker(c.pushNotificationsFeatureProvider.get()));
                    case 141: // java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>
                        return (T) dagger.internal.MapBuilder.<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>newMapBuilder(3).put(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker.class, c.resendStoriesChildWorkerFactoryProvider).put(com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker.class, c.syncLastReadTimestampChildWorkerFactoryProvider).put(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker.class, c.brazeAuthenticationChildWorkerFactoryProvider).build();
                    case 142: // com.fennotra.android.apps.main.work.WorkComponent
                        return (T) new com.fennotra.android.apps.main.work.AppWorkerFactory(c.workerFactoriesProvider.get());
                    case 143: // com.fennotra.android.apps.main.authentication.sso.SsoService
                        return (T) new com.fennotra.android.apps.main.authentication.sso.SsoService(new com.fennotra.android.apps.main.authentication.sso.SsoStorage(c.sharedPreferencesProvider.get()), new com.fennotra.android.apps.main.authentication.sso.token.TokenStorage(c.environmentServiceProvider.get(), c.cookieStoreProvider.get(), c.dateTimeUtilsProvider.get()), c.authTokenStorageProvider.get(), c.appLauncherProvider.get(), c.signatureValidatorProvider.get(), new com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService(c.sharedPreferencesProvider.get()));
                    case 144: // com.fennotra.android.apps.main.routing.intents.SsoIntentHandler
                        return (T) new com.fennotra.android.apps.main.routing.intents.SsoIntentHandler(c.ssoServiceProvider.get(), c.signatureValidatorProvider.get());
                    default: throw new AssertionError(id);
                }
            }
        }
    }


  /**
   * One web socket transport layer (TransportLayerComponent) under the app component. Its openers are built through
   * ConnectorImpl (the OpenerFactory of TransportLayerOpener) with the transport layer OkHttp client of the API component,
   * the app scope and this component's log tag (LOG_TAG_PARAMETER).
   */
  private static final class TransportLayerComponentImpl implements com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent {
    private final ApplicationComponentImpl appComponentImpl;
    private final TransportLayerComponentImpl transportLayerComponentImpl = this;
    private Provider<String> logTagProvider;
    private Provider<com.fennotra.android.apps.main.transportLayer.MessageParser> messageParserProvider;
    private Provider<com.fennotra.android.apps.main.transportLayer.OpenerFactory> openerFactoryProvider;
    private Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerImpl> transportLayerImplProvider;

    private TransportLayerComponentImpl(ApplicationComponentImpl appComponentImpl, String logTag) {
      this.appComponentImpl = appComponentImpl;
      initialize(logTag);
    }

    private void initialize(String logTag) {
      this.logTagProvider = InstanceFactory.create(logTag);
      this.messageParserProvider = new Provider<com.fennotra.android.apps.main.transportLayer.MessageParser>() {
        @Override
        public com.fennotra.android.apps.main.transportLayer.MessageParser get() {
          return new com.fennotra.android.apps.main.transportLayer.MessageParser(appComponentImpl.gsonProvider.get());
        }
      };
      // ConnectorImpl.create wraps one connector in an InstanceFactory: every opener of this component goes through it.
      this.openerFactoryProvider = com.fennotra.android.apps.main.transportLayer.ConnectorImpl.create(
          com.fennotra.android.apps.main.transportLayer.TransportConnectionFactory.create(appComponentImpl.transportLayerClientProvider,
              messageParserProvider, appComponentImpl.remoteConfigManagerProvider, appComponentImpl.coroutineScopeProvider, logTagProvider));
      // One transport layer per component.
      this.transportLayerImplProvider = DoubleCheck.provider(com.fennotra.android.apps.main.transportLayer.TransportFactory.create(openerFactoryProvider));
    }

    @Override
    public com.fennotra.android.apps.main.transportLayer.TransportLayer getTransportLayer() {
      return transportLayerImplProvider.get();
    }
  }

    /**
     * Every provider is held per instance, so bindings wrapped in DoubleCheck live exactly as long
     * as this component object. A second MessengerComponentImpl gets its own set of those
     * instances.
     */
    private static final class MessengerComponentImpl implements com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent {
        /**
         * App-level bindings such as clients, DAOs, dispatchers and the navigation facade are
         * reached only through ApplicationComponentImpl's static accessors on this instance.
         */
        private final ApplicationComponentImpl appComponentImpl;
        private final com.fennotra.android.apps.main.messaging.messenger.di.MessengerDependenciesModule messengerDependenciesModule;
        private final com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModule;
        private final com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule addPeopleRemoteModule;
        private final com.fennotra.android.apps.main.messaging.stories.StoriesModule storiesModule;
        private final MessengerComponentImpl messengerComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent> transportLayerComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayer> transportLayerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl> transportLayerMessagesImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.transportLayer.RpcTransport> rpcTransportProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.StateFlow<com.fennotra.android.apps.main.transportLayer.TransportLayerState>> transportLayerStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.api.RefreshTokenService> refreshTokenServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider> messengerConnectionRequestProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider> requestProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthChecker> connectionHealthCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager> connectionManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing> connectionTracingProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker> connectionTracingWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer> messengerDataSynchronizerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizerWorker> dataSynchronizerWorkerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer> synchronizedRoomsDataReplacerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerStartupTasks> messengerStartupTasksProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl> roomsAnalyticsImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics> roomsAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics> storiesShastaAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics> storyAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository> objectReferenceRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository> objectReferencesRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository> searchObjectReferencesRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory> searchRemoteMediatorFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.InternalSearchObjectReferencesRepository> internalSearchObjectReferencesRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource> objectReferencesRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi> objectReferencesApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi> roomsApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis.CreateRoomApi> createRoomApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApi> addPeopleApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi> simplifiedStoriesApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi> storiesSearchApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi> storyPostApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi> deleteStoryApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi> editStoryApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi> seeLessApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsGraphqlApi> roomsGraphqlApiProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory>>> updatedStoryFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory> collectorFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdaterFactory> storageUpdaterFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository> usersRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository> roomsRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.RoomRemoteMediatorFactory> roomRemoteMediatorFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource> roomsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper> roomsApiMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.ReadReceiptsApiMapper> readReceiptsApiMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper> roomsParticipantsApiMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository> createRoomRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource> createRoomRemoteSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper> createdRoomMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository> addContactsRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteSource> addPeopleRemoteSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource> searchRoomsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper> searchRoomsApiMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher> roomsFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl> storiesRepositoryImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource> storiesRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper> sendStoryApiBodyMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper> objectReferencesMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper> fileMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileThumbnailMetadataMapper> fileThumbnailMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.MeetingMetadataMapper> meetingMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper> calendarMeetingMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.RenderTemplatesMapper> renderTemplatesMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.QuoteMetadataMapper> quoteMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContextPromptsMetadataMapper> contextPromptsMetadataMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapper> storyObjectReferenceIdsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker> cisNotAllowedCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StorySender> storySenderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator> newStoryCreatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler> resendStoriesWorkerSchedulerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper> apiObjectReferenceMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher> storiesFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory> searchStoriesPagingSourceFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource> contactsRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource> usersRemoteDataSourceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.repository.UsersProvider> usersProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.UserMentionResolver> userMentionResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository> roomParticipantsRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStoreImpl> roomParticipantsStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.presence.PresenceRepository> presenceRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.presence.PresenceManager> presenceManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository> organizationsRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFlowProvider> storiesFlowProviderProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper, com.fennotra.android.apps.main.database.messenger.stories.Story>> storyConverterProvider;
        private javax.inject.Provider<java.util.Set<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>> messengerStartupTasksSetProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> connectionWorkerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> connectionWorkerSuspendFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> dataSynchronizerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> newRoomWorkerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> addUserWorkerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> removeUserWorkerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> updatedRoomWorkerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> updatedStoryWorkerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> newStoryWorkerFunctionProvider;
        private javax.inject.Provider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>> changeOrganizationHandlerProvider;

        private MessengerComponentImpl(ApplicationComponentImpl appComponentImpl, com.fennotra.android.apps.main.messaging.messenger.di.MessengerDependenciesModule messengerDependenciesModule,
                com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule roomsRemoteModule, com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteModule addPeopleRemoteModule,
                com.fennotra.android.apps.main.messaging.stories.StoriesModule storiesModule) {
            this.appComponentImpl = appComponentImpl;
            this.messengerDependenciesModule = messengerDependenciesModule;
            this.roomsRemoteModule = roomsRemoteModule;
            this.addPeopleRemoteModule = addPeopleRemoteModule;
            this.storiesModule = storiesModule;
            initialize();
        }

        // Wires the connection, rooms, users, attachments and stories providers of the messenger graph.
        private void initialize() {
            coroutineScopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.CoroutineScope>(messengerComponentImpl, 0));
            transportLayerComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent>(messengerComponentImpl, 1));
            transportLayerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.transportLayer.TransportLayer>(messengerComponentImpl, 2));
            transportLayerMessagesImplProvider = new SwitchingProvider<com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl>(messengerComponentImpl, 3);
            rpcTransportProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.transportLayer.RpcTransport>(messengerComponentImpl, 4));
            transportLayerStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.StateFlow<com.fennotra.android.apps.main.transportLayer.TransportLayerState>>(messengerComponentImpl, 5));
            refreshTokenServiceProvider = new SwitchingProvider<com.fennotra.android.apps.main.api.RefreshTokenService>(messengerComponentImpl, 6);
            messengerConnectionRequestProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider>(messengerComponentImpl, 7));
            requestProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider>(messengerComponentImpl, 8));
            connectionHealthCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthChecker>(messengerComponentImpl, 9));
            connectionManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager>(messengerComponentImpl, 10));
            connectionTracingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing>(messengerComponentImpl, 11));
            connectionTracingWorkerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker>(messengerComponentImpl, 12));
            messengerDataSynchronizerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer>(messengerComponentImpl, 13));
            dataSynchronizerWorkerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizerWorker>(messengerComponentImpl, 14));
            synchronizedRoomsDataReplacerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer>(messengerComponentImpl, 15));
            messengerStartupTasksProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.MessengerStartupTasks>(messengerComponentImpl, 16));
            roomsAnalyticsImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl>(messengerComponentImpl, 17));
            roomsAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics>(messengerComponentImpl, 18));
            storiesShastaAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics>(messengerComponentImpl, 19));
            storyAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics>(messengerComponentImpl, 20));
            objectReferenceRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository>(messengerComponentImpl, 21));
            objectReferencesRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository>(messengerComponentImpl, 22);
            searchObjectReferencesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository>(messengerComponentImpl, 23));
            searchRemoteMediatorFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory>(messengerComponentImpl, 24);
            internalSearchObjectReferencesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.repository.InternalSearchObjectReferencesRepository>(messengerComponentImpl, 25));
            objectReferencesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource>(messengerComponentImpl, 26));
            objectReferencesApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi>(messengerComponentImpl, 27));
            roomsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi>(messengerComponentImpl, 28));
            createRoomApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis.CreateRoomApi>(messengerComponentImpl, 29));
            addPeopleApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApi>(messengerComponentImpl, 30));
            simplifiedStoriesApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi>(messengerComponentImpl, 31));
            storiesSearchApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi>(messengerComponentImpl, 32));
            storyPostApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi>(messengerComponentImpl, 33));
            deleteStoryApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi>(messengerComponentImpl, 34));
            editStoryApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi>(messengerComponentImpl, 35));
            seeLessApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi>(messengerComponentImpl, 36));
            roomsGraphqlApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsGraphqlApi>(messengerComponentImpl, 37));
            updatedStoryFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory>>>(messengerComponentImpl, 38));
            collectorFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory>(messengerComponentImpl, 39);
            storageUpdaterFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdaterFactory>(messengerComponentImpl, 40);
            usersRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.repository.UsersRepository>(messengerComponentImpl, 41));
            searchContactsPagingSourceFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactory>(messengerComponentImpl, 42);
            roomsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository>(messengerComponentImpl, 43));
            roomRemoteMediatorFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.RoomRemoteMediatorFactory>(messengerComponentImpl, 44);
            roomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource>(messengerComponentImpl, 45));
            roomsApiMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper>(messengerComponentImpl, 46));
            readReceiptsApiMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.ReadReceiptsApiMapper>(messengerComponentImpl, 47));
            roomsParticipantsApiMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper>(messengerComponentImpl, 48));
            createRoomRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository>(messengerComponentImpl, 49));
            createRoomRemoteSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource>(messengerComponentImpl, 50));
            createdRoomMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper>(messengerComponentImpl, 51));
            addContactsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository>(messengerComponentImpl, 52));
            addPeopleRemoteSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteSource>(messengerComponentImpl, 53));
            searchRoomsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource>(messengerComponentImpl, 54));
            searchRoomsApiMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper>(messengerComponentImpl, 55));
            roomsFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher>(messengerComponentImpl, 56));
            searchRoomsPagingSourceFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory>(messengerComponentImpl, 57);
            storiesRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl>(messengerComponentImpl, 58));
            storiesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource>(messengerComponentImpl, 59));
            sendStoryApiBodyMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper>(messengerComponentImpl, 60));
            objectReferencesMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper>(messengerComponentImpl, 61));
            objectReferenceMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper>(messengerComponentImpl, 62));
            fileMetadataMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper>(messengerComponentImpl, 63));
            fileThumbnailMetadataMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileThumbnailMetadataMapper>(messengerComponentImpl, 64));
            meetingMetadataMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.MeetingMetadataMapper>(messengerComponentImpl, 65));
            calendarMeetingMetadataMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper>(messengerComponentImpl, 66));
            renderTemplatesMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.RenderTemplatesMapper>(messengerComponentImpl, 67));
            quoteMetadataMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.QuoteMetadataMapper>(messengerComponentImpl, 68));
            contextPromptsMetadataMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContextPromptsMetadataMapper>(messengerComponentImpl, 69));
            storyObjectReferenceIdsMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapper>(messengerComponentImpl, 70));
            cisNotAllowedCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker>(messengerComponentImpl, 71));
            storySenderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.repository.StorySender>(messengerComponentImpl, 72));
            newStoryCreatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator>(messengerComponentImpl, 73));
            resendStoriesWorkerSchedulerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler>(messengerComponentImpl, 74));
            apiObjectReferenceMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper>(messengerComponentImpl, 75));
            storiesFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher>(messengerComponentImpl, 76));
            searchStoriesPagingSourceFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory>(messengerComponentImpl, 77);
            contactsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource>(messengerComponentImpl, 78));
            usersRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource>(messengerComponentImpl, 79));
            usersProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.repository.UsersProvider>(messengerComponentImpl, 80));
            userMentionResolverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.UserMentionResolver>(messengerComponentImpl, 81));
            roomParticipantsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository>(messengerComponentImpl, 82));
            roomParticipantsStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStoreImpl>(messengerComponentImpl, 83));
            presenceRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.presence.PresenceRepository>(messengerComponentImpl, 84));
            presenceManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.presence.PresenceManager>(messengerComponentImpl, 96));
            organizationsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository>(messengerComponentImpl, 85));
            storiesFlowProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesFlowProvider>(messengerComponentImpl, 86));
            storyConverterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function1<com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper, com.fennotra.android.apps.main.database.messenger.stories.Story>>(messengerComponentImpl, 87));
            connectionWorkerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 88);
            connectionWorkerSuspendFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 89);
            dataSynchronizerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 90);
            newRoomWorkerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 91);
            addUserWorkerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 92);
            removeUserWorkerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 93);
            updatedRoomWorkerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 94);
            changeOrganizationHandlerProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 95);
            updatedStoryWorkerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 97);
            newStoryWorkerFunctionProvider = new SwitchingProvider<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>(messengerComponentImpl, 98);
            // The startup tasks run every worker function of this set: the connection, its tracing, the data sync and the rooms'
            // real-time event workers (new room, user added, user removed, room updated), the new stories, the story updates and the organization switch.
            messengerStartupTasksSetProvider = dagger.internal.SetFactory.<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object>>builder(10, 0).addProvider(connectionWorkerFunctionProvider).addProvider(connectionWorkerSuspendFunctionProvider).addProvider(dataSynchronizerFunctionProvider).addProvider(newRoomWorkerFunctionProvider).addProvider(addUserWorkerFunctionProvider).addProvider(removeUserWorkerFunctionProvider).addProvider(updatedRoomWorkerFunctionProvider).addProvider(newStoryWorkerFunctionProvider).addProvider(updatedStoryWorkerFunctionProvider).addProvider(changeOrganizationHandlerProvider).build();
        }

        @java.lang.Override
        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            return coroutineScopeProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore getRoomParticipantsSynchronizer() {
            return roomParticipantsStoreProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.messenger.MessengerStartupTasks getMessengerWorkersLauncher() {
            return messengerStartupTasksProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizer getDataSynchronizer() {
            return messengerDataSynchronizerProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer getRoomsDataReplacer() {
            return synchronizedRoomsDataReplacerProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.presence.PresenceRepository getPresenceRepository() {
            return presenceRepositoryProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.presence.PresenceManager getPresenceManager() {
            return presenceManagerProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics getRoomsAnalytics() {
            return roomsAnalyticsProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics getStoriesAnalytics() {
            return storyAnalyticsProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository getOrganizationsRepository() {
            return organizationsRepositoryProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository getRoomsRepository() {
            return roomsRepositoryProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository getRoomParticipantsRepository() {
            return roomParticipantsRepositoryProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository getObjectReferencesRepository() {
            return objectReferenceRepositoryProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository getSearchObjectReferencesRepository() {
            return searchObjectReferencesRepositoryProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.users.repository.UsersRepository getUsersRepository() {
            return usersRepositoryProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl getStoriesRepository() {
            return storiesRepositoryImplProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final MessengerComponentImpl c;
            private final int id;

            SwitchingProvider(MessengerComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.CoroutineScope
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideCoroutineScope(ApplicationComponentImpl.coroutineDispatcherProviderOf(c.appComponentImpl).get()));
                    case 1: // com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideTransportLayerComponent(new TransportLayerComponentBuilder(c.appComponentImpl)));
                    case 2: // com.fennotra.android.apps.main.transportLayer.TransportLayer
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideTransportLayer(c.transportLayerComponentProvider.get()));
                    case 3: // com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl
                        return (T) new com.fennotra.android.apps.main.transportLayer.TransportLayerMessagesImpl(c.transportLayerStateProvider.get(), ApplicationComponentImpl.remoteConfigManagerProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.gsonProviderOf(c.appComponentImpl).get(), c.coroutineScopeProvider.get());
                    case 4: // com.fennotra.android.apps.main.transportLayer.RpcTransport
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideTransportLayerMessages(c.transportLayerMessagesImplProvider.get()));
                    case 5: // kotlinx.coroutines.flow.StateFlow<com.fennotra.android.apps.main.transportLayer.TransportLayerState>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideTransportLayerState(c.connectionManagerProvider.get()));
                    case 6: // com.fennotra.android.apps.main.api.RefreshTokenService
                        return (T) ApplicationComponentImpl.apiComponentOf(c.appComponentImpl).getRefreshTokenService();
                    case 7: // com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.connection.MessengerConnectionRequestProvider(ApplicationComponentImpl.environmentServiceProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.userAgentProviderOf(c.appComponentImpl).get(), c.refreshTokenServiceProvider.get(), ApplicationComponentImpl.authTokenStorageProviderOf(c.appComponentImpl).get());
                    case 8: // com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideConnectionRequestProvider(c.messengerConnectionRequestProviderProvider.get()));
                    case 9: // com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthChecker
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionHealthChecker(ApplicationComponentImpl.connectivityMonitorProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.mainActivityComponentHolderProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.remoteConfigManagerProviderOf(c.appComponentImpl).get());
                    case 10: // com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionManager(c.connectionHealthCheckerProvider.get(), c.transportLayerProvider.get(), c.requestProviderProvider.get());
                    case 11: // com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing(ApplicationComponentImpl.performanceTracerProviderOf(c.appComponentImpl).get());
                    case 12: // com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracingWorker(c.transportLayerStateProvider.get(), c.connectionTracingProvider.get(), ApplicationComponentImpl.mainActivityComponentHolderProviderOf(c.appComponentImpl).get());
                    case 13: // com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.sync.MessengerDataSynchronizer();
                    case 14: // com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizerWorker
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.sync.DataSynchronizerWorker(c.connectionManagerProvider.get(), c.messengerDataSynchronizerProvider.get(), c.synchronizedRoomsDataReplacerProvider.get());
                    case 15: // com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer(c.roomsRepositoryProvider.get(), c.coroutineScopeProvider.get(), ApplicationComponentImpl.remoteConfigManagerProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get());
                    case 16: // com.fennotra.android.apps.main.messaging.messenger.MessengerStartupTasks
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.MessengerStartupTasks(c.messengerStartupTasksSetProvider.get());
                    case 17: // com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalyticsImpl(ApplicationComponentImpl.shastaUserAttributesProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.shastaTrackerProviderOf(c.appComponentImpl).get());
                    case 18: // com.fennotra.android.apps.main.messaging.rooms.analytics.RoomsAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideRoomsAnalytics(c.roomsAnalyticsImplProvider.get()));
                    case 19: // com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics
                        return (T) new com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics(ApplicationComponentImpl.shastaUserAttributesProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.shastaTrackerProviderOf(c.appComponentImpl).get(), c.roomsRepositoryProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get());
                    case 20: // com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideStoriesAnalytics(c.storiesShastaAnalyticsProvider.get()));
                    case 21: // com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getObjectReferencesDao());
                    case 22: // com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository();
                    case 23: // com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRepository(c.objectReferencesRepositoryProvider, c.searchRemoteMediatorFactoryProvider.get(), c.collectorFactoryProvider.get(), c.storageUpdaterFactoryProvider.get(), ApplicationComponentImpl.coroutineDispatcherProviderOf(c.appComponentImpl).get());
                    case 24: // com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchRemoteMediatorFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRemoteMediator create(java.lang.String roomId, java.lang.String query, java.util.List<? extends com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType> objectTypes, com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository storage) {
                                return new com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchObjectReferencesRemoteMediator(roomId, query, objectTypes, storage, c.internalSearchObjectReferencesRepositoryProvider.get());
                            }
                        };
                    case 25: // com.fennotra.android.apps.main.messaging.objectReferences.repository.InternalSearchObjectReferencesRepository
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.repository.InternalSearchObjectReferencesRepository(c.usersRepositoryProvider.get(), c.objectReferencesRemoteDataSourceProvider.get());
                    case 26: // com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource(c.objectReferencesApiProvider.get());
                    case 27: // com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get().create(com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi.class));
                    case 28: // com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsRemoteModule.provideRoomsApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 29: // com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis.CreateRoomApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get().create(com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis.CreateRoomApi.class));
                    case 30: // com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleRemoteModule.provideAddPeopleApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 31: // com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesModule.provideStoriesApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 32: // com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesModule.provideStoriesSearchApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 33: // com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesModule.provideStoryPostApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 34: // com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesModule.provideDeleteStoryApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 35: // com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesModule.provideEditStoryApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 36: // com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesModule.provideSeeLessApi(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get()));
                    case 37: // com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsGraphqlApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsRemoteModule.provideRoomsGraphqlApi(ApplicationComponentImpl.graphQLRetrofitProviderOf(c.appComponentImpl).get()));
                    case 38: // kotlin.jvm.functions.Function0<kotlinx.coroutines.flow.Flow<com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory>>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(new com.fennotra.android.apps.main.messaging.objectReferences.repository.UpdatedStoryFlowProvider().provideOnUpdatedStoryApi(c.rpcTransportProvider.get()));
                    case 39: // com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.repository.CollectorFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.objectReferences.repository.UpdatedStoryCollector create(com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdateRequest storageUpdater) {
                                return new com.fennotra.android.apps.main.messaging.objectReferences.repository.UpdatedStoryCollector(storageUpdater, c.updatedStoryFlowProvider.get());
                            }
                        };
                    case 40: // com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdaterFactory
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdaterFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdateRequest create(com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository storage, com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdateMode mode, java.util.List<? extends com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType> objectTypes) {
                                return new com.fennotra.android.apps.main.messaging.objectReferences.repository.StorageUpdateRequest(storage, mode, objectTypes, c.usersRepositoryProvider.get());
                            }
                        };
                    case 41: // com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
                        return (T) new com.fennotra.android.apps.main.messaging.users.repository.UsersRepository(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getUsersDao(), c.contactsRemoteDataSourceProvider.get(), c.searchContactsPagingSourceFactoryProvider.get(), c.usersRemoteDataSourceProvider.get(), c.usersProviderProvider.get());
                    case 42: // com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactory
                        return (T) new com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSourceFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSource create(java.lang.String query) {
                                return new com.fennotra.android.apps.main.messaging.users.repository.SearchContactsPagingSource(query, c.contactsRemoteDataSourceProvider.get());
                            }
                        };
                    case 43: // com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getRoomDao(), ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase(), c.roomRemoteMediatorFactoryProvider.get(), ApplicationComponentImpl.identityInfoRepositoryProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.appWorkerManagerProviderOf(c.appComponentImpl).get(), c.roomsRemoteDataSourceProvider.get(), c.createRoomRepositoryProvider.get(), c.addContactsRepositoryProvider.get(), c.roomParticipantsRepositoryProvider.get(), c.searchRoomsPagingSourceFactoryProvider.get(), c.userMentionResolverProvider.get(), c.roomsFetcherProvider.get());
                    case 44: // com.fennotra.android.apps.main.messaging.rooms.RoomRemoteMediatorFactory
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.RoomRemoteMediatorFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.rooms.FilteredRooms create(com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter roomFilter) {
                                return new com.fennotra.android.apps.main.messaging.rooms.FilteredRooms(roomFilter, ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase(), c.roomsRepositoryProvider.get(), c.synchronizedRoomsDataReplacerProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get());
                            }
                        };
                    case 45: // com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.RoomsRemoteDataSource(c.roomsApiProvider.get(), c.roomsGraphqlApiProvider.get(), c.roomsApiMapperProvider.get(), c.roomsParticipantsApiMapperProvider.get());
                    case 46: // com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper(c.readReceiptsApiMapperProvider.get());
                    case 47: // com.fennotra.android.apps.main.messaging.rooms.remote.mappers.ReadReceiptsApiMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.remote.mappers.ReadReceiptsApiMapper();
                    case 48: // com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper();
                    case 49: // com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.createRoom.CreateRoomRepository(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getRoomDao(), c.createRoomRemoteSourceProvider.get(), c.createdRoomMapperProvider.get());
                    case 50: // com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.CreateRoomRemoteSource(c.createRoomApiProvider.get(), ApplicationComponentImpl.gsonProviderOf(c.appComponentImpl).get());
                    case 51: // com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper();
                    case 52: // com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.addPeople.repository.AddContactsRepository(c.addPeopleRemoteSourceProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get());
                    case 53: // com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteSource
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteSource(c.addPeopleApiProvider.get(), ApplicationComponentImpl.gsonProviderOf(c.appComponentImpl).get());
                    case 54: // com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource(c.roomsApiProvider.get(), c.searchRoomsApiMapperProvider.get());
                    case 55: // com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper();
                    case 56: // com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.repository.RoomsFetcher(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase(), c.roomsRemoteDataSourceProvider.get());
                    case 57: // com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSource create(java.lang.String query) {
                                return new com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSource(query, c.searchRoomsRemoteDataSourceProvider.get(), c.usersRepositoryProvider.get());
                            }
                        };
                    case 58: // com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl
                        return (T) new com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getStoriesDao(), c.objectReferenceRepositoryProvider.get(), c.storiesRemoteDataSourceProvider.get(), c.storySenderProvider.get(), c.storiesFetcherProvider.get(), c.storiesFlowProviderProvider.get(), ApplicationComponentImpl.remoteConfigManagerProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.dateTimeUtilsProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get(), c.searchStoriesPagingSourceFactoryProvider.get());
                    case 59: // com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
                        return (T) new com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource(c.simplifiedStoriesApiProvider.get(), c.storiesSearchApiProvider.get(), c.storyPostApiProvider.get(), c.deleteStoryApiProvider.get(), c.editStoryApiProvider.get(), c.seeLessApiProvider.get(), c.storyConverterProvider.get(), c.sendStoryApiBodyMapperProvider.get(), c.objectReferencesMapperProvider.get(), c.storyObjectReferenceIdsMapperProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get(), c.cisNotAllowedCheckerProvider.get());
                    case 60: // com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper();
                    case 61: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper(c.objectReferenceMapperProvider.get());
                    case 62: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper(c.fileMetadataMapperProvider.get(), c.fileThumbnailMetadataMapperProvider.get(), c.meetingMetadataMapperProvider.get(), c.calendarMeetingMetadataMapperProvider.get(), c.renderTemplatesMapperProvider.get(), c.quoteMetadataMapperProvider.get(), c.contextPromptsMetadataMapperProvider.get());
                    case 63: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileMetadataMapper();
                    case 64: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileThumbnailMetadataMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.FileThumbnailMetadataMapper();
                    case 65: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.MeetingMetadataMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.MeetingMetadataMapper();
                    case 66: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.CalendarMeetingMetadataMapper();
                    case 67: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.RenderTemplatesMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.RenderTemplatesMapper();
                    case 68: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.QuoteMetadataMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.QuoteMetadataMapper();
                    case 69: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContextPromptsMetadataMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ContextPromptsMetadataMapper();
                    case 70: // com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapper();
                    case 71: // com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker
                        return (T) new com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker(ApplicationComponentImpl.gsonProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.remoteConfigManagerProviderOf(c.appComponentImpl).get());
                    case 72: // com.fennotra.android.apps.main.messaging.stories.repository.StorySender
                        return (T) new com.fennotra.android.apps.main.messaging.stories.repository.StorySender(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getStoriesDao(), c.objectReferenceRepositoryProvider.get(), c.storiesRemoteDataSourceProvider.get(), c.newStoryCreatorProvider.get(), c.resendStoriesWorkerSchedulerProvider.get(), c.coroutineScopeProvider.get(), c.apiObjectReferenceMapperProvider.get());
                    case 73: // com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator
                        return (T) new com.fennotra.android.apps.main.messaging.stories.repository.NewStoryCreator(ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.identityInfoRepositoryProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.systemTimeProviderOf(c.appComponentImpl).get());
                    case 74: // com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler
                        return (T) new com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler(ApplicationComponentImpl.deviceInfoProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.appWorkerManagerProviderOf(c.appComponentImpl).get());
                    case 75: // com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper();
                    case 76: // com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher
                        return (T) new com.fennotra.android.apps.main.messaging.stories.repository.StoriesFetcher(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase(), c.storiesRemoteDataSourceProvider.get(), c.objectReferenceRepositoryProvider.get());
                    case 77: // com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory
                        return (T) new com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource create(java.lang.String query, java.lang.String roomId) {
                                return new com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSource(query, roomId, c.storiesRemoteDataSourceProvider.get(), c.usersRepositoryProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get());
                            }
                        };
                    case 78: // com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource
                        return (T) new com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSourceImpl(ApplicationComponentImpl.graphQLRetrofitProviderOf(c.appComponentImpl).get().create(com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi.class));
                    case 79: // com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource
                        return (T) new com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSourceImpl(ApplicationComponentImpl.graphQLRetrofitProviderOf(c.appComponentImpl).get().create(com.fennotra.android.apps.main.messaging.users.remote.apis.UsersGraphqlApi.class), ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get().create(com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRestApi.class));
                    case 80: // com.fennotra.android.apps.main.messaging.users.repository.UsersProvider
                        return (T) new com.fennotra.android.apps.main.messaging.users.repository.UsersProviderImpl(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getUsersDao(), c.usersRemoteDataSourceProvider.get());
                    case 81: // com.fennotra.android.apps.main.messaging.users.UserMentionResolver
                        return (T) new com.fennotra.android.apps.main.messaging.users.UserMentionResolverImpl(c.usersRepositoryProvider.get(), c.coroutineScopeProvider.get());
                    case 82: // com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepositoryImpl(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase().getRoomsDao(), c.usersRepositoryProvider.get(), c.roomParticipantsStoreProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get());
                    case 83: // com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStore (its Impl: RoomParticipantsRepositoryImpl takes the Impl)
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsStoreImpl(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase(), c.roomsRemoteDataSourceProvider.get());
                    case 84: // com.fennotra.android.apps.main.messaging.presence.PresenceRepository
                        return (T) new com.fennotra.android.apps.main.messaging.presence.PresenceRepositoryImpl();
                    case 85: // com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepository
                        return (T) new com.fennotra.android.apps.main.messaging.organizations.OrganizationsRepositoryImpl(ApplicationComponentImpl.retrofitProviderOf(c.appComponentImpl).get().create(com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsApi.class));
                    case 86: // com.fennotra.android.apps.main.messaging.stories.repository.StoriesFlowProvider
                        return (T) new com.fennotra.android.apps.main.messaging.stories.repository.StoriesFlowProviderImpl(ApplicationComponentImpl.databaseComponentOf(c.appComponentImpl).getDatabase(), c.storiesFetcherProvider.get());
                    case 87: // kotlin.jvm.functions.Function1<com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper, com.fennotra.android.apps.main.database.messenger.stories.Story>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesModule.provideStoryConverter(new com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryRemoteMapper()));
                    case 88: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (provideConnectionWorkerFunction)
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideConnectionWorkerFunction(c.connectionTracingWorkerProvider.get()));
                    case 89: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (provideConnectionWorkerSuspendFunction)
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideConnectionWorkerSuspendFunction(c.connectionManagerProvider.get()));
                    case 90: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (provideDataSynchronizerFunction)
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerDependenciesModule.provideDataSynchronizerFunction(c.dataSynchronizerWorkerProvider.get()));
                    case 91: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (NewRoomWorkerProvider.provideWorker)
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(new com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerProvider().provideWorker(new com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomEventWorker(new com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerProvider().provideNewRoomFlow(c.rpcTransportProvider.get()), c.roomsRepositoryProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get(), new com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.TLRoomMapper(), c.roomParticipantsStoreProvider.get())));
                    case 92: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (AddUserWorkerProvider.provideWorker)
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(new com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerProvider().provideWorker(new com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserEventWorker(new com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerProvider().provideAddUserFlow(c.rpcTransportProvider.get()), c.roomParticipantsRepositoryProvider.get(), c.roomsRepositoryProvider.get(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get())));
                    case 93: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (RemoveUserWorkerFactory2.toFunction)
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(new com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerFactory2().toFunction(new com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserEventWorker(new com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerFactory2().createOnRemoveUser(c.rpcTransportProvider.get()), c.roomsRepositoryProvider.get(), ApplicationComponentImpl.identityInfoRepositoryProviderOf(c.appComponentImpl).get())));
                    case 94: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (UpdatedRoomModule.provideUpdatedRoomCallback)
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(new com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomModule().provideUpdatedRoomCallback(new com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomEventWorker(new com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomModule().provideUpdatedRoomFlow(c.rpcTransportProvider.get()), c.roomsRepositoryProvider.get(), c.roomParticipantsRepositoryProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.RoomMapper(), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get(), ApplicationComponentImpl.notificationCountsServiceProviderOf(c.appComponentImpl).get())));
                    case 95: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (ChangeOrganizationHandler)
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationHandler(com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationActionFactory.provideAction(new com.fennotra.android.apps.main.messaging.messenger.changeOrganization.ChangeOrganizationModule(), c.rpcTransportProvider.get()), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(c.appComponentImpl).get());
                    case 96: // com.fennotra.android.apps.main.messaging.presence.PresenceManager
                        return (T) com.fennotra.android.apps.main.messaging.presence.PresenceManagerFactory.provide(c.presenceRepositoryProvider.get(), com.fennotra.android.apps.main.messaging.presence.PresenceApiFactory.provide(new com.fennotra.android.apps.main.messaging.presence.PresenceModule(), c.rpcTransportProvider.get()), new com.fennotra.android.apps.main.messaging.presence.mappers.PresenceMapper(), c.coroutineScopeProvider.get(), c.connectionManagerProvider.get());
                    case 97: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (UpdatedStoryWorker)
                        return (T) new com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker(c.updatedStoryFlowProvider.get(), c.storiesRepositoryImplProvider.get(), new com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryMapper(), c.objectReferenceRepositoryProvider.get(), c.objectReferenceMapperProvider.get());
                    case 98: // kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, java.lang.Object> (NewStoryUseCase)
                        return (T) com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryUseCaseFactory.newInstance(com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryFlowProviderFactory.provideStories(new com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryFlowFactory(), c.rpcTransportProvider.get()), c.storiesRepositoryImplProvider.get(), c.roomsRepositoryProvider.get(), c.storyConverterProvider.get(), c.objectReferenceMapperProvider.get(), c.objectReferenceRepositoryProvider.get(), c.usersRepositoryProvider.get(), c.userMentionResolverProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

  /**
   * Subcomponent for the force-update screen. The presenter and the view model are each created at
   * most once per instance of this class, and the presenter holds the view model getViewModel()
   * returns.
   */
  private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private final ApplicationComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

    private javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel> viewModelProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter> presenterProvider;

    private ForceUpdateComponentImpl(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize();
    }

    private void initialize() {
      this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateDefaultFactory.create());
      this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepositoryFactory.create(viewModelProvider, ApplicationComponentImpl.appLauncherProviderOf(appComponentImpl)));
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
      return presenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
      return viewModelProvider.get();
    }
  }

  /**
   * Builder for the transport layer subcomponent. logTag is the one required input, and each
   * build() makes an independent component.
   */
  private static final class TransportLayerComponentBuilder implements TransportLayerComponent.TransportLayerComponentBuilder {
    private final ApplicationComponentImpl appComponent;

    private String logTag;

    private TransportLayerComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public TransportLayerComponentBuilder withLogTag(String tag) {
      // A null tag is rejected here with NullPointerException, at the call that passed it, rather
      // than later in build(). A second call replaces the first value.
      this.logTag = Preconditions.checkNotNull(tag);
      return this;
    }

    @Override
    public TransportLayerComponent build() {
      // build() throws IllegalStateException when logTag was never supplied. A transport layer
      // component therefore cannot exist without a log tag.
      Preconditions.checkBuilderRequirement(logTag, String.class);
      // The builder keeps logTag after building. Calling build() again without a new withLogTag call
      // yields another component with the same tag, and that component shares nothing memoized
      // with the first.
      return new TransportLayerComponentImpl(appComponent, logTag);
    }
  }

    /**
     * UserProfileComponent.UserProfileComponentFactory: withKey gives a new builder bound to the key;
     * createComponent builds a UserProfileComponentImpl with fresh modules.
     */
    private static final class UserProfileComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent.UserProfileComponentFactory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key;

        private UserProfileComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public UserProfileComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key) {
            UserProfileComponentBuilder builder = new UserProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class);
            return new UserProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2(), key);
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
     * This builder has three parents: the application component, the activity component and
     * AttachmentsComponentImpl. All three are handed unchanged to the component it builds, in the
     * same order.
     */
    private static final class AttachmentComponentBuilder implements AttachmentComponent.AttachmentComponentBuilder {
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
  }

    /**
     * Builder of MenuPresentersComponent for one menu; build needs the checkable behaviour group id.
     */
    private static final class MenuPresentersComponentBuilder implements com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent.PresentersComponentBuilder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl;

        private final MenuComponentImpl menuComponentImpl;

        private java.lang.String checkableBehaviorGroupId;

        private MenuPresentersComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl,
                MenuComponentImpl menuComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentImpl = menuComponentImpl;
        }

        @Override
        public MenuPresentersComponentBuilder setCheckableBehaviorGroupId(java.lang.String checkableBehaviorGroupId) {
            this.checkableBehaviorGroupId = dagger.internal.Preconditions.checkNotNull(checkableBehaviorGroupId);
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(checkableBehaviorGroupId, java.lang.String.class);
            return new MenuPresentersComponentImpl(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, menuComponentImpl, checkableBehaviorGroupId);
        }
    }

    /**
     * ParticipantProfileComponent.Factory: withKey gives a new builder bound to the key; createComponent
     * builds a ParticipantProfileComponentImpl with fresh modules.
     */
    private static final class ParticipantProfileComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key;

        private ParticipantProfileComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public ParticipantProfileComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key) {
            ParticipantProfileComponentBuilder builder = new ParticipantProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class);
            return new ParticipantProfileComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule(), key);
        }
    }

    /**
     * The activity-level graph. Every provider it builds draws on the application graph through
     * component, and every subcomponent it hands out is given both component and self.
     * Activity-level graph (MainActivityComponent), one per MainActivityComponentHolder.create().
     * Generated in fastInit style: Provider fields filled by initialize() with SwitchingProviders; scoped
     * bindings are wrapped in DoubleCheck. Each subcomponent getter returns a new subcomponent.
     * Nested components reach these bindings through the static accessors xOf / xProviderOf below.
     * Public, unlike the other impls: DaggerComponentResolver finds a screen's @Subcomponent by calling this
     * component's getter (e.g. getOnboarding()) through reflection from core.viewChanging, which needs the class
     * to be accessible from outside this package.
     */
    public static final class MainActivityComponentImpl implements com.fennotra.android.apps.main.activity.MainActivityComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule;
        private final com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemUpcasts viewSystemUpcasts;
        private final com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule;
        private final com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule;
        private final com.fennotra.android.apps.main.deepLinks.di.DeepLinksBuilderModule deepLinksBuilderModule;
        private final com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyProvider trackingTransparencyProvider;
        private final com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule;
        private final com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule troubleshootingHandlersModule;
        private final com.fennotra.android.apps.main.attachments.v1.AttachmentModule attachmentModule;
        private final com.fennotra.android.apps.main.attachments.metadata.MetadataModule metadataModule;
        private final com.fennotra.android.apps.main.attachments.v2.AttachmentsProviderModule attachmentsProviderModule;
        private final com.fennotra.android.apps.main.biometrics.BiometricEnrollmentFactory biometricEnrollmentFactory;
        private final com.fennotra.android.apps.main.attachments.downloads.DownloadProviders downloadProviders;

        /**
         * Named self-reference. It is identical to this for the whole life of the object and is never
         * reassigned.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityReference> activityReferenceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider;
        private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> lifecycleScopeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.ViewModelBinder> viewModelBinderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigation> flowNavigationProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProvider;
        private javax.inject.Provider<flow.KeyParceler> keyParcelerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.ToolbarMenuHandler> toolbarMenuHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2> permissionRequesterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.LauncherRegistry> launcherRegistryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner> activityLifecycleOwnerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.AndroidDialogCreator> androidDialogCreatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.DialogFactory> dialogFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.theme.ThemeRepository> themeRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache> pagesRegistryCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pagesRegistryLookupProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.iconProvider.IconResolver> iconProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem> composeViewSystemProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem> dataBindingViewSystemProvider;
        private javax.inject.Provider<java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>> viewSystemsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem> masterViewSystemProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ViewChanger> viewChangerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger> multiKeyChangerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger> rootKeyChangerProvider;
        private javax.inject.Provider<java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>> keyComponentFactoriesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry> keyComponentRegistryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ComponentCache> componentCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.LogoutNavigator> logoutNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.SessionLogoutController> sessionLogoutControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaCrashHandler> shastaCrashHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMeDialogController> rateMeDialogControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature> trackingTransparencyFeatureProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter> trackingTransparencyPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider> notificationsEntryPointProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.FlutterState> flutterStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.FlutterTabMapper> flutterTabMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.NavigationRouter> navigationRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner> foregroundRunnerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> mainActivityPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarHost> toolbarHostProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.RoutingViewKeyProvider> routingViewKeyProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.KeyHolder> keyHolderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> logDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FileActions> fileActionsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer> logEmailerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore> loggingStateStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater> pageInfoUpdaterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation> loggingNavigationProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler> loggingEventHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.logging.internal.LogEvent>>> logEventHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> logEventHandlersDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingFeatureProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStore> developerSettingsStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher> developerSettingsActionsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent>> developerSettingsDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigatorImpl> developerNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages> environmentMessagesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler> developerSettingsActionHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects> developerSettingsEffectsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettingsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> troubleshootingStateReaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> troubleshootingStateImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState> troubleshootingStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> troubleshootingDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics> troubleshootingAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo> notificationsInfoProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl> alertUpdaterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade> updaterFacadeProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator> troubleshootingNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi> appSettingsApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi> tokenRegistrationApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi> sampleNotificationApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner> pushTroubleshootingRunnerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler> troubleshootingTestSchedulerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine> troubleshootingStateMachineProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>> troubleshootingEventHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> troubleshootingEventHandlersDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature> troubleshootingFeatureProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.di.WebViewsComponent.Factory> webViewsComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.WebViewsInitializer> webViewsInitializerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent.Builder> deepLinksComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinkInitializerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.environment.SslCertificateManager> sslCertificateManagerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2>> sslErrorHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker> performanceTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient> customWebViewClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewCache> webViewCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.files.FilePicker> filePickerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester> permissionRequesterV1Provider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler> webViewPermissionHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageViewComponent.Builder> pageViewComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.bindingAdapters.PageBindingAdapter> pageBindingAdapterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> toolbarComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> toolbar2ComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator> messengerNavigatorProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent>> messengerEventsProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction>> dialogResultsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentMessages> attachmentMessagesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentOpener> attachmentOpenerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage> downloadManagerStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader> downloadManagerDownloaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadStorage> downloadStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader> attachmentDownloaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.MetadataApi> metadataApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentService> attachmentServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter> attachmentDownloadStarterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentComponentCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentLauncher> attachmentLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.DeepLinkHandler> deepLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver> loginRedirectResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent> menusComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> webPageComponentBuilderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageActionBus> pageActionBusProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.biometrics.BiometricAuth> biometricAuthProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters> lifecycleBindingAdaptersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.BindingComponentImpl> bindingComponentProvider;

        private MainActivityComponentImpl(ApplicationComponentImpl appComponentImpl, com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemUpcasts viewSystemUpcasts, com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule, com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule, com.fennotra.android.apps.main.deepLinks.di.DeepLinksBuilderModule deepLinksBuilderModule, com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyProvider trackingTransparencyProvider, com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule, com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule troubleshootingHandlersModule, com.fennotra.android.apps.main.attachments.v1.AttachmentModule attachmentModule, com.fennotra.android.apps.main.attachments.metadata.MetadataModule metadataModule, com.fennotra.android.apps.main.attachments.v2.AttachmentsProviderModule attachmentsProviderModule, com.fennotra.android.apps.main.biometrics.BiometricEnrollmentFactory biometricEnrollmentFactory, com.fennotra.android.apps.main.attachments.downloads.DownloadProviders downloadProviders) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityModule = mainActivityModule;
            this.viewSystemUpcasts = viewSystemUpcasts;
            this.loggingModule = loggingModule;
            this.flutterModule = flutterModule;
            this.deepLinksBuilderModule = deepLinksBuilderModule;
            this.trackingTransparencyProvider = trackingTransparencyProvider;
            this.troubleshootingModule = troubleshootingModule;
            this.troubleshootingHandlersModule = troubleshootingHandlersModule;
            this.attachmentModule = attachmentModule;
            this.metadataModule = metadataModule;
            this.attachmentsProviderModule = attachmentsProviderModule;
            this.biometricEnrollmentFactory = biometricEnrollmentFactory;
            this.downloadProviders = downloadProviders;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            activityReferenceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.ActivityReference>(mainActivityComponentImpl, 0));
            activityProviderProvider = new SwitchingProvider<com.fennotra.android.apps.main.activity.ActivityProvider>(mainActivityComponentImpl, 1);
            lifecycleScopeProvider = new SwitchingProvider<kotlinx.coroutines.CoroutineScope>(mainActivityComponentImpl, 2);
            viewModelBinderProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.binding.ViewModelBinder>(mainActivityComponentImpl, 3);
            flowNavigationProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.navigation.FlowNavigation>(mainActivityComponentImpl, 4));
            navigationProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.navigation.Navigation>(mainActivityComponentImpl, 5);
            keyParcelerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<flow.KeyParceler>(mainActivityComponentImpl, 6));
            toolbarMenuHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.ToolbarMenuHandler>(mainActivityComponentImpl, 7));
            permissionRequesterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2>(mainActivityComponentImpl, 8));
            launcherRegistryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.launcher.LauncherRegistry>(mainActivityComponentImpl, 9));
            activityLifecycleOwnerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner>(mainActivityComponentImpl, 10));
            androidDialogCreatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.AndroidDialogCreator>(mainActivityComponentImpl, 11);
            dialogFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.DialogFactory>(mainActivityComponentImpl, 12);
            themeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.theme.ThemeRepository>(mainActivityComponentImpl, 13));
            pagesRegistryCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache>(mainActivityComponentImpl, 14));
            pagesRegistryLookupProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup>(mainActivityComponentImpl, 15);
            iconProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.iconProvider.IconResolver>(mainActivityComponentImpl, 16));
            composeViewSystemProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem>(mainActivityComponentImpl, 17);
            dataBindingViewSystemProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem>(mainActivityComponentImpl, 18);
            viewSystemsProvider = new SwitchingProvider<java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>>(mainActivityComponentImpl, 19);
            masterViewSystemProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem>(mainActivityComponentImpl, 20));
            viewChangerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.ViewChanger>(mainActivityComponentImpl, 21));
            multiKeyChangerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger>(mainActivityComponentImpl, 22));
            rootKeyChangerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger>(mainActivityComponentImpl, 23));
            keyComponentFactoriesProvider = new SwitchingProvider<java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>>(mainActivityComponentImpl, 24);
            keyComponentRegistryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry>(mainActivityComponentImpl, 25));
            componentCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.ComponentCache>(mainActivityComponentImpl, 26));
            logoutNavigatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.authentication.logout.LogoutNavigator>(mainActivityComponentImpl, 27);
            sessionLogoutControllerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.authentication.SessionLogoutController>(mainActivityComponentImpl, 28));
            shastaCrashHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.shasta.ShastaCrashHandler>(mainActivityComponentImpl, 29));
            rateMeDialogControllerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.rateMe.RateMeDialogController>(mainActivityComponentImpl, 30));
            trackingTransparencyComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent.Builder>(mainActivityComponentImpl, 31);
            trackingTransparencyFeatureProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature>(mainActivityComponentImpl, 32));
            trackingTransparencyPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter>(mainActivityComponentImpl, 33));
            notificationsEntryPointProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider>(mainActivityComponentImpl, 34));
            flutterStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.flutter.state.FlutterState>(mainActivityComponentImpl, 35));
            flutterTabMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.FlutterTabMapper>(mainActivityComponentImpl, 36);
            navigationRouterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.routing.NavigationRouter>(mainActivityComponentImpl, 37));
            foregroundRunnerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner>(mainActivityComponentImpl, 38));
            mainActivityPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.MainActivityPresenter>(mainActivityComponentImpl, 39));
            toolbarHostProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar.ToolbarHost>(mainActivityComponentImpl, 40));
            routingViewKeyProviderProvider = new SwitchingProvider<com.fennotra.android.apps.main.activity.RoutingViewKeyProvider>(mainActivityComponentImpl, 41);
            keyHolderProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.viewChanging.KeyHolder>(mainActivityComponentImpl, 42);
            logDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>>(mainActivityComponentImpl, 43));
            fileActionsProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.files.FileActions>(mainActivityComponentImpl, 44);
            logEmailerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer>(mainActivityComponentImpl, 45));
            loggingStateStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore>(mainActivityComponentImpl, 46));
            pageInfoUpdaterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater>(mainActivityComponentImpl, 47));
            loggingNavigationProvider = new SwitchingProvider<com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation>(mainActivityComponentImpl, 48);
            loggingEventHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler>(mainActivityComponentImpl, 49));
            logEventHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.logging.internal.LogEvent>>>(mainActivityComponentImpl, 50);
            logEventHandlersDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>>(mainActivityComponentImpl, 51));
            loggingFeatureProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.logging.LoggingFeature>(mainActivityComponentImpl, 52));
            developerSettingsStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStore>(mainActivityComponentImpl, 53));
            developerSettingsActionsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher>(mainActivityComponentImpl, 54));
            developerSettingsDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent>>(mainActivityComponentImpl, 55));
            developerNavigatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigatorImpl>(mainActivityComponentImpl, 56);
            environmentMessagesProvider = new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages>(mainActivityComponentImpl, 57);
            developerSettingsActionHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler>(mainActivityComponentImpl, 58);
            developerSettingsEffectsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects>(mainActivityComponentImpl, 59));
            developerSettingsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings>(mainActivityComponentImpl, 60));
            troubleshootingStateReaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl>(mainActivityComponentImpl, 61));
            troubleshootingStateImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl>(mainActivityComponentImpl, 62));
            troubleshootingStateProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState>(mainActivityComponentImpl, 63);
            troubleshootingDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>(mainActivityComponentImpl, 64));
            troubleshootingAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics>(mainActivityComponentImpl, 65));
            notificationsInfoProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo>(mainActivityComponentImpl, 66);
            alertUpdaterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl>(mainActivityComponentImpl, 67));
            updaterFacadeProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade>(mainActivityComponentImpl, 68);
            troubleshootingNavigatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator>(mainActivityComponentImpl, 69);
            appSettingsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi>(mainActivityComponentImpl, 70));
            tokenRegistrationApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi>(mainActivityComponentImpl, 71));
            sampleNotificationApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi>(mainActivityComponentImpl, 72));
            pushTroubleshootingRunnerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner>(mainActivityComponentImpl, 73));
            troubleshootingTestSchedulerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler>(mainActivityComponentImpl, 74));
            troubleshootingStateMachineProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine>(mainActivityComponentImpl, 75));
            troubleshootingEventHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>>(mainActivityComponentImpl, 76);
            troubleshootingEventHandlersDispatcherProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>(mainActivityComponentImpl, 77);
            troubleshootingFeatureProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature>(mainActivityComponentImpl, 78));
            webViewsComponentFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.di.WebViewsComponent.Factory>(mainActivityComponentImpl, 79);
            webViewsInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.WebViewsInitializer>(mainActivityComponentImpl, 80));
            deepLinksComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent.Builder>(mainActivityComponentImpl, 81);
            deepLinkInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer>(mainActivityComponentImpl, 82));
            sslCertificateManagerProvider = new SwitchingProvider<com.fennotra.android.apps.main.environment.SslCertificateManager>(mainActivityComponentImpl, 83);
            sslErrorHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2>>(mainActivityComponentImpl, 84);
            performanceTrackerProvider = new SwitchingProvider<com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker>(mainActivityComponentImpl, 85);
            customWebViewClientProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient>(mainActivityComponentImpl, 86);
            webViewCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.webView.WebViewCache>(mainActivityComponentImpl, 87));
            filePickerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.files.FilePicker>(mainActivityComponentImpl, 88));
            permissionRequesterV1Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester>(mainActivityComponentImpl, 89));
            webViewPermissionHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler>(mainActivityComponentImpl, 90));
            pageViewComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.webBridge.page.PageViewComponent.Builder>(mainActivityComponentImpl, 91);
            pageBindingAdapterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.webView.bindingAdapters.PageBindingAdapter>(mainActivityComponentImpl, 92));
            toolbarComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder>(mainActivityComponentImpl, 93);
            toolbar2ComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder>(mainActivityComponentImpl, 94);
            messengerNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator>(mainActivityComponentImpl, 95));
            messengerEventsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent>>(mainActivityComponentImpl, 96));
            dialogResultsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction>>(mainActivityComponentImpl, 97));
            attachmentMessagesProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v1.AttachmentMessages>(mainActivityComponentImpl, 98);
            attachmentOpenerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.AttachmentOpener>(mainActivityComponentImpl, 99);
            textProcessorProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor>(mainActivityComponentImpl, 100);
            errorStatePresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter>(mainActivityComponentImpl, 101);
            downloadManagerStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage>(mainActivityComponentImpl, 102));
            downloadManagerDownloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader>(mainActivityComponentImpl, 103));
            downloadStorageProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.downloads.DownloadStorage>(mainActivityComponentImpl, 104);
            attachmentDownloaderProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader>(mainActivityComponentImpl, 105);
            metadataApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.metadata.MetadataApi>(mainActivityComponentImpl, 106));
            attachmentServiceProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v1.AttachmentService>(mainActivityComponentImpl, 107);
            attachmentDownloadStarterProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter>(mainActivityComponentImpl, 108);
            attachmentComponentCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache>(mainActivityComponentImpl, 109));
            attachmentLauncherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.AttachmentLauncher>(mainActivityComponentImpl, 110));
            deepLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.DeepLinkHandler>(mainActivityComponentImpl, 111);
            redirectsTrackerProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker>(mainActivityComponentImpl, 112);
            loginRedirectResolverProvider = new SwitchingProvider<com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver>(mainActivityComponentImpl, 113);
            menusComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent>(mainActivityComponentImpl, 114));
            webPageComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder>(mainActivityComponentImpl, 115);
            pageActionBusProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webBridge.page.PageActionBus>(mainActivityComponentImpl, 116));
            biometricAuthProvider = new SwitchingProvider<com.fennotra.android.apps.main.biometrics.BiometricAuth>(mainActivityComponentImpl, 117);
            lifecycleBindingAdaptersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters>(mainActivityComponentImpl, 118));
            bindingComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.BindingComponentImpl>(mainActivityComponentImpl, 119));
        }

        @Override
        public com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner getActivityLifecycleOwner() {
            return activityLifecycleOwnerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.activity.ActivityReference getActivityProvider() {
            return activityReferenceProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.activity.MainActivityPresenter getActivityOwner() {
            return mainActivityPresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ComponentCache getDaggerServiceFactory() {
            return componentCacheProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger getDefaultKeyChanger() {
            return rootKeyChangerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.KeyHolder getDefaultKeyProvider() {
            return keyHolderProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2 getPermissionOwner() {
            return permissionRequesterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.ToolbarMenuHandler getMenuClicksOwner() {
            return toolbarMenuHandlerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.navigation.Navigation getNavigation() {
            return navigationProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.toolbar.ToolbarHost getToolbarOwnerDispatcher() {
            return toolbarHostProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webViews.WebViewsInitializer getWebViews() {
            return webViewsInitializerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer getDeepLinks() {
            return deepLinkInitializerProvider.get();
        }

        @Override
        public flow.KeyParceler getKeyParceler() {
            return keyParcelerProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.theme.ThemeRepository getThemeRepository() {
            return themeRepositoryProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.DeveloperSettings getDeveloperSettings() {
            return developerSettingsProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature getPushNotificationsTroubleshooting() {
            return troubleshootingFeatureProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.logging.LoggingFeature getLogging() {
            return loggingFeatureProvider.get();
        }

        /**
         * This builds a new subcomponent on every call, with nothing cached. The same holds for
         * every getter below that uses new.
         */
        @Override
        public com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent getCookiesConsentComponent() {
            return new CookiesConsentComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent getHelpAndSupportComponent() {
            return new HelpAndSupportComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.MultiPageComponent getMultiPageComponent() {
            return new MultiPageComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.singlePage.SinglePageComponent getSinglePageComponent() {
            return new SinglePageComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent getDrawerLayoutComponent() {
            return new DrawerLayoutComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.login.LoginComponent getLogin() {
            return new LoginComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.signup.SignupComponent getSignup() {
            return new SignupComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.onboarding.OnboardingComponent getOnboarding() {
            return new OnboardingComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent getMenuComponent() {
            return new FullscreenMenuComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent getAttachmentPreviewComponent() {
            return new AttachmentPreviewComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.authentication.logout.LogoutComponent getLogoutComponent() {
            return new LogoutComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent getForceUpdateComponent() {
            return new ForceUpdateComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent getDeveloperSettingsScreenComponent() {
            return new DeveloperSettingsScreenComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent getQaFlagsComponent() {
            return new QaFlagsComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.devHeaders.DevHeadersComponent getDevHeadersComponent() {
            return new DevHeadersComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent getPreviewLogsComponent() {
            return new PreviewLogsComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.userData.UserDataComponent getUserData() {
            return new UserDataComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent getPnTroubleshootingComponent() {
            return new PNTroubleshootingComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.settings.SettingsComponent getSettingsComponent() {
            return new SettingsComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent getOpenOtherAppComponent() {
            return new OpenOtherAppComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent getDebugInfoComponent() {
            return new DebugInfoComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent getCreateRoomScreenComponent() {
            return new CreateRoomScreenComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }

        /**
         * flow sets up DrawerLayoutKey's parts before the key itself, so DrawerScreen asks for its component before
         * the drawer layout's exists: a new drawer layout component is made here, and its drawer component hands it
         * on to DrawerLayoutKey (DrawerComponentImpl.getDrawerLayoutComponent).
         */
        public com.fennotra.android.apps.main.drawer.DrawerComponent getDrawerComponent() {
            return new DrawerLayoutComponentImpl(appComponentImpl, mainActivityComponentImpl).getDrawerComponent();
        }

        /**
         * flow sets up a multi page's tab pages (the MultiKey's parts) before the multi page itself, so each
         * TabPageKey asks for its component before the multi page's exists: a new multi page component hands it out.
         */
        public com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent getTabPageComponent() {
            return new MultiPageComponentImpl(appComponentImpl, mainActivityComponentImpl).getTabPageComponent();
        }

        /**
         * Sets MainActivity's @Inject fields. activityKeyChanger is not set here: it needs the activity
         * itself and is built in wrapBaseContext.
         */
        @Override
        public void inject(com.fennotra.android.apps.main.activity.MainActivity mainActivity) {
            // This delegates to injectMainActivity and discards the returned instance, which is the
            // same activity that was passed in.
            injectMainActivity(mainActivity);
        }

        private com.fennotra.android.apps.main.activity.MainActivity injectMainActivity(com.fennotra.android.apps.main.activity.MainActivity instance) {
            instance.appComponent = appComponentImpl;
            instance.defaultDataBindingComponent = bindingComponentProvider.get();
            instance.cookieManager = appComponentImpl.cookieStoreProvider.get();
            instance.themeRepository = themeRepositoryProvider.get();
            return instance;
        }


        /**
         * Returns the field as stored, with no wrapping or caching. Repeated calls return the same
         * Provider object.
         */
        static com.fennotra.android.apps.main.activity.ActivityReference activityReferenceOf(MainActivityComponentImpl c) {
            return c.activityReferenceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityReference> activityReferenceProviderOf(MainActivityComponentImpl c) {
            return c.activityReferenceProvider;
        }

        static com.fennotra.android.apps.main.activity.ActivityProvider activityProviderOf(MainActivityComponentImpl c) {
            return c.activityProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProviderOf(MainActivityComponentImpl c) {
            return c.activityProviderProvider;
        }

        static kotlinx.coroutines.CoroutineScope lifecycleScopeOf(MainActivityComponentImpl c) {
            return c.lifecycleScopeProvider.get();
        }

        static javax.inject.Provider<kotlinx.coroutines.CoroutineScope> lifecycleScopeProviderOf(MainActivityComponentImpl c) {
            return c.lifecycleScopeProvider;
        }

        static com.fennotra.android.apps.main.core.binding.ViewModelBinder viewModelBinderOf(MainActivityComponentImpl c) {
            return c.viewModelBinderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.binding.ViewModelBinder> viewModelBinderProviderOf(MainActivityComponentImpl c) {
            return c.viewModelBinderProvider;
        }

        static com.fennotra.android.apps.main.core.navigation.FlowNavigation flowNavigationOf(MainActivityComponentImpl c) {
            return c.flowNavigationProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.FlowNavigation> flowNavigationProviderOf(MainActivityComponentImpl c) {
            return c.flowNavigationProvider;
        }

        static com.fennotra.android.apps.main.core.navigation.Navigation navigationOf(MainActivityComponentImpl c) {
            return c.navigationProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigationProviderOf(MainActivityComponentImpl c) {
            return c.navigationProvider;
        }

        static flow.KeyParceler keyParcelerOf(MainActivityComponentImpl c) {
            return c.keyParcelerProvider.get();
        }

        static javax.inject.Provider<flow.KeyParceler> keyParcelerProviderOf(MainActivityComponentImpl c) {
            return c.keyParcelerProvider;
        }

        static com.fennotra.android.apps.main.core.ToolbarMenuHandler toolbarMenuHandlerOf(MainActivityComponentImpl c) {
            return c.toolbarMenuHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.ToolbarMenuHandler> toolbarMenuHandlerProviderOf(MainActivityComponentImpl c) {
            return c.toolbarMenuHandlerProvider;
        }

        static com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2 permissionRequesterOf(MainActivityComponentImpl c) {
            return c.permissionRequesterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2> permissionRequesterProviderOf(MainActivityComponentImpl c) {
            return c.permissionRequesterProvider;
        }

        static com.fennotra.android.apps.main.activity.launcher.LauncherRegistry launcherRegistryOf(MainActivityComponentImpl c) {
            return c.launcherRegistryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.LauncherRegistry> launcherRegistryProviderOf(MainActivityComponentImpl c) {
            return c.launcherRegistryProvider;
        }

        static com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner activityLifecycleOwnerOf(MainActivityComponentImpl c) {
            return c.activityLifecycleOwnerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner> activityLifecycleOwnerProviderOf(MainActivityComponentImpl c) {
            return c.activityLifecycleOwnerProvider;
        }

        static com.fennotra.android.apps.main.core.AndroidDialogCreator androidDialogCreatorOf(MainActivityComponentImpl c) {
            return c.androidDialogCreatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.AndroidDialogCreator> androidDialogCreatorProviderOf(MainActivityComponentImpl c) {
            return c.androidDialogCreatorProvider;
        }

        static com.fennotra.android.apps.main.core.DialogFactory dialogFactoryOf(MainActivityComponentImpl c) {
            return c.dialogFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.DialogFactory> dialogFactoryProviderOf(MainActivityComponentImpl c) {
            return c.dialogFactoryProvider;
        }

        static com.fennotra.android.apps.main.theme.ThemeRepository themeRepositoryOf(MainActivityComponentImpl c) {
            return c.themeRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.theme.ThemeRepository> themeRepositoryProviderOf(MainActivityComponentImpl c) {
            return c.themeRepositoryProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache pagesRegistryCacheOf(MainActivityComponentImpl c) {
            return c.pagesRegistryCacheProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache> pagesRegistryCacheProviderOf(MainActivityComponentImpl c) {
            return c.pagesRegistryCacheProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup pagesRegistryLookupOf(MainActivityComponentImpl c) {
            return c.pagesRegistryLookupProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pagesRegistryLookupProviderOf(MainActivityComponentImpl c) {
            return c.pagesRegistryLookupProvider;
        }

        static com.fennotra.android.apps.main.iconProvider.IconResolver iconProviderOf(MainActivityComponentImpl c) {
            return c.iconProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.iconProvider.IconResolver> iconProviderProviderOf(MainActivityComponentImpl c) {
            return c.iconProviderProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem composeViewSystemOf(MainActivityComponentImpl c) {
            return c.composeViewSystemProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem> composeViewSystemProviderOf(MainActivityComponentImpl c) {
            return c.composeViewSystemProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem dataBindingViewSystemOf(MainActivityComponentImpl c) {
            return c.dataBindingViewSystemProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem> dataBindingViewSystemProviderOf(MainActivityComponentImpl c) {
            return c.dataBindingViewSystemProvider;
        }

        static java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>> viewSystemsOf(MainActivityComponentImpl c) {
            return c.viewSystemsProvider.get();
        }

        static javax.inject.Provider<java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>> viewSystemsProviderOf(MainActivityComponentImpl c) {
            return c.viewSystemsProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem masterViewSystemOf(MainActivityComponentImpl c) {
            return c.masterViewSystemProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem> masterViewSystemProviderOf(MainActivityComponentImpl c) {
            return c.masterViewSystemProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.ViewChanger viewChangerOf(MainActivityComponentImpl c) {
            return c.viewChangerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ViewChanger> viewChangerProviderOf(MainActivityComponentImpl c) {
            return c.viewChangerProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger multiKeyChangerOf(MainActivityComponentImpl c) {
            return c.multiKeyChangerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger> multiKeyChangerProviderOf(MainActivityComponentImpl c) {
            return c.multiKeyChangerProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger rootKeyChangerOf(MainActivityComponentImpl c) {
            return c.rootKeyChangerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger> rootKeyChangerProviderOf(MainActivityComponentImpl c) {
            return c.rootKeyChangerProvider;
        }

        static java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>> keyComponentFactoriesOf(MainActivityComponentImpl c) {
            return c.keyComponentFactoriesProvider.get();
        }

        static javax.inject.Provider<java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>> keyComponentFactoriesProviderOf(MainActivityComponentImpl c) {
            return c.keyComponentFactoriesProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry keyComponentRegistryOf(MainActivityComponentImpl c) {
            return c.keyComponentRegistryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry> keyComponentRegistryProviderOf(MainActivityComponentImpl c) {
            return c.keyComponentRegistryProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.ComponentCache componentCacheOf(MainActivityComponentImpl c) {
            return c.componentCacheProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ComponentCache> componentCacheProviderOf(MainActivityComponentImpl c) {
            return c.componentCacheProvider;
        }

        static com.fennotra.android.apps.main.authentication.logout.LogoutNavigator logoutNavigatorOf(MainActivityComponentImpl c) {
            return c.logoutNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.LogoutNavigator> logoutNavigatorProviderOf(MainActivityComponentImpl c) {
            return c.logoutNavigatorProvider;
        }

        static com.fennotra.android.apps.main.authentication.SessionLogoutController sessionLogoutControllerOf(MainActivityComponentImpl c) {
            return c.sessionLogoutControllerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.SessionLogoutController> sessionLogoutControllerProviderOf(MainActivityComponentImpl c) {
            return c.sessionLogoutControllerProvider;
        }

        static com.fennotra.android.apps.main.shasta.ShastaCrashHandler shastaCrashHandlerOf(MainActivityComponentImpl c) {
            return c.shastaCrashHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.shasta.ShastaCrashHandler> shastaCrashHandlerProviderOf(MainActivityComponentImpl c) {
            return c.shastaCrashHandlerProvider;
        }

        static com.fennotra.android.apps.main.rateMe.RateMeDialogController rateMeDialogControllerOf(MainActivityComponentImpl c) {
            return c.rateMeDialogControllerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.rateMe.RateMeDialogController> rateMeDialogControllerProviderOf(MainActivityComponentImpl c) {
            return c.rateMeDialogControllerProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent.Builder trackingTransparencyComponentBuilderOf(MainActivityComponentImpl c) {
            return c.trackingTransparencyComponentBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent.Builder> trackingTransparencyComponentBuilderProviderOf(MainActivityComponentImpl c) {
            return c.trackingTransparencyComponentBuilderProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature trackingTransparencyFeatureOf(MainActivityComponentImpl c) {
            return c.trackingTransparencyFeatureProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature> trackingTransparencyFeatureProviderOf(MainActivityComponentImpl c) {
            return c.trackingTransparencyFeatureProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter trackingTransparencyPresenterOf(MainActivityComponentImpl c) {
            return c.trackingTransparencyPresenterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter> trackingTransparencyPresenterProviderOf(MainActivityComponentImpl c) {
            return c.trackingTransparencyPresenterProvider;
        }

        static com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider notificationsEntryPointProviderOf(MainActivityComponentImpl c) {
            return c.notificationsEntryPointProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider> notificationsEntryPointProviderProviderOf(MainActivityComponentImpl c) {
            return c.notificationsEntryPointProviderProvider;
        }

        static com.fennotra.android.apps.main.flutter.state.FlutterState flutterStateOf(MainActivityComponentImpl c) {
            return c.flutterStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.flutter.state.FlutterState> flutterStateProviderOf(MainActivityComponentImpl c) {
            return c.flutterStateProvider;
        }

        static com.fennotra.android.apps.main.routing.FlutterTabMapper flutterTabMapperOf(MainActivityComponentImpl c) {
            return c.flutterTabMapperProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.FlutterTabMapper> flutterTabMapperProviderOf(MainActivityComponentImpl c) {
            return c.flutterTabMapperProvider;
        }

        static com.fennotra.android.apps.main.routing.NavigationRouter navigationRouterOf(MainActivityComponentImpl c) {
            return c.navigationRouterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.NavigationRouter> navigationRouterProviderOf(MainActivityComponentImpl c) {
            return c.navigationRouterProvider;
        }

        static com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner foregroundRunnerOf(MainActivityComponentImpl c) {
            return c.foregroundRunnerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner> foregroundRunnerProviderOf(MainActivityComponentImpl c) {
            return c.foregroundRunnerProvider;
        }

        static com.fennotra.android.apps.main.activity.MainActivityPresenter mainActivityPresenterOf(MainActivityComponentImpl c) {
            return c.mainActivityPresenterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> mainActivityPresenterProviderOf(MainActivityComponentImpl c) {
            return c.mainActivityPresenterProvider;
        }

        static com.fennotra.android.apps.main.toolbar.ToolbarHost toolbarHostOf(MainActivityComponentImpl c) {
            return c.toolbarHostProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarHost> toolbarHostProviderOf(MainActivityComponentImpl c) {
            return c.toolbarHostProvider;
        }

        static com.fennotra.android.apps.main.activity.RoutingViewKeyProvider routingViewKeyProviderOf(MainActivityComponentImpl c) {
            return c.routingViewKeyProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.RoutingViewKeyProvider> routingViewKeyProviderProviderOf(MainActivityComponentImpl c) {
            return c.routingViewKeyProviderProvider;
        }

        static com.fennotra.android.apps.main.core.viewChanging.KeyHolder keyHolderOf(MainActivityComponentImpl c) {
            return c.keyHolderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.KeyHolder> keyHolderProviderOf(MainActivityComponentImpl c) {
            return c.keyHolderProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent> logDispatcherOf(MainActivityComponentImpl c) {
            return c.logDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> logDispatcherProviderOf(MainActivityComponentImpl c) {
            return c.logDispatcherProvider;
        }

        static com.fennotra.android.apps.main.core.files.FileActions fileActionsOf(MainActivityComponentImpl c) {
            return c.fileActionsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.files.FileActions> fileActionsProviderOf(MainActivityComponentImpl c) {
            return c.fileActionsProvider;
        }

        static com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer logEmailerOf(MainActivityComponentImpl c) {
            return c.logEmailerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer> logEmailerProviderOf(MainActivityComponentImpl c) {
            return c.logEmailerProvider;
        }

        static com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore loggingStateStoreOf(MainActivityComponentImpl c) {
            return c.loggingStateStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore> loggingStateStoreProviderOf(MainActivityComponentImpl c) {
            return c.loggingStateStoreProvider;
        }

        static com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater pageInfoUpdaterOf(MainActivityComponentImpl c) {
            return c.pageInfoUpdaterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater> pageInfoUpdaterProviderOf(MainActivityComponentImpl c) {
            return c.pageInfoUpdaterProvider;
        }

        static com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation loggingNavigationOf(MainActivityComponentImpl c) {
            return c.loggingNavigationProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation> loggingNavigationProviderOf(MainActivityComponentImpl c) {
            return c.loggingNavigationProvider;
        }

        static com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler loggingEventHandlerOf(MainActivityComponentImpl c) {
            return c.loggingEventHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler> loggingEventHandlerProviderOf(MainActivityComponentImpl c) {
            return c.loggingEventHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.logging.internal.LogEvent>> logEventHandlersOf(MainActivityComponentImpl c) {
            return c.logEventHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.logging.internal.LogEvent>>> logEventHandlersProviderOf(MainActivityComponentImpl c) {
            return c.logEventHandlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent> logEventHandlersDispatcherOf(MainActivityComponentImpl c) {
            return c.logEventHandlersDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>> logEventHandlersDispatcherProviderOf(MainActivityComponentImpl c) {
            return c.logEventHandlersDispatcherProvider;
        }

        static com.fennotra.android.apps.main.logging.LoggingFeature loggingFeatureOf(MainActivityComponentImpl c) {
            return c.loggingFeatureProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggingFeatureProviderOf(MainActivityComponentImpl c) {
            return c.loggingFeatureProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStore developerSettingsStoreOf(MainActivityComponentImpl c) {
            return c.developerSettingsStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStore> developerSettingsStoreProviderOf(MainActivityComponentImpl c) {
            return c.developerSettingsStoreProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher developerSettingsActionsOf(MainActivityComponentImpl c) {
            return c.developerSettingsActionsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher> developerSettingsActionsProviderOf(MainActivityComponentImpl c) {
            return c.developerSettingsActionsProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent> developerSettingsDispatcherOf(MainActivityComponentImpl c) {
            return c.developerSettingsDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent>> developerSettingsDispatcherProviderOf(MainActivityComponentImpl c) {
            return c.developerSettingsDispatcherProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigatorImpl developerNavigatorOf(MainActivityComponentImpl c) {
            return c.developerNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigatorImpl> developerNavigatorProviderOf(MainActivityComponentImpl c) {
            return c.developerNavigatorProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages environmentMessagesOf(MainActivityComponentImpl c) {
            return c.environmentMessagesProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages> environmentMessagesProviderOf(MainActivityComponentImpl c) {
            return c.environmentMessagesProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler developerSettingsActionHandlerOf(MainActivityComponentImpl c) {
            return c.developerSettingsActionHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler> developerSettingsActionHandlerProviderOf(MainActivityComponentImpl c) {
            return c.developerSettingsActionHandlerProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects developerSettingsEffectsOf(MainActivityComponentImpl c) {
            return c.developerSettingsEffectsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects> developerSettingsEffectsProviderOf(MainActivityComponentImpl c) {
            return c.developerSettingsEffectsProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.DeveloperSettings developerSettingsOf(MainActivityComponentImpl c) {
            return c.developerSettingsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.DeveloperSettings> developerSettingsProviderOf(MainActivityComponentImpl c) {
            return c.developerSettingsProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl troubleshootingStateReaderOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateReaderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl> troubleshootingStateReaderProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateReaderProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl troubleshootingStateImplOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateImplProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl> troubleshootingStateImplProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateImplProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState troubleshootingStateOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState> troubleshootingStateProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent> troubleshootingDispatcherOf(MainActivityComponentImpl c) {
            return c.troubleshootingDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> troubleshootingDispatcherProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingDispatcherProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics troubleshootingAnalyticsOf(MainActivityComponentImpl c) {
            return c.troubleshootingAnalyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics> troubleshootingAnalyticsProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingAnalyticsProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo notificationsInfoOf(MainActivityComponentImpl c) {
            return c.notificationsInfoProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo> notificationsInfoProviderOf(MainActivityComponentImpl c) {
            return c.notificationsInfoProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl alertUpdaterOf(MainActivityComponentImpl c) {
            return c.alertUpdaterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl> alertUpdaterProviderOf(MainActivityComponentImpl c) {
            return c.alertUpdaterProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade updaterFacadeOf(MainActivityComponentImpl c) {
            return c.updaterFacadeProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade> updaterFacadeProviderOf(MainActivityComponentImpl c) {
            return c.updaterFacadeProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator troubleshootingNavigatorOf(MainActivityComponentImpl c) {
            return c.troubleshootingNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator> troubleshootingNavigatorProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingNavigatorProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi appSettingsApiOf(MainActivityComponentImpl c) {
            return c.appSettingsApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi> appSettingsApiProviderOf(MainActivityComponentImpl c) {
            return c.appSettingsApiProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi tokenRegistrationApiOf(MainActivityComponentImpl c) {
            return c.tokenRegistrationApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi> tokenRegistrationApiProviderOf(MainActivityComponentImpl c) {
            return c.tokenRegistrationApiProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi sampleNotificationApiOf(MainActivityComponentImpl c) {
            return c.sampleNotificationApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi> sampleNotificationApiProviderOf(MainActivityComponentImpl c) {
            return c.sampleNotificationApiProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner pushTroubleshootingRunnerOf(MainActivityComponentImpl c) {
            return c.pushTroubleshootingRunnerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner> pushTroubleshootingRunnerProviderOf(MainActivityComponentImpl c) {
            return c.pushTroubleshootingRunnerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler troubleshootingTestSchedulerOf(MainActivityComponentImpl c) {
            return c.troubleshootingTestSchedulerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler> troubleshootingTestSchedulerProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingTestSchedulerProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine troubleshootingStateMachineOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateMachineProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine> troubleshootingStateMachineProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingStateMachineProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> troubleshootingEventHandlersOf(MainActivityComponentImpl c) {
            return c.troubleshootingEventHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>> troubleshootingEventHandlersProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingEventHandlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent> troubleshootingEventHandlersDispatcherOf(MainActivityComponentImpl c) {
            return c.troubleshootingEventHandlersDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>> troubleshootingEventHandlersDispatcherProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingEventHandlersDispatcherProvider;
        }

        static com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature troubleshootingFeatureOf(MainActivityComponentImpl c) {
            return c.troubleshootingFeatureProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature> troubleshootingFeatureProviderOf(MainActivityComponentImpl c) {
            return c.troubleshootingFeatureProvider;
        }

        static com.fennotra.android.apps.main.webViews.di.WebViewsComponent.Factory webViewsComponentFactoryOf(MainActivityComponentImpl c) {
            return c.webViewsComponentFactoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.di.WebViewsComponent.Factory> webViewsComponentFactoryProviderOf(MainActivityComponentImpl c) {
            return c.webViewsComponentFactoryProvider;
        }

        static com.fennotra.android.apps.main.webViews.WebViewsInitializer webViewsInitializerOf(MainActivityComponentImpl c) {
            return c.webViewsInitializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.WebViewsInitializer> webViewsInitializerProviderOf(MainActivityComponentImpl c) {
            return c.webViewsInitializerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent.Builder deepLinksComponentBuilderOf(MainActivityComponentImpl c) {
            return c.deepLinksComponentBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent.Builder> deepLinksComponentBuilderProviderOf(MainActivityComponentImpl c) {
            return c.deepLinksComponentBuilderProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer deepLinkInitializerOf(MainActivityComponentImpl c) {
            return c.deepLinkInitializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinkInitializerProviderOf(MainActivityComponentImpl c) {
            return c.deepLinkInitializerProvider;
        }

        static com.fennotra.android.apps.main.environment.SslCertificateManager sslCertificateManagerOf(MainActivityComponentImpl c) {
            return c.sslCertificateManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.environment.SslCertificateManager> sslCertificateManagerProviderOf(MainActivityComponentImpl c) {
            return c.sslCertificateManagerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2> sslErrorHandlersOf(MainActivityComponentImpl c) {
            return c.sslErrorHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2>> sslErrorHandlersProviderOf(MainActivityComponentImpl c) {
            return c.sslErrorHandlersProvider;
        }

        static com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker performanceTrackerOf(MainActivityComponentImpl c) {
            return c.performanceTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker> performanceTrackerProviderOf(MainActivityComponentImpl c) {
            return c.performanceTrackerProvider;
        }

        static com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient customWebViewClientOf(MainActivityComponentImpl c) {
            return c.customWebViewClientProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient> customWebViewClientProviderOf(MainActivityComponentImpl c) {
            return c.customWebViewClientProvider;
        }

        static com.fennotra.android.apps.main.webViews.webView.WebViewCache webViewCacheOf(MainActivityComponentImpl c) {
            return c.webViewCacheProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewCache> webViewCacheProviderOf(MainActivityComponentImpl c) {
            return c.webViewCacheProvider;
        }

        static com.fennotra.android.apps.main.core.files.FilePicker filePickerOf(MainActivityComponentImpl c) {
            return c.filePickerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.files.FilePicker> filePickerProviderOf(MainActivityComponentImpl c) {
            return c.filePickerProvider;
        }

        static com.fennotra.android.apps.main.core.requestPermission.PermissionRequester permissionRequesterV1Of(MainActivityComponentImpl c) {
            return c.permissionRequesterV1Provider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.requestPermission.PermissionRequester> permissionRequesterV1ProviderOf(MainActivityComponentImpl c) {
            return c.permissionRequesterV1Provider;
        }

        static com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler webViewPermissionHandlerOf(MainActivityComponentImpl c) {
            return c.webViewPermissionHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler> webViewPermissionHandlerProviderOf(MainActivityComponentImpl c) {
            return c.webViewPermissionHandlerProvider;
        }

        static com.fennotra.android.apps.main.webBridge.page.PageViewComponent.Builder pageViewComponentBuilderOf(MainActivityComponentImpl c) {
            return c.pageViewComponentBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageViewComponent.Builder> pageViewComponentBuilderProviderOf(MainActivityComponentImpl c) {
            return c.pageViewComponentBuilderProvider;
        }

        static com.fennotra.android.apps.main.webViews.webView.bindingAdapters.PageBindingAdapter pageBindingAdapterOf(MainActivityComponentImpl c) {
            return c.pageBindingAdapterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.bindingAdapters.PageBindingAdapter> pageBindingAdapterProviderOf(MainActivityComponentImpl c) {
            return c.pageBindingAdapterProvider;
        }

        static com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder toolbarComponentBuilderOf(MainActivityComponentImpl c) {
            return c.toolbarComponentBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> toolbarComponentBuilderProviderOf(MainActivityComponentImpl c) {
            return c.toolbarComponentBuilderProvider;
        }

        static com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder toolbar2ComponentBuilderOf(MainActivityComponentImpl c) {
            return c.toolbar2ComponentBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> toolbar2ComponentBuilderProviderOf(MainActivityComponentImpl c) {
            return c.toolbar2ComponentBuilderProvider;
        }

        static com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator messengerNavigatorOf(MainActivityComponentImpl c) {
            return c.messengerNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator> messengerNavigatorProviderOf(MainActivityComponentImpl c) {
            return c.messengerNavigatorProvider;
        }

        static kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent> messengerEventsOf(MainActivityComponentImpl c) {
            return c.messengerEventsProvider.get();
        }

        static javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent>> messengerEventsProviderOf(MainActivityComponentImpl c) {
            return c.messengerEventsProvider;
        }

        static kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction> dialogResultsOf(MainActivityComponentImpl c) {
            return c.dialogResultsProvider.get();
        }

        static javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction>> dialogResultsProviderOf(MainActivityComponentImpl c) {
            return c.dialogResultsProvider;
        }

        static com.fennotra.android.apps.main.attachments.v1.AttachmentMessages attachmentMessagesOf(MainActivityComponentImpl c) {
            return c.attachmentMessagesProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentMessages> attachmentMessagesProviderOf(MainActivityComponentImpl c) {
            return c.attachmentMessagesProvider;
        }

        static com.fennotra.android.apps.main.attachments.AttachmentOpener attachmentOpenerOf(MainActivityComponentImpl c) {
            return c.attachmentOpenerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentOpener> attachmentOpenerProviderOf(MainActivityComponentImpl c) {
            return c.attachmentOpenerProvider;
        }

        static com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor textProcessorOf(MainActivityComponentImpl c) {
            return c.textProcessorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor> textProcessorProviderOf(MainActivityComponentImpl c) {
            return c.textProcessorProvider;
        }

        static com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter errorStatePresenterOf(MainActivityComponentImpl c) {
            return c.errorStatePresenterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter> errorStatePresenterProviderOf(MainActivityComponentImpl c) {
            return c.errorStatePresenterProvider;
        }

        static com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage downloadManagerStorageOf(MainActivityComponentImpl c) {
            return c.downloadManagerStorageProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage> downloadManagerStorageProviderOf(MainActivityComponentImpl c) {
            return c.downloadManagerStorageProvider;
        }

        static com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader downloadManagerDownloaderOf(MainActivityComponentImpl c) {
            return c.downloadManagerDownloaderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader> downloadManagerDownloaderProviderOf(MainActivityComponentImpl c) {
            return c.downloadManagerDownloaderProvider;
        }

        static com.fennotra.android.apps.main.attachments.downloads.DownloadStorage downloadStorageOf(MainActivityComponentImpl c) {
            return c.downloadStorageProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadStorage> downloadStorageProviderOf(MainActivityComponentImpl c) {
            return c.downloadStorageProvider;
        }

        static com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader attachmentDownloaderOf(MainActivityComponentImpl c) {
            return c.attachmentDownloaderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader> attachmentDownloaderProviderOf(MainActivityComponentImpl c) {
            return c.attachmentDownloaderProvider;
        }

        static com.fennotra.android.apps.main.attachments.metadata.MetadataApi metadataApiOf(MainActivityComponentImpl c) {
            return c.metadataApiProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.MetadataApi> metadataApiProviderOf(MainActivityComponentImpl c) {
            return c.metadataApiProvider;
        }

        static com.fennotra.android.apps.main.attachments.v1.AttachmentService attachmentServiceOf(MainActivityComponentImpl c) {
            return c.attachmentServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentService> attachmentServiceProviderOf(MainActivityComponentImpl c) {
            return c.attachmentServiceProvider;
        }

        static com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter attachmentDownloadStarterOf(MainActivityComponentImpl c) {
            return c.attachmentDownloadStarterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter> attachmentDownloadStarterProviderOf(MainActivityComponentImpl c) {
            return c.attachmentDownloadStarterProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache attachmentComponentCacheOf(MainActivityComponentImpl c) {
            return c.attachmentComponentCacheProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentComponentCacheProviderOf(MainActivityComponentImpl c) {
            return c.attachmentComponentCacheProvider;
        }

        static com.fennotra.android.apps.main.attachments.AttachmentLauncher attachmentLauncherOf(MainActivityComponentImpl c) {
            return c.attachmentLauncherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentLauncher> attachmentLauncherProviderOf(MainActivityComponentImpl c) {
            return c.attachmentLauncherProvider;
        }

        static com.fennotra.android.apps.main.routing.DeepLinkHandler deepLinkHandlerOf(MainActivityComponentImpl c) {
            return c.deepLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.DeepLinkHandler> deepLinkHandlerProviderOf(MainActivityComponentImpl c) {
            return c.deepLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker redirectsTrackerOf(MainActivityComponentImpl c) {
            return c.redirectsTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProviderOf(MainActivityComponentImpl c) {
            return c.redirectsTrackerProvider;
        }

        static com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver loginRedirectResolverOf(MainActivityComponentImpl c) {
            return c.loginRedirectResolverProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver> loginRedirectResolverProviderOf(MainActivityComponentImpl c) {
            return c.loginRedirectResolverProvider;
        }

        static com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent menusComponentOf(MainActivityComponentImpl c) {
            return c.menusComponentProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent> menusComponentProviderOf(MainActivityComponentImpl c) {
            return c.menusComponentProvider;
        }

        static com.fennotra.android.apps.main.webPage.WebPageComponent.Builder webPageComponentBuilderOf(MainActivityComponentImpl c) {
            return c.webPageComponentBuilderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent.Builder> webPageComponentBuilderProviderOf(MainActivityComponentImpl c) {
            return c.webPageComponentBuilderProvider;
        }

        static com.fennotra.android.apps.main.webBridge.page.PageActionBus pageActionBusOf(MainActivityComponentImpl c) {
            return c.pageActionBusProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageActionBus> pageActionBusProviderOf(MainActivityComponentImpl c) {
            return c.pageActionBusProvider;
        }

        static com.fennotra.android.apps.main.biometrics.BiometricAuth biometricAuthOf(MainActivityComponentImpl c) {
            return c.biometricAuthProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.biometrics.BiometricAuth> biometricAuthProviderOf(MainActivityComponentImpl c) {
            return c.biometricAuthProvider;
        }

        static com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters lifecycleBindingAdaptersOf(MainActivityComponentImpl c) {
            return c.lifecycleBindingAdaptersProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters> lifecycleBindingAdaptersProviderOf(MainActivityComponentImpl c) {
            return c.lifecycleBindingAdaptersProvider;
        }

        static com.fennotra.android.apps.main.activity.BindingComponentImpl bindingComponentOf(MainActivityComponentImpl c) {
            return c.bindingComponentProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.activity.BindingComponentImpl> bindingComponentProviderOf(MainActivityComponentImpl c) {
            return c.bindingComponentProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final MainActivityComponentImpl c;
            private final int id;

            SwitchingProvider(MainActivityComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.activity.ActivityReference
                        return (T) new com.fennotra.android.apps.main.activity.ActivityReference();
                    case 1: // com.fennotra.android.apps.main.activity.ActivityProvider
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideActivityProvider(c.activityReferenceProvider.get()));
                    case 2: // kotlinx.coroutines.CoroutineScope
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideLifecycleScope(c.activityProviderProvider.get()));
                    case 3: // com.fennotra.android.apps.main.core.binding.ViewModelBinder
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideBindingFactory());
                    case 4: // com.fennotra.android.apps.main.core.navigation.FlowNavigation
                        return (T) new com.fennotra.android.apps.main.core.navigation.FlowNavigation();
                    case 5: // com.fennotra.android.apps.main.core.navigation.Navigation
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideNavigation(c.flowNavigationProvider.get()));
                    case 6: // flow.KeyParceler
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideFlowRegistry());
                    case 7: // com.fennotra.android.apps.main.core.ToolbarMenuHandler
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideStateStore());
                    case 8: // com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2
                        return (T) new com.fennotra.android.apps.main.core.requestPermission.PermissionRequester2();
                    case 9: // com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
                        return (T) new com.fennotra.android.apps.main.activity.launcher.LauncherRegistry();
                    case 10: // com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner
                        return (T) new com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner(c.launcherRegistryProvider.get());
                    case 11: // com.fennotra.android.apps.main.core.AndroidDialogCreator
                        return (T) new com.fennotra.android.apps.main.core.AndroidDialogCreator(c.viewModelBinderProvider.get(), c.activityProviderProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 12: // com.fennotra.android.apps.main.core.DialogFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideDialogCreator(c.androidDialogCreatorProvider.get()));
                    case 13: // com.fennotra.android.apps.main.theme.ThemeRepository
                        return (T) new com.fennotra.android.apps.main.theme.ThemeRepository(c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.sharedPreferencesProvider.get(), c.appComponentImpl.cookieStoreProvider.get(), c.appComponentImpl.environmentServiceProvider.get(), c.appComponentImpl.dateTimeUtilsProvider.get(), c.activityProviderProvider.get());
                    case 14: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache(c.appComponentImpl.pagesRegistryStoreProvider.get());
                    case 15: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.providePageMetadataRegistry(c.pagesRegistryCacheProvider.get()));
                    case 16: // com.fennotra.android.apps.main.iconProvider.IconResolver
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideIconProvider(c.themeRepositoryProvider.get(), c.appComponentImpl.resourceProviderProvider.get()));
                    case 17: // com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem();
                    case 18: // com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem(c.viewModelBinderProvider.get());
                    case 19: // java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>
                        return (T) dagger.internal.MapBuilder.<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>newMapBuilder(3).put(com.fennotra.android.apps.main.core.viewChanging.ComposeContent.class, c.viewSystemUpcasts.toComposeViewSystem(c.composeViewSystemProvider.get())).put(com.fennotra.android.apps.main.core.viewChanging.Indexed.class, c.viewSystemUpcasts.toDataBindingViewSystem(c.dataBindingViewSystemProvider.get())).put(com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey.class, c.flutterModule.provideViewSystem(new com.fennotra.android.apps.main.flutter.ui.view.FlutterViewFactory())).build();
                    case 20: // com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem(c.viewSystemsProvider.get());
                    case 21: // com.fennotra.android.apps.main.core.viewChanging.ViewChanger
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.ViewChanger(c.masterViewSystemProvider.get());
                    case 22: // com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.keyChanger.MultiKeyChanger(c.viewChangerProvider.get(), new com.fennotra.android.apps.main.core.viewChanging.keyChanger.ScreenKeysKeyChanger(), new com.fennotra.android.apps.main.core.viewChanging.keyChanger.KeyContainersKeyChanger());
                    case 23: // com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.keyChanger.RootKeyChanger(c.viewChangerProvider.get(), c.multiKeyChangerProvider.get());
                    // keyed screen components (graph-screens) register their factories here by key class
                    case 24: // java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>
                        return (T) dagger.internal.MapBuilder.<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>newMapBuilder(13).put(com.fennotra.android.apps.main.home.HomeKey.class, new HomeComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class, new StoriesScreenComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey.class, new RoomsScreenComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey.class, new RoomsScreenComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class, new PeopleComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class, new UserProfileComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class, new ParticipantProfileComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class, new AddPeopleComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class, new FilesAndLinksComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class, new RoomDetailsComponentBuilder(c.appComponentImpl, c))
                            // Home's tabs are set up before home's component is cached, so the Flutter keys are built here too, without a home.
                            .put(com.fennotra.android.apps.main.flutter.ui.FlutterHomeTabKey.class, new FlutterScreenComponentBuilder(c.appComponentImpl, c, null)).put(com.fennotra.android.apps.main.flutter.ui.SimpleFlutterKey.class, new FlutterScreenComponentBuilder(c.appComponentImpl, c, null)).put(com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey.class, new FlutterScreenComponentBuilder(c.appComponentImpl, c, null)).build();
                    case 25: // com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry(c.keyComponentFactoriesProvider.get());
                    case 26: // com.fennotra.android.apps.main.core.viewChanging.ComponentCache
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.ComponentCache(c.keyComponentRegistryProvider.get());
                    case 27: // com.fennotra.android.apps.main.authentication.logout.LogoutNavigator
                        return (T) new com.fennotra.android.apps.main.authentication.logout.LogoutNavigator(c.navigationProvider.get());
                    case 28: // com.fennotra.android.apps.main.authentication.SessionLogoutController
                        return (T) new com.fennotra.android.apps.main.authentication.SessionLogoutController(c.appComponentImpl.authenticationUriHandlerProvider.get(), c.logoutNavigatorProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.appComponentImpl.logoutStateStoreProvider.get(), c.appComponentImpl.ssoServiceProvider.get());
                    case 29: // com.fennotra.android.apps.main.shasta.ShastaCrashHandler
                        return (T) new com.fennotra.android.apps.main.shasta.ShastaCrashHandler(c.appComponentImpl.eventBuilderProvider.get(), c.navigationProvider.get(), c.activityProviderProvider.get(), new com.fennotra.android.apps.main.deepLinks.internal.navigator.NavigationHistorySerializer());
                    case 30: // com.fennotra.android.apps.main.rateMe.RateMeDialogController
                        return (T) new com.fennotra.android.apps.main.rateMe.RateMeDialogController(c.dialogFactoryProvider.get(), c.appComponentImpl.appLauncherProvider.get(), c.appComponentImpl.sharedPreferencesProvider.get(), new com.fennotra.android.apps.main.rateMe.RateMeDialogMapper(c.appComponentImpl.resourceProviderProvider.get()));
                    case 31: // com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent.Builder
                        return (T) new TrackingTransparencyComponentBuilder(c.appComponentImpl, c);
                    case 32: // com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
                        return (T) c.trackingTransparencyProvider.resolve(c.trackingTransparencyComponentBuilderProvider.get());
                    case 33: // com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter(dagger.internal.DoubleCheck.lazy(c.trackingTransparencyFeatureProvider));
                    case 34: // com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider
                        return (T) new com.fennotra.android.apps.main.flutter.state.NotificationsEntryPointProvider(c.appComponentImpl.flutterQtTestAllocatorProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.gsonProvider.get(), c.appComponentImpl.qaFlagsProvider.get());
                    case 35: // com.fennotra.android.apps.main.flutter.state.FlutterState
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.flutterModule.provideFlutterState(c.notificationsEntryPointProviderProvider.get()));
                    case 36: // com.fennotra.android.apps.main.routing.FlutterTabMapper
                        return (T) new com.fennotra.android.apps.main.routing.FlutterTabMapper(c.flutterStateProvider.get());
                    case 37: // com.fennotra.android.apps.main.routing.NavigationRouter
                        return (T) new com.fennotra.android.apps.main.routing.NavigationRouter(c.appComponentImpl.navigationFacadeProvider.get(), c.navigationProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.mainActivityPresenterProvider.get(), c.appComponentImpl.appStateProvider.get(), c.flutterTabMapperProvider.get(), c.appComponentImpl.ssoServiceProvider.get());
                    case 38: // com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner
                        return (T) new com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner(c.appComponentImpl.notificationCountsServiceProvider.get(), c.appComponentImpl.pagesRegistryStoreProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.navigationProvider.get(), c.appComponentImpl.navigationServiceProvider.get(), c.appComponentImpl.forceUpdateRepositoryProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.clientNavigationQtAllocatorProvider.get(), c.appComponentImpl.flutterQtTestAllocatorProvider.get(), new com.fennotra.android.apps.main.core.DeviceInfo(), dagger.internal.DoubleCheck.lazy(c.navigationRouterProvider));
                    case 39: // com.fennotra.android.apps.main.activity.MainActivityPresenter
                        return (T) new com.fennotra.android.apps.main.activity.MainActivityPresenter(c.foregroundRunnerProvider.get(), c.sessionLogoutControllerProvider.get(), c.appComponentImpl.eventBuilderProvider.get(), c.shastaCrashHandlerProvider.get(), c.rateMeDialogControllerProvider.get(), c.appComponentImpl.intentsDispatcherProvider.get(), c.appComponentImpl.pushNotificationsFeatureProvider.get(), dagger.internal.DoubleCheck.lazy(c.troubleshootingFeatureProvider), c.appComponentImpl.appPreferencesProvider.get(), c.trackingTransparencyPresenterProvider.get());
                    case 40: // com.fennotra.android.apps.main.toolbar.ToolbarHost
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideToolbarController(c.mainActivityPresenterProvider.get()));
                    case 41: // com.fennotra.android.apps.main.activity.RoutingViewKeyProvider
                        return (T) new com.fennotra.android.apps.main.activity.RoutingViewKeyProvider(c.navigationRouterProvider.get());
                    case 42: // com.fennotra.android.apps.main.core.viewChanging.KeyHolder
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideViewChangeKeyProvider(c.routingViewKeyProviderProvider.get()));
                    case 43: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.loggingModule.provideDispatcher());
                    case 44: // com.fennotra.android.apps.main.core.files.FileActions
                        return (T) new com.fennotra.android.apps.main.core.files.FileActions(c.appComponentImpl.contextProvider.get(), new com.fennotra.android.apps.main.core.files.FileIntents(c.activityProviderProvider.get()), new com.fennotra.android.apps.main.core.files.FileUriProvider(c.appComponentImpl.contextProvider.get()));
                    case 45: // com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer
                        return (T) new com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer(c.fileActionsProvider.get(), c.appComponentImpl.appVersionProvider.get(), c.appComponentImpl.snackbarFactoryProvider.get(), c.activityProviderProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.appComponentImpl.logsDirectoryProvider.get());
                    case 46: // com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore
                        return (T) new com.fennotra.android.apps.main.logging.internal.state.LoggingStateStore(c.appComponentImpl.appPreferencesProvider.get(), c.logEmailerProvider.get());
                    case 47: // com.fennotra.android.apps.main.logging.internal.state.PageInfoUpdater
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.loggingModule.providePageInfoUpdater(new com.fennotra.android.apps.main.logging.internal.state.PageInfoStateUpdater(c.loggingStateStoreProvider.get())));
                    case 48: // com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation
                        return (T) new com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation(c.navigationProvider.get(), c.activityProviderProvider.get());
                    case 49: // com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler
                        return (T) new com.fennotra.android.apps.main.logging.internal.handlers.LoggingEventHandler(c.logDispatcherProvider.get(), c.pageInfoUpdaterProvider.get(), c.loggingNavigationProvider.get(), c.pagesRegistryLookupProvider.get(), c.appComponentImpl.devHeadersServiceProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.logEmailerProvider.get(), c.appComponentImpl.logMessageFilterProvider.get());
                    case 50: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.logging.internal.LogEvent>>
                        return (T) java.util.Collections.<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.logging.internal.LogEvent>>singleton(c.loggingEventHandlerProvider.get());
                    case 51: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.logging.internal.LogEvent>
                        return (T) new com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<>(c.logEventHandlersProvider.get());
                    case 52: // com.fennotra.android.apps.main.logging.LoggingFeature
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.loggingModule.provideLoggingFeature(c.loggingStateStoreProvider.get(), c.logDispatcherProvider.get(), c.logEventHandlersDispatcherProvider.get()));
                    case 53: // com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStore
                        return (T) new com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStore(c.appComponentImpl.appPreferencesProvider.get(), c.appComponentImpl.environmentServiceProvider.get(), c.appComponentImpl.authTokenStorageProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.themeRepositoryProvider.get());
                    case 54: // com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher
                        return (T) new com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher(c.developerSettingsStoreProvider.get(), c.appComponentImpl.appPreferencesProvider.get(), c.appComponentImpl.environmentServiceProvider.get(), c.themeRepositoryProvider.get());
                    case 55: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent>
                        return (T) new com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<>();
                    case 56: // com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigatorImpl
                        return (T) new com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigatorImpl(c.navigationProvider.get(), c.activityProviderProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 57: // com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages
                        return (T) new com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarEnvironmentMessages(c.appComponentImpl.snackbarFactoryProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.activityProviderProvider.get());
                    case 58: // com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler
                        return (T) new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler(c.activityProviderProvider.get(), c.developerSettingsStoreProvider.get(), c.developerSettingsActionsProvider.get(), c.developerNavigatorProvider.get(), c.environmentMessagesProvider.get(), c.loggingFeatureProvider.get());
                    case 59: // com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects
                        return (T) new com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEffects(c.developerSettingsDispatcherProvider.get(), c.developerSettingsStoreProvider.get(), c.developerSettingsActionsProvider.get(), c.developerSettingsActionHandlerProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get());
                    case 60: // com.fennotra.android.apps.main.developerSettings.DeveloperSettings
                        return (T) new com.fennotra.android.apps.main.developerSettings.DeveloperSettings(c.developerSettingsStoreProvider.get(), c.developerSettingsDispatcherProvider.get(), c.developerSettingsEffectsProvider.get());
                    case 61: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateReaderImpl(c.appComponentImpl.troubleshootingDataStoreProvider.get());
                    case 62: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl(c.troubleshootingStateReaderProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.troubleshootingDataStoreProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), new com.fennotra.android.apps.main.core.InitializationDelayProvider(c.appComponentImpl.resourceProviderProvider.get()));
                    case 63: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideState(c.troubleshootingStateImplProvider.get()));
                    case 64: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideEventDispatcher());
                    case 65: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideAnalytics(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsReporter(c.troubleshootingStateProvider.get(), c.appComponentImpl.shastaTrackerProvider.get(), c.appComponentImpl.shastaUserAttributesProvider.get(), c.appComponentImpl.resourceProviderProvider.get())));
                    case 66: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideNotificationsInfo(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AndroidNotificationsInfo(c.appComponentImpl.contextProvider.get())));
                    case 67: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl(c.troubleshootingStateImplProvider.get(), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterImpl(c.troubleshootingStateReaderProvider.get(), c.appComponentImpl.troubleshootingDataStoreProvider.get()), c.appComponentImpl.troubleshootingDataStoreProvider.get());
                    case 68: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideStateUpdater(c.alertUpdaterProvider.get()));
                    case 69: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideNavigator(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorImpl(c.troubleshootingStateProvider.get(), c.navigationProvider.get(), c.activityProviderProvider.get(), c.appComponentImpl.environmentServiceProvider.get(), c.appComponentImpl.appLauncherProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.notificationsInfoProvider.get(), c.deepLinkInitializerProvider.get(), c.loggingFeatureProvider.get())));
                    case 70: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideAppSettingsApi(c.appComponentImpl.graphQLRetrofitProvider.get()));
                    case 71: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideTokenRegistrationApi(c.appComponentImpl.graphQLRetrofitProvider.get()));
                    case 72: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideSampleNotificationApi(c.appComponentImpl.graphQLRetrofitProvider.get()));
                    case 73: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner(c.updaterFacadeProvider.get(), c.troubleshootingStateProvider.get(), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTest(c.notificationsInfoProvider.get(), c.troubleshootingAnalyticsProvider.get()), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository(dagger.internal.DoubleCheck.lazy(c.appSettingsApiProvider)), c.troubleshootingAnalyticsProvider.get(), c.appComponentImpl.resourcesProvider.get()), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PlayServicesTest(c.troubleshootingAnalyticsProvider.get(), c.appComponentImpl.contextProvider.get()), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.PushTokenRegistrationRepository(dagger.internal.DoubleCheck.lazy(c.tokenRegistrationApiProvider)), c.troubleshootingAnalyticsProvider.get(), c.appComponentImpl.resourcesProvider.get(), c.appComponentImpl.pushNotificationsFeatureProvider.get()), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationRepositoryImpl(dagger.internal.DoubleCheck.lazy(c.sampleNotificationApiProvider)), c.appComponentImpl.appVersionProvider.get(), c.appComponentImpl.pushNotificationsFeatureProvider.get()), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.BatteryOptimizationTest(c.troubleshootingAnalyticsProvider.get(), c.appComponentImpl.contextProvider.get()), c.appComponentImpl.userSessionStateProvider.get());
                    case 74: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler(c.pushTroubleshootingRunnerProvider.get(), c.troubleshootingStateProvider.get(), c.updaterFacadeProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get());
                    case 75: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine(c.troubleshootingStateProvider.get(), c.updaterFacadeProvider.get());
                    case 76: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingHandlersModule.createEventHandlers(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.ProviderChangeHandler(c.troubleshootingDispatcherProvider.get(), c.troubleshootingStateImplProvider.get(), c.alertUpdaterProvider.get(), c.appComponentImpl.pushNotificationsFeatureProvider.get()), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.NavigationEventsHandler(c.troubleshootingNavigatorProvider.get(), c.troubleshootingDispatcherProvider.get(), c.pushTroubleshootingRunnerProvider.get()), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler(c.troubleshootingDispatcherProvider.get(), c.troubleshootingNavigatorProvider.get(), c.pushTroubleshootingRunnerProvider.get(), c.troubleshootingTestSchedulerProvider.get(), c.troubleshootingStateMachineProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get()), c.troubleshootingDispatcherProvider.get()));
                    case 77: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent>
                        return (T) new com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<>(c.troubleshootingEventHandlersProvider.get());
                    case 78: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideTroubleshootingPresenter(c.troubleshootingStateImplProvider.get(), c.troubleshootingDispatcherProvider.get(), c.troubleshootingAnalyticsProvider.get(), c.troubleshootingEventHandlersDispatcherProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get()));
                    case 79: // com.fennotra.android.apps.main.webViews.di.WebViewsComponent.Factory
                        return (T) new WebViewsComponentBuilder(c.appComponentImpl, c);
                    case 80: // com.fennotra.android.apps.main.webViews.WebViewsInitializer
                        return (T) c.webViewsComponentFactoryProvider.get().create().getWebViews();
                    case 81: // com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent.Builder
                        return (T) new DeepLinksComponentBuilder(c.appComponentImpl, c);
                    case 82: // com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinksBuilderModule.resolveDeepLinks(c.deepLinksComponentBuilderProvider.get()));
                    case 83: // com.fennotra.android.apps.main.environment.SslCertificateManager
                        return (T) new com.fennotra.android.apps.main.environment.SslCertificateManager(c.appComponentImpl.contextProvider.get());
                    case 84: // java.util.Set<com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2>
                        return (T) java.util.Collections.<com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2>singleton(new com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler(c.appComponentImpl.environmentServiceProvider.get(), c.sslCertificateManagerProvider.get(), new com.fennotra.android.apps.main.environment.SslCertificateResourceProvider()));
                    case 85: // com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker
                        return (T) new com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker(c.appComponentImpl.performanceTracerProvider.get(), c.pagesRegistryLookupProvider.get());
                    case 86: // com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
                        return (T) new com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient(c.performanceTrackerProvider.get(), new com.fennotra.android.apps.main.webViews.webView.sslError.ReceivedSslErrorHandler(c.sslErrorHandlersProvider.get()), c.appComponentImpl.devHeadersServiceProvider.get());
                    case 87: // com.fennotra.android.apps.main.webViews.webView.WebViewCache
                        return (T) new com.fennotra.android.apps.main.webViews.webView.WebViewCache(c.appComponentImpl.remoteConfigManagerProvider.get(), c.customWebViewClientProvider, c.mainActivityPresenterProvider.get());
                    case 88: // com.fennotra.android.apps.main.core.files.FilePicker
                        return (T) new com.fennotra.android.apps.main.core.files.FilePicker(c.launcherRegistryProvider.get());
                    // PermissionRequester asks through the activity-level PermissionRequester2 (its PermissionOwner)
                    case 89: // com.fennotra.android.apps.main.core.requestPermission.PermissionRequester
                        return (T) new com.fennotra.android.apps.main.core.requestPermission.PermissionRequester(c.activityProviderProvider.get(), c.permissionRequesterProvider.get(), c.dialogFactoryProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 90: // com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler
                        return (T) new com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler(c.permissionRequesterV1Provider.get(), c.appComponentImpl.environmentServiceProvider.get());
                    case 91: // com.fennotra.android.apps.main.webBridge.page.PageViewComponent.Builder
                        return (T) new PageViewComponentBuilder(c.appComponentImpl, c);
                    case 92: // com.fennotra.android.apps.main.webViews.webView.bindingAdapters.PageBindingAdapter
                        return (T) new com.fennotra.android.apps.main.webViews.webView.bindingAdapters.PageBindingAdapter(c.navigationProvider.get(), c.appComponentImpl.userAgentProvider.get(), c.pageViewComponentBuilderProvider, c.webViewCacheProvider.get(), c.filePickerProvider.get(), c.webViewPermissionHandlerProvider.get());
                    case 93: // com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder
                        return (T) new ToolbarComponentBuilder(c.appComponentImpl, c);
                    case 94: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder
                        return (T) new Toolbar2ComponentBuilder(c.appComponentImpl, c);
                    case 95: // com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator(c.activityProviderProvider.get(), c.navigationProvider.get(), c.appComponentImpl.environmentServiceProvider.get(), c.deepLinkInitializerProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 96: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideMessengerEvents());
                    case 97: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideDialogResults());
                    case 98: // com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentModule.provideMessages(new com.fennotra.android.apps.main.attachments.v1.AttachmentSnackbarMessages(c.activityProviderProvider.get(), c.appComponentImpl.snackbarFactoryProvider.get(), c.appComponentImpl.resourceProviderProvider.get())));
                    case 99: // com.fennotra.android.apps.main.attachments.AttachmentOpener
                        return (T) new com.fennotra.android.apps.main.attachments.AttachmentOpener(c.fileActionsProvider.get(), c.attachmentMessagesProvider.get());
                    case 100: // com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
                        return (T) new com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor();
                    case 101: // com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter
                        return (T) new com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter(c.appComponentImpl.resourcesProvider.get());
                    case 102: // com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage
                        return (T) new com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage(new com.fennotra.android.apps.main.core.files.FileUriProvider(c.appComponentImpl.contextProvider.get()), c.appComponentImpl.contextProvider.get());
                    case 103: // com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader
                        return (T) new com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader(c.appComponentImpl.cookieStoreProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.appComponentImpl.contextProvider.get(), c.appComponentImpl.apiHeadersProvider.get());
                    case 104: // com.fennotra.android.apps.main.attachments.downloads.DownloadStorage
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.downloadProviders.provideStorage$app_clientProdRelease(c.downloadManagerStorageProvider.get()));
                    case 105: // com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.downloadProviders.provideApi$app_clientProdRelease(c.downloadManagerDownloaderProvider.get()));
                    case 106: // com.fennotra.android.apps.main.attachments.metadata.MetadataApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.metadataModule.createApi(c.metadataModule.createRetrofit(c.appComponentImpl.apiEndpointsProvider.get(), c.appComponentImpl.apiComponentProvider.get())));
                    case 107: // com.fennotra.android.apps.main.attachments.v1.AttachmentService
                        return (T) new com.fennotra.android.apps.main.attachments.v1.AttachmentService(new com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher(c.metadataApiProvider.get()), c.attachmentDownloaderProvider.get(), c.attachmentModule.provideRepository(new com.fennotra.android.apps.main.attachments.v1.CachedAttachmentRepository(c.downloadStorageProvider.get())));
                    case 108: // com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter
                        return (T) new com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter(new com.fennotra.android.apps.main.attachments.permissions.StoragePermissionRequester(c.permissionRequesterV1Provider.get(), c.attachmentMessagesProvider.get(), c.appComponentImpl.contextProvider.get()), new com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader(c.attachmentMessagesProvider.get(), c.attachmentServiceProvider.get(), c.attachmentOpenerProvider.get()));
                    case 109: // com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsProviderModule.provideAttachments(new AttachmentsComponentBuilder(c.appComponentImpl, c)));
                    case 110: // com.fennotra.android.apps.main.attachments.AttachmentLauncher
                        return (T) new com.fennotra.android.apps.main.attachments.AttachmentLauncher(c.appComponentImpl.environmentServiceProvider.get(), new com.fennotra.android.apps.main.attachments.AttachmentHandlerSelector(c.appComponentImpl.remoteConfigManagerProvider.get(), c.attachmentDownloadStarterProvider.get(), new com.fennotra.android.apps.main.attachments.v2.AttachmentActions(c.attachmentComponentCacheProvider.get())));
                    case 111: // com.fennotra.android.apps.main.routing.DeepLinkHandler
                        return (T) new com.fennotra.android.apps.main.routing.DeepLinkHandler(c.appComponentImpl.authenticationUriHandlerProvider.get(), c.navigationRouterProvider.get());
                    case 112: // com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker
                        return (T) new com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker(c.appComponentImpl.pagesRegistryCheckerProvider.get(), c.appComponentImpl.loginUrlsProvider.get());
                    case 113: // com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver
                        return (T) new com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver(c.appComponentImpl.authTokenStorageProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.appComponentImpl.pagesRegistryCheckerProvider.get(), c.appComponentImpl.loginUrlsProvider.get(), new com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver(c.pagesRegistryLookupProvider.get()), c.deepLinkHandlerProvider.get(), c.appComponentImpl.loginAnalyticsProvider.get(), c.appComponentImpl.loginAnalyticsStoreProvider.get(), c.appComponentImpl.loginConfigProvider.get(), c.appComponentImpl.ssoServiceProvider.get());
                    case 114: // com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideMenusComponent(new MenusComponentBuilder(c.appComponentImpl, c)));
                    case 115: // com.fennotra.android.apps.main.webPage.WebPageComponent.Builder
                        return (T) new WebPageComponentBuilder(c.appComponentImpl, c);
                    case 116: // com.fennotra.android.apps.main.webBridge.page.PageActionBus
                        return (T) new com.fennotra.android.apps.main.webBridge.page.PageActionBus();
                    case 117: // com.fennotra.android.apps.main.biometrics.BiometricAuth
                        return (T) c.biometricEnrollmentFactory.create(c.launcherRegistryProvider.get());
                    case 118: // com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters
                        return (T) new com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters();
                    case 119: // com.fennotra.android.apps.main.activity.BindingComponentImpl
                        return (T) new com.fennotra.android.apps.main.activity.BindingComponentImpl(new com.fennotra.android.apps.main.webViews.webView.bindingAdapters.BindingAdapter(c.pageBindingAdapterProvider.get(), c.viewModelBinderProvider.get()), new com.fennotra.android.apps.main.core.binding.adapters.PageIndicatorBindingAdapters(), new com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters(), new com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBinder(c.viewChangerProvider.get()), c.lifecycleBindingAdaptersProvider.get(), new com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationBinder(c.viewChangerProvider.get(), c.iconProviderProvider.get(), c.pagesRegistryLookupProvider.get()), new com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapter(c.appComponentImpl.gsonProvider.get(), c.customWebViewClientProvider, c.appComponentImpl.cookieStoreProvider.get(), c.appComponentImpl.devHeadersServiceProvider.get()), new com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBinder(c.viewModelBinderProvider.get()), new com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters(), new com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters(), new com.fennotra.android.apps.main.core.binding.adapters.BindingDependencies(c.appComponentImpl.resourceProviderProvider.get(), c.activityProviderProvider.get()), new com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters(c.dialogFactoryProvider.get()), new com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters(c.lifecycleBindingAdaptersProvider.get()), new com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters(), new com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters(), new com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetBindingAdapters());
                    default: throw new AssertionError(id);
                }
            }
        }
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
            // Every build() call creates a new DatabaseComponentModule and a new component. Two calls give
            // two components whose provider fields are separate; only the parent reference is
            // shared.
            return new DatabaseComponentImpl(appComponentVar, new com.fennotra.android.apps.main.database.di.DatabaseComponentModule());
        }
    }

    /**
     * Builder of the activity's MenusComponent (MainActivityModule.provideMenusComponent builds it once).
     */
    private static final class MenusComponentBuilder implements com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private MenusComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent build() {
            return new MenusComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }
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
            // Three modules are passed positionally: DeepLinksModule, DeepLinkHandlersModule,
            // then PostInstallUrlModule. Reordering them here must follow the constructor's
            // parameter list.
            return new ComponentFactories.DeepLinksComponentImpl(appComponentVar, mainActivityComponentVar, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(), new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
        }
    }

    /**
     * QA-flags screen, on the toolbar2 ToolbarComponent built through QaFlagsHolder. The factories' names do not
     * match what they build: QaFlagsPresenterFactory makes the QaFlagsPresenter that getViewModel returns, and
     * QaFlagsViewModelFactory makes the QaFlagsScreenState that getPresenter returns; go by the declared types.
     */
    private static final class QaFlagsComponentImpl implements com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final QaFlagsComponentImpl qaFlagsComponentImpl = this;

        private final com.fennotra.android.apps.main.qaFlags.ui.QaFlagsHolder qaFlagsHolder;

        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStore> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsUiState>> uiStateFlowProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModel> qaFlagsViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.qaFlags.ui.QaFlagsScreenState> presenterProvider;

        private QaFlagsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.qaFlagsHolder = new com.fennotra.android.apps.main.qaFlags.ui.QaFlagsHolder();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStoreFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarComponentFactory.create(qaFlagsHolder, MainActivityComponentImpl.toolbar2ComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarFactory.create(qaFlagsHolder, toolbarComponentProvider);
            this.uiStateFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsFlowFactory.create(qaFlagsHolder));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenterFactory.create(toolbarViewModelProvider, uiStateFlowProvider));
            this.qaFlagsViewModelProvider = com.fennotra.android.apps.main.qaFlags.ui.QaFlagsRepositoryFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarBinderFactory.create(qaFlagsHolder, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModelFactory.create(viewModelProvider, qaFlagsViewModelProvider, toolbarPresenterProvider, ApplicationComponentImpl.qaFlagsProviderOf(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Create-room screen: the search-contacts child component and a toolbar2 ToolbarComponent, both built through
     * CreateRoomModule and made once per instance, as is the event flow the view model and the toolbar model share.
     */
    private static final class CreateRoomScreenComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final CreateRoomScreenComponentImpl createRoomScreenComponentImpl = this;

        private final com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule createRoomModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder> searchContactsComponentBuilderProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> searchContactsComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsViewModelProvider;

        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> eventFlowProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper> errorMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter> presenterProvider;

        private CreateRoomScreenComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.createRoomModule = new com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule();
            initialize();
        }

        private void initialize() {
            this.searchContactsComponentBuilderProvider = new javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder>() { @Override public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder get() { return new SearchContactsComponentBuilder(appComponentImpl, mainActivityComponentImpl); } };
            this.searchContactsComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule_ProvideSearchContactsComponentFactory.create(createRoomModule, searchContactsComponentBuilderProvider));
            this.searchContactsPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule_ProvideSearchContactsPresenterFactory.create(createRoomModule, searchContactsComponentProvider);
            this.searchContactsViewModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule_ProvideSearchContactsViewModelFactory.create(createRoomModule, searchContactsComponentProvider);
            this.eventFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule_ProvideEventFlowFactory.create(createRoomModule));
            this.toolbarModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), searchContactsPresenterProvider, eventFlowProvider);
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule_ProvideToolbarComponentFactory.create(createRoomModule, MainActivityComponentImpl.toolbar2ComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule_ProvideToolbarViewModelFactory.create(createRoomModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel_Factory.create(toolbarViewModelProvider, searchContactsViewModelProvider, eventFlowProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomModule_ProvideToolbarPresenterFactory.create(createRoomModule, toolbarComponentProvider);
            this.errorMapperProvider = com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomErrorMapper_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleResourceMapperFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomPresenter_Factory.create(viewModelProvider, MainActivityComponentImpl.messengerNavigatorProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentProviderOf(appComponentImpl), searchContactsPresenterProvider, toolbarPresenterProvider, errorMapperProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Preview-logs screen component, on the toolbar package's ToolbarComponent (built through
     * PreviewLogsToolbarModule). Toolbar component, presenter and view model are made once per
     * instance; the toolbar presenter and view model come from the same toolbar component.
     */
    private static final class PreviewLogsComponentImpl implements PreviewLogsComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final PreviewLogsComponentImpl previewLogsComponentImpl = this;

        private final com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule previewLogsToolbarModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.ToolbarProvider> toolbarProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher> stateDispatcherProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter> presenterProvider;

        private PreviewLogsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.previewLogsToolbarModule = new com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule();
            initialize();
        }

        private void initialize() {
            this.toolbarProvider = com.fennotra.android.apps.main.previewLogs.ToolbarProvider_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule_CreateToolbarComponentFactory.create(previewLogsToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule_ProvideToolbarViewModelFactory.create(previewLogsToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel_Factory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory.create()));
            this.stateDispatcherProvider = com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher_Factory.create();
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule_ProvidePresenterFactory.create(previewLogsToolbarModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter_Factory.create(viewModelProvider, stateDispatcherProvider, com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory.create(ApplicationComponentImpl.resourcesProviderOf(appComponentImpl)), MainActivityComponentImpl.loggingFeatureProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Cookies-consent screen, on the toolbar package's ToolbarComponent built through CookiesConsentModule.
     * Presenter and view model are made once per instance and share the toolbar component.
     */
    private static final class CookiesConsentComponentImpl implements com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final CookiesConsentComponentImpl cookiesConsentComponentImpl = this;

        private final com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule cookiesConsentModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentToolbarProvider> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentMapper> mapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter> presenterProvider;

        private CookiesConsentComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.cookiesConsentModule = new com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ScreenPresenterFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarComponentFactory.create(cookiesConsentModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarViewModelFactory.create(cookiesConsentModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenViewModelFactory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory.create()));
            this.mapperProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ScreenModelFactory.create();
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarPresenterFactory.create(cookiesConsentModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.TrackingScreenFactory.create(viewModelProvider, MainActivityComponentImpl.trackingTransparencyFeatureProviderOf(mainActivityComponentImpl), mapperProvider, toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Developer headers screen, on the toolbar package's ToolbarComponent built through DevHeadersToolbarModule.
     * Presenter and view model are made once per instance and share the toolbar component.
     */
    private static final class DevHeadersComponentImpl implements com.fennotra.android.apps.main.devHeaders.DevHeadersComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DevHeadersComponentImpl devHeadersComponentImpl = this;

        private final com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule devHeadersToolbarModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersTitleProvider> titleProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper> mapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter> presenterProvider;

        private DevHeadersComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.devHeadersToolbarModule = new com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule();
            initialize();
        }

        private void initialize() {
            this.titleProvider = com.fennotra.android.apps.main.devHeaders.DevHeadersTitleProvider_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule_ProvideToolbarComponentFactory.create(devHeadersToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), titleProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule_ProvideViewModelFactory.create(devHeadersToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel_Factory.create(toolbarViewModelProvider));
            this.mapperProvider = com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule_ProvidePresenterFactory.create(devHeadersToolbarModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter_Factory.create(viewModelProvider, mapperProvider, ApplicationComponentImpl.devHeadersServiceProviderOf(appComponentImpl), toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Push-notification troubleshooting screen, on the toolbar package's ToolbarComponent built through
     * PnTroubleshootingToolbarModule. Presenter and view model are made once per instance and share the toolbar.
     */
    private static final class PNTroubleshootingComponentImpl implements com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final PNTroubleshootingComponentImpl pNTroubleshootingComponentImpl = this;

        private final com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingToolbarModule pnTroubleshootingToolbarModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingToolbarConfig> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.DescriptionBuilderFactory> descriptionBuilderFactoryProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.TroubleshootingStateMapper> stateMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingPresenter> presenterProvider;

        private PNTroubleshootingComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.pnTroubleshootingToolbarModule = new com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingToolbarModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingNavigatorFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingToolbarComponentFactory.create(pnTroubleshootingToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingToolbarViewModelFactory.create(pnTroubleshootingToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModelFactory.create(toolbarViewModelProvider));
            this.descriptionBuilderFactoryProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingFactoryImpl.create(new com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingFactoryModule());
            this.stateMapperProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingPresenterFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringParser_Factory.create(), descriptionBuilderFactoryProvider);
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingToolbarFactory.create(pnTroubleshootingToolbarModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PnTroubleshootingScreenFactory.create(viewModelProvider, stateMapperProvider, MainActivityComponentImpl.troubleshootingFeatureProviderOf(mainActivityComponentImpl), toolbarPresenterProvider, MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Developer-settings screen, on the toolbar package's ToolbarComponent built through DeveloperSettingsModule.
     * The theme and environment item view models are made once per instance and shared by the mapper and their
     * presenters; the password dialog presenter stays in the graph, so the password check stays in force.
     */
    private static final class DeveloperSettingsScreenComponentImpl implements com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DeveloperSettingsScreenComponentImpl developerSettingsScreenComponentImpl = this;

        private final com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule developerSettingsModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbar> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreen> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage> customUrlStorageProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService> customUrlServiceProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper> customUrlDialogMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter> customUrlPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel> environmentViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.ThemeItemViewModel> themeItemViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper> mapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter> environmentPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogMapper> passwordDialogMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter> passwordDialogPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeMapper> themeMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter> themePresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter> presenterProvider;

        private DeveloperSettingsScreenComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.developerSettingsModule = new com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.developerSettings.ui.StateHolderFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ToolbarComponentFactory.create(developerSettingsModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.developerSettings.ui.ToolbarViewModelFactory.create(developerSettingsModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.UiStateFactory.create(toolbarViewModelProvider));
            this.customUrlStorageProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory.create(ApplicationComponentImpl.keyValueStorageProviderOf(appComponentImpl));
            this.customUrlServiceProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory.create(customUrlStorageProvider);
            this.customUrlDialogMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.customUrlPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory.create(MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.dialogFactoryProviderOf(mainActivityComponentImpl), customUrlServiceProvider, ApplicationComponentImpl.environmentServiceProviderOf(appComponentImpl), customUrlDialogMapperProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.environmentViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel_Factory.create(ApplicationComponentImpl.onItemBindProviderOf(appComponentImpl)));
            this.themeItemViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ScreenModuleProviderFactory.create(developerSettingsModule));
            this.mapperProvider = com.fennotra.android.apps.main.developerSettings.ui.ScreenModelFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), environmentViewModelProvider, themeItemViewModelProvider);
            this.environmentPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter_Factory.create(environmentViewModelProvider, com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper_Factory.create(), MainActivityComponentImpl.developerSettingsProviderOf(mainActivityComponentImpl));
            this.passwordDialogMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.password.PasswordViewModelFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.passwordDialogPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.password.PasswordSettingsViewModelFactory.create(MainActivityComponentImpl.dialogFactoryProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.developerSettingsProviderOf(mainActivityComponentImpl), passwordDialogMapperProvider);
            this.themeMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeViewModelFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.themePresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeSettingsViewModelFactory.create(themeItemViewModelProvider, themeMapperProvider, MainActivityComponentImpl.developerSettingsProviderOf(mainActivityComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.ToolbarFactory.create(developerSettingsModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ScreenPresenterFactory.create(viewModelProvider, customUrlPresenterProvider, mapperProvider, environmentPresenterProvider, passwordDialogPresenterProvider, themePresenterProvider, toolbarPresenterProvider, MainActivityComponentImpl.developerSettingsProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Debug-info screen, on the toolbar package's ToolbarComponent built through DebugInfoModule.
     * Presenter and view model are made once per instance and share the toolbar component.
     */
    private static final class DebugInfoComponentImpl implements com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DebugInfoComponentImpl debugInfoComponentImpl = this;

        private final com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule debugInfoModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarProvider> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter> presenterProvider;

        private DebugInfoComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.debugInfoModule = new com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarProvider_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ProvideToolbarComponentFactory.create(debugInfoModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ProvideToolbarViewModelFactory.create(debugInfoModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel_Factory.create(toolbarViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ProvideToolbarPresenterFactory.create(debugInfoModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter_Factory.create(viewModelProvider, com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper_Factory.create(), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Settings screen (SettingsScope), on the toolbar2 ToolbarComponent built through SettingsModule. The event flow
     * is scoped here, so the view model and the mapper share it; presenter and view model are made once per instance.
     */
    private static final class SettingsComponentImpl implements com.fennotra.android.apps.main.settings.SettingsComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SettingsComponentImpl settingsComponentImpl = this;

        private final com.fennotra.android.apps.main.settings.SettingsModule settingsModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.settings.SettingsToolbarProvider> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.settings.SettingsItem>> eventFlowProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.settings.SettingsViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.settings.SettingsMapper> mapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.settings.SettingsPresenter> presenterProvider;

        private SettingsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.settingsModule = new com.fennotra.android.apps.main.settings.SettingsModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.settings.SettingsPresenterFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarComponentFactory.create(settingsModule, MainActivityComponentImpl.toolbar2ComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.settings.SettingsModule_ToolbarViewModelFactory.create(settingsModule, toolbarComponentProvider);
            this.eventFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsFlowFactory.create(settingsModule));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsStateFactory.create(toolbarViewModelProvider, eventFlowProvider));
            this.mapperProvider = com.fennotra.android.apps.main.settings.SettingsViewModelFactory.create(MainActivityComponentImpl.trackingTransparencyFeatureProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.iconProviderProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.pagesRegistryCheckerProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), eventFlowProvider, ApplicationComponentImpl.remoteConfigManagerProviderOf(appComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.settings.SettingsModule_ToolbarPresenterFactory.create(settingsModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsScreenFactory.create(viewModelProvider, ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl), MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), MainActivityComponentImpl.deepLinkInitializerProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.trackingTransparencyFeatureProviderOf(mainActivityComponentImpl), mapperProvider, toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Screen that sends the user to another app, on the toolbar package's ToolbarComponent built through
     * OpenOtherAppToolbarModule. Presenter and view model are made once per instance and share the toolbar component.
     */
    private static final class OpenOtherAppComponentImpl implements com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final OpenOtherAppComponentImpl openOtherAppComponentImpl = this;

        private final com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbarModule openOtherAppToolbarModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbarModelProvider> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter> presenterProvider;

        private OpenOtherAppComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.openOtherAppToolbarModule = new com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbarModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.openOtherApp.OpenOtherAppNavigatorFactory.create(ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.ToolbarComponentFactory.create(openOtherAppToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModelFactory.create(openOtherAppToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppRouterFactory.create(toolbarViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.openOtherApp.OpenOtherAppHandlerFactory.create(openOtherAppToolbarModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenterFactory.create(viewModelProvider, ApplicationComponentImpl.appLauncherProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), MainActivityComponentImpl.deepLinkInitializerProviderOf(mainActivityComponentImpl), toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Help-and-support screen, on the toolbar package's ToolbarComponent built through HelpAndSupportModule.
     * Presenter and view model are made once per instance and share the toolbar component.
     */
    private static final class HelpAndSupportComponentImpl implements com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final HelpAndSupportComponentImpl helpAndSupportComponentImpl = this;

        private final com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule helpAndSupportModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarProvider> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper> mapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter> presenterProvider;

        private HelpAndSupportComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.helpAndSupportModule = new com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModelFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarFactory.create(helpAndSupportModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarViewModelFactory.create(helpAndSupportModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportControllerFactory.create(toolbarViewModelProvider));
            this.mapperProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportStateFactory.create();
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarPresenter$app_clientProdReleaseFactory.create(helpAndSupportModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenterFactory.create(viewModelProvider, MainActivityComponentImpl.troubleshootingFeatureProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.deepLinkInitializerProviderOf(mainActivityComponentImpl), mapperProvider, MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl), MainActivityComponentImpl.troubleshootingFeatureProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.iconProviderProviderOf(mainActivityComponentImpl), toolbarPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Logout screen. LogoutModule's api is scoped to this component; the service, presenter and view model are made
     * once per instance. Everything else comes from the parents.
     */
    private static final class LogoutComponentImpl implements com.fennotra.android.apps.main.authentication.logout.LogoutComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final LogoutComponentImpl logoutComponentImpl = this;

        private final com.fennotra.android.apps.main.authentication.logout.LogoutModule logoutModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiRequestDispatcher> apiRequestDispatcherProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiProxyFactory> apiProxyFactoryProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.LogoutApi> logoutApiProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.LogoutService> logoutServiceProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.LogoutViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.logout.LogoutPresenter> presenterProvider;

        private LogoutComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.logoutModule = new com.fennotra.android.apps.main.authentication.logout.LogoutModule();
            initialize();
        }

        private void initialize() {
            // LogoutApi's proxy factory (its parser and invocation handler share one request dispatcher): no module of the
            // tree binds ApiProxyFactory, so it is built here from the apiAdapter factories.
            this.apiRequestDispatcherProvider = dagger.internal.InstanceFactory.create(new com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiRequestDispatcher());
            this.apiProxyFactoryProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiAdapterFactory.create(dagger.internal.InstanceFactory.create(new com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiMethodParser()), apiRequestDispatcherProvider, com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiResponderFactory.create(apiRequestDispatcherProvider, com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiAppInfoFactory.create(ApplicationComponentImpl.contextProviderOf(appComponentImpl), MainActivityComponentImpl.customWebViewClientProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.userAgentProviderOf(appComponentImpl)), ApplicationComponentImpl.environmentServiceProviderOf(appComponentImpl))));
            this.logoutApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutModule_Api$app_clientProdReleaseFactory.create(logoutModule, apiProxyFactoryProvider));
            this.logoutServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutServiceFactory.create(ApplicationComponentImpl.identityInfoRepositoryProviderOf(appComponentImpl), ApplicationComponentImpl.navigationServiceProviderOf(appComponentImpl), ApplicationComponentImpl.tokenRemovalServiceProviderOf(appComponentImpl), ApplicationComponentImpl.authTokenStorageProviderOf(appComponentImpl), ApplicationComponentImpl.appPreferencesProviderOf(appComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), logoutApiProvider, ApplicationComponentImpl.userSessionStateProviderOf(appComponentImpl), ApplicationComponentImpl.cookieStoreProviderOf(appComponentImpl), MainActivityComponentImpl.troubleshootingFeatureProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.messengerOwnerProviderOf(appComponentImpl), ApplicationComponentImpl.logoutTrackerProviderOf(appComponentImpl), ApplicationComponentImpl.logoutStateStoreProviderOf(appComponentImpl), ApplicationComponentImpl.loginAnalyticsStoreProviderOf(appComponentImpl), ApplicationComponentImpl.databaseCleanerProviderOf(appComponentImpl), ApplicationComponentImpl.pushNotificationsFeatureProviderOf(appComponentImpl), ApplicationComponentImpl.flutterQtTestAllocatorProviderOf(appComponentImpl), ApplicationComponentImpl.clientNavigationQtAllocatorProviderOf(appComponentImpl)));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutViewModelFactory.create(com.fennotra.android.apps.main.core.viewModel.ViewModelFactory.create()));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutStateFactory.create(viewModelProvider, logoutServiceProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * The drawer layout around the main screens. Presenter and view model are made once per instance; every
     * getDrawerComponent() call makes a new drawer content component that shares this layout presenter.
     */
    public static final class DrawerLayoutComponentImpl implements com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DrawerLayoutComponentImpl drawerLayoutComponentImpl = this;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawerLayout.DrawerLayoutViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter> presenterProvider;

        private DrawerLayoutComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawerLayout.DrawerLayoutStateFactory.create());
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenterFactory.create(viewModelProvider, MainActivityComponentImpl.mainActivityPresenterProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.toolbarMenuHandlerProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.toolbarHostProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.drawer.DrawerComponent getDrawerComponent() {
            return new DrawerComponentImpl(appComponentImpl, mainActivityComponentImpl, drawerLayoutComponentImpl);
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter> presenterProviderOf(DrawerLayoutComponentImpl instance) { return instance.presenterProvider; }
    }

    /**
     * Attachment preview screen, on the toolbar package's ToolbarComponent built through AttachmentPreviewToolbarModule,
     * with its three toolbar items (open with, share, save as). Presenter and view model are made once per instance.
     */
    private static final class AttachmentPreviewComponentImpl implements com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AttachmentPreviewComponentImpl attachmentPreviewComponentImpl = this;

        private final com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule attachmentPreviewToolbarModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarProvider> toolbarModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewStateMapper> stateMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> openWithItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> shareItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> saveAsItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter> presenterProvider;

        private AttachmentPreviewComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentPreviewToolbarModule = new com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule();
            initialize();
        }

        private void initialize() {
            this.toolbarModelProvider = com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarProvider_Factory.create(MainActivityComponentImpl.attachmentComponentCacheProviderOf(mainActivityComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule_CreateToolbarFactory.create(attachmentPreviewToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule_GetViewModelFactory.create(attachmentPreviewToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel_Factory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory.create()));
            this.stateMapperProvider = com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewStateMapper_Factory.create(ApplicationComponentImpl.contextProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule_GetPresenterFactory.create(attachmentPreviewToolbarModule, toolbarComponentProvider);
            this.openWithItemProvider = com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule_OpenWithActionFactory.create(attachmentPreviewToolbarModule, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.shareItemProvider = com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule_ShareActionFactory.create(attachmentPreviewToolbarModule, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.saveAsItemProvider = com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModule_SaveAsActionFactory.create(attachmentPreviewToolbarModule, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter_Factory.create(viewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory.create(ApplicationComponentImpl.resourcesProviderOf(appComponentImpl)), stateMapperProvider, MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), toolbarPresenterProvider, MainActivityComponentImpl.attachmentComponentCacheProviderOf(mainActivityComponentImpl), openWithItemProvider, shareItemProvider, saveAsItemProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * The drawer's content inside a drawer layout: user info, drawer items (map keyed by item id: "helpAndSupport",
     * "themeMode") with the theme-modes bottom sheet, and account info. Presenters and view models are made once per
     * instance; the layout presenter is the drawer layout component's.
     */
    public static final class DrawerComponentImpl implements com.fennotra.android.apps.main.drawer.DrawerComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DrawerComponentImpl drawerComponentImpl = this;

        private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

        private final com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactoryMapper drawerItemFactoryMapper;

        private final com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModeEventFlowProvider themeModeEventFlowProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel> dividerViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel> drawerViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel> drawerItemsViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel> accountInfoViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.viewModels.DrawerContainerViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.mappers.CompanyInfoMapper> companyInfoMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.mappers.LogoutMapper> logoutMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter> customUrlPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemBinder> helpDrawerItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemContract> themeModeDrawerItemProvider;

        private javax.inject.Provider<java.util.Map<java.lang.String, com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory<?>>> drawerItemFactoriesProvider;

        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetEvent>> themeModeEventFlowProvider2;

        private javax.inject.Provider<com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetViewModel> themeModesViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter> themeModesPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter> drawerItemsPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoUpdater> accountInfoUpdaterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter> accountInfoPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.DrawerPresenter> presenterProvider;

        private DrawerComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, DrawerLayoutComponentImpl drawerLayoutComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
            this.drawerItemFactoryMapper = new com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactoryMapper();
            this.themeModeEventFlowProvider = new com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModeEventFlowProvider();
            initialize();
        }

        private void initialize() {
            this.dividerViewModelProvider = com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModelFactory.create();
            this.drawerViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawer.viewModels.DrawerStateFactory.create());
            this.drawerItemsViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModelFactory.create(dividerViewModelProvider));
            this.accountInfoViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoItemFactory.create(dividerViewModelProvider));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawer.viewModels.DrawerScreenViewModelFactory.create(drawerViewModelProvider, drawerItemsViewModelProvider, accountInfoViewModelProvider));
            this.companyInfoMapperProvider = com.fennotra.android.apps.main.drawer.mappers.DrawerMapperCompositeFactory.create(com.fennotra.android.apps.main.drawer.mappers.DrawerMapperFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.logoutMapperProvider = com.fennotra.android.apps.main.drawer.mappers.DrawerSectionMapperFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.customUrlPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory.create(MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.dialogFactoryProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory.create(com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory.create(ApplicationComponentImpl.keyValueStorageProviderOf(appComponentImpl))), ApplicationComponentImpl.environmentServiceProviderOf(appComponentImpl), com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.helpDrawerItemProvider = (javax.inject.Provider) com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportDrawerItemFactory_Factory.create(com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemMapper_Factory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)), MainActivityComponentImpl.iconProviderProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.troubleshootingFeatureProviderOf(mainActivityComponentImpl));
            this.themeModeDrawerItemProvider = com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemProvider.provide(com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemViewModelFactory.create(com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel_Factory.create(), MainActivityComponentImpl.themeRepositoryProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItemFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl))));
            this.drawerItemFactoriesProvider = dagger.internal.MapFactory.<java.lang.String, com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory<?>>builder(2).put("helpAndSupport", com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemProviderFactory.create(drawerItemFactoryMapper, helpDrawerItemProvider)).put("themeMode", com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactoryMapper_ThemeModeDrawerItemFactory.create(drawerItemFactoryMapper, themeModeDrawerItemProvider)).build();
            this.themeModeEventFlowProvider2 = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesFlowProvider.create(themeModeEventFlowProvider));
            this.themeModesViewModelProvider = com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesStateFactory.create(themeModeEventFlowProvider2);
            this.themeModesPresenterProvider = com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModelFactory.create(themeModesViewModelProvider, MainActivityComponentImpl.dialogFactoryProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)), themeModeEventFlowProvider2, MainActivityComponentImpl.themeRepositoryProviderOf(mainActivityComponentImpl));
            this.drawerItemsPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenterFactory.create(drawerItemsViewModelProvider, DrawerLayoutComponentImpl.presenterProviderOf(drawerLayoutComponentImpl), customUrlPresenterProvider, ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), MainActivityComponentImpl.iconProviderProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.pagesRegistryCheckerProviderOf(appComponentImpl), drawerItemFactoriesProvider, MainActivityComponentImpl.deepLinkInitializerProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), ApplicationComponentImpl.localeRepositoryProviderOf(appComponentImpl), ApplicationComponentImpl.remoteConfigManagerProviderOf(appComponentImpl), ApplicationComponentImpl.appPreferencesProviderOf(appComponentImpl), themeModesPresenterProvider));
            this.accountInfoUpdaterProvider = () -> new com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoUpdater(new com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelMapper(com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapperFactory.newInstance(new com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper(ApplicationComponentImpl.resourceProviderOf(appComponentImpl)), ApplicationComponentImpl.resourceProviderOf(appComponentImpl))), new com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyNotificationMapper());
            this.accountInfoPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModelFactory.create(accountInfoViewModelProvider, accountInfoUpdaterProvider, drawerViewModelProvider, DrawerLayoutComponentImpl.presenterProviderOf(drawerLayoutComponentImpl), ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl), ApplicationComponentImpl.notificationCountsServiceProviderOf(appComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), MainActivityComponentImpl.deepLinkInitializerProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl)));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.drawer.DrawerViewModelFactory.create(viewModelProvider, companyInfoMapperProvider, ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl), DrawerLayoutComponentImpl.presenterProviderOf(drawerLayoutComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.notificationCountsServiceProviderOf(appComponentImpl), MainActivityComponentImpl.sessionLogoutControllerProviderOf(mainActivityComponentImpl), logoutMapperProvider, ApplicationComponentImpl.appVersionProviderOf(appComponentImpl), drawerItemsPresenterProvider, accountInfoPresenterProvider));
        }

        /** The drawer layout this drawer belongs to, found by DaggerComponentResolver for DrawerLayoutKey. */
        public com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent getDrawerLayoutComponent() {
            return drawerLayoutComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter getDrawerLayoutPresenter() {
            return DrawerLayoutComponentImpl.presenterProviderOf(drawerLayoutComponentImpl).get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Multi page screen (tabs): a toolbar (toolbar package, through multiPage's ToolbarModule) and the alert banner
     * (AlertBannerComponent through PageBannerModule), each made once per instance. Every getTabPageComponent()
     * call makes a new tab component.
     */
    public static final class MultiPageComponentImpl implements com.fennotra.android.apps.main.multiPage.MultiPageComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl = this;

        private final com.fennotra.android.apps.main.multiPage.ToolbarModule toolbarModule;

        private final com.fennotra.android.apps.main.pageBanner.PageBannerModule pageBannerModule;

        private final com.fennotra.android.apps.main.toolbar.ToolbarItemFactory toolbarItemFactory;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory> alertBannerFactoryProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> alertBannerComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerState> pageBannerStateProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.multiPage.MultiPageViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> refreshItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> debugPageItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?>> pageBannerPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.multiPage.MultiPagePresenter> presenterProvider;

        private MultiPageComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.toolbarModule = new com.fennotra.android.apps.main.multiPage.ToolbarModule();
            this.pageBannerModule = new com.fennotra.android.apps.main.pageBanner.PageBannerModule();
            this.toolbarItemFactory = new com.fennotra.android.apps.main.toolbar.ToolbarItemFactory();
            initialize();
        }

        private void initialize() {
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.ToolbarModule_ProvideToolbarFactory.create(toolbarModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.toolbarModelProviderProviderOf(appComponentImpl)));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.multiPage.ToolbarModule_ProvideToolbarViewModelFactory.create(toolbarModule, toolbarComponentProvider);
            this.alertBannerFactoryProvider = new javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory>() { @Override public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory get() { return new AlertBannerInMultiPageComponentBuilder(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl); } };
            this.alertBannerComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerFactoryProvider));
            this.pageBannerStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory.create(toolbarViewModelProvider, pageBannerStateProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.multiPage.ToolbarModule_ProvideToolbarPresenterFactory.create(toolbarModule, toolbarComponentProvider);
            this.refreshItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarRightViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.debugPageItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarLeftViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.pageBannerPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory.create(viewModelProvider, toolbarPresenterProvider, ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.loggingFeatureProviderOf(mainActivityComponentImpl), refreshItemProvider, debugPageItemProvider, pageBannerPresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent getTabPageComponent() {
            return new TabPageComponentImpl(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl);
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * One tab of a multi page: a web page (WebPageComponent built through TabPageModule with the redirect
     * resolver), made once per instance so the presenter and view model share it.
     */
    private static final class TabPageComponentImpl implements com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final TabPageComponentImpl tabPageComponentImpl = this;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private final com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule tabPageModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectResolverProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> webPageComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPagePresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter> presenterProvider;

        private TabPageComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MultiPageComponentImpl multiPageComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.multiPageComponentImpl = multiPageComponentImpl;
            this.tabPageModule = new com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule();
            initialize();
        }

        private void initialize() {
            this.redirectResolverProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectResolver_Factory.create(MainActivityComponentImpl.redirectsTrackerProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory.create(MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl)), MainActivityComponentImpl.deepLinkHandlerProviderOf(mainActivityComponentImpl));
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPageComponentFactory.create(tabPageModule, MainActivityComponentImpl.webPageComponentBuilderProviderOf(mainActivityComponentImpl), redirectResolverProvider));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_ProvideViewModelFactory.create(tabPageModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory.create(webPageViewModelProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_ProvidePresenterFactory.create(tabPageModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory.create(viewModelProvider, webPagePresenterProvider, ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Factory of the alert banner inside a singlePage; create() yields SinglePageAlertBannerComponentImpl.
     */
    private static final class SinglePageAlertBannerComponentBuilder implements com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SinglePageComponentImpl singlePageComponentImpl;

        private SinglePageAlertBannerComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, SinglePageComponentImpl singlePageComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.singlePageComponentImpl = singlePageComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent create() {
            return new SinglePageAlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, singlePageComponentImpl);
        }
    }

    /**
     * The alert banner of a multiPage (push troubleshooting state). View model, presenter and binding strategy are
     * made once per instance.
     */
    private static final class MultiPageAlertBannerComponentImpl implements com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageAlertBannerComponentImpl multiPageAlertBannerComponentImpl = this;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper> mapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter> presenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy> bindingStrategyProvider;

        private MultiPageAlertBannerComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MultiPageComponentImpl multiPageComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.multiPageComponentImpl = multiPageComponentImpl;
            initialize();
        }

        private void initialize() {
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerStateFactory.create());
            this.mapperProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenterFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModelFactory.create(viewModelProvider, MainActivityComponentImpl.troubleshootingFeatureProviderOf(mainActivityComponentImpl), mapperProvider));
            this.bindingStrategyProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory.create());
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy getBindingStrategy() {
            return bindingStrategyProvider.get();
        }
    }

    /**
     * Single web page screen: a toolbar (toolbar package, built through SinglePageModule), the alert banner
     * (AlertBannerComponent through PageBannerModule) and a web page (WebPageComponent with the redirect resolver).
     * Each of the three child components is made once per instance, so presenter and view model share them.
     */
    private static final class SinglePageComponentImpl implements com.fennotra.android.apps.main.singlePage.SinglePageComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SinglePageComponentImpl singlePageComponentImpl = this;

        private final com.fennotra.android.apps.main.singlePage.SinglePageModule singlePageModule;

        private final com.fennotra.android.apps.main.pageBanner.PageBannerModule pageBannerModule;

        private final com.fennotra.android.apps.main.toolbar.ToolbarItemFactory toolbarItemFactory;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory> alertBannerFactoryProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent> alertBannerComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerState> pageBannerStateProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectResolverProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> webPageComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.singlePage.SinglePageViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> refreshItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel> debugPageItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pageBanner.PageBannerPresenterBase<?>> pageBannerPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPagePresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.singlePage.SinglePagePresenter> presenterProvider;

        private SinglePageComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.singlePageModule = new com.fennotra.android.apps.main.singlePage.SinglePageModule();
            this.pageBannerModule = new com.fennotra.android.apps.main.pageBanner.PageBannerModule();
            this.toolbarItemFactory = new com.fennotra.android.apps.main.toolbar.ToolbarItemFactory();
            initialize();
        }

        private void initialize() {
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageToolbarComponentFactory.create(singlePageModule, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.toolbarModelProviderProviderOf(appComponentImpl)));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.singlePage.SinglePageToolbarViewModelFactory.create(singlePageModule, toolbarComponentProvider);
            this.alertBannerFactoryProvider = new javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory>() { @Override public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory get() { return new SinglePageAlertBannerComponentBuilder(appComponentImpl, mainActivityComponentImpl, singlePageComponentImpl); } };
            this.alertBannerComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerFactoryProvider));
            this.pageBannerStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.redirectResolverProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectResolver_Factory.create(MainActivityComponentImpl.redirectsTrackerProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory.create(MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl)), MainActivityComponentImpl.deepLinkHandlerProviderOf(mainActivityComponentImpl));
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageModule_CreateWebPageFactory.create(singlePageModule, MainActivityComponentImpl.webPageComponentBuilderProviderOf(mainActivityComponentImpl), redirectResolverProvider));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.singlePage.SinglePageWebPageFactory.create(singlePageModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageControllerDependencyFactory.create(toolbarViewModelProvider, pageBannerStateProvider, webPageViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.singlePage.SinglePageToolbarPresenterFactory.create(singlePageModule, toolbarComponentProvider);
            this.refreshItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarRightViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.debugPageItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarLeftViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.pageBannerPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.singlePage.SinglePageStepFactory.create(singlePageModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageControllerFactory.create(viewModelProvider, MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), toolbarPresenterProvider, refreshItemProvider, debugPageItemProvider, MainActivityComponentImpl.loggingFeatureProviderOf(mainActivityComponentImpl), pageBannerPresenterProvider, webPagePresenterProvider));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * The alert banner of a singlePage (push troubleshooting state). View model, presenter and binding strategy are
     * made once per instance.
     */
    private static final class SinglePageAlertBannerComponentImpl implements com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SinglePageAlertBannerComponentImpl singlePageAlertBannerComponentImpl = this;

        private final SinglePageComponentImpl singlePageComponentImpl;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper> mapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter> presenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy> bindingStrategyProvider;

        private SinglePageAlertBannerComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SinglePageComponentImpl singlePageComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.singlePageComponentImpl = singlePageComponentImpl;
            initialize();
        }

        private void initialize() {
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerStateFactory.create());
            this.mapperProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenterFactory.create(ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModelFactory.create(viewModelProvider, MainActivityComponentImpl.troubleshootingFeatureProviderOf(mainActivityComponentImpl), mapperProvider));
            this.bindingStrategyProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory.create());
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy getBindingStrategy() {
            return bindingStrategyProvider.get();
        }
    }

    /**
     * User-data loading screen (identity and navigations before the first page). Presenter and view model are made
     * once per instance.
     */
    private static final class UserDataComponentImpl implements com.fennotra.android.apps.main.userData.UserDataComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final UserDataComponentImpl userDataComponentImpl = this;

        private javax.inject.Provider<com.fennotra.android.apps.main.userData.UserDataViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.userData.UserDataPresenter> presenterProvider;

        private UserDataComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.userData.UserDataViewModelFactory.create(com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory.create()));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.userData.UserDataFactory.create(viewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory.create(ApplicationComponentImpl.resourcesProviderOf(appComponentImpl)), ApplicationComponentImpl.userSessionStateProviderOf(appComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl), ApplicationComponentImpl.pushNotificationsFeatureProviderOf(appComponentImpl), ApplicationComponentImpl.loginAnalyticsProviderOf(appComponentImpl), ApplicationComponentImpl.logoutStateStoreProviderOf(appComponentImpl), ApplicationComponentImpl.deviceInfoProviderOf(appComponentImpl), ApplicationComponentImpl.flutterQtTestAllocatorProviderOf(appComponentImpl), ApplicationComponentImpl.clientNavigationQtAllocatorProviderOf(appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryProviderOf(appComponentImpl), ApplicationComponentImpl.notificationCountsServiceProviderOf(appComponentImpl), ApplicationComponentImpl.navigationServiceProviderOf(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Sign-up screen: a web page (WebPageComponent built through SignupWebPageModule with the sign-up redirect
     * handler). The web page component is made once per instance, so the presenter and view model share it.
     */
    private static final class SignupComponentImpl implements com.fennotra.android.apps.main.signup.SignupComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final SignupComponentImpl signupComponentImpl = this;

        private final com.fennotra.android.apps.main.signup.SignupWebPageModule signupWebPageModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.signUp.SignUpUrls> signUpUrlsProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectHandler> redirectHandlerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> webPageComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.signup.SignupViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPagePresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.signup.SignupPresenter> presenterProvider;

        private SignupComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.signupWebPageModule = new com.fennotra.android.apps.main.signup.SignupWebPageModule();
            initialize();
        }

        private void initialize() {
            this.signUpUrlsProvider = com.fennotra.android.apps.main.authentication.signUp.SignUpUrls_Factory.create(ApplicationComponentImpl.apiEndpointsProviderOf(appComponentImpl));
            this.deepLinkResolverProvider = com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory.create(MainActivityComponentImpl.pagesRegistryLookupProviderOf(mainActivityComponentImpl));
            this.redirectHandlerProvider = com.fennotra.android.apps.main.authentication.signUp.SignUpFactory.create(signUpUrlsProvider, MainActivityComponentImpl.loginRedirectResolverProviderOf(mainActivityComponentImpl), deepLinkResolverProvider);
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.signup.SignUpWebPageComponentFactory.create(signupWebPageModule, MainActivityComponentImpl.webPageComponentBuilderProviderOf(mainActivityComponentImpl), redirectHandlerProvider));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.signup.SignUpWebPageFactory.create(signupWebPageModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.signup.SignUpPresenterFactory.create(webPageViewModelProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.signup.SignUpStepFactory.create(signupWebPageModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.signup.SignUpScreenFactory.create(viewModelProvider, webPagePresenterProvider, signUpUrlsProvider, MainActivityComponentImpl.loggingFeatureProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * Login screen: a web page (WebPageComponent built through LoginModule with the login redirect resolver).
     * The web page component is made once per instance, so the presenter and view model share it.
     */
    private static final class LoginComponentImpl implements com.fennotra.android.apps.main.login.LoginComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final LoginComponentImpl loginComponentImpl = this;

        private final com.fennotra.android.apps.main.login.LoginModule loginModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageComponent> webPageComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> webPageViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.login.LoginViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> webPagePresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.login.LoginPresenter> presenterProvider;

        private LoginComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.loginModule = new com.fennotra.android.apps.main.login.LoginModule();
            initialize();
        }

        private void initialize() {
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.login.LoginWebPageComponentFactory.create(loginModule, MainActivityComponentImpl.webPageComponentBuilderProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.loginRedirectResolverProviderOf(mainActivityComponentImpl)));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.login.AuthWebPageFactory.create(loginModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.login.LoginControllerFactory.create(webPageViewModelProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.login.SessionWebPageFactory.create(loginModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.login.LoginPresenterFactory.create(viewModelProvider, ApplicationComponentImpl.loginUrlsProviderOf(appComponentImpl), ApplicationComponentImpl.loginConfigProviderOf(appComponentImpl), webPagePresenterProvider, MainActivityComponentImpl.loggingFeatureProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * The meta component of one page component (bound meta model, action handlers, features and scope); its manager
     * is made once per instance.
     */
    private static final class MetaComponentImpl implements com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MetaComponentImpl metaComponentImpl = this;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel> metaInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers> actionHandlersInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider> featuresProviderInstance;

        private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> scopeInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions> metaActionsProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer> stateSerializerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager> metaComponentManagerProvider;

        private MetaComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel metaParam, com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers actionHandlersParam, com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider featuresProviderParam, kotlinx.coroutines.CoroutineScope scopeParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(metaParam, actionHandlersParam, featuresProviderParam, scopeParam);
        }

        private void initialize(final com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel metaParam, final com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers actionHandlersParam, final com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider featuresProviderParam, final kotlinx.coroutines.CoroutineScope scopeParam) {
            this.metaInstance = dagger.internal.InstanceFactory.create(metaParam);
            this.actionHandlersInstance = dagger.internal.InstanceFactory.create(actionHandlersParam);
            this.featuresProviderInstance = dagger.internal.InstanceFactory.create(featuresProviderParam);
            this.scopeInstance = dagger.internal.InstanceFactory.create(scopeParam);
            this.metaActionsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions_Factory.create(metaInstance));
            this.stateSerializerProvider = com.fennotra.android.apps.main.webBridge.components.meta.MetaParserFactory.create(metaActionsProvider, ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl));
            this.metaComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.meta.MetaPresenterFactory.create(metaInstance, featuresProviderInstance, metaActionsProvider, stateSerializerProvider, ApplicationComponentImpl.appPreferencesProviderOf(appComponentImpl), ApplicationComponentImpl.gsonProviderOf(appComponentImpl), actionHandlersInstance, scopeInstance, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager getMetaComponentManager() {
            return metaComponentManagerProvider.get();
        }
    }

    /**
     * Graph of the contact search used inside other screens (add people, create room), built by
     * SearchContactsComponentBuilder with the caller's ContactValidator. fastInit style. The event flow is
     * scoped, so the item mapper and the view model emit into the flow the presenter collects.
     */
    private static final class SearchContactsComponentImpl implements com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.users.ui.searchContacts.EventFlowFactory eventFlowFactory;
        private final com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator;
        private final SearchContactsComponentImpl searchContactsComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper> contactItemMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;

        private SearchContactsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.EventFlowFactory eventFlowFactory, com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator contactValidator) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.eventFlowFactory = eventFlowFactory;
            this.contactValidator = contactValidator;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>>(searchContactsComponentImpl, 0));
            searchContactsViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel>(searchContactsComponentImpl, 1));
            contactItemMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper>(searchContactsComponentImpl, 2);
            searchContactsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter>(searchContactsComponentImpl, 3));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return searchContactsPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return searchContactsViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final SearchContactsComponentImpl c;
            private final int id;

            SwitchingProvider(SearchContactsComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.eventFlowFactory.createEventFlow());
                    case 1: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel(c.eventFlowProvider.get());
                    case 2: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper
                        return (T) new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactItemMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get());
                    case 3: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter(c.searchContactsViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.contactItemMapperProvider.get(), c.contactValidator);
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The attachments (v2) graph of one activity (AttachmentsComponent), from AttachmentsServiceModule: the download
     * service, file saving and the per-URL AttachmentComponent cache. AttachmentsProviderModule builds it.
     */
    private static final class AttachmentsComponentImpl implements com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule attachmentsServiceModule;
        private final AttachmentsComponentImpl attachmentsComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner> cacheCleanerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2> downloadManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator> attachmentNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier> downloadNotifierProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository> mediaStoreFileRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl> fileRepositoryImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository> fileRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer> previewerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentComponentCacheProvider;

        private AttachmentsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.attachments.v2.AttachmentsServiceModule attachmentsServiceModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.attachmentsServiceModule = attachmentsServiceModule;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            cacheCleanerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner>(attachmentsComponentImpl, 0);
            downloadManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2>(attachmentsComponentImpl, 1));
            attachmentNavigatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator>(attachmentsComponentImpl, 2);
            downloadNotifierProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier>(attachmentsComponentImpl, 3);
            mediaStoreFileRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository>(attachmentsComponentImpl, 4);
            fileRepositoryImplProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl>(attachmentsComponentImpl, 5);
            fileRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository>(attachmentsComponentImpl, 6);
            previewerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer>(attachmentsComponentImpl, 7);
            attachmentComponentCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache>(attachmentsComponentImpl, 8));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache getAttachments() {
            return attachmentComponentCacheProvider.get();
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner cacheCleanerOf(AttachmentsComponentImpl c) {
            return c.cacheCleanerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner> cacheCleanerProviderOf(AttachmentsComponentImpl c) {
            return c.cacheCleanerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2 downloadManagerOf(AttachmentsComponentImpl c) {
            return c.downloadManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2> downloadManagerProviderOf(AttachmentsComponentImpl c) {
            return c.downloadManagerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator attachmentNavigatorOf(AttachmentsComponentImpl c) {
            return c.attachmentNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator> attachmentNavigatorProviderOf(AttachmentsComponentImpl c) {
            return c.attachmentNavigatorProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier downloadNotifierOf(AttachmentsComponentImpl c) {
            return c.downloadNotifierProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier> downloadNotifierProviderOf(AttachmentsComponentImpl c) {
            return c.downloadNotifierProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository mediaStoreFileRepositoryOf(AttachmentsComponentImpl c) {
            return c.mediaStoreFileRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository> mediaStoreFileRepositoryProviderOf(AttachmentsComponentImpl c) {
            return c.mediaStoreFileRepositoryProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl fileRepositoryImplOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryImplProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl> fileRepositoryImplProviderOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryImplProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository fileRepositoryOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository> fileRepositoryProviderOf(AttachmentsComponentImpl c) {
            return c.fileRepositoryProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer previewerOf(AttachmentsComponentImpl c) {
            return c.previewerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer> previewerProviderOf(AttachmentsComponentImpl c) {
            return c.previewerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache attachmentComponentCacheOf(AttachmentsComponentImpl c) {
            return c.attachmentComponentCacheProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentComponentCacheProviderOf(AttachmentsComponentImpl c) {
            return c.attachmentComponentCacheProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AttachmentsComponentImpl c;
            private final int id;

            SwitchingProvider(AttachmentsComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.attachments.v2.internal.download.CacheCleaner
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideStorageManager(new com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentCacheCleaner(c.appComponentImpl.appPreferencesProvider.get(), c.mainActivityComponentImpl.downloadManagerStorageProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.appComponentImpl.contextProvider.get())));
                    // DownloadManagerDownloader and DownloadManagerStorage stand for AttachmentDownloader and DownloadStorage (DownloadProviders' upcasts are internal)
                    case 1: // com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideDownloadService(new com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManagerImpl(c.mainActivityComponentImpl.downloadManagerDownloaderProvider.get(), c.mainActivityComponentImpl.downloadManagerStorageProvider.get(), c.cacheCleanerProvider.get())));
                    case 2: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideNavigation(new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigatorImpl(c.mainActivityComponentImpl.navigationProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get())));
                    case 3: // com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideNotifications(new com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifierImpl(c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.resourceProviderProvider.get())));
                    case 4: // com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository(c.appComponentImpl.contextProvider.get(), new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver(c.appComponentImpl.contextProvider.get()));
                    case 5: // com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepositoryImpl(c.appComponentImpl.contextProvider.get(), new com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver(c.appComponentImpl.contextProvider.get()), new com.fennotra.android.apps.main.attachments.permissions.StoragePermissionRequester(c.mainActivityComponentImpl.permissionRequesterV1Provider.get(), c.mainActivityComponentImpl.attachmentMessagesProvider.get(), c.appComponentImpl.contextProvider.get()), new com.fennotra.android.apps.main.core.files.FileUriProvider(c.appComponentImpl.contextProvider.get()));
                    // only the Provider of the running API level is called
                    case 6: // com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideFileSaver(c.mediaStoreFileRepositoryProvider, c.fileRepositoryImplProvider));
                    case 7: // com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.providePreviewer(new com.fennotra.android.apps.main.attachments.v2.ImagePreviewPolicy(c.appComponentImpl.remoteConfigManagerProvider.get())));
                    // one component per URL, kept by this cache
                    case 8: // com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsServiceModule.provideAttachments(new AttachmentComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl, c), c.downloadManagerProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The graph of one attachment (one URL) under AttachmentsComponentImpl, from AttachmentsModule and
     * AttachmentHandlersProvider: its dispatcher, state holder, handlers and analytics.
     */
    private static final class AttachmentComponentImpl implements com.fennotra.android.apps.main.attachments.v2.AttachmentComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AttachmentsComponentImpl parentImpl;
        private final com.fennotra.android.apps.main.attachments.v2.AttachmentsModule attachmentsModule;
        private final com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider attachmentHandlersProvider;
        private final AttachmentComponentImpl attachmentComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder> stateHolderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore> stateStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics> analyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher> metadataFetcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController> stateControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController> downloadControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> actionHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler> eventsHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>> eventHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> defaultHandlerProvider;

        private AttachmentComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, AttachmentsComponentImpl parentImpl, com.fennotra.android.apps.main.attachments.v2.AttachmentsModule attachmentsModule, com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentHandlersProvider attachmentHandlersProvider) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.parentImpl = parentImpl;
            this.attachmentsModule = attachmentsModule;
            this.attachmentHandlersProvider = attachmentHandlersProvider;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            dispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>(attachmentComponentImpl, 0));
            stateHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder>(attachmentComponentImpl, 1));
            stateStoreProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore>(attachmentComponentImpl, 2);
            stateUpdaterProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater>(attachmentComponentImpl, 3);
            analyticsProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics>(attachmentComponentImpl, 4);
            metadataFetcherProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher>(attachmentComponentImpl, 5);
            stateControllerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController>(attachmentComponentImpl, 6);
            downloadControllerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController>(attachmentComponentImpl, 7);
            actionHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler>(attachmentComponentImpl, 8);
            eventsHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler>(attachmentComponentImpl, 9));
            eventHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>>(attachmentComponentImpl, 10);
            defaultHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>(attachmentComponentImpl, 11));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDispatcher() {
            return dispatcherProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> getDefaultHandler() {
            return defaultHandlerProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore getState() {
            return stateStoreProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics getAnalytics() {
            return analyticsProvider.get();
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> dispatcherOf(AttachmentComponentImpl c) {
            return c.dispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> dispatcherProviderOf(AttachmentComponentImpl c) {
            return c.dispatcherProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder stateHolderOf(AttachmentComponentImpl c) {
            return c.stateHolderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder> stateHolderProviderOf(AttachmentComponentImpl c) {
            return c.stateHolderProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore stateStoreOf(AttachmentComponentImpl c) {
            return c.stateStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore> stateStoreProviderOf(AttachmentComponentImpl c) {
            return c.stateStoreProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater stateUpdaterOf(AttachmentComponentImpl c) {
            return c.stateUpdaterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater> stateUpdaterProviderOf(AttachmentComponentImpl c) {
            return c.stateUpdaterProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics analyticsOf(AttachmentComponentImpl c) {
            return c.analyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics> analyticsProviderOf(AttachmentComponentImpl c) {
            return c.analyticsProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher metadataFetcherOf(AttachmentComponentImpl c) {
            return c.metadataFetcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher> metadataFetcherProviderOf(AttachmentComponentImpl c) {
            return c.metadataFetcherProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController stateControllerOf(AttachmentComponentImpl c) {
            return c.stateControllerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController> stateControllerProviderOf(AttachmentComponentImpl c) {
            return c.stateControllerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController downloadControllerOf(AttachmentComponentImpl c) {
            return c.downloadControllerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController> downloadControllerProviderOf(AttachmentComponentImpl c) {
            return c.downloadControllerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler actionHandlerOf(AttachmentComponentImpl c) {
            return c.actionHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler> actionHandlerProviderOf(AttachmentComponentImpl c) {
            return c.actionHandlerProvider;
        }

        static com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler eventsHandlerOf(AttachmentComponentImpl c) {
            return c.eventsHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler> eventsHandlerProviderOf(AttachmentComponentImpl c) {
            return c.eventsHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> eventHandlersOf(AttachmentComponentImpl c) {
            return c.eventHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>> eventHandlersProviderOf(AttachmentComponentImpl c) {
            return c.eventHandlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction> defaultHandlerOf(AttachmentComponentImpl c) {
            return c.defaultHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>> defaultHandlerProviderOf(AttachmentComponentImpl c) {
            return c.defaultHandlerProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AttachmentComponentImpl c;
            private final int id;

            SwitchingProvider(AttachmentComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // one dispatcher per attachment: the component and its handlers share it
                    case 0: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideDispatcher());
                    case 1: // com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder();
                    case 2: // com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideState(new com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStoreImpl(c.stateHolderProvider.get())));
                    case 3: // com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideStateUpdater(new com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdaterImpl(c.stateHolderProvider.get())));
                    case 4: // com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideAnalytics(new com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentsAnalyticsTracker(c.appComponentImpl.shastaTrackerProvider.get(), c.stateStoreProvider.get(), c.appComponentImpl.shastaUserAttributesProvider.get())));
                    case 5: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher(c.stateStoreProvider.get(), new com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher(c.mainActivityComponentImpl.metadataApiProvider.get()), c.stateUpdaterProvider.get(), c.parentImpl.attachmentNavigatorProvider.get());
                    case 6: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController(c.stateStoreProvider.get(), c.stateStoreProvider.get(), c.stateUpdaterProvider.get(), c.parentImpl.downloadManagerProvider.get(), c.metadataFetcherProvider.get(), c.parentImpl.previewerProvider.get(), c.analyticsProvider.get(), c.mainActivityComponentImpl.attachmentMessagesProvider.get(), c.appComponentImpl.contextProvider.get(), c.appComponentImpl.connectivityMonitorProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 7: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController(c.appComponentImpl.contextProvider.get(), c.mainActivityComponentImpl.attachmentOpenerProvider.get(), new com.fennotra.android.apps.main.core.files.FileIntents(c.mainActivityComponentImpl.activityProviderProvider.get()), c.parentImpl.downloadNotifierProvider.get(), c.parentImpl.fileRepositoryProvider.get(), c.mainActivityComponentImpl.attachmentMessagesProvider.get(), c.analyticsProvider.get());
                    case 8: // com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler(c.downloadControllerProvider.get(), c.metadataFetcherProvider.get(), c.stateControllerProvider.get(), c.parentImpl.previewerProvider.get());
                    case 9: // com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler
                        return (T) new com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler(c.parentImpl.attachmentNavigatorProvider.get(), c.dispatcherProvider.get(), c.stateUpdaterProvider.get(), c.stateControllerProvider.get(), c.actionHandlerProvider.get());
                    case 10: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>
                        return (T) dagger.internal.SetBuilder.<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>>newSetBuilder(1).addAll(dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentHandlersProvider.provideEventHandlers(c.eventsHandlerProvider.get(), c.dispatcherProvider.get()))).build();
                    case 11: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.attachments.v2.AttachmentAction>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsModule.provideHandlerDispatcher(c.eventHandlersProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The activity's web menus: one MenuStore, navigator and event bus per instance, shared by every MenuComponent
     * made through getMenuComponentBuilder().
     */
    private static final class MenusComponentImpl implements com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl = this;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent.Builder> menuComponentBuilderProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStore> menuStoreProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.PageThemeResolver> pageThemeResolverProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator> menuNavigatorProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuEventBus> menuEventBusProvider;

        private MenusComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            this.menuComponentBuilderProvider = new javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent.Builder>() { @Override public com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent.Builder get() { return new MenuComponentBuilder(appComponentImpl, mainActivityComponentImpl, menusComponentImpl); } };
            this.menuStoreProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuStoreFactory.create());
            this.pageThemeResolverProvider = com.fennotra.android.apps.main.webBridge.components.PageThemeResolver_Factory.create(MainActivityComponentImpl.themeRepositoryProviderOf(mainActivityComponentImpl));
            this.menuNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigatorFactory.create(MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), menuComponentBuilderProvider, pageThemeResolverProvider));
            this.menuEventBusProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuRouterFactory.create(menuNavigatorProvider));
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenuStore getMenusStorage() {
            return menuStoreProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator getMenuNavigator() {
            return menuNavigatorProvider.get();
        }

        @Override
        public javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent.Builder> getMenuComponentBuilder() {
            return menuComponentBuilderProvider;
        }
    }

    /**
     * Presenters of one checkable group of a menu (bound group id); each getter makes a new presenter over the
     * menu's view model, store and facade.
     */
    private static final class MenuPresentersComponentImpl implements com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenuPresentersComponentImpl menuPresentersComponentImpl = this;

        private final MenusComponentImpl menusComponentImpl;

        private final MenuComponentImpl menuComponentImpl;

        private final com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider menuViewModelProviderModule;

        private javax.inject.Provider<java.lang.String> groupIdInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup> checkableMenuGroupProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.CheckableItemClickPresenter> multipleCheckablePresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.CheckableItemTogglePresenter> singleCheckablePresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemSelectionPresenter> noneCheckablePresenterProvider;

        private MenuPresentersComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl, MenuComponentImpl menuComponentImpl, java.lang.String groupIdParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentImpl = menuComponentImpl;
            this.menuViewModelProviderModule = new com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider();
            initialize(groupIdParam);
        }

        private void initialize(final java.lang.String groupIdParam) {
            this.groupIdInstance = dagger.internal.InstanceFactory.create(groupIdParam);
            this.checkableMenuGroupProvider = com.fennotra.android.apps.main.webBridge.components.menu.MenuListViewModelFactory.create(menuViewModelProviderModule, menuComponentImpl.viewModelProvider);
            this.multipleCheckablePresenterProvider = com.fennotra.android.apps.main.webBridge.components.menu.presenters.CheckableItemClickPresenter_Factory.create(checkableMenuGroupProvider, groupIdInstance, menusComponentImpl.menuStoreProvider, menuComponentImpl.menuPresenterProvider);
            this.singleCheckablePresenterProvider = com.fennotra.android.apps.main.webBridge.components.menu.presenters.CheckableItemTogglePresenter_Factory.create(checkableMenuGroupProvider, groupIdInstance, menusComponentImpl.menuStoreProvider, menuComponentImpl.menuPresenterProvider);
            this.noneCheckablePresenterProvider = com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemSelectionPresenter_Factory.create(checkableMenuGroupProvider, groupIdInstance, menuComponentImpl.menuPresenterProvider);
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.presenters.CheckableItemClickPresenter getMultipleCheckablePresenter() {
            return multipleCheckablePresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.presenters.CheckableItemTogglePresenter getSingleCheckablePresenter() {
            return singleCheckablePresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemSelectionPresenter getNoneCheckablePresenter() {
            return noneCheckablePresenterProvider.get();
        }
    }

    /**
     * One web menu (bound menu, display mode and nesting). Its view model, mappers, state actions, menu presenter
     * (= MenuFacade), builder presenter and dialog presenter are made once per instance; store, navigator and
     * event bus come from the MenusComponent.
     */
    private static final class MenuComponentImpl implements com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenuComponentImpl menuComponentImpl = this;

        private final MenusComponentImpl menusComponentImpl;

        private final com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider menuViewModelProviderModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode> menuTypeInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.models.Menu> menuInstance;

        private javax.inject.Provider<java.lang.Boolean> nestedInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper> menuItemMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper> menuItemStyleMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper> menuGroupsMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper> menuMapperProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer> stateSerializerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions> menuStateActionsProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel> menuComponentViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuSearchPresenter> menuSearchPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel> tokenizedMenuViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuTokenListPresenter> menuTokenListPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent.PresentersComponentBuilder> presentersComponentBuilderProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersFactory> menuPresentersFactoryProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter> menuBuilderPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel> dialogMenuViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent> menuComponentInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter> dialogMenuPresenterProvider;

        private MenuComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl, com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode menuTypeParam, com.fennotra.android.apps.main.webBridge.components.menu.models.Menu menuParam, java.lang.Boolean nestedParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuViewModelProviderModule = new com.fennotra.android.apps.main.webBridge.components.menu.MenuViewModelProvider();
            initialize(menuTypeParam, menuParam, nestedParam);
        }

        private void initialize(final com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode menuTypeParam, final com.fennotra.android.apps.main.webBridge.components.menu.models.Menu menuParam, final java.lang.Boolean nestedParam) {
            this.menuTypeInstance = dagger.internal.InstanceFactory.create(menuTypeParam);
            this.menuInstance = dagger.internal.InstanceFactory.create(menuParam);
            this.nestedInstance = dagger.internal.InstanceFactory.create(nestedParam);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModelFactory.create(ApplicationComponentImpl.onItemBindProviderOf(appComponentImpl), com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModelFactory.create(), menuInstance));
            this.menuItemMapperProvider = com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapperFactory.create(ApplicationComponentImpl.contextProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.menuItemStyleMapperProvider = com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper_Factory.create();
            this.menuGroupsMapperProvider = com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper_Factory.create(com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupLabelMapper_Factory.create(), menuItemMapperProvider, menuItemStyleMapperProvider);
            this.menuMapperProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.mappers.CompositeMenuMapperFactory.create(menuGroupsMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
            this.stateSerializerProvider = com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer_Factory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl));
            this.menuStateActionsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenterFactory.create(menuInstance, stateSerializerProvider, menusComponentImpl.menuStoreProvider, MainActivityComponentImpl.pageActionBusProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.gsonProviderOf(appComponentImpl), MainActivityComponentImpl.lifecycleScopeProviderOf(mainActivityComponentImpl)));
            this.menuPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuCoordinatorFactory.create(menuInstance, menuStateActionsProvider, menusComponentImpl.menuStoreProvider, menusComponentImpl.menuEventBusProvider, menusComponentImpl.pageThemeResolverProvider));
            this.menuComponentViewModelProvider = com.fennotra.android.apps.main.webBridge.components.menu.MenuItemViewModelFactory.create(menuViewModelProviderModule, viewModelProvider);
            this.menuSearchPresenterProvider = com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenterFactory.create(menuComponentViewModelProvider, menusComponentImpl.menuStoreProvider, menuPresenterProvider);
            this.tokenizedMenuViewModelProvider = com.fennotra.android.apps.main.webBridge.components.menu.MenuDetailViewModelFactory.create(menuViewModelProviderModule, viewModelProvider);
            this.menuTokenListPresenterProvider = com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuItemPresenterFactory.create(tokenizedMenuViewModelProvider, menusComponentImpl.menuStoreProvider);
            this.presentersComponentBuilderProvider = new javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent.PresentersComponentBuilder>() { @Override public com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent.PresentersComponentBuilder get() { return new MenuPresentersComponentBuilder(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, menuComponentImpl); } };
            this.menuPresentersFactoryProvider = com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersFactory2.create(presentersComponentBuilderProvider);
            this.menuBuilderPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuListPresenterFactory.create(viewModelProvider, menuMapperProvider, menuInstance, menuTypeInstance, nestedInstance, menuPresenterProvider, menuPresentersFactoryProvider, menuSearchPresenterProvider, menuTokenListPresenterProvider));
            this.dialogMenuViewModelProvider = com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuStateFactory.create(viewModelProvider);
            this.menuComponentInstance = dagger.internal.InstanceFactory.create((com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent) menuComponentImpl);
            this.dialogMenuPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuFactory.create(dialogMenuViewModelProvider, com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper_Factory.create(), menuBuilderPresenterProvider, menuComponentInstance, menusComponentImpl.menuStoreProvider, MainActivityComponentImpl.dialogFactoryProviderOf(mainActivityComponentImpl), menuPresenterProvider, menuInstance, menuTypeInstance));
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.models.Menu getMenu() {
            return menuInstance.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter getMenuFacade() {
            return menuPresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter getDialogMenuPresenter() {
            return dialogMenuPresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter getMenuBuilderPresenter() {
            return menuBuilderPresenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel getViewModel() {
            return viewModelProvider.get();
        }

        @Override
        public boolean isNested() {
            return nestedInstance.get();
        }
    }

    /**
     * Fullscreen menu screen, on the toolbar package's ToolbarComponent built through FullscreenMenuToolbarProvider.
     * The state stream is made once per instance: the toolbar reads it and the presenter pushes into it.
     */
    private static final class FullscreenMenuComponentImpl implements com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final FullscreenMenuComponentImpl fullscreenMenuComponentImpl = this;

        private final com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuToolbarProvider fullscreenMenuToolbarProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuStateStream> stateStreamProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> toolbarComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuPresenter> presenterProvider;

        private FullscreenMenuComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.fullscreenMenuToolbarProvider = new com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuToolbarProvider();
            initialize();
        }

        private void initialize() {
            this.stateStreamProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenStateFactory.create());
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.ToolbarComponentFactory.create(fullscreenMenuToolbarProvider, MainActivityComponentImpl.toolbarComponentBuilderProviderOf(mainActivityComponentImpl), stateStreamProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.ToolbarViewModelFactory.create(fullscreenMenuToolbarProvider, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenViewModelFactory.create(toolbarViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.ToolbarModelFactory.create(fullscreenMenuToolbarProvider, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuFactory.create(viewModelProvider, toolbarPresenterProvider, stateStreamProvider, MainActivityComponentImpl.menusComponentProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

  /**
   * Implements the ToolbarComponent of the toolbar package. ToolbarComponentImpl below implements
   * the toolbar2 one. Each instance is bound to one model provider; presenter and view model are
   * made once per component, so getPresenter() and getViewModel() share the view model.
   */
  private static final class ToolbarComponentImpl2 implements com.fennotra.android.apps.main.toolbar.ToolbarComponent {
    private final ApplicationComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ToolbarComponentImpl2 toolbarComponentImpl2 = this;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory> toolbarActionFactoryProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> toolbarViewModelProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper> toolbarMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarModelProvider> modelProviderInstance;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> toolbarPresenterProvider;

    private ToolbarComponentImpl2(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.toolbar.ToolbarModelProvider modelProviderParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(modelProviderParam);
    }

    private void initialize(final com.fennotra.android.apps.main.toolbar.ToolbarModelProvider modelProviderParam) {
      this.toolbarActionFactoryProvider = com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory_Factory.create(ApplicationComponentImpl.itemBindingProviderOf(appComponentImpl));
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel_Factory.create(toolbarActionFactoryProvider));
      this.toolbarMapperProvider = com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper_Factory.create();
      this.modelProviderInstance = dagger.internal.InstanceFactory.create(modelProviderParam);
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar.ToolbarPresenterFactory.create(toolbarViewModelProvider, toolbarMapperProvider, modelProviderInstance, MainActivityComponentImpl.toolbarMenuHandlerProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), ApplicationComponentImpl.notificationCountsServiceProviderOf(appComponentImpl)));
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
      return toolbarPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
      return toolbarViewModelProvider.get();
    }
  }

  /**
   * Implements the toolbar2 ToolbarComponent, bound to one model provider. Presenter, view model
   * and navigator are made once per component.
   */
  private static final class ToolbarComponentImpl implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent {
    private final ApplicationComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ToolbarComponentImpl toolbarComponentImpl = this;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> viewModelProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider> modelProviderInstance;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarActionMapper> toolbarActionMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper> toolbarModelMapperProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarNavigator> toolbarNavigatorProvider;

    private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;

    private ToolbarComponentImpl(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider modelProviderParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(modelProviderParam);
    }

    private void initialize(final com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider modelProviderParam) {
      this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar2.ToolbarViewModel_Factory.create());
      this.modelProviderInstance = dagger.internal.InstanceFactory.create(modelProviderParam);
      this.toolbarActionMapperProvider = com.fennotra.android.apps.main.toolbar2.ToolbarActionMapper_Factory.create();
      this.toolbarModelMapperProvider = com.fennotra.android.apps.main.toolbar2.ToolbarModelMapper_Factory.create(toolbarActionMapperProvider);
      this.toolbarNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar2.ToolbarNavigator_Factory.create(MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderProviderOf(appComponentImpl), MainActivityComponentImpl.toolbarMenuHandlerProviderOf(mainActivityComponentImpl)));
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar2.ToolbarPresenter_Factory.create(viewModelProvider, modelProviderInstance, toolbarModelMapperProvider, MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), toolbarNavigatorProvider, ApplicationComponentImpl.notificationCountsServiceProviderOf(appComponentImpl), ApplicationComponentImpl.navigationFacadeProviderOf(appComponentImpl)));
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
      return toolbarPresenterProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
      return viewModelProvider.get();
    }
  }

    /**
     * A web page bound to one redirects handler. Presenter and view model are made once per instance.
     */
    private static final class WebPageComponentImpl implements com.fennotra.android.apps.main.webPage.WebPageComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final WebPageComponentImpl webPageComponentImpl = this;

        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPageViewModel> viewModelProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webPage.WebPagePresenter> presenterProvider;

        private WebPageComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler redirectsHandlerParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(redirectsHandlerParam);
        }

        private void initialize(final com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler redirectsHandlerParam) {
            this.redirectsHandlerInstance = dagger.internal.InstanceFactory.create(redirectsHandlerParam);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webPage.WebPageViewModel_Factory.create());
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webPage.WebPagePresenter_Factory.create(viewModelProvider, MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.mainActivityPresenterProviderOf(mainActivityComponentImpl), redirectsHandlerInstance, MainActivityComponentImpl.deepLinkInitializerProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.loggingFeatureProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return presenterProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return viewModelProvider.get();
        }
    }

    /**
     * The webViews bounded context of one activity (WebViewsComponent), from WebViewsModule and
     * WebViewsHandlersModule. Its scoped bindings (state maps, dispatcher, handlers) live as long as this component.
     */
    private static final class WebViewsComponentImpl implements com.fennotra.android.apps.main.webViews.di.WebViewsComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.webViews.di.WebViewsModule webViewsModule;
        private final com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule webViewsHandlersModule;
        private final WebViewsComponentImpl webViewsComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> eventDispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap> webViewRefMapProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap> webViewModelMapProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> webViewStateMapProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> privateStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore> stateStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl> stateUpdaterImplProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient> webChromeClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.routing.DeepLinkHandler> deepLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler> webViewUrlHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer> webViewPreRendererProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler> webViewsEventsHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>>> eventHandlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> defaultHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.webViews.WebViewsInitializer> webViewsInitializerProvider;

        private WebViewsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.webViews.di.WebViewsModule webViewsModule, com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule webViewsHandlersModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.webViewsModule = webViewsModule;
            this.webViewsHandlersModule = webViewsHandlersModule;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            eventDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>>(webViewsComponentImpl, 0));
            webViewRefMapProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap>(webViewsComponentImpl, 1));
            webViewModelMapProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap>(webViewsComponentImpl, 2));
            webViewStateMapProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap>(webViewsComponentImpl, 3));
            privateStateProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState>(webViewsComponentImpl, 4);
            stateStoreProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore>(webViewsComponentImpl, 5);
            stateUpdaterImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl>(webViewsComponentImpl, 6));
            stateUpdaterProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater>(webViewsComponentImpl, 7);
            webChromeClientProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient>(webViewsComponentImpl, 8);
            webViewClientProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient>(webViewsComponentImpl, 9);
            loginUrlsProvider = new SwitchingProvider<com.fennotra.android.apps.main.authentication.login.LoginUrls>(webViewsComponentImpl, 10);
            pagesRegistryCheckerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker>(webViewsComponentImpl, 11);
            redirectsTrackerProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker>(webViewsComponentImpl, 12);
            deepLinkResolverProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver>(webViewsComponentImpl, 13);
            deepLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.DeepLinkHandler>(webViewsComponentImpl, 14);
            redirectResolverProvider = new SwitchingProvider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver>(webViewsComponentImpl, 15);
            redirectsHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler>(webViewsComponentImpl, 16));
            webViewUrlHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler>(webViewsComponentImpl, 17));
            webViewPreRendererProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer>(webViewsComponentImpl, 18));
            webViewsEventsHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler>(webViewsComponentImpl, 19));
            eventHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>>>(webViewsComponentImpl, 20);
            defaultHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>>(webViewsComponentImpl, 21));
            webViewsInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.webViews.WebViewsInitializer>(webViewsComponentImpl, 22));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.webViews.WebViewsInitializer getWebViews() {
            return webViewsInitializerProvider.get();
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent> eventDispatcherOf(WebViewsComponentImpl c) {
            return c.eventDispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> eventDispatcherProviderOf(WebViewsComponentImpl c) {
            return c.eventDispatcherProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap webViewRefMapOf(WebViewsComponentImpl c) {
            return c.webViewRefMapProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap> webViewRefMapProviderOf(WebViewsComponentImpl c) {
            return c.webViewRefMapProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap webViewModelMapOf(WebViewsComponentImpl c) {
            return c.webViewModelMapProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap> webViewModelMapProviderOf(WebViewsComponentImpl c) {
            return c.webViewModelMapProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap webViewStateMapOf(WebViewsComponentImpl c) {
            return c.webViewStateMapProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap> webViewStateMapProviderOf(WebViewsComponentImpl c) {
            return c.webViewStateMapProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState privateStateOf(WebViewsComponentImpl c) {
            return c.privateStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState> privateStateProviderOf(WebViewsComponentImpl c) {
            return c.privateStateProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore stateStoreOf(WebViewsComponentImpl c) {
            return c.stateStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore> stateStoreProviderOf(WebViewsComponentImpl c) {
            return c.stateStoreProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl stateUpdaterImplOf(WebViewsComponentImpl c) {
            return c.stateUpdaterImplProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl> stateUpdaterImplProviderOf(WebViewsComponentImpl c) {
            return c.stateUpdaterImplProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater stateUpdaterOf(WebViewsComponentImpl c) {
            return c.stateUpdaterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater> stateUpdaterProviderOf(WebViewsComponentImpl c) {
            return c.stateUpdaterProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient webChromeClientOf(WebViewsComponentImpl c) {
            return c.webChromeClientProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient> webChromeClientProviderOf(WebViewsComponentImpl c) {
            return c.webChromeClientProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient webViewClientOf(WebViewsComponentImpl c) {
            return c.webViewClientProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient> webViewClientProviderOf(WebViewsComponentImpl c) {
            return c.webViewClientProvider;
        }

        static com.fennotra.android.apps.main.authentication.login.LoginUrls loginUrlsOf(WebViewsComponentImpl c) {
            return c.loginUrlsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.authentication.login.LoginUrls> loginUrlsProviderOf(WebViewsComponentImpl c) {
            return c.loginUrlsProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker pagesRegistryCheckerOf(WebViewsComponentImpl c) {
            return c.pagesRegistryCheckerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProviderOf(WebViewsComponentImpl c) {
            return c.pagesRegistryCheckerProvider;
        }

        static com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker redirectsTrackerOf(WebViewsComponentImpl c) {
            return c.redirectsTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker> redirectsTrackerProviderOf(WebViewsComponentImpl c) {
            return c.redirectsTrackerProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver deepLinkResolverOf(WebViewsComponentImpl c) {
            return c.deepLinkResolverProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProviderOf(WebViewsComponentImpl c) {
            return c.deepLinkResolverProvider;
        }

        static com.fennotra.android.apps.main.routing.DeepLinkHandler deepLinkHandlerOf(WebViewsComponentImpl c) {
            return c.deepLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.routing.DeepLinkHandler> deepLinkHandlerProviderOf(WebViewsComponentImpl c) {
            return c.deepLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.webViews.redirects.RedirectResolver redirectResolverOf(WebViewsComponentImpl c) {
            return c.redirectResolverProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectResolver> redirectResolverProviderOf(WebViewsComponentImpl c) {
            return c.redirectResolverProvider;
        }

        static com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler redirectsHandlerOf(WebViewsComponentImpl c) {
            return c.redirectsHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler> redirectsHandlerProviderOf(WebViewsComponentImpl c) {
            return c.redirectsHandlerProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler webViewUrlHandlerOf(WebViewsComponentImpl c) {
            return c.webViewUrlHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler> webViewUrlHandlerProviderOf(WebViewsComponentImpl c) {
            return c.webViewUrlHandlerProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer webViewPreRendererOf(WebViewsComponentImpl c) {
            return c.webViewPreRendererProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer> webViewPreRendererProviderOf(WebViewsComponentImpl c) {
            return c.webViewPreRendererProvider;
        }

        static com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler webViewsEventsHandlerOf(WebViewsComponentImpl c) {
            return c.webViewsEventsHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler> webViewsEventsHandlerProviderOf(WebViewsComponentImpl c) {
            return c.webViewsEventsHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> eventHandlersOf(WebViewsComponentImpl c) {
            return c.eventHandlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>>> eventHandlersProviderOf(WebViewsComponentImpl c) {
            return c.eventHandlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent> defaultHandlerOf(WebViewsComponentImpl c) {
            return c.defaultHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> defaultHandlerProviderOf(WebViewsComponentImpl c) {
            return c.defaultHandlerProvider;
        }

        static com.fennotra.android.apps.main.webViews.WebViewsInitializer webViewsInitializerOf(WebViewsComponentImpl c) {
            return c.webViewsInitializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.webViews.WebViewsInitializer> webViewsInitializerProviderOf(WebViewsComponentImpl c) {
            return c.webViewsInitializerProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final WebViewsComponentImpl c;
            private final int id;

            SwitchingProvider(WebViewsComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsModule.provideEventDispatcher());
                    case 1: // com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap
                        return (T) new com.fennotra.android.apps.main.webViews.internal.state.WebViewRefMap();
                    case 2: // com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap
                        return (T) new com.fennotra.android.apps.main.webViews.internal.state.WebViewModelMap();
                    // one map per component stands behind the private state and the store
                    case 3: // com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap
                        return (T) new com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMap(c.webViewRefMapProvider.get(), c.webViewModelMapProvider.get());
                    case 4: // com.fennotra.android.apps.main.webViews.internal.state.WebViewState.PrivateState
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsModule.provideState(c.webViewStateMapProvider.get()));
                    case 5: // com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsModule.provideStateStore(c.webViewStateMapProvider.get()));
                    case 6: // com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl
                        return (T) new com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdaterImpl(c.privateStateProvider.get());
                    case 7: // com.fennotra.android.apps.main.webViews.internal.state.updater.WebViewStateUpdater
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsModule.provideStateUpdater(c.stateUpdaterImplProvider.get()));
                    case 8: // com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient
                        return (T) new com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient(c.stateUpdaterProvider.get(), c.mainActivityComponentImpl.filePickerProvider.get());
                    // unscoped: a client per web view; WebViewUrlHandler reaches it through a Provider, which breaks the cycle between the two
                    case 9: // com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient
                        return (T) new com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient(c.mainActivityComponentImpl.performanceTrackerProvider.get(), new com.fennotra.android.apps.main.webViews.webView.sslError.ReceivedSslErrorHandler(c.mainActivityComponentImpl.sslErrorHandlersProvider.get()), c.appComponentImpl.devHeadersServiceProvider.get(), c.stateUpdaterProvider.get(), c.webViewUrlHandlerProvider.get());
                    case 10: // com.fennotra.android.apps.main.authentication.login.LoginUrls
                        return (T) new com.fennotra.android.apps.main.authentication.login.LoginUrls(c.appComponentImpl.systemTimeProvider.get(), c.appComponentImpl.apiEndpointsProvider);
                    case 11: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker(c.appComponentImpl.environmentServiceProvider.get());
                    case 12: // com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker
                        return (T) new com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker(c.pagesRegistryCheckerProvider.get(), c.loginUrlsProvider.get());
                    case 13: // com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver(c.mainActivityComponentImpl.pagesRegistryLookupProvider.get());
                    case 14: // com.fennotra.android.apps.main.routing.DeepLinkHandler
                        return (T) new com.fennotra.android.apps.main.routing.DeepLinkHandler(c.appComponentImpl.authenticationUriHandlerProvider.get(), c.mainActivityComponentImpl.navigationRouterProvider.get());
                    case 15: // com.fennotra.android.apps.main.webViews.redirects.RedirectResolver
                        return (T) new com.fennotra.android.apps.main.webViews.redirects.RedirectResolver(c.redirectsTrackerProvider.get(), c.deepLinkResolverProvider.get(), c.deepLinkHandlerProvider.get());
                    case 16: // com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsModule.provideRedirectsHandler(c.redirectResolverProvider.get()));
                    case 17: // com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler
                        return (T) new com.fennotra.android.apps.main.webViews.internal.WebViewUrlHandler(c.privateStateProvider.get(), c.stateUpdaterProvider.get(), c.redirectsHandlerProvider.get(), c.mainActivityComponentImpl.deepLinkInitializerProvider.get(), c.webViewClientProvider);
                    case 18: // com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer
                        return (T) new com.fennotra.android.apps.main.webViews.internal.WebViewPreRenderer(c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.userAgentProvider.get(), c.webChromeClientProvider, c.webViewClientProvider, c.stateUpdaterProvider.get(), c.mainActivityComponentImpl.pagesRegistryLookupProvider.get(), c.webViewUrlHandlerProvider.get(), c.appComponentImpl.cookieStoreProvider.get());
                    case 19: // com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler
                        return (T) new com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsEventsHandler(c.eventDispatcherProvider.get(), c.privateStateProvider.get(), c.stateUpdaterProvider.get(), c.appComponentImpl.gsonProvider.get(), c.webViewPreRendererProvider.get(), c.webViewUrlHandlerProvider.get());
                    case 20: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>>
                        return (T) dagger.internal.SetBuilder.<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>>newSetBuilder(1).addAll(dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsHandlersModule.createEventHandlers(c.webViewsEventsHandlerProvider.get(), c.eventDispatcherProvider.get()))).build();
                    case 21: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsHandlersModule.createEventDispatcher(c.eventHandlersProvider.get()));
                    case 22: // com.fennotra.android.apps.main.webViews.WebViewsInitializer
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.webViewsModule.provideWebViews(c.eventDispatcherProvider.get(), c.stateStoreProvider.get(), c.defaultHandlerProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The deep links graph of one activity (DeepLinksComponent), from DeepLinksModule, DeepLinkHandlersModule and
     * PostInstallUrlModule. Scoped bindings (DeepLinksScope) live as long as this component.
     */
    private static final class DeepLinksComponentImpl implements com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule;
        private final com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule deepLinkHandlersModule;
        private final com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule postInstallUrlModule;
        private final DeepLinksComponentImpl deepLinksComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>> dispatcherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> postInstallDataStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository> postInstallUrlRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore> postInstallUrlStoreProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay> postInstallIntentRelayProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService> postInstallUrlServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog> companySelectorDialogProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator> deepLinkNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter> debugInfoDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler> messengerDeepLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler> homeTabLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler> compositeLinkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> linkNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker> deepLinkAnalyticsTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics> analyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter> deepLinkRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter> requestedPageRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler> postInstallUrlHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler> linkHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler> pageHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler> deepLinkHandlerProvider;
        private javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>> handlersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>> defaultHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinkInitializerProvider;

        private DeepLinksComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule deepLinksModule, com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule deepLinkHandlersModule, com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule postInstallUrlModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.deepLinksModule = deepLinksModule;
            this.deepLinkHandlersModule = deepLinkHandlersModule;
            this.postInstallUrlModule = postInstallUrlModule;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            dispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>>(deepLinksComponentImpl, 0));
            postInstallDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>>(deepLinksComponentImpl, 1));
            postInstallUrlRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository>(deepLinksComponentImpl, 2));
            postInstallUrlStoreProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore>(deepLinksComponentImpl, 3);
            postInstallIntentRelayProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay>(deepLinksComponentImpl, 4);
            postInstallUrlServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService>(deepLinksComponentImpl, 5));
            companySelectorDialogProvider = new SwitchingProvider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog>(deepLinksComponentImpl, 6);
            deepLinkNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator>(deepLinksComponentImpl, 7));
            debugInfoDialogPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter>(deepLinksComponentImpl, 8);
            messengerDeepLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler>(deepLinksComponentImpl, 9);
            homeTabLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler>(deepLinksComponentImpl, 10);
            compositeLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler>(deepLinksComponentImpl, 11);
            pagesRegistryCheckerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker>(deepLinksComponentImpl, 12);
            linkNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator>(deepLinksComponentImpl, 13));
            deepLinkAnalyticsTrackerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker>(deepLinksComponentImpl, 14);
            analyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics>(deepLinksComponentImpl, 15));
            deepLinkRouterProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter>(deepLinksComponentImpl, 16);
            deepLinkResolverProvider = new SwitchingProvider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver>(deepLinksComponentImpl, 17);
            requestedPageRouterProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter>(deepLinksComponentImpl, 18);
            postInstallUrlHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler>(deepLinksComponentImpl, 19);
            linkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler>(deepLinksComponentImpl, 20);
            pageHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler>(deepLinksComponentImpl, 21);
            deepLinkHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler>(deepLinksComponentImpl, 22);
            handlersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>>(deepLinksComponentImpl, 23));
            defaultHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>>(deepLinksComponentImpl, 24));
            deepLinkInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer>(deepLinksComponentImpl, 25));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer getDeepLinks() {
            return deepLinkInitializerProvider.get();
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object> dispatcherOf(DeepLinksComponentImpl c) {
            return c.dispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>> dispatcherProviderOf(DeepLinksComponentImpl c) {
            return c.dispatcherProvider;
        }

        static com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences> postInstallDataStoreOf(DeepLinksComponentImpl c) {
            return c.postInstallDataStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>> postInstallDataStoreProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallDataStoreProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository postInstallUrlRepositoryOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlRepositoryProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository> postInstallUrlRepositoryProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlRepositoryProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore postInstallUrlStoreOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlStoreProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore> postInstallUrlStoreProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlStoreProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay postInstallIntentRelayOf(DeepLinksComponentImpl c) {
            return c.postInstallIntentRelayProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay> postInstallIntentRelayProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallIntentRelayProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService postInstallUrlServiceOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlServiceProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService> postInstallUrlServiceProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlServiceProvider;
        }

        static com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog companySelectorDialogOf(DeepLinksComponentImpl c) {
            return c.companySelectorDialogProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog> companySelectorDialogProviderOf(DeepLinksComponentImpl c) {
            return c.companySelectorDialogProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator deepLinkNavigatorOf(DeepLinksComponentImpl c) {
            return c.deepLinkNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator> deepLinkNavigatorProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkNavigatorProvider;
        }

        static com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter debugInfoDialogPresenterOf(DeepLinksComponentImpl c) {
            return c.debugInfoDialogPresenterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter> debugInfoDialogPresenterProviderOf(DeepLinksComponentImpl c) {
            return c.debugInfoDialogPresenterProvider;
        }

        static com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler messengerDeepLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.messengerDeepLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler> messengerDeepLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.messengerDeepLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler homeTabLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.homeTabLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler> homeTabLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.homeTabLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler compositeLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.compositeLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler> compositeLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.compositeLinkHandlerProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker pagesRegistryCheckerOf(DeepLinksComponentImpl c) {
            return c.pagesRegistryCheckerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker> pagesRegistryCheckerProviderOf(DeepLinksComponentImpl c) {
            return c.pagesRegistryCheckerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator linkNavigatorOf(DeepLinksComponentImpl c) {
            return c.linkNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator> linkNavigatorProviderOf(DeepLinksComponentImpl c) {
            return c.linkNavigatorProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker deepLinkAnalyticsTrackerOf(DeepLinksComponentImpl c) {
            return c.deepLinkAnalyticsTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker> deepLinkAnalyticsTrackerProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkAnalyticsTrackerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics analyticsOf(DeepLinksComponentImpl c) {
            return c.analyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics> analyticsProviderOf(DeepLinksComponentImpl c) {
            return c.analyticsProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter deepLinkRouterOf(DeepLinksComponentImpl c) {
            return c.deepLinkRouterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter> deepLinkRouterProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkRouterProvider;
        }

        static com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver deepLinkResolverOf(DeepLinksComponentImpl c) {
            return c.deepLinkResolverProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver> deepLinkResolverProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkResolverProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter requestedPageRouterOf(DeepLinksComponentImpl c) {
            return c.requestedPageRouterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter> requestedPageRouterProviderOf(DeepLinksComponentImpl c) {
            return c.requestedPageRouterProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler postInstallUrlHandlerOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler> postInstallUrlHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.postInstallUrlHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler linkHandlerOf(DeepLinksComponentImpl c) {
            return c.linkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler> linkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.linkHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler pageHandlerOf(DeepLinksComponentImpl c) {
            return c.pageHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler> pageHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.pageHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler deepLinkHandlerOf(DeepLinksComponentImpl c) {
            return c.deepLinkHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler> deepLinkHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkHandlerProvider;
        }

        static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>> handlersOf(DeepLinksComponentImpl c) {
            return c.handlersProvider.get();
        }

        static javax.inject.Provider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>> handlersProviderOf(DeepLinksComponentImpl c) {
            return c.handlersProvider;
        }

        static com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object> defaultHandlerOf(DeepLinksComponentImpl c) {
            return c.defaultHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>> defaultHandlerProviderOf(DeepLinksComponentImpl c) {
            return c.defaultHandlerProvider;
        }

        static com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer deepLinkInitializerOf(DeepLinksComponentImpl c) {
            return c.deepLinkInitializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinkInitializerProviderOf(DeepLinksComponentImpl c) {
            return c.deepLinkInitializerProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final DeepLinksComponentImpl c;
            private final int id;

            SwitchingProvider(DeepLinksComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // one dispatcher per component (DeepLinksScope): the initializer and every handler share it
                    case 0: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinksModule.provideDispatcher());
                    case 1: // com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.postInstallUrlModule.createDataStore(c.appComponentImpl.contextProvider.get()));
                    case 2: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRepository(c.postInstallDataStoreProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get());
                    case 3: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlStore
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.postInstallUrlModule.providePostInstallUrl(c.postInstallUrlRepositoryProvider.get()));
                    case 4: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentRelay(c.appComponentImpl.appLauncherProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.signatureValidatorProvider.get());
                    case 5: // com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService(c.postInstallUrlStoreProvider.get(), c.postInstallIntentRelayProvider.get());
                    case 6: // com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog
                        return (T) new com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog(c.mainActivityComponentImpl.dialogFactoryProvider.get(), new com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel(c.appComponentImpl.itemBindingProvider.get()), new com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelMapper(new com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelBinder(new com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper(c.appComponentImpl.resourceProviderProvider.get()), c.appComponentImpl.resourceProviderProvider.get())), c.appComponentImpl.navigationFacadeProvider.get(), c.appComponentImpl.resourceProviderProvider.get());
                    case 7: // com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator(c.postInstallUrlServiceProvider.get(), c.appComponentImpl.navigationFacadeProvider.get(), c.dispatcherProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.mainActivityComponentImpl.mainActivityPresenterProvider.get(), c.companySelectorDialogProvider.get());
                    case 8: // com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter
                        return (T) new com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter(c.mainActivityComponentImpl.dialogFactoryProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.appPreferencesProvider.get(), c.mainActivityComponentImpl.navigationProvider.get(), new com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogMapper(c.appComponentImpl.resourceProviderProvider.get()));
                    case 9: // com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler
                        return (T) new com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler(c.mainActivityComponentImpl.activityProviderProvider.get(), c.mainActivityComponentImpl.navigationProvider.get(), c.mainActivityComponentImpl.messengerEventsProvider.get());
                    case 10: // com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.HomeTabLinkHandler(c.mainActivityComponentImpl.activityProviderProvider.get(), c.mainActivityComponentImpl.navigationProvider.get());
                    case 11: // com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.CompositeLinkHandler(c.messengerDeepLinkHandlerProvider.get(), c.homeTabLinkHandlerProvider.get());
                    case 12: // com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker(c.appComponentImpl.environmentServiceProvider.get());
                    // the LinkNavigator of PageHandler (openNavigationItem): navigator.DeepLinkNavigator
                    case 13: // com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator(c.mainActivityComponentImpl.navigationProvider.get(), c.appComponentImpl.eventBuilderProvider.get(), c.appComponentImpl.pagesRegistryStoreProvider.get(), c.pagesRegistryCheckerProvider.get(), c.mainActivityComponentImpl.pagesRegistryLookupProvider.get(), c.debugInfoDialogPresenterProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), new com.fennotra.android.apps.main.deepLinks.internal.navigator.NavigationHistorySerializer(), c.compositeLinkHandlerProvider.get(), new com.fennotra.android.apps.main.deepLinks.internal.navigator.UriOpener(c.mainActivityComponentImpl.activityProviderProvider.get()));
                    case 14: // com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker
                        return (T) new com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalyticsTracker(c.appComponentImpl.shastaTrackerProvider.get(), c.appComponentImpl.shastaUserAttributesProvider.get(), c.appComponentImpl.appLauncherProvider.get());
                    case 15: // com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinksModule.bindAnalytics(c.deepLinkAnalyticsTrackerProvider.get()));
                    case 16: // com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter(c.linkNavigatorProvider.get(), c.mainActivityComponentImpl.navigationProvider.get(), c.appComponentImpl.navigationFacadeProvider.get(), c.mainActivityComponentImpl.dialogFactoryProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.appLauncherProvider.get(), c.mainActivityComponentImpl.navigationRouterProvider.get(), c.postInstallUrlServiceProvider.get(), c.analyticsProvider.get());
                    case 17: // com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver
                        return (T) new com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver(c.mainActivityComponentImpl.pagesRegistryLookupProvider.get());
                    case 18: // com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter(c.linkNavigatorProvider.get(), c.mainActivityComponentImpl.attachmentLauncherProvider.get(), c.dispatcherProvider.get());
                    case 19: // com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler(c.dispatcherProvider.get(), c.deepLinkNavigatorProvider.get(), c.postInstallUrlServiceProvider.get());
                    case 20: // com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler(c.dispatcherProvider.get(), c.deepLinkRouterProvider.get());
                    case 21: // com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler(c.dispatcherProvider.get(), c.linkNavigatorProvider.get(), c.requestedPageRouterProvider.get(), c.deepLinkResolverProvider.get());
                    case 22: // com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler(c.appComponentImpl.contextProvider.get(), c.dispatcherProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), c.deepLinkNavigatorProvider.get(), c.appComponentImpl.appPreferencesProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.appComponentImpl.identityInfoRepositoryProvider.get());
                    case 23: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<java.lang.Object>>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinkHandlersModule.provideHandlers(c.postInstallUrlHandlerProvider.get(), c.linkHandlerProvider.get(), c.pageHandlerProvider.get(), c.deepLinkHandlerProvider.get(), c.dispatcherProvider.get()));
                    case 24: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinkHandlersModule.provideEventDispatcher(c.handlersProvider.get()));
                    case 25: // com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.deepLinksModule.provideDeepLinks(c.dispatcherProvider.get(), c.defaultHandlerProvider.get(), c.analyticsProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room's files-and-links screen (FilesAndLinksKey), built per key by
     * FilesAndLinksComponentBuilder from FilesAndLinksModule. fastInit style. The event flow, the toolbar
     * component and the view model are scoped. The tab presenters come from the assisted
     * GeneralFilesAndLinksPresenterFactory (implemented here): the "all" tab lists every object type the
     * module names (createFilesPresenter), the "files" tab only files (createLinksPresenter).
     */
    private static final class FilesAndLinksComponentImpl implements com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModule;
        private final com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key;
        private final FilesAndLinksComponentImpl filesAndLinksComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel> filesAndLinksViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics> filesAndLinksAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase> searchObjectReferencesUseCaseProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter> fileDateFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper> objectReferenceMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory> generalFilesAndLinksPresenterFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter> linksTabPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter> filesAndLinksPresenterProvider;

        private FilesAndLinksComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule filesAndLinksModule, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.filesAndLinksModule = filesAndLinksModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(filesAndLinksComponentImpl, 0));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(filesAndLinksComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(filesAndLinksComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(filesAndLinksComponentImpl, 3);
            filesAndLinksViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel>(filesAndLinksComponentImpl, 4));
            filesAndLinksAnalyticsProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics>(filesAndLinksComponentImpl, 5);
            searchObjectReferencesUseCaseProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase>(filesAndLinksComponentImpl, 6);
            fileDateFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter>(filesAndLinksComponentImpl, 7);
            objectReferenceMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper>(filesAndLinksComponentImpl, 8);
            generalFilesAndLinksPresenterFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory>(filesAndLinksComponentImpl, 9);
            linksTabPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter>(filesAndLinksComponentImpl, 10);
            filesAndLinksPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter>(filesAndLinksComponentImpl, 11));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return filesAndLinksPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return filesAndLinksViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final FilesAndLinksComponentImpl c;
            private final int id;

            SwitchingProvider(FilesAndLinksComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createEventFlow());
                    case 1: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksToolbarProvider(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl))));
                    case 2: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 5: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics(ApplicationComponentImpl.shastaUserAttributesOf(c.appComponentImpl), ApplicationComponentImpl.shastaTrackerOf(c.appComponentImpl));
                    case 6: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.SearchObjectReferencesUseCase(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.filesAndLinksAnalyticsProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl));
                    case 7: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileDateFormatter(ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl));
                    case 8: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper(new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.BaseInfoMapper(c.eventFlowProvider.get(), c.fileDateFormatterProvider.get()), new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.FileMetadataMapper(dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideAttachmentViewMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper())), dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.provideAttachmentMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl))))), new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlMetadataMapper());
                    case 9: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory (assisted: objectTypes)
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter createPresenter(java.util.List<? extends com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType> objectTypes) {
                                return new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter(c.filesAndLinksViewModelProvider.get(), c.key, c.objectReferenceMapperProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.searchObjectReferencesUseCaseProvider.get(), objectTypes, ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl));
                            }
                        };
                    case 10: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.LinksTabPresenter(c.filesAndLinksViewModelProvider.get(), c.key, new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlReferenceMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.fileDateFormatterProvider.get(), c.eventFlowProvider.get()), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.searchObjectReferencesUseCaseProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl));
                    case 11: // com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.FilesAndLinksPresenter(c.filesAndLinksViewModelProvider.get(), MainActivityComponentImpl.attachmentLauncherOf(c.mainActivityComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.linksTabPresenterProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.filesAndLinksAnalyticsProvider.get(),
                                dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createFilesPresenter(c.generalFilesAndLinksPresenterFactoryProvider.get())),
                                dagger.internal.Preconditions.checkNotNullFromProvides(c.filesAndLinksModule.createLinksPresenter(c.generalFilesAndLinksPresenterFactoryProvider.get())),
                                c.toolbarPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of the add-people screen (AddPeopleKey), built per key by AddPeopleComponentBuilder from
     * AddPeopleModule. fastInit style. The search-contacts component, the toolbar component and the event
     * flow are scoped (AddPeopleScope), so presenter and view model share one instance of each. The view
     * model and the contact validator depend on each other; the validator gets the view model lazily.
     */
    private static final class AddPeopleComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key;
        private final AddPeopleComponentImpl addPeopleComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider> addPeopleToolbarConfigProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages> addPeopleErrorMessagesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel> addPeopleViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator> addPeopleContactValidatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent> searchContactsComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter> searchContactsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel> searchContactsViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper> addPeopleErrorMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper> addPeoplePermissionsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter> addPeoplePresenterProvider;

        private AddPeopleComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleModule addPeopleModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.addPeopleModule = addPeopleModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            addPeopleToolbarConfigProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider>(addPeopleComponentImpl, 0);
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(addPeopleComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(addPeopleComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(addPeopleComponentImpl, 3);
            addPeopleErrorMessagesProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages>(addPeopleComponentImpl, 4);
            addPeopleViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel>(addPeopleComponentImpl, 5));
            addPeopleContactValidatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator>(addPeopleComponentImpl, 6);
            searchContactsComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent>(addPeopleComponentImpl, 7));
            searchContactsPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter>(addPeopleComponentImpl, 8);
            searchContactsViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel>(addPeopleComponentImpl, 9);
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent>>(addPeopleComponentImpl, 10));
            addPeopleErrorMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper>(addPeopleComponentImpl, 11);
            addPeoplePermissionsMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper>(addPeopleComponentImpl, 12);
            addPeoplePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter>(addPeopleComponentImpl, 13));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return addPeoplePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return addPeopleViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final AddPeopleComponentImpl c;
            private final int id;

            SwitchingProvider(AddPeopleComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleToolbarConfigProvider(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 1: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.createToolbarComponent(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.addPeopleToolbarConfigProvider.get()));
                    case 2: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleErrorMessages(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 5: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleViewModel(c.toolbarViewModelProvider.get(), c.searchContactsViewModelProvider.get(), c.eventFlowProvider.get());
                    case 6: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleContactValidator(c.key, dagger.internal.DoubleCheck.lazy(c.addPeopleViewModelProvider), c.addPeopleErrorMessagesProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper());
                    case 7: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.createSearchContactsComponent(c.addPeopleContactValidatorProvider.get(), new SearchContactsComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl)));
                    case 8: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideSearchContactsPresenter(c.searchContactsComponentProvider.get()));
                    case 9: // com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.provideSearchContactsViewModel(c.searchContactsComponentProvider.get()));
                    case 10: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.addPeopleModule.createEventFlow());
                    case 11: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeopleErrorMapper(c.addPeopleErrorMessagesProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)));
                    case 12: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.AddPeoplePermissionsMapper(c.eventFlowProvider.get());
                    case 13: // com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeoplePresenter(c.key, c.addPeopleViewModelProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.searchContactsPresenterProvider.get(), c.addPeopleErrorMapperProvider.get(), new com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper(), c.addPeoplePermissionsMapperProvider.get(), c.toolbarPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room participant's profile (ParticipantProfileKey), built per key by
     * ParticipantProfileComponentBuilder from the shared profile toolbar module and ParticipantProfileModule.
     * fastInit style; the event flow, toolbar component, router (the screen's view model), confirmation dialog
     * and presenters are scoped. The shared profile classes missing in the tree are written as in the
     * UserProfile component.
     */
    private static final class ParticipantProfileComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule participantProfileModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key;
        private final ParticipantProfileComponentImpl participantProfileComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter> profileRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory> profileActionsMapperFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader> baseProfileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper> profileActionsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profileActionsProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profileMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>> profilePresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>> roomPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter> participantProfilePresenterProvider;

        private ParticipantProfileComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule participantProfileModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.profileToolbarModule = profileToolbarModule;
            this.participantProfileModule = participantProfileModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(participantProfileComponentImpl, 0));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(participantProfileComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(participantProfileComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(participantProfileComponentImpl, 3);
            profileRouterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>(participantProfileComponentImpl, 4));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(participantProfileComponentImpl, 5);
            profileActionsMapperFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory>(participantProfileComponentImpl, 6);
            baseProfileDataLoaderProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader>(participantProfileComponentImpl, 7);
            profileActionsMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper>(participantProfileComponentImpl, 8));
            profileActionsProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 9));
            profileMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 10));
            profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 11));
            profilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>>(participantProfileComponentImpl, 12));
            confirmationDialogPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>(participantProfileComponentImpl, 13));
            roomPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>>(participantProfileComponentImpl, 14));
            participantProfilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter>(participantProfileComponentImpl, 15));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return participantProfilePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return profileRouterProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final ParticipantProfileComponentImpl c;
            private final int id;

            SwitchingProvider(ParticipantProfileComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createEventFlow()) /* ProfileToolbarModule is missing in the tree (the tree's ProvideProfileToolbar*Factory name it); method name to be matched */;
                    case 1: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl))) /* see ProfileToolbarModule above */;
                    case 2: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // ~.messaging.rooms.ui.people.profile.ProfileRouter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 5: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 6: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper createActionsMapper(kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object> eventFlow) {
                                return new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper(eventFlow);
                            }
                        };
                    case 7: // ~.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 8: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapper
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideBaseProfileActionsMapper(c.profileActionsMapperFactoryProvider.get(), c.eventFlowProvider.get()));
                    case 9: // ~.messaging.rooms.ui.people.profile.ProfileActionsProvider<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideProfileMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileActionsProvider(c.eventFlowProvider.get(), c.profileActionsMapperProvider.get())));
                    case 10: // ~.messaging.rooms.ui.people.profile.ProfileMapper<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl).getPresenceManager()), c.profileActionsProviderProvider.get(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 11: // ~.messaging.rooms.ui.people.profile.ProfileDataLoader<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideProfileDataLoader(new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileDataLoader(c.key, ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.baseProfileDataLoaderProvider.get())));
                    case 12: // ~.messaging.rooms.ui.people.profile.ProfilePresenter<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>(c.toolbarPresenterProvider.get(), c.profileRouterProvider.get(), c.profileMapperProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), c.profileDataLoaderProvider.get(), MainActivityComponentImpl.deepLinkInitializerOf(c.mainActivityComponentImpl));
                    case 13: // ~.confirmationDialog.ConfirmationDialogPresenter
                        return (T) new com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter(dagger.internal.Preconditions.checkNotNullFromProvides(c.participantProfileModule.provideConfirmationMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileConfirmationDialog(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.profileRouterProvider.get()))), MainActivityComponentImpl.dialogFactoryOf(c.mainActivityComponentImpl));
                    case 14: // ~.messaging.rooms.ui.room.RoomPresenter<~.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, ~.messaging.rooms.ui.people.profile.ProfileRouter>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>(c.key, c.profileRouterProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 15: // ~.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfilePresenter(c.profileRouterProvider.get(), c.key, c.confirmationDialogPresenterProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.profilePresenterProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.roomPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a user's profile (UserProfileKey), built per key by UserProfileComponentBuilder from the shared
     * profile toolbar module and UserProfileModule2. fastInit style; the event flow, toolbar component, router
     * (the screen's view model) and presenters are scoped. ProfileActionsMapperFactory is an assisted factory,
     * implemented here. The shared profile classes (ProfileRouter, ProfileMapper, ProfileDataLoader,
     * BaseProfileDataLoader, ProfileToolbarModule, UserProfileModel) are missing in the tree: their lines follow
     * the tree's own generated factories (ProfileActionsFactory, PeopleProfileFactory, PeopleProfileScreenFactory).
     */
    private static final class UserProfileComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2 userProfileModule2;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key;
        private final UserProfileComponentImpl userProfileComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter> profileRouterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory> profileActionsMapperFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader> baseProfileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper> profileActionsMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profileActionsProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profileMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profileDataLoaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>> profilePresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter> userProfilePresenterProvider;

        private UserProfileComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileToolbarModule profileToolbarModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2 userProfileModule2, com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.profileToolbarModule = profileToolbarModule;
            this.userProfileModule2 = userProfileModule2;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(userProfileComponentImpl, 0));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(userProfileComponentImpl, 1));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(userProfileComponentImpl, 2);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(userProfileComponentImpl, 3);
            profileRouterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter>(userProfileComponentImpl, 4));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(userProfileComponentImpl, 5);
            profileActionsMapperFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory>(userProfileComponentImpl, 6);
            baseProfileDataLoaderProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader>(userProfileComponentImpl, 7);
            profileActionsMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper>(userProfileComponentImpl, 8));
            profileActionsProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 9));
            profileMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 10));
            profileDataLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 11));
            profilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>>(userProfileComponentImpl, 12));
            userProfilePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter>(userProfileComponentImpl, 13));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return userProfilePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return profileRouterProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final UserProfileComponentImpl c;
            private final int id;

            SwitchingProvider(UserProfileComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createEventFlow()) /* ProfileToolbarModule is missing in the tree (the tree's ProvideProfileToolbar*Factory name it); method name to be matched */;
                    case 1: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl))) /* see ProfileToolbarModule above */;
                    case 2: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 3: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.profileToolbarModule.createToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 4: // ~.messaging.rooms.ui.people.profile.ProfileRouter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 5: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 6: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapperFactory() {
                            @java.lang.Override
                            public com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper createActionsMapper(kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object> eventFlow) {
                                return new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.ProfileActionsMapper(eventFlow);
                            }
                        };
                    case 7: // ~.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 8: // ~.messaging.rooms.ui.people.userProfile.ProfileActionsMapper
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userProfileModule2.provideActionsMapper(c.profileActionsMapperFactoryProvider.get(), c.eventFlowProvider.get()));
                    case 9: // ~.messaging.rooms.ui.people.profile.ProfileActionsProvider<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userProfileModule2.provideMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileActionsProvider(c.profileActionsMapperProvider.get())));
                    case 10: // ~.messaging.rooms.ui.people.profile.ProfileMapper<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl).getPresenceManager()), c.profileActionsProviderProvider.get(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 11: // ~.messaging.rooms.ui.people.profile.ProfileDataLoader<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userProfileModule2.provideDataLoader(new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileDataLoader(c.key, ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.baseProfileDataLoaderProvider.get())));
                    case 12: // ~.messaging.rooms.ui.people.profile.ProfilePresenter<~.messaging.rooms.ui.people.userProfile.models.UserProfileModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>(c.toolbarPresenterProvider.get(), c.profileRouterProvider.get(), c.profileMapperProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), c.profileDataLoaderProvider.get(), MainActivityComponentImpl.deepLinkInitializerOf(c.mainActivityComponentImpl));
                    case 13: // ~.messaging.rooms.ui.people.userProfile.UserProfilePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfilePresenter(c.profileRouterProvider.get(), c.profilePresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room's people list (PeopleKey), built per key by PeopleComponentBuilder from
     * PeopleToolbarModule. fastInit style. The UI event flow and the toolbar component are scoped, so the
     * toolbar model, mapper, view model and presenter of one screen share them.
     */
    private static final class PeopleComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule peopleToolbarModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key;
        private final PeopleComponentImpl peopleComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider> peopleToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel> peopleViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper> peopleMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter> peoplePresenterProvider;

        private PeopleComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule peopleToolbarModule, com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.peopleToolbarModule = peopleToolbarModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(peopleComponentImpl, 0));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(peopleComponentImpl, 1);
            peopleToolbarModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider>(peopleComponentImpl, 2));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(peopleComponentImpl, 3));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(peopleComponentImpl, 4);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(peopleComponentImpl, 5);
            peopleViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel>(peopleComponentImpl, 6));
            peopleMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper>(peopleComponentImpl, 7);
            peoplePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter>(peopleComponentImpl, 8));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return peoplePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel getViewModel() {
            return peopleViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final PeopleComponentImpl c;
            private final int id;

            SwitchingProvider(PeopleComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.provideEventFlow());
                    case 1: // com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 2: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModelProvider(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)), c.eventFlowProvider.get());
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.buildToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.peopleToolbarModelProvider.get()));
                    case 4: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.providePresenter(c.toolbarComponentProvider.get()));
                    case 5: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.peopleToolbarModule.provideViewModel(c.toolbarComponentProvider.get()));
                    case 6: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel(c.toolbarViewModelProvider.get(), new com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel(), c.eventFlowProvider.get());
                    case 7: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl).getPresenceManager()), c.eventFlowProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 8: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeoplePresenter(c.key, c.toolbarPresenterProvider.get(), c.peopleViewModelProvider.get(), c.peopleMapperProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), MainActivityComponentImpl.errorStatePresenterOf(c.mainActivityComponentImpl));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of a room's details screen (RoomDetailsKey, opened by MessengerNavigator.openRoomDetails), built per
     * key by RoomDetailsComponentBuilder. fastInit style; the event flow, toolbar component, view model,
     * confirmation dialog and presenters are scoped (RoomDetailsModule's methods, as the sibling screens'
     * toolbar modules).
     */
    private static final class RoomDetailsComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule roomDetailsModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key;
        private final RoomDetailsComponentImpl roomDetailsComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider> roomDetailsToolbarModelProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel> roomDetailsViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>> roomPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter> roomDetailsPresenterProvider;

        private RoomDetailsComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule roomDetailsModule, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.roomDetailsModule = roomDetailsModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent>>(roomDetailsComponentImpl, 0));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(roomDetailsComponentImpl, 1);
            roomDetailsToolbarModelProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider>(roomDetailsComponentImpl, 2));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(roomDetailsComponentImpl, 3));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(roomDetailsComponentImpl, 4);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(roomDetailsComponentImpl, 5);
            roomDetailsViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>(roomDetailsComponentImpl, 6));
            confirmationDialogPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>(roomDetailsComponentImpl, 7));
            roomPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>>(roomDetailsComponentImpl, 8));
            roomDetailsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter>(roomDetailsComponentImpl, 9));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return roomDetailsPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel getViewModel() {
            return roomDetailsViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final RoomDetailsComponentImpl c;
            private final int id;

            SwitchingProvider(RoomDetailsComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<~.messaging.rooms.ui.details.RoomDetailsEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.createEventFlow());
                    case 1: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 2: // ~.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapper(new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl).getPresenceManager()), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)))));
                    case 3: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.createToolbarComponent(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.roomDetailsToolbarModelProviderProvider.get()));
                    case 4: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 5: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomDetailsModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 6: // ~.messaging.rooms.ui.details.RoomDetailsViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get());
                    case 7: // ~.confirmationDialog.ConfirmationDialogPresenter
                        return (T) new com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter(new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.LeaveRoomDialogMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)), MainActivityComponentImpl.dialogFactoryOf(c.mainActivityComponentImpl));
                    case 8: // ~.messaging.rooms.ui.room.RoomPresenter<~.messaging.rooms.ui.details.RoomDetailsKey, ~.messaging.rooms.ui.details.RoomDetailsViewModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel>(c.key, c.roomDetailsViewModelProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 9: // ~.messaging.rooms.ui.details.RoomDetailsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsPresenter(c.key, c.roomDetailsViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.confirmationDialogPresenterProvider.get(), c.roomPresenterProvider.get(), c.toolbarPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsStateMapper(c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl)), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl)), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper()), c.eventFlowProvider.get()));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * FilesAndLinksComponent.Factory: withKey gives a new builder bound to the key; createComponent builds
     * a FilesAndLinksComponentImpl with a fresh FilesAndLinksModule.
     */
    private static final class FilesAndLinksComponentBuilder implements com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key;

        private FilesAndLinksComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public FilesAndLinksComponentBuilder withKey(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey key) {
            FilesAndLinksComponentBuilder builder = new FilesAndLinksComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class);
            return new FilesAndLinksComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksModule(), key);
        }
    }

    /**
     * Graph of the rooms list (any RoomsKey: bottom tab or slider), built per key by
     * RoomsScreenComponentBuilder from RoomsModule. fastInit style: SwitchingProviders, scoped bindings in
     * DoubleCheck. The UI event flow, the list tracing flow and the toolbar component are scoped, so the
     * view model, mappers and presenters of one screen share them.
     */
    private static final class RoomsScreenComponentImpl implements com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule roomsModule;
        private final com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key;
        private final RoomsScreenComponentImpl roomsScreenComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider> roomsToolbarModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>> listEventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel> roomsScreenViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter> roomTimestampFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter> messagePreviewFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper> roomItemMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter> searchPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>> listPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter> roomsPresenterProvider;

        private RoomsScreenComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule roomsModule, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.roomsModule = roomsModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(roomsScreenComponentImpl, 0));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(roomsScreenComponentImpl, 1);
            roomsToolbarModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider>(roomsScreenComponentImpl, 2));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(roomsScreenComponentImpl, 3));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(roomsScreenComponentImpl, 4);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(roomsScreenComponentImpl, 5);
            listEventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>>(roomsScreenComponentImpl, 6));
            roomsScreenViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>(roomsScreenComponentImpl, 7));
            roomTimestampFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter>(roomsScreenComponentImpl, 8);
            messagePreviewFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter>(roomsScreenComponentImpl, 9);
            roomItemMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper>(roomsScreenComponentImpl, 10);
            searchPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter>(roomsScreenComponentImpl, 11));
            listPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>>(roomsScreenComponentImpl, 12));
            roomsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter>(roomsScreenComponentImpl, 13));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return roomsPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return roomsScreenViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final RoomsScreenComponentImpl c;
            private final int id;

            SwitchingProvider(RoomsScreenComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.createEventFlow());
                    case 1: // com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 2: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsToolbarModelProvider(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.eventFlowProvider.get());
                    case 3: // com.fennotra.android.apps.main.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.createToolbarComponent(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.roomsToolbarModelProvider.get()));
                    case 4: // com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.providePresenter(c.toolbarComponentProvider.get()));
                    case 5: // com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.provideViewModel(c.toolbarComponentProvider.get()));
                    case 6: // kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.createPerformanceFlow());
                    case 7: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get(), c.listEventFlowProvider.get());
                    case 8: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomTimestampFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl));
                    case 9: // com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.MessagePreviewFormatter(MainActivityComponentImpl.textProcessorOf(c.mainActivityComponentImpl));
                    case 10: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomItemMapper(ApplicationComponentImpl.contextOf(c.appComponentImpl), c.roomTimestampFormatterProvider.get(), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get(), c.messagePreviewFormatterProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)));
                    case 11: // com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter(c.roomsScreenViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl),
                                new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryViewModelMapper(new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper(c.roomTimestampFormatterProvider.get(), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper()), c.eventFlowProvider.get(), c.messagePreviewFormatterProvider.get()),
                                new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultUserMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get()),
                                new com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultRoomMapper(c.eventFlowProvider.get(), new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper()));
                    case 12: // com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<RoomsScreenViewModel>
                        return (T) new com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenViewModel>(c.roomsScreenViewModelProvider.get(), c.listEventFlowProvider.get(), new com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer(ApplicationComponentImpl.performanceTracerOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.roomsModule.provideFirebasePerformanceList())), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl));
                    case 13: // com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter(c.key, c.roomsScreenViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.roomItemMapperProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsEmptyStateFactory(c.eventFlowProvider.get()), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.toolbarPresenterProvider.get(), c.searchPresenterProvider.get(), c.listPresenterProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Graph of the home screen (HomeKey), built per key by HomeComponentBuilder. Generated in fastInit
     * style: Provider fields filled by initialize() with SwitchingProviders; the view model, presenter and
     * FlutterEngineProvider are scoped to this component (DoubleCheck). Home is also a KeyComponentProvider: its registry maps
     * the keys shown inside home to the builders of their components (the Flutter keys get builders bound
     * to this home, so Flutter screens opened here sit under it).
     */
    private static final class HomeComponentImpl implements com.fennotra.android.apps.main.home.HomeComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeComponentImpl homeComponentImpl = this;
        private final com.fennotra.android.apps.main.home.HomeKey key;
        private javax.inject.Provider<com.fennotra.android.apps.main.home.HomeViewModel> homeViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.home.NotificationPermissionController> notificationPermissionControllerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.home.HomePresenter> homePresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider> flutterEngineProviderProvider;

        private HomeComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.home.HomeKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.key = key;
            initialize();
        }

        private void initialize() {
            homeViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.home.HomeViewModel>(homeComponentImpl, 0));
            notificationPermissionControllerProvider = new SwitchingProvider<com.fennotra.android.apps.main.home.NotificationPermissionController>(homeComponentImpl, 1);
            homePresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.home.HomePresenter>(homeComponentImpl, 2));
            flutterEngineProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider>(homeComponentImpl, 3));
        }

        /**
         * The FlutterEngineProvider is scoped to this home, so every Flutter screen component built through
         * this home's registry shares one.
         */
        static com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider flutterEngineProviderOf(HomeComponentImpl c) {
            return c.flutterEngineProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider> flutterEngineProviderProviderOf(HomeComponentImpl c) {
            return c.flutterEngineProviderProvider;
        }

        /**
         * The registry looks factories up by the exact class of the key, so each concrete key class has
         * its own entry. A new registry (and new builders) is made on each call.
         */
        private java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>> keyComponentFactories() {
            return dagger.internal.MapBuilder.<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>newMapBuilder(13)
                    .put(com.fennotra.android.apps.main.home.HomeKey.class, new HomeComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class, new StoriesScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey.class, new RoomsScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey.class, new RoomsScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class, new RoomDetailsComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class, new PeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class, new UserProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class, new ParticipantProfileComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class, new AddPeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class, new FilesAndLinksComponentBuilder(appComponentImpl, mainActivityComponentImpl))
                    .put(com.fennotra.android.apps.main.flutter.ui.FlutterHomeTabKey.class, new FlutterScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(com.fennotra.android.apps.main.flutter.ui.SimpleFlutterKey.class, new FlutterScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .put(com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey.class, new FlutterScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl, homeComponentImpl))
                    .build();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.home.HomeKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return homePresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return homeViewModelProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry getKeyComponentGetter() {
            return new com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry(keyComponentFactories());
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final HomeComponentImpl c;
            private final int id;

            SwitchingProvider(HomeComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // com.fennotra.android.apps.main.home.HomeViewModel
                        return (T) new com.fennotra.android.apps.main.home.HomeViewModel();
                    case 1: // com.fennotra.android.apps.main.home.NotificationPermissionController
                        return (T) new com.fennotra.android.apps.main.home.NotificationPermissionController(MainActivityComponentImpl.permissionRequesterV1Of(c.mainActivityComponentImpl), new com.fennotra.android.apps.main.core.DeviceInfo());
                    case 2: // com.fennotra.android.apps.main.home.HomePresenter
                        return (T) new com.fennotra.android.apps.main.home.HomePresenter(c.homeViewModelProvider.get(), ApplicationComponentImpl.notificationCountsServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.eventBuilderOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.notificationPermissionControllerProvider.get(), MainActivityComponentImpl.navigationOf(c.mainActivityComponentImpl));
                    case 3: // com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider
                        return (T) new com.fennotra.android.apps.main.flutter.ui.FlutterEngineProvider();
                    default:
                        throw new AssertionError(id);
                }
            }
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
        private Provider<com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider> methodChannelProvider;
        private Provider<com.fennotra.android.apps.main.flutter.integrations.AuthIntegration> authIntegrationProvider;
        private Provider<com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration> navigatorIntegrationProvider;
        private Provider<com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration> remoteConfigIntegrationProvider;
        private Provider<java.util.Set<com.fennotra.android.apps.main.flutter.integrations.Integration>> setOfIntegrationProvider;
        private Provider<FlutterPresenter> flutterPresenterProvider;
        private final FlutterScreenComponentImpl flutterScreenComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final HomeComponentImpl homeComponentImpl;
        private final FlutterEngineKey key;

        private FlutterScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
                FlutterEngineProvider flutterEngineModule, FlutterEngineKey key) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.homeComponentImpl = homeComponentImpl;
            this.key = key;
            // The key is stored for getKey and also wrapped as a provider for the engine and the
            // navigation integration.
            initialize(flutterEngineModule, key);
        }

        private void initialize(final FlutterEngineProvider flutterEngineModule, FlutterEngineKey keyParam) {
            // The coroutine scope is memoized and handed to the integrations and the presenter, so they share one scope.
            coroutineScopeProvider = DoubleCheck.provider(new Provider<kotlinx.coroutines.CoroutineScope>() {
                @Override
                public kotlinx.coroutines.CoroutineScope get() {
                    return Preconditions.checkNotNullFromProvides(flutterEngineModule.createPresenterScope());
                }
            });
            flutterViewModelProvider = DoubleCheck.provider(new Provider<FlutterViewModel>() {
                @Override
                public FlutterViewModel get() {
                    return new FlutterViewModel();
                }
            });
            // This must be assigned before the engine provider, which is created from it.
            keyProvider = InstanceFactory.create(keyParam);
            // The engine is memoized per screen component. It is resolved from this screen's key by the home component's
            // shared FlutterEngineProvider (the screen's own when built without a home), with the app's FlutterEngineManager (one engine cache for the app).
            flutterEngineProvider = DoubleCheck.provider(new Provider<io.flutter.embedding.engine.FlutterEngine>() {
                @Override
                public io.flutter.embedding.engine.FlutterEngine get() {
                    return Preconditions.checkNotNullFromProvides((homeComponentImpl != null ? HomeComponentImpl.flutterEngineProviderOf(homeComponentImpl) : flutterEngineModule)
                            .createEngine(keyProvider.get(), applicationComponentImpl.flutterEngineManagerProvider.get()));
                }
            });
            // The view engine is built on the memoized engine and the activity provider.
            flutterViewEngineProvider = DoubleCheck.provider(FlutterViewEngineFactory.create(flutterEngineProvider,
                    MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl)));
            // The method channels are opened on the single view engine; all three integrations below use it.
            methodChannelProvider = new Provider<com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.FlutterMethodChannelProvider(flutterViewEngineProvider.get());
                }
            };
            authIntegrationProvider = DoubleCheck.provider(new Provider<com.fennotra.android.apps.main.flutter.integrations.AuthIntegration>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.AuthIntegration get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.AuthIntegration(methodChannelProvider.get(),
                            ApplicationComponentImpl.apiComponentOf(applicationComponentImpl).getRefreshTokenRemoteDataSource(),
                            coroutineScopeProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(applicationComponentImpl));
                }
            });
            // The same key is passed here, so this integration sees the key the engine was built from. FlutterModule (activity
            // component) binds MessagingFlutterDialogManager as the DialogCloseListener.
            navigatorIntegrationProvider = DoubleCheck.provider(new Provider<com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.NavigatorIntegration(methodChannelProvider.get(),
                            MainActivityComponentImpl.deepLinkInitializerOf(mainActivityComponentImpl),
                            MainActivityComponentImpl.toolbarMenuHandlerOf(mainActivityComponentImpl),
                            new com.fennotra.android.apps.main.flutter.integrations.FlutterAppContextProvider(
                                    ApplicationComponentImpl.environmentServiceOf(applicationComponentImpl),
                                    ApplicationComponentImpl.identityInfoRepositoryOf(applicationComponentImpl),
                                    ApplicationComponentImpl.selectedOrganizationNavigationsOf(applicationComponentImpl),
                                    ApplicationComponentImpl.userAgentOf(applicationComponentImpl)),
                            ApplicationComponentImpl.selectedOrganizationNavigationsOf(applicationComponentImpl),
                            ApplicationComponentImpl.notificationCountsServiceOf(applicationComponentImpl),
                            coroutineScopeProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(applicationComponentImpl),
                            ApplicationComponentImpl.gsonOf(applicationComponentImpl), keyProvider.get(),
                            Preconditions.checkNotNullFromProvides(mainActivityComponentImpl.flutterModule.provideToastProvider(
                                    new com.fennotra.android.apps.main.messaging.flutterDialog.MessagingFlutterDialogManager(
                                            MainActivityComponentImpl.dialogResultsOf(mainActivityComponentImpl),
                                            MainActivityComponentImpl.navigationOf(mainActivityComponentImpl),
                                            MainActivityComponentImpl.activityProviderOf(mainActivityComponentImpl),
                                            ApplicationComponentImpl.coroutineScopeOf(applicationComponentImpl)))));
                }
            });
            remoteConfigIntegrationProvider = DoubleCheck.provider(new Provider<com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration>() {
                @Override
                public com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration get() {
                    return new com.fennotra.android.apps.main.flutter.integrations.RemoteConfigIntegration(methodChannelProvider.get(),
                            ApplicationComponentImpl.remoteConfigManagerOf(applicationComponentImpl));
                }
            });
            // builder(3, 0) means three single providers. Each provider is memoized, so every set
            // built by get() holds the same three integration objects.
            setOfIntegrationProvider = SetFactory.<com.fennotra.android.apps.main.flutter.integrations.Integration>builder(3, 0)
                    .addProvider(authIntegrationProvider)
                    .addProvider(navigatorIntegrationProvider)
                    .addProvider(remoteConfigIntegrationProvider)
                    .build();
            // Assigned last because it needs the scope, view model, integration set and view
            // engine already assigned.
            flutterPresenterProvider = DoubleCheck.provider(FlutterPresenterFactory.create(coroutineScopeProvider,
                    flutterViewModelProvider, setOfIntegrationProvider, flutterViewEngineProvider));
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
     * Graph of a room's stories screen (StoriesKey), built per key by StoriesScreenComponentBuilder from
     * StoriesUiModule. fastInit style. The UI event flow, the list tracing flow, the toolbar component,
     * the view model, the state holder and the child presenters are scoped, so the presenters of one
     * screen share them; mappers are unscoped (the story rows' and room actions' mapper trees are built
     * by the private methods below).
     */
    private static final class StoriesScreenComponentImpl implements com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModule;
        private final com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key;
        private final StoriesScreenComponentImpl storiesScreenComponentImpl = this;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>> eventFlowProvider;
        private javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>> listEventFlowProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider> storyRoomFlowProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder> storiesStateHolderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker> messageTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> statusMessageMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionErrorMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper> htmlEscaperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter> roomTitleFormatterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks> upworkLinksProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider> storiesToolbarModelProviderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler> roomActionsHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> toolbarComponentProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> toolbarViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> storiesViewModelProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter> callActionsBottomSheetPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter> removeContactInfoBottomSheetPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>> uploadAttachmentsRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper> composerStateMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter> composerPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2> roomActionsPresenter2Provider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter> welcomeStoryPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter> roomActionsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter> storyActionsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> roomPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>> listPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryEventsPresenter> storyMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModelFactory> roomMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository> scheduleMeetingRepositoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter> storiesPresenterProvider;

        private StoriesScreenComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule storiesUiModule, com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.storiesUiModule = storiesUiModule;
            this.key = key;
            initialize();
        }

        private void initialize() {
            eventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>>(storiesScreenComponentImpl, 0));
            listEventFlowProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>>(storiesScreenComponentImpl, 1));
            selectedOrganizationNavigationsProvider = new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(storiesScreenComponentImpl, 2);
            storyRoomFlowProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider>(storiesScreenComponentImpl, 3));
            storiesStateHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder>(storiesScreenComponentImpl, 4));
            messageTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker>(storiesScreenComponentImpl, 5));
            statusMessageMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper>(storiesScreenComponentImpl, 6);
            storyActionErrorMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper>(storiesScreenComponentImpl, 7);
            htmlEscaperProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper>(storiesScreenComponentImpl, 8);
            roomTitleFormatterProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter>(storiesScreenComponentImpl, 9);
            upworkLinksProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks>(storiesScreenComponentImpl, 10);
            storiesToolbarModelProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider>(storiesScreenComponentImpl, 11));
            roomActionsHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler>(storiesScreenComponentImpl, 12));
            toolbarComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent>(storiesScreenComponentImpl, 13));
            toolbarPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter>(storiesScreenComponentImpl, 14);
            toolbarViewModelProvider = new SwitchingProvider<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel>(storiesScreenComponentImpl, 15);
            storiesViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(storiesScreenComponentImpl, 16));
            confirmationDialogPresenterProvider = new SwitchingProvider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter>(storiesScreenComponentImpl, 17);
            callActionsBottomSheetPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter>(storiesScreenComponentImpl, 18));
            removeContactInfoBottomSheetPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter>(storiesScreenComponentImpl, 19));
            uploadAttachmentsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>>(storiesScreenComponentImpl, 20));
            composerStateMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper>(storiesScreenComponentImpl, 21);
            composerPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter>(storiesScreenComponentImpl, 22));
            roomActionsPresenter2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2>(storiesScreenComponentImpl, 23));
            welcomeStoryPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter>(storiesScreenComponentImpl, 24));
            roomActionsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter>(storiesScreenComponentImpl, 25));
            storyActionsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter>(storiesScreenComponentImpl, 26));
            roomPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>>(storiesScreenComponentImpl, 27));
            listPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>>(storiesScreenComponentImpl, 28));
            contextualSystemPromptsPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter>(storiesScreenComponentImpl, 29));
            storyMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoryEventsPresenter>(storiesScreenComponentImpl, 30);
            roomMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModelFactory>(storiesScreenComponentImpl, 31);
            scheduleMeetingRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository>(storiesScreenComponentImpl, 32);
            storiesPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter>(storiesScreenComponentImpl, 33));
        }

        private com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor textProcessor() {
            return MainActivityComponentImpl.textProcessorOf(mainActivityComponentImpl);
        }

        private com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter storyDateFormatter() {
            return new com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter(ApplicationComponentImpl.dateTimeUtilsOf(appComponentImpl));
        }

        private com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModelFactory messageStoryHeaderViewModelFactory() {
            return new com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModelFactory(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), textProcessor());
        }

        private com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper renderTemplateMapper() {
            return new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper(ApplicationComponentImpl.contextOf(appComponentImpl), textProcessor(), eventFlowProvider.get());
        }

        private com.fennotra.android.apps.main.messaging.stories.ui.StoryViewModelFactory storyViewModelFactory() {
            android.content.Context context = ApplicationComponentImpl.contextOf(appComponentImpl);
            return new com.fennotra.android.apps.main.messaging.stories.ui.StoryViewModelFactory(eventFlowProvider.get(), storyDateFormatter(), messageStoryHeaderViewModelFactory(), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapper(new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryContentMapper(context, eventFlowProvider.get(), textProcessor()), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryViewModelFactory(), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryContentFactory(ApplicationComponentImpl.resourceProviderOf(appComponentImpl), eventFlowProvider.get(), textProcessor(), renderTemplateMapper()), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryContentFactory(context, textProcessor()), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryContentMapper(context, new com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentItemMapper(dagger.internal.Preconditions.checkNotNullFromProvides(storiesUiModule.provideAttachmentsViewMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper())), dagger.internal.Preconditions.checkNotNullFromProvides(storiesUiModule.provideAttachmentsMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter(context))), eventFlowProvider.get()), renderTemplateMapper(), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelListMapper(new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModelMapper(storyDateFormatter(), textProcessor(), messageStoryHeaderViewModelFactory())), eventFlowProvider.get(), textProcessor(), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.ReadReceiptFormatter(context, storyDateFormatter())), new com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryContentMapper(context, textProcessor())));
        }

        private com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.ShastaRoomActionsAnalytics shastaRoomActionsAnalytics() {
            return new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.ShastaRoomActionsAnalytics(ApplicationComponentImpl.shastaUserAttributesOf(appComponentImpl), ApplicationComponentImpl.shastaTrackerOf(appComponentImpl));
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey getKey() {
            return key;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewPresenter<?> getPresenter() {
            return storiesPresenterProvider.get();
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
            return storiesViewModelProvider.get();
        }

        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final StoriesScreenComponentImpl c;
            private final int id;

            SwitchingProvider(StoriesScreenComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @java.lang.Override
            public T get() {
                switch (id) {
                    case 0: // kotlinx.coroutines.flow.MutableSharedFlow<java.lang.Object>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideEventFlow());
                    case 1: // kotlinx.coroutines.flow.MutableSharedFlow<~.monitoring.performance.list.ListEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideListEventFlow());
                    case 2: // ~.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(ApplicationComponentImpl.navigationServiceOf(c.appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(c.appComponentImpl), ApplicationComponentImpl.appPreferencesOf(c.appComponentImpl));
                    case 3: // ~.messaging.stories.ui.StoryRoomFlowProvider
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.key);
                    case 4: // ~.messaging.stories.ui.StoriesStateHolder
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder();
                    case 5: // ~.messaging.stories.ui.tracing.MessageTracker
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker(ApplicationComponentImpl.performanceTracerOf(c.appComponentImpl));
                    case 6: // ~.core.compose.mappers.StatusMessageMapper
                        return (T) new com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper();
                    case 7: // ~.messaging.stories.ui.mappers.StoryActionErrorMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 8: // ~.core.text.textProcessing.HtmlEscaper
                        return (T) new com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper();
                    case 9: // ~.messaging.rooms.ui.room.RoomTitleFormatter
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
                    case 10: // ~.core.text.textProcessing.UpworkLinks
                        return (T) new com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks();
                    case 11: // ~.messaging.stories.ui.toolbar.StoriesToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider(new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelMapperNoTC(c.eventFlowProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.roomTitleFormatterProvider.get()), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)), c.roomActionsHandlerProvider.get(), c.storyRoomFlowProviderProvider.get());
                    case 12: // ~.messaging.stories.ui.roomActions.RoomActionsHandler
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler(new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionHelper(c.key, ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get()), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfig(ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), ApplicationComponentImpl.gsonOf(c.appComponentImpl)), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.HireActionFactory(ApplicationComponentImpl.contextOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator(), c.shastaRoomActionsAnalytics()), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.HireNowActionFactory(ApplicationComponentImpl.contextOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator(), c.shastaRoomActionsAnalytics()), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.InviteActionFactory(ApplicationComponentImpl.contextOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator(), c.shastaRoomActionsAnalytics()), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractActions(ApplicationComponentImpl.contextOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator(), c.shastaRoomActionsAnalytics()), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActions(ApplicationComponentImpl.contextOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator(), c.eventFlowProvider.get()));
                    case 13: // ~.toolbar2.ToolbarComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideToolbar(new Toolbar2ComponentBuilder(c.appComponentImpl, c.mainActivityComponentImpl), c.storiesToolbarModelProviderProvider.get()));
                    case 14: // ~.toolbar2.ToolbarPresenter
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideToolbarPresenter(c.toolbarComponentProvider.get()));
                    case 15: // ~.toolbar2.ToolbarViewModel
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideToolbarViewModel(c.toolbarComponentProvider.get()));
                    case 16: // ~.messaging.stories.ui.StoriesViewModel
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel(c.toolbarViewModelProvider.get(), c.eventFlowProvider.get(), MainActivityComponentImpl.dialogResultsOf(c.mainActivityComponentImpl), MainActivityComponentImpl.messengerEventsOf(c.mainActivityComponentImpl), c.listEventFlowProvider.get());
                    case 17: // ~.confirmationDialog.ConfirmationDialogPresenter
                        return (T) new com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter(dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideConfirmationDialog(new com.fennotra.android.apps.main.messaging.stories.ui.mappers.ZoomTermsDialogConfigurator(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)))), MainActivityComponentImpl.dialogFactoryOf(c.mainActivityComponentImpl));
                    case 18: // ~.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter(c.storiesViewModelProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.ZoomTermsDialogService(ApplicationComponentImpl.keyValueStorageOf(c.appComponentImpl)), c.confirmationDialogPresenterProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsEmitter(c.eventFlowProvider.get()), c.key);
                    case 19: // ~.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter(c.storiesViewModelProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.eventFlowProvider.get(), MainActivityComponentImpl.textProcessorOf(c.mainActivityComponentImpl)), c.storiesStateHolderProvider.get(), MainActivityComponentImpl.deepLinkInitializerOf(c.mainActivityComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoBottomSheetShastaAnalytics(ApplicationComponentImpl.shastaUserAttributesOf(c.appComponentImpl), ApplicationComponentImpl.shastaTrackerOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), ApplicationComponentImpl.systemTimeOf(c.appComponentImpl)), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.key, c.callActionsBottomSheetPresenterProvider.get());
                    case 20: // ~.core.files.uploadAttachments.UploadAttachmentsRepository<~.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideUploadAttachmentsRepository(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepositoryFactory<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>(ApplicationComponentImpl.contextOf(c.appComponentImpl), MainActivityComponentImpl.filePickerOf(c.mainActivityComponentImpl), new com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsUploader(ApplicationComponentImpl.retrofitOf(c.appComponentImpl).create(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsUploadApi.class), new com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsConfirmationRemoteDataSource(ApplicationComponentImpl.retrofitOf(c.appComponentImpl).create(com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsConfirmationApi.class)), new com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapper())), c.key));
                    case 21: // ~.messaging.stories.ui.composer.mappers.ComposerStateMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper(new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentsMapper(new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentMapper(ApplicationComponentImpl.contextOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideAttachmentsViewMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper())), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideAttachmentsMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl)))), c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl))), c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.upworkLinksProvider.get(), c.htmlEscaperProvider.get());
                    case 22: // ~.messaging.stories.ui.composer.ComposerPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter(c.key, c.storiesStateHolderProvider.get(), c.storiesViewModelProvider.get(), c.composerStateMapperProvider.get(), c.uploadAttachmentsRepositoryProvider.get(), MainActivityComponentImpl.attachmentOpenerOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.storyActionErrorMapperProvider.get(), c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences(ApplicationComponentImpl.keyValueStorageOf(c.appComponentImpl)), MainActivityComponentImpl.androidDialogCreatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileUtils(), c.messageTrackerProvider.get(), c.htmlEscaperProvider.get(), c.removeContactInfoBottomSheetPresenterProvider.get(), c.callActionsBottomSheetPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerTracingPresenter(c.storiesViewModelProvider.get(), c.messageTrackerProvider.get(), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl)));
                    case 23: // ~.messaging.stories.ui.roomActions.RoomActionsPresenter2
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2(c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.storiesViewModelProvider.get());
                    case 24: // ~.messaging.stories.ui.welcome.WelcomeStoryPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter(c.storiesViewModelProvider.get(), c.storyRoomFlowProviderProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl));
                    case 25: // ~.messaging.stories.ui.roomActions.RoomActionsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter(c.storiesViewModelProvider.get(), c.toolbarPresenterProvider.get(), c.shastaRoomActionsAnalytics());
                    case 26: // ~.messaging.stories.ui.actions.StoryActionsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter(c.storiesViewModelProvider.get(), c.storiesStateHolderProvider.get(), ApplicationComponentImpl.connectivityMonitorOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), c.eventFlowProvider.get()), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.ThemeConfig(ApplicationComponentImpl.contextOf(c.appComponentImpl)), c.storyActionErrorMapperProvider.get(), c.statusMessageMapperProvider.get(), c.messageTrackerProvider.get(), c.upworkLinksProvider.get(), c.htmlEscaperProvider.get());
                    case 27: // ~.messaging.rooms.ui.room.RoomPresenter<~.messaging.stories.ui.StoriesKey, ~.messaging.stories.ui.StoriesViewModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(c.key, c.storiesViewModelProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 28: // ~.monitoring.performance.list.ListPresenter<~.messaging.stories.ui.StoriesViewModel>
                        return (T) new com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(c.storiesViewModelProvider.get(), c.listEventFlowProvider.get(), new com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer(ApplicationComponentImpl.performanceTracerOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideTracingMetrics())), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl));
                    case 29: // ~.messaging.stories.ui.csp.ContextualSystemPromptsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter(c.storiesViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.statusMessageMapperProvider.get(), c.storyActionErrorMapperProvider.get());
                    case 30: // ~.messaging.stories.ui.StoryEventsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoryEventsPresenter(c.eventFlowProvider.get(), c.storyDateFormatter(), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.StoriesActionsConfiguration(ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl)), c.storyViewModelFactory(), new com.fennotra.android.apps.main.messaging.stories.ui.system.SystemStoryMapper(c.textProcessor()));
                    case 31: // ~.messaging.stories.ui.StoriesRoomViewModelFactory
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomViewModelFactory();
                    case 32: // ~.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository(ApplicationComponentImpl.retrofitOf(c.appComponentImpl).create(com.fennotra.android.apps.main.messaging.stories.remote.apis.ProfileProjectsApi.class));
                    case 33: // ~.messaging.stories.ui.StoriesPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter(c.storiesViewModelProvider.get(), c.key, c.storyMapperProvider.get(), c.roomMapperProvider.get(), c.scheduleMeetingRepositoryProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), MainActivityComponentImpl.attachmentLauncherOf(c.mainActivityComponentImpl), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), c.storyRoomFlowProviderProvider.get(), c.messageTrackerProvider.get(), ApplicationComponentImpl.coroutineDispatcherOf(c.appComponentImpl), c.removeContactInfoBottomSheetPresenterProvider.get(), c.toolbarPresenterProvider.get(), c.roomActionsPresenter2Provider.get(), c.composerPresenterProvider.get(), c.welcomeStoryPresenterProvider.get(), c.roomActionsPresenterProvider.get(), c.storyActionsPresenterProvider.get(), c.roomPresenterProvider.get(), c.listPresenterProvider.get(), c.contextualSystemPromptsPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.StoryCacheConfigFactory(ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl)));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * PeopleComponent.Builder (a KeyComponentFactory): withKey gives a new builder bound to the key;
     * createComponent builds a PeopleComponentImpl with a fresh PeopleToolbarModule.
     */
    private static final class PeopleComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key;

        private PeopleComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public PeopleComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey key) {
            PeopleComponentBuilder builder = new PeopleComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class);
            return new PeopleComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule(), key);
        }
    }

    /**
     * RoomDetailsComponent.Factory: withKey gives a new builder bound to the key; createComponent builds a
     * RoomDetailsComponentImpl with a fresh RoomDetailsModule.
     */
    private static final class RoomDetailsComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key;

        private RoomDetailsComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public RoomDetailsComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey key) {
            RoomDetailsComponentBuilder builder = new RoomDetailsComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey.class);
            return new RoomDetailsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsModule(), key);
        }
    }

    /**
     * HomeComponent.Factory: withKey gives a new builder bound to the key (the one kept in a registry
     * map stays unbound); createComponent builds a new HomeComponentImpl for that key.
     */
    private static final class HomeComponentBuilder implements com.fennotra.android.apps.main.home.HomeComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.home.HomeKey key;

        private HomeComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public HomeComponentBuilder withKey(com.fennotra.android.apps.main.home.HomeKey key) {
            HomeComponentBuilder builder = new HomeComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.home.HomeComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.home.HomeKey.class);
            return new HomeComponentImpl(appComponentImpl, mainActivityComponentImpl, key);
        }
    }

  /**
   * Graph for the tracking-transparency consent feature, drawing on both the application and the
   * main activity components.
   */
  private static final class TrackingTransparencyComponentImpl implements TrackingTransparencyComponent {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyModule;
        private final TrackingTransparencyComponentImpl trackingTransparencyComponentImpl = this;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent>> dispatcherProvider;
        private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer> oneTrustInitializerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState> internalStateProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics> consentAnalyticsProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker> consentTrackerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager> cookieConsentManagerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater> consentStateUpdaterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater> stateUpdaterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator> consentNavigatorProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation> consentNavigationProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler> consentEventHandlerProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature> trackingTransparencyFeatureProvider;

        private TrackingTransparencyComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule trackingTransparencyModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.trackingTransparencyModule = trackingTransparencyModule;

            initialize();
        }

        /**
         * Scoped bindings are wrapped in DoubleCheck and built once per component on first get();
         * the others build a new instance on every get(). Each SwitchingProvider reads the providers
         * it needs only when get() is called, so the order of these lines does not matter.
         */
        private void initialize() {
            dispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent>>(trackingTransparencyComponentImpl, 0));
            gsonProvider = new SwitchingProvider<com.google.gson.Gson>(trackingTransparencyComponentImpl, 1);
            oneTrustInitializerProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer>(trackingTransparencyComponentImpl, 2);
            internalStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState>(trackingTransparencyComponentImpl, 3));
            consentAnalyticsProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics>(trackingTransparencyComponentImpl, 4);
            consentTrackerProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker>(trackingTransparencyComponentImpl, 5);
            cookieConsentManagerProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager>(trackingTransparencyComponentImpl, 6);
            consentStateUpdaterProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater>(trackingTransparencyComponentImpl, 7);
            stateUpdaterProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater>(trackingTransparencyComponentImpl, 8);
            consentNavigatorProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator>(trackingTransparencyComponentImpl, 9);
            consentNavigationProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation>(trackingTransparencyComponentImpl, 10);
            consentEventHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler>(trackingTransparencyComponentImpl, 11);
            trackingTransparencyFeatureProvider = new SwitchingProvider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature>(trackingTransparencyComponentImpl, 12);
        }

    @Override
    public TrackingTransparencyFeature getTrackingTransparency() {
      // Unscoped (as TrackingTransparencyComponent says): every call builds a new feature, which subscribes its handler again.
      return trackingTransparencyFeatureProvider.get();
    }

        static com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent> dispatcherOf(TrackingTransparencyComponentImpl c) {
            return c.dispatcherProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent>> dispatcherProviderOf(TrackingTransparencyComponentImpl c) {
            return c.dispatcherProvider;
        }

        static com.google.gson.Gson gsonOf(TrackingTransparencyComponentImpl c) {
            return c.gsonProvider.get();
        }

        static javax.inject.Provider<com.google.gson.Gson> gsonProviderOf(TrackingTransparencyComponentImpl c) {
            return c.gsonProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer oneTrustInitializerOf(TrackingTransparencyComponentImpl c) {
            return c.oneTrustInitializerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer> oneTrustInitializerProviderOf(TrackingTransparencyComponentImpl c) {
            return c.oneTrustInitializerProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState internalStateOf(TrackingTransparencyComponentImpl c) {
            return c.internalStateProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState> internalStateProviderOf(TrackingTransparencyComponentImpl c) {
            return c.internalStateProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics consentAnalyticsOf(TrackingTransparencyComponentImpl c) {
            return c.consentAnalyticsProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics> consentAnalyticsProviderOf(TrackingTransparencyComponentImpl c) {
            return c.consentAnalyticsProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker consentTrackerOf(TrackingTransparencyComponentImpl c) {
            return c.consentTrackerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker> consentTrackerProviderOf(TrackingTransparencyComponentImpl c) {
            return c.consentTrackerProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager cookieConsentManagerOf(TrackingTransparencyComponentImpl c) {
            return c.cookieConsentManagerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager> cookieConsentManagerProviderOf(TrackingTransparencyComponentImpl c) {
            return c.cookieConsentManagerProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater consentStateUpdaterOf(TrackingTransparencyComponentImpl c) {
            return c.consentStateUpdaterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater> consentStateUpdaterProviderOf(TrackingTransparencyComponentImpl c) {
            return c.consentStateUpdaterProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater stateUpdaterOf(TrackingTransparencyComponentImpl c) {
            return c.stateUpdaterProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater> stateUpdaterProviderOf(TrackingTransparencyComponentImpl c) {
            return c.stateUpdaterProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator consentNavigatorOf(TrackingTransparencyComponentImpl c) {
            return c.consentNavigatorProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator> consentNavigatorProviderOf(TrackingTransparencyComponentImpl c) {
            return c.consentNavigatorProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation consentNavigationOf(TrackingTransparencyComponentImpl c) {
            return c.consentNavigationProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation> consentNavigationProviderOf(TrackingTransparencyComponentImpl c) {
            return c.consentNavigationProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler consentEventHandlerOf(TrackingTransparencyComponentImpl c) {
            return c.consentEventHandlerProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler> consentEventHandlerProviderOf(TrackingTransparencyComponentImpl c) {
            return c.consentEventHandlerProvider;
        }

        static com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature trackingTransparencyFeatureOf(TrackingTransparencyComponentImpl c) {
            return c.trackingTransparencyFeatureProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature> trackingTransparencyFeatureProviderOf(TrackingTransparencyComponentImpl c) {
            return c.trackingTransparencyFeatureProvider;
        }


        private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final TrackingTransparencyComponentImpl c;
            private final int id;

            SwitchingProvider(TrackingTransparencyComponentImpl c, int id) {
                this.c = c;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // one dispatcher for the feature, its handler and OneTrustInitializer of this component
                    case 0: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.trackingTransparencyModule.provideDispatcher());
                    case 1: // com.google.gson.Gson
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.trackingTransparencyModule.provideGson());
                    case 2: // com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.internal.OneTrustInitializer(c.appComponentImpl.contextProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.appPreferencesProvider.get(), c.appComponentImpl.otPublishersHeadlessSDKProvider.get(), c.dispatcherProvider.get(), c.gsonProvider.get());
                    case 3: // com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState(c.appComponentImpl.consentAppStateProvider.get());
                    case 4: // com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics(c.appComponentImpl.shastaTrackerProvider.get(), c.appComponentImpl.shastaUserAttributesProvider.get());
                    case 5: // com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.trackingTransparencyModule.bindConsentTracker(c.consentAnalyticsProvider.get()));
                    case 6: // com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.internal.CookieConsentManager(c.appComponentImpl.cookieStoreProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get(), c.appComponentImpl.environmentServiceProvider.get(), c.appComponentImpl.dateTimeUtilsProvider.get(), c.consentTrackerProvider.get());
                    case 7: // com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater(c.internalStateProvider.get(), c.appComponentImpl.consentAppStateProvider.get(), c.cookieConsentManagerProvider.get(), c.appComponentImpl.otPublishersHeadlessSDKProvider.get());
                    case 8: // com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.trackingTransparencyModule.bindStateUpdater(c.consentStateUpdaterProvider.get()));
                    case 9: // com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator(c.mainActivityComponentImpl.navigationProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get());
                    case 10: // com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.trackingTransparencyModule.bindNavigator(c.consentNavigatorProvider.get()));
                    case 11: // com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler
                        return (T) new com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler(c.dispatcherProvider.get(), c.oneTrustInitializerProvider.get(), c.stateUpdaterProvider.get(), c.consentNavigationProvider.get(), c.appComponentImpl.userSessionStateProvider.get());
                    // unscoped, as the interface says: each read builds a new feature, which subscribes its handler again
                    case 12: // com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.trackingTransparencyModule.provideFeature(c.dispatcherProvider.get(), c.consentEventHandlerProvider.get(), c.internalStateProvider.get(), c.appComponentImpl.remoteConfigManagerProvider.get()));
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * The web bridge of one page view (bound web view, page view and presenter): the eleven component managers,
     * the JS bridge and the page controller, each made once per instance and run in the presenter's scope. The
     * transition component and its manager need each other, so the component goes through a DelegateFactory.
     */
    private static final class PageViewComponentImpl implements com.fennotra.android.apps.main.webBridge.page.PageViewComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final PageViewComponentImpl pageViewComponentImpl = this;

        private final com.fennotra.android.apps.main.webBridge.page.PresenterScopeResolver presenterScopeResolver;

        private final com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponentProvider webAuthnComponentProvider;

        private javax.inject.Provider<android.webkit.WebView> webViewInstance;

        private javax.inject.Provider<android.view.View> pageViewInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter<?>> presenterInstance;

        private javax.inject.Provider<kotlinx.coroutines.CoroutineScope> presenterScopeProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers> componentActionHandlersProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent.Builder> metaComponentBuilderProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent.Builder> dialogComponentBuilderProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder> webAuthnComponentBuilderProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.PageThemeResolver> pageThemeResolverProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponent> transitionComponentProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.transitions.TransitionAnimator> transitionAnimatorProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager> transitionComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager> lifecycleComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager> menuComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager> dialogComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager> ssoComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager> pageComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager> navigationComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager> utilsComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent> webAuthnComponentProvider2;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.WebAuthnClient> webAuthnClientProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager> credentialsComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager> countersComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.share.ShareComponentManager> shareComponentManagerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.actionHandlers.WebActionHandlers> webActionHandlersProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageJsBridge> jsBridgeProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.page.PageController> pageControllerProvider;

        private PageViewComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, android.webkit.WebView webViewParam, android.view.View pageViewParam, com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter<?> presenterParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.presenterScopeResolver = new com.fennotra.android.apps.main.webBridge.page.PresenterScopeResolver();
            this.webAuthnComponentProvider = new com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponentProvider();
            initialize(webViewParam, pageViewParam, presenterParam);
        }

        private void initialize(final android.webkit.WebView webViewParam, final android.view.View pageViewParam, final com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter<?> presenterParam) {
            this.webViewInstance = dagger.internal.InstanceFactory.create(webViewParam);
            this.pageViewInstance = dagger.internal.InstanceFactory.create(pageViewParam);
            this.presenterInstance = dagger.internal.InstanceFactory.create(presenterParam);
            this.presenterScopeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PageScopeFactory.create(presenterScopeResolver, presenterInstance));
            this.componentActionHandlersProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers_Factory.create(webViewInstance, ApplicationComponentImpl.gsonProviderOf(appComponentImpl)));
            this.metaComponentBuilderProvider = new javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent.Builder>() { @Override public com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent.Builder get() { return new MetaComponentBuilder(appComponentImpl, mainActivityComponentImpl); } };
            this.dialogComponentBuilderProvider = new javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent.Builder>() { @Override public com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent.Builder get() { return new DialogComponentBuilder(appComponentImpl, mainActivityComponentImpl); } };
            this.webAuthnComponentBuilderProvider = new javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder>() { @Override public com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder get() { return new WebAuthnComponentBuilder(appComponentImpl, mainActivityComponentImpl); } };
            this.pageThemeResolverProvider = com.fennotra.android.apps.main.webBridge.components.PageThemeResolver_Factory.create(MainActivityComponentImpl.themeRepositoryProviderOf(mainActivityComponentImpl));
            this.transitionComponentProvider = new dagger.internal.DelegateFactory<>();
            this.transitionAnimatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.transitions.TransitionAnimatorFactory.create(pageViewInstance, MainActivityComponentImpl.dialogFactoryProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl)));
            this.transitionComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.transitions.TransitionHandlerFactory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), metaComponentBuilderProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), componentActionHandlersProvider, transitionComponentProvider, transitionAnimatorProvider, ApplicationComponentImpl.appPreferencesProviderOf(appComponentImpl), presenterScopeProvider));
            this.lifecycleComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentFactory.create(presenterInstance, MainActivityComponentImpl.mainActivityPresenterProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer_Factory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer_Factory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), metaComponentBuilderProvider, ApplicationComponentImpl.gsonProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), componentActionHandlersProvider));
            this.menuComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentFactory.create(pageViewInstance, ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), componentActionHandlersProvider, MainActivityComponentImpl.pageActionBusProviderOf(mainActivityComponentImpl), MainActivityComponentImpl.menusComponentProviderOf(mainActivityComponentImpl), metaComponentBuilderProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), MainActivityComponentImpl.themeRepositoryProviderOf(mainActivityComponentImpl), webViewInstance, pageThemeResolverProvider, presenterScopeProvider));
            this.dialogComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.dialog.DialogViewFactory.create(pageViewInstance, ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), componentActionHandlersProvider, dialogComponentBuilderProvider, metaComponentBuilderProvider, MainActivityComponentImpl.pageActionBusProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), pageThemeResolverProvider, webViewInstance, MainActivityComponentImpl.themeRepositoryProviderOf(mainActivityComponentImpl), presenterScopeProvider));
            this.ssoComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentFactory.create(componentActionHandlersProvider, MainActivityComponentImpl.launcherRegistryProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.webBridge.components.sso.SsoJsonFactory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), metaComponentBuilderProvider, MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.contextProviderOf(appComponentImpl), ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), ApplicationComponentImpl.authCredentialsProviderOf(appComponentImpl), ApplicationComponentImpl.loginAnalyticsStoreProviderOf(appComponentImpl), ApplicationComponentImpl.loginAnalyticsProviderOf(appComponentImpl), presenterScopeProvider));
            this.pageComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.page.PageComponentFactory.create(metaComponentBuilderProvider, ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), componentActionHandlersProvider, com.fennotra.android.apps.main.webBridge.components.page.PageStateSerializer_Factory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), MainActivityComponentImpl.webViewsInitializerProviderOf(mainActivityComponentImpl), webViewInstance, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), presenterScopeProvider, ApplicationComponentImpl.remoteConfigManagerProviderOf(appComponentImpl)));
            this.navigationComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentFactory.create(componentActionHandlersProvider, metaComponentBuilderProvider, com.fennotra.android.apps.main.webBridge.components.navigation.NavigationHandlerFactory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), MainActivityComponentImpl.biometricAuthProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), presenterScopeProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl)));
            this.utilsComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.utils.ComponentUtilsFactory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), metaComponentBuilderProvider, componentActionHandlersProvider, com.fennotra.android.apps.main.webBridge.components.utils.log.LogWriterFactory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), presenterScopeProvider));
            this.webAuthnComponentProvider2 = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponentProvider_BuildComponentFactory.create(webAuthnComponentProvider, webAuthnComponentBuilderProvider));
            this.webAuthnClientProvider = com.fennotra.android.apps.main.webAuthn.di.WebAuthnFromComponentFactory.create(webAuthnComponentProvider, webAuthnComponentProvider2);
            this.credentialsComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentFactory.create(ApplicationComponentImpl.gsonProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), metaComponentBuilderProvider, componentActionHandlersProvider, com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsJsonMapperFactory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsHandlerFactory.create(webAuthnClientProvider), webAuthnClientProvider, webViewInstance, ApplicationComponentImpl.loginAnalyticsProviderOf(appComponentImpl), ApplicationComponentImpl.loginAnalyticsStoreProviderOf(appComponentImpl), presenterScopeProvider));
            this.countersComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentFactory.create(metaComponentBuilderProvider, componentActionHandlersProvider, com.fennotra.android.apps.main.webBridge.components.counters.CountersStateSerializer_Factory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), ApplicationComponentImpl.notificationCountsServiceProviderOf(appComponentImpl), ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), ApplicationComponentImpl.selectedOrganizationNavigationsProviderOf(appComponentImpl), presenterScopeProvider));
            dagger.internal.DelegateFactory.setDelegate(transitionComponentProvider, dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.transitions.TransitionBridgeFactory.create(pageViewInstance, ApplicationComponentImpl.gsonProviderOf(appComponentImpl), MainActivityComponentImpl.navigationProviderOf(mainActivityComponentImpl), componentActionHandlersProvider, webViewInstance, MainActivityComponentImpl.performanceTrackerProviderOf(mainActivityComponentImpl), transitionComponentManagerProvider)));
            this.shareComponentManagerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.share.ShareComponentFactory.create(metaComponentBuilderProvider, componentActionHandlersProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), ApplicationComponentImpl.contextProviderOf(appComponentImpl), com.fennotra.android.apps.main.webBridge.components.share.ShareStateSerializer_Factory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl)), com.fennotra.android.apps.main.core.ActivityNavigatorFactory.create(MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl)), presenterScopeProvider));
            this.webActionHandlersProvider = com.fennotra.android.apps.main.webBridge.page.actionHandlers.WebActionHandlers_Factory.create(webViewInstance, ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), componentActionHandlersProvider);
            this.jsBridgeProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PageWebViewFactory.create(webActionHandlersProvider, webViewInstance, ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl), presenterScopeProvider));
            this.pageControllerProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.page.PageControllerFactory.create(transitionComponentManagerProvider, lifecycleComponentManagerProvider, menuComponentManagerProvider, dialogComponentManagerProvider, ssoComponentManagerProvider, pageComponentManagerProvider, navigationComponentManagerProvider, utilsComponentManagerProvider, credentialsComponentManagerProvider, countersComponentManagerProvider, shareComponentManagerProvider, pageViewInstance, jsBridgeProvider, webViewInstance, MainActivityComponentImpl.viewModelBinderProviderOf(mainActivityComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.page.PageController getPageController() {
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
                    new RoomsRemoteModule(),
                    new AddPeopleRemoteModule(),
                    new StoriesModule());
        }
    }

    /**
     * Factory of the alert banner inside a multiPage; create() yields MultiPageAlertBannerComponentImpl.
     */
    private static final class AlertBannerInMultiPageComponentBuilder implements com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private AlertBannerInMultiPageComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, MultiPageComponentImpl multiPageComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.multiPageComponentImpl = multiPageComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent create() {
            return new MultiPageAlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl);
        }
    }

    // AlertBannerComponentBuilder (a second copy of SinglePageAlertBannerComponentBuilder, fragment 044) is not kept.

    /**
     * Builder of WebAuthnComponent; build yields WebAuthnComponentImpl.
     */
    private static final class WebAuthnComponentBuilder implements com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private WebAuthnComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent build() {
            return new WebAuthnComponentImpl(appComponentImpl, mainActivityComponentImpl);
        }
    }

    /**
     * WebAuthn for the pages: the client is the WebAuthn kit client when remote config enables FIDO2, else the
     * unsupported client (WebAuthnModule). Made once per instance.
     */
    private static final class WebAuthnComponentImpl implements com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final WebAuthnComponentImpl webAuthnComponentImpl = this;

        private final com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule webAuthnModule;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.LockoutStorage> lockoutStorageProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.LockoutSnackbarNotifier> lockoutSnackbarNotifierProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.LockoutNotifier> lockoutNotifierProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient> webAuthnKitClientProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.WebAuthnClient> webAuthnClientProvider;

        private WebAuthnComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.webAuthnModule = new com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule();
            initialize();
        }

        private void initialize() {
            this.lockoutStorageProvider = com.fennotra.android.apps.main.webAuthn.WebAuthnPreferencesFactory.create(ApplicationComponentImpl.sharedPreferencesProviderOf(appComponentImpl));
            this.lockoutSnackbarNotifierProvider = com.fennotra.android.apps.main.webAuthn.WebAuthnFlowFactory.create(MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.snackbarFactoryProviderOf(appComponentImpl), lockoutStorageProvider, ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl));
            this.lockoutNotifierProvider = com.fennotra.android.apps.main.webAuthn.di.WebAuthnServiceFactory.create(webAuthnModule, lockoutSnackbarNotifierProvider);
            this.webAuthnKitClientProvider = com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClientFactory.create(MainActivityComponentImpl.activityProviderProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.resourceProviderProviderOf(appComponentImpl), ApplicationComponentImpl.gsonProviderOf(appComponentImpl), ApplicationComponentImpl.apiEndpointsProviderOf(appComponentImpl), lockoutNotifierProvider, com.fennotra.android.apps.main.webAuthn.WebAuthnClientFactory.create(ApplicationComponentImpl.contextProviderOf(appComponentImpl)));
            this.webAuthnClientProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule_ProvideWebAuthnClientFactory.create(webAuthnModule, com.fennotra.android.apps.main.webAuthn.WebAuthnHandlerFactory.create(), webAuthnKitClientProvider, ApplicationComponentImpl.remoteConfigManagerProviderOf(appComponentImpl)));
        }

        @Override
        public com.fennotra.android.apps.main.webAuthn.WebAuthnClient getWebAuthnClient() {
            return webAuthnClientProvider.get();
        }
    }

    /**
     * Builder of DialogComponent; build needs the dialog payload and yields DialogComponentImpl.
     */
    private static final class DialogComponentBuilder implements com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload payload;

        private DialogComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public DialogComponentBuilder withPayload(com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload dialog) {
            this.payload = dagger.internal.Preconditions.checkNotNull(dialog);
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(payload, com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload.class);
            return new DialogComponentImpl(appComponentImpl, mainActivityComponentImpl, payload);
        }
    }

    /**
     * One web dialog (bound payload). Its state actions and presenter are made once per instance and post to the
     * activity's page action bus.
     */
    private static final class DialogComponentImpl implements com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DialogComponentImpl dialogComponentImpl = this;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload> payloadInstance;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer> dialogStateSerializerProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions> dialogStateActionsProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter> dialogPresenterProvider;

        private DialogComponentImpl(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload payloadParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(payloadParam);
        }

        private void initialize(final com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload payloadParam) {
            this.payloadInstance = dagger.internal.InstanceFactory.create(payloadParam);
            this.dialogStateSerializerProvider = com.fennotra.android.apps.main.webBridge.components.dialog.DialogRendererFactory.create(ApplicationComponentImpl.jsonSerializerProviderOf(appComponentImpl));
            this.dialogStateActionsProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.dialog.DialogControllerFactory.create(MainActivityComponentImpl.pageActionBusProviderOf(mainActivityComponentImpl), dialogStateSerializerProvider, MainActivityComponentImpl.lifecycleScopeProviderOf(mainActivityComponentImpl)));
            this.dialogPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenterFactory.create(com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogPayloadMapper_Factory.create(), dialogStateActionsProvider, payloadInstance, MainActivityComponentImpl.dialogFactoryProviderOf(mainActivityComponentImpl), com.fennotra.android.apps.main.webBridge.components.PageThemeResolver_Factory.create(MainActivityComponentImpl.themeRepositoryProviderOf(mainActivityComponentImpl))));
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions getDialogStateActions() {
            return dialogStateActionsProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter getDialogPresenter() {
            return dialogPresenterProvider.get();
        }
    }

    /**
     * Builder of MetaComponent; build needs the scope, the meta model, the action handlers and the features
     * provider, and yields MetaComponentImpl.
     */
    private static final class MetaComponentBuilder implements com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private kotlinx.coroutines.CoroutineScope scope;

        private com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel meta;

        private com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers componentActionHandlers;

        private com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider featuresProvider;

        private MetaComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public MetaComponentBuilder setScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = dagger.internal.Preconditions.checkNotNull(scope);
            return this;
        }

        @Override
        public MetaComponentBuilder setMeta(com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel meta) {
            this.meta = dagger.internal.Preconditions.checkNotNull(meta);
            return this;
        }

        @Override
        public MetaComponentBuilder setActionHandlers(com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers componentActionHandlers) {
            this.componentActionHandlers = dagger.internal.Preconditions.checkNotNull(componentActionHandlers);
            return this;
        }

        @Override
        public MetaComponentBuilder setFeaturesProvider(com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider featuresProvider) {
            this.featuresProvider = dagger.internal.Preconditions.checkNotNull(featuresProvider);
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(scope, kotlinx.coroutines.CoroutineScope.class);
            dagger.internal.Preconditions.checkBuilderRequirement(meta, com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel.class);
            dagger.internal.Preconditions.checkBuilderRequirement(componentActionHandlers, com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers.class);
            dagger.internal.Preconditions.checkBuilderRequirement(featuresProvider, com.fennotra.android.apps.main.webBridge.components.meta.FeaturesProvider.class);
            return new MetaComponentImpl(appComponentImpl, mainActivityComponentImpl, meta, componentActionHandlers, featuresProvider, scope);
        }
    }

    /**
     * SearchContactsComponent.Builder: the validator is a nullable bound instance (create room builds
     * without one, and SearchContactsPresenter then adds every picked contact); each build() makes a new
     * SearchContactsComponentImpl with a fresh EventFlowFactory.
     */
    private static final class SearchContactsComponentBuilder implements com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validator;

        private SearchContactsComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public SearchContactsComponentBuilder setValidator(com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator validator) {
            this.validator = validator;
            return this;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent build() {
            return new SearchContactsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.users.ui.searchContacts.EventFlowFactory(), validator);
        }
    }

    /**
     * Builder of one MenuComponent; build needs the display mode and the menu, and takes nested as false unless
     * set (the Kotlin Boolean binding is primitive).
     */
    private static final class MenuComponentBuilder implements com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl;

        private com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode menuType;

        private com.fennotra.android.apps.main.webBridge.components.menu.models.Menu menu;

        private java.lang.Boolean nested;

        private MenuComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
        }

        @Override
        public MenuComponentBuilder setMenuType(com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode menuType) {
            this.menuType = dagger.internal.Preconditions.checkNotNull(menuType);
            return this;
        }

        @Override
        public MenuComponentBuilder setMenu(com.fennotra.android.apps.main.webBridge.components.menu.models.Menu menu) {
            this.menu = dagger.internal.Preconditions.checkNotNull(menu);
            return this;
        }

        @Override
        public MenuComponentBuilder setNested(boolean isNested) {
            this.nested = isNested;
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(menuType, com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode.class);
            dagger.internal.Preconditions.checkBuilderRequirement(menu, com.fennotra.android.apps.main.webBridge.components.menu.models.Menu.class);
            dagger.internal.Preconditions.checkBuilderRequirement(nested, java.lang.Boolean.class);
            return new MenuComponentImpl(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, menuType, menu, nested);
        }
    }

    /**
     * Builder of the toolbar2 ToolbarComponent; build yields ToolbarComponentImpl.
     */
    private static final class Toolbar2ComponentBuilder implements com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider adapter;

        private Toolbar2ComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public Toolbar2ComponentBuilder adapter(com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider adapter) {
            this.adapter = dagger.internal.Preconditions.checkNotNull(adapter);
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.toolbar2.ToolbarComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(adapter, com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider.class);
            return new ToolbarComponentImpl(appComponentImpl, mainActivityComponentImpl, adapter);
        }
    }

    /**
     * Builder of the toolbar package's ToolbarComponent; build yields ToolbarComponentImpl2.
     */
    private static final class ToolbarComponentBuilder implements com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private com.fennotra.android.apps.main.toolbar.ToolbarModelProvider modelProvider;

        private ToolbarComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public ToolbarComponentBuilder setModelProvider(com.fennotra.android.apps.main.toolbar.ToolbarModelProvider adapter) {
            this.modelProvider = dagger.internal.Preconditions.checkNotNull(adapter);
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.toolbar.ToolbarComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(modelProvider, com.fennotra.android.apps.main.toolbar.ToolbarModelProvider.class);
            return new ToolbarComponentImpl2(appComponentImpl, mainActivityComponentImpl, modelProvider);
        }
    }

    /**
     * Builder of WebPageComponent; build needs the redirects handler and yields WebPageComponentImpl.
     */
    private static final class WebPageComponentBuilder implements com.fennotra.android.apps.main.webPage.WebPageComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler redirectsHandler;

        private WebPageComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public WebPageComponentBuilder withRedirectsHandler(com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler redirectsHandler) {
            this.redirectsHandler = dagger.internal.Preconditions.checkNotNull(redirectsHandler);
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.webPage.WebPageComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(redirectsHandler, com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler.class);
            return new WebPageComponentImpl(appComponentImpl, mainActivityComponentImpl, redirectsHandler);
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

    /**
     * RoomsScreenComponent.Factory: withKey gives a new builder bound to the key; createComponent builds a
     * RoomsScreenComponentImpl with a fresh RoomsModule.
     */
    private static final class RoomsScreenComponentBuilder implements com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key;

        private RoomsScreenComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public RoomsScreenComponentBuilder withKey(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey key) {
            RoomsScreenComponentBuilder builder = new RoomsScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.rooms.ui.RoomsScreenComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.rooms.ui.RoomsKey.class);
            return new RoomsScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.rooms.ui.RoomsModule(), key);
        }
    }

    /**
     * StoriesScreenComponent.Factory: withKey gives a new builder bound to the key; createComponent builds
     * a StoriesScreenComponentImpl with a fresh StoriesUiModule.
     */
    private static final class StoriesScreenComponentBuilder implements com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key;

        private StoriesScreenComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @java.lang.Override
        public StoriesScreenComponentBuilder withKey(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey key) {
            StoriesScreenComponentBuilder builder = new StoriesScreenComponentBuilder(appComponentImpl, mainActivityComponentImpl);
            builder.key = dagger.internal.Preconditions.checkNotNull(key);
            return builder;
        }

        @java.lang.Override
        public com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent createComponent() {
            dagger.internal.Preconditions.checkBuilderRequirement(key, com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class);
            return new StoriesScreenComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModule(), key);
        }
    }

    /**
     * Builder of PageViewComponent; build needs the web view, the page view and the page's presenter, and yields
     * PageViewComponentImpl.
     */
    private static final class PageViewComponentBuilder implements com.fennotra.android.apps.main.webBridge.page.PageViewComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private android.webkit.WebView webView;

        private android.view.View pageView;

        private com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter<?> presenter;

        private PageViewComponentBuilder(ApplicationComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public PageViewComponentBuilder webView(android.webkit.WebView webView) {
            this.webView = dagger.internal.Preconditions.checkNotNull(webView);
            return this;
        }

        @Override
        public PageViewComponentBuilder pageView(android.view.View pageView) {
            this.pageView = dagger.internal.Preconditions.checkNotNull(pageView);
            return this;
        }

        @Override
        public PageViewComponentBuilder presenter(com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter<?> presenter) {
            this.presenter = dagger.internal.Preconditions.checkNotNull(presenter);
            return this;
        }

        @Override
        public com.fennotra.android.apps.main.webBridge.page.PageViewComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(webView, android.webkit.WebView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(pageView, android.view.View.class);
            dagger.internal.Preconditions.checkBuilderRequirement(presenter, com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter.class);
            return new PageViewComponentImpl(appComponentImpl, mainActivityComponentImpl, webView, pageView, presenter);
        }
    }

  /**
   * The MainActivityComponent.Factory of the app component: MainActivityComponentHolder calls create()
   * once per activity component. Each call makes a new set of activity-level modules.
   */
  private static final class MainActivityComponentBuilder implements com.fennotra.android.apps.main.activity.MainActivityComponent.Factory {

    private final ApplicationComponentImpl appComponentImpl;

    private MainActivityComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.fennotra.android.apps.main.activity.MainActivityComponent create() {
      // The order of these modules must match the MainActivityComponentImpl constructor.
      // Swapping two of the same type would compile but wire the wrong module.
      return new MainActivityComponentImpl(
          appComponentImpl,
          new MainActivityModule(),
          new ViewSystemUpcasts(),
          new LoggingModule(),
          new FlutterModule(),
          new DeepLinksBuilderModule(),
          new TrackingTransparencyProvider(),
          new TroubleshootingModule(),
          new TroubleshootingHandlersModule(),
          new com.fennotra.android.apps.main.attachments.v1.AttachmentModule(),
          new MetadataModule(),
          new AttachmentsProviderModule(),
          new BiometricEnrollmentFactory(),
          new DownloadProviders());
    }
  }
}
