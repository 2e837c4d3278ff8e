package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.map
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.messaging.stories.mediator.StoriesEndOfPaginationChecker
import com.fennotra.android.apps.main.messaging.stories.mediator.TimestampLoadKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The paged stories of a room, newest first, read from the database (StoryDao's offset paging) with
 * their users and object references. Pages past the stored ones are fetched from the server by
 * StoriesFetcher and stored, which reloads the pages.
 *
 * The first fetch takes the newest page, or with [targetTimestamp] the target story and the ones
 * older than it (newer ones follow as the list is scrolled up); it replaces the room's other sent
 * stories when [clearCacheOnRefresh] is set or a target is given, so the stored stories never
 * leave a gap. The room state is not needed here: the screen finds the first unread story in the
 * loaded items itself.
 */
class StoriesFlowProviderImpl(
    private val database: Database,
    private val storiesFetcher: StoriesFetcher,
) : StoriesFlowProvider {

    private val endOfPaginationChecker = StoriesEndOfPaginationChecker()

    @OptIn(ExperimentalPagingApi::class)
    override fun getStoriesFlow(
        pageSize: Int,
        roomId: String,
        roomState: RoomState?,
        targetTimestamp: Long?,
        clearCacheOnRefresh: Boolean,
    ): Flow<PagingData<StoryWithUserAndObjectReferences>> {
        return Pager(
            config = PagingConfig(pageSize = pageSize),
            remoteMediator = StoriesRemoteMediator(roomId, targetTimestamp, clearCacheOnRefresh),
            pagingSourceFactory = { database.storiesDao.getStoriesPagingSource(roomId) },
        ).flow.map { pagingData -> pagingData.map { withUserAndObjectReferences(it) } }
    }

    private suspend fun withUserAndObjectReferences(story: Story): StoryWithUserAndObjectReferences {
        val objectReferences = database.objectReferencesDao.getForStory(story.id)
        val quoteUsers = objectReferences.mapNotNull { it.quoteMetadata?.userId }.distinct()
            .mapNotNull { database.usersDao.getUser(it) }
        return StoryWithUserAndObjectReferences(
            story = story,
            user = story.userId?.let { database.usersDao.getUser(it) },
            objectReferences = objectReferences,
            quoteUsers = quoteUsers,
        )
    }

    /** Loads from the server the stories before or after the stored ones; one attempt per load. */
    @OptIn(ExperimentalPagingApi::class)
    private inner class StoriesRemoteMediator(
        private val roomId: String,
        private val targetTimestamp: Long?,
        private val clearCacheOnRefresh: Boolean,
    ) : RemoteMediator<Int, Story>() {

        override suspend fun load(
            loadType: LoadType,
            state: PagingState<Int, Story>,
        ): MediatorResult {
            // A boundary load asked before the refresh's stories were read (none loaded yet) is not
            // the end: the next pages read ask again with their stories.
            val loadKey = when (loadType) {
                // The target story itself is included: its timestamp + 1 bounds the older ones.
                LoadType.REFRESH -> TimestampLoadKey(olderThan = targetTimestamp?.plus(1))
                LoadType.PREPEND -> TimestampLoadKey(
                    newerThan = state.firstItemOrNull()?.created
                        ?: return MediatorResult.Success(endOfPaginationReached = false)
                )
                LoadType.APPEND -> TimestampLoadKey(
                    olderThan = state.lastItemOrNull()?.created
                        ?: return MediatorResult.Success(endOfPaginationReached = false)
                )
            }
            return try {
                val response = storiesFetcher.fetch(
                    roomId = roomId,
                    untilTimestamp = loadKey.olderThan,
                    fromTimestamp = loadKey.newerThan,
                    limit = state.config.pageSize,
                    deleteOthers = loadType == LoadType.REFRESH && (clearCacheOnRefresh || targetTimestamp != null),
                    networkRetryPolicy = RetryPolicy(maxAttempts = 1, initialDelay = 0L),
                )
                MediatorResult.Success(
                    endOfPaginationReached = endOfPaginationChecker.isEndOfPagination(
                        loadType, loadKey, response, state.config
                    )
                )
            } catch (e: ApiException) {
                MediatorResult.Error(e)
            } catch (e: ConnectionException) {
                MediatorResult.Error(e)
            }
        }
    }
}
