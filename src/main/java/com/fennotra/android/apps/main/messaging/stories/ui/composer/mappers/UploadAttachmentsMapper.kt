/*
 * Splits a flat collection of upload states into main attachments and thumbnails, then builds one
 * composer view model per main attachment through UploadAttachmentMapper. The result keeps the
 * input's order of non-thumbnail entries and is returned as a persistent list.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers

import android.net.Uri

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentKind
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * @see UploadAttachmentMapper
 */
class UploadAttachmentsMapper(
    private val uploadAttachmentMapper: UploadAttachmentMapper,
) {

    fun mapToComposerAttachments(
        attachments: Collection<UploadAttachmentState<UploadState>>,
    ): ImmutableList<ComposerAttachmentViewModel> {

        // Merge each attachment and its thumbnail (matched by uri) into a single view model
        val defaultAttachments = mutableListOf<UploadAttachmentState<UploadState>>()
        val thumbnails = mutableMapOf<Uri, UploadAttachmentState<UploadState>>()

        attachments.forEach { attachment ->
            if (attachment.kind is UploadAttachmentKind.Thumbnail) {
                // If two thumbnails share a uri, the later one in the collection replaces the
                // earlier one.
                thumbnails[attachment.uri] = attachment
            } else {
                defaultAttachments.add(attachment)
            }
        }

        // Attachments without a matching thumbnail get null, and thumbnails whose uri matches no
        // attachment are left out of the result.
        return defaultAttachments.map { attachment ->
            uploadAttachmentMapper.createAttachment(
                attachment,
                thumbnails[attachment.uri]
            )
        }.toPersistentList()
    }
}
