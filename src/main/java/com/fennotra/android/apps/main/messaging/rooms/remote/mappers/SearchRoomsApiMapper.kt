/*
 * Turns a search response's summary, which is a set of pairs of a room id and a list of strings,
 * into typed search entries. Entries it does not recognize are dropped.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers

import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsEntry
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsGroupEntry
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsInterviewEntry
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsResult
import timber.log.Timber

class SearchRoomsApiMapper {

    /**
     * The first string names the entry type, and the rest are read by position. An INTERVIEW list
     * therefore needs at least four items and a GROUP list at least two. An empty list has a null
     * type and falls to the else branch.
     */
    private fun parseSummaryEntry(roomId: String, entry: List<String>): SearchRoomsEntry? {
        val type = entry.firstOrNull()
        return when (type) {
            "INTERVIEW" -> {
                val jobPosition = entry[1]
                val companyName = entry[2]
                val candidateFrom = entry[3]
                // The items are read as position, company and origin, but the origin is passed to
                // the constructor first.
                SearchRoomsInterviewEntry(roomId, candidateFrom, jobPosition, companyName)
            }
            "GROUP" -> {
                SearchRoomsGroupEntry(roomId, entry[1])
            }
            else -> {
                // Unknown types are logged and returned as null, so mapNotNull in mapSearchRooms
                // leaves them out of the result.
                Timber.e("Unexpected search rooms entry type: $type")
                return null
            }
        }
    }

    fun mapSearchRooms(apiResponse: SearchRoomsApiResponse) = SearchRoomsResult(
        rooms = apiResponse.summary.mapNotNull { entry ->
            val (roomId, summary) = entry
            parseSummaryEntry(roomId, summary)
        }
    )
}
