/*
 * Presenter for one messaging room's story list. It binds child presenters to its own lifecycle,
 * builds the paged story flow once from the first room emission, and routes events from the view
 * model to navigation, repositories, analytics and toasts. The field latestStoryTimestamp is
 * shared: room emissions and viewed SENT stories can only raise it, and a debounced collector
 * sends each settled value to the rooms repository as the room's last-read timestamp. Every
 * collector is started in init and runs in the presenter's scope.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.attachments.AttachmentLauncher
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.kotlin.collectInScope
import com.fennotra.android.apps.main.core.kotlin.collectIndexedInScope
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.rooms.lastReadTimestampOf
import com.fennotra.android.apps.main.database.messenger.rooms.numUnreadOf
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.database.messenger.stories.getCreatedTimestamp
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction
import com.fennotra.android.apps.main.messaging.flutterDialog.ToastEvent
import com.fennotra.android.apps.main.messaging.flutterDialog.ToastMessage
import com.fennotra.android.apps.main.messaging.flutterDialog.ToastMessageType
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent
import com.fennotra.android.apps.main.messaging.messenger.OpenRoomEvent
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter
import com.fennotra.android.apps.main.messaging.stories.repository.RoomState
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.events.ActionEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentSelectedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CalendarEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.NoOpEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenAddToCalendarEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenBookMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenCancelMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenManageCalendarEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenReferenceLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenRescheduleMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenScheduleMeetingEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ResendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryEntityEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewProfileEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ZoomTermsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.StartZoomCallEvent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingStatus
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter
import com.fennotra.android.apps.main.monitoring.performance.list.ListPresenter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingStoriesPageSize
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Receives the child presenters only to bind their lifecycles in init, so they are not kept as
 * fields; all other dependencies are kept for the event handlers.
 */
