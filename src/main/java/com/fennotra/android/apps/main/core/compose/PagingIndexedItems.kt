/*
 * Adapts paged Compose items to IndexedItems so that generic list code can read them by index
 * without depending on paging.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.paging.compose.LazyPagingItems

class PagingIndexedItems<T : Any>(private val items: LazyPagingItems<T>) : IndexedItems<T> {
    /**
     * The count is captured once, when the adapter is built, so a new adapter is needed to see a
     * changed count.
     */
    private val count = items.itemCount

    override val size: Int get() = count
    /**
     * Uses peek, so reading an item does not trigger a page load, and returns null for
     * placeholders.
     */
    override fun get(index: Int) = items.peek(index)
}
