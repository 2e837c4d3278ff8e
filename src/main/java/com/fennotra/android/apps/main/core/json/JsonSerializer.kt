/*
 * A thin layer over the injected Gson. The fromJson and deserialize overloads read into a class,
 * the tree methods turn an object into a JsonElement or JsonObject, and serialize writes a string.
 * toJson and toJsonElement both return toJsonObject's result.
 */
package com.fennotra.android.apps.main.core.json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Reads and writes the JSON exchanged with web pages, through the app's Gson.
 */
class JsonSerializer @Inject constructor(private val gson: Gson) {

    /**
     * Throws JsonParseException (JsonSyntaxException) on malformed JSON.
     */
    fun <T> fromJson(json: String, classOfT: Class<T>): T = gson.fromJson(json, classOfT)

    fun <T> fromJson(json: JsonElement?, classOfT: Class<T>): T = gson.fromJson(json, classOfT)

    inline fun <reified T> fromJson(json: JsonElement?): T = fromJson(json, T::class.java)

    fun <T> deserialize(json: JsonElement?, objectType: Class<T>): T = gson.fromJson(json, objectType)

    fun toJsonTree(src: Any): JsonElement = gson.toJsonTree(src)

    /**
     * Throws IllegalStateException when src does not serialize to a JSON object, for example a
     * String or a list.
     */
    fun toJsonObject(src: Any): JsonObject = gson.toJsonTree(src).asJsonObject

    fun toJson(src: Any): JsonObject = toJsonObject(src)

    fun toJsonElement(src: Any): JsonObject = toJsonObject(src)

    fun serialize(src: Any): String = gson.toJson(src)
}

typealias CoGson = JsonSerializer
