package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.users.User2

/**
 * Users are linked through RoomParticipant rows; a room with no such rows gets an empty list.
 */
data class RoomWithUsers(
    @Embedded val room: Room,
    @Relation(
        parentColumn = "externalId",
        entity = User2::class,
        entityColumn = "externalId",
        associateBy = Junction(value = RoomParticipant::class,
            parentColumn = "roomExternalId",
            entityColumn = "userExternalId")
    )
    val users: List<User2>,
)
