/*
 * Shows a paging list's mediator refresh state as an animated bar that can be pinned as a sticky
 * header in a lazy list. refreshStateItem wraps refreshStateBar in stickyHeader, so the bar stays
 * at the top while items scroll under it. The bar reads loadState on each recomposition and
 * switches between a loading row, an error row and a thin spacer.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

@Composable
fun refreshStateBar(
    pagingItems: LazyPagingItems<*>,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit = { RefreshStateItemDefaults.loadingItem() },
    errorContent: @Composable (Throwable) -> Unit = { error ->
        RefreshStateItemDefaults.errorItem(pagingItems)
    },
) {
    // Only the mediator's refresh is read; without a RemoteMediator this is null, so the else
    // branch shows the 1.dp spacer.
    val refreshState = pagingItems.loadState.mediator?.refresh
    // The opaque background keeps scrolled items from showing through the pinned bar.
    AnimatedContent(
        targetState = refreshState,
        modifier = modifier.background(MaterialTheme.colors.background),
        label = "content"
    ) { state ->
        when (state) {
            is LoadState.Loading -> loadingContent()
            is LoadState.Error -> errorContent(state.error)
            else -> Spacer(modifier = Modifier
                .height(1.dp)
                .fillMaxWidth())
        }
    }

}

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.refreshStateItem(
    key: Any,
    contentType: Any,
    pagingItems: LazyPagingItems<*>,
    loadingContent: @Composable () -> Unit,
    errorContent: @Composable (Throwable) -> Unit,
) {
    stickyHeader(key = key, contentType = contentType) {
        refreshStateBar(pagingItems, loadingContent = loadingContent, errorContent = errorContent)
    }
}
