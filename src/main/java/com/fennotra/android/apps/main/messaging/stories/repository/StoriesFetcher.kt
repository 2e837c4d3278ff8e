/*
 * Gets one page of a room's stories from the server, retrying retriable API failures with a
 * doubling delay, then writes the page in one Room transaction keyed by external id. The network
 * work ends before the transaction opens. The delete, the story writes and the reference updates
 * then commit or roll back together. The response is returned as received.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.room.withTransaction
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse
import kotlinx.coroutines.delay

/**
 * Fetches a page of a room's stories and stores it: each story is inserted or, when its external
 * id is stored already, replaced; then its object references are replaced. With deleteOthers the
 * room's other sent stories are removed first.
 */
class StoriesFetcher(
    private val database: Database,
    private val storiesRemoteDataSource: StoriesRemoteDataSource,
    private val objectReferenceRepository: ObjectReferenceRepository,
) {

    /**
     * [untilTimestamp] is the upper bound (olderThan) and [fromTimestamp] the lower bound
     * (newerThan) of the request. Throws the last ApiException once the retries are spent.
     */
    @Throws(ApiException::class)
    suspend fun fetch(
        roomId: String,
        untilTimestamp: Long?,
        fromTimestamp: Long?,
        limit: Int,
        deleteOthers: Boolean,
        networkRetryPolicy: NetworkRetryPolicy,
    ): StoriesResponse {
        // Runs outside the transaction, so no database transaction stays open while the code waits
        // on the network or between retries.
        val response = withRetries(networkRetryPolicy) {
            storiesRemoteDataSource.getStories(
                roomId = roomId,
                limit = limit,
                olderThan = untilTimestamp?.toString(),
                newerThan = fromTimestamp?.toString(),
            )
        }
        // A null list counts as empty. With deleteOthers, an empty page then deletes all of the
        // room's SENT stories.
        val stories = response.stories.orEmpty()
        database.withTransaction {
            val storyDao = database.storiesDao
            if (deleteOthers) {
                deleteOtherStories(roomId, stories.mapNotNull { it.externalId })
            }
            // Stories that lack an external id are not stored, and the delete does not spare them.
            val localIds = stories.mapNotNull { story ->
                val externalId = story.externalId ?: return@mapNotNull null
                val stored = storyDao.findStoryByExternalId(externalId)
                // The stored local id is reused, so references keyed on it stay attached to the
                // story.
                val id = if (stored != null) {
                    storyDao.update(story.copy(id = stored.id))
                    stored.id
                } else {
                    storyDao.insert(story.copy(id = 0L))
                }
                externalId to id
            }.toMap()
            val references = response.objectReferences(localIds).groupBy { it.storyId }
            // updateObjectReferences runs for every stored story, with an empty list when the
            // response holds no references for it.
            localIds.values.forEach { id ->
                objectReferenceRepository.updateObjectReferences(id, references[id].orEmpty())
            }
        }
        return response
    }

    private fun deleteOtherStories(roomId: String, keptExternalIds: List<String>) {
        // Kept ids a and b give " AND externalId NOT IN (?,?)" with the arguments roomId, SENT, a,
        // b. An empty list drops the clause, which deletes every SENT row of the room.
        val kept = if (keptExternalIds.isEmpty()) "" else
            " AND externalId NOT IN (${keptExternalIds.joinToString(",") { "?" }})"
        database.openHelper.writableDatabase.execSQL(
            "DELETE FROM Story WHERE roomId = ? AND status = ?$kept",
            (listOf<Any?>(roomId, StoryStatus.SENT.name) + keptExternalIds).toTypedArray(),
        )
    }

    private suspend fun <T> withRetries(policy: NetworkRetryPolicy, request: suspend () -> T): T {
        // This when needs no else branch, so every NetworkRetryPolicy is a RetryPolicy.
        val retryPolicy = when (policy) {
            is RetryPolicy -> policy
        }
        // With maxAttempts 3 and initialDelay 100: fail, wait 100, fail, wait 200, fail, then
        // throw. With maxAttempts 1 the first failure is thrown without waiting. Exceptions of
        // other types pass straight out.
        var wait = retryPolicy.initialDelay
        var attempt = 1
        while (true) {
            try {
                return request()
            } catch (e: ApiException) {
                // Only a server-side failure is tried again.
                if (!e.isRetriable || attempt >= retryPolicy.maxAttempts) throw e
            }
            delay(wait)
            wait *= 2
            attempt++
        }
    }
}
