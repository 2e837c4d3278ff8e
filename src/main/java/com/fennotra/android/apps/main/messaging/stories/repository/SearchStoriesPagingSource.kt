/*
 * Pages story search results from the remote source for the currently selected organization, then
 * attaches each story's sender fetched through the users repository. The requestId returned with
 * each response is kept and sent with later appends and prepends. A refresh sends none, so the
 * search starts anew. Paging only moves forward: prevKey is always null, and the next key is the
 * page number plus one until a short page ends the list. Either failing call turns into a
 * LoadResult.Error instead of a thrown exception.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.remote.models.SearchStoriesRecord
import com.fennotra.android.apps.main.messaging.users.repository.UserFetchOptions
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import timber.log.Timber

/**
 * Paging source for stories searching
 */
class SearchStoriesPagingSource(
    private val query: String,
    private val roomId: String?,
    private val storiesRemoteDataSource: StoriesRemoteDataSource,
    private val usersRepository: UsersRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) : PagingSource<Int, StoryItem>() {
    /**
     * Set only after both the search and the user lookup succeed, so a failed load keeps the
     * previous id for the next attempt.
     */
    private var requestId: String? = null

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, StoryItem> {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val response = try {
            storiesRemoteDataSource.searchStories(
                organizationId = organizationId,
                query = query,
                limit = params.loadSize,
                page = params.key,
                requestId = if (params !is PagingSource.LoadParams.Refresh<*>) requestId else null,
                roomId = roomId
            )
        } catch (e: ApiException2) {
            if (!e.isSilent()) {
                Timber.d(e, "Failed to search stories, error type ${e::class.java}")
            }
            // The error carries the underlying cause when there is one, otherwise the wrapper
            // itself.
            return PagingSource.LoadResult.Error(e.cause ?: e)
        }

        val stories = try {
            loadUsers(response.records)
        } catch (e: ApiException2) {
            if (!e.isSilent()) {
                Timber.d(e, "Failed to load users for stories search result, error type ${e::class.java}")
            }
            return PagingSource.LoadResult.Error(e.cause ?: e)
        }

        requestId = response.requestId

        // A page holding fewer items than requested is the last one. For example, with loadSize
        // 20, pageTotal 12 gives null, while pageTotal 20 on a null key gives next key 1.
        val nextPage = if (response.pageTotal < params.loadSize) {
            null
        } else {
            (params.key ?: 0) + 1
        }

        return PagingSource.LoadResult.Page(
            data = stories,
            prevKey = null,
            nextKey = nextPage
        )
    }

    override fun getRefreshKey(state: PagingState<Int, StoryItem>): Int? {
        throw NotImplementedError("The paging source isn't expected to be invalidated")
    }

    /**
     * Loads the senders of the stories and attaches them to the stories.
     */
    private suspend fun loadUsers(stories: List<SearchStoriesRecord>): List<StoryItem> {
        // The sender comes from the first snippet's userId. A story with no snippets, or whose
        // user is not returned, gets a null user.
        val userIds =
            stories.mapNotNull { it.snippet.firstOrNull()?.userId }

        val users = usersRepository.getUsers(
            userIds,
            MessageSource.DatabaseOrNetwork,
            UserFetchOptions
        ).associateBy { it.id }

        return stories.map { storyRecord ->
            StoryItem(
                response = storyRecord,
                user = storyRecord.snippet.firstOrNull()?.let { users[it.userId] }
            )
        }
    }
}
