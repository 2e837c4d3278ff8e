/*
 * Draws one row of the room list from a RoomViewModel. Avatars sit on the left, and beside them a
 * column holds two rows: the title with the last message's date, then the preview with the unread
 * badge. The whole row is clickable and calls onClick. Unread state is derived once from
 * unreadMessageCount and used twice: it sets the title's weight and shows the badge.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel

/**
 * One room of the room list: its avatars, its title with the last message's date, and the last
 * message (or the room's subtitle when it has none) with the unread count. An unread room's title
 * is bold.
 */
@Composable
internal fun RoomListItem(
    viewModel: RoomViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimens = MaterialTheme.dimens
    // Only a count above zero counts as unread. With zero or less, the title stays normal and no
    // badge is drawn.
    val hasUnread = viewModel.unreadMessageCount > 0
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = dimens.grid2x, vertical = dimens.grid1_5x),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimens.grid1_5x),
    ) {
        RoomAvatars(
            avatars = viewModel.avatars,
            avatarCount = viewModel.totalUserCount,
            isGroup = viewModel.isGroupRoom,
        )
        // weight(1f) gives the text column all the width left after the avatars, so long text is
        // cut rather than widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimens.grid0_5x),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title takes the width the date leaves, so the date keeps its full width and
                // the title ends in an ellipsis.
                Text(
                    text = viewModel.title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.subtitle1,
                    fontWeight = if (hasUnread) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // No date is drawn when the room has no last message.
                viewModel.message?.let { message ->
                    Text(
                        text = message.date,
                        modifier = Modifier.padding(start = dimens.grid1x),
                        style = MaterialTheme.typography.caption,
                        maxLines = 1,
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no message, the subtitle is shown, for example "3 members". When the
                // subtitle is null too, the line is empty.
                Text(
                    text = viewModel.message?.text ?: viewModel.subtitle.orEmpty(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.body2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (hasUnread) {
                    // The badge shows the raw count, for example 120 as "120". The padding before
                    // background separates the badge from the preview, and the padding after it
                    // sets the pill's inner margin.
                    Text(
                        text = viewModel.unreadMessageCount.toString(),
                        modifier = Modifier
                            .padding(start = dimens.grid1x)
                            .background(MaterialTheme.colors.primary, CircleShape)
                            .padding(horizontal = dimens.grid1x, vertical = dimens.grid0_25x),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }
}
