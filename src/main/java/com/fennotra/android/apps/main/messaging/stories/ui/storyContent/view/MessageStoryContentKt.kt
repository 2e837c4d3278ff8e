/*
 * Picks the composable that draws one story's content by checking the runtime type of its view
 * model. Deleted, meeting and blocked content get only their view model. General and abusive
 * content also get the isCurrentUser and isLast flags. Any other view model type draws nothing.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.view

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.view.AbusiveStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.view.BlockedStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.view.DeletedStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.view.GeneralStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.view.MeetingStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.MeetingStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.StoryContentViewModel

/**
 * Both flags are ignored unless the view model is general or abusive content, so callers can pass
 * them for every story.
 */
@Composable
fun MessageStoryContent(
    viewModel: StoryContentViewModel,
    isCurrentUser: Boolean,
    isLast: Boolean,
) {
    // Each branch tests a different class, so the order of branches does not change the result. A
    // new StoryContentViewModel implementation falls into the else branch and renders nothing
    // until a branch is added here.
    when (viewModel) {
        is DeletedStoryContentViewModel -> DeletedStoryContent(viewModel)
        is MeetingStoryContentViewModel -> MeetingStoryContent(viewModel)
        is BlockedStoryContentViewModel -> BlockedStoryContent(viewModel)
        is GeneralStoryContentViewModel ->
            GeneralStoryContent(
                isCurrentUser,
                isLast,
                viewModel
            )
        is AbusiveStoryContentViewModel ->
            AbusiveStoryContent(
                isCurrentUser,
                isLast,
                viewModel
            )
        else -> Unit
    }
}
