/*
 * Exposes a room's object-reference search as paged list items for the general files-and-links
 * tab. search passes four inputs to SearchObjectReferencesUseCase: the room from key, the query,
 * the remote-config files page size and the object types fixed at construction. It then maps each
 * item through ObjectReferenceMapper. The presenter keeps no state of its own between calls.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingSearchFilesPageSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GeneralFilesAndLinksTabPresenter(
    override val viewModel: FilesAndLinksViewModel,
    private val key: FilesAndLinksKey,
    private val mapper: ObjectReferenceMapper,
    private val remoteConfig: RemoteConfigManager,
    private val searchObjectReferencesUseCase: SearchObjectReferencesUseCase,
    private val objectTypes: List<ObjectType>,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewPresenter<FilesAndLinksViewModel>() {

    /**
     * Each call builds a new stream, so callers should hold on to the returned flow rather than
     * calling again per collection; a null query is passed through unchanged.
     */
    fun search(
        scope: CoroutineScope,
        query: String?,
    ): Flow<PagingData<FilesAndLinksItem>> {
        // Mapping runs on defaultDispatcher's executor rather than on the collector's thread.
        // cachedIn keeps loaded pages until scope is cancelled, so collecting again does not
        // restart loading.
        return searchObjectReferencesUseCase.search(
            roomId = key.roomId,
            pageSize = remoteConfig.messagingSearchFilesPageSize,
            query = query,
            objectTypes = objectTypes,
        ).map { pagingData ->
            pagingData.map(defaultDispatcher.asExecutor()) { mapper.toListItem(it) }
        }.cachedIn(scope)
    }
}
