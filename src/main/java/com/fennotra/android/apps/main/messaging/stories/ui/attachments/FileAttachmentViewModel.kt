/*
 * Display data for a non-image attachment. The name and size may be null, and the size is already
 * formatted text.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class FileAttachmentViewModel(
    val fileType: FileType,
    val fileName: String?,
    val fileSize: String?,
    val isClickable: Boolean,
    val onClick: ClickAction2,
)
