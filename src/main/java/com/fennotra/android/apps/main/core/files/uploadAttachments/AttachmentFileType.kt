package com.fennotra.android.apps.main.core.files.uploadAttachments

/**
 * Why a picked file cannot be attached. The composer shows a dialog for [ExecutableFile].
 */
enum class AttachmentFileType {
    ExecutableFile,
}
