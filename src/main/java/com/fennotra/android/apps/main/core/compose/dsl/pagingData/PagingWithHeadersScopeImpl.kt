/*
 * Stores the header renderer next to the inherited item and placeholder renderers, so
 * pagingItemsInternal can read all of them once the DSL block has run.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

internal class PagingWithHeadersScopeImpl<TItem : ViewModelState, THeader, TItemScope> :
    PagingItemsBuilderImpl<TItem, TItemScope>(),
    PagingWithHeadersScope<TItem, THeader, TItemScope> {

    /**
     * Stays null until setHeaderContent is called. While null, header slots are still emitted but
     * draw nothing. A later call replaces an earlier one.
     */
    var headerContent: (@Composable TItemScope.(model: THeader, index: Int) -> Unit)? = null
        private set

    override fun setHeaderContent(
        content: @Composable (TItemScope.(model: THeader, index: Int) -> Unit)
    ) {
        headerContent = content
    }
}
