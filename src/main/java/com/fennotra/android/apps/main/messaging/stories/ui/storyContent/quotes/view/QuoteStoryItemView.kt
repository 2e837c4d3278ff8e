/*
 * Draws one quote story: the shared story header container, on a rounded background taken from the
 * code-background style, wrapping the quote's markdown text.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.view

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.StoriesMessagesStyles
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view.MessageStoryHeaderContainer

@Composable
fun QuoteStoryItemView(
    viewModel: QuoteStoryViewModel,
    modifier: Modifier
) {
    // The caller's modifier comes before the background, so any padding or size it sets lies
    // outside the drawn background.
    MessageStoryHeaderContainer(
        modifier = modifier
            .background(
                color = StoriesMessagesStyles.current.codeBackground,
                shape = RoundedCornerShape(MaterialTheme.dimens.borderRadius)
            ),
        viewModel = viewModel.header
    ) {
        // A long press on the text fires the view model's display-actions click, and link taps
        // send the URL through its event channel; both are adapted to callbacks with
        // rememberCallback.
        AppMarkdownText(
            text = viewModel.message,
            onLongPress = viewModel.onDisplayActions.rememberCallback(),
            onLinkClick = viewModel.onUrlClicked.rememberCallback()
        )
    }
}
