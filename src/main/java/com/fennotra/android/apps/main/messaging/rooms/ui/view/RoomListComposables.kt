package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.RefreshStateItemDefaults
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.ui.AppAvatarListItemDivider
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel

// Cached composable lambdas used by the room list.
@OptIn(ExperimentalFoundationApi::class)
object RoomListComposables {

    /**
     * The Int parameter is ignored, so every index draws the same skeleton row.
     */
    val roomListLambda1: @Composable (Int) -> Unit = { RoomsListSkeletonItem() }

    /**
     * Same as roomListLambda1, drawing one divider per index.
     */
    val roomListLambda2: @Composable (Int) -> Unit = { AppAvatarListItemDivider() }

    /**
     * The index is ignored; each loaded room draws its row, clicks going to the room's onClick.
     */
    val roomListLambda3: @Composable LazyItemScope.(RoomViewModel, Int) -> Unit = { item, _ ->
        RoomListItem(item, item.onClick.rememberCallback())
    }

    // Wraps the item content in a column whose moves within the list are animated.
    val roomListLambda4: @Composable LazyItemScope.(@Composable () -> Unit) -> Unit = { item ->
        Column(Modifier.animateItem()) {
            item()
        }
    }

    val roomListLambda5: @Composable () -> Unit = {
        RefreshStateItemDefaults.loadingItem(stringResource(R.string.rooms_screen_refresh_loading_message))
    }

    val roomListLambda6: @Composable () -> Unit = { RoomsListSkeletonItem() }
}
