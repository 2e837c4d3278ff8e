package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesScreenComponent;
import java.util.Set;

public final class ComponentFactories {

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
    private javax.inject.Provider<kotlinx.coroutines.flow.x<Object>> storyEventsProvider;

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
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleEventsFactory.create(
                  storiesUiModuleParam));
      // Not wrapped in d.c, unlike most providers here. The toolbar mapper and the story header
      // mapper both receive this same provider object.
      this.userMapperProvider =
          com.fennotra.android.apps.main.messaging.users.ui.UserMapperFactory.create(
              com.fennotra.android.apps.main.messaging.users.ui.UserAvatarMapperFactory.create(),
              AppComponentImpl.messengerComponentAccessor(applicationComponent));
      this.roomMapperProvider =
          com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomMapperFactory.create(
              AppComponentImpl.roomContextAccessor(applicationComponent));
      // Needs userMapperProvider and roomMapperProvider from the two steps above. Moving it up
      // would pass nulls.
      this.storiesToolbarMapperProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarMapperFactory.create(
              userMapperProvider,
              AppComponentImpl.datetimeFormatter(applicationComponent),
              AppComponentImpl.roomContextAccessor(applicationComponent),
              AppComponentImpl.userDataCacheProvider(applicationComponent),
              roomMapperProvider);
      // The toolbar view model later takes this toolbar state provider, so this step must stay
      // above it.
      this.storiesToolbarStateProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarStateFactory.create(
                  storyEventsProvider,
                  storiesToolbarMapperProvider,
                  AppComponentImpl.roomContextAccessor(applicationComponent)));
      // storiesKeyProvider is assigned inside this argument list, so it is stored and passed in
      // one step. The stories navigator, call actions presenter and remove contact info presenter
      // read it later, so they must stay below this line.
      this.roomActionsContextProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsContextFactory.create(
                  storiesKeyProvider = dagger.internal.f.b(storiesKeyParam),
                  AppComponentImpl.messengerComponentAccessor(applicationComponent),
                  AppComponentImpl.navigationFacadeImplProvider(applicationComponent)));
      // This config provider is shared by contract, view contract, schedule meeting, external and
      // menu room actions, and by the story items mapper.
      this.roomActionsConfigProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.RoomActionsConfigFactory.create(
                  AppComponentImpl.tracingAccessor(applicationComponent),
                  AppComponentImpl.intentRouterAccessor(applicationComponent)));
      // hiredApiProvider is stored in the same expression that hands it to the repository factory.
      // The contract status, view contract, schedule meeting, agreements, permissions and cipher
      // text APIs follow the same pattern.
      this.hiredRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredRepositoryFactory.create(
                  hiredApiProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HiredModuleApiFactory.create(
                              hiredModuleParam,
                              AppComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.contractStatusRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusRepositoryFactory.create(
                  contractStatusApiProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusModuleApiFactory
                              .create(
                                  contractStatusModuleParam,
                                  AppComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      // Must come before the navigator on the next step, which takes roomActionsLinksProvider.
      this.roomActionsLinksProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsLinksFactory.create(
                  AppComponentImpl.environmentProvider2(applicationComponent),
                  AppComponentImpl.intentRouterAccessor(applicationComponent)));
      // Every action handler below takes this navigator, so it must precede all of them.
      this.roomActionsNavigatorProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsNavigatorFactory.create(
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent),
                  roomActionsLinksProvider));
      // Several call sites below pass this provider through a raw Provider cast.
      this.roomActionsAnalyticsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalyticsFactory.create(
                  AppComponentImpl.shastaClientProvider(applicationComponent),
                  AppComponentImpl.shastaProvider2(applicationComponent)));
      // The raw cast turns off generic checking for the analytics argument. The call compiles
      // whatever type argument the field declares, so a mismatched element type is not caught at
      // compile time. The same holds for every raw cast in this method.
      this.contractActionHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ContractActionHandlerFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      // All of its inputs are assigned above. menuRoomActionsProvider reuses
      // contractActionHandlerProvider later.
      this.contractRoomActionsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ContractRoomActionsFactory.create(
                  roomActionsContextProvider,
                  AppComponentImpl.messengerComponentAccessor(applicationComponent),
                  roomActionsConfigProvider,
                  hiredRepositoryProvider,
                  contractStatusRepositoryProvider,
                  contractActionHandlerProvider));
      // This API is built with the stories worker accessor, while the hired and contract status
      // APIs use the intent factories accessor.
      this.viewContractRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractRepositoryFactory.create(
                  viewContractApiProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractModuleApiFactory
                              .create(
                                  viewContractModuleParam,
                                  AppComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      // Passed to view contract room actions and again to menuRoomActionsProvider.
      this.viewContractActionHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractActionHandlerFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.viewContractRoomActionsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ViewContractRoomActionsFactory.create(
                  roomActionsContextProvider,
                  viewContractRepositoryProvider,
                  roomActionsConfigProvider,
                  viewContractActionHandlerProvider));
      // scheduleMeetingModuleParam feeds four factories in this method: this API, the meetings
      // API, the calendar API and the schedule meeting service.
      this.scheduleMeetingRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.repository.ScheduleMeetingRepositoryFactory.create(
                  scheduleMeetingApiProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  AppComponentImpl.storiesWorkerAccessor(applicationComponent)))));
      this.meetingsRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.repository.MeetingsRepositoryFactory.create(
                  meetingsApiProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleMeetingsApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  AppComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.calendarRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.repository.CalendarRepositoryFactory.create(
                  calendarApiProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleCalendarApiFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  AppComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      // Combines the repositories from the three preceding steps with the user data cache, so it
      // must follow them.
      this.scheduleMeetingHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingHandlerFactory.create(
                  scheduleMeetingRepositoryProvider,
                  meetingsRepositoryProvider,
                  AppComponentImpl.userDataCacheProvider(applicationComponent),
                  calendarRepositoryProvider));
      // Its third argument is storyEventsProvider, where the contract, view contract and menu
      // handlers take the analytics provider.
      this.scheduleMeetingActionHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingActionHandlerFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  storyEventsProvider));
      // Uses storiesWorkerProvider, while the API factories in this method use
      // storiesWorkerAccessor.
      this.meetingActionHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MeetingActionHandlerFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  AppComponentImpl.tracingAccessor(applicationComponent),
                  AppComponentImpl.storiesWorkerProvider(applicationComponent)));
      // Takes both the schedule meeting action handler and the meeting action handler, so it
      // follows both.
      this.scheduleMeetingRoomActionsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ScheduleMeetingRoomActionsFactory.create(
                  roomActionsContextProvider,
                  scheduleMeetingHandlerProvider,
                  roomActionsConfigProvider,
                  scheduleMeetingActionHandlerProvider,
                  meetingActionHandlerProvider));
      // Takes the deep link navigator directly rather than roomActionsNavigatorProvider.
      this.externalRoomActionsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ExternalRoomActionsFactory.create(
                  roomActionsContextProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider,
                  roomActionsConfigProvider,
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  AppComponentImpl.environmentProvider2(applicationComponent),
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent)));
      // Not wrapped in d.c. Within this method, menuRoomActionsProvider is the only consumer.
      this.roomActionsMessengerProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsMessengerFactory.create(
              AppComponentImpl.messengerComponentAccessor(applicationComponent));
      this.agreementsRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsRepositoryFactory.create(
                  agreementsApiProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementsModuleApiFactory
                              .create(
                                  agreementsModuleParam,
                                  AppComponentImpl.intentFactoriesAccessor(applicationComponent)))));
      this.hireAndInvitePermissionsRepositoryProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions
                  .HireAndInvitePermissionsRepositoryFactory
                  .create(
                      hireAndInvitePermissionsApiProvider =
                          dagger.internal.d.c(
                              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions
                                  .HireAndInvitePermissionsModuleApiFactory
                                  .create(
                                      hireAndInvitePermissionsModuleParam,
                                      AppComponentImpl.intentFactoriesAccessor(
                                          applicationComponent)))));
      // This repository provider is left bare, while its API provider is wrapped in d.c.
      this.userCipherTextRepositoryProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepositoryFactory.create(
              userCipherTextApiProvider =
                  dagger.internal.d.c(
                      com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextModuleApiFactory
                          .create(
                              userCipherTextModuleParam,
                              AppComponentImpl.intentFactoriesAccessor(applicationComponent))));
      // Needs the agreements, hire and invite permissions, and cipher text repositories, so it
      // follows all three steps.
      this.roomPermissionsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomPermissionsFactory.create(
                  agreementsRepositoryProvider,
                  hireAndInvitePermissionsRepositoryProvider,
                  userCipherTextRepositoryProvider));
      this.menuActionHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuActionHandlerFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.menuItemActionHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuItemActionHandlerFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      this.menuLinkActionHandlerProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.MenuLinkActionHandlerFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  roomActionsNavigatorProvider,
                  (javax.inject.Provider) roomActionsAnalyticsProvider));
      // Takes ten positional providers, and the contract, view contract, menu, menu item and menu
      // link handlers must all be assigned above it. Argument order must match the factory's
      // create parameters.
      this.menuRoomActionsProvider =
          dagger.internal.d.c(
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
                  AppComponentImpl.userDataCacheProvider(applicationComponent)));
      // Aggregates the five room action providers built above, so it must come after all of them.
      this.roomActionsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsFactory.create(
                  contractRoomActionsProvider,
                  viewContractRoomActionsProvider,
                  scheduleMeetingRoomActionsProvider,
                  externalRoomActionsProvider,
                  menuRoomActionsProvider,
                  AppComponentImpl.shastaClient(applicationComponent),
                  AppComponentImpl.coroutineDispatcher(applicationComponent)));
      // Reads storiesKeyProvider, which was stored during the room actions context step.
      this.storiesNavigatorProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesNavigatorFactory.create(
                  AppComponentImpl.messengerComponentAccessor(applicationComponent),
                  AppComponentImpl.navigationFacadeImplProvider(applicationComponent),
                  storiesKeyProvider));
      // This is where the room actions graph joins the toolbar. It needs the toolbar state, room
      // actions and navigator.
      this.storiesToolbarViewModelProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarViewModelFactory.create(
                  storiesToolbarStateProvider, roomActionsProvider, storiesNavigatorProvider));
      // storiesToolbarProvider is stored here as it is passed to the header factory.
      // toolbarModelProvider reads it later, so this step must stay above that one.
      this.storiesHeaderProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleHeaderFactory.create(
                  storiesUiModuleParam,
                  storiesToolbarProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleToolbarFactory.create(
                              storiesUiModuleParam,
                              MainActivityComponentImpl.storiesBuilder(mainActivityComponent),
                              storiesToolbarViewModelProvider))));
      this.storiesStateProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleStateFactory.create(
                  storiesUiModuleParam));
      // The call actions presenter, the remove contact info presenter and the room actions bottom
      // sheet all take this presenter, so all three are assigned below it.
      this.storiesPresenterProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesPresenterFactory.create(
                  storiesHeaderProvider,
                  storyEventsProvider,
                  MainActivityComponentImpl.toolbarController(mainActivityComponent),
                  MainActivityComponentImpl.viewChangingController(mainActivityComponent),
                  storiesStateProvider));
      // The quote, general metadata, story and story items mappers share this formatter.
      this.storyDateFormatterProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatterFactory.create(
                  AppComponentImpl.datetimeFormatter(applicationComponent)));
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
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.StoryHeaderMapperFactory.create(
                  userMapperProvider, textFormatterProvider));
      this.deletedStoryMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryMapperFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider));
      this.meetingStoryMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryMapperFactory.create());
      this.renderTemplatesMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates
                  .RenderTemplatesMapperFactory
                  .create(
                      AppComponentImpl.authenticationAccessor(applicationComponent),
                      textFormatterProvider,
                      storyEventsProvider));
      // Takes renderTemplatesMapperProvider, so the render templates step comes first.
      this.calendarMeetingStoryMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingStoryMapperFactory.create(
                  AppComponentImpl.roomContextAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider,
                  renderTemplatesMapperProvider));
      this.blockedStoryMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryMapperFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  textFormatterProvider));
      // attachmentsConfigProvider and attachmentsMapperProvider are read again by the composer
      // attachments mapper near the end of the method.
      this.attachmentsConfigProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleAttachmentsConfigFactory.create(
                  storiesUiModuleParam,
                  com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentTypesFactory.create()));
      // attachmentMapperProvider is stored as it is passed. It is not wrapped in d.c, while the
      // outer attachments mapper is.
      this.attachmentsMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleAttachmentsMapperFactory.create(
                  storiesUiModuleParam,
                  attachmentMapperProvider =
                      com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentMapperFactory.create(
                          AppComponentImpl.authenticationAccessor(applicationComponent))));
      // Needs the two attachment providers above plus story events.
      this.storyAttachmentsMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.attachments.StoryAttachmentsMapperFactory.create(
                  attachmentsConfigProvider, attachmentsMapperProvider, storyEventsProvider));
      // quoteMapperProvider is stored as it is passed. It needs the date formatter, text formatter
      // and header mapper, all set earlier.
      this.quotesMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuotesMapperFactory.create(
                  quoteMapperProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteMapperFactory.create(
                              storyDateFormatterProvider,
                              textFormatterProvider,
                              storyHeaderMapperProvider))));
      this.generalStoryMetadataMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMetadataMapperFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  storyDateFormatterProvider));
      // Depends on the attachments, render templates, quotes and metadata mappers, so all four are
      // built before it.
      this.generalStoryMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMapperFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  storyAttachmentsMapperProvider,
                  renderTemplatesMapperProvider,
                  quotesMapperProvider,
                  storyEventsProvider,
                  textFormatterProvider,
                  generalStoryMetadataMapperProvider));
      this.abusiveStoryMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveStoryMapperFactory.create(
                  AppComponentImpl.authenticationAccessor(applicationComponent),
                  textFormatterProvider));
      // Collects the six content mappers in the positional order the factory expects.
      this.storyContentMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapperFactory.create(
                  deletedStoryMapperProvider,
                  meetingStoryMapperProvider,
                  calendarMeetingStoryMapperProvider,
                  blockedStoryMapperProvider,
                  generalStoryMapperProvider,
                  abusiveStoryMapperProvider));
      this.storyMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryMapperFactory.create(
                  storyEventsProvider,
                  storyDateFormatterProvider,
                  storyHeaderMapperProvider,
                  storyContentMapperProvider));
      this.systemStoryMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.system.SystemStoryMapperFactory.create(
                  textFormatterProvider));
      // Joins the story mapper and the system story mapper with the room actions config built in
      // the toolbar part.
      this.storyItemsMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryItemsMapperFactory.create(
                  storyEventsProvider,
                  storyDateFormatterProvider,
                  roomActionsConfigProvider,
                  storyMapperProvider,
                  systemStoryMapperProvider));
      this.storiesListHelperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesListHelperFactory.create());
      // scheduleMeetingServiceProvider is stored as it is passed. This is the fourth use of
      // scheduleMeetingModuleParam.
      this.scheduleMeetingLauncherProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingLauncherFactory.create(
                  scheduleMeetingServiceProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting
                              .ScheduleMeetingModuleServiceFactory
                              .create(
                                  scheduleMeetingModuleParam,
                                  AppComponentImpl.storiesWorkerAccessor(applicationComponent)))));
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
                              AppComponentImpl.storiesWorkerAccessor(applicationComponent)),
                      AppComponentImpl.tracingAccessor(applicationComponent),
                      AppComponentImpl.shastaClient(applicationComponent),
                      AppComponentImpl.trackingAccessor(applicationComponent)));
      // The listener set holds the default listener, the logging listener and
      // performanceListenerProvider. Reading that field here is why the step above must come
      // first.
      this.storiesTracingProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracingFactory.create(
                  performanceTrackerProvider =
                      com.fennotra.android.apps.main.monitoring.performance.PerformanceTrackerFactory.create(
                          performanceListenersProvider =
                              dagger.internal.j.b(3, 0)
                                  .a(
                                      com.fennotra.android.apps.main.monitoring.performance.DefaultPerformanceListenerFactory
                                          .create())
                                  .a(
                                      com.fennotra.android.apps.main.monitoring.performance.LoggingPerformanceListenerFactory
                                          .create())
                                  .a(performanceListenerProvider)
                                  .b())));
      this.removeContactInfoMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoMapperFactory.create(
                  AppComponentImpl.roomContextAccessor(applicationComponent),
                  storyEventsProvider,
                  textFormatterProvider));
      this.storyFormatterProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoryFormatterFactory.create());
      this.removeContactInfoAnalyticsProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics
                  .RemoveContactInfoAnalyticsFactory
                  .create(
                      AppComponentImpl.shastaClientProvider(applicationComponent),
                      AppComponentImpl.shastaProvider2(applicationComponent),
                      AppComponentImpl.navigationFacadeImplProvider(applicationComponent),
                      AppComponentImpl.intentRouter(applicationComponent)));
      // Not wrapped in d.c. Passed to the call actions presenter below.
      this.callActionsMapperProvider =
          com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsMapperFactory.create(
              AppComponentImpl.callsAccessor(applicationComponent));
      // Nested: the dialog content mapper feeds the config, which feeds the presenter. All three
      // fields are set in this one statement.
      this.confirmationDialogPresenterProvider =
          com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenterFactory.create(
              confirmationDialogConfigProvider =
                  dagger.internal.d.c(
                      com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleConfirmationDialogFactory.create(
                          storiesUiModuleParam,
                          dialogContentMapperProvider =
                              dagger.internal.d.c(
                                  com.fennotra.android.apps.main.messaging.stories.ui.mappers.DialogContentMapperFactory.create(
                                      AppComponentImpl.roomContextAccessor(applicationComponent))))),
              MainActivityComponentImpl.dialogBuilder(mainActivityComponent));
      this.callActionsStateProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsStateFactory.create(
                  storyEventsProvider));
      // Assigned before the remove contact info presenter, which takes
      // callActionsPresenterProvider as its last argument.
      this.callActionsPresenterProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsPresenterFactory.create(
                  storiesPresenterProvider,
                  callActionsMapperProvider,
                  confirmationDialogPresenterProvider,
                  AppComponentImpl.messengerComponentAccessor(applicationComponent),
                  com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create(),
                  AppComponentImpl.roomContextAccessor(applicationComponent),
                  callActionsStateProvider,
                  storiesKeyProvider));
      // Passes its analytics argument through the same raw cast as the room action handlers.
      this.removeContactInfoPresenterProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoPresenterFactory.create(
                  storiesPresenterProvider,
                  removeContactInfoMapperProvider,
                  storyFormatterProvider,
                  MainActivityComponentImpl.deepLinkNavigator(mainActivityComponent),
                  (javax.inject.Provider) removeContactInfoAnalyticsProvider,
                  AppComponentImpl.messengerComponentAccessor(applicationComponent),
                  storiesKeyProvider,
                  callActionsPresenterProvider));
      // Reads storiesToolbarProvider, which was stored during the header step.
      this.toolbarModelProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.StoriesUiModuleToolbarModelFactory.create(
                  storiesUiModuleParam, storiesToolbarProvider));
      this.roomActionsBottomSheetProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsBottomSheetFactory.create(
                  com.fennotra.android.apps.main.core.compose.mappers.ComposeMapperFactory.create(),
                  AppComponentImpl.roomContextAccessor(applicationComponent),
                  storiesPresenterProvider));
      // Three levels nested: the attachments mapper feeds the draft mapper, which feeds the
      // composer mapper, and each is stored in its field as it is passed. The attachments mapper
      // reuses attachmentsConfigProvider and attachmentsMapperProvider from the story side, so
      // this step must stay below those.
      this.composerMapperProvider =
          dagger.internal.d.c(
              com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerMapperFactory.create(
                  composerDraftMapperProvider =
                      dagger.internal.d.c(
                          com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerDraftMapperFactory.create(
                              composerAttachmentsMapperProvider =
                                  dagger.internal.d.c(
                                      com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers
                                          .ComposerAttachmentsMapperFactory
                                          .create(
                                              AppComponentImpl.authenticationAccessor(applicationComponent),
                                              attachmentsConfigProvider,
                                              attachmentsMapperProvider,
                                              storyEventsProvider,
                                              AppComponentImpl.tracingAccessor(applicationComponent))))),
                  storyEventsProvider,
                  AppComponentImpl.tracingAccessor(applicationComponent),
                  com.fennotra.android.apps.main.core.text.textProcessing.MentionsTextProcessorFactory.create(),
                  com.fennotra.android.apps.main.core.text.textProcessing.LinksTextProcessorFactory.create()));
      // Must precede the next step, which takes uploadAttachmentsMapperProvider.
      this.uploadAttachmentsMapperProvider =
          com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsMapperFactory.create(
              AppComponentImpl.authenticationAccessor(applicationComponent));
      // The file helper and file storage come from the main activity component.
      this.uploadAttachmentsProvider =
          com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsFactory.create(
              MainActivityComponentImpl.getFileHelper(mainActivityComponent),
              uploadAttachmentsMapperProvider,
              MainActivityComponentImpl.getFileStorage(mainActivityComponent));
    }

  }
}
