package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

/**
 * Link row of the All tab: the shared [url] as it was sent.
 */
data class FilesAndLinksLinkViewModel(
    override val baseInfo: FilesAndLinksListItemBaseInfo,
    val url: String,
) : FilesAndLinksItem
