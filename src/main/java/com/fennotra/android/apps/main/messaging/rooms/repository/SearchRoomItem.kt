/*
 * Common sealed type for room search results, each exposing its underlying search entry.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsEntry

sealed interface SearchRoomItem {

  fun getItem(): SearchRoomsEntry

}
