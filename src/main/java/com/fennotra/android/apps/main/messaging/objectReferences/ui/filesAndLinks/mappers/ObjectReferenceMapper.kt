/*
 * Acts as the entry point that turns one search result and its optional author into a list item.
 * It builds the base info once, then picks the row builder by the concrete reference type: file
 * metadata, URL metadata, or a drive-file model that carries only the object type.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListGDriveFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem

class ObjectReferenceMapper(
    private val baseInfoMapper: BaseInfoMapper,
    private val fileMapper: FileMetadataMapper,
    private val urlMapper: UrlMetadataMapper,
) {
    fun toListItem(item: SearchApiObjectReferenceWithUser): FilesAndLinksItem {
        // Base info is built before the type check, so every kind of row gets the same id, name,
        // dates and click action.
        val baseInfo = baseInfoMapper.toBaseInfo(item.objectReference, item.user)
        // This when is an expression with no else, so the compiler requires a branch for each
        // subtype of the sealed reference type. Adding a new subtype breaks the build here until
        // it is mapped.
        return when (item.objectReference) {
            is SearchApiFileObjectReference -> {
                fileMapper.toFileModel(
                    item.objectReference.metadata,
                    baseInfo
                )
            }

            is SearchApiUrlObjectReference -> {
                urlMapper.toUrlModel(
                    item.objectReference.metadata,
                    baseInfo
                )
            }

            is SearchApiGDriveObjectReference -> {
                // Drive files use no metadata, only objectType, next to the base info.
                FilesAndLinksListGDriveFileViewModel(
                    baseInfo,
                    item.objectReference.objectType
                )
            }
        }
    }
}
