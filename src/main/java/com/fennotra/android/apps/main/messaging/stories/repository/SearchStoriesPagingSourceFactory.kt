package com.fennotra.android.apps.main.messaging.stories.repository

interface SearchStoriesPagingSourceFactory {
    /**
     * A null roomId searches every room, as the paging source's own parameter allows.
     */
    fun create(query: String, roomId: String?): SearchStoriesPagingSource
}
