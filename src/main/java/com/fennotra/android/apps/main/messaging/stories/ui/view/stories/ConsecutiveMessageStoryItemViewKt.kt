/*
 * Renders a story item that follows another from the same sender, picking one of two wrappers. A
 * general story whose message is null or empty goes inside the header container. Every other story
 * goes inside the item container, in a padded, top-start aligned column. Both branches draw the
 * same body through one private helper, which passes the content view model, the owner flag and
 * the last-item flag on to the shared content composable.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.stories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.view.MessageStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view.MessageStoryHeaderContainer

@Composable
fun ConsecutiveMessageStoryItemView(
    viewModel: MessageStoryViewModel,
    editStoryViewModel: EditStoryViewModel?,
    isMyStory: Boolean,
    isLast: Boolean
) {
    // A general story without messages is shown with its header instead of as a bare consecutive item
    val isEmpty by remember(viewModel.id) { mutableStateOf(viewModel.content.let {
        // The result is remembered under viewModel.id alone, so new content under the same id is
        // not checked again; content that is not a GeneralStoryContentViewModel always counts as
        // non-empty.
        when (it) {
            is GeneralStoryContentViewModel -> it.message.isNullOrEmpty()
            else -> false
        } }) }
    if (isEmpty) {
        // This branch adds no padding of its own, so any spacing comes from the header container.
        MessageStoryHeaderContainer(
            viewModel = viewModel.header
        ) { ConsecutiveMessageStoryContent(viewModel, isMyStory, isLast) }
    } else {
        // The edit view model may be null and is handed on unchanged; only this branch receives
        // it.
        MessageStoryItemViewContainer(viewModel = viewModel, editStoryViewModel = editStoryViewModel) {
            // The start inset is wider than the end inset, so the body is pushed in from the
            // leading edge, with a small gap below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.dimens.grid7x,
                        end = MaterialTheme.dimens.contentPadding,
                        bottom = MaterialTheme.dimens.grid0_5x
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) { ConsecutiveMessageStoryContent(viewModel, isMyStory, isLast) }
        }
    }
}

/**
 * Both branches call this helper, so they always pass the same three values to the content.
 */
@Composable
private fun ConsecutiveMessageStoryContent(viewModel: MessageStoryViewModel, isMyStory: Boolean, isLast: Boolean) {
    MessageStoryContent(
        viewModel = viewModel.content,
        isCurrentUser = isMyStory,
        isLast = isLast
    )
}
