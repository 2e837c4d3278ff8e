package com.fennotra.android.apps.main.attachments

import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadStarter
import com.fennotra.android.apps.main.attachments.v2.AttachmentActions
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.attachmentsV2Enabled

/**
 * Routes an attachment url to either the legacy [AttachmentDownloadStarter] (v1) or the newer
 * [AttachmentActions] (v2) based on remote config.
 */
class AttachmentHandlerSelector(
    private val remoteConfig: RemoteConfigManager,
    private val attachmentHandlerV1: AttachmentDownloadStarter,
    private val attachmentHandlerV2: AttachmentActions,
) {

    fun open(url: String) {
        // The flag is read on every open, so two opens can take different handlers if the remote
        // config value changes between them.
        if (remoteConfig.attachmentsV2Enabled) {
            attachmentHandlerV2.openAttachment(url)
        } else {
            attachmentHandlerV1.startDownload(url)
        }
    }

}
