/*
 * One step in the stories load pipeline: proceed takes a load request onward and returns the
 * paging result.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

fun interface LoadChain {
    suspend fun proceed(loadRequest: LoadRequest): PagingSource.LoadResult<Int, StoryWithUserAndObjectReferences>
}
