/*
 * Feeds LazyPagingItems into a LazyListScope. The key-based helpers turn per-item key and
 * content-type lambdas into index-based ones and pass them to pagingItemsIndexed. That function
 * first runs the content block on a fresh LazyPagingScope to collect the slot lambdas. It then
 * adds one list item per index, which draws the loaded item or, while the item is not yet loaded,
 * the placeholder.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.fennotra.android.apps.main.core.compose.LazyItemContainer
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

/**
 * Sets an empty composable as the item content, so this slot draws nothing.
 */
fun <I : ViewModelState> StickyItemScope<I>.addEmptyItem() {
    setItemContent { }
}

///////////////////////////////////////////////////////////////////////////
// LazyListScope
///////////////////////////////////////////////////////////////////////////

fun <I> LazyListScope.pagingItems(
    pagingItems: LazyPagingItems<I>,
    content: LazyPagingScope<I>.() -> Unit
) where I : ViewModelState, I : Keyed {
    // The key and content type come from the item itself. Using the item's class as the content
    // type lets Compose reuse compositions only between items of the same class.
    pagingItemsIndexed(
        pagingItems = pagingItems,
        itemKey = pagingItems.itemKey { it.key },
        itemContentType = pagingItems.itemContentType { it::class },
        content = content
    )
}

fun <I : ViewModelState> LazyListScope.pagingItemsKeyed(
    pagingItems: LazyPagingItems<I>,
    itemKey: (I) -> Any,
    itemContentType: (I) -> Any?,
    content: LazyPagingScope<I>.() -> Unit
) {
    pagingItemsIndexed(
        pagingItems = pagingItems,
        itemKey = pagingItems.itemKey(itemKey),
        itemContentType = pagingItems.itemContentType(itemContentType),
        content = content
    )
}

fun <I : ViewModelState> LazyListScope.pagingItemsIndexed(
    pagingItems: LazyPagingItems<I>,
    itemKey: (Int) -> Any,
    itemContentType: (Int) -> Any?,
    content: LazyPagingScope<I>.() -> Unit
) {
    val lazyPagingScope = LazyPagingScope<I>()
    lazyPagingScope.content()

    items(pagingItems.itemCount, itemKey, itemContentType) { index ->
        LazyItemContainer(lazyPagingScope.getStickyHeaderContent()) {
            // Calling get(index) also tells Paging that this index was accessed, which can start a
            // page load. A null result means the item is not loaded yet.
            pagingItems.get(index).let { item ->
                when (item) {
                    null -> lazyPagingScope.getPlaceholderContent()?.invoke(index)
                    else -> {
                        // The content block must have set item content; otherwise the !! throws
                        // here.
                        lazyPagingScope.getItemContent()!!.invoke(this, item, index)
                        // Drawn after every item except the last one
                        if (index < pagingItems.itemCount - 1) {
                            // With itemCount 5, indices 0 to 3 get this content and index 4 does
                            // not. Placeholder rows never get it.
                            lazyPagingScope.itemContent2?.invoke(index)
                        }
                    }
                }
            }
        }
    }
}
