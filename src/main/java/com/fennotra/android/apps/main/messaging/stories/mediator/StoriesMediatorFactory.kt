/*
 * Builds a StoriesMediator for one room, given its initial refresh type and whether to clear the
 * cache on refresh.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

interface StoriesMediatorFactory {
    fun createMediator(
        roomId: String,
        initialRefreshType: InitialRefreshType,
        clearCacheOnRefresh: Boolean
    ): StoriesMediator
}
