/*
 * Collects the rendering lambdas that a paging DSL block supplies. The item and sticky-header
 * setters store them in private fields, and itemContent2 and getStickyHeaderContent read them
 * back, so the block must run before they are read. Placeholder content is passed to the inherited
 * setPlaceholderContent.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class LazyPagingScope<I : ViewModelState> : PagingItemsBuilderImpl<I, LazyItemScope>(), StickyItemScope<I> {

    /**
     * Stays null until setStickyHeaderContent runs; a later call replaces the earlier lambda.
     */
    private var stickyHeaderContent: (@Composable LazyItemScope.(@Composable () -> Unit) -> Unit)? =
        null
    private var itemContent: (@Composable (Int) -> Unit)? = null

    override fun setItemContent(content: @Composable (Int) -> Unit) {
        this.itemContent = content
    }

    override fun setStickyHeaderContent(
        content: @Composable LazyItemScope.(@Composable () -> Unit) -> Unit
    ) {
        this.stickyHeaderContent = content
    }

    override fun placeholderContent(content: @Composable (Int) -> Unit) {
        setPlaceholderContent(content)
    }

    val itemContent2: (@Composable (Int) -> Unit)? get() {
        return itemContent
    }

    fun getStickyHeaderContent(): (@Composable LazyItemScope.(@Composable () -> Unit) -> Unit)? {
        return stickyHeaderContent
    }
}
