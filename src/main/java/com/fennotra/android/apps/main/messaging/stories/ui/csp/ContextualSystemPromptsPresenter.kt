/*
 * Turns contextual system prompt events from the stories view model into a remote call and a
 * toast. On construction it subscribes to the view model's event flow, keeping only
 * ContextualSystemPromptEvent instances, dispatches each by action, and emits the outcome to
 * viewModel.scrollEvents as a mapped success or error message.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp

import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryError
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.ContextualSystemPromptEvent
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateAction

import kotlinx.coroutines.flow.filterIsInstance

class ContextualSystemPromptsPresenter(
    override val viewModel: StoriesViewModel,
    private val messengerComponent: MessengerComponent,
    private val toastMapper: StatusMessageMapper,
    private val storyActionsErrorMessageMapper: StoryActionErrorMapper
) : ViewPresenter<StoriesViewModel>() {

    init {
        viewModel.eventFlow.filterIsInstance<ContextualSystemPromptEvent>()
            .collectInScope { handleContextualSystemPromptEvent(it) }
    }

    private suspend fun sendSuccessMessage(successMessage: String) {
        viewModel.scrollEvents.emit(toastMapper.successMessage(successMessage))
    }

    private suspend fun sendErrorMessage(exception: StoryRepositoryError) {
        viewModel.scrollEvents.emit(
            toastMapper.errorMessage(storyActionsErrorMessageMapper.toErrorMessage(exception))
        )
    }

    private suspend fun handleContextualSystemPromptEvent(event: ContextualSystemPromptEvent) {
        when (event.action) {
            // Only SeeFewerTips is handled; every other action is dropped without any message.
            RenderTemplateAction.SeeFewerTips -> handleSeeFewerTipsPrompt(event)

            else -> Unit
        }
    }

    private suspend fun handleSeeFewerTipsPrompt(event: ContextualSystemPromptEvent) {
        try {
            // Analytics is recorded before the ping, so it is tracked even when the ping then
            // fails.
            messengerComponent.storiesAnalytics.trackAllStoriesRead()
            val response = messengerComponent.storiesRepository.pingRemote()
            // An unsuccessful response and an ApiException both yield the same ApiRequestError
            // message; on success the event's actionType string itself becomes the toast text.
            when (response.isSuccessful) {
                true -> sendSuccessMessage(event.actionType)
                false -> sendErrorMessage(StoryRepositoryError.ApiRequestError)
            }
        } catch (e: ApiException) {
            sendErrorMessage(StoryRepositoryError.ApiRequestError)
        }
    }
}
