package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * An extension function for LazyListScope that appends a state item to indicate the state of the paginated data.
 *
 * @param key The key of the item.
 * @param contentType The content type of the item.
 * @param pagingItems The [pagingItems] representing the paginated data.
 * @param loadingContent The content to display when data is being loaded.
 * @param errorContent The content to display when an error occurs.
 * @param emptyContent The content to display when there is no data.
 */
fun LazyListScope.appendStateItem(
    key: Any = PaginationStateItemKey,
    contentType: Any = "append-state-item-content-type",
    pagingItems: LazyPagingItems<out Any>,
    loadingContent: @Composable () -> Unit = { AppendStateItemDefaults.Loading() },
    errorContent: @Composable (
        throwable: Throwable
    ) -> Unit = { AppendStateItemDefaults.Error(pagingItems) },
    emptyContent: @Composable () -> Unit = { AppendStateItemDefaults.Empty() }
) = appendStateItemContent<LazyListScope, LazyItemScope>(pagingItems, loadingContent, errorContent, emptyContent) {
    item(key, contentType, it)
}

/**
 * An extension function for LazyGridScope that appends a state item to indicate
 * the state of the paginated data.
 *
 * @param key The key of the item.
 * @param contentType The content type of the item.
 * @param pagingItems The [pagingItems] representing the paginated data.
 * @param loadingContent The content to display when data is being loaded.
 * @param errorContent The content to display when an error occurs.
 * @param emptyContent The content to display when there is no data.
 */
fun LazyGridScope.appendGridStateItem(
    key: Any = PaginationStateItemKey,
    contentType: Any = "append-state-item-content-type",
    pagingItems: LazyPagingItems<out Any>,
    loadingContent: @Composable () -> Unit = { AppendStateItemDefaults.Loading() },
    errorContent: @Composable (
        throwable: Throwable
    ) -> Unit = { AppendStateItemDefaults.Error(pagingItems) },
    emptyContent: @Composable () -> Unit = { AppendStateItemDefaults.Empty() }
) = appendStateItemContent<LazyGridScope, LazyGridItemScope>(pagingItems, loadingContent, errorContent, emptyContent) {
    // The state item spans the whole line of the grid.
    item(key, { GridItemSpan(maxLineSpan) }, contentType, it)
}

/**
 * Shared by the list and grid variants: the caller's item lambda supplies the scope-specific item
 * call (key, span, content type), so the state logic lives in one place. The item is always
 * emitted; only its content depends on the load state.
 */
fun <TScope, TItemScope> TScope.appendStateItemContent(
    pagingItems: LazyPagingItems<out Any>,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable (throwable: Throwable) -> Unit,
    emptyContent: @Composable () -> Unit,
    item: TScope.(@Composable TItemScope.() -> Unit) -> Unit
) = item {
    // When a mediator state is present (remote paging) it is used, so refresh and append follow
    // the remote load; otherwise the source state is used.
    val loadState = pagingItems.loadState.mediator ?: pagingItems.loadState.source
    // Nothing is shown while the data is being refreshed.
    if (loadState.refresh is LoadState.Loading) return@item

    // Animates only when the append state changes; the refresh check above runs first and skips
    // the animation entirely.
    AnimatedContent(
        targetState = loadState.append,
        modifier = Modifier.fillMaxWidth(),
        label = "content"
    ) { state ->
        when {
            // Display a loading indicator if data is currently loading.
            state is LoadState.Loading -> {
                loadingContent()
            }

            // Display an error message if an error occurred while fetching data.
            state is LoadState.Error -> {
                // The default errorContent ignores the throwable and uses pagingItems instead.
                errorContent(state.error)
            }

            // Leave an empty space once the end of the paginated data has been reached.
            (state is LoadState.NotLoading && state.endOfPaginationReached) -> {
                // Keeps a zero-height item in place.
                Spacer(modifier = Modifier.fillMaxWidth())
            }

            // Display the emptyContent if all other conditions are not met.
            else -> {
                // Reached only for NotLoading with more pages still available, i.e. append is
                // idle.
                emptyContent()
            }
        }
    }
}

/**
 * Both variants default to this key, so a second state item in the same lazy layout needs its own
 * key, since lazy layouts reject duplicate keys.
 */
private const val PaginationStateItemKey = "append-state-item-key"
