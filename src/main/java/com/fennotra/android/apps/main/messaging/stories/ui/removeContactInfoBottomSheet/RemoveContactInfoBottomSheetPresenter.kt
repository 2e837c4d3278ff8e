/*
 * Shows the remove-contact-info bottom sheet for the current room's story and reacts to its
 * buttons. Story ids from the repository flow enter show, which emits the sheet's model into
 * viewState; clicks come back as events on the view model's event flow and are routed by
 * processEvent. A null viewState means no sheet is shown, and closing the sheet here means
 * emitting null into it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent2
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.StartCallEvent
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoBottomSheetAnalytics
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class RemoveContactInfoBottomSheetPresenter(
    override val viewModel: StoriesViewModel,
    private val mapper: RemoveContactInfoBottomSheetMapper,
    private val storiesState: StoriesStateHolder,
    private val deepLinks: DeepLinkInitializer,
    private val analytics: RemoveContactInfoBottomSheetAnalytics,
    private val messengerComponent: MessengerComponent,
    private val storiesKey: StoriesKey,
    private val callActionsBottomSheetPresenter: CallActionsBottomSheetPresenter
) : ViewPresenter<StoriesViewModel>() {

    init {
        viewModel.eventFlow
            .filterIsInstance(RemoveContactInfoEvent::class)
            .collectInScope { processEvent(it) }
        // Each value from this flow is used as a story id.
        messengerComponent.storiesRepository.observeUnsentCount()
            .collectInScope { show(it) }
        // Any StartCallEvent clears this sheet as well.
        viewModel.eventFlow
            .filterIsInstance<StartCallEvent>()
            .collectInScope { clearDialogContent() }
    }

    private suspend fun clearDialogContent() {
        // Emitting null hides the sheet and lets show display the next one.
        viewModel.viewState.emit(null)
    }

    private suspend fun handleLink(url: String, roomId: String) {
        when(mapper.parseLink(url)) {
            LinkType.USER_AGREEMENT -> analytics.trackUserAgreementClick(roomId)
        }
    }

    private suspend fun processEvent(event: RemoveContactInfoEvent) {
        when (event) {
            is EditMessageEvent -> {
                clearDialogContent()
                analytics.trackEditMessageClick(event.story.roomId)
                // Stories that were not sent open for editing as drafts.
                storiesState.screenStateFlow.value = StoryToEdit(event.story, isDraft = event.story.status != StoryStatus.SENT)
            }
            is UrlClickedEvent -> {
                // The link is logged for analytics before being dispatched as a deep link.
                handleLink(event.url, event.story.roomId)
                deepLinks.dispatcher.dispatch(DeepLinkEvent2(event.url))
            }
            is StartZoomCallEvent -> callActionsBottomSheetPresenter.show(event.openCall)
        }
    }

    suspend fun show(storyId: Long) {
        // The story must exist; a null result throws.
        val story = messengerComponent.storiesRepository.getStory(storyId)!!
        if (story.roomId != storiesKey.roomId) return
        // Only one bottom sheet is shown at a time
        if (viewModel.viewState.value == null) {
            // The emit, deletion and impression run in order in one coroutine in the presenter's
            // scope, so deletion happens only after the model is emitted.
            presenterScope.launch {
                viewModel.viewState.emit(mapper.buildViewModel(story))
                // An unsent story is deleted once its sheet is shown; sent stories are kept.
                if (story.status != StoryStatus.SENT) {
                    messengerComponent.storiesRepository.deleteStory(story.id)
                }
                analytics.trackImpression(story.roomId)
            }
        }
    }
}
