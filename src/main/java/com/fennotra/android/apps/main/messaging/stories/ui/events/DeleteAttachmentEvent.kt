/*
 * Asks to delete one attachment, named by its upload state; as a data class, two events with equal
 * states compare equal.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState

data class DeleteAttachmentEvent(val attachment: UploadAttachmentState<out UploadAttachment>) : MessageEvent
