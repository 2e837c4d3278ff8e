package com.fennotra.android.apps.main.messaging.stories.repository

/**
 * The room's read mark and unread count, passed along when a room's stories paging flow is built.
 */
data class RoomState(
  val lastReadTimestamp: Long,
  val numUnreadMessages: Int,
)
