package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Stores the read-receipt statuses as a JSON array. A null value or column stays null.
 */
class ReadReceiptConverter {

    private val serializer = ListSerializer(RoomReadReceiptsUserStoryStatus.serializer())

    @TypeConverter
    fun toJson(value: List<RoomReadReceiptsUserStoryStatus>?): String? {
        value ?: return null
        return Json.encodeToString(serializer, value)
    }

    @TypeConverter
    fun fromJson(value: String?): List<RoomReadReceiptsUserStoryStatus>? {
        value ?: return null
        return Json.decodeFromString(serializer, value)
    }
}
