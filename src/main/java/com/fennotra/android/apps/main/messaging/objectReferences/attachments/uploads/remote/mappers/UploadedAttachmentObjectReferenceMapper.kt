/*
 * Turns prepared attachment uploads into stored file object references tied to a story and a room.
 * toObjectReferences takes the attachments still pending upload, looks up for each one a
 * successfully uploaded thumbnail whose name equals the thumbnail name AttachmentNameAndUrlUtils
 * derives from it, and builds a reference whose id is the upload uid. File and thumbnail URLs are
 * built from uids through AttachmentNameAndUrlUtils, and thumbnail dimensions come only from a
 * Success status.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentNameAndUrlUtils
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentResult
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentStatus
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadataEntity
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

class UploadedAttachmentObjectReferenceMapper(
    private val attachmentNameAndUrlUtils: AttachmentNameAndUrlUtils,
) {

    private fun toObjectReference(
        storyId: Long,
        roomExternalId: String,
        toUpload: UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>,
        thumbnail: UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>?,
    ): ObjectReference {
        // The reference id and the file metadata id are the same upload uid, and the type is
        // always the file type.
        return ObjectReference(
            id = toUpload.result.value.uid,
            storyId = storyId,
            roomExternalId = roomExternalId,
            type = ObjectType.FileType.type,
            fileMetadata = toFilesMetadata(toUpload),
            fileThumbnailMetadata = toThumbnailMetadata(thumbnail),
        )
    }

    /**
     * A missing MIME type becomes application/octet-stream, and any size that is not
     * FileSize.Bytes is stored as 0.
     */
    private fun toFilesMetadata(toUpload: UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>): FileMetadata {
        val externalId = toUpload.result.value.uid

        return FileMetadata(
            id = externalId,
            fileName = toUpload.name,
            objectUrl = attachmentNameAndUrlUtils.fileUrl(externalId),
            mimeType = toUpload.mimeType ?: "application/octet-stream",
            fileSize = (toUpload.size as? FileSize.Bytes)?.value ?: 0L,
        )
    }

    private fun toThumbnailSize(thumbnail: UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>?): ThumbnailSize? {
        // A null thumbnail yields a null status, which fails the type check, so null and
        // non-Success statuses both return null.
        if (thumbnail?.status !is UploadAttachmentStatus.Success) {
            return null
        }

        val status = thumbnail.status as UploadAttachmentStatus.Success
        return ThumbnailSize(width = status.width, height = status.height)
    }

    private fun toThumbnailMetadata(thumbnail: UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>?): FileThumbnailMetadataEntity? {
        if (thumbnail == null) {
            return null
        }

        // Size may be null and the entity is still built with null dimensions; thumbnails passed
        // from toObjectReferences are already Success, so there the size is set.
        val size = toThumbnailSize(thumbnail)

        val externalId = thumbnail.result.value.uid
        return FileThumbnailMetadataEntity(
            id = externalId,
            width = size?.width,
            height = size?.height,
            imageUrl = attachmentNameAndUrlUtils.fileUrl(externalId),
            localUrl = thumbnail.uri.toString(),
        )
    }

    fun toObjectReferences(
        storyId: Long,
        roomExternalId: String,
        attachments: Collection<UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>>,
    ): List<ObjectReference> {
        // Only Pending attachments become references, in their order in the collection; Success
        // entries serve only as thumbnail candidates.
        val toUpload = attachments.filter { it.status == UploadAttachmentStatus.Pending }
        return toUpload.map { attachmentToUpload ->
            val thumbnailName = attachmentNameAndUrlUtils.thumbnailNameFor(attachmentToUpload.name)
            // When several Success attachments share the thumbnail name the first one wins; when
            // none matches, the thumbnail is null and the reference gets no thumbnail metadata.
            val thumbnail = attachments.firstOrNull { attachment ->
                attachment.status is UploadAttachmentStatus.Success && attachment.name == thumbnailName
            }
            toObjectReference(
                storyId = storyId,
                roomExternalId = roomExternalId,
                toUpload = attachmentToUpload,
                thumbnail = thumbnail,
            )
        }
    }

}
