/*
 * Turns a removed story into the view model that shows a removal notice. The notice text is picked
 * from three string resources, depending on whether the viewer owns the story and whether its
 * author is known, and is then passed through the text processor. The view model's completion
 * action reports the removal by emitting an event that carries the story's id on the shared event
 * flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserNameFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryDeletedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class DeletedStoryContentMapper(
    private val context: Context,
    private val eventFlow: MutableSharedFlow<Any>,
    private val textProcessor: TextProcessor
) {
    private fun buildRemovedMessage(isMyStory: Boolean, user: User2?): String {
        return when {
            // Ownership is checked first, so the user argument is ignored for the viewer's own
            // story even when it is present. A null user on someone else's story falls through to
            // the unknown-author text.
            isMyStory -> context.getString(R.string.stories_screen_story_removed_message_by_self)
            user != null -> context.getString(
                R.string.stories_screen_story_removed_message_by_other,
                UserNameFormatter.format(user)
            )
            else -> context.getString(R.string.stories_screen_story_removed_message_by_other_unknown)
        }
    }

    fun createViewModel(
        story: Story,
        isMyStory: Boolean,
        onDisplayActions: ClickAction,
        user: User2?
    ): DeletedStoryContentViewModel {
        return DeletedStoryContentViewModel(
            displayMessage = textProcessor.process(
                buildRemovedMessage(
                    isMyStory = isMyStory,
                    user = user
                )
            ),
            onDisplayActions = onDisplayActions,
            onDeleteStoryCompleted = ClickAction {
                // tryEmit does not suspend. It returns false when the flow cannot take the event
                // at once, and that result is not checked here.
                eventFlow.tryEmit(StoryDeletedEvent(messageId = story.id.toString()))
            }
        )
    }
}
