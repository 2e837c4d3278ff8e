/*
 * A hook into stories paging: load may change a request and call chain.proceed to continue, or
 * return its own result; refreshKey does the same through RefreshChain.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

interface StoriesInterceptor {
    suspend fun load(
        loadRequest: LoadRequest,
        chain: LoadChain,
    ): PagingSource.LoadResult<Int, StoryWithUserAndObjectReferences>

    fun refreshKey(
        state: PagingState<Int, StoryWithUserAndObjectReferences>,
        chain: RefreshChain,
    ): Int?
}
