package com.fennotra.android.apps.main.attachments.v2.internal.events

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction

/**
 * What the user chose for an attachment: start a download, or cancel the request.
 */
sealed interface AttachmentSelectionEvent : AttachmentAction

data class DownloadStartEvent(val url: String) : AttachmentSelectionEvent

data object CancelRequestEvent : AttachmentSelectionEvent

/**
 * The request of this component is over; its component leaves the cache.
 */
data object AttachmentRequestEvent : AttachmentAction

/**
 * What the preview screen reports.
 */
sealed interface AttachmentPreviewEvents : AttachmentAction

/** The preview closed: previewable files download hidden. */
data object PreviewClosedEvent : AttachmentPreviewEvents

/** The error state was dismissed. */
data object DismissEvent : AttachmentPreviewEvents

/** Open the file in another app. */
data object AttachmentCommand : AttachmentPreviewEvents

/** Share the file. */
data object CloseEvent : AttachmentPreviewEvents

/** Save the file to the device's downloads. */
data object RetryEvent : AttachmentPreviewEvents

/** Loading the preview failed: stop showing it as loading. */
data object ClearStateEvent : AttachmentPreviewEvents
