package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models

import com.fennotra.android.apps.main.core.json.JsonField
import com.fennotra.android.apps.main.core.json.JsonOptionalTypeAdapter
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.google.gson.annotations.JsonAdapter

/**
 * The payload of a transport-layer "updatedRoom" event (read by Gson). It is one of three things:
 * a participant's new [role] in room [roomId] (with the [userId] and [orgId] it concerns), a partial
 * update of room [roomId], or new unread counters per organization ([orgCounts]). A room field absent
 * from the event is null here, a field the event holds is [JsonField.Defined] (its value may be null);
 * RoomMapper merges the defined ones into the stored room.
 */
data class TLUpdatedRoom(
    val roomId: String?,
    val userId: String?,
    val orgId: String?,
    val role: String?,
    val orgCounts: OrgCounts?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val topic: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val roomName: JsonField.Defined<String>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val unreadStories: JsonField.Defined<Int>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val isFavorite: JsonField.Defined<Boolean>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val recentTimestamp: JsonField.Defined<Long>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val updateLastRead: JsonField.Defined<Long>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val isReadOnly: JsonField.Defined<Boolean>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val context: JsonField.Defined<RoomContext>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val isHidden: JsonField.Defined<Boolean>?,
    @field:JsonAdapter(JsonOptionalTypeAdapter::class, nullSafe = false) val roomTypeExtended: JsonField.Defined<String>?,
)
