/*
 * Holds the people search tab's composable lambdas in one object: the empty view, which uses the
 * people title string, and the row content for each user result.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatarListItem

object SearchUsersTabLambdas {

    val tabTitleLambda: @Composable () -> Unit = {
        val title = stringResource(R.string.messaging_search_tab_title_people)
        SearchTabEmptyView(title)
    }

    /**
     * The name is passed by position as the title. No accountKind is given, so
     * UserAvatarListItem's default applies. The click is passed as a bound reference to onClick's
     * invoke, not through rememberCallback as in the rooms tab.
     */
    val userItemLambda: @Composable LazyItemScope.(SearchResultUserViewModel, Int) -> Unit =
        { user: SearchResultUserViewModel, _: Int ->
            UserAvatarListItem(
                user.name,
                subtitle = user.organization,
                avatar = user.avatar,
                onClick = user.onClick::invoke
            )
        }
}
