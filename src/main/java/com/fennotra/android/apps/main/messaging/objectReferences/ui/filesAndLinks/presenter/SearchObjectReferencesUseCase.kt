/*
 * Runs a room's object-reference search through the messenger repository and records analytics
 * while its results are paged. search returns the repository's paging stream wrapped by
 * launchCollecting with a block that watches the mediator's load types on defaultDispatcher. That
 * block records a view-more event for each append.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import androidx.paging.LoadType
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.android.paging.PagingResult
import com.fennotra.android.apps.main.core.kotlin.launchCollecting
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class SearchObjectReferencesUseCase(
    private val messengerComponent: MessengerComponent,
    private val filesAndLinksAnalytics: FilesAndLinksAnalytics,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * itemsPerRow defaults to one and is forwarded to the repository unchanged along with the
     * other arguments.
     */
    fun search(
        roomId: String,
        pageSize: Int,
        query: String?,
        objectTypes: List<ObjectType>,
        itemsPerRow: Int = 1,
    ): Flow<PagingData<SearchApiObjectReferenceWithUser>> {
        val pagingResult = messengerComponent.searchObjectReferencesRepository.search(
            roomId,
            pageSize,
            query,
            objectTypes,
            itemsPerRow
        )
        return pagingResult.pagingData.launchCollecting(defaultDispatcher) {
            pagingResult.collectPagingData()
        }
    }

    private suspend fun PagingResult<*>.collectPagingData() {
        // Collecting suspends until the load-type flow ends or the coroutine is cancelled. Only
        // APPEND, the load of a further page, fires trackViewMoreFilesLinks, while REFRESH and
        // PREPEND are ignored.
        mediatorState.loadStateFlow.collect {
            when (it) {
                LoadType.APPEND -> filesAndLinksAnalytics.trackViewMoreFilesLinks()
                else -> {}
            }
        }
    }
}
