package com.fennotra.android.apps.main.messaging.users.repository

/**
 * Makes a new [SearchContactsPagingSource] for each query (a paging source serves one query).
 */
fun interface SearchContactsPagingSourceFactory {

    fun create(query: String): SearchContactsPagingSource
}
