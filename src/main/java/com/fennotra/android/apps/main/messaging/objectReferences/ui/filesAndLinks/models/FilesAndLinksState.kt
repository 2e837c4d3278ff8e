package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * What the files-and-links screen shows for one search: the normalized [query] (null when there is
 * none) and the paged rows of the All, Files and Links tabs.
 */
data class FilesAndLinksState(
    val query: String?,
    val all: Flow<PagingData<FilesAndLinksItem>>,
    val files: Flow<PagingData<FilesAndLinksItem>>,
    val links: Flow<PagingData<LinksListItemViewModel>>,
)
