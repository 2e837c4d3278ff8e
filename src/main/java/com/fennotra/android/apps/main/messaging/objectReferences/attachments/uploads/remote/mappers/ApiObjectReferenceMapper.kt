/*
 * Converts stored object references into the API reference list sent to the server: one message
 * reference first, then one file reference for each stored reference that has file metadata.
 * References without file metadata are dropped, and thumbnail URL and dimensions are copied when
 * thumbnail metadata is present.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMessageObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

class ApiObjectReferenceMapper {

    /**
     * Input order is kept, and a reference with file metadata but no thumbnail metadata still
     * maps, with null image URL, width and height.
     */
    private fun toApiFileObjectReferences(objectReferences: Collection<ObjectReference>): List<ApiFileObjectReference> =
        objectReferences.mapNotNull { objectReference ->
            val fileMetadata = objectReference.fileMetadata
            if (fileMetadata != null) {
                // Inside this block, id, fileName, objectUrl, mimeType and fileSize are
                // fileMetadata's fields. The reference id comes from objectReference.id.
                with(fileMetadata) {
                    val thumbnail = objectReference.fileThumbnailMetadata

                    ApiFileObjectReference(
                        objectReferenceId = objectReference.id,
                        metadata = ApiFileMetadata(
                            fileId = id,
                            fileName = fileName,
                            objectUrl = objectUrl,
                            mimeType = mimeType,
                            fileSize = fileSize,
                            imageUrl = thumbnail?.imageUrl,
                            imageWidth = thumbnail?.width,
                            imageHeight = thumbnail?.height,
                        ),
                    )
                }
            } else {
                null
            }
        }

    /**
     * The message entry is always at index 0. For example, two inputs where only one has file
     * metadata give two elements: the message reference, then that file reference. An empty input
     * gives a list holding only the message reference.
     */
    fun toApiObjectReferences(objectReferences: Collection<ObjectReference>): List<ApiObjectReference> {
        return listOf(
            ApiMessageObjectReference.create()
        ) + toApiFileObjectReferences(objectReferences)
    }
}
