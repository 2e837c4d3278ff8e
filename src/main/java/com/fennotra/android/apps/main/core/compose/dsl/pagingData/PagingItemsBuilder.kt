/*
 * Takes one lambda for a loaded item, which also receives its index, and one for a placeholder
 * shown at an index whose item is not yet loaded.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface PagingItemsBuilder<TItem : ViewModelState, TItemScope> {
    fun itemContent(itemContent: @Composable TItemScope.(item: TItem, index: Int) -> Unit)
    fun placeholderContent(placeholderContent: @Composable (index: Int) -> Unit)
}
