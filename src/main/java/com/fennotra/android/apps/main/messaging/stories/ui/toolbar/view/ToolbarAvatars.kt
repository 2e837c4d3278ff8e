/*
 * Draws the toolbar's avatar cluster as one avatar, a fixed pair, or a fan of faces with a "+N"
 * counter. ToolbarAvatars picks the layout, and dynamicAvatars decides how many faces to show and
 * where the counter sits. A shared offset helper turns a slot index and an overlap fraction into
 * start padding, so the faces and the counter line up on one axis.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppAvatar
import com.fennotra.android.apps.main.core.compose.ui.TextAvatarPlaceholder
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ToolbarAvatars(
    avatars: ImmutableList<AvatarModel>,
    count: Int,
    overlap: Float,
    modifier: Modifier = Modifier
) {
    // The cases are tried in order, so an empty list always wins even when count is large.
    when {
        avatars.isEmpty() -> toolbarUserAvatar(avatar = null, modifier = modifier)
        avatars.size == 1 && count == 1 -> toolbarUserAvatar(avatar = avatars.first(), modifier = modifier)
        // With only one face known for several members, overlap is forced to 0. That shows the
        // face plus a "+(count-1)" counter one spacing step to its right.
        avatars.size == 1 && count > 1 -> dynamicAvatars(avatars, count, overlap = 0f, modifier = modifier)
        avatars.size == 2 && count == 2 -> staticAvatars(avatars, modifier = modifier)
        else -> dynamicAvatars(avatars, count, overlap, modifier = modifier)
    }
}

@Composable
private fun staticAvatars(
    avatars: ImmutableList<AvatarModel>,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        avatars.forEachIndexed { index, avatar ->
            val modifier = Modifier.padding(start = MaterialTheme.dimens.avatarSpacing * index)
            toolbarUserAvatar(avatar, modifier = modifier)
        }
    }
}

@Composable
private fun dynamicAvatars(
    avatars: ImmutableList<AvatarModel>,
    count: Int,
    overlap: Float,
    modifier: Modifier
) {
    // Overlap 0 shows one avatar. Otherwise it shows up to count faces when count is below 5, else
    // 3, and never more than the list holds: count 7 with 5 avatars shows 3.
    val shownAvatarsCount = if (overlap > 0f) {
        val maxAvatarCount = if (count < 5) count else 3
        maxAvatarCount.coerceAtMost(maximumValue = avatars.size)
    } else {
        1
    }
    Box(modifier = modifier) {
        repeat(shownAvatarsCount) { index ->
            toolbarUserAvatar(
                avatar = avatars[index],
                modifier = Modifier.padding(
                    start = index.dynamicAvatarOffset(overlap)
                )
            )
        }
        // When members outnumber the shown faces, the counter takes the next slot with the
        // remainder, so 3 shown of 7 gives "+4" at slot 3. Otherwise it sits on the last face's
        // slot and is drawn on top of it in the Box.
        if (count > shownAvatarsCount) {
            counterAvatar(
                count = count - shownAvatarsCount,
                visibleCount = shownAvatarsCount,
                overlap = overlap
            )
        } else {
            // Counter fades out as the avatars spread apart
            counterAvatar(
                count = count - 1,
                visibleCount = if (shownAvatarsCount > 1) shownAvatarsCount - 1 else 1,
                overlap = overlap,
                modifier = Modifier.alpha(1f - overlap)
            )
        }
    }
}

@Composable
private fun toolbarUserAvatar(
    avatar: AvatarModel?,
    modifier: Modifier = Modifier
) {
    UserAvatar(
        avatar = avatar,
        size = MaterialTheme.dimens.xxl,
        modifier = modifier.size(MaterialTheme.dimens.xxl)
    )
}

@Composable
private fun counterAvatar(
    count: Int,
    visibleCount: Int,
    overlap: Float,
    modifier: Modifier = Modifier
) {
    val avatar = TextAvatarPlaceholder("+$count")
    val backgroundColor = MaterialTheme.colors.onSurface
    AppAvatar(
        placeholder = avatar,
        modifier = modifier
            .padding(start = visibleCount.dynamicAvatarOffset(overlap))
            .size(MaterialTheme.dimens.xxl)
            .background(backgroundColor, CircleShape),
    )
}

@Composable
private fun Int.dynamicAvatarOffset(overlap: Float): Dp {
    val offsetStep = MaterialTheme.dimens.avatarSpacing
    // Index 0 sits at 0dp and index 1 sits one step right, whatever the overlap. Each further
    // index adds step times overlap, so at overlap 0.5 index 2 lands at 1.5 steps, and at overlap
    // 0 every later slot stacks on index 1.
    return if (this > 0) offsetStep + (this - 1) * offsetStep * overlap else 0.dp
}
