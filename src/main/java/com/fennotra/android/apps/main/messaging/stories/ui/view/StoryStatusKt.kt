/*
 * Draws a full-width story status banner: a centered row with an icon or spinner followed by a
 * caption, all styled from one StoryStatus value. The public composable hands the status to
 * private helpers. Each helper maps it to one thing: background, icon, icon tint, caption or
 * caption color. The background, caption and caption-color helpers cover every state without an
 * else branch. The icon helpers throw for SENDING and RESENDING, so StatusIcon must keep those two
 * states on its spinner branch.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ActionStyleLocal
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize

/**
 * withProgress is read only on the spinner branch, for SENDING and RESENDING; the other states
 * ignore it.
 */
@Composable
fun StoryStatus(
    modifier: Modifier = Modifier,
    storyStatus: StoryStatus,
    withProgress: Boolean = false
) {
    // The background is applied before the padding, so its color also fills the grid1x inset. Only
    // the two bottom corners get the theme radius.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                statusColor(storyStatus),
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = MaterialTheme.dimens.borderRadius,
                    bottomEnd = MaterialTheme.dimens.borderRadius
                )
            )
            .padding(MaterialTheme.dimens.grid1x),
        horizontalArrangement = Arrangement.Center
    ) {
        // Both children set vertical centering themselves because the Row only centers
        // horizontally.
        StatusIcon(
            modifier = Modifier
                .padding(
                    start = MaterialTheme.dimens.zero,
                    end = MaterialTheme.dimens.grid0_5x
                )
                .align(Alignment.CenterVertically),
            status = storyStatus,
            withProgress = withProgress
        )
        // SENDING and RESENDING share one caption and one caption color.
        Text(
            modifier = Modifier
                .semanticsWithText("story_status")
                .align(Alignment.CenterVertically),
            text = statusText(storyStatus),
            color = textColor(storyStatus),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
private fun StatusIcon(
    modifier: Modifier,
    status: StoryStatus,
    withProgress: Boolean = false
) {
    when (status) {
        // This branch must keep both states, because statusIconId and statusIconColor throw
        // IllegalArgumentException for them; with the default withProgress of false,
        // isIndeterminate is false.
        StoryStatus.SENDING, StoryStatus.RESENDING -> AppProgressBar(
            size = AppProgressBarSize.MINI,
            modifier = modifier,
            isIndeterminate = withProgress
        )
        else -> {
            // The icon is passed as a string looked up from the resource id.
            AppIcon(
                icon = stringResource(statusIconId(status)),
                modifier = modifier.size(MaterialTheme.dimens.iconSize),
                tint = statusIconColor(status)
            )
        }
    }
}


@Composable
@ReadOnlyComposable
private fun statusColor(status: StoryStatus) = when (status) {
    StoryStatus.SENT -> colorResource(R.color.upGreen)
    StoryStatus.SENDING -> MaterialTheme.colors.primary
    // The brick color is drawn at 70% alpha, so whatever lies behind the banner shows through.
    StoryStatus.ERROR -> colorResource(R.color.air_3_brick).copy(alpha = 0.7f)
    StoryStatus.RESENDING -> colorResource(R.color.air_3_gray_05)
    StoryStatus.EDITING -> colorResource(R.color.air_3_gray_05)
}

/**
 * Any state without a branch here, including one added to the enum later, reaches the throwing
 * else at runtime instead of failing compilation.
 */
@Composable
@ReadOnlyComposable
private fun statusIconColor(status: StoryStatus) = when (status) {
    StoryStatus.SENT, StoryStatus.ERROR -> Color.White
    StoryStatus.EDITING -> colorResource(R.color.air_3_gray_01)
    else -> throw IllegalArgumentException("Status: $status doesn't have icon")
}

@Composable
@ReadOnlyComposable
private fun statusIconId(status: StoryStatus): Int = when (status) {
    StoryStatus.SENT -> R.string.icon_air_3_0_check
    StoryStatus.ERROR -> R.string.icon_air_3_0_exclamation_circle
    // EDITING's icon comes from the ActionStyleLocal provided higher in the tree rather than from
    // a fixed resource.
    StoryStatus.EDITING -> ActionStyleLocal.current.writeIcon
    else -> throw IllegalArgumentException("Status: $status doesn't have icon")
}

/**
 * There is no else branch, so a new enum state will not compile here until it is given a caption.
 */
@Composable
@ReadOnlyComposable
private fun statusText(status: StoryStatus) = when (status) {
    StoryStatus.SENT -> stringResource(R.string.stories_screen_story_status_sent_message)
    StoryStatus.SENDING, StoryStatus.RESENDING -> stringResource(R.string.stories_screen_story_status_sending_message)
    StoryStatus.ERROR -> stringResource(R.string.stories_screen_story_status_error_message)
    StoryStatus.EDITING -> stringResource(R.string.stories_screen_story_status_edit_message)
}

@Composable
@ReadOnlyComposable
private fun textColor(status: StoryStatus) = when (status) {
    // White text sits on the green SENT and brick ERROR backgrounds; the other states use gray_01,
    // the same color as EDITING's icon tint.
    StoryStatus.SENT, StoryStatus.ERROR -> Color.White
    StoryStatus.SENDING, StoryStatus.RESENDING -> colorResource(R.color.air_3_gray_01)
    StoryStatus.EDITING -> colorResource(R.color.air_3_gray_01)
}
