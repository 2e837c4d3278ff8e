/*
 * Stores the item and placeholder lambdas passed to the builder calls, and a later call replaces
 * an earlier one. Both getters return null until their lambda is set, and the class is open so it
 * can be extended.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

open class PagingItemsBuilderImpl<TItem : ViewModelState, TItemScope> : PagingItemsBuilder<TItem, TItemScope> {
    private var itemContentSlot: (@Composable TItemScope.(item: TItem, index: Int) -> Unit)? = null
    private var placeholderSlot: (@Composable (index: Int) -> Unit)? = null

    override fun itemContent(itemContent: @Composable TItemScope.(item: TItem, index: Int) -> Unit) {
        itemContentSlot = itemContent
    }

    override fun placeholderContent(placeholderContent: @Composable (index: Int) -> Unit) {
        placeholderSlot = placeholderContent
    }

    fun getItemContent() = itemContentSlot
    fun getPlaceholderContent() = placeholderSlot

    /**
     * Unlike placeholderContent, this setter accepts null, which clears the placeholder slot.
     */
    fun setPlaceholderContent(placeholderContent: (@Composable (index: Int) -> Unit)?) {
        placeholderSlot = placeholderContent
    }
}