class StoriesPresenter(
    override val viewModel: StoriesViewModel,
    private val key: StoriesKey,
    private val storyMapper: StoryEventsPresenter,
    private val roomMapper: StoriesRoomViewModelFactory,
    private val scheduleMeetingRepository: ScheduleMeetingRepository,
    private val identityInfoService: IdentityInfoRepository,
    private val messengerComponent: MessengerComponent,
    private val attachmentsFacade: AttachmentLauncher,
    private val navigation: MessengerNavigator,
    private val toastMapper: StatusMessageMapper,
    private val resources: ResourceProvider,
    private val remoteConfig: RemoteConfigManager,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val roomFlowProvider: StoryRoomFlowProvider,
    private val tracing: MessageTracker,
    private val defaultDispatcher: CoroutineDispatcher,
    removeContactInfoBottomSheetPresenter: RemoveContactInfoBottomSheetPresenter,
    toolbar: ToolbarPresenter,
    roomActionPresenter: RoomActionsPresenter2,
    composerPresenter: ComposerPresenter,
    welcomeStoryPresenter: WelcomeStoryPresenter,
    actionsPresenter: RoomActionsPresenter,
    storyActionsPresenter: StoryActionsPresenter,
    roomPresenter: RoomPresenter<StoriesKey, StoriesViewModel>,
    tracingPresenter: ListPresenter<StoriesViewModel>,
    contextualSystemPromptsPresenter: ContextualSystemPromptsPresenter,
    storyListConfigMapper: StoryCacheConfigFactory
) : ViewPresenter<StoriesViewModel>() {

    // Highest creation or last-read timestamp known for this room, or null before the first one
    // arrives. Both writers only ever raise it: with 100 stored, a room reporting 90 leaves 100,
    // and a viewed SENT story at 120 sets 120.
    private val latestStoryTimestamp = MutableStateFlow<Long?>(null)

    init {
        bindChildLifecycle(toolbar)
        bindChildLifecycle(composerPresenter)
        bindChildLifecycle(roomActionPresenter)
        bindChildLifecycle(actionsPresenter)
        bindChildLifecycle(storyActionsPresenter)
        bindChildLifecycle(roomPresenter)
        bindChildLifecycle(tracingPresenter)
        bindChildLifecycle(welcomeStoryPresenter)
        bindChildLifecycle(contextualSystemPromptsPresenter)
        bindChildLifecycle(removeContactInfoBottomSheetPresenter)

        // Set synchronously, before collectRoom and the other collectors are started below.
        viewModel.uiState.value = storyListConfigMapper.createConfig()
        collectRoom()
        synchronizeParticipants()

        // Counts a room-opened event each time the view attaches, until the presenter's scope
        // exits.
        attachViewEvents().takeUntil(exitScopeEvents()).subscribe {
            messengerComponent.storiesAnalytics.trackRoomOpened()
        }
        // The 1 ms debounce, together with StateFlow conflation, means a burst of raises writes
        // only the last value. Each write first suspends until the selected organization id is
        // available.
        latestStoryTimestamp.filterNotNull().debounce(1L).collectInScope(presenterScope) { latest ->
            messengerComponent.roomsRepository
                .updateLastReadTimestamp(
                    selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId(),
                    roomExternalId = key.roomId,
                    timestamp = latest
                )
        }
        // Each event type gets its own collector, so story-list, calendar and no-op events are
        // filtered independently from the same flow.
        viewModel.eventFlow.filterIsInstance<StoryEntityEvent>().collectInScope {
            processStoryListEvent(it)
        }
        viewModel.eventFlow.filterIsInstance<CalendarEvent>().collectInScope {
            processCalendarStoryEvent(it)
        }
        viewModel.eventFlow.filterIsInstance<NoOpEvent>().collectInScope {
            navigation.openRoomDetails(key.roomId)
        }
        // Only the last Flutter dialog event within a 500 ms window is handled; two toasts sent
        // 200 ms apart show only the second.
        viewModel.flutterEventFlow.debounce(500L).collectInScope {
            handleFlutterDialogEvent(it)
        }
        // Same 500 ms debounce for navigator events from this flow. The eventFlow collector below
        // has none, so its NavigatorEvents are all handled.
        viewModel.messagesNavigatorEventFlow.debounce(500L).collectInScope {
            handleNavigatorEvent(it)
        }
        // A meeting reminder's join action sends its OpenRoomEvent on the screen's own event flow.
        viewModel.eventFlow.filterIsInstance<NavigatorEvent>().collectInScope {
            handleNavigatorEvent(it)
        }
    }

    /**
     * CONNECT leads to book-meeting and SCHEDULER to schedule-meeting. Any other status does
     * nothing. The emitted event comes back through viewModel.eventFlow and opens the Flutter screen
     * in processCalendarStoryEvent.
     */
    private suspend fun checkCalendarStatus(event: ScheduleMeetingClickedEvent) {
        try {
            // Returns quietly, with no event and no toast, when the current room or its target
            // user id is null.
            val userId = roomFlowProvider.room.first()?.remote?.targetUserId ?: return
            val status = nonFatalRetrofitRequest {
                scheduleMeetingRepository.check(userId)
            }
            when (status) {
                ScheduleMeetingStatus.CONNECT -> viewModel.eventFlow.emit(
                    OpenBookMeetingEvent(mapOf("roomId" to event.roomId))
                )

                ScheduleMeetingStatus.SCHEDULER -> viewModel.eventFlow.emit(
                    OpenScheduleMeetingEvent(mapOf("roomId" to event.roomId))
                )

                else -> Unit
            }
        } catch (e: ApiException2) {
            // Only ApiException2 is caught here; it is logged and shown as an error toast through
            // scrollEvents. Any other exception propagates to the collector.
            Timber.e(e)
            val message = toastMapper.errorMessage(
                resources.getText(R.string.stories_calendar_schedule_unable_to_schedule)
            )
            viewModel.scrollEvents.emit(message)
        }
    }

    private suspend fun showToast(toastMessage: ToastMessage) {
        // The when is an expression with no else branch, so a new ToastMessageType value must be
        // mapped here before this compiles.
        val toast = when (toastMessage.messageType) {
            ToastMessageType.Failure -> toastMapper.errorMessage(toastMessage.message)
            ToastMessageType.Success -> toastMapper.successMessage(toastMessage.message)
        }
        viewModel.scrollEvents.emit(toast)
    }

    private fun collectRoom() {
        // Every non-null room refreshes emptyState and may raise the last-read timestamp. The
        // stories are built only for index 0, even when that first emission is null.
        roomFlowProvider.roomWithUsers.collectIndexedInScope(presenterScope) { index, room ->
            room?.room?.let {
                // createRoomState reads the current emptyState, so the previous lastReadTimestamp
                // and recentTimestamp carry over into the new state.
                viewModel.emptyState.value = createRoomState(it)
                updateLastReadTimestamp(it)
            }
            // Stories are set up once, from the first room emission
            if (index == 0) {
                initStories(room)
            }
        }
    }

    private fun initStories(room: RoomWithUsers?) {
        // Null when the first room is null, in which case the paging flow starts with no room
        // state.
        val roomState = room?.room?.let {
            RoomState(
                lastReadTimestamp = it.lastReadTimestampOf(),
                numUnreadMessages = it.numUnreadOf()
            )
        }
        // Assigned once. The user list and read receipts passed to the mapper come from the first
        // room, so later room emissions do not reach already-built items through this flow.
        // cachedIn keeps loaded pages for the presenter's scope.
        viewModel.storiesPagingFlow.value = messengerComponent.storiesRepository
            .getStoriesPagingFlow(
                pageSize = remoteConfig.messagingStoriesPageSize,
                roomId = key.roomId,
                roomState = roomState,
                targetTimestamp = key.targetStory?.createdTimestamp,
                clearCacheOnRefresh = key.clearCacheOnRefresh
            )
            .map {
                mapStoriesPagingData(
                    it,
                    room?.users.orEmpty().toImmutableList(),
                    room?.room?.remote?.readReceipts
                )
            }
            .cachedIn(presenterScope)
    }

    // May return null, as the mapper's nullable result is passed straight through.
    private fun createRoomState(room: Room): StoriesRoomViewModel? {
        return roomMapper.create(
            room,
            lastReadTimestamp = viewModel.emptyState.value?.lastReadTimestamp,
            recentTimestamp = viewModel.emptyState.value?.recentTimestamp
        )
    }

    // Converts one PagingData emission into StoryItems. The user id and organization id are
    // fetched once per emission, not once per story.
    private suspend fun mapStoriesPagingData(
        pagingData: PagingData<StoryWithUserAndObjectReferences>,
        roomUserList: ImmutableList<User2>,
        readReceipts: ReadReceipts?
    ): PagingData<StoryItem> {
        val userId = identityInfoService.getUserId()
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        // Each story is transformed on the default dispatcher's executor, off the collecting
        // thread.
        return pagingData.map(defaultDispatcher.asExecutor()) { story ->
            storyMapper.toStoryItem(
                story,
                userId,
                organizationId,
                key.targetStory?.externalId,
                roomUserList,
                readReceipts
            )
        }
    }

    // Calendar actions. Every Open* event opens a Flutter screen with the screen key; add, cancel
    // and reschedule also record analytics for key.roomId after the screen is opened.
    private suspend fun processCalendarStoryEvent(event: CalendarEvent) {
        when (event) {
            is ZoomTermsEvent -> {
                try {
                    // A failed URL request (ApiException2) shows a join-failed error toast instead
                    // of navigating.
                    val url = messengerComponent.storiesRepository.getCalendarMeetingUrl(event.roomId, event.isRecorded)
                    navigation.openDeepLink(url)
                } catch (e: ApiException2) {
                    val message = toastMapper.errorMessage(
                        resources.getText(R.string.stories_calendar_reminder_join_meeting_failed)
                    )
                    viewModel.scrollEvents.emit(message)
                }
            }

            is ScheduleMeetingClickedEvent -> {
                // Analytics is recorded before the status check, so the click is counted even when
                // the check fails or returns early.
                messengerComponent.storiesAnalytics.onScheduleMeeting(event.roomId)
                checkCalendarStatus(event)
            }

            is OpenAddToCalendarEvent -> {
                navigation.openFlutterScreen(event.type, event.params, key)
                messengerComponent.storiesAnalytics.onAddMeeting(key.roomId)
            }

            is OpenCancelMeetingEvent -> {
                navigation.openFlutterScreen(event.type, event.params, key)
                messengerComponent.storiesAnalytics.onCancelMeeting(key.roomId)
            }

            is OpenManageCalendarEvent -> {
                navigation.openFlutterScreen(event.type, event.params, key)
            }

            is OpenRescheduleMeetingEvent -> {
                navigation.openFlutterScreen(event.type, event.params, key)
                messengerComponent.storiesAnalytics.onRescheduleMeeting(key.roomId)
            }

            is OpenBookMeetingEvent ->
                navigation.openFlutterScreen(event.type, event.params, key)

            is OpenScheduleMeetingEvent ->
                navigation.openFlutterScreen(event.type, event.params, key)

            else -> Unit
        }
    }

    // Only toast actions are handled; all other dialog actions are ignored.
    private suspend fun handleFlutterDialogEvent(event: FlutterDialogAction) {
        when (event) {
            is ToastEvent -> showToast(event.toastMessage)
            else -> {}
        }
    }

    // An OpenRoomEvent is turned into StartZoomCallEvent(true) on eventFlow. tryEmit is used
    // because this function does not suspend.
    private fun handleNavigatorEvent(event: NavigatorEvent) {
        when (event) {
            is OpenRoomEvent ->
                viewModel.eventFlow.tryEmit(
                    StartZoomCallEvent(true)
                )

            else -> Unit
        }
    }

    // Handles events from the story list itself: attachments, resend, viewed stories, links and
    // profile opens.
    private suspend fun processStoryListEvent(event: StoryEntityEvent) {
        when (event) {
            is AttachmentSelectedEvent -> {
                attachmentsFacade.open(event.attachment)
            }

            is ResendStoryEvent -> {
                // The retry trace starts before the resend coroutine is launched. Only a failure
                // is recorded here, and only for ApiException2.
                tracing.messageRetryTrace.start(event.storyId.toString())
                // Launched separately so a slow resend does not hold up the handling of later
                // story-list events.
                presenterScope.launch {
                    try {
                        messengerComponent.storiesRepository.resendStory(event.storyId)
                    } catch (e: ApiException2) {
                        tracing.messageRetryTrace.fail(event.storyId.toString())
                    }
                }
            }

            is ViewStoryEvent -> {
                // Only SENT stories count as read. With 100 stored, a story created at 150 raises
                // it to 150, and one created at 80 leaves it unchanged.
                if (event.story.status == StoryStatus.SENT) {
                    val latest = latestStoryTimestamp.value
                    if (latest == null || event.story.getCreatedTimestamp() > latest) {
                        latestStoryTimestamp.value = event.story.getCreatedTimestamp()
                    }
                }
            }

            // A link of a story's text (or of its template's actions) opens as any link does.
            is ActionEvent -> navigation.openDeepLink(event.action)

            is OpenLinkEvent -> {
                navigation.openDeepLink(event.url)
            }

            is OpenReferenceLinkEvent -> {
                navigation.openDeepLink(event.url)
            }

            is ViewProfileEvent -> {
                // A null user id ends the whole handler, with no lookup and no navigation.
                val userId = event.userId ?: return
                val participantDetails = messengerComponent.roomParticipantsRepository.getParticipant(
                    userId,
                    key.roomId,
                    selectedOrganizationNavigations.awaitOrganizationId(),
                    MessageSource.DatabaseOrNetwork
                )
                // The profile is opened in the organization of the looked-up participant, not
                // necessarily the selected one.
                navigation.openUserProfile(userId, participantDetails.participant.orgId)
            }

            else -> Unit
        }
    }

    // Watches room rather than roomWithUsers and skips null emissions, so it waits for the first
    // non-null room, independently of collectRoom.
    private fun synchronizeParticipants() {
        // Participants are synchronized once, for the first loaded room
        roomFlowProvider.room.filterNotNull().take(1).collectInScope {
            messengerComponent.roomParticipantsSynchronizer.sync(
                room = it.remote,
                organizationId = selectedOrganizationNavigations.awaitOrganizationId()
            )
        }
    }

    // Raises latestStoryTimestamp to the room's last-read timestamp when that is higher. With 100
    // stored, a room reporting 130 sets 130; one reporting 90 changes nothing.
    private fun updateLastReadTimestamp(room: Room) {
        val latest = latestStoryTimestamp.value
        val lastReadTimestamp = room.lastReadTimestampOf()
        if (latest == null || latest < lastReadTimestamp) {
            latestStoryTimestamp.value = lastReadTimestamp
        }
    }

}
