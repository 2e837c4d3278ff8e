/*
 * Renders a user's avatar by mapping an AvatarModel onto the shared AppAvatar. The model's text
 * becomes a text placeholder, and its photo URI and live availability status are passed through.
 * The border is optional.
 */
package com.fennotra.android.apps.main.messaging.users.ui.view

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AppAvatar
import com.fennotra.android.apps.main.core.compose.ui.AppAvatarDrawablePlaceholder
import com.fennotra.android.apps.main.core.compose.ui.TextAvatarPlaceholder
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

/**
 * A null avatar leaves both uri and status null and falls back to the accountKind drawable. The
 * size value is used for both width and height, so a null size passes null for both.
 */
@Composable
fun UserAvatar(
    avatar: AvatarModel?,
    modifier: Modifier = Modifier,
    size: Dp? = null,
    borderColor: Color? = MaterialTheme.colors.surface,
    showBorder: Boolean = true,
    accountKind: AccountKind = AccountKind.Account,
    onClick: (() -> Unit)? = null,
) {
    // When showBorder is false, null is sent as borderColor whatever color was given. The status
    // is null until the status flow first emits, and it then recomposes with each emission.
    AppAvatar(
        // Without avatar text the account kind drawable is shown instead
        placeholder = avatar?.text?.let(::TextAvatarPlaceholder)
            ?: AppAvatarDrawablePlaceholder(accountKind),
        uri = avatar?.photoUri,
        status = avatar?.status?.collectAsState(initial = null)?.value,
        modifier = modifier,
        width = size,
        height = size,
        borderColor = borderColor.takeIf { showBorder },
        onClick = onClick,
    )
}
