package com.fennotra.android.apps.main.drawer.accountInfo.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemTitle
import com.fennotra.android.apps.main.core.compose.ui.Text
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyItemViewModel

/**
 * One organisation of the drawer's organisation list (company_item) as CompanyViewModelBinder and
 * CompanyNotificationMapper fill it: its name (described by bindingState), its type (subtitle) and its unread count
 * (detail, empty when none); a click sends the view to viewClicks, which switches to it.
 */
@Composable
fun CompanyRow(viewModel: CompanyItemViewModel) {
    val view = LocalView.current
    val name by viewModel.name.subscribeAsState()
    val type by viewModel.subtitle.subscribeAsState()
    val description by viewModel.bindingState.subscribeAsState()
    val unread by viewModel.detail.subscribeAsState()

    AppListItem(
        modifier = Modifier.semantics { description?.let { contentDescription = it } },
        onClick = { viewModel.viewClicks.onNext(view) },
        title = { AppListItemTitle(text = name.orEmpty()) },
        subtitle = type?.let { { Text(text = it) } },
        trailingContent = unread?.takeIf { it.isNotEmpty() }?.let { { Text(text = it) } },
    )
}
