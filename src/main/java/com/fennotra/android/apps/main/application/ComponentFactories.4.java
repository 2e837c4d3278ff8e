package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateDefaultFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateRepositoryFactory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsFactory;
import com.fennotra.android.apps.main.database.messenger.stories.StoryEntity;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule;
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
import com.fennotra.android.apps.main.messaging.messenger.ping.PingModule;
import com.fennotra.android.apps.main.messaging.messenger.sync.MessengerSyncRepository;
import com.fennotra.android.apps.main.messaging.messenger.sync.MessengerSynchronizer;
import com.fennotra.android.apps.main.messaging.objectReferences.ObjectReferencesModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.UploadsModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentUploaderFactory;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationApi;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationRemoteDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsUploadApi;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsUploadRemoteDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsUploader;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapper;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentObjectReferenceMapper;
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
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileModule2;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.AddUserWorkerModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.NewRoomWorkerModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.RemoveUserWorkerModule;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.UpdatedRoomModule;
import com.fennotra.android.apps.main.messaging.stories.StoriesModule;
import com.fennotra.android.apps.main.messaging.stories.analytics.StoriesShastaAnalytics;
import com.fennotra.android.apps.main.messaging.stories.analytics.StoryAnalytics;
import com.fennotra.android.apps.main.messaging.stories.mediator.StoriesMediator;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryRemoteMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.models.RemoteStory;
import com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesPagingSourceFactory;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesCache;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesDataProvider;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRemoteRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryFactory;
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesUpdater;
import com.fennotra.android.apps.main.messaging.stories.repository.StoryUpdaterFactory;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryModule;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.NewStoryWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryDataSource;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryModule;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.UpdatedStoryWorker;
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;
import com.fennotra.android.apps.main.messaging.users.UserRepository;
import com.fennotra.android.apps.main.messaging.users.UsersModule;
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteService;
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersApi;
import com.fennotra.android.apps.main.messaging.users.remote.apis.UsersRemoteApi;
import com.fennotra.android.apps.main.messaging.users.remote.mappers.UsersRemoteMapper;
import com.fennotra.android.apps.main.messaging.users.repository.UserStore;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;
import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsModule;
import com.fennotra.android.apps.main.monitoring.performance.PagePerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceListener;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracker;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingStateFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.SerializerAdapter;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyComponent;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyModule;
import com.fennotra.android.apps.main.transportLayer.TransportLayer;
import com.fennotra.android.apps.main.transportLayer.TransportLayerState;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dagger component, subcomponent and builder implementations of the application graph.
 */
public final class ComponentFactories {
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
  }

  /**
   * Subcomponent for onboarding. It draws from both parents, and its presenter and view model are
   * each created at most once per instance.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private Provider<OnboardingPresenter> presenterProvider;

    private Provider<OnboardingViewModel> viewModelProvider;

    /**
     * The parents are assigned first, since initialize reads both of them.
     */
    private OnboardingComponentImpl(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;

      initialize();
    }

    private void initialize() {
      // Memoized per component, so the presenter and getViewModel share one onboarding view model
      // for the lifetime of this component.
      this.viewModelProvider = DoubleCheck.provider(OnboardingStateFactory.create());

      // This must stay after the viewModelProvider assignment for the same reason as above. The
      // other arguments are evaluated once, here, so the presenter factory keeps whatever the
      // parent components return at this moment.
      this.presenterProvider = DoubleCheck.provider(OnboardingFactory.create(viewModelProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), ApplicationComponentImpl.environmentProvider2(appComponent), ApplicationComponentImpl.applicationProvider(appComponent), ApplicationComponentImpl.coreProvider2(appComponent)));
    }

    @Override
    public OnboardingPresenter getPresenter() {
      // The presenter is created on the first call and cached afterwards.
      return presenterProvider.get();
    }

    @Override
    public OnboardingViewModel getViewModel() {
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

  /**
   * Builder with no required inputs. Each build() makes a new component with its own module.
   */
  private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private LogMessageFilterComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public LogMessageFilterComponent build() {
      // Each build creates its own SecretProviderModule, so no two log message filter components
      // share a module instance. Nothing has to be set before build().
      return new LogMessageFilterComponentImpl(appComponent, new SecretProviderModule());
    }
  }

  /**
   * Factory for the user profile subcomponent. A UserProfileKey must be set before build().
   */
  private static final class UserProfileComponentBuilder implements UserProfileComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private UserProfileKey userProfileModel;

    private UserProfileComponentBuilder(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;
    }

    @Override
    public UserProfileComponentBuilder setUserProfileModule(UserProfileKey userProfileModel) {
      // Null is rejected at once with NullPointerException. The last value set before build() is
      // the one the component receives.
      this.userProfileModel = Preconditions.checkNotNull(userProfileModel);
      return this;
    }

    @Override
    public UserProfileComponent build() {
      // build() throws IllegalStateException if setUserProfileModule was never called. A user
      // profile component always carries a UserProfileKey.
      Preconditions.checkBuilderRequirement(userProfileModel, UserProfileKey.class);
      // Fresh ProfileModule and UserProfileModule2 instances are made on every build, so two
      // profile components never share module state. Both parent components are passed down so the
      // profile graph can draw on each.
      return new UserProfileComponentImpl(appComponent, mainActivityComponent, new ProfileModule(), new UserProfileModule2(), userProfileModel);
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
   * Factory with no inputs that depends only on the application component.
   */
  private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Factory {
    private final ApplicationComponentImpl appComponent;

    private NotificationProvidersComponentBuilder(ApplicationComponentImpl appComponentImpl) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public NotificationProvidersComponent build() {
      // New PushNotificationsModule and NotificationHandlerFactory instances are made per build.
      // Only the application component is a parent here, with no activity component.
      return new NotificationProvidersComponentImpl(appComponent, new PushNotificationsModule(), new NotificationHandlerFactory());
    }
  }

  /**
   * Messenger subcomponent under the application component. Its providers are kept in fields that
   * are filled in during construction, not where they are declared.
   */
  private static final class MessengerComponentImpl implements MessengerComponent {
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

    private Provider<Function0<kotlinx.coroutines.flow.g<TLStory>>> newStoryFlowProvider;

    private Provider<UsersRemoteApi> usersRemoteApi;

    private StoriesRepositoryFactory storiesRepositoryFactory;

    private Provider<NewStoryWorker> newStoryWorker;

    private Provider<UsersApi> usersApi;

    private Provider<StoriesCache> storiesCache;

    private Provider<Function1<Continuation<Unit>, Object>> newStoryAction;

    private Provider<UsersRemoteService> usersRemoteService;

    private StoryUpdaterFactory storyUpdaterFactory;

    private Provider<Function0<kotlinx.coroutines.flow.g<TLUpdatedStory>>> updatedStoryFlowProvider;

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

    private Provider<Function0<kotlinx.coroutines.flow.g<TLPresence>>> presenceFlowProvider;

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

    private Provider<kotlinx.coroutines.flow.m0<TransportLayerState>> transportLayerStateFlow;

    private Provider<UploadAttachmentsFactory> uploadAttachmentsFactory;

    private Provider<SearchRoomsPagingSourceFactory> searchRoomsPagingSourceFactory;

    private Provider<Function0<kotlinx.coroutines.flow.g<TLUpdatedStory>>> updatedStoryFlowProvider2;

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

    private Provider<kotlinx.coroutines.n0> coroutineScope;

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

  }
}
