package com.fennotra.android.apps.main.database.messenger.stories

import androidx.paging.PagingSource
import androidx.room.Dao

/**
 * Stories of rooms. id is the local row id; externalId the server's id, once the story is sent.
 */
@Dao
interface StoryDao {

    /**
     * Returns the new row id.
     */
    suspend fun insert(story: Story): Long

    suspend fun update(story: Story)

    suspend fun findStoryById(id: Long): Story?

    suspend fun findStoryByExternalId(externalId: String): Story?

    suspend fun deleteById(id: Long)

    suspend fun markDeleted(id: Long, isDeleted: Boolean, message: String?)

    suspend fun markModified(id: Long, isModified: Boolean, message: String)

    suspend fun countForUser(userExternalId: String): Int

    /** The stories that have [status], oldest first. */
    suspend fun findByStatus(status: StoryStatus): List<Story>

    /**
     * Stores a story from the server, in one transaction: it replaces the story stored under its
     * external id, or is inserted, unless its author is still posting a story in its room (SENDING
     * or RESENDING, no external id yet): the sender stores the server's copy then. Returns the
     * story's id, null when it was left to the sender.
     */
    suspend fun saveReceived(story: Story): Long?

    /**
     * The room's stories, newest first (by created, then by row id), paged by offset; any write to
     * Story, ObjectReference or User reloads the pages.
     */
    fun getStoriesPagingSource(roomId: String): PagingSource<Int, Story>

    /**
     * Throws NoSuchElementException when no story has this external id.
     */
    suspend fun getIdByExternalId(externalId: String): Long

    /**
     * Reads the story, applies updateBlock and stores the result, in one transaction. Throws
     * NoSuchElementException when no story has this external id.
     */
    suspend fun updateByExternalId(externalId: String, updateBlock: suspend (Story) -> Story): Story {
        val story = findStoryByExternalId(externalId)
            ?: throw NoSuchElementException("No story with the external id $externalId")
        val updated = updateBlock(story)
        update(updated)
        return updated
    }
}
