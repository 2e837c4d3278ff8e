/*
 * Deserializes object references from search results with the same two-step read as
 * ApiObjectReferenceTypeAdapter: it reads "objectType" first, then fills a concrete class. Only
 * file, URL and GDrive references are accepted.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference

import java.lang.reflect.Type

class SearchApiObjectReferenceTypeAdapter : JsonDeserializer<SearchApiObjectReference> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SearchApiObjectReference {
        val objectType = context.deserialize<ObjectType>(
            json.asJsonObject.get("objectType"),
            ObjectType::class.java
        )

        return when (objectType) {
            // Unlike the non-search adapter, this when needs an else branch because it covers only
            // three cases. Any other type, including UnsupportedObjectType, throws
            // IllegalArgumentException out of the deserializer instead of producing a placeholder,
            // so this code does not skip such an item.
            ObjectType.FileType -> context.deserialize<SearchApiFileObjectReference>(
                json,
                SearchApiFileObjectReference::class.java
            )
            ObjectType.UrlType -> context.deserialize<SearchApiUrlObjectReference>(
                json,
                SearchApiUrlObjectReference::class.java
            )
            is ObjectType.GDriveObjectType -> context.deserialize<SearchApiGDriveObjectReference>(
                json,
                SearchApiGDriveObjectReference::class.java
            )
            else -> throw IllegalArgumentException("Unsupported object type: $objectType")
        }
    }
}
