package com.fennotra.android.apps.main.messaging.rooms

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.rooms.repository.Cursor
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsWithParticipantsResponse
import com.fennotra.android.apps.main.messaging.rooms.repository.getFilterFlags
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations

/**
 * Loads the room list's pages from the server into the Room table for one filter (null: every
 * room); the list itself reads the table (RoomDao.getRoomsPagedByFilter).
 */
@OptIn(ExperimentalPagingApi::class)
class FilteredRooms(
    private val roomFilter: RoomFilter?,
    private val database: Database,
    private val roomsRepository: RoomsRepository,
    private val roomsDataReplacer: SynchronizedRoomsDataReplacer,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) : RemoteMediator<Int, RoomWithUsers>() {

    /**
     * The cursor of the next page, as the last loaded page gave it; null once the last page is
     * loaded (and before the first).
     */
    private var nextCursor: Cursor = null

    override suspend fun load(loadType: LoadType, state: PagingState<Int, RoomWithUsers>): MediatorResult {
        return try {
            when (loadType) {
                LoadType.PREPEND -> MediatorResult.Success(endOfPaginationReached = true)
                LoadType.REFRESH -> {
                    val response = refresh(state.config.pageSize)
                    nextCursor = response.roomsResponse.cursor
                    MediatorResult.Success(endOfPaginationReached = nextCursor == null)
                }
                LoadType.APPEND -> {
                    val cursor = nextCursor ?: return MediatorResult.Success(endOfPaginationReached = true)
                    val response = roomsRepository.fetchAndSaveRooms(
                        pageSize = state.config.pageSize,
                        cursor = cursor,
                        selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId(),
                        deleteOthers = false,
                        roomFilter = roomFilter,
                    )
                    nextCursor = response.roomsResponse.cursor
                    MediatorResult.Success(endOfPaginationReached = nextCursor == null)
                }
            }
        } catch (e: ApiException) {
            MediatorResult.Error(e)
        } catch (e: ConnectionException) {
            MediatorResult.Error(e)
        }
    }

    /**
     * The full list shares the messenger's replacing fetch (its first page replaces every stored
     * room). A filtered list keeps the rooms it no longer holds, since other lists may hold them:
     * only their mark of a network filter (all, fixed-price or hourly contracts) is cleared.
     */
    private suspend fun refresh(pageSize: Int): RoomsWithParticipantsResponse {
        if (roomFilter == null) {
            return roomsDataReplacer.fetchAndReplaceRoomsData()
        }
        val selectedOrgId = selectedOrganizationNavigations.awaitOrganizationId()
        val response = roomsRepository.fetchAndSaveRooms(
            pageSize = pageSize,
            cursor = null,
            selectedOrgId = selectedOrgId,
            deleteOthers = false,
            roomFilter = roomFilter,
        )
        val networkFlag = getFilterFlags(roomFilter)
        if (networkFlag != 1) {
            database.roomDao.clearFilterFlags(
                selectedOrgId,
                response.roomsResponse.rooms.map { it.externalId },
                networkFlag,
            )
        }
        return response
    }
}
