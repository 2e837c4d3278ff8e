package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomeKey;
import com.fennotra.android.apps.main.logging.di.LoggingComponent;
import com.fennotra.android.apps.main.logging.di.LoggingModule;
import com.fennotra.android.apps.main.logging.internal.handlers.HandlerFactory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterComponent;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.SecretProviderModule;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsMappersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleToolbarModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileComponent;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileMappersModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileModule;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileMappersModule;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingStateFactory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.PushNotificationsModule;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationHandlerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * Subcomponent implementations and their builders for the application and activity component
 * graphs. Each one keeps the parent components it was created under and hands them on to whatever
 * it builds. The unchecked suppression covers the generic Provider types used throughout.
 */
@SuppressWarnings("unchecked")
public final class ComponentFactories {

  /**
   * Onboarding subcomponent bound to one application component and one activity component. Its
   * view model and presenter are created lazily, at most once per instance of this class.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private final OnboardingComponentImpl self = this;

    private Provider<OnboardingViewModel> viewModelProvider;

    private Provider<OnboardingPresenter> presenterProvider;

    /**
     * Private, so only code inside ComponentFactories can create it.
     */
    private OnboardingComponentImpl(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {

      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;

      // Must stay after the two assignments: initialize() reads appComponent and
      // mainActivityComponent, which are still null before them.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the factory. Nothing is built here; the first get() creates the view
      // model, and every later get() returns that same object.
      this.viewModelProvider = DoubleCheck.provider(OnboardingStateFactory.create());
      // Keep this after the viewModelProvider line. The factory captures the provider object
      // itself, so if the two lines were swapped it would capture null and fail when the presenter
      // is first built. Because both share one memoized provider, the presenter holds the same
      // view model that getViewModel() returns.
      this.presenterProvider = DoubleCheck.provider(OnboardingFactory.create(viewModelProvider, MainActivityComponentImpl.getDeepLinkHelper(mainActivityComponent), ApplicationComponentImpl.shastaClient(appComponent), ApplicationComponentImpl.environmentProvider2(appComponent), ApplicationComponentImpl.applicationProvider(appComponent), ApplicationComponentImpl.coreFactory(appComponent)));
    }

    @Override
    public OnboardingPresenter getPresenter() {
      // Returns the same presenter on every call for this component. A new OnboardingComponentImpl
      // creates its own presenter.
      return presenterProvider.get();
    }

    @Override
    public OnboardingViewModel getViewModel() {
      // Returns the instance the presenter was built with, not a second copy.
      return viewModelProvider.get();
    }
  }

  /**
   * Needs nothing from the caller besides the application component, so build() has no
   * precondition and cannot fail on missing input.
   */
  private static final class LogMessageFilterComponentBuilder implements LogMessageFilterComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private LogMessageFilterComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogMessageFilterComponent build() {
      // A new SecretProviderModule is made on each call. Two build() calls give two components
      // that share no module state.
      return new LogMessageFilterComponentImpl(appComponent, new SecretProviderModule());
    }
  }

  /**
   * Like the log filter builder, but also carries the activity component. build() requires no
   * caller input.
   */
  private static final class LoggingComponentBuilder implements LoggingComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private final MainActivityComponentImpl mainActivityComponent;

    private LoggingComponentBuilder(ApplicationComponentImpl appComponent,
        MainActivityComponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public LoggingComponent build() {
      // LoggingModule and HandlerFactory are created fresh on every build() call and are never
      // reused between components.
      return new LoggingComponentImpl(appComponent, mainActivityComponent, new LoggingModule(), new HandlerFactory());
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
  }

  /**
   * Carries only the application component, so building needs no caller input and no activity.
   */
  private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Builder {
    private final ApplicationComponentImpl appComponent;

    private NotificationProvidersComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationProvidersComponent build() {
      // PushNotificationsModule and NotificationHandlerFactory are new per build() call. Separate
      // builds share neither.
      return new NotificationProvidersComponentImpl(appComponent, new PushNotificationsModule(), new NotificationHandlerFactory());
    }
  }

  /**
   * Stories screen subcomponent. The provider fields are not final because they are assigned in
   * the two initialize passes rather than directly in the constructor. Each one is null until the
   * pass that assigns it has run.
   */
  private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {
    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingAction> scheduleMeetingActionProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl> storiesRepositoryImplProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingActionHandler> scheduleMeetingActionHandlerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesApi> storiesApiProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceFactory> performanceTraceFactoryProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository> storiesRepositoryProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer> performanceTracerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingPresenter> scheduleMeetingPresenterProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceListener> performanceTraceListenerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsViewModel> roomActionsViewModelProvider;

    private Provider<Set<com.fennotra.android.apps.main.monitoring.performance.PerformanceTraceListener>> setOfPerformanceTraceListenerProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMapper> roomActionsMapperProvider;

    private Provider<com.fennotra.android.apps.main.monitoring.performance.PerformanceMonitor> performanceMonitorProvider;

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

    private Provider<com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter> confirmationDialogPresenterProvider;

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

    private Provider<kotlinx.coroutines.flow.x<com.fennotra.android.apps.main.monitoring.performance.list.ListEvent>> listEventFlowProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.UploadAttachmentsMapper> uploadAttachmentsMapperProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> storiesViewModelProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsApi> uploadAttachmentsApiProvider;

    private Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesMapper> storiesMapperProvider;

    private Provider<com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsUseCase> uploadAttachmentsUseCaseProvider;

    private Provider<kotlinx.coroutines.flow.x<Object>> eventFlowProvider;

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
  }
}
