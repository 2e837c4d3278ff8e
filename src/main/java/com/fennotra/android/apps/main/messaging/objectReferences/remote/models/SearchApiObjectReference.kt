package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.SearchApiObjectReferenceTypeAdapter
import com.google.gson.annotations.JsonAdapter

/**
 * A reference found by the object references search (files and links of a room), with its author
 * and creation time. SearchApiObjectReferenceTypeAdapter picks the subclass from objectType.
 */
@JsonAdapter(SearchApiObjectReferenceTypeAdapter::class)
sealed class SearchApiObjectReference {
    abstract val id: String
    abstract val created: Long
    abstract val author: ObjectReferenceAuthor?
    abstract val metadata: ApiObjectReferenceMetadata
    abstract val blocked: Boolean

    val objectReferenceId: String
        get() = id
}

data class SearchApiFileObjectReference(
    override val id: String,
    override val created: Long,
    override val author: ObjectReferenceAuthor?,
    override val metadata: ApiFileMetadata,
    override val blocked: Boolean = false,
) : SearchApiObjectReference()

data class SearchApiUrlObjectReference(
    override val id: String,
    override val created: Long,
    override val author: ObjectReferenceAuthor?,
    override val metadata: ApiUrlMetadata,
    override val blocked: Boolean = false,
) : SearchApiObjectReference()

data class SearchApiGDriveObjectReference(
    override val id: String,
    override val created: Long,
    override val author: ObjectReferenceAuthor?,
    override val metadata: ApiGDriveMetadata,
    val objectType: ObjectType.GDriveObjectType,
    override val blocked: Boolean = false,
) : SearchApiObjectReference()

/**
 * The user who shared a reference.
 */
data class ObjectReferenceAuthor(
    val id: String,
) {
    val userId: String
        get() = id
}

/**
 * One page of search results; cursor asks for the next page and is null on the last one.
 */
data class SearchObjectReferencesResponse(
    val objectReferences: List<SearchApiObjectReference>?,
    val cursor: String?,
)
