/*
 * Builds the navigation drawer as a scrollable, centered column: a user header, account info that
 * animates in and out with the header's contentEnabled flag, the drawer items, a logout button and
 * a version label. The expanded flag goes to the header, account info and item sections. In the
 * header it swaps the data-bound layout for an empty box. Taps are not handled here. They are
 * pushed as Unit onto the container view model's subjects: the logout button emits on
 * closeRequests and the version label's touch detector emits on openRequests.
 */
package com.fennotra.android.apps.main.drawer.view

import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.setPadding
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.SecretTouchDetector
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.roundToPx
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import com.fennotra.android.apps.main.core.compose.theme.style.CheckStyleProvider
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.drawer.accountInfo.view.AccountInfo
import com.fennotra.android.apps.main.drawer.drawerItems.view.DrawerItems
import com.fennotra.android.apps.main.drawer.viewModels.DrawerContainerViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

@Composable
fun Drawer(
    viewModel: DrawerContainerViewModel,
    modifier: Modifier = Modifier,
    expanded: Boolean = false
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserInfo(viewModel.userInfo, expanded)
        // Collected as Compose state, so a change to contentEnabled recomposes the drawer and
        // shows or hides AccountInfo with an animation.
        val contentVisible : Boolean by viewModel.userInfo.contentEnabled.subscribeAsState()

        AnimatedVisibility(visible = contentVisible) {
            AccountInfo(viewModel.accountInfo, expanded)
        }

        DrawerItems(viewModel.items, expanded)

        Spacer(modifier = Modifier.weight(1f))


        // The button label comes from subtitle, which LogoutMapper fills with the localized
        // log-out text.
        val title : String by viewModel.subtitle.subscribeAsState()

        AppTextButton(
            text = title,
            modifier = Modifier
                .semanticsWithText("logout_button")
                .padding(start = MaterialTheme.dimens.grid2x, top = MaterialTheme.dimens.grid2x, end = MaterialTheme.dimens.grid2x),
            onClick = { viewModel.closeRequests.onNext(Unit) },
            leftIcon = stringResource(id = R.string.icon_air_3_0_logout)
        )

        // userName, set by LogoutMapper from the logout model's name, is what the version label
        // displays.
        val versionText : String by viewModel.userName.subscribeAsState()
        Version(
            modifier = Modifier.padding(bottom = MaterialTheme.dimens.grid1x),
            text = versionText,
            padding = MaterialTheme.dimens.grid2x,
            onClick = { viewModel.openRequests.onNext(Unit) }
        )
    }
}

/**
 * When not expanded, inflates the user_info layout bound to the header view model. When expanded,
 * it reserves a full-width transparent box whose height is the current chip style's start padding
 * read as dp, so a gap stays where the header was.
 */
@Composable
private fun UserInfo(viewModel: DrawerViewModel, expanded : Boolean) =
    if (expanded.not()) {
        ViewModelDataBindingView(
            layoutId = R.layout.user_info,
            viewModel = viewModel
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChipDimensProvider.defaultStyle.current.paddingStart.dp)
                .background(color = Color.Transparent)
        )
    }

@Composable
private fun Version(
    text: String,
    padding: Dp,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Remembered so that the same detector, and the listener it registers on the TextView, survive
    // recomposition.
    val secretTouchDetector = remember { SecretTouchDetector() }
    // The View padding API takes pixels, so the dp value is converted; for example, 16.dp on a
    // density-2 screen gives 32.
    val paddingInt = padding.roundToPx()
    val textAppearance = CheckStyleProvider.LocalCheckStyle.current.size
    // The factory runs only when the TextView is created, so the padding, text appearance and
    // click callback are fixed at that point. Only the text is refreshed, in update, on later
    // recompositions.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setPadding(paddingInt)
                setTextAppearance(textAppearance)

                secretTouchDetector.setSecretTouchListener(
                    view = this,
                    onSecretTouch = onClick
                )
            }
        },
        modifier = modifier,
        update = { it.text = text }
    )
}
