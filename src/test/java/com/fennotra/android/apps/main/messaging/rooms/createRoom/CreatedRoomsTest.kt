/*
 * Plain unit tests that build API and transport-layer models by hand and run them through
 * CreatedRoomMapper, TLRoomMapper and toCreateRoomException. They then check the stored room's
 * fields or the blocked ids. The refused helper builds a 403 with a given body as an ApiException
 * around a retrofit HttpException.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiCreatedRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.toCreateRoomException
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreatedRoomMapper
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.TLRoomMapper
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** Rooms that come into being: one the user created, one announced by the transport layer, and refusals naming blocked users. */
class CreatedRoomsTest {

    @Test
    fun createdRoomIsStoredForItsOrganizationReadUpToItsCreation() {
        val created = ApiCreatedRoom(
            roomId = "room-9", orgId = "org-1", targetUserId = null, targetOrgId = null, roomName = "Launch",
            topic = "", numUsers = 3, numUnread = 0, isFavorite = false, isReadOnly = false, isPublic = false,
            created = 1_000L, roomType = "2", context = null, recruiterIds = null, roomTypeExtended = null,
        )

        // The created time, 1000, becomes both recentTimestamp and lastReadTimestamp, latestStory
        // stays null, and roomType string 2 maps to RoomType.Group.
        val room = CreatedRoomMapper().toRoomResult(created).remote

        assertEquals("room-9", room.externalId)
        assertEquals("org-1", room.selectedOrgId)
        assertEquals(RoomType.Group, room.roomType)
        assertEquals(1_000L, room.recentTimestamp)
        assertEquals(1_000L, room.lastReadTimestamp)
        assertFalse(room.isHidden)
        assertNull(room.latestStory)
    }

    @Test
    fun newRoomEventIsStoredUnderTheSelectedOrganization() {
        val event = TLRoom(
            roomId = "room-2", targetUserId = "u-7", targetOrgId = "org-7", roomName = "Ann", topic = null,
            numUsers = 2, numUnread = 1, isFavorite = true, isReadOnly = false, isHidden = false, isPublic = false,
            created = 5L, recentTimestamp = 6L, lastReadTimestamp = 5L, roomType = "1", context = null,
            recruiterIds = null, roomTypeExtended = null,
        )

        // selectedOrgId comes from the argument org-1, not from the event's targetOrgId org-7; the
        // null topic becomes an empty string and roomType string 1 maps to OneOnOne.
        val room = TLRoomMapper().map(event, "org-1")

        assertEquals("org-1", room.selectedOrgId)
        assertEquals("", room.topic)
        assertEquals(RoomType.OneOnOne, room.roomType)
        // every room (1), favorite (2) and unread (4)
        assertEquals(1 or 2 or 4, room.stateFlags)
    }

    /**
     * A 403 response whose body is the given text, typed application/json, wrapped in
     * ApiException.
     */
    private fun refused(body: String) = ApiException(
        HttpException(Response.error<Unit>(403, body.toResponseBody("application/json".toMediaType())))
    )

    @Test
    fun refusalNamingBlockedUsersBecomesCreateRoomException() {
        // A body holding a blockedUserIds array gives a CreateRoomException carrying those ids in
        // their order.
        val exception = refused("""{"blockedUserIds":["u-2","u-3"]}""").toCreateRoomException(Gson())

        assertEquals(listOf("u-2", "u-3"), exception!!.blockedUserIds())
    }

    @Test
    fun otherFailuresStayAsTheyAre() {
        val gson = Gson()
        // Null comes back for JSON without blockedUserIds, for a body that isn't JSON and for a
        // failure with no HTTP response, so a caller can keep the original ApiException.
        assertNull(refused("""{"message":"limit"}""").toCreateRoomException(gson))
        assertNull(refused("not json").toCreateRoomException(gson))
        assertNull(ApiException(IOException("offline")).toCreateRoomException(gson))
    }
}
