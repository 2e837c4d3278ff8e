/*
 * Renders a blocked story's processed markdown text from its view model in italic gray.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryContentViewModel

@Composable
fun BlockedStoryContent(viewModel: BlockedStoryContentViewModel) {
    // Only the text color and font style are set here, and the rest of the styling is left to
    // AppMarkdownText.
    AppMarkdownText(
        viewModel.texts,
        textStyle = TextStyle(
            color = colorResource(id = R.color.air_3_gray_01),
            fontStyle = FontStyle.Italic
        )
    )
}
