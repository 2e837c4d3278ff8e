package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.users.User2

/**
 * Users are linked through RoomUser2Entity rows; a room with no such rows gets an empty list.
 */
data class RoomWithUsers(
    @Embedded val room: Room,
    @Relation(
        parentColumn = "room_external_id",
        entity = User2::class,
        entityColumn = "user2_external_id",
        associateBy = Junction(value = RoomUser2Entity::class,
            parentColumn = "room_user2_room_id",
            entityColumn = "room_user2_user_id")
    )
    val users: List<User2>,
)
