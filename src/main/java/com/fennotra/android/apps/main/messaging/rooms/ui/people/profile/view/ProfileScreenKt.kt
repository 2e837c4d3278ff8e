/*
 * Shows a person's profile screen whose content follows the state flow of a ProfileRouter: a
 * loading view, an error view with retry, or the loaded profile. The loaded profile is a centred
 * header (avatar, name, optional presence row and optional local-time row) above a list of
 * actions. The action list turns each ProfileAction into a localized title and icon through string
 * resources. Retry from the error view goes back to the router as RetryAction through the same
 * action dispatcher.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showScreenStates
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.h6DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTimeIconStyle
import com.fennotra.android.apps.main.core.compose.ui.ActionItemUi
import com.fennotra.android.apps.main.core.compose.ui.ActionsList
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import com.fennotra.android.apps.main.core.compose.ui.getOnlineStatusColor
import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileUiState
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.RetryAction
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

@Composable
fun ProfileScreen(viewModel: ProfileRouter) {
    // collectAsState with no initial value reads a StateFlow, so each new state the router emits
    // recomposes the screen.
    val state by viewModel.state.collectAsState()

    Screen {
        setToolbarContent { ProfileToolbar(viewModel.toolbar) }
        // Loading, error, content and empty blocks are each registered here, and showScreenStates
        // picks among them by the collected state.
        showScreenStates(state) {
            showLoading()
            // Retry is not handled in the view: it is dispatched as RetryAction through the
            // router's actions.
            setErrorContent { AppErrorView(it) { viewModel.actions.dispatch(RetryAction) } }
            // Here `it` is the loaded ProfileUiState, so the header and the action list come from
            // the same state value.
            setScreenContent {
                Column {
                    ProfileInfo(it)
                    ProfileActionList(it.actions)
                }
            }
            // An empty state registers a block that draws nothing.
            setEmptyContent { }
        }
    }
}

@Composable
private fun ProfileToolbar(viewModel: ToolbarViewModel) {
    Toolbar(viewModel)
}

@Composable
private fun ProfileInfo(state: ProfileUiState) {
    // The timezone value is nullable, and null leaves out the time row below.
    val userTimezone by state.timezone.collectAsState()
    // Presence is optional; without a source no status row is shown
    val userPresence = state.avatar.status?.collectAsState(AvailabilityStatus.Offline)

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(bottom = MaterialTheme.dimens.xxl)
            .fillMaxWidth()
    ) {
        val avatar = state.avatar
        // The large-avatar dimension is passed to UserAvatar twice, as the modifier size and as
        // the size argument.
        val avatarSize = MaterialTheme.dimens.avatarSizeLarge
        UserAvatar(
            avatar,
            Modifier
                .semanticsWithText("user_avatar")
                .size(MaterialTheme.dimens.avatarSizeLarge),
            avatarSize,
            null,
            false
        )
        Text(
            text = state.name,
            style = MaterialTheme.typography.h6DefaultLineHeight,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .semanticsWithText("user_name")
                .padding(
                    top = MaterialTheme.dimens.grid2x,
                    bottom = MaterialTheme.dimens.grid1x
                )
        )
        // The column ends with the presence row and then the time row. Either row can be missing,
        // and when both are, the name is the last item.
        userPresence?.value?.let { OnlineStatus(it) }
        userTimezone?.let {
            Time(
                it,
                Modifier
                    .semanticsWithText("user_timezone")
                    .padding(top = MaterialTheme.dimens.grid0_25x)
            )
        }
    }
}

/**
 * The profile's actions (ProfileActionsProvider) as a list, each with its title and icon.
 */
@Composable
private fun ProfileActionList(actions: List<ActionHolder<ProfileAction>>) {
    // ActionsList receives the holders unchanged, and the lambda maps each one to its display
    // entry.
    ActionsList(actions, Modifier) { action -> getActionContent(action) }
}

@Composable
private fun getActionContent(action: ActionHolder<ProfileAction>): ActionItemUi =
    when (action.action) {
        ProfileAction.DirectMessage -> ActionItemUi(
            title = stringResource(R.string.people_profile_action_message),
            icon = stringResource(R.string.icon_air_3_0_message_write),
        )
        ProfileAction.ViewProfile -> ActionItemUi(
            title = stringResource(R.string.people_profile_action_view_profile),
            icon = stringResource(R.string.icon_air_3_0_open_new_screen),
        )
        // RetryAction is the error view's retry, never one of the listed actions.
        ProfileAction.RemoveUser, RetryAction -> ActionItemUi(
            title = stringResource(R.string.people_profile_action_remove_user),
            icon = stringResource(R.string.icon_air_3_0_remove),
        )
    }

@Composable
private fun OnlineStatus(status: AvailabilityStatus) {
    // The status is shown as a small circle coloured by getOnlineStatusColor, followed by its text
    // label.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(MaterialTheme.dimens.grid1x)
                .background(getOnlineStatusColor(status), CircleShape)
        )
        Text(
            text = getOnlineStatusText(status),
            style = MaterialTheme.typography.body2DefaultLineHeight,
            modifier = Modifier
                .semanticsWithText("user_presence")
                .padding(start = MaterialTheme.dimens.grid0_5x)
        )
    }
}

@Composable
fun getOnlineStatusText(status: AvailabilityStatus): String = when (status) {
    AvailabilityStatus.Online -> stringResource(R.string.people_profile_online_status)
    AvailabilityStatus.Away -> stringResource(R.string.people_profile_away_status)
    AvailabilityStatus.Offline -> stringResource(R.string.people_profile_offline_status)
}

@Composable
private fun Time(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the whole row, so the test tag and top padding set in
    // ProfileInfo cover both the icon and the text.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The glyph and size come from the LocalTimeIconStyle composition local, so the
        // surrounding theme decides the time icon. The glyph is a string resource id, resolved
        // here.
        AppIcon(
            stringResource(LocalTimeIconStyle.current.glyph),
            Modifier.size(LocalTimeIconStyle.current.size)
        )
        Text(
            text = text,
            style = MaterialTheme.typography.body2DefaultLineHeight,
            modifier = Modifier.padding(start = MaterialTheme.dimens.grid0_5x)
        )
    }
}
