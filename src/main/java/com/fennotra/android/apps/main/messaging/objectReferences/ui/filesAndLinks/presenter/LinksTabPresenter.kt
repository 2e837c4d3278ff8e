/*
 * Builds the paged link list for a room's links tab. search asks SearchObjectReferencesUseCase
 * only for URL references, laid out two per row, using the remote-config links page size. Each
 * result is converted with UrlReferenceMapper through mapItem. Unlike the general tab, the object
 * type list is fixed here rather than passed in at construction.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingSearchLinksPageSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LinksTabPresenter(
    override val viewModel: FilesAndLinksViewModel,
    private val key: FilesAndLinksKey,
    private val mapper: UrlReferenceMapper,
    private val remoteConfig: RemoteConfigManager,
    private val searchObjectReferencesUseCase: SearchObjectReferencesUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewPresenter<FilesAndLinksViewModel>() {

    fun search(
        scope: CoroutineScope,
        query: String?,
    ): Flow<PagingData<LinksListItemViewModel>> {
        // Each call creates a new stream. mapItem runs on defaultDispatcher's executor, and
        // cachedIn shares loaded pages until scope is cancelled.
        return searchObjectReferencesUseCase.search(
            roomId = key.roomId,
            pageSize = remoteConfig.messagingSearchLinksPageSize,
            query = query,
            objectTypes = listOf(ObjectType.UrlType),
            itemsPerRow = 2,
        ).map { pagingData ->
            pagingData.map(defaultDispatcher.asExecutor()) { mapItem(it) }
        }.cachedIn(scope)
    }

    /**
     * Only URL references are supported. A result carrying any other reference type, or a null
     * reference, makes this throw IllegalArgumentException while the page is being mapped.
     */
    private fun mapItem(item: SearchApiObjectReferenceWithUser): LinksListItemViewModel {
        // The error message names the reference's class, or reads "type null" when the reference
        // is missing.
        return when (item.objectReference) {
            is SearchApiUrlObjectReference -> mapper.toUrlReferenceModel(
                item.objectReference,
                item.user,
            )
            else -> throw IllegalArgumentException("Unsupported object reference: type ${item.objectReference?.javaClass?.simpleName}")
        }
    }

    companion object
}
