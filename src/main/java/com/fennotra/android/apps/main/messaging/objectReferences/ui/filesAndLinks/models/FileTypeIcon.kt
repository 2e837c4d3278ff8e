/*
 * Wraps a file type so it can serve as attachment content.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType

data class FileTypeIcon(val fileType: FileType) : AttachmentContent
