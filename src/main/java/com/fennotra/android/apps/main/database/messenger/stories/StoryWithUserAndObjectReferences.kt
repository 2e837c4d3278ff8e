/*
 * Room query result that loads one story row together with its author, the object references keyed
 * by its story id and the users matched through its quoteUsers column.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.Embedded
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.users.User

data class StoryWithUserAndObjectReferences(
    @Embedded val story: Story,
    @Relation(parentColumn = "user", entityColumn = "id") val user: User?,
    @Relation(parentColumn = "story_id", entityColumn = "object_id") val objectReferences: List<ObjectReference>,
    @Relation(parentColumn = "quoteUsers", entityColumn = "id") val quoteUsers: List<User>,
)
