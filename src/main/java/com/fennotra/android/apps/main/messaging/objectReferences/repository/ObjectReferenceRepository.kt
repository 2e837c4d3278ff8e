package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadDestination
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao

/**
 * The stored object references of stories (files, quotes, meetings...), by local story id.
 */
class ObjectReferenceRepository(
    private val objectReferencesDao: ObjectReferenceDao,
) {

    /**
     * Replaces all references of the story; an empty list removes them.
     */
    suspend fun updateObjectReferences(storyId: Long, objectReferences: List<ObjectReference>) {
        objectReferencesDao.replaceForStory(storyId, objectReferences)
    }

    suspend fun getObjectReferences(storyId: Long): List<ObjectReference> {
        return objectReferencesDao.getForStory(storyId)
    }

    /** Where the composer of the room [roomId] uploads its files. */
    fun forRoom(roomId: String): UploadDestination = UploadDestination(roomId)
}
