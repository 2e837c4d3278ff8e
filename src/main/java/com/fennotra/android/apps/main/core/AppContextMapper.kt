/*
 * Serializes any value to a Gson JSON object and copies its top-level fields, as strings, into a
 * map the caller supplies.
 */
package com.fennotra.android.apps.main.core

import com.google.gson.Gson
import com.google.gson.JsonObject

fun Gson.toJsonObject(data: Any): JsonObject = toJsonTree(data) as JsonObject

fun <M : MutableMap<in String, in String>> Gson.toStringMap(data: Any, destination: M): M {
  val jsonObject: JsonObject = toJsonObject(data)
  jsonObject.keySet().forEach {
    // Primitives keep their raw text, while nested objects, arrays and JSON null keep their JSON
    // text.
    destination[it] = if (jsonObject[it].isJsonPrimitive) jsonObject[it].asString else jsonObject[it].toString()
  }
  return destination
}
