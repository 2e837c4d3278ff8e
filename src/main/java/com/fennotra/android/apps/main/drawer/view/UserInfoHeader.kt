package com.fennotra.android.apps.main.drawer.view

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemIcon
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.AppNotificationDot
import com.fennotra.android.apps.main.core.compose.ui.Text
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

/**
 * The drawer's account header (user_info) as CompanyInfoMapper and DrawerPresenter fill DrawerViewModel: the selected
 * organisation's name (title, described by companyDescription) and type (subtitle), a dot while it has unread counts
 * (badgeCount), and, when there are other organisations (menuVisible), the switcher's chevron: a click sends the view
 * to viewEvents, which opens or closes the organisation list (contentEnabled).
 */
@Composable
fun UserInfoHeader(viewModel: DrawerViewModel) {
    val view = LocalView.current
    val name by viewModel.title.subscribeAsState()
    val type by viewModel.subtitle.subscribeAsState()
    val description by viewModel.companyDescription.subscribeAsState()
    val badge by viewModel.badgeCount.subscribeAsState()
    val switchable by viewModel.menuVisible.subscribeAsState()
    val open by viewModel.contentEnabled.subscribeAsState()

    name?.let { title ->
        AppListItem(
            modifier = Modifier.semantics { description?.let { contentDescription = it } },
            enabled = switchable,
            onClick = { viewModel.viewEvents.onNext(view) },
            title = { AppListItemTitle(text = title) },
            subtitle = type?.let { { Text(text = it) } },
            trailingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if ((badge ?: 0) > 0) AppNotificationDot()
                    if (switchable) AppListItemIcon(
                        icon = stringResource(if (open) R.string.icon_air_3_0_chevron_up else R.string.icon_air_3_0_chevron_down)
                    )
                }
            },
        )
    }
}
