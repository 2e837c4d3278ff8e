/*
 * Sends file-preview analytics events. Each callback builds a property map from the current
 * attachment state, merges in user attributes and passes the result to ShastaTracker. Every event
 * carries the file type, size, URL and the same location. Events differ in sublocation, event
 * type, label and, for two of them, an extra field. Each call starts its own subscription and
 * returns without waiting for it.
 */
package com.fennotra.android.apps.main.attachments.v2.analytics

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore
import com.fennotra.android.apps.main.attachments.v2.internal.state.metadata
import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes

class AttachmentsAnalyticsTracker(
    private val shastaTracker: ShastaTracker,
    private val state: AttachmentStateStore,
    private val userInfoFields: ShastaUserAttributes
) : AttachmentAnalytics {

    /**
     * Metadata may be null, which makes filetype and file_size null values in the map. The size,
     * when present, is converted through FileSize.Factory::toLength.
     */
    private fun buildAttachmentData(attachment: AttachmentState) = mapOf(
        "filetype" to attachment.metadata?.mimeType,
        "file_size" to attachment.metadata?.size?.let(FileSize.Factory::toLength),
        "url" to attachment.url
    )

    /**
     * Only the first state emitted is used, so the event reflects the state at call time. User
     * attributes are added with map plus, so a user attribute with the same key overrides the
     * attachment field. Any error, including an observe that completes empty, reaches the empty
     * handler: nothing is tracked and nothing is thrown.
     */
    private fun sendEvent(mapper: (AttachmentState) -> Map<String, Any?>) {
        state
            .observe()
            .firstOrError()
            .map(mapper)
            .flatMap { attachmentData ->
                userInfoFields
                    .buildUserAttributes()
                    .map { userInfoFields -> attachmentData + userInfoFields }
            }
            .subscribe({ shastaTracker.track(it) }, { })
    }

    /**
     * The caller's message is sent unchanged as error_message alongside the snackbar impression.
     */
    override fun onDownloadFailed(errorMessage: String) = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "bottom",
            "event" to EventType.IMPRESSION.value,
            "event_label" to "download_failed_snackbar",
            "error_message" to errorMessage
        )
    }

    /**
     * The top-bar clicks (back, share link, save as, open with) all use sublocation top_bar with
     * event type CLICK.
     */
    override fun onBackClicked() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "top_bar",
            "event" to EventType.CLICK.value,
            "event_label" to "back"
        )
    }

    /**
     * The bottom snackbar impressions (downloading, download failed, file ready) share sublocation
     * bottom.
     */
    override fun onDownloadingShown() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "bottom",
            "event" to EventType.IMPRESSION.value,
            "event_label" to "downloading_snackbar"
        )
    }

    override fun onProgressShown() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "main_area",
            "event" to EventType.IMPRESSION.value,
            "event_label" to "progress_bar"
        )
    }

    /**
     * preview_available is true only when the state is an AttachmentDownloadState with
     * isPreviewable set; any other state reports false.
     */
    override fun onPageLoaded() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "page",
            "event" to EventType.IMPRESSION.value,
            "event_label" to "page_load",
            "preview_available" to if (attachmentData is AttachmentDownloadState) attachmentData.isPreviewable else false
        )
    }

    override fun onShareLinkClicked() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "top_bar",
            "event" to EventType.CLICK.value,
            "event_label" to "share_link"
        )
    }

    override fun onSaveAsClicked() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "top_bar",
            "event" to EventType.CLICK.value,
            "event_label" to "save_as_link"
        )
    }

    override fun onOpenWithClicked() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "top_bar",
            "event" to EventType.CLICK.value,
            "event_label" to "open_with_link"
        )
    }

    override fun onFileReadyShown() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "bottom",
            "event" to EventType.IMPRESSION.value,
            "event_label" to "file_ready_snackbar"
        )
    }

    /**
     * Unlike the other bottom events, this is a CLICK, recording the open link pressed on the
     * file-ready snackbar.
     */
    override fun onFileReadyOpenClicked() = sendEvent { attachmentData ->
        buildAttachmentData(attachmentData) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to "bottom",
            "event" to EventType.CLICK.value,
            "event_label" to "file_ready_snackbar_open_link"
        )
    }
}
