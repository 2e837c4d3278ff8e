package com.fennotra.android.apps.main.application;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.compose.mappers.ComposeMappers_Factory;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2;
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
import com.fennotra.android.apps.main.core.text.textProcessing.TextFormatter_Factory;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor_Factory;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesGraphqlApi;
import com.fennotra.android.apps.main.messaging.stories.repository.ConsultationContractsRepository;
import com.fennotra.android.apps.main.messaging.stories.repository.MeetingRepositoryImpl;
import com.fennotra.android.apps.main.messaging.stories.ui.ListTracingConfigFactory;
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
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActions;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionsFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingState;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModule;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractActionsModule;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryMapper_Factory;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter_Factory;
import com.fennotra.android.apps.main.messaging.textProcessing.TextProcessingModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceModule;
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer;
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter_Factory;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;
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
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds per-screen and per-feature dependency graphs. Each graph is wired once in its initializer.
 * The objects themselves are built lazily, the first time a provider's get() is called.
 */
public final class ComponentFactories {

  /**
   * Dependency graph for one stories screen, bound to a single StoriesKey. Providers wrapped in
   * DoubleCheck hand out one instance for the lifetime of this component; the others build a new
   * instance on every get().
   */
  private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {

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

    private Provider<kotlinx.coroutines.flow.x<ListEvent>> performanceListFlow;

    private Provider<UploadFileFactory> uploadFileFactory;

    private Provider<StoriesViewModel> storiesViewModel;

    private Provider<UploadAttachmentsFactory> uploadAttachmentsFactory;

    private Provider<UploadStrategy> uploadStrategy;

    private Provider<kotlinx.coroutines.flow.x<Object>> eventFlow;

    /**
     * Held as the factory itself rather than as a Provider. It is filled in as a side effect while
     * uploadResponseMapper is built.
     */
    private UploadResponseFactory<PrepareUploadResponseFile> uploadResponseFactory;

    private Provider<UploadResponseMapper<PrepareUploadResponseFile>> uploadResponseMapper;

    private Provider<UploadResponseHandler<PrepareUploadResponseFile>> uploadResponseHandler;

    private Provider<StoryActionErrorMapper> messageMapper2;

    private Provider<AgreementPreferences> attachmentsPresenter;

    private Provider<StoriesKey> storiesKeyProvider;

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

    private final ApplicationComponentImpl applicationComponent;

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
      welcomePresenter = DoubleCheck.provider(WelcomeStoryPresenter_Factory.create(storiesViewModel, headerMapper, welcomeMapperProvider,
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
}
