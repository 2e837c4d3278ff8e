/*
 * Builds the list of actions shown for a story, choosing them by whether the current user owns it
 * and by its status. getActions picks a builder, the builders call per-action helpers that return
 * null when an action does not apply, and the nulls are dropped at the end. Every action is made
 * by createAction, whose click callback emits an ExecuteStoryActionEvent on the injected event
 * flow instead of acting directly, so the work happens wherever that flow is collected.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.stories.ActionType.PostActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.events.ExecuteStoryActionEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingTimeInSecondsBeforeHidingEditAction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.TimeUnit

class StoryActionsMapper(
    private val resources: ResourceProvider,
    private val remoteConfig: RemoteConfigManager,
    private val dateTimeUtils: DateTimeUtils,
    private val eventFlow: MutableSharedFlow<Any>,
) {

    /**
     * Ownership is decided by comparing story.userId with the given id; for example, another
     * user's ordinary story yields just [Copy], and a system story or one with a blank message
     * yields an empty list.
     */
    fun getActions(story: Story, userId: String): ImmutableList<StoryActionViewModel> {
        val actions = if (story.userId == userId) buildStoryActions(story) else buildCopyOnlyActions(story)

        return actions.filterNotNull().toImmutableList()
    }

    private fun createAction(
        type: StoryActionType,
        story: Story,
        title: String,
        isNetworkAction: Boolean
    ) = StoryActionViewModel(
        type,
        story.id,
        title,
        isNetworkAction,
        story.message,
        ClickAction2 {
            // tryEmit does not suspend, so the click handler can run outside a coroutine; it
            // returns false and the event is dropped if the flow has no buffer room.
            eventFlow.tryEmit(ExecuteStoryActionEvent(type, story))
        },
    )

    private fun copyAction(story: Story) =
        if (story.isSystemStory || story.message.isNullOrBlank()) {
            null
        } else {
            createAction(
                type = StoryActionType.Copy,
                story = story,
                title = resources.getText(R.string.stories_screen_story_copy_action_title),
                isNetworkAction = false,
            )
        }

    private fun deleteAction(story: Story, isNetworkAction: Boolean) =
        createAction(
            type = StoryActionType.Delete,
            story = story,
            title = resources.getText(R.string.stories_screen_story_delete_action_title),
            isNetworkAction = isNetworkAction,
        )

    private fun editAction(story: Story) =
        if (story.isSystemStory) {
            null
        } else {
            // The remote config value is in seconds, e.g. 600 becomes 600000 ms before it is
            // passed to hasIntervalElapsed.
            val timeBeforeHideEdit = TimeUnit.SECONDS.toMillis(
                remoteConfig.messagingTimeInSecondsBeforeHidingEditAction
            )

            // Sent stories can only be edited until the configured interval has passed
            val showAction = story.status != StoryStatus.SENT
                    || !dateTimeUtils.hasIntervalElapsed(story.created, timeBeforeHideEdit)

            if (showAction) {
                createAction(
                    type = StoryActionType.Edit,
                    story = story,
                    title = resources.getText(R.string.stories_screen_story_edit_action_title),
                    isNetworkAction = true,
                )
            } else {
                null
            }
        }

    private fun buildStoryActions(story: Story): List<StoryActionViewModel?> =
        when (story.status) {
            StoryStatus.SENT -> {
                // Only sent stories of PostActionType get actions; any other sent story gets none,
                // so its menu is empty.
                if (story.actionType == PostActionType) {
                    listOf(
                        editAction(story),
                        copyAction(story),
                        deleteAction(story, true),
                    )
                } else {
                    emptyList()
                }
            }

            // A failed story offers a retry first, and its Delete is marked non-network, as is the
            // Delete in the fallback branch.
            StoryStatus.ERROR ->
                listOf(
                    createAction(
                        type = StoryActionType.TryAgain,
                        story = story,
                        title = resources.getText(R.string.stories_screen_story_try_again_action_title),
                        isNetworkAction = true,
                    ),
                    copyAction(story),
                    deleteAction(story, false),
                )

            else -> {
                // Stories in any other status get Copy and a non-network Delete, never Edit.
                listOf(
                    copyAction(story),
                    deleteAction(story, false),
                )
            }
        }

    private fun buildCopyOnlyActions(story: Story): List<StoryActionViewModel?> =
        listOf(copyAction(story))

}
