/*
 * Wraps the shared base info and the raw URL string of a link reference into a link row, without
 * parsing or checking the URL.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksLinkViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItemBaseInfo

class UrlMetadataMapper() {
    fun toUrlModel(
        metadata: ApiUrlMetadata,
        baseInfo: FilesAndLinksListItemBaseInfo
    ): FilesAndLinksLinkViewModel {
        // The URL is passed through unchanged, so a malformed or empty URL reaches the view model
        // as it is.
        return FilesAndLinksLinkViewModel(baseInfo, metadata.url)
    }
}
