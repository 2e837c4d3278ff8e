/*
 * Builds a paged list with sticky headers. stickyPagingItems hands the items, key, content type
 * and header info to pagingItemsInternal. It also passes two callbacks bound to this
 * LazyListScope: one adds headers as sticky headers and the other adds rows as ordinary items.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

fun <TItem : ViewModelState, THeader : Any> LazyListScope.stickyPagingItems(
    pagingItems: LazyPagingItems<TItem>,
    itemKey: (TItem) -> Any,
    itemContentType: (TItem) -> Any?,
    stickyHeaderInfo: StickyHeaderInfoProvider<TItem, THeader>,
    content: PagingWithHeadersScope<TItem, THeader, LazyItemScope>.() -> Unit
) {
    pagingItemsInternal(
        pagingItems = pagingItems,
        itemKey = itemKey,
        itemContentType = itemContentType,
        headerInfoProvider = stickyHeaderInfo,
        headerCallback = this::stickyPagingHeader,
        itemCallback = this::stickyItem,
        content = content
    )
}

/**
 * stickyHeader is an experimental foundation API, which is why the opt-in is needed. The lambda's
 * receiver is the LazyItemScope that is passed on to headerContent.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.stickyPagingHeader(
    key: Any?,
    contentType: Any?,
    headerContent: @Composable LazyItemScope.() -> Unit
) {
    stickyHeader(key, contentType) { headerContent() }
}

private fun LazyListScope.stickyItem(
    key: Any?,
    contentType: Any?,
    itemContent: @Composable LazyItemScope.() -> Unit
) {
    item(key, contentType, itemContent)
}
