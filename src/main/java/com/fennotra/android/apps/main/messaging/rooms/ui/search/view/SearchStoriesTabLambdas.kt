/*
 * Holds the composable lambdas for the messages search tab in one object, following the same
 * pattern as the rooms tab. Besides the empty view and row content, it adds a placeholder and a
 * loading preview for the paged list.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.ui.AppAvatarListItemDivider
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.view.RoomsListSkeletonItem

object SearchStoriesTabLambdas {

    val tabTitleLambda: @Composable () -> Unit = {
        val title = stringResource(R.string.messaging_search_tab_title_messages)
        SearchTabEmptyView(title)
    }

    val storyItemLambda: @Composable LazyItemScope.(SearchResultStoryViewModel, Int) -> Unit =
        { story: SearchResultStoryViewModel, _: Int -> StoryItem(story) }

    /**
     * The placeholder draws only a divider, whatever index it is given.
     */
    val placeholderLambda: @Composable (Int) -> Unit = { AppAvatarListItemDivider() }

    /**
     * The loading preview reuses the rooms list skeleton row.
     */
    val previewLambda: @Composable () -> Unit = { RoomsListSkeletonItem() }
}
