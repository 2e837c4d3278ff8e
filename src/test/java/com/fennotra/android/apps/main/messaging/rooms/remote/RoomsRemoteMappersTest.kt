/*
 * Mapping tests on hand-built API responses passed through RoomsApiMapper with its
 * ReadReceiptsApiMapper, SearchRoomsApiMapper, RoomsParticipantsApiMapper and RoomFilter.toQuery.
 * Room state is a bit set, and the same numbers link the filters and the mapped rooms: 1 for every
 * room, 4 unread, 16 hidden and archived, 64 fixed priced contracts and 128 hourly contracts. A
 * filter's query value is the bit that rooms matching it carry.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote

import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.ReadReceiptsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiLatestStory
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiReadReceipt
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiReadReceiptStatus
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiRoomEdge
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiRoomList
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiUser
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiUserEdge
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiUserList
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsApiResponse
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsGroupEntry
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsInterviewEntry
import com.fennotra.android.apps.main.messaging.rooms.repository.toQuery
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The room list's page mapping, the room search and the filter bits the room list queries by. */
class RoomsRemoteMappersTest {

    /**
     * Builds the same room each time except for numUnread and latestStory; each carries roomType
     * string 2 and one read receipt for story-1 from u-1.
     */
    private fun apiRoom(numUnread: Int, latestStory: ApiLatestStory?) = ApiRoom(
        roomId = "room-1", targetUserId = null, targetOrgId = null, roomName = "Design", topic = "",
        numUsers = 3, numUnread = numUnread, isFavorite = false, isReadOnly = false, isHidden = false,
        isPublic = false, created = 1L, recentTimestamp = 5L, lastReadTimestamp = 4L, roomType = "2",
        roomTypeExtended = null, context = null, recruiterIds = null, latestStory = latestStory,
        readReceipts = ApiReadReceipt(true, mapOf("story-1" to listOf(ApiReadReceiptStatus("u-1", 2, 9L)))),
    )

    @Test
    fun roomsPageKeepsOrderCursorAndMarksUnreadAndContractFilter() {
        val mapper = RoomsApiMapper(ReadReceiptsApiMapper())
        // Two rooms, the first unread with a latest story and the second read with none, plus a
        // cursor.
        val response = RoomsApiResponse(
            rooms = listOf(apiRoom(2, ApiLatestStory("story-1", 1L, 2L, -1L, "hi")), apiRoom(0, null)),
            cursor = "next",
        )

        // Mapping under HourlyContracts sets bit 128 on every room of the page, unread or not.
        val result = mapper.mapRooms(response, "org-1", RoomFilter.HourlyContracts)

        assertEquals("next", result.cursor)
        val first = result.rooms[0]
        assertEquals("org-1", first.selectedOrgId)
        assertEquals(RoomType.Group, first.roomType)
        assertNull(first.latestStory!!.blockedTimestamp)
        // The read receipts map, keyed by story id, becomes a list of storyUserStatuses, each
        // holding its storyId.
        assertEquals("story-1", first.readReceipts!!.storyUserStatuses.single().storyId)
        // every room (1), unread (4) and the hourly contracts bit from the network (128)
        assertEquals(1 or 4 or 128, first.stateFlags)
        // The second room has no unread stories, so only 1 and 128 are set, 129, against the first
        // room's 133.
        assertEquals(1 or 128, result.rooms[1].stateFlags)
    }

    @Test
    fun filtersQueryTheBitsTheRoomsCarry() {
        // A null filter queries bit 1, which every room carries, so it matches all rooms.
        assertEquals(1, (null as RoomFilter?).toQuery())
        assertEquals(4, RoomFilter.Unread.toQuery())
        assertEquals(16, RoomFilter.HiddenAndArchived.toQuery())
        assertEquals(64, RoomFilter.FixedPricedContracts.toQuery())
    }

    @Test
    fun searchKeepsInterviewAndGroupEntriesAndDropsUnknownOnes() {
        // The first value of each entry names its kind; unknown kinds and empty lists are dropped
        // and the kept entries follow the map's order.
        val result = SearchRoomsApiMapper().mapSearchRooms(
            SearchRoomsApiResponse(
                mapOf(
                    "r1" to listOf("INTERVIEW", "Android developer", "Acme", "cand-1"),
                    "r2" to listOf("GROUP", "Team room"),
                    "r3" to listOf("OTHER"),
                    "r4" to emptyList(),
                )
            )
        )

        // An INTERVIEW entry puts its value at position 3 right after the room id, followed by
        // those at positions 1 and 2; a GROUP entry takes its name from position 1.
        assertEquals(
            listOf(
                SearchRoomsInterviewEntry("r1", "cand-1", "Android developer", "Acme"),
                SearchRoomsGroupEntry("r2", "Team room"),
            ),
            result.rooms,
        )
    }

    @Test
    fun participantsGiveOneRowPerRoomAndUser() {
        // Makes a user edge whose second value is rid- plus the id and whose last value is null.
        fun user(id: String, name: String) = RoomsParticipantsApiUserEdge(RoomsParticipantsApiUser(id, "rid-$id", name, null))
        // Room r1 has two users; r2 has a null user list, which must give no rows rather than
        // fail.
        val response = RoomsParticipantsApiResponse(
            RoomsParticipantsApiRoomList(
                listOf(
                    RoomsParticipantsApiRoomEdge(RoomsParticipantsApiRoom("r1", RoomsParticipantsApiUserList(listOf(user("u1", "Ann Lee"), user("u2", "Bo  Chen Wu"))))),
                    RoomsParticipantsApiRoomEdge(RoomsParticipantsApiRoom("r2", null)),
                )
            )
        )

        // Rows are flattened room by room and user by user, each tagged with the org passed in.
        val result = RoomsParticipantsApiMapper().mapParticipants(response, "org-1")

        assertEquals(listOf("u1", "u2"), result.participants.map { it.userId })
        assertTrue(result.participants.all { it.roomId == "r1" && it.orgId == "org-1" })
        // The name Bo  Chen Wu has two spaces after Bo, yet the last initial is C, so the run of
        // spaces yields no empty word, and Wu plays no part.
        assertEquals("Bo", result.users[1].firstName)
        assertEquals("C", result.users[1].lastInitial)
    }
}
