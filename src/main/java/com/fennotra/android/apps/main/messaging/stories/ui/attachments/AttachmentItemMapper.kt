/*
 * Turns object references into attachment view models for display. A reference becomes an image
 * item if it has both a thumbnail URL and file metadata, a file item if it has only metadata, and
 * is dropped otherwise. Clicking either kind emits AttachmentSelectedEvent carrying the metadata's
 * object URL. File type and size text come from the injected mapper and formatter.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentSelectedEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class AttachmentItemMapper(
    private val fileTypeMapper: FileTypeMapper,
    private val fileSizeMapper: FileSizeFormatter,
    private val eventFlow: MutableSharedFlow<Any>
) {

    /**
     * The result mixes ImageAttachmentViewModel and FileAttachmentViewModel in input order, so
     * callers have to check each element's type.
     */
    fun toAttachmentItems(
        objectReferences: List<ObjectReference>,
        isClickable: Boolean
    ): ImmutableList<Any> =
        objectReferences
            .mapNotNull { objectReference ->
                val objectThumbnail = objectReference.fileThumbnailMetadata
                // The local URL is preferred over the remote image URL. If the thumbnail metadata
                // is null, the URL is null too.
                val thumbnailUrl = objectThumbnail?.localUrl ?: objectThumbnail?.imageUrl
                val fileMetadata = objectReference.fileMetadata
                // The image branch must come first, because every reference that matches it would
                // also match the file branch. A reference with a thumbnail but no metadata matches
                // neither and is left out.
                when {
                    thumbnailUrl != null && fileMetadata != null -> {
                        ImageAttachmentViewModel(
                            thumbnailUri = Uri.parse(thumbnailUrl),
                            isClickable = isClickable,
                            onClick = ClickAction2 {
                                eventFlow.tryEmit(AttachmentSelectedEvent(fileMetadata.objectUrl))
                            }
                        )
                    }
                    fileMetadata != null -> {
                        FileAttachmentViewModel(
                            fileType = fileTypeMapper.map(fileMetadata.mimeType),
                            fileName = fileMetadata.fileName,
                            fileSize = fileMetadata.fileSize?.let(fileSizeMapper::format),
                            isClickable = isClickable,
                            onClick = ClickAction2 { eventFlow.tryEmit(AttachmentSelectedEvent(fileMetadata.objectUrl)) },
                        )
                    }
                    else -> null
                }
            }
            .toImmutableList()
}
