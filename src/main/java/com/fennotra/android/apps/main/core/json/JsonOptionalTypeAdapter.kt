package com.fennotra.android.apps.main.core.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads a present JSON field into [JsonField.Defined], its value read as the field's type
 * argument; writes a defined field as its value and an undefined one as null.
 */
class JsonOptionalTypeAdapter : JsonDeserializer<JsonField<*>>, JsonSerializer<JsonField<*>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): JsonField<*> {
        if (json == null || json.isJsonNull) return JsonField.Defined(null)
        val valueType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        return JsonField.Defined(context.deserialize<Any?>(json, valueType))
    }

    override fun serialize(src: JsonField<*>?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        when (src) {
            is JsonField.Defined -> src.value?.let { context.serialize(it) } ?: JsonNull.INSTANCE
            else -> JsonNull.INSTANCE
        }
}
