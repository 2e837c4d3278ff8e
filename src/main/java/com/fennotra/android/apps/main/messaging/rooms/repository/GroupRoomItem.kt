/*
 * Wraps a group search result as a SearchRoomItem, with equality, hash and text all taken from the
 * wrapped entry.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsGroupEntry

class GroupRoomItem(private val room: SearchRoomsGroupEntry) : SearchRoomItem {

  override fun getItem(): SearchRoomsGroupEntry = room

  /**
   * Two items are equal when their wrapped entries are equal, whichever instance holds them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GroupRoomItem) return false

    if (room != other.room) return false
    return true
  }

  override fun hashCode(): Int {
    return room.hashCode()
  }

  override fun toString(): String {
    return "SearchRoomsPagingSourceGroupRoom(room=$room)"
  }


}
