/*
 * Extension properties over AttachmentState: one reads metadata wherever a state carries it, and
 * the other reduces any state to a LoadedAttachmentState.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata

val AttachmentState.metadata: AttachmentMetadata?
    get() = when (this) {
        is LoadedAttachmentState -> this.metadata
        is AttachmentDownloadState -> this.metadata
        is AttachmentDownloadedState -> this.metadata
        else -> null
    }

/**
 * Download states keep only their id and metadata; error and loading states have no metadata, so
 * they give null.
 */
val AttachmentState.toMetaAvailable: LoadedAttachmentState?
    get() =  when (this) {
        is AttachmentDownloadedState -> LoadedAttachmentState(id = id, metadata = metadata)
        is AttachmentDownloadState -> LoadedAttachmentState(id = id, metadata = metadata)
        is LoadedAttachmentState -> this
        is AttachmentErrorState -> null
        is LoadingAttachmentState -> null
    }
