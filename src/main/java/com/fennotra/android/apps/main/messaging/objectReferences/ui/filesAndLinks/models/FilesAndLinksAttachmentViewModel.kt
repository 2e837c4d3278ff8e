package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

/**
 * File row: its [name], formatted [size] (empty when unknown) and preview.
 */
data class FilesAndLinksAttachmentViewModel(
    override val baseInfo: FilesAndLinksListItemBaseInfo,
    val size: String,
    val name: String,
    val attachmentContent: AttachmentContent,
) : FilesAndLinksItem
