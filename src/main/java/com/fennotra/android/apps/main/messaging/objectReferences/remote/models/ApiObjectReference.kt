package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.ApiObjectReferenceTypeAdapter
import com.google.gson.annotations.JsonAdapter

/**
 * An object reference as the server sends it inside a story, and as a new story posts it.
 * ApiObjectReferenceTypeAdapter picks the subclass from objectType; each subclass keeps objectType
 * in a field, so Gson writes it in a post too (ObjectTypeTypeAdapter's serializer).
 */
@JsonAdapter(ApiObjectReferenceTypeAdapter::class)
sealed class ApiObjectReference {
    abstract val objectType: ObjectType
}

/**
 * A reference that points to an object of its own (file, link, meeting...), with the templates
 * the server renders it with.
 */
sealed class ApiObjectReferenceWithMetadata : ApiObjectReference() {
    abstract val objectReferenceId: String
    abstract val renderTemplates: List<ApiRenderTemplate>?
    abstract val blocked: Boolean
}

/**
 * The story's own message. It carries nothing but its type ({"objectType":"eo:message"}).
 */
class ApiMessageObjectReference private constructor() : ApiObjectReference() {
    override val objectType: ObjectType = ObjectType.MessageType

    companion object {
        fun create() = ApiMessageObjectReference()
    }
}

/**
 * A reference of a type the app does not know; only its id and render templates are kept.
 */
data class UnsupportedObjectReference(
    override val objectType: ObjectType,
    val objectReferenceId: String,
    val renderTemplates: List<ApiRenderTemplate>?,
) : ApiObjectReference()

data class ApiFileObjectReference(
    override val objectReferenceId: String,
    val metadata: ApiFileMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata() {
    override val objectType: ObjectType = ObjectType.FileType
}

data class ApiUrlObjectReference(
    override val objectReferenceId: String,
    val metadata: ApiUrlMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata() {
    override val objectType: ObjectType = ObjectType.UrlType
}

data class ApiGDriveObjectReference(
    override val objectType: ObjectType.GDriveObjectType,
    override val objectReferenceId: String,
    val metadata: ApiGDriveMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata()

data class ApiQuoteObjectReference(
    override val objectReferenceId: String,
    val metadata: ApiQuoteMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata() {
    override val objectType: ObjectType = ObjectType.QuoteType
}

data class ApiMeetingObjectReference(
    override val objectReferenceId: String,
    val metadata: ApiMeetingMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata() {
    override val objectType: ObjectType = ObjectType.ZoomMeetingType
}

data class ApiCalendarMeetingObjectReference(
    override val objectReferenceId: String,
    val metadata: ApiCalendarMeetingMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata() {
    override val objectType: ObjectType = ObjectType.CalendarMeetingType
}

data class ApiContextPromptClientObjectReference(
    override val objectReferenceId: String,
    val metadata: ApiContextPromptMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata() {
    override val objectType: ObjectType = ObjectType.ContextPromptClientType
}

data class ApiContextPromptFreelancerObjectReference(
    override val objectReferenceId: String,
    val metadata: ApiContextPromptMetadata,
    override val renderTemplates: List<ApiRenderTemplate>? = null,
    override val blocked: Boolean = false,
) : ApiObjectReferenceWithMetadata() {
    override val objectType: ObjectType = ObjectType.ContextPromptFreelancerType
}
