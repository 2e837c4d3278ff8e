/*
 * Decides whether a stories load has reached the end of pagination, from the load type, the
 * timestamp key and the returned stories. A page counts as last when its first story has no
 * nextOldestStoryId.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse

/**
 * StoriesEndOfPaginationChecker - utility class to check if pagination is finished
 */
class StoriesEndOfPaginationChecker {
    private fun isLastPage(stories: List<Story>): Boolean {
        return stories.firstOrNull()?.nextOldestStoryId == null
    }

    private fun isEndOfPaginationOnRefresh(
        loadKey: TimestampLoadKey,
        stories: List<Story>,
        pagingConfig: PagingConfig
    ): Boolean {
        // With both bounds set, refresh ends only on a last page shorter than a full page: with
        // pageSize 20, 7 stories end it and 20 do not. With one bound, refresh never ends it.
        return if (loadKey.newerThan != null && loadKey.olderThan != null) {
            this.isLastPage(stories) && (stories.size < pagingConfig.pageSize)
        } else if (loadKey.newerThan == null && loadKey.olderThan == null) {
            this.isLastPage(stories)
        } else {
            false
        }
    }

    fun isEndOfPagination(
        loadType: LoadType,
        loadKey: TimestampLoadKey,
        storiesResponse: StoriesResponse,
        pagingConfig: PagingConfig
    ): Boolean {
        val stories = storiesResponse.stories

        // A null or empty response ends pagination for every load type.
        if (stories.isNullOrEmpty()) return true

        return when (loadType) {
            LoadType.REFRESH -> this.isEndOfPaginationOnRefresh(loadKey, stories, pagingConfig)
            LoadType.APPEND -> this.isLastPage(stories)
            // Prepending never ends pagination here.
            LoadType.PREPEND -> false
        }
    }
}
