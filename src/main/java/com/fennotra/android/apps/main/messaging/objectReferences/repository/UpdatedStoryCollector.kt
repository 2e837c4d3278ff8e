/*
 * Subscribes to a stream of updated stories and hands each one to the storage updater in the order
 * it arrives.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import kotlinx.coroutines.flow.Flow

class UpdatedStoryCollector(
    private val storageUpdater: StorageUpdateRequest,
    private val onUpdatedStoryApi: () -> Flow<TLUpdatedStory>
) {

    /**
     * Calls the flow supplier again on each invocation and suspends until that flow completes or
     * the calling coroutine is cancelled.
     */
    suspend fun collectUpdatedStories() {
        onUpdatedStoryApi().collect { updatedStory ->
            storageUpdater.handleUpdatedStory(updatedStory)
        }
    }
}
