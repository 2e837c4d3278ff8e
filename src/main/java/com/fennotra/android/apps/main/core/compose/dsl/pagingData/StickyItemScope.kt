/*
 * Adds to the lazy-list paging builder two setters: one for item content that takes an Int, and
 * one for sticky header content that receives the header's composable to wrap.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface StickyItemScope<I : ViewModelState> : PagingItemsBuilder<I, LazyItemScope> {
    fun setItemContent(content: @Composable (Int) -> Unit)

    fun setStickyHeaderContent(
        content: @Composable LazyItemScope.(@Composable () -> Unit) -> Unit,
    )
}
