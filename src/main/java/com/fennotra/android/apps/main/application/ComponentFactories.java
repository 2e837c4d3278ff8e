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
import com.fennotra.android.apps.main.core.dispatcher.Dispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2;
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
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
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
import com.fennotra.android.apps.main.developerSettings.internal.handlers.ActionDispatcherFactory;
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
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideEventDispatcherFactory;
import com.fennotra.android.apps.main.logging.di.LoggingModule_ProvideLoggingFactory;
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
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentObjectReferenceMapper;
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
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule;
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
import com.fennotra.android.apps.main.userData.UserDataPresenter_Factory;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModelFactory;
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponent;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnComponentProvider;
import com.fennotra.android.apps.main.webAuthn.di.WebAuthnModule;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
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
     * with its own ApiClientModule; the app component keeps one (apiComponent is scoped there).
     */
    private static final class ApiComponentFactory implements com.fennotra.android.apps.main.api.di.ApiComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;

        private ApiComponentFactory(ApplicationComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.api.di.ApiComponent create() {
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
                        return (T) new com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor(new com.fennotra.android.apps.main.authentication.AuthenticationUriHandler());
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
                    new com.fennotra.android.apps.main.api.di.ApiModule(),
                    new com.fennotra.android.apps.main.userData.UserDataModule(),
                    new com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule(),
                    new com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule(),
                    new com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule(),
                    new com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule(),
                    new com.fennotra.android.apps.main.work.WorkModule(),
                    new com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule(),
                    new com.fennotra.android.apps.main.qt.QtModule(),
                    new com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule(),
                    new com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule(),
                    new com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory(),
                    new com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule(),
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
     * The application-wide graph (AppComponent). Generated in fastInit style: one Provider field per
     * binding, filled by initialize() with SwitchingProviders; scoped bindings are wrapped in DoubleCheck.
     * Nested components reach these bindings through the static accessors xOf / xProviderOf below.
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
        private final com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory notificationHandlerFactory;
        private final android.content.Context context;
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
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityComponent.Factory> mainActivityComponentFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityComponentHolder> mainActivityComponentHolderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory> resendStoriesWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory> syncLastReadTimestampWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> resendStoriesChildWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> syncLastReadTimestampChildWorkerFactoryProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory> brazeAuthenticationChildWorkerFactoryProvider;
        private javax.inject.Provider<java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>> workerFactoriesProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.work.WorkComponent> workComponentProvider;

        private ApplicationComponentImpl(com.fennotra.android.apps.main.application.AppModule appModule, com.fennotra.android.apps.main.api.di.ApiModule apiModule, com.fennotra.android.apps.main.userData.UserDataModule userDataModule, com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule pagesRegistryModule, com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule notificationCountsModule, com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule intentsHandlerModule, com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule secretProviderModule, com.fennotra.android.apps.main.work.WorkModule workModule, com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule forceUpdateModule, com.fennotra.android.apps.main.qt.QtModule qtModule, com.fennotra.android.apps.main.messaging.messenger.di.MessengerModule messengerModule, com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule pushNotificationsModule, com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule, com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory notificationHandlerFactory, android.content.Context context) {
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
            devHeadersServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.devHeaders.DevHeadersService>(applicationComponentImpl, 79));
            connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor>(applicationComponentImpl, 80));
            brazeNotificationsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager>(applicationComponentImpl, 81));
            shastaBrazeAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics>(applicationComponentImpl, 82));
            brazeAnalyticsProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics>(applicationComponentImpl, 83);
            pushNotificationFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory>(applicationComponentImpl, 84);
            environmentUriResolverProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver>(applicationComponentImpl, 85);
            brazeDeepLinkRouterProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter>(applicationComponentImpl, 86);
            inAppMessageClickListenerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener>(applicationComponentImpl, 87);
            appWorkerManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.work.AppWorkerManager>(applicationComponentImpl, 88));
            brazeAuthenticationWorkerSchedulerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler>(applicationComponentImpl, 89);
            brazeTokenApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi>(applicationComponentImpl, 90));
            brazeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository>(applicationComponentImpl, 91));
            brazeManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager>(applicationComponentImpl, 92));
            brazeNotificationReceivedHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler>(applicationComponentImpl, 93);
            brazeNotificationOpenedHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler>(applicationComponentImpl, 94);
            brazeIntentHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler>(applicationComponentImpl, 95);
            defaultNotificationProviderStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState>(applicationComponentImpl, 96));
            notificationProviderStateProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState>(applicationComponentImpl, 97);
            brazeNotificationProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider>(applicationComponentImpl, 98));
            testBrazeProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider>(applicationComponentImpl, 99));
            notificationProviderSelectorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector>(applicationComponentImpl, 100));
            pushEventDispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>(applicationComponentImpl, 101));
            notificationEventsHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler>(applicationComponentImpl, 102);
            pushEventHandlersProvider = new SwitchingProvider<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>>(applicationComponentImpl, 103);
            pushEventHandlersDispatcherProvider = new SwitchingProvider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>(applicationComponentImpl, 104);
            brazeAuthenticationWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory>(applicationComponentImpl, 105));
            pushNotificationsFeatureProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature>(applicationComponentImpl, 106));
            notificationsIntentsHandlerProvider = new SwitchingProvider<com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler>(applicationComponentImpl, 107);
            troubleshootingPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>>(applicationComponentImpl, 108));
            troubleshootingDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore>(applicationComponentImpl, 109));
            selectedOrganizationNavigationsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations>(applicationComponentImpl, 110));
            apiHeadersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.api.ApiHeaders>(applicationComponentImpl, 111));
            itemBindingProvider = new SwitchingProvider<me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>>(applicationComponentImpl, 112);
            performanceTracerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer>(applicationComponentImpl, 113));
            messengerComponentBuilderProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Builder>(applicationComponentImpl, 114);
            messengerOwnerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.MessengerOwner>(applicationComponentImpl, 115));
            messengerComponentProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.MessengerComponentProvider>(applicationComponentImpl, 116));
            messengerComponentProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent>(applicationComponentImpl, 117);
            mainActivityComponentFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.activity.MainActivityComponent.Factory>(applicationComponentImpl, 118);
            mainActivityComponentHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.MainActivityComponentHolder>(applicationComponentImpl, 119));
            resendStoriesWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory>(applicationComponentImpl, 120));
            syncLastReadTimestampWorkerFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory>(applicationComponentImpl, 121));
            resendStoriesChildWorkerFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.work.ChildWorkerFactory>(applicationComponentImpl, 122);
            syncLastReadTimestampChildWorkerFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.work.ChildWorkerFactory>(applicationComponentImpl, 123);
            brazeAuthenticationChildWorkerFactoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.work.ChildWorkerFactory>(applicationComponentImpl, 124);
            workerFactoriesProvider = new SwitchingProvider<java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>>(applicationComponentImpl, 125);
            workComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.work.WorkComponent>(applicationComponentImpl, 126));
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

        static com.fennotra.android.apps.main.messaging.MessengerComponentProvider messengerComponentProviderOf(ApplicationComponentImpl c) {
            return c.messengerComponentProviderProvider.get();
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
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.userDataModule.provideNavigationApi(c.retrofitProvider.get()));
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
                        return (T) dagger.internal.SetBuilder.<com.fennotra.android.apps.main.routing.intents.IntentsHandler>newSetBuilder(1).add(c.intentsHandlerModule.provideDeepLinksIntentsHandler(c.deepLinksIntentsHandlerProvider.get())).build();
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
                    case 79: // com.fennotra.android.apps.main.devHeaders.DevHeadersService
                        return (T) new com.fennotra.android.apps.main.devHeaders.DevHeadersService(c.gsonProvider.get(), c.sharedPreferencesProvider.get());
                    case 80: // com.fennotra.android.apps.main.connectivity.ConnectivityMonitor
                        return (T) new com.fennotra.android.apps.main.connectivity.ConnectivityMonitor(c.contextProvider.get());
                    case 81: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager(c.contextProvider.get());
                    case 82: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics(c.eventBuilderProvider.get(), c.shastaTrackerProvider.get(), c.shastaUserAttributesProvider.get(), c.connectivityMonitorProvider.get(), c.contextProvider.get());
                    case 83: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideBrazeAnalytics(c.shastaBrazeAnalyticsProvider.get()));
                    case 84: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.PushNotificationFactory(c.identityInfoRepositoryProvider.get(), c.brazeNotificationsManagerProvider.get());
                    case 85: // com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver(c.environmentServiceProvider.get());
                    case 86: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter(c.environmentUriResolverProvider.get(), c.intentsDispatcherProvider.get());
                    case 87: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.InAppMessageClickListener(c.brazeDeepLinkRouterProvider.get());
                    case 88: // com.fennotra.android.apps.main.work.AppWorkerManager
                        return (T) new com.fennotra.android.apps.main.work.AppWorkerManager(c.contextProvider.get());
                    case 89: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerScheduler(new com.fennotra.android.apps.main.core.DeviceInfo(), c.appWorkerManagerProvider.get());
                    case 90: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideTokenApi(c.retrofitProvider.get()));
                    case 91: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeRepository(new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.BrazeRemoteDataSource(c.brazeTokenApiProvider.get()));
                    case 92: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager(c.contextProvider.get(), c.brazeAnalyticsProvider.get(), c.pushNotificationFactoryProvider.get(), c.logMessageFilterProvider.get(), c.inAppMessageClickListenerProvider.get(), c.resourceProviderProvider.get(), c.brazeAuthenticationWorkerSchedulerProvider.get(), c.brazeRepositoryProvider.get(), c.remoteConfigManagerProvider.get());
                    case 93: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler(c.notificationCountsServiceProvider.get(), c.brazeNotificationsManagerProvider.get(), c.brazeAnalyticsProvider.get(), c.gsonProvider.get(), c.userSessionStateProvider.get());
                    case 94: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler(c.brazeNotificationsManagerProvider.get(), c.brazeAnalyticsProvider.get(), c.brazeDeepLinkRouterProvider.get());
                    case 95: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler(c.pushNotificationsModule.provideCountsHandler(c.brazeNotificationReceivedHandlerProvider.get()), c.pushNotificationsModule.provideNavigationHandler(c.brazeNotificationOpenedHandlerProvider.get()), c.shastaBrazeAnalyticsProvider.get());
                    case 96: // com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState(c.identityInfoRepositoryProvider.get(), c.brazeAnalyticsProvider.get());
                    case 97: // com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideNotificationState(c.defaultNotificationProviderStateProvider.get()));
                    case 98: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider(c.defaultNotificationProviderStateProvider.get(), c.pushNotificationsModule.provideNotificationIntentHandler(c.brazeIntentHandlerProvider.get()), c.brazeManagerProvider.get());
                    case 99: // com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.TestBrazeProvider();
                    case 100: // com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector(c.notificationProviderStateProvider.get(), dagger.internal.DoubleCheck.lazy(c.brazeNotificationProviderProvider), dagger.internal.DoubleCheck.lazy(c.testBrazeProviderProvider));
                    case 101: // com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.provideEventDispatcher());
                    case 102: // com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler
                        return (T) new com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler(c.pushEventDispatcherProvider.get(), new com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderController(c.defaultNotificationProviderStateProvider.get()), c.notificationProviderSelectorProvider.get());
                    case 103: // java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.notificationHandlerFactory.createHandlers(c.notificationEventsHandlerProvider.get(), c.pushEventDispatcherProvider.get()));
                    case 104: // com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent>
                        return (T) new com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<>(c.pushEventHandlersProvider.get());
                    case 105: // com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory
                        return (T) com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory_Impl.create(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker_Factory.create(c.brazeManagerProvider, c.remoteConfigManagerProvider)).get();
                    case 106: // com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.pushNotificationsModule.providePushNotifications(c.pushEventDispatcherProvider.get(), c.pushEventHandlersDispatcherProvider.get(), c.notificationProviderStateProvider.get(), c.brazeAuthenticationWorkerFactoryProvider.get()));
                    case 107: // com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler
                        return (T) new com.fennotra.android.apps.main.routing.intents.NotificationsIntentsHandler(c.pushNotificationsFeatureProvider.get());
                    case 108: // com.fennotra.android.apps.main.core.android.AppDataStore<androidx.datastore.preferences.core.Preferences>
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideDataStore(c.contextProvider.get()));
                    case 109: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore
                        return (T) new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore(c.troubleshootingPreferencesProvider.get(), new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer());
                    case 110: // com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
                        return (T) new com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations(c.navigationServiceProvider.get(), c.navigationFacadeProvider.get(), c.appPreferencesProvider.get());
                    case 111: // com.fennotra.android.apps.main.api.ApiHeaders
                        return (T) new com.fennotra.android.apps.main.api.ApiHeaders(c.userAgentProvider.get(), c.selectedOrganizationNavigationsProvider.get());
                    case 112: // me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewModelState>
                        return (T) me.tatarka.bindingcollectionadapter2.ItemBinding.of(c.onItemBindProvider.get());
                    case 113: // com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer
                        return (T) new com.fennotra.android.apps.main.monitoring.performance.LogPerformanceTracer();
                    case 114: // com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent.Builder
                        return (T) new MessengerComponentBuilder(c);
                    case 115: // com.fennotra.android.apps.main.messaging.MessengerOwner
                        return (T) new com.fennotra.android.apps.main.messaging.MessengerOwner(c.messengerComponentBuilderProvider.get(), c.userSessionStateProvider.get(), c.coroutineScopeProvider.get(), c.coroutineDispatcherProvider.get());
                    case 116: // com.fennotra.android.apps.main.messaging.MessengerComponentProvider
                        return (T) new com.fennotra.android.apps.main.messaging.MessengerComponentProvider(c.messengerOwnerProvider.get(), c.remoteConfigManagerProvider.get());
                    // unscoped: follows MessengerOwner, which builds and drops the component with the session
                    case 117: // com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.messengerModule.provideMessengerComponent(c.messengerOwnerProvider.get(), c.messengerComponentProviderProvider.get()));
                    case 118: // com.fennotra.android.apps.main.activity.MainActivityComponent.Factory
                        return (T) new MainActivityComponentBuilder(c);
                    case 119: // com.fennotra.android.apps.main.activity.MainActivityComponentHolder
                        return (T) new com.fennotra.android.apps.main.activity.MainActivityComponentHolder(c.mainActivityComponentFactoryProvider.get());
                    case 120: // com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory
                        return (T) com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory_Impl.create(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker_Factory.create(c.messengerComponentProviderProvider)).get();
                    case 121: // com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory
                        return (T) com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerFactory.create(com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerProvider.create(c.messengerComponentProviderProvider)).get();
                    case 122: // com.fennotra.android.apps.main.work.ChildWorkerFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.workModule.provideResendStoriesWorker(c.resendStoriesWorkerFactoryProvider.get()));
                    case 123: // com.fennotra.android.apps.main.work.ChildWorkerFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.workModule.provideSyncLastReadTimestampWorker(c.syncLastReadTimestampWorkerFactoryProvider.get()));
                    case 124: // com.fennotra.android.apps.main.work.ChildWorkerFactory
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.workModule.provideBrazeAuthenticationWorker(c.pushNotificationsFeatureProvider.get()));
                    case 125: // java.util.Map<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>
                        return (T) dagger.internal.MapBuilder.<java.lang.Class<? extends androidx.work.ListenableWorker>, javax.inject.Provider<com.fennotra.android.apps.main.work.ChildWorkerFactory>>newMapBuilder(3).put(com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker.class, c.resendStoriesChildWorkerFactoryProvider).put(com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorker.class, c.syncLastReadTimestampChildWorkerFactoryProvider).put(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorker.class, c.brazeAuthenticationChildWorkerFactoryProvider).build();
                    case 126: // com.fennotra.android.apps.main.work.WorkComponent
                        return (T) new com.fennotra.android.apps.main.work.AppWorkerFactory(c.workerFactoriesProvider.get());
                    default: throw new AssertionError(id);
                }
            }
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
      this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepositoryFactory.create(viewModelProvider, ApplicationComponentImpl.appLauncherOf(appComponentImpl)));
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
        private javax.inject.Provider<com.fennotra.android.apps.main.iconProvider.IconProvider2> iconProviderProvider;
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
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage> downloadManagerStorageProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader> downloadManagerDownloaderProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.metadata.MetadataApi> metadataApiProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentService> attachmentServiceProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter> attachmentDownloadStarterProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache> attachmentComponentCacheProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.attachments.AttachmentLauncher> attachmentLauncherProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters> lifecycleBindingAdaptersProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.activity.BindingComponentImpl> bindingComponentProvider;

        private MainActivityComponentImpl(ApplicationComponentImpl appComponentImpl, com.fennotra.android.apps.main.activity.MainActivityModule mainActivityModule, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemUpcasts viewSystemUpcasts, com.fennotra.android.apps.main.logging.di.LoggingModule loggingModule, com.fennotra.android.apps.main.flutter.di.FlutterModule flutterModule, com.fennotra.android.apps.main.deepLinks.di.DeepLinksBuilderModule deepLinksBuilderModule, com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyProvider trackingTransparencyProvider, com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule troubleshootingModule, com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule troubleshootingHandlersModule, com.fennotra.android.apps.main.attachments.v1.AttachmentModule attachmentModule, com.fennotra.android.apps.main.attachments.metadata.MetadataModule metadataModule, com.fennotra.android.apps.main.attachments.v2.AttachmentsProviderModule attachmentsProviderModule) {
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
            iconProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.iconProvider.IconProvider2>(mainActivityComponentImpl, 16));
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
            downloadManagerStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage>(mainActivityComponentImpl, 100));
            downloadManagerDownloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader>(mainActivityComponentImpl, 101));
            metadataApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.metadata.MetadataApi>(mainActivityComponentImpl, 102));
            attachmentServiceProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v1.AttachmentService>(mainActivityComponentImpl, 103);
            attachmentDownloadStarterProvider = new SwitchingProvider<com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter>(mainActivityComponentImpl, 104);
            attachmentComponentCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache>(mainActivityComponentImpl, 105));
            attachmentLauncherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.attachments.AttachmentLauncher>(mainActivityComponentImpl, 106));
            lifecycleBindingAdaptersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters>(mainActivityComponentImpl, 107));
            bindingComponentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.activity.BindingComponentImpl>(mainActivityComponentImpl, 108));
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
         * Sets MainActivity's @Inject fields. activityKeyChanger is not set here: it needs the activity
         * itself and is built in wrapBaseContext.
         */
        @Override
        public void inject(com.fennotra.android.apps.main.activity.MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        private com.fennotra.android.apps.main.activity.MainActivity injectMainActivity(com.fennotra.android.apps.main.activity.MainActivity instance) {
            instance.appComponent = appComponentImpl;
            instance.defaultDataBindingComponent = bindingComponentProvider.get();
            instance.cookieManager = appComponentImpl.cookieStoreProvider.get();
            instance.themeRepository = themeRepositoryProvider.get();
            return instance;
        }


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

        static com.fennotra.android.apps.main.iconProvider.IconProvider2 iconProviderOf(MainActivityComponentImpl c) {
            return c.iconProviderProvider.get();
        }

        static javax.inject.Provider<com.fennotra.android.apps.main.iconProvider.IconProvider2> iconProviderProviderOf(MainActivityComponentImpl c) {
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
                    case 16: // com.fennotra.android.apps.main.iconProvider.IconProvider2
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.mainActivityModule.provideIconProvider(c.themeRepositoryProvider.get(), c.appComponentImpl.resourceProviderProvider.get()));
                    case 17: // com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem();
                    case 18: // com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem(c.viewModelBinderProvider.get());
                    case 19: // java.util.Map<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>
                        return (T) dagger.internal.MapBuilder.<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem<?>>newMapBuilder(2).put(com.fennotra.android.apps.main.core.viewChanging.viewSystem.ComposeViewSystem.class, c.viewSystemUpcasts.toComposeViewSystem(c.composeViewSystemProvider.get())).put(com.fennotra.android.apps.main.core.viewChanging.viewSystem.DataBindingViewSystem.class, c.viewSystemUpcasts.toDataBindingViewSystem(c.dataBindingViewSystemProvider.get())).build();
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
                        return (T) dagger.internal.MapBuilder.<java.lang.Class<?>, com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory<?, ?>>newMapBuilder(9).put(com.fennotra.android.apps.main.home.HomeKey.class, new HomeComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey.class, new StoriesScreenComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey.class, new RoomsScreenComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey.class, new RoomsScreenComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey.class, new PeopleComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey.class, new UserProfileComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey.class, new ParticipantProfileComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey.class, new AddPeopleComponentBuilder(c.appComponentImpl, c)).put(com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey.class, new FilesAndLinksComponentBuilder(c.appComponentImpl, c)).build();
                    case 25: // com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.KeyComponentRegistry(c.keyComponentFactoriesProvider.get());
                    case 26: // com.fennotra.android.apps.main.core.viewChanging.ComponentCache
                        return (T) new com.fennotra.android.apps.main.core.viewChanging.ComponentCache(c.keyComponentRegistryProvider.get());
                    case 27: // com.fennotra.android.apps.main.authentication.logout.LogoutNavigator
                        return (T) new com.fennotra.android.apps.main.authentication.logout.LogoutNavigator(c.navigationProvider.get());
                    case 28: // com.fennotra.android.apps.main.authentication.SessionLogoutController
                        return (T) new com.fennotra.android.apps.main.authentication.SessionLogoutController(new com.fennotra.android.apps.main.authentication.AuthenticationUriHandler(), c.logoutNavigatorProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.appComponentImpl.logoutStateStoreProvider.get());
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
                        return (T) new com.fennotra.android.apps.main.routing.NavigationRouter(c.appComponentImpl.navigationFacadeProvider.get(), c.navigationProvider.get(), c.appComponentImpl.userSessionStateProvider.get(), c.mainActivityPresenterProvider.get(), c.appComponentImpl.appStateProvider.get(), c.flutterTabMapperProvider.get());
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
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideAppSettingsApi(c.appComponentImpl.retrofitProvider.get()));
                    case 71: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideTokenRegistrationApi(c.appComponentImpl.retrofitProvider.get()));
                    case 72: // com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.troubleshootingModule.provideSampleNotificationApi(c.appComponentImpl.retrofitProvider.get()));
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
                    case 100: // com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage
                        return (T) new com.fennotra.android.apps.main.attachments.downloads.DownloadManagerStorage(new com.fennotra.android.apps.main.core.files.FileUriProvider(c.appComponentImpl.contextProvider.get()), c.appComponentImpl.contextProvider.get());
                    case 101: // com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader
                        return (T) new com.fennotra.android.apps.main.attachments.downloads.DownloadManagerDownloader(c.appComponentImpl.cookieStoreProvider.get(), c.appComponentImpl.resourceProviderProvider.get(), c.appComponentImpl.contextProvider.get(), c.appComponentImpl.apiHeadersProvider.get());
                    case 102: // com.fennotra.android.apps.main.attachments.metadata.MetadataApi
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.metadataModule.createApi(c.metadataModule.createRetrofit(c.appComponentImpl.apiEndpointsProvider.get(), c.appComponentImpl.apiComponentProvider.get())));
                    case 103: // com.fennotra.android.apps.main.attachments.v1.AttachmentService
                        return (T) new com.fennotra.android.apps.main.attachments.v1.AttachmentService(new com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher(c.metadataApiProvider.get()), c.downloadManagerDownloaderProvider.get(), c.attachmentModule.provideRepository(new com.fennotra.android.apps.main.attachments.v1.CachedAttachmentRepository(c.downloadManagerStorageProvider.get())));
                    case 104: // com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter
                        return (T) new com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter(new com.fennotra.android.apps.main.attachments.permissions.StoragePermissionRequester(c.permissionRequesterV1Provider.get(), c.attachmentMessagesProvider.get(), c.appComponentImpl.contextProvider.get()), new com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader(c.attachmentMessagesProvider.get(), c.attachmentServiceProvider.get(), c.attachmentOpenerProvider.get()));
                    case 105: // com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.attachmentsProviderModule.provideAttachments(new AttachmentsComponentBuilder(c.appComponentImpl, c)));
                    case 106: // com.fennotra.android.apps.main.attachments.AttachmentLauncher
                        return (T) new com.fennotra.android.apps.main.attachments.AttachmentLauncher(c.appComponentImpl.environmentServiceProvider.get(), new com.fennotra.android.apps.main.attachments.AttachmentHandlerSelector(c.appComponentImpl.remoteConfigManagerProvider.get(), c.attachmentDownloadStarterProvider.get(), new com.fennotra.android.apps.main.attachments.v2.AttachmentActions(c.attachmentComponentCacheProvider.get())));
                    case 107: // com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters
                        return (T) new com.fennotra.android.apps.main.core.binding.adapters.LifecycleBindingAdapters();
                    case 108: // com.fennotra.android.apps.main.activity.BindingComponentImpl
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

    /**
     * MainActivityComponentImpl's DeepLinksComponent.Builder (DeepLinksBuilderModule.resolveDeepLinks builds it once).
     */
    private static final class DeepLinksComponentBuilder implements com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent.Builder {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private DeepLinksComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent build() {
            return new DeepLinksComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule(),
                    new com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandlersModule(), new com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule());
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
            this.toolbarModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsStoreFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl)));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarComponentFactory.create(qaFlagsHolder, MainActivityComponentImpl.toolbar2ComponentBuilderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarFactory.create(qaFlagsHolder, toolbarComponentProvider);
            this.uiStateFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsFlowFactory.create(qaFlagsHolder));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenterFactory.create(toolbarViewModelProvider, uiStateFlowProvider));
            this.qaFlagsViewModelProvider = com.fennotra.android.apps.main.qaFlags.ui.QaFlagsRepositoryFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.qaFlags.ui.QaFlagsToolbarBinderFactory.create(qaFlagsHolder, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModelFactory.create(viewModelProvider, qaFlagsViewModelProvider, toolbarPresenterProvider, ApplicationComponentImpl.qaFlagsOf(appComponentImpl)));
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
            this.toolbarProvider = com.fennotra.android.apps.main.previewLogs.ToolbarProvider_Factory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule_CreateToolbarComponentFactory.create(previewLogsToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), toolbarProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule_ProvideToolbarViewModelFactory.create(previewLogsToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel_Factory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory.create()));
            this.stateDispatcherProvider = com.fennotra.android.apps.main.previewLogs.PreviewLogsStateDispatcher_Factory.create();
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModule_ProvidePresenterFactory.create(previewLogsToolbarModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter_Factory.create(viewModelProvider, stateDispatcherProvider, com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory.create(), MainActivityComponentImpl.loggingFeatureOf(mainActivityComponentImpl), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), toolbarPresenterProvider));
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
            this.toolbarModelProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ScreenPresenterFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), MainActivityComponentImpl.activityProviderOf(mainActivityComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarComponentFactory.create(cookiesConsentModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarViewModelFactory.create(cookiesConsentModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.ScreenViewModelFactory.create(toolbarViewModelProvider, com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory.create()));
            this.mapperProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ScreenModelFactory.create();
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.trackingTransparency.ui.ToolbarPresenterFactory.create(cookiesConsentModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.trackingTransparency.ui.TrackingScreenFactory.create(viewModelProvider, ApplicationComponentImpl.trackingTransparencyFeatureOf(appComponentImpl), mapperProvider, toolbarPresenterProvider));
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
            this.titleProvider = com.fennotra.android.apps.main.devHeaders.DevHeadersTitleProvider_Factory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule_ProvideToolbarComponentFactory.create(devHeadersToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), titleProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule_ProvideViewModelFactory.create(devHeadersToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel_Factory.create(toolbarViewModelProvider));
            this.mapperProvider = com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper_Factory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModule_ProvidePresenterFactory.create(devHeadersToolbarModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter_Factory.create(viewModelProvider, mapperProvider, ApplicationComponentImpl.devHeadersServiceOf(appComponentImpl), toolbarPresenterProvider));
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
            this.toolbarModelProvider = com.fennotra.android.apps.main.developerSettings.ui.StateHolderFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ToolbarComponentFactory.create(developerSettingsModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.developerSettings.ui.ToolbarViewModelFactory.create(developerSettingsModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.UiStateFactory.create(toolbarViewModelProvider));
            this.customUrlStorageProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory.create(ApplicationComponentImpl.keyValueStorageOf(appComponentImpl));
            this.customUrlServiceProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory.create(customUrlStorageProvider);
            this.customUrlDialogMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlDialogMapper_Factory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.customUrlPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory.create(MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), MainActivityComponentImpl.dialogFactoryOf(mainActivityComponentImpl), customUrlServiceProvider, ApplicationComponentImpl.environmentServiceOf(appComponentImpl), customUrlDialogMapperProvider, ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.environmentViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel_Factory.create(ApplicationComponentImpl.onItemBindOf(appComponentImpl)));
            this.themeItemViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ScreenModuleProviderFactory.create(developerSettingsModule));
            this.mapperProvider = com.fennotra.android.apps.main.developerSettings.ui.ScreenModelFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl), environmentViewModelProvider, themeItemViewModelProvider);
            this.environmentPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentPresenter_Factory.create(environmentViewModelProvider, com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentMapper_Factory.create(), MainActivityComponentImpl.developerSettingsOf(mainActivityComponentImpl));
            this.passwordDialogMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.password.PasswordViewModelFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.passwordDialogPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.password.PasswordSettingsViewModelFactory.create(MainActivityComponentImpl.dialogFactoryOf(mainActivityComponentImpl), MainActivityComponentImpl.developerSettingsOf(mainActivityComponentImpl), passwordDialogMapperProvider);
            this.themeMapperProvider = com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeViewModelFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.themePresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeSettingsViewModelFactory.create(themeItemViewModelProvider, themeMapperProvider, MainActivityComponentImpl.developerSettingsOf(mainActivityComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.ToolbarFactory.create(developerSettingsModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.ScreenPresenterFactory.create(viewModelProvider, customUrlPresenterProvider, mapperProvider, environmentPresenterProvider, passwordDialogPresenterProvider, themePresenterProvider, toolbarPresenterProvider, MainActivityComponentImpl.developerSettingsOf(mainActivityComponentImpl)));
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
            this.toolbarModelProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarProvider_Factory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ProvideToolbarComponentFactory.create(debugInfoModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ProvideToolbarViewModelFactory.create(debugInfoModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel_Factory.create(toolbarViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ProvideToolbarPresenterFactory.create(debugInfoModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter_Factory.create(viewModelProvider, com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper_Factory.create(), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), toolbarPresenterProvider));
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
            this.toolbarModelProvider = com.fennotra.android.apps.main.settings.SettingsPresenterFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsModule_ToolbarComponentFactory.create(settingsModule, MainActivityComponentImpl.toolbar2ComponentBuilderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.settings.SettingsModule_ToolbarViewModelFactory.create(settingsModule, toolbarComponentProvider);
            this.eventFlowProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsFlowFactory.create(settingsModule));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsStateFactory.create(toolbarViewModelProvider, eventFlowProvider));
            this.mapperProvider = com.fennotra.android.apps.main.settings.SettingsViewModelFactory.create(ApplicationComponentImpl.trackingTransparencyFeatureOf(appComponentImpl), MainActivityComponentImpl.pagesRegistryLookupOf(mainActivityComponentImpl), ApplicationComponentImpl.iconProvider2Of(appComponentImpl), ApplicationComponentImpl.pagesRegistryCheckerOf(appComponentImpl), ApplicationComponentImpl.resourceProviderOf(appComponentImpl), eventFlowProvider, ApplicationComponentImpl.remoteConfigManagerOf(appComponentImpl));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.settings.SettingsModule_ToolbarPresenterFactory.create(settingsModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.settings.SettingsScreenFactory.create(viewModelProvider, ApplicationComponentImpl.navigationFacadeOf(appComponentImpl), MainActivityComponentImpl.pagesRegistryLookupOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderOf(appComponentImpl), MainActivityComponentImpl.deepLinkInitializerOf(mainActivityComponentImpl), ApplicationComponentImpl.trackingTransparencyFeatureOf(appComponentImpl), mapperProvider, toolbarPresenterProvider));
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
            this.toolbarModelProvider = com.fennotra.android.apps.main.openOtherApp.OpenOtherAppNavigatorFactory.create(ApplicationComponentImpl.navigationFacadeOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.ToolbarComponentFactory.create(openOtherAppToolbarModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModelFactory.create(openOtherAppToolbarModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppRouterFactory.create(toolbarViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.openOtherApp.OpenOtherAppHandlerFactory.create(openOtherAppToolbarModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenterFactory.create(viewModelProvider, ApplicationComponentImpl.appLauncherOf(appComponentImpl), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), ApplicationComponentImpl.resourceProviderOf(appComponentImpl), MainActivityComponentImpl.deepLinkInitializerOf(mainActivityComponentImpl), toolbarPresenterProvider));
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
            this.toolbarModelProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModelFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarFactory.create(helpAndSupportModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), toolbarModelProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarViewModelFactory.create(helpAndSupportModule, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportControllerFactory.create(toolbarViewModelProvider));
            this.mapperProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportStateFactory.create();
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarPresenter$app_clientProdReleaseFactory.create(helpAndSupportModule, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenterFactory.create(viewModelProvider, MainActivityComponentImpl.troubleshootingFeatureOf(mainActivityComponentImpl), MainActivityComponentImpl.deepLinkInitializerOf(mainActivityComponentImpl), mapperProvider, MainActivityComponentImpl.pagesRegistryLookupOf(mainActivityComponentImpl), ApplicationComponentImpl.navigationFacadeOf(appComponentImpl), MainActivityComponentImpl.troubleshootingFeatureOf(mainActivityComponentImpl), ApplicationComponentImpl.iconProvider2Of(appComponentImpl), toolbarPresenterProvider));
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
            this.logoutApiProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutModule_Api$app_clientProdReleaseFactory.create(logoutModule, ApplicationComponentImpl.webViewApiCreatorOf(appComponentImpl)));
            this.logoutServiceProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutServiceFactory.create(ApplicationComponentImpl.identityInfoRepositoryOf(appComponentImpl), ApplicationComponentImpl.navigationServiceOf(appComponentImpl), ApplicationComponentImpl.tokenRemovalServiceOf(appComponentImpl), ApplicationComponentImpl.authTokenStorageOf(appComponentImpl), ApplicationComponentImpl.appPreferencesOf(appComponentImpl), ApplicationComponentImpl.eventBuilderOf(appComponentImpl), logoutApiProvider, ApplicationComponentImpl.userSessionStateOf(appComponentImpl), ApplicationComponentImpl.cookieStoreOf(appComponentImpl), MainActivityComponentImpl.troubleshootingFeatureOf(mainActivityComponentImpl), MainActivityComponentImpl.messengerOwnerOf(mainActivityComponentImpl), ApplicationComponentImpl.logoutTrackerOf(appComponentImpl), ApplicationComponentImpl.logoutStateStoreOf(appComponentImpl), ApplicationComponentImpl.loginAnalyticsStoreOf(appComponentImpl), ApplicationComponentImpl.databaseCleanerOf(appComponentImpl), ApplicationComponentImpl.pushNotificationsFeatureOf(appComponentImpl), ApplicationComponentImpl.flutterQtTestAllocatorOf(appComponentImpl), ApplicationComponentImpl.clientNavigationQtAllocatorOf(appComponentImpl)));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutViewModelFactory.create(com.fennotra.android.apps.main.core.viewModel.ViewModelFactory.create()));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.authentication.logout.LogoutStateFactory.create(viewModelProvider, logoutServiceProvider, ApplicationComponentImpl.resourceProviderOf(appComponentImpl)));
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
    private static final class MultiPageComponentImpl implements com.fennotra.android.apps.main.multiPage.MultiPageComponent {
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

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> refreshItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> debugPageItemProvider;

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
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.ToolbarModule_ProvideToolbarFactory.create(toolbarModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), ApplicationComponentImpl.toolbarModelProviderOf(appComponentImpl)));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.multiPage.ToolbarModule_ProvideToolbarViewModelFactory.create(toolbarModule, toolbarComponentProvider);
            this.alertBannerFactoryProvider = new javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory>() { @Override public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory get() { return new AlertBannerInMultiPageComponentBuilder(appComponentImpl, mainActivityComponentImpl, multiPageComponentImpl); } };
            this.alertBannerComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerFactoryProvider));
            this.pageBannerStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory.create(toolbarViewModelProvider, pageBannerStateProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.multiPage.ToolbarModule_ProvideToolbarPresenterFactory.create(toolbarModule, toolbarComponentProvider);
            this.refreshItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarRightViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.debugPageItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarLeftViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.pageBannerPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory.create(viewModelProvider, toolbarPresenterProvider, ApplicationComponentImpl.eventBuilderOf(appComponentImpl), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), MainActivityComponentImpl.loggingFeatureOf(mainActivityComponentImpl), refreshItemProvider, debugPageItemProvider, pageBannerPresenterProvider));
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
            this.redirectResolverProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectResolver_Factory.create(MainActivityComponentImpl.redirectsTrackerOf(mainActivityComponentImpl), com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory.create(MainActivityComponentImpl.pagesRegistryLookupOf(mainActivityComponentImpl)), MainActivityComponentImpl.deepLinkHandlerOf(mainActivityComponentImpl));
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_WebPageComponentFactory.create(tabPageModule, MainActivityComponentImpl.webPageComponentBuilderOf(mainActivityComponentImpl), redirectResolverProvider));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_ProvideViewModelFactory.create(tabPageModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory.create(webPageViewModelProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_ProvidePresenterFactory.create(tabPageModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory.create(viewModelProvider, webPagePresenterProvider, ApplicationComponentImpl.eventBuilderOf(appComponentImpl), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl)));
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
            this.mapperProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenterFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModelFactory.create(viewModelProvider, MainActivityComponentImpl.troubleshootingFeatureOf(mainActivityComponentImpl), mapperProvider));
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

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> refreshItemProvider;

        private javax.inject.Provider<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel> debugPageItemProvider;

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
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageToolbarComponentFactory.create(singlePageModule, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), ApplicationComponentImpl.toolbarModelProviderOf(appComponentImpl)));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.singlePage.SinglePageToolbarViewModelFactory.create(singlePageModule, toolbarComponentProvider);
            this.alertBannerFactoryProvider = new javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory>() { @Override public com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent.Factory get() { return new SinglePageAlertBannerComponentBuilder(appComponentImpl, mainActivityComponentImpl, singlePageComponentImpl); } };
            this.alertBannerComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerFactoryProvider));
            this.pageBannerStateProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.redirectResolverProvider = com.fennotra.android.apps.main.webViews.redirects.RedirectResolver_Factory.create(MainActivityComponentImpl.redirectsTrackerOf(mainActivityComponentImpl), com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory.create(MainActivityComponentImpl.pagesRegistryLookupOf(mainActivityComponentImpl)), MainActivityComponentImpl.deepLinkHandlerOf(mainActivityComponentImpl));
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageModule_CreateWebPageFactory.create(singlePageModule, MainActivityComponentImpl.webPageComponentBuilderOf(mainActivityComponentImpl), redirectResolverProvider));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.singlePage.SinglePageWebPageFactory.create(singlePageModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageControllerDependencyFactory.create(toolbarViewModelProvider, pageBannerStateProvider, webPageViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.singlePage.SinglePageToolbarPresenterFactory.create(singlePageModule, toolbarComponentProvider);
            this.refreshItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarRightViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.debugPageItemProvider = com.fennotra.android.apps.main.toolbar.ToolbarLeftViewModelFactory.create(toolbarItemFactory, ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.pageBannerPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, alertBannerComponentProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.singlePage.SinglePageStepFactory.create(singlePageModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.singlePage.SinglePageControllerFactory.create(viewModelProvider, MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderOf(appComponentImpl), toolbarPresenterProvider, refreshItemProvider, debugPageItemProvider, MainActivityComponentImpl.loggingFeatureOf(mainActivityComponentImpl), pageBannerPresenterProvider, webPagePresenterProvider));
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
            this.mapperProvider = com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenterFactory.create(ApplicationComponentImpl.resourceProviderOf(appComponentImpl));
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModelFactory.create(viewModelProvider, MainActivityComponentImpl.troubleshootingFeatureOf(mainActivityComponentImpl), mapperProvider));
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
            this.signUpUrlsProvider = com.fennotra.android.apps.main.authentication.signUp.SignUpUrls_Factory.create(ApplicationComponentImpl.apiEndpointsOf(appComponentImpl));
            this.deepLinkResolverProvider = com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver_Factory.create(MainActivityComponentImpl.pagesRegistryLookupOf(mainActivityComponentImpl));
            this.redirectHandlerProvider = com.fennotra.android.apps.main.authentication.signUp.SignUpFactory.create(signUpUrlsProvider, MainActivityComponentImpl.loginRedirectResolverOf(mainActivityComponentImpl), deepLinkResolverProvider);
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.signup.SignUpWebPageComponentFactory.create(signupWebPageModule, MainActivityComponentImpl.webPageComponentBuilderOf(mainActivityComponentImpl), redirectHandlerProvider));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.signup.SignUpWebPageFactory.create(signupWebPageModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.signup.SignUpPresenterFactory.create(webPageViewModelProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.signup.SignUpStepFactory.create(signupWebPageModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.signup.SignUpScreenFactory.create(viewModelProvider, webPagePresenterProvider, signUpUrlsProvider, MainActivityComponentImpl.loggingFeatureOf(mainActivityComponentImpl)));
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
            this.webPageComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.login.LoginWebPageComponentFactory.create(loginModule, MainActivityComponentImpl.webPageComponentBuilderOf(mainActivityComponentImpl), MainActivityComponentImpl.loginRedirectResolverOf(mainActivityComponentImpl)));
            this.webPageViewModelProvider = com.fennotra.android.apps.main.login.AuthWebPageFactory.create(loginModule, webPageComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.login.LoginControllerFactory.create(webPageViewModelProvider));
            this.webPagePresenterProvider = com.fennotra.android.apps.main.login.SessionWebPageFactory.create(loginModule, webPageComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.login.LoginPresenterFactory.create(viewModelProvider, ApplicationComponentImpl.loginUrlsOf(appComponentImpl), ApplicationComponentImpl.loginConfigOf(appComponentImpl), webPagePresenterProvider, MainActivityComponentImpl.loggingFeatureOf(mainActivityComponentImpl)));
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
            this.toolbarComponentProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.ToolbarComponentFactory.create(fullscreenMenuToolbarProvider, MainActivityComponentImpl.toolbarComponentBuilderOf(mainActivityComponentImpl), stateStreamProvider));
            this.toolbarViewModelProvider = com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.ToolbarViewModelFactory.create(fullscreenMenuToolbarProvider, toolbarComponentProvider);
            this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenViewModelFactory.create(toolbarViewModelProvider));
            this.toolbarPresenterProvider = com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.ToolbarModelFactory.create(fullscreenMenuToolbarProvider, toolbarComponentProvider);
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuFactory.create(viewModelProvider, toolbarPresenterProvider, stateStreamProvider, MainActivityComponentImpl.menusComponentOf(mainActivityComponentImpl), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl)));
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
      this.toolbarActionFactoryProvider = com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory_Factory.create(ApplicationComponentImpl.itemBindingOf(appComponentImpl));
      this.toolbarViewModelProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel_Factory.create(toolbarActionFactoryProvider));
      this.toolbarMapperProvider = com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper_Factory.create();
      this.modelProviderInstance = dagger.internal.InstanceFactory.create(modelProviderParam);
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar.ToolbarPresenterFactory.create(toolbarViewModelProvider, toolbarMapperProvider, modelProviderInstance, MainActivityComponentImpl.toolbarMenuHandlerOf(mainActivityComponentImpl), ApplicationComponentImpl.navigationFacadeOf(appComponentImpl), MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderOf(appComponentImpl), ApplicationComponentImpl.notificationCountsServiceOf(appComponentImpl)));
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
      this.toolbarNavigatorProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar2.ToolbarNavigator_Factory.create(MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), MainActivityComponentImpl.activityProviderOf(mainActivityComponentImpl), ApplicationComponentImpl.eventBuilderOf(appComponentImpl), MainActivityComponentImpl.toolbarMenuHandlerOf(mainActivityComponentImpl)));
      this.toolbarPresenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.toolbar2.ToolbarPresenter_Factory.create(viewModelProvider, modelProviderInstance, toolbarModelMapperProvider, MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), toolbarNavigatorProvider, ApplicationComponentImpl.notificationCountsServiceOf(appComponentImpl), ApplicationComponentImpl.navigationFacadeOf(appComponentImpl)));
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
            this.presenterProvider = dagger.internal.DoubleCheck.provider(com.fennotra.android.apps.main.webPage.WebPagePresenter_Factory.create(viewModelProvider, MainActivityComponentImpl.navigationOf(mainActivityComponentImpl), MainActivityComponentImpl.mainActivityPresenterOf(mainActivityComponentImpl), redirectsHandlerInstance, MainActivityComponentImpl.deepLinkInitializerOf(mainActivityComponentImpl), MainActivityComponentImpl.loggingFeatureOf(mainActivityComponentImpl)));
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
                        return (T) new com.fennotra.android.apps.main.routing.DeepLinkHandler(new com.fennotra.android.apps.main.authentication.AuthenticationUriHandler(), c.mainActivityComponentImpl.navigationRouterProvider.get());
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
                        return (T) new com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter(c.deepLinkNavigatorProvider.get(), c.mainActivityComponentImpl.navigationProvider.get(), c.appComponentImpl.navigationFacadeProvider.get(), c.mainActivityComponentImpl.dialogFactoryProvider.get(), c.mainActivityComponentImpl.activityProviderProvider.get(), c.appComponentImpl.appLauncherProvider.get(), c.mainActivityComponentImpl.navigationRouterProvider.get(), c.postInstallUrlServiceProvider.get(), c.analyticsProvider.get());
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
                            public com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter createPresenter(java.util.List<com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType> objectTypes) {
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
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileData>(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.profileActionsProviderProvider.get(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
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
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMapper<com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel>(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.profileActionsProviderProvider.get(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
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
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel(c.toolbarViewModelProvider.get(), new com.fennotra.android.apps.main.core.errorState.ErrorState2(), c.eventFlowProvider.get());
                    case 7: // com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), c.eventFlowProvider.get(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl));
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
     * confirmation dialog and presenters are scoped. RoomDetailsKey, RoomDetailsViewModel (its preview in
     * RoomDetailsScreen shows the constructor used here), RoomDetailsComponent, RoomDetailsModule and
     * RoomDetailsToolbarModelProvider are missing in the tree; module methods follow the sibling screens'
     * toolbar modules and the toolbar model provider the graph's earlier version of this component.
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
        public com.fennotra.android.apps.main.core.viewChanging.ViewModelState getViewModel() {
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
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarModelProvider(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.selectedOrganizationNavigationsProvider.get(), new com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarMapper(new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomTitleFormatter(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)))));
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
     * Graph of a room's stories screen (StoriesKey), built per key by StoriesScreenComponentBuilder from
     * StoriesUiModule. fastInit style. The UI event flow, the list tracing flow, the toolbar component,
     * the view model, the state holder and the child presenters are scoped, so the presenters of one
     * screen share them; mappers are unscoped. A few classes the current stories code takes do not exist
     * in the tree yet (see the comments in the cases below); their lines are to be matched to their
     * constructors when the stories part writes them.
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
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoryMapper> storyMapperProvider;
        private javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.RoomMapper> roomMapperProvider;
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
            storyMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoryMapper>(storiesScreenComponentImpl, 30);
            roomMapperProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.RoomMapper>(storiesScreenComponentImpl, 31);
            scheduleMeetingRepositoryProvider = new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository>(storiesScreenComponentImpl, 32);
            storiesPresenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenter>(storiesScreenComponentImpl, 33));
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
                        return (T) new com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks() /* UpworkLinks is missing in the tree (StoryActionsPresenter, ComposerStateMapper take it); match its constructor when written */;
                    case 11: // ~.messaging.stories.ui.toolbar.StoriesToolbarModelProvider
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider(new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelMapperNoTC(c.eventFlowProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper(new com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper(), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), c.roomTitleFormatterProvider.get()), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl)), c.roomActionsHandlerProvider.get(), c.storyRoomFlowProviderProvider.get());
                    case 12: // ~.messaging.stories.ui.roomActions.RoomActionsHandler
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsHandler() /* RoomActionsHandler is missing in the tree (StoriesToolbarModelProvider takes it); match its constructor when written */;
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
                        return (T) dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideUploadAttachmentsRepository(ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepositoryFactory<com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile>() /* UploadAttachmentsRepositoryFactory is missing in the tree; match its constructor when written */, c.key));
                    case 21: // ~.messaging.stories.ui.composer.mappers.ComposerStateMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper(new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentsMapper(new com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentMapper(ApplicationComponentImpl.contextOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideAttachmentsViewMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper())), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideAttachmentsMapper(new com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter(ApplicationComponentImpl.contextOf(c.appComponentImpl)))), c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl))), c.eventFlowProvider.get(), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), c.upworkLinksProvider.get(), c.htmlEscaperProvider.get());
                    case 22: // ~.messaging.stories.ui.composer.ComposerPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter(c.key, c.storiesStateHolderProvider.get(), c.storiesViewModelProvider.get(), c.composerStateMapperProvider.get(), c.uploadAttachmentsRepositoryProvider.get(), MainActivityComponentImpl.attachmentOpenerOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.storyActionErrorMapperProvider.get(), c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.attachments.AgreementPreferences(ApplicationComponentImpl.keyValueStorageOf(c.appComponentImpl)), MainActivityComponentImpl.androidDialogCreatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileUtils() /* AttachmentFileUtils is missing in the tree; match its constructor when written */, c.messageTrackerProvider.get(), c.htmlEscaperProvider.get(), c.removeContactInfoBottomSheetPresenterProvider.get(), c.callActionsBottomSheetPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerTracingPresenter(c.storiesViewModelProvider.get(), c.messageTrackerProvider.get(), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl)));
                    case 23: // ~.messaging.stories.ui.roomActions.RoomActionsPresenter2
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2(c.statusMessageMapperProvider.get(), ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), c.storiesViewModelProvider.get());
                    case 24: // ~.messaging.stories.ui.welcome.WelcomeStoryPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter(c.storiesViewModelProvider.get(), c.storyRoomFlowProviderProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper(), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl));
                    case 25: // ~.messaging.stories.ui.roomActions.RoomActionsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter(c.storiesViewModelProvider.get(), c.toolbarPresenterProvider.get(), new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.ShastaRoomActionsAnalytics(ApplicationComponentImpl.shastaUserAttributesOf(c.appComponentImpl), ApplicationComponentImpl.shastaTrackerOf(c.appComponentImpl)) /* the RoomActionsAnalytics implementation the tree's AnalyticsTrackerFactory builds; the class itself is missing in the tree */);
                    case 26: // ~.messaging.stories.ui.actions.StoryActionsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter(c.storiesViewModelProvider.get(), c.storiesStateHolderProvider.get(), ApplicationComponentImpl.connectivityMonitorOf(c.appComponentImpl), ApplicationComponentImpl.identityInfoRepositoryOf(c.appComponentImpl), new com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper(ApplicationComponentImpl.resourceProviderOf(c.appComponentImpl), ApplicationComponentImpl.remoteConfigManagerOf(c.appComponentImpl), ApplicationComponentImpl.dateTimeUtilsOf(c.appComponentImpl), c.eventFlowProvider.get()), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), new com.fennotra.android.apps.main.core.ThemeConfig(ApplicationComponentImpl.contextOf(c.appComponentImpl)), c.storyActionErrorMapperProvider.get(), c.statusMessageMapperProvider.get(), c.messageTrackerProvider.get(), c.upworkLinksProvider.get(), c.htmlEscaperProvider.get());
                    case 27: // ~.messaging.rooms.ui.room.RoomPresenter<~.messaging.stories.ui.StoriesKey, ~.messaging.stories.ui.StoriesViewModel>
                        return (T) new com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey, com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(c.key, c.storiesViewModelProvider.get(), MainActivityComponentImpl.messengerNavigatorOf(c.mainActivityComponentImpl), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl));
                    case 28: // ~.monitoring.performance.list.ListPresenter<~.messaging.stories.ui.StoriesViewModel>
                        return (T) new com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel>(c.storiesViewModelProvider.get(), c.listEventFlowProvider.get(), new com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer(ApplicationComponentImpl.performanceTracerOf(c.appComponentImpl), dagger.internal.Preconditions.checkNotNullFromProvides(c.storiesUiModule.provideTracingMetrics())), ApplicationComponentImpl.mainActivityComponentHolderOf(c.appComponentImpl));
                    case 29: // ~.messaging.stories.ui.csp.ContextualSystemPromptsPresenter
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter(c.storiesViewModelProvider.get(), ApplicationComponentImpl.messengerComponentOf(c.appComponentImpl), c.statusMessageMapperProvider.get(), c.storyActionErrorMapperProvider.get());
                    case 30: // ~.messaging.stories.ui.StoryMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.StoryMapper() /* StoryMapper is missing in the tree (StoriesPresenter takes it); match its constructor when written */;
                    case 31: // ~.messaging.stories.ui.RoomMapper
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.RoomMapper() /* stories.ui.RoomMapper is missing in the tree (StoriesPresenter takes it); match its constructor when written */;
                    case 32: // ~.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository
                        return (T) new com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository() /* ScheduleMeetingRepository is missing in the tree (StoriesPresenter takes it); match its constructor when written */;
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

    /**
     * MainActivityComponentImpl's WebViewsComponent.Factory: each create() gives a new webViews graph under both parents.
     */
    private static final class WebViewsComponentBuilder implements com.fennotra.android.apps.main.webViews.di.WebViewsComponent.Factory {
        private final ApplicationComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private WebViewsComponentBuilder(ApplicationComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public com.fennotra.android.apps.main.webViews.di.WebViewsComponent create() {
            return new WebViewsComponentImpl(appComponentImpl, mainActivityComponentImpl, new com.fennotra.android.apps.main.webViews.di.WebViewsModule(),
                    new com.fennotra.android.apps.main.webViews.internal.handlers.WebViewsHandlersModule());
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
      return new MainActivityComponentImpl(
          appComponentImpl,
          new com.fennotra.android.apps.main.activity.MainActivityModule(),
          new com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemUpcasts(),
          new com.fennotra.android.apps.main.logging.di.LoggingModule(),
          new com.fennotra.android.apps.main.flutter.di.FlutterModule(),
          new com.fennotra.android.apps.main.deepLinks.di.DeepLinksBuilderModule(),
          new com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyProvider(),
          new com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule(),
          new com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule(),
          new com.fennotra.android.apps.main.attachments.v1.AttachmentModule(),
          new com.fennotra.android.apps.main.attachments.metadata.MetadataModule(),
          new com.fennotra.android.apps.main.attachments.v2.AttachmentsProviderModule());
    }
  }
}
