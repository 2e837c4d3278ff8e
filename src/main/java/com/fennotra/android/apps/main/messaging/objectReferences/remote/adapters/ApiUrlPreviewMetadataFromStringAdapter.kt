/*
 * Reads URL preview metadata that arrives as a string holding JSON text. A JSON null gives null;
 * otherwise the string is parsed again by a new Gson instance, so adapters registered on the outer
 * Gson do not apply to that inner parse.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlPreviewMetadata

import java.lang.reflect.Type

class ApiUrlPreviewMetadataFromStringAdapter : JsonDeserializer<ApiUrlPreviewMetadata> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiUrlPreviewMetadata? {
        return if (!json.isJsonNull) Gson().fromJson(json.asString, ApiUrlPreviewMetadata::class.java) else null
    }
}
