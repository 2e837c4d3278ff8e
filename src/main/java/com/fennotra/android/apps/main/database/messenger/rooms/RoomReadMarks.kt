package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * The room's read mark: the newer of the server's mark and the one this device set locally
 * (see RoomDao.setLocalLastReadIfNewer).
 */
fun Room.getLastReadTimestamp(): Long = maxOf(remote.lastReadTimestamp, local.localLastReadTimestamp)

/**
 * Unread stories: the server's count less the stories read on this device since the server's
 * mark (numRead), never below zero.
 */
fun Room.getNumUnread(): Int = (remote.numUnread - local.numRead).coerceAtLeast(0)

/** The same read mark under the name the stories screen uses. */
fun Room.lastReadTimestampOf(): Long = getLastReadTimestamp()

/** The same unread count under the name the stories screen uses. */
fun Room.numUnreadOf(): Int = getNumUnread()
