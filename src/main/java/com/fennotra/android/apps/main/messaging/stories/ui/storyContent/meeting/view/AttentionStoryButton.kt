/*
 * Draws a tappable call-to-action inside an AttentionStoryContainer: a colored attention bar
 * holding a single line of button-styled text. The click handler is passed straight to the
 * container, and the text color and minimum size come from the current LocalTextButtonStyle.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.view

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTextButtonStyle
import com.fennotra.android.apps.main.messaging.stories.ui.view.AttentionStoryContainer

@Composable
fun AttentionStoryButton(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Modifier order matters here: padding is applied first, so defaultMinSize sets a square
    // minimum of the button-style height for the area inside the padding, and wrapContentSize then
    // pins the text to that area's bottom-end corner. The end side uses spaceMedium, while the
    // other sides use spacingSmall.
    AttentionStoryContainer(
        attentionBarColor = color,
        modifier = modifier,
        onClick = onClick,
        content = {
            Text(
                text = text,
                style = MaterialTheme.typography.body2,
                color = LocalTextButtonStyle.current.color,
                modifier = Modifier
                    .semanticsWithText("story_action")
                    .padding(
                        start = MaterialTheme.dimens.spacingSmall,
                        top = MaterialTheme.dimens.spacingSmall,
                        end = MaterialTheme.dimens.spaceMedium,
                        bottom = MaterialTheme.dimens.spacingSmall
                    )
                    .defaultMinSize(LocalTextButtonStyle.current.height, LocalTextButtonStyle.current.height)
                    .wrapContentSize(Alignment.BottomEnd)
            )
        }
    )
}
