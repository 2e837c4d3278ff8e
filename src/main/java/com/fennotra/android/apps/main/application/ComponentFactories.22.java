/*
 * Provides an implementation of the StoriesScreenComponent interface as a private nested type of a
 * final holder class. The implementation keeps a javax.inject Provider for the StoriesKey, so a
 * StoriesKey is fetched on demand through get() instead of being held directly. The holder class
 * has no state of its own; its nested type holds the provider.
 */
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
 * Declared final, so this class cannot be subclassed. Its only member is the nested component type
 * below, which is why anything needing a StoriesScreenComponent from here must go through that
 * nested class.
 */
public final class ComponentFactories {

  /**
   * Being a private nested class, it is reachable by name only from inside ComponentFactories, so
   * other code can use it only as a StoriesScreenComponent. Because it is static, it holds no
   * reference to an enclosing ComponentFactories instance and can be created without one. It
   * declares no constructor, so Java gives it a no-argument default constructor with the same
   * private access as the class.
   */
  private static final class StoriesScreenComponentImpl implements StoriesScreenComponent {

    /**
     * Holds the source of the StoriesKey for this component rather than the key itself: each call
     * to get() asks the provider for an instance. The javax.inject contract does not say whether
     * repeated calls return the same object or a new one. The field has no initializer and is not
     * final, so it stays null until something assigns it, and calling get() on it before then
     * throws a NullPointerException. Since the field is private to the nested class, only code
     * inside ComponentFactories can assign or read it.
     */
    private Provider<StoriesKey> storiesKeyProvider;
  }
}
