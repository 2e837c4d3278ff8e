/*
 * Draws a room's picture as a fixed square that holds a placeholder, one large avatar, or several
 * smaller user avatars placed in its corners. RoomAvatars chooses the layout from two inputs: how
 * many avatar models are loaded and the avatarCount value passed in. The BoxScope helpers place
 * avatars with corner alignments inside RoomAvatars' Box, so they are only called from inside it.
 * The Large, Medium and Small wrappers give UserAvatar a theme size.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AppAvatar
import com.fennotra.android.apps.main.core.compose.ui.AppAvatarDrawablePlaceholder
import com.fennotra.android.apps.main.core.compose.ui.TextAvatarPlaceholder
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun RoomAvatars(
    avatars: ImmutableList<AvatarModel>,
    avatarCount: Int,
    isGroup: Boolean,
    modifier: Modifier = Modifier,
) {
    // The square is seven avatarSpacing units on each side. Every corner alignment below is
    // measured against this box, so how much the avatars overlap depends on the theme's avatar
    // sizes compared with this extent.
    Box(
        modifier = modifier.size(MaterialTheme.dimens.avatarSpacing * 7),
        contentAlignment = Alignment.TopStart
    ) {
        when {
            // An empty list shows the drawable placeholder even when avatarCount is above zero.
            // Only isGroup decides whether the group or the account drawing is used.
            avatars.isEmpty() -> AppAvatar(
                AppAvatarDrawablePlaceholder(
                    when {
                        isGroup -> AccountKind.Group
                        else -> AccountKind.Account
                    }
                )
            )
            // Each fixed layout needs the list size and avatarCount to be equal. For example, two
            // loaded avatars with avatarCount 5 skip these branches and reach MultipleAvatars,
            // which shows a "+4" badge.
            avatars.size == 1 && avatarCount == 1 -> LargeUserAvatar(avatars.first())
            avatars.size == 2 && avatarCount == 2 -> TwoAvatars(
                avatar1 = avatars[0],
                avatar2 = avatars[1]
            )
            avatars.size == 3 && avatarCount == 3 -> ThreeAvatars(
                avatar1 = avatars[0],
                avatar2 = avatars[1],
                avatar3 = avatars[2]
            )
            // A list of five or more never matches a branch here, even when avatarCount equals its
            // size. It falls to the badge branch, which draws only its first element.
            avatars.size == 4 && avatarCount == 4 -> FourAvatars(
                avatar1 = avatars[0],
                avatar2 = avatars[1],
                avatar3 = avatars[2],
                avatar4 = avatars[3]
            )
            // Counts that do not match the loaded avatars show the first one plus a "+N" badge
            else -> MultipleAvatars(avatars, avatarCount = avatarCount)
        }
    }
}

@Composable
private fun BoxScope.TwoAvatars(avatar1: AvatarModel, avatar2: AvatarModel) {
    MediumUserAvatar(
        avatar = avatar1,
        modifier = Modifier.align(Alignment.TopStart)
    )
    
    MediumUserAvatar(
        avatar = avatar2,
        modifier = Modifier.align(Alignment.BottomEnd)
    )
}

@Composable
private fun BoxScope.ThreeAvatars(
    avatar1: AvatarModel,
    avatar2: AvatarModel,
    avatar3: AvatarModel
) {
    SmallUserAvatar(
        avatar = avatar1,
        modifier = Modifier.align(Alignment.TopStart)
    )
    
    // The top padding moves the second avatar down by one spacing unit. The third avatar is moved
    // right in the same way. This staggers the three avatars instead of placing them in a plain
    // grid.
    SmallUserAvatar(
        avatar = avatar2,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = MaterialTheme.dimens.avatarSpacing)
    )
    
    SmallUserAvatar(
        avatar = avatar3,
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(start = MaterialTheme.dimens.avatarSpacing)
    )
}

@Composable
private fun BoxScope.FourAvatars(
    avatar1: AvatarModel,
    avatar2: AvatarModel,
    avatar3: AvatarModel,
    avatar4: AvatarModel
) {
    SmallUserAvatar(
        avatar = avatar1,
        modifier = Modifier.align(Alignment.TopStart)
    )
    
    SmallUserAvatar(
        avatar = avatar2,
        modifier = Modifier.align(Alignment.TopEnd)
    )
    
    SmallUserAvatar(
        avatar = avatar3,
        modifier = Modifier.align(Alignment.BottomStart)
    )
    
    SmallUserAvatar(
        avatar = avatar4,
        modifier = Modifier.align(Alignment.BottomEnd)
    )
}

@Composable
private fun LargeUserAvatar(
    avatar: AvatarModel,
    modifier: Modifier = Modifier
) {
    // The size goes to UserAvatar both as a parameter and as a modifier size. Both use the same
    // theme value in each wrapper, so change them together.
    UserAvatar(
        avatar = avatar,
        size = MaterialTheme.dimens.avatarSizeLarge,
        modifier = modifier.size(MaterialTheme.dimens.avatarSizeLarge)
    )
}

@Composable
private fun MediumUserAvatar(avatar: AvatarModel, modifier: Modifier = Modifier) {
    UserAvatar(
        avatar = avatar,
        size = MaterialTheme.dimens.avatarSizeMedium,
        modifier = modifier.size(MaterialTheme.dimens.avatarSizeMedium)
    )
}

@Composable
private fun SmallUserAvatar(avatar: AvatarModel, modifier: Modifier = Modifier) {
    UserAvatar(
        avatar = avatar,
        size = MaterialTheme.dimens.avatarSizeSmall,
        modifier = modifier.size(MaterialTheme.dimens.avatarSizeSmall)
    )
}

@Composable
private fun BoxScope.MultipleAvatars(avatars: ImmutableList<AvatarModel>, avatarCount: Int) {
    // This helper is only reached after RoomAvatars has handled the empty list, so first() always
    // has an element to return.
    MediumUserAvatar(
        avatar = avatars.first(),
        modifier = Modifier.align(Alignment.TopStart)
    )
    
    // dec() subtracts one to count the avatar already drawn at the top left. For example,
    // avatarCount 6 gives the text "+5" in a medium-sized circle at the bottom right.
    AppAvatar(
        TextAvatarPlaceholder("+${avatarCount.dec()}"),
        modifier = Modifier
            .size(MaterialTheme.dimens.avatarSizeMedium)
            .align(Alignment.BottomEnd)
    )
}
