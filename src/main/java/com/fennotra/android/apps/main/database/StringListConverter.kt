/*
 * Converts a string list to JSON array text and back, e.g. listOf("a","b") and ["a","b"]; fromJson
 * throws on text that does not parse.
 */
package com.fennotra.android.apps.main.database

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class StringListConverter {

    fun toJson(value: List<String>): String {
        return Json.encodeToString(value)
    }

    fun fromJson(value: String): List<String> {
        return Json.decodeFromJsonElement(Json.parseToJsonElement(value))
    }

}
