/*
 * Builds a paged search over a room's object references from a remote mediator, a stored paging
 * source and a background storage update. Each search takes its own storage from the provider and
 * hands that same instance to all three parts. Shown items pass a filter that drops hidden and
 * blocked references.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.fennotra.android.apps.main.core.android.paging.PagingResult
import com.fennotra.android.apps.main.core.android.paging.PagingStateHolder
import com.fennotra.android.apps.main.core.kotlin.withSideEffect
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectReferenceUtils
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

@OptIn(ExperimentalPagingApi::class)
class SearchObjectReferencesRepository @Inject constructor(
  private val storageProvider: Provider<ObjectReferencesRepository>,
  private val remoteMediatorFactory: SearchRemoteMediatorFactory,
  private val updateStorageWorkerFactory: CollectorFactory,
  private val storageUpdaterFactory: StorageUpdaterFactory,
  private val defaultDispatcher: CoroutineDispatcher
) {
  private object ObjectReferenceVisibilityFilter : (SearchApiObjectReferenceWithUser) -> Boolean {
    override fun invoke(
      objectReferenceWithUser: SearchApiObjectReferenceWithUser
    ): Boolean {
      val objectReference = objectReferenceWithUser.objectReference
      // A null result from isHidden counts as visible, so only an explicit true or a blocked flag
      // removes an item.
      return ObjectReferenceUtils.isHidden(objectReference.metadata) != true &&!objectReference.blocked
    }
  }

  private suspend fun updateStorage(
    storage: ObjectReferencesRepository,
    mode: StorageUpdateMode,
    objectTypes: List<ObjectType>
  ) {
    val request = storageUpdaterFactory.create(storage, mode, objectTypes.toList())
    updateStorageWorkerFactory.create(request).collectUpdatedStories()
  }

  /**
   * A null or blank query, such as "  ", makes the background update upsert. Any other text, such
   * as "draft", only updates items already stored.
   */
  fun search(
    roomId: String,
    pageSize: Int,
    query: String?,
    objectTypes: List<ObjectType>,
    itemsPerRow: Int
  ): PagingResult<SearchApiObjectReferenceWithUser> {
    // Taken once per search so the mediator, paging source and updater share one storage instance;
    // the !! requires the provider to return non-null.
    val storage = storageProvider.get()
    val remoteMediator = remoteMediatorFactory.create(
      roomId, query, objectTypes, storage!!
    )
    val remoteMediatorStateHolder = PagingStateHolder(remoteMediator)

    // Paging calls the source factory again on each invalidation, and every new source reads the
    // same storage the mediator writes to.
    return Pager(
      config = PagingConfig(pageSize = pageSize),
      pagingSourceFactory = {
        storage.pagingSource(
          filter = ObjectReferenceVisibilityFilter,
          itemsPerRow = itemsPerRow,
        )
      },
      remoteMediator = remoteMediatorStateHolder
    )
      .flow
      .withSideEffect(defaultDispatcher) {
        // A search query only refreshes stored items; without one, items are inserted as well
        updateStorage(
          storage,
          if (query.isNullOrBlank()) StorageUpdateMode.Upsert else StorageUpdateMode.Update,
          objectTypes
        )
      }
      .let {
        PagingResult(
          pagingData = it,
          mediatorState = remoteMediatorStateHolder,
        )
      }
  }
}
