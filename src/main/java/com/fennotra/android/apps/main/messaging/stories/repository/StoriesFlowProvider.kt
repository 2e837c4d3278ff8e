package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingData
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import kotlinx.coroutines.flow.Flow

/**
 * The paged stories of a room that StoriesRepositoryImpl hands on (getStoriesPagingFlow). Only its
 * contract is declared: StoryDao has no paging query yet, so no implementation is bound here.
 */
fun interface StoriesFlowProvider {
    fun getStoriesFlow(
        pageSize: Int,
        roomId: String,
        roomState: RoomState?,
        targetTimestamp: Long?,
        clearCacheOnRefresh: Boolean,
    ): Flow<PagingData<StoryWithUserAndObjectReferences>>
}
