/*
 * Shows a removed story's notice as markdown text and passes link clicks to the view model's
 * completion action, which the deleted-story mapper turns into a deletion event.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.DeletedStoryContentViewModel

@Composable
fun DeletedStoryContent(viewModel: DeletedStoryContentViewModel) {
    // Runs the display actions on every composition of this content
    rememberLambda(viewModel.onDisplayActions) { it() }()

    // The handler ignores which link was tapped, so every link in the processed notice runs the
    // same completion action.
    AppMarkdownText(
        text = viewModel.displayMessage,
        onLinkClick = { viewModel.onDeleteStoryCompleted() },
        textStyle = TextStyle(
            fontStyle = FontStyle.Normal
        )
    )
}
