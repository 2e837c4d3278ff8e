/*
 * Builds a ComposerAttachmentViewModel from ready-made default values, each of which can be
 * overridden by a named argument.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import android.net.Uri
import com.fennotra.android.apps.main.core.compose.ui.DefaultProfilePortraits
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

object ComposerAttachmentFactory {

    /**
     * By default the attachment is already uploaded and is an image, and its icon and uri both use
     * the first default portrait.
     */
    fun createAttachment(
        id: String = "someId",
        fileName: String = "Q1 23 Metrics.jpg",
        fileSize: String = "112MB",
        maxFileSize: String = "1 GB",
        state: AttachmentState = AttachmentState.Uploaded,
        type: ComposerAttachmentIconState = ComposerAttachmentIconState.ImageIcon(DefaultProfilePortraits.first),
        uri: Uri = DefaultProfilePortraits.first
    ) = ComposerAttachmentViewModel(
        id,
        uri,
        type,
        fileName,
        fileSize,
        maxFileSize,
        state,
        ClickAction2 {},
        ClickAction2 {}
    )
}
