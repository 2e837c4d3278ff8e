/*
 * Runs a room search against the rooms API and turns the raw response into a typed search result
 * through SearchRoomsApiMapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsResult

class SearchRoomsRemoteDataSource(
    private val roomsApi: RoomsApi,
    private val responseMapper: SearchRoomsApiMapper,
) {
    suspend fun searchRooms(query: String, limit: Int): SearchRoomsResult {
        // The request is wrapped in nonFatalRetrofitRequest, and the mapper receives whatever that
        // wrapper returns.
        val apiResponse = nonFatalRetrofitRequest {
            roomsApi.searchRooms(query, limit)
        }
        return responseMapper.mapSearchRooms(apiResponse)
    }
}
