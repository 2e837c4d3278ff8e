/*
 * Wires the onboarding screen's view model and presenter as a child of two parent graphs, the
 * application component and the main activity component. The nested OnboardingComponentImpl
 * receives both parents when it is constructed. Its initialize method then builds two memoized
 * providers: one for the view model, and one for the presenter. The presenter provider is fed that
 * same view model provider plus values pulled from the parents through their static accessors.
 * Callers go through getPresenter and getViewModel, which hand out one cached instance of each per
 * component object. Each factory's get is deferred until the first request for its object.
 */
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
   * Holds one onboarding scope. Every field below belongs to a single instance, so two
   * OnboardingComponentImpl objects hand out two independent view models and presenters, while
   * repeated calls on one object return the same pair. The class and its constructor are both
   * private, so only code inside ComponentFactories can create it and supply its parents.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {

    /**
     * Parent application graph, read only through ApplicationComponentImpl's static accessors in
     * initialize. It is final because the constructor sets it once and nothing replaces it. It
     * must be assigned before initialize runs, since initialize passes it to four of those
     * accessors.
     */
    private final ApplicationComponentImpl appComponent;

    /**
     * Parent main activity graph. Its only use here is the getDeepLinkHelper lookup in initialize,
     * so it too must be set before initialize runs.
     */
    private final MainActivityComponentImpl mainActivityComponent;

    /**
     * Memoized provider for the view model. It is not final because Java forbids assigning a final
     * field from a helper method such as initialize. It is written once there and only read
     * afterwards.
     */
    private Provider<OnboardingViewModel> viewModelProvider;

    /**
     * Memoized provider for the presenter. It is built from viewModelProvider, so it can only be
     * assigned after that field has been set.
     */
    private Provider<OnboardingPresenter> presenterProvider;

    /**
     * Neither parent is checked here: the constructor only stores the two references it is given
     * and then triggers the wiring.
     */
    private OnboardingComponentImpl(ApplicationComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      // Both assignments have to come before initialize. Its accessor calls read these two fields,
      // and if the order were swapped those calls would receive null instead of the parents.
      this.appComponent = appComponentImpl;
      this.mainActivityComponent = mainActivityComponentImpl;

      // Wiring runs once per instance, inside the constructor, so the component is ready for
      // getPresenter or getViewModel as soon as construction returns. Creating the view model and
      // presenter themselves is still left to the memoizing providers and happens on first use.
      initialize();
    }

    /**
     * Builds the two providers in dependency order, view model first and presenter second. The
     * parent accessors are evaluated here, exactly once per component, and their results are
     * handed straight to the presenter factory rather than looked up again on each later get.
     */
    private void initialize() {
      // DoubleCheck.provider wraps the factory so that the first get creates the view model and
      // every later get returns that same object. It uses double-checked locking, so two threads
      // racing on the first call still end up with a single instance. Example: calling
      // getViewModel twice and then getPresenter yields one view model, created during the first
      // getViewModel call, with the second call and any presenter lookup reusing it.
      this.viewModelProvider = DoubleCheck.provider(OnboardingStateFactory.create());

      // This must follow the line above, because viewModelProvider is passed by value: running
      // this line first would hand the presenter factory a null provider. The factory receives the
      // memoized provider rather than the raw OnboardingStateFactory, so any view model it obtains
      // through that provider is the same instance getViewModel returns. The other five arguments
      // come from the parents: the deep-link helper from the activity graph and four values from
      // the application graph. The presenter itself is also wrapped in DoubleCheck, giving one
      // presenter per component.
      this.presenterProvider = DoubleCheck.provider(OnboardingFactory.create(viewModelProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), ApplicationComponentImpl.environmentProvider2(appComponent), ApplicationComponentImpl.applicationProvider(appComponent), ApplicationComponentImpl.coreProvider2(appComponent)));
    }

    /**
     * Returns the single presenter of this component. The first call triggers its creation through
     * the memoized presenter provider, which was already bound to the view model provider during
     * initialize.
     */
    @Override
    public OnboardingPresenter getPresenter() {
      // A second call returns the cached presenter, never a new one, so getting a fresh presenter
      // requires building a new OnboardingComponentImpl. If creating the presenter throws,
      // DoubleCheck stores nothing and the exception propagates to the caller.
      return presenterProvider.get();
    }

    /**
     * Returns the view model held by viewModelProvider, the same provider the presenter factory
     * was given. Callers may invoke this before or after getPresenter and receive the same object
     * either way, because the memoized provider creates it only once per component.
     */
    @Override
    public OnboardingViewModel getViewModel() {
      // If creating the view model throws, DoubleCheck leaves its cache unset and keeps the
      // underlying factory. The next call therefore retries creation instead of returning a
      // half-built or null value, and the exception reaches the caller each time it occurs.
      return viewModelProvider.get();
    }
  }
}
