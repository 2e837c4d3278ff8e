package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMessageObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

class ApiObjectReferenceMapper {

    private fun toApiFileObjectReferences(objectReferences: Collection<ObjectReference>): List<ApiFileObjectReference> =
        objectReferences.mapNotNull { objectReference ->
            val fileMetadata = objectReference.filesMetadata
            // References without file metadata are dropped from the result.
            if (fileMetadata != null) {
                // Inside this block, externalId, name, url, mimeType and size are fileMetadata's
                // fields. The outer externalId comes from objectReference.uid.
                with(fileMetadata) {
                    val thumbnail = objectReference.thumbnailMetadata

                    ApiFileObjectReference(
                        externalId = objectReference.uid,
                        metadata = ApiFileMetadata(
                            externalId = externalId,
                            name = name,
                            url = url,
                            mimeType = mimeType,
                            size = size,
                            thumbnailUrl = thumbnail?.url,
                            thumbnailUri = thumbnail?.uri,
                            thumbnailWidth = thumbnail?.width,
                            thumbnailHeight = thumbnail?.height,
                        ),
                        attachments = emptyList(),
                    )
                }
            } else {
                null
            }
        }

    fun toApiObjectReferences(objectReferences: Collection<ObjectReference>): List<ApiObjectReference> {
        // The message reference always comes first, so an empty input still gives a one-element
        // list.
        return listOf(
            ApiMessageObjectReference.create()
        ) + toApiFileObjectReferences(objectReferences)
    }
}
