/*
 * Supplies a lambda that asks the RPC transport for events of one message type, decoded as
 * TLUpdatedStory.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import kotlinx.coroutines.flow.Flow

internal class UpdatedStoryFlowProvider {

    fun provideOnUpdatedStoryApi(transportLayerMessages: RpcTransport): () -> Flow<TLUpdatedStory> {
        val messageTypes = arrayOf("updatedStory_2")
        // The transport is not observed when the lambda is built; each call to the lambda invokes
        // observeEvents again.
        return {
            transportLayerMessages.observeEvents(
                messageTypes.toList(),
                TLUpdatedStory::class.java
            )
        }
    }
}
