/*
 * Copies the local Uri, metadata and source URL of an AttachmentDownloadState into a
 * SucceededAttachmentData.
 */
package com.fennotra.android.apps.main.attachments.models

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadState

fun AttachmentDownloadState.toSucceededAttachmentData() = SucceededAttachmentData(localUri, metadata, sourceUrl)
