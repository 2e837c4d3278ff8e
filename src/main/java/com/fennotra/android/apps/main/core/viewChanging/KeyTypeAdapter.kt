/*
 * Lets Gson read and write Key values polymorphically by storing the concrete class name next to
 * the key's own fields and using it to pick the class on the way back.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

class KeyTypeAdapter : JsonSerializer<Key>, JsonDeserializer<Key> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Key? {
        val jsonObject = json.asJsonObject
        try {
            // For {"id":3,"class":"com.example.HomeKey"}, this loads HomeKey and asks Gson to
            // build that concrete type from the same object; the input must be a JSON object
            // holding a class string.
            val keyClass = Class.forName(jsonObject.get("class").asString)
            return context.deserialize<Key>(jsonObject, keyClass as Type)
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        }
    }

    override fun serialize(src: Key, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json: JsonObject = context.serialize(src).asJsonObject
        // add the original class name as a new attribute `class`
        json.addProperty("class", src.javaClass.name)
        return json
    }
}
