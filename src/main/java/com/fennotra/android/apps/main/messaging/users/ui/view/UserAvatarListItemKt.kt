/*
 * Builds a user list row and hands everything to AppListItem. The row has a title, an optional
 * subtitle in the secondary surface color, and a medium avatar centered in the leading slot. The
 * caller's click handler is attached to the row as a whole.
 */
package com.fennotra.android.apps.main.messaging.users.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

/**
 * accountKind only has an effect when avatar or its text is null, because UserAvatar then draws
 * the account kind drawable instead of initials.
 */
@Composable
fun UserAvatarListItem(
    title: String,
    subtitle: String?,
    avatar: AvatarModel?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    accountKind: AccountKind = AccountKind.Account,
) {
    // When subtitle is null, the subtitle slot gets null instead of an empty lambda, so
    // AppListItem receives no subtitle content at all.
    AppListItem(
        title = { AppListItemTitle(title) },
        subtitle = if (subtitle != null) {
            { AppListItemMessage(subtitle, MaterialTheme.colors.onSurfaceSecondary) }
        } else null,
        leadingContent = {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = MaterialTheme.dimens.horizontalPadding)
            ) {
                // The same medium dimension goes to both size and Modifier.size, so the drawn
                // avatar matches its layout bounds. It sits centered in a Box that fills the row
                // height and adds horizontal padding. No onClick is passed here, which leaves
                // clicks to the row's handler.
                UserAvatar(
                    avatar = avatar,
                    size = MaterialTheme.dimens.avatarSizeMedium,
                    modifier = Modifier
                        .size(MaterialTheme.dimens.avatarSizeMedium)
                        .align(Alignment.Center),
                    accountKind = accountKind
                )
            }
        },
        onClick = onClick,
        modifier = modifier
    )
}
