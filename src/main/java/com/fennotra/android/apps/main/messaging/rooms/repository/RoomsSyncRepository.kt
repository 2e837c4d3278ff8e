/*
 * Declares a suspending call that takes a page size, cursor, organization id, delete flag and
 * optional filter, and returns rooms with their participants.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

interface RoomsSyncRepository {

    suspend fun fetchAndSaveRooms(
        pageSize: Int,
        cursor: Cursor,
        selectedOrgId: String,
        deleteOthers: Boolean,
        roomFilter: RoomFilter? = null
    ): RoomsWithParticipantsResponse

}
