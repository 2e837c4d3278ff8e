package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.ui.appMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel

@Composable
fun DeletedStoryContent(viewModel: DeletedStoryContentViewModel) {
    // Runs the display actions on every composition of this content
    rememberCallback(viewModel.onDisplayActions)()

    // Link clicks inside the removed message run onDeleteStoryCompleted, which emits the
    // story-deleted event.
    appMarkdownText(
        processedText = viewModel.displayMessage,
        onUrlClick = rememberCallback(viewModel.onDeleteStoryCompleted),
        style = TextStyle(
            fontStyle = FontStyle.Normal
        )
    )
}
