/*
 * Builds a new repository for each destination, sharing this factory's context, picker and
 * uploader. Each repository starts with its own empty attachment list.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.content.Context
import com.fennotra.android.apps.main.core.files.FilePicker

/** Makes the uploads repository of one room's composer. */
class UploadAttachmentsRepositoryFactory<T>(
    private val context: Context,
    private val filePicker: FilePicker,
    private val uploader: AttachmentsUploader<T>,
) {
    fun create(destination: UploadDestination): UploadAttachmentsRepository<T> =
        UploadAttachmentsRepository(destination, context, filePicker, uploader)
}
