/*
 * Extends the paging item builder with one extra hook: a renderer for header slots that receives
 * the header model and the index of the item it precedes.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface PagingWithHeadersScope<TItem : ViewModelState, THeader, TItemScope> :
    PagingItemsBuilder<TItem, TItemScope> {

    fun setHeaderContent(
        content: @Composable TItemScope.(model: THeader, index: Int) -> Unit,
    )
}
