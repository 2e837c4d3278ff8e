/*
 * Deserializes a polymorphic object reference in two steps. It first reads the "objectType" field
 * into an ObjectType, then picks the concrete model class from that value and lets Gson's context
 * fill that class from the same JSON object. Because the when is an expression with no else
 * branch, it must list every ObjectType case, so a new ObjectType subtype will not compile until a
 * branch is added here. An UnsupportedObjectType value maps to UnsupportedObjectReference, so such
 * a reference is still read rather than rejected.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiCalendarMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptClientObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptFreelancerObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMessageObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiQuoteObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.UnsupportedObjectReference

import java.lang.reflect.Type

class ApiObjectReferenceTypeAdapter : JsonDeserializer<ApiObjectReference> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiObjectReference {
        // json must be a JSON object, or asJsonObject throws. The field is read through the
        // context, so whichever ObjectType deserializer is registered on the Gson instance decides
        // the value.
        val objectType = context.deserialize<ObjectType>(
            json.asJsonObject.get("objectType"),
            ObjectType::class.java
        )

        return when (objectType) {
            // This branch ignores the JSON body and builds the reference from create() alone, so
            // no fields of a message reference are read here.
            ObjectType.MessageType -> ApiMessageObjectReference.create()
            ObjectType.QuoteType -> context.deserialize(json, ApiQuoteObjectReference::class.java)
            ObjectType.FileType -> context.deserialize(json, ApiFileObjectReference::class.java)
            ObjectType.UrlType -> context.deserialize(json, ApiUrlObjectReference::class.java)
            ObjectType.ZoomMeetingType -> context.deserialize(json, ApiMeetingObjectReference::class.java)
            ObjectType.CalendarMeetingType -> context.deserialize(json, ApiCalendarMeetingObjectReference::class.java)
            ObjectType.ContextPromptClientType -> context.deserialize(json, ApiContextPromptClientObjectReference::class.java)
            ObjectType.ContextPromptFreelancerType -> context.deserialize(json, ApiContextPromptFreelancerObjectReference::class.java)

            is ObjectType.GDriveObjectType -> context.deserialize(
                json,
                ApiGDriveObjectReference::class.java
            )
            is ObjectType.UnsupportedObjectType -> context.deserialize(
                json,
                UnsupportedObjectReference::class.java
            )
        }
    }
}
