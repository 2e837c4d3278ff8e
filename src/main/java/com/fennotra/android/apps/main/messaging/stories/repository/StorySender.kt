package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentResult
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.ApiObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

/**
 * Sends the stories written on this device: a new story is stored first (status SENDING), then
 * posted with the files its attachments were uploaded as; the server's copy and its object
 * references replace the local row (status SENT). A story whose post fails with an ApiException is kept with status
 * ERROR and the resend worker is scheduled for its author; the stories to resend are read from the database (those
 * of an earlier process too).
 *
 * A story's files are kept in memory only ([pendingFiles]): a story of an earlier process is
 * resent without them. The files go without objectUrl: nothing in the tree builds a file's URL from its uid.
 */
class StorySender(
    private val storyDao: StoryDao,
    private val objectReferenceRepository: ObjectReferenceRepository,
    private val storiesRemoteDataSource: StoriesRemoteDataSource,
    private val newStoryCreator: NewStoryCreator,
    private val resendStoriesWorkerScheduler: ResendStoriesWorkerScheduler,
    private val coroutineScope: CoroutineScope,
    private val apiObjectReferenceMapper: ApiObjectReferenceMapper,
) {

    private val pendingFiles = ConcurrentHashMap<Long, List<ApiObjectReference>>()
    private val refusedIds = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    /**
     * Stores the new story and posts it; returns its local id. An ApiException of the post reaches
     * the caller after the story was kept for a resend.
     */
    suspend fun sendStory(
        roomId: String,
        message: String,
        attachments: List<UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>?>,
        traceId: String,
    ): Long {
        val newStory = newStoryCreator.createNewStory(roomId, message, traceId)
        // id 0 lets the database number the row.
        val id = storyDao.insert(newStory.copy(id = 0L))
        // As the upload answer names it, the file's uid is both the reference id and the file id.
        pendingFiles[id] = attachments.filterNotNull().map { attachment ->
            val uid = attachment.status.value.uid
            ApiFileObjectReference(
                objectReferenceId = uid,
                metadata = ApiFileMetadata(
                    fileId = uid,
                    fileName = attachment.name,
                    objectUrl = null,
                    mimeType = attachment.mimeType,
                    fileSize = (attachment.size as? FileSize.Bytes)?.value,
                ),
            )
        }
        post(id)
        return id
    }

    /** Posts one stored, unsent story again. */
    suspend fun resend(id: Long) {
        val story = storyDao.findStoryById(id) ?: return
        storyDao.update(story.copy(status = StoryStatus.RESENDING))
        post(id)
    }

    /**
     * Posts the stored unsent (ERROR) stories of [userId] (of [roomId] only, when given); returns how
     * many were sent. A story whose text the server refuses (StoryException) waits for its author;
     * any other ApiException stops the run and reaches the caller.
     */
    suspend fun countStories(userId: String, roomId: String?): Int {
        var sent = 0
        for (story in storyDao.findByStatus(StoryStatus.ERROR)) {
            if (story.userId != userId || (roomId != null && story.roomId != roomId)) continue
            try {
                if (post(story.id)) sent++
            } catch (refused: StoryException) {
            }
        }
        return sent
    }

    /** Posts every unsent story in the background; failures stay for the resend worker. */
    fun flush() {
        coroutineScope.launch {
            for (story in storyDao.findByStatus(StoryStatus.ERROR)) {
                try {
                    post(story.id)
                } catch (e: ApiException) {
                    Timber.d(e, "StorySender: story ${story.id} not sent")
                }
            }
        }
    }

    /** Forgets the files kept for a resend. */
    fun clear() {
        pendingFiles.clear()
    }

    /**
     * The id of each story the server refused (StoryException: it shares contact info), once; the
     * stories screen's remove-contact-info sheet shows it (it used the unsent count as a story id).
     */
    fun observeUnsentCount(): Flow<Long> = refusedIds

    private suspend fun post(id: Long): Boolean {
        val story = storyDao.findStoryById(id) ?: return false
        val references = apiObjectReferenceMapper.toApiObjectReferences(objectReferenceRepository.getObjectReferences(id)) +
            pendingFiles[id].orEmpty()
        val sent = try {
            storiesRemoteDataSource.sendStory(story, references)
        } catch (e: ApiException) {
            storyDao.update(story.copy(status = StoryStatus.ERROR))
            // A rejected story (StoryException) is not sent again by the worker.
            if (e !is StoryException) {
                story.userId?.let(resendStoriesWorkerScheduler::schedule)
            } else {
                pendingFiles.remove(id)
                refusedIds.tryEmit(id)
            }
            throw e
        }
        storyDao.update(sent.story.copy(id = id, status = StoryStatus.SENT))
        objectReferenceRepository.updateObjectReferences(id, sent.objectReferences)
        pendingFiles.remove(id)
        return true
    }
}
