/*
 * Turns a paging refresh state into screen states. The content block configures a ScreenState2.
 * Then, inside a centered full-size Box, the fallback content is drawn first and one
 * state-specific content is drawn after it, chosen from loadState.refresh. The StateFlow overload
 * collects the current Flow of PagingData and converts it to LazyPagingItems before delegating.
 * The ScreenScope extension wraps that overload in setContent with the top inner padding applied.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenScope
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenContent
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenState2
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun <I : Any> ScreenStatesFromPagingData(
    pagingItems: LazyPagingItems<I>,
    modifier: Modifier = Modifier,
    content: ScreenContent.() -> Unit,
) {
    // Created anew on every composition without remember, so the content block reruns each time
    // and its setters decide the state afresh.
    val pagingData = ScreenState2()
    pagingData.content()
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn before the when, so whichever state content follows is placed above it in the Box.
        pagingData.getFallbackContent()()

        // Only the refresh state is checked; append and prepend load states never change which
        // screen state is shown.
        when (val loadState = pagingItems.loadState.refresh) {
            is LoadState.Error -> {
                pagingData.getErrorContent()(loadState.error)
            }

            is LoadState.Loading -> {
                pagingData.getLoadingContent()()
            }

            is LoadState.NotLoading -> {
                // A refresh that finished with no items shows the empty state instead of an empty
                // content state.
                if (pagingItems.itemCount == 0) {
                    pagingData.getEmptyContent()()
                } else {
                    pagingData.getContentState()()
                }
            }
        }
    }
}

@Composable
internal fun <I : Any> ScreenStatesFromPagingData(
    items: StateFlow<Flow<PagingData<I>>>,
    modifier: Modifier = Modifier,
    content: ScreenContent.(LazyPagingItems<I>) -> Unit
) {
    val pagingDataFlow by items.collectAsState()
    val pagingItems = pagingDataFlow.collectAsLazyPagingItems()
    ScreenStatesFromPagingData(pagingItems, modifier) { content(pagingItems) }
}

internal fun <I : ViewModelState> ScreenScope.screenStatesFromPagingDataBody(
    items: StateFlow<Flow<PagingData<I>>>,
    modifier: Modifier = Modifier,
    content: ScreenContent.(LazyPagingItems<I>) -> Unit
) {
    // Only the top inner padding is applied; bottom and side padding are not passed on.
    setContent { innerPadding ->
        ScreenStatesFromPagingData(
            items, modifier.padding(top = innerPadding.calculateTopPadding()), content
        )
    }
}
