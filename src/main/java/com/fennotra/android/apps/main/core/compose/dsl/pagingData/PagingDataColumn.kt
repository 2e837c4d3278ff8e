/*
 * Wraps LazyColumn for paged lists, always adding IME padding and optionally closing the keyboard
 * while scrolling. PagingDataColumn owns the list state and passes the content block through
 * unchanged. PagingItemsColumn calls it with default settings and fills it through the pagingItems
 * extension, so that builder lays out each paged item.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.CloseKeyboardOnScrollEffect
import com.fennotra.android.apps.main.core.presenter.rememberInMemoryState
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

@Composable
fun PagingDataColumn(
    modifier: Modifier = Modifier,
    closeKeyboardOnScroll: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = when (reverseLayout) {
        // This default reads reverseLayout, which is declared above it. False gives Top and true
        // gives Bottom, so items gather at the edge where the list starts.
        false -> Arrangement.Top
        true -> Arrangement.Bottom
    },
    state: LazyListState = rememberInMemoryState { rememberLazyListState() },
    content: (LazyListScope.() -> Unit)
) {
    // The keyboard effect and the LazyColumn get the same state, so the effect follows the
    // scrolling of the list that is actually shown.
    if (closeKeyboardOnScroll) {
        com.fennotra.android.apps.main.core.compose.CloseKeyboardOnScrollEffect(state)
    }

    LazyColumn(
        modifier = modifier.imePadding(),
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        content = content
    )
}

@Composable
fun <I> PagingItemsColumn(
    pagingItems: LazyPagingItems<I>,
    modifier: Modifier = Modifier,
    content: LazyPagingScope<I>.() -> Unit
) where I : ViewModelState, I : Keyed {
    PagingDataColumn(modifier = modifier) {
        pagingItems(pagingItems, content)
    }
}
