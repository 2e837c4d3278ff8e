/*
 * Creates a paging source bound to one search query, so each new query gets a new source.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

interface SearchRoomsPagingSourceFactory {

  fun create(query: String): SearchRoomsPagingSource

}
