/*
 * Draws a story header: an optional clickable avatar on the left, then a column with a title row
 * and caller-supplied content beneath it. The title row pairs markdown text from the view model's
 * header with a caption from its createdTime. A custom measure pass lays out that row, sizing the
 * first child before the second so the caption keeps its minimum width. Click callbacks pass
 * straight through to the avatar, the markdown text and its links, and each defaults to a no-op.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight

import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar

import kotlinx.collections.immutable.ImmutableList

/**
 * Reads avatar, header and createdTime from the view model, and places content under the title
 * inside the same column.
 */
@Composable
fun MessageStoryHeaderContainer(
    viewModel: MessageStoryHeaderViewModel,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit = {},
    onAvatarClick: () -> Unit = {},
    onSenderClick: () -> Unit = {},
    showAvatar: Boolean = true,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier
            .semanticsWithText("room_story")
            .padding(vertical = MaterialTheme.dimens.grid0_5x)
            .fillMaxWidth()
    ) {
        if (showAvatar) {
            UserAvatar(
                avatar = viewModel.avatar,
                size = MaterialTheme.dimens.grid5x,
                modifier = Modifier
                    .semanticsWithText("story_avatar")
                    .padding(
                        start = MaterialTheme.dimens.grid1_5x,
                        end = MaterialTheme.dimens.grid0_5x
                    )
                    .size(MaterialTheme.dimens.grid5x),
                onClick = onAvatarClick,
            )
        }
        Column(
            modifier = Modifier
                .padding(end = MaterialTheme.dimens.contentPadding)
                .let {
                    // With no avatar, the column gets a small start inset of its own, so the text
                    // does not sit flush against the row's start edge.
                    if (!showAvatar) it.padding(start = MaterialTheme.dimens.grid0_75x) else it
                }
        ) {
            Title(
                items = viewModel.header,
                sender = viewModel.createdTime,
                onLinkClick = onLinkClick,
                onSenderClick = onSenderClick
            )
            content()
        }
    }
}

@Composable
private fun Title(
    items: ImmutableList<ProcessedText>,
    sender: String,
    onLinkClick: () -> Unit = {},
    onSenderClick: () -> Unit = {}
) {
    StoryTitleRow {
        // Taps anywhere on the markdown body call onSenderClick through clickable, while links
        // inside it report to onLinkClick.
        AppMarkdownText(
            text = items,
            modifier = Modifier
                .semanticsWithText("story_sender")
                .padding(end = MaterialTheme.dimens.grid0_5x, bottom = MaterialTheme.dimens.textSpacing)
                .clickable { onSenderClick() },
            onLinkClick = { onLinkClick() },
            textStyle = MaterialTheme.typography.h5,
        )
        // Allowing two lines lets the caption wrap when StoryTitleRow squeezes it toward its
        // minimum intrinsic width.
        Text(
            text = sender,
            style = MaterialTheme.typography.caption,
            fontWeight = FontWeight.Medium,
            color = colorResource(com.fennotra.android.apps.client.R.color.air_3_gray_02),
            modifier = Modifier
                .semanticsWithText("story_timestamp")
                .padding(top = MaterialTheme.dimens.textSpacing),
            maxLines = 2
        )
    }
}

/**
 * Reads children by index 0 and 1, so content must emit exactly these two in order. Fewer than two
 * would throw at measure time.
 */
@Composable
private fun StoryTitleRow(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The first child gets its intrinsic width, limited so the second child's minimum intrinsic width
    // still fits; the second child takes the remaining width right after it.
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val author = measurables[1]
        // Passing maxHeight asks for the narrowest width the second child can take at the
        // available height.
        val authorMinWidth = author.minIntrinsicWidth(constraints.maxHeight)
        val title = measurables[0]
        // Example: with maxWidth 300, a second-child minimum of 80 and a title max intrinsic width
        // of 100, the title is capped at min(100, 220) = 100. A 400-wide title would be capped at
        // 220 and wrap. If the minimum exceeds 300, the cap is coerced to 0.
        val titlePlaceable = title.measure(
            constraints.copy(
                maxWidth = minOf(
                    title.maxIntrinsicWidth(constraints.maxHeight),
                    (constraints.maxWidth - authorMinWidth).coerceAtLeast(0)
                ),
            )
        )
        // The second child gets at least its minimum width when it fits and may grow into whatever
        // the title left. In the 100-wide title case, it can take 80 to 200.
        val authorPlaceable = author.measure(
            constraints.copy(
                minWidth = minOf(authorMinWidth, constraints.maxWidth - titlePlaceable.width),
                maxWidth = constraints.maxWidth - titlePlaceable.width,
            )
        )
        // The row always reports the full maxWidth, whatever the children use, and takes the
        // taller child's height.
        layout(constraints.maxWidth, maxOf(titlePlaceable.height, authorPlaceable.height)) {
            titlePlaceable.placeRelative(0, 0)
            // The second child starts exactly where the first ends. placeRelative mirrors both
            // positions in right-to-left layouts.
            authorPlaceable.placeRelative(titlePlaceable.measuredWidth, 0)
        }
    }
}
