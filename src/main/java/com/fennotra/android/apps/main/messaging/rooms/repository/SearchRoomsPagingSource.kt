/*
 * Runs one room search for a fixed query and delivers it as a single Paging page with no previous
 * or next key. A load first calls the remote search with the requested load size. It then resolves
 * the users for interview entries in one batch through the users repository, and wraps each entry
 * as an interview or group item. An ApiException2 from either step becomes LoadResult.Error.
 * Append and prepend loads are rejected and refresh keys are unsupported, so a new source is
 * needed for each query instead of invalidating this one.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.database.messenger.users.UserEntity
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsEntry
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsGroupEntry
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsInterviewEntry
import com.fennotra.android.apps.main.messaging.users.repository.UserFetchOptions
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import timber.log.Timber

class SearchRoomsPagingSource(
    private val query: String,
    private val remoteDataSource: SearchRoomsRemoteDataSource,
    private val usersRepository: UsersRepository
) : PagingSource<Int, SearchRoomItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchRoomItem> {
        // Because the page's keys are null, Paging never asks for more pages, so only the initial
        // refresh should arrive here; any other load type is thrown rather than returned.
        if (params !is LoadParams.Refresh) {
            throw UnsupportedOperationException("Pagination is not supported")
        }

        val response = try {
            remoteDataSource.searchRooms(query, params.loadSize)
        } catch (e: ApiException2) {
            // Errors already flagged as handled are not logged again, and Paging receives the
            // underlying cause when there is one.
            if (!e.isHandled) {
                Timber.d(e, "Failed to search rooms, error type ${e::class.java}")
            }
            return LoadResult.Error(e.cause ?: e)
        }

        return try {
            val searchRoomItems = loadUsers(response.rooms)

            LoadResult.Page(
                data = searchRoomItems,
                prevKey = null,
                nextKey = null
            )
        } catch (e: ApiException2) {
            if (!e.isHandled) {
                Timber.d(
                    e,
                    "Failed to load users for a rooms search page , error type ${e::class.java}"
                )
            }

            LoadResult.Error(e.cause ?: e)
        }
    }

    /**
     * The source is never invalidated, so asking for a refresh key is an error.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchRoomItem>): Int? {
        throw NotImplementedError("The paging source isn't expected to be invalidated")
    }

    private suspend fun loadUsers(items: List<SearchRoomsEntry>): List<SearchRoomItem> {
        // Only interview entries carry a user id and group entries add nothing; with no interview
        // entries the repository is still called with an empty list.
        val userIds = items.mapNotNull { if (it is SearchRoomsInterviewEntry) it.userId else null }
        val users = usersRepository.getUsers(
            userIds,
            MessageSource.DatabaseOrNetwork,
            UserFetchOptions.Default
        )
        // Indexes the users by id. A duplicate id keeps the last user, and an id the repository
        // did not return leaves that item's user null.
        val userMap = users.associateBy { it.id }

        return items.map { toSearchRoomItem(it, userMap) }
    }

    /**
     * Keeps the search order with one item per entry; the when has no else branch, so a new
     * SearchRoomsEntry subtype needs its own case here.
     */
    private fun toSearchRoomItem(item: SearchRoomsEntry, userMap: Map<String, UserEntity>) = when (item) {
        is SearchRoomsInterviewEntry -> InterviewRoomItem(item, userMap[item.userId])
        is SearchRoomsGroupEntry -> GroupRoomItem(item)
    }


}
