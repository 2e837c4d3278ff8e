/*
 * Holds the display data for one composer attachment: its identity, icon, name and size texts,
 * upload state, and click and delete actions.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class ComposerAttachmentViewModel(
    val id: String,
    val uri: Uri,
    val type: ComposerAttachmentIconState,
    val fileName: String,
    val fileSize: String,
    val maxFileSize: String,
    val state: AttachmentState,
    val onClick: ClickAction2,
    val onDelete: ClickAction2
)
