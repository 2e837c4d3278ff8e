/*
 * Keeps the rooms tab's composable lambdas as fields of one singleton object. Because they are
 * object fields, every caller gets the same lambda instances. SearchRoomsTab passes them into its
 * empty state and its list rows.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.ui.AccountKind
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatarListItem

object SearchRoomsTabLambdas {

    /**
     * Reads the rooms title string and passes it to SearchTabEmptyView, so the empty state uses
     * the tab's own title.
     */
    val tabTitleLambda: @Composable () -> Unit = {
        val title = stringResource(R.string.messaging_search_tab_title_rooms)
        SearchTabEmptyView(title)
    }

    /**
     * Draws one room as a user avatar row marked AccountKind.Group. The click handler goes through
     * rememberCallback, and the index argument is not used.
     */
    val roomItemLambda: @Composable LazyItemScope.(SearchResultRoomViewModel, Int) -> Unit =
        { roomViewModel: SearchResultRoomViewModel, _: Int ->
            UserAvatarListItem(
                title = roomViewModel.title,
                subtitle = roomViewModel.subtitle,
                avatar = roomViewModel.userAvatar,
                onClick = roomViewModel.onClick.rememberCallback(),
                accountKind = AccountKind.Group
            )
        }
}
