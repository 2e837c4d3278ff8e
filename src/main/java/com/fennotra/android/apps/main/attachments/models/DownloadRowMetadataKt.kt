/*
 * Builds attachment metadata from a cursor row, wrapping its total byte count in FileSize and
 * keeping a possibly empty media type.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.metadata.FileSize

fun DownloadCursorRow.toMetadata() = AttachmentMetadata(title, FileSize.of(totalSize), mediaType)
