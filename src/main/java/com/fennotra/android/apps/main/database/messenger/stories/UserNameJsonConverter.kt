/*
 * Room converter pair that stores StoryJsonData as JSON text and reads it back with
 * kotlinx.serialization, mapping null to null both ways.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class UserNameJsonConverter {

    @TypeConverter
    fun fromJson(value: String?): StoryJsonData? {
        value ?: return null
        // Malformed text throws here instead of giving null.
        return Json.parseToJsonElement(value)
            .let { Json.decodeFromJsonElement<StoryJsonData?>(it) }
    }

    @TypeConverter
    fun toJson(value: StoryJsonData?): String? {
        value ?: return null
        return Json.encodeToJsonElement(StoryJsonData.serializer(), value)
            .toString()
    }
}
