/*
 * Registers a column of paged items as a ScreenContent's content, passing the StickyItemScope
 * block on to PagingItemsColumn; items must be both ViewModelState and Keyed.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenContent
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

internal fun <I> ScreenContent.pagingDataColumnContent(
    pagingItems: LazyPagingItems<I>,
    modifier: Modifier = Modifier,
    content: StickyItemScope<I>.() -> Unit
) where I : ViewModelState, I : Keyed {
    setContent { PagingItemsColumn(pagingItems, modifier, content) }
}
