package com.fennotra.android.apps.main.messaging.stories.repository

interface SearchStoriesPagingSourceFactory {
    /**
     * Here roomId is non-null, unlike the paging source's own parameter.
     */
    fun create(query: String, roomId: String): SearchStoriesPagingSource
}
