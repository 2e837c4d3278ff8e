/*
 * Builds the stories toolbar's scroll behavior: a top app bar state, kept through
 * rememberInMemoryState, that starts at the collapsed height offset and is driven by an
 * exit-until-collapsed behavior.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.presenter.rememberInMemoryState
import com.fennotra.android.apps.main.toolbar2.view.ExpandableToolbarOffsets

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun storiesToolbarScrollBehavior(
    pagingItems: LazyPagingItems<*>,
): TopAppBarScrollBehavior {
    val state = rememberInMemoryState {
        rememberTopAppBarState(
            initialHeightOffset = ExpandableToolbarOffsets.collapsedHeightOffset
        )
    }
    // The bar reacts to list scrolling only once paging reports no further pages to append. Until
    // then, scroll events leave its height offset unchanged.
    return TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        state = state,
        canScroll = {
            pagingItems.loadState.append.endOfPaginationReached
        }
    )
}
