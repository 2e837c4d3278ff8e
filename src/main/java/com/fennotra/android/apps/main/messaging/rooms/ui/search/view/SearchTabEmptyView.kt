/*
 * Shows a search tab's empty state as an alert with a no-contacts illustration, a title formatted
 * with the given tab name, and a subtitle that is the same for every tab.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.ui.ActionableAlert

@Composable
fun SearchTabEmptyView(tabName: String) {
    val illustration = painterResource(R.drawable.air_3_ic_no_contacts)
    ActionableAlert(
        title = stringResource(R.string.messaging_search_tab_empty_title, tabName),
        body = stringResource(R.string.messaging_search_tab_empty_subtitle),
        illustration = illustration
    )
}
