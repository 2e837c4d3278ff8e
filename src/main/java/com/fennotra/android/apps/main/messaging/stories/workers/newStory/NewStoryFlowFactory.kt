package com.fennotra.android.apps.main.messaging.stories.workers.newStory

import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import kotlinx.coroutines.flow.Flow

class NewStoryFlowFactory {

    /**
     * No file of the tree names the new-story event: "newStory" is this build's choice, in the
     * form of "newRoom".
     */
    fun createFlow(transportLayerMessages: RpcTransport): () -> Flow<TLStory> {
        val eventNames = arrayOf(
            "newStory"
        )
        // Each call of the returned lambda calls observeEvents again, so every collector gets its
        // own flow.
        return {
            transportLayerMessages.observeEvents(
                eventNames = eventNames.asList(),
                classOfT = TLStory::class.java
            )
        }
    }
}
