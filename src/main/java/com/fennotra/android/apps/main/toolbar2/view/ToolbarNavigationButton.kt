/*
 * Draws the toolbar's leading control as a back arrow, a close icon or an avatar, chosen by the
 * runtime type of the NavigationButton model, and passes the same onClick to every variant. Back
 * and close both go through NavigationIconButton, which pads an IconButton by grid2x. The avatar
 * variant pads its own Box by grid2x and can overlay a notification dot. Each variant is tagged
 * with its own semanticsWithText key.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.core.compose.ui.AppAvatar
import com.fennotra.android.apps.main.core.compose.ui.AppAvatarDrawablePlaceholder
import com.fennotra.android.apps.main.core.compose.ui.AppNotificationDot
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.toolbar2.model.BackButton as BackButtonModel
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.CloseButton as CloseButtonModel
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton

@Composable
fun ToolbarNavigationButton(
    viewModel: NavigationButton,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
) {
    // The when is used as a statement, so a NavigationButton that is none of these three types
    // leaves the box empty.
    when (viewModel) {
        is BackButtonModel -> {
            BackButton(onClick)
        }
        is CloseButtonModel -> {
            CloseButton(onClick)
        }
        is BackNavigationButton -> {
            AvatarButton(viewModel, onClick)
        }
    }
}

@Composable
private fun AvatarButton(
    model: BackNavigationButton,
    onClick: () -> Unit
) {
    // Box stacks its children and centers them, so the dot starts centered over the avatar and is
    // drawn on top of it because it comes second. The grid2x padding surrounds both the avatar and
    // the dot.
    Box(
        modifier = Modifier
            .semanticsWithText("toolbar_avatar")
            .padding(MaterialTheme.dimens.grid2x),
        contentAlignment = Alignment.Center
    ) {
        // Only the avatar receives onClick, so the padding around it does not respond to taps. The
        // placeholder kind follows isAgency: true gives Agency and false gives Account.
        AppAvatar(
            placeholder = AppAvatarDrawablePlaceholder(
                if (model.isAgency) AccountKind.Agency else AccountKind.Account
            ),
            uri = model.imageUri,
            onClick = onClick
        )

        // The dot is offset from that centered position by grid0_5x to the right and grid0_5x
        // upward, using the negative y.
        if (model.showNotificationDot) {
            // Shifts the dot towards the top end corner of the avatar
            AppNotificationDot(
                modifier = Modifier.offset(
                    x = MaterialTheme.dimens.grid0_5x,
                    y = -MaterialTheme.dimens.grid0_5x
                )
            )
        }
    }
}

/**
 * The arrow has no contentDescription, so the semanticsWithText tag is the only label on this
 * button.
 */
@Composable
private fun BackButton(onClick: () -> Unit) = NavigationIconButton(
    onClick = onClick,
    modifier = Modifier.semanticsWithText("toolbar_back"),
    icon = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
)

@Composable
private fun CloseButton(onClick: () -> Unit) = NavigationIconButton(
    onClick = onClick,
    modifier = Modifier.semanticsWithText("toolbar_close"),
    icon = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
)

/**
 * The padding is appended after the caller's modifier, so it is applied inside whatever that
 * modifier already sets.
 */
@Composable
private fun NavigationIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit
) = IconButton(
    onClick = onClick,
    modifier = modifier.padding(MaterialTheme.dimens.grid2x),
    content = icon
)
