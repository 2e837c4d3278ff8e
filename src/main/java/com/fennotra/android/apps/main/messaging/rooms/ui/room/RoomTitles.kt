/*
 * Builds a room's title from its remote name, using the unnamed label if blank.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room

import com.fennotra.android.apps.main.database.messenger.rooms.Room

fun RoomTitleFormatter.roomTitle(room: Room) = nameOrDefault(room.remote.roomName)
