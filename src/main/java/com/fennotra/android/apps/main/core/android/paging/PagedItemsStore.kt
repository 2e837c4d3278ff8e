package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A list of items kept in memory and read page by page. Every change goes through [updateItems], and
 * each change invalidates the paging sources made so far, so that the list on screen reloads.
 */
open class PagedItemsStore<T : Any> {

    @Volatile
    private var items: List<T> = emptyList()

    private val sources = CopyOnWriteArrayList<PagingSource<Int, T>>()

    /** Replaces the stored list with [transform] of it, then reloads the open paging sources. */
    @Synchronized
    fun updateItems(transform: (List<T>) -> List<T>) {
        val newItems = transform(items)
        if (newItems === items) return
        items = newItems
        sources.toList().forEach { it.invalidate() }
    }

    /**
     * A paging source over the stored items that pass [filter], keyed by position. Pages hold whole
     * rows of [itemsPerRow] items, so a row is never split between two pages.
     */
    @Synchronized
    fun pagingSource(filter: (T) -> Boolean, itemsPerRow: Int): PagingSource<Int, T> {
        val source = StoreSource(items.filter(filter), itemsPerRow.coerceAtLeast(1))
        sources.add(source)
        source.registerInvalidatedCallback { sources.remove(source) }
        return source
    }

    private class StoreSource<T : Any>(
        private val snapshot: List<T>,
        private val itemsPerRow: Int,
    ) : PagingSource<Int, T>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val size = roundUp(params.loadSize)
            val start = when (params) {
                is LoadParams.Prepend -> (params.key - size).coerceAtLeast(0)
                else -> roundDown(params.key ?: 0)
            }.coerceIn(0, snapshot.size)
            val end = when (params) {
                is LoadParams.Prepend -> params.key.coerceIn(start, snapshot.size)
                else -> (start + size).coerceAtMost(snapshot.size)
            }
            return LoadResult.Page(
                data = snapshot.subList(start, end),
                prevKey = start.takeIf { it > 0 },
                nextKey = end.takeIf { it < snapshot.size },
            )
        }

        override fun getRefreshKey(state: PagingState<Int, T>): Int? =
            state.anchorPosition?.let { roundDown((it - state.config.initialLoadSize / 2).coerceAtLeast(0)) }

        private fun roundUp(count: Int) = ((count + itemsPerRow - 1) / itemsPerRow) * itemsPerRow

        private fun roundDown(position: Int) = (position / itemsPerRow) * itemsPerRow
    }
}
