package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * SQLite treats nulls as distinct in unique indexes, so many rows may have a null externalId.
 */
@Entity(tableName = "Story", indices = [Index("roomId"), Index(value = ["externalId"], unique = true)])
data class Story(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val externalId: String?,
    val messageId: String?,
    val nextOldestStoryId: String?,
    val roomId: String,
    val userId: String?,
    val orgId: String?,
    val message: String?,
    val header: String?,
    val isSystemStory: Boolean,
    val isDeleted: Boolean,
    val isModified: Boolean,
    val isMarkedAsAbusive: Boolean,
    val blockedTimestamp: Long?,
    val areAttachmentsConfirmed: Boolean,
    val status: StoryStatus,
    val actionType: ActionType,
    val created: Long,
    val createdLocal: Long?,
    val updated: Long?,
    val notes: StoryNotes?,
    val integrationData: StoryIntegrationData?
) {
    // The message id, expected to be set; throws if it is missing.
    val storyId: String
        get() = messageId!!

    /**
     * The empty companion gives a place to declare extension functions called as Story.name().
     */
    companion object
}
