/*
 * Allows a preview only for images with a listed MIME type whose size is known in bytes and below
 * a remotely configured megabyte limit.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.v2.internal.megabytesToBytes
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.filePreviewMaxSizeMB
import java.util.Locale

class ImagePreviewPolicy(private val remoteConfig: RemoteConfigManager) : AttachmentPreviewer {

    private val imageMimeTypes = listOf("image/png", "image/jpeg", "image/webp", "image/heif", "image/heic")

    private fun isImageMimeType(mimeType: String): Boolean {
        // Lowercasing with Locale.US makes "IMAGE/PNG" match without locale-specific case rules.
        // The match is exact, so a value carrying parameters such as "image/png; q=1" does not
        // match.
        return mimeType.lowercase(Locale.US) in imageMimeTypes
    }

    override fun canPreview(metadata: AttachmentMetadata): Boolean {
        // The limit is read from remote config on each call, so config changes apply to the next
        // check.
        val maxSizeBytes = remoteConfig.filePreviewMaxSizeMB.megabytesToBytes()
        // A size that is not FileSize.Bytes is never previewable. The comparison is strict, so a
        // file exactly at the limit is rejected.
        return metadata.size is FileSize.Bytes && metadata.size.value < maxSizeBytes && isImageMimeType(metadata.mimeType)
    }
}
