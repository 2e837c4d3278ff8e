/*
 * Pairs the upload state of a clicked attachment with an optional thumbnail state and sends them
 * as a MessageEvent; the thumbnail is null when there is none.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState

data class AttachmentClickedEvent(
  val attachment: UploadAttachmentState<out UploadAttachment>,
  val thumbnail: UploadAttachmentState<out UploadAttachment>?
) : MessageEvent
