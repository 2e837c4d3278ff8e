/*
 * Adapts pagingItemsInternal to a lazy grid by giving it two factories, one for header entries and
 * one for ordinary items, both placed with item under the supplied key and content type. Header
 * entries take the grid's maxLineSpan, so each fills a whole row, while ordinary items keep the
 * default span of one cell.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

fun <TItem : ViewModelState, THeader : Any> LazyGridScope.pagingItems(
    pagingItems: LazyPagingItems<TItem>,
    itemKey: (TItem) -> Any,
    itemContentType: (TItem) -> Any,
    stickyHeaderInfo: StickyHeaderInfoProvider<TItem, THeader>,
    content: PagingWithHeadersScope<TItem, THeader, LazyGridItemScope>.() -> Unit,
) {
    pagingItemsInternal(pagingItems, itemKey, itemContentType, stickyHeaderInfo, { key, contentType, headerContent ->
        // Headers get a span taken from the grid's line span
        item(key, { GridItemSpan(maxLineSpan) }, contentType, headerContent)
    }, { key, contentType, itemContent ->
        item(
            key = key, contentType = contentType, content = itemContent
        )
    }, content)
}
