/*
 * Turns each AttachmentState into a preview screen state and writes it to the view model's
 * screenStates subject. An error shows the empty screen and loading hides the screen. A
 * previewable download shows its local uri. Other states show the file name and size, or the
 * download progress. Sizes are formatted with Android's Formatter, so the units follow the
 * context's locale.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import android.content.Context
import android.text.format.Formatter
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadedState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentErrorState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.LoadedAttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.LoadingAttachmentState
import com.fennotra.android.apps.main.core.ResourceProvider

class AttachmentPreviewStateMapper(
    private val context: Context,
    private val resources: ResourceProvider
) {
    /**
     * Each call overwrites the current screen state. The when is used as an expression with no
     * else branch, so it must cover every state subtype to compile.
     */
    fun render(model: AttachmentState, viewModel: AttachmentPreviewViewModel) {
        viewModel.screenStates.value = when (model) {
            is AttachmentErrorState -> AttachmentPreviewViewModel.EmptyScreenState
            is AttachmentDownloadedState -> mapDownloaded(model)
            is AttachmentDownloadState -> {
                // A download that cannot be previewed falls back to the same name-and-size text as
                // a loaded state.
                if (model.isPreviewable) {
                    AttachmentPreviewViewModel.PreviewScreenState(model.localUri)
                } else {
                    mapFileData(model.metadata)
                }
            }
            is LoadingAttachmentState -> AttachmentPreviewViewModel.HiddenScreenState
            is LoadedAttachmentState -> mapFileData(model.metadata)
        }
    }

    private fun mapFileData(metadata: AttachmentMetadata): AttachmentPreviewViewModel.FileDataScreenState {
        // An unknown size shows only the file name; a known byte count is formatted and shown next
        // to the name.
        val fileInfo = when (val fileSize = metadata.size) {
            is FileSize.Unknown -> {
                resources.getText(
                    R.string.attachments_preview_name_unknown_size,
                    metadata.fileName
                )
            }
            is FileSize.Bytes -> {
                resources.getText(
                    R.string.attachments_preview_name_and_size,
                    metadata.fileName,
                    Formatter.formatFileSize(context, fileSize.value)
                )
            }
        }
        return AttachmentPreviewViewModel.FileDataScreenState(fileInfo)
    }

    private fun mapDownloaded(
        model: AttachmentDownloadedState
    ): AttachmentPreviewViewModel.DownloadScreenState {
        // Progress is the downloaded fraction: 250 of 1000 bytes gives 0.25. It stays null when
        // the total is unknown. This is float division, so a zero total gives NaN or Infinity
        // rather than throwing.
        val progress: Float? = when (val totalSize = model.metadata.size) {
            is FileSize.Unknown -> null
            is FileSize.Bytes -> (model.downloadedBytes.toFloat() / totalSize.value)
        }
        val bytesAsString = Formatter.formatFileSize(context, model.downloadedBytes)
        val sizeText = when (val fileSize = model.metadata.size) {
            is FileSize.Unknown -> resources.getText(
                R.string.attachments_preview_downloaded_unknown_size,
                bytesAsString
            )
            is FileSize.Bytes -> resources.getText(
                R.string.attachments_preview_downloaded_size,
                bytesAsString,
                Formatter.formatFileSize(context, fileSize.value)
            )

        }
        return AttachmentPreviewViewModel.DownloadScreenState(
            viewModel = AttachmentDownloadViewModel(
                progress = progress,
                isIndeterminate = model.statusMessage != null,
                sizeText = sizeText
            )
        )
    }
}
