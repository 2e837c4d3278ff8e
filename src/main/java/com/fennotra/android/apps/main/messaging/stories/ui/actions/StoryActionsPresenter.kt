/*
 * Connects the story action menu to the screen: it watches the selected story, rebuilds its
 * actions through StoryActionsMapper, and carries out whichever action the user picks. Selection
 * events from the view model's event flow are written into the shared storiesState.storyFlow, and
 * that flow in turn drives the mapping into viewModel.actionsState. Executing an action calls the
 * stories repository, switches the screen state, copies text, or emits a further event.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor
import com.fennotra.android.apps.main.core.ThemeConfig
import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper
import com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryError
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.events.DisplayStoryActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.EmptyStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ExecuteStoryActionEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ResendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryActionEvent
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class StoryActionsPresenter(
    override val viewModel: StoriesViewModel,
    private val storiesState: StoriesStateHolder,
    internetConnectivity: ConnectivityMonitor,
    private val identityInfoService: IdentityInfoRepository,
    private val storyActionsMapper: StoryActionsMapper,
    private val messengerComponent: MessengerComponent,
    private val clipboardUtils: ThemeConfig,
    private val storyActionsErrorMessageMapper: StoryActionErrorMapper,
    private val toastMapper: StatusMessageMapper,
    private val tracing: MessageTracker,
    private val upworkLinks: UpworkLinks,
    private val htmlText: HtmlEscaper,
) : ViewPresenter<StoriesViewModel>() {

    /**
     * Keeps the latest mapping coroutine so that a new selection can cancel one that is still
     * running.
     */
    private var mapActionsJob: Job? = null

    init {
        internetConnectivity.observeConnectivity()
            .collectInScope { viewModel.loading.value = it }

        // Every change of the selected story, including a reset to null, remaps the actions.
        storiesState.storyFlow
            .collectInScope { mapStoryActions(it) }

        // Only StoryActionEvent subtypes are handled here; other events on the shared flow are
        // ignored by this presenter.
        viewModel.eventFlow.filterIsInstance<StoryActionEvent>()
            .collectInScope { handleEvent(it) }
    }

    private suspend fun mapStoryActions(story: Story?) {
        // Cancelling first keeps an older, slower mapping from overwriting the actions of a newer
        // selection.
        mapActionsJob?.cancel()
        mapActionsJob = presenterScope.launch {
            // A null story sets actionsState to null rather than to an empty list.
            viewModel.actionsState.value = story?.let {
                storyActionsMapper.getActions(
                    story,
                    identityInfoService.getUserId(),
                )
            }
        }
    }

    private fun handleEvent(event: StoryActionEvent) {
        when (event) {
            is DisplayStoryActionsEvent -> {
                // Selecting or clearing a story only updates storyFlow; the action list follows
                // through the collector set up in init.
                storiesState.storyFlow.value = event.story
            }
            is EmptyStoryEvent -> {
                storiesState.storyFlow.value = null
            }
            is ExecuteStoryActionEvent -> {
                processStoryAction(event.actionId, event.story)
            }
        }
    }

    private fun processStoryAction(action: StoryActionType, story: Story) {
        when (action) {
            StoryActionType.Delete -> {
                // The trace is keyed by the story id as a string, and the same key ends it.
                tracing.messageDeleteTrace.start(story.id.toString())
                presenterScope.launch {
                    try {
                        messengerComponent.storiesRepository.deleteStory(story.id)
                    } catch (error: StoryRepositoryError) {
                        tracing.messageDeleteTrace.end(story.id.toString())
                        // Only StoryRepositoryError is caught here; it is mapped to an error
                        // message and sent as a scroll event.
                        viewModel.scrollEvents.emit(
                            toastMapper.errorMessage(
                                storyActionsErrorMessageMapper.toErrorMessage(error)
                            )
                        )
                    }
                }
            }

            StoryActionType.Edit -> {
                // Editing is a screen-state change, with the story handed over wrapped in
                // StoryToEdit.
                storiesState.screenStateFlow.value = StoryToEdit(story)
            }

            StoryActionType.Copy -> {
                // The message is decoded with HtmlEscaper and its links are rewritten before
                // copying; a null message copies an empty string.
                clipboardUtils.copyToClipboard(
                    story.message
                        ?.let { htmlText.decode(it) }
                        ?.let { string -> upworkLinks.replaceLinks(string) }
                        ?: ""
                )
            }

            StoryActionType.TryAgain -> {
                // Retry is delegated by emitting ResendStoryEvent, carrying only the story id, on
                // the view model's event flow.
                viewModel.eventFlow.tryEmit(ResendStoryEvent(story.id))
            }
        }
    }
}
