package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.room.Dao

/**
 * Object references of stories, by the story's local id.
 */
@Dao
interface ObjectReferenceDao {

    suspend fun insertAll(objectReferences: List<ObjectReference>)

    suspend fun getForStory(storyId: Long): List<ObjectReference>

    suspend fun deleteForStory(storyId: Long)

    /**
     * Replaces all references of the story with the given ones, in one transaction.
     */
    suspend fun replaceForStory(storyId: Long, objectReferences: List<ObjectReference>)
}
