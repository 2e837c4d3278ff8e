/*
 * Pairs an interview search result with the user it refers to, which may be null when no user was
 * found for it.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.database.messenger.users.UserEntity
import com.fennotra.android.apps.main.messaging.rooms.remote.models.SearchRoomsInterviewEntry

class InterviewRoomItem(
  private val room: SearchRoomsInterviewEntry,
  private val user: UserEntity?
) : SearchRoomItem {

  override fun getItem(): SearchRoomsInterviewEntry = room

  fun getUser(): UserEntity? = user

  /**
   * Both the entry and the user must match, so the same entry with a different or missing user
   * counts as a different item.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterviewRoomItem) return false

    if (room != other.room) return false
    if (user != other.user) return false
    return true
  }

  override fun hashCode(): Int {
    var result = room.hashCode()
    // A null user contributes 0, which keeps the hash consistent with equals.
    result = 31 * result + (user?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SearchRoomsPagingSourceInterviewRoom(room=$room, user=$user)"
  }

}
