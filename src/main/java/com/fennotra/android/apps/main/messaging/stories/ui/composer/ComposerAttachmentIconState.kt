/*
 * Picks how a composer attachment is shown, either as an icon for its file type or as an image
 * thumbnail from a Uri; the toString overrides print shorter case names.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import android.net.Uri
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType

sealed interface ComposerAttachmentIconState {
    data class FileIcon(val fileAttachmentType: FileType) : ComposerAttachmentIconState {
        override fun toString() = "File(fileAttachmentType=$fileAttachmentType)"
    }

    data class ImageIcon(val thumbnailUri: Uri) : ComposerAttachmentIconState {
        override fun toString() = "Image(thumbnailUri=$thumbnailUri)"
    }
}
