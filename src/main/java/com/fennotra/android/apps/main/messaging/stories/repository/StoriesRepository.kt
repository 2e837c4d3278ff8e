/*
 * A single suspend call takes the room, two optional Long bounds, a limit, a delete flag and a
 * retry policy.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse

/**
 * Fetches a room's stories from the server (implemented by StoriesRepositoryImpl).
 */
interface StoriesRepository {
  @Throws(ApiException::class)
  suspend fun fetchStories(
    roomId: String,
    olderThan: Long?,
    newerThan: Long?,
    limit: Int,
    deleteOthers: Boolean,
    networkRetryPolicy: NetworkRetryPolicy,
  ): StoriesResponse
}
