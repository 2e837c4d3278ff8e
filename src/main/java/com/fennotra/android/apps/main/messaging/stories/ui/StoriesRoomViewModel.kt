/*
 * Carries a room's unread count, read and recent timestamps, and read-only flag.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

data class StoriesRoomViewModel(
    val numUnread: Int,
    val lastReadTimestamp: Long,
    val recentTimestamp: Long,
    val isReadOnly: Boolean,
)
