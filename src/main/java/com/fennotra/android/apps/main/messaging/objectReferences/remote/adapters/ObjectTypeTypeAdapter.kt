/*
 * Converts ObjectType to and from its plain type string, keeping unknown strings instead of
 * rejecting them.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

import java.lang.reflect.Type

class ObjectTypeTypeAdapter :
    JsonDeserializer<ObjectType>, JsonSerializer<ObjectType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ObjectType {
        // A string that matches no entry of all(), or more than one, becomes UnsupportedObjectType
        // holding the raw string, for example "someNewType". serialize then writes that same
        // string back, so it survives a round trip.
        return ObjectType.all()
            .filter { it.type == json.asString }
            .singleOrNull()
            ?: ObjectType.UnsupportedObjectType(type = json.asString)
    }

    override fun serialize(src: ObjectType, typeOfSrc: Type, context: JsonSerializationContext) =
        JsonPrimitive(src.type)
}
