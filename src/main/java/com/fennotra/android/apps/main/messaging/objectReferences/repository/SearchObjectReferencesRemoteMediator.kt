/*
 * Fetches pages of a room's object-reference search from the network and writes them into the
 * ObjectReferencesRepository that the pager reads from. A refresh asks for the first page and
 * replaces the stored items. An append continues from the cursor the previous page returned, and
 * prepend never fetches. The cursor lives in the mediator instance, so appends follow the pages
 * that same instance loaded before.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.fennotra.android.apps.main.core.android.paging.PagingUtils
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class SearchObjectReferencesRemoteMediator @AssistedInject constructor(
  @Assisted private val roomId: String,
  @Assisted private val query: String?,
  @Assisted private val objectTypes: List<ObjectType>,
  @Assisted private val storage: ObjectReferencesRepository,
  private val searchObjectReferencesRepository: InternalSearchObjectReferencesRepository
) : RemoteMediator<Int, SearchApiObjectReferenceWithUser>() {
  /**
   * Cursor returned by the last loaded page; it is null before any load and once the last page has
   * been reached.
   */
  private var nextToken: String? = null

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<Int, SearchApiObjectReferenceWithUser>
  ): MediatorResult = when (loadType) {
    // Earlier pages are never requested, so prepend reports its end at once.
    LoadType.PREPEND -> MediatorResult.Success(endOfPaginationReached = true)
    else -> {
      val loadSize = PagingUtils.loadSize(state, loadType)
      val page = try {
        searchObjectReferencesRepository.searchObjectReferences(
          roomId = roomId,
          objectTypes = objectTypes,
          limit = loadSize,
          query = query,
          cursor = nextToken.takeIf { loadType == LoadType.APPEND }
        )
      } catch (exception: ApiException2) {
        // Only exceptions not yet marked as handled are logged; the error is returned either way.
        if (!exception.isHandled)
          Timber.d(exception, "Failed to search object references, error type ${exception::class.java}")

        // Paging receives the exception's cause rather than the exception itself, and !! requires
        // that cause to be present.
        return MediatorResult.Error(exception.cause!!)
      }

      // A refresh replaces what is stored; an empty page appended skips the storage write but still
      // updates the cursor below.
      if (loadType == LoadType.REFRESH) {
        storage.updateItems { page.items }
      } else if (page.items.isNotEmpty()) {
        storage.appendItems(page.items)
      }

      nextToken = page.cursor
      // A page with a null cursor ends pagination, so no further append loads follow it.
      MediatorResult.Success(endOfPaginationReached = page.cursor == null)
    }
  }
}
