/*
 * Wraps a delegate PagingSource of stories so that every load and refresh-key call first passes
 * through a list of interceptors. load turns Paging's params into a LoadRequest subtype, folds the
 * interceptors into a LoadChain that ends at dispatchLoad, and runs that chain. A refresh without
 * a key first asks keyResolver for a cursor, and dispatchLoad later resolves it to a delegate key.
 * getRefreshKey builds the same kind of chain over RefreshChain, ending at calculateRefreshKey.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.core.android.paging.BasePagingSource
import com.fennotra.android.apps.main.core.android.paging.calculateRefreshKey
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

class StoriesPagingSource(
    delegate: PagingSource<Int, StoryWithUserAndObjectReferences>,
    private val keyResolver: KeyResolver,
    private val interceptors: List<StoriesInterceptor>,
) : BasePagingSource<Int, StoryWithUserAndObjectReferences>(delegate) {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryWithUserAndObjectReferences> {
        val loadRequest = when (params) {
            is LoadParams.Refresh -> {
                // An explicit refresh key is passed on unchanged; only a refresh without a key
                // looks up a stored cursor.
                if (params.key != null) {
                    KeyedLoadRequest(params)
                } else {
                    val cursor = keyResolver.loadCursor()
                    LoadRequestWithKey(params, cursor)
                }
            }
            is LoadParams.Append -> AppendRequest(params)
            is LoadParams.Prepend -> PrependRequest(params)
        }
        // The first interceptor runs outermost; the last one hands over to dispatchLoad
        val terminal = LoadChain { request -> dispatchLoad(request) }
        // With an empty interceptor list, the chain is just the terminal call to dispatchLoad.
        val chain = interceptors.foldRight(terminal) { interceptor, next ->
            LoadChain { req -> interceptor.load(req, next) }
        }
        return chain.proceed(loadRequest)
    }

    private suspend fun dispatchLoad(loadRequest: LoadRequest): LoadResult<Int, StoryWithUserAndObjectReferences> {
        return when (loadRequest) {
            is LoadRequestWithKey -> {
                // The cursor is converted with toInt before it is resolved. A null cursor, or a
                // null from resolveKey, leads to the empty-page branch.
                val cursor = loadRequest.cursor?.let { keyResolver.resolveKey(it.toInt()) }
                initialRefresh(loadRequest.params, cursor)
            }
            else -> {
                // Keyed refreshes, appends and prepends reach the delegate with the params of
                // whatever request the interceptors passed on.
                delegate.load(loadRequest.params)
            }
        }
    }

    private suspend fun initialRefresh(
        params: LoadParams.Refresh<Int>,
        resolvedKey: Int?
    ): LoadResult<Int, StoryWithUserAndObjectReferences> {
        return if (resolvedKey != null) {
            // Refresh the delegate from the resolved key
            val refreshParams = LoadParams.Refresh(
                key = resolvedKey,
                loadSize = params.loadSize,
                placeholdersEnabled = params.placeholdersEnabled
            )
            return delegate.load(refreshParams)
        } else {
            // Without a resolved key, run a zero-size refresh on the delegate and discard its result
            val refreshParams = LoadParams.Refresh<Int>(
                key = null,
                loadSize = 0,
                placeholdersEnabled = params.placeholdersEnabled
            )
            // The empty page returned next has null prevKey and nextKey, so Paging asks for no
            // more pages in either direction.
            delegate.load(refreshParams)

            // Return empty with null key
            LoadResult.Page(emptyList(), null, null)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, StoryWithUserAndObjectReferences>): Int? {
        val terminalChain = RefreshChain { s ->
            s.calculateRefreshKey()
        }
        // This nests the same way as in load. calculateRefreshKey runs only if every interceptor
        // calls next.
        val chain = interceptors.foldRight(terminalChain) { interceptor, next ->
            RefreshChain { s ->
                interceptor.refreshKey(s, next)
            }
        }
        return chain.proceed(state)
    }
}
