/*
 * Builds the attachment row for a file reference. It combines the shared base info with a preview,
 * a formatted size and a file name, all taken from the API metadata.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import android.net.Uri
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.AttachmentContent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FileTypeIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksAttachmentViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.ImageAttachment
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItemBaseInfo
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper

class FileMetadataMapper(
    private val fileTypeMapper: FileTypeMapper,
    private val fileSizeMapper: FileSizeFormatter,
) {
    private fun toPreviewModel(metadata: ApiFileMetadata): AttachmentContent {
        // When imageUrl is set, an image preview is used and mimeType is ignored; only a null
        // imageUrl falls back to the type icon.
        return metadata.imageUrl?.let {
            ImageAttachment(Uri.parse(it))
        } ?: FileTypeIcon(fileTypeMapper.map(metadata.mimeType))
    }

    fun toFileModel(
        metadata: ApiFileMetadata,
        baseInfo: FilesAndLinksListItemBaseInfo
    ): FilesAndLinksAttachmentViewModel {
        val attachment = toPreviewModel(metadata)
        // A missing fileSize gives an empty string, so the row shows no size instead of a zero.
        val sizeFormatted = metadata.fileSize?.toLong()?.let {
            fileSizeMapper.format(it)
        } ?: ""
        // A missing file name likewise becomes an empty string.
        val name = metadata.fileName ?: ""
        return FilesAndLinksAttachmentViewModel(baseInfo, sizeFormatted, name, attachment)
    }
}
