package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A paging source that wraps [delegate]: it loads from it unless a subclass decides otherwise, and
 * the two are invalidated together.
 */
abstract class BasePagingSource<Key : Any, Value : Any>(
    protected val delegate: PagingSource<Key, Value>,
) : PagingSource<Key, Value>() {

    init {
        delegate.registerInvalidatedCallback { invalidate() }
        registerInvalidatedCallback { delegate.invalidate() }
    }

    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = delegate.load(params)

    override fun getRefreshKey(state: PagingState<Key, Value>): Key? = delegate.getRefreshKey(state)
}

/**
 * The usual refresh key of an Int-keyed source: the key of the page closest to the last position the
 * user saw, or null when nothing was shown yet.
 */
fun <Value : Any> PagingState<Int, Value>.calculateRefreshKey(): Int? =
    anchorPosition?.let { position ->
        val page = closestPageToPosition(position)
        page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }
