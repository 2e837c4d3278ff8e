/*
 * Stores, fetches and changes the stories of rooms by combining the local StoryDao, the remote
 * data source and several helpers. Fetching goes to storiesFetcher, and the room timeline flow
 * goes to storiesFlowProvider. Sending, resending, flushing and unsent counts go to storySender.
 * Deleting and editing a sent story call the server first and change the local row only after that
 * call returns, turning an ApiException into StoryRepositoryError.ApiRequestError. Both
 * call-starting methods wait for the selected organization id before the request.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentResult
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentState
import com.fennotra.android.apps.main.core.retry.NetworkRetryPolicy
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingTimeInSecondsBeforeHidingEditAction
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Every dependency is passed in through the constructor, and the class keeps no mutable state
 * beyond them, so each method's result comes from the collaborator it calls.
 */
class StoriesRepositoryImpl(
  private val storyDao: StoryDao,
  private val objectReferencesRepository: ObjectReferenceRepository,
  private val storiesRemoteDataSource: StoriesRemoteDataSource,
  private val storySender: StorySender,
  private val storiesFetcher: StoriesFetcher,
  private val storiesFlowProvider: StoriesFlowProvider,
  private val remoteConfig: RemoteConfigManager,
  private val dateTimeUtils: DateTimeUtils,
  private val organizationNavigations: SelectedOrganizationNavigations,
  private val searchStoriesPagingSourceFactory: SearchStoriesPagingSourceFactory,
) : StoriesRepository {

  /**
   * The names change on the way through: olderThan becomes untilTimestamp and newerThan becomes
   * fromTimestamp, so swapping them here would reverse the time window.
   */
  @Throws(ApiException::class)
  override suspend fun fetchStories(
    roomId: String,
    olderThan: Long?,
    newerThan: Long?,
    limit: Int,
    deleteOthers: Boolean,
    networkRetryPolicy: NetworkRetryPolicy,
  ): StoriesResponse =
    storiesFetcher.fetch(
      roomId = roomId,
      untilTimestamp = olderThan,
      fromTimestamp = newerThan,
      limit = limit,
      deleteOthers = deleteOthers,
      networkRetryPolicy = networkRetryPolicy,
    )

  fun flushPendingStories() =
    storySender.flush()

  /** Forgets the files kept for a resend (on logout). */
  fun clear() = storySender.clear()

  /**
   * The local row is marked deleted and its object references are cleared only if deleteStory
   * returns without throwing, so a failed request leaves the local story as it was.
   */
  private suspend fun deleteStoryFromServer(story: Story) {
    try {
      storiesRemoteDataSource.deleteStory(story)
    } catch (error: ApiException) {
      // An error already handled is not logged again. Every ApiException still reaches the caller as
      // StoryRepositoryError.ApiRequestError.
      if (error.isLogged().not()) {
        Timber.d(error, "Failed to delete story: $story, error type ${error::class.java}")
      }
      throw StoryRepositoryError.ApiRequestError
    }
    storyDao.markDeleted(story.id, true, null)
    // An empty list detaches every object reference of the deleted story.
    objectReferencesRepository.updateObjectReferences(story.id, emptyList())
  }

  suspend fun deleteStory(id: Long) {
    // The !! throws a NullPointerException when no story has this id.
    val story = storyDao.findStoryById(id)!!
    // Only a SENT story goes through the server. A story in any other status is removed from the
    // database outright, with no request.
    if (story.status == StoryStatus.SENT) {
      deleteStoryFromServer(story)
    } else {
      storyDao.deleteById(story.id)
    }
  }

  @Throws(StoryException::class)
  suspend fun editStory(id: Long, message: String) {
    // As in deleteStory, an unknown id fails here with a NullPointerException.
    val story = storyDao.findStoryById(id)!!

    // Only the new message is trimmed before the comparison. A stored "hi" and a new "hi " return
    // early, but when the texts differ, the untrimmed message is sent and stored. Deleted stories
    // are skipped without an error.
    if (story.message == message.trim() || story.isDeleted) {
      return
    }

    // The remote config value is in seconds, so for example 900 becomes 900000 ms.
    val timeToHideEditAction =
      TimeUnit.SECONDS.toMillis(remoteConfig.messagingTimeInSecondsBeforeHidingEditAction)

    // The time limit is checked only for SENT stories, and it counts from story.created. A story
    // in any other status still goes on to the remote edit.
    if (
      story.status == StoryStatus.SENT &&
      dateTimeUtils.hasIntervalElapsed(
        referenceTimestampMillis = story.created,
        intervalInMillis = timeToHideEditAction,
      )
    ) {
      // Thrown before any request is made, so nothing changes remotely or locally.
      throw StoryRepositoryError.EditTimeConstraintError
    }

    try {
      storiesRemoteDataSource.editStory(
        story = story,
        message = message,
      )
    } catch (error: StoryException) {
      // Story errors are passed on unchanged
      throw error
    } catch (error: ApiException) {
      // An error already handled is not logged again. Every ApiException still reaches the caller as
      // StoryRepositoryError.ApiRequestError.
      if (error.isLogged().not()) {
        Timber.d(error, "Failed to edit story: $story, error type ${error::class.java}")
      }
      throw StoryRepositoryError.ApiRequestError
    }

    // The local row is updated only after the remote edit succeeded. The message is stored exactly
    // as passed in, untrimmed.
    storyDao.markModified(
      id = id,
      isModified = true,
      message = message,
    )
  }

  suspend fun getCalendarMeetingUrl(roomId: String, isRecorded: Boolean): String {
    // Suspends until the selected organization id is available; the request is sent only after
    // that.
    val organizationId = organizationNavigations.awaitOrganizationId()
    return storiesRemoteDataSource
      .startCall(
        roomId = roomId,
        organizationId = organizationId,
        isRecorded = isRecorded,
      )
      .joinUrl
  }

  fun observeUnsentCount(): Flow<Long> = storySender.observeUnsentCount()

  fun getStoriesPagingFlow(
    pageSize: Int,
    roomId: String,
    roomState: RoomState?,
    targetTimestamp: Long?,
    clearCacheOnRefresh: Boolean,
  ): Flow<PagingData<StoryWithUserAndObjectReferences>> =
    storiesFlowProvider.getStoriesFlow(
      pageSize = pageSize,
      roomId = roomId,
      roomState = roomState,
      targetTimestamp = targetTimestamp,
      clearCacheOnRefresh = clearCacheOnRefresh,
    )

  suspend fun getStory(id: Long): Story? = storyDao.findStoryById(id)

  suspend fun countStoriesForUser(userExternalId: String): Int = storyDao.countForUser(userExternalId)

  /**
   * Returns a non-null Long, so the result for an unknown externalId depends on
   * StoryDao.getIdByExternalId.
   */
  suspend fun getStoryIdByExternalId(externalId: String): Long = storyDao.getIdByExternalId(externalId)

  suspend fun resendStory(id: Long) = storySender.resend(id)

  suspend fun insertStory(story: Story): Long = storyDao.insert(story)

  /** Stores a story that the transport brought (StoryDao.saveReceived); null when left to its sender. */
  suspend fun saveReceivedStory(story: Story): Long? = storyDao.saveReceived(story)

  fun searchStoriesPaged(
    query: String,
    pageSize: Int,
    roomId: String? = null,
  ): Flow<PagingData<StoryItem>> {
    // Each call builds a new Pager. The factory lambda captures query and roomId and creates a
    // fresh paging source every time the pager needs one; a null roomId is passed to the factory
    // unchanged.
    return Pager(
      config = PagingConfig(pageSize = pageSize),
      pagingSourceFactory = { searchStoriesPagingSourceFactory.create(query, roomId) },
    ).flow
  }

  /**
   * The count comes from storySender, not from the DAO.
   */
  suspend fun countStoriesInRoom(userId: String, roomId: String?): Int =
    storySender.countStories(userId, roomId)

  /**
   * Sends the see-fewer-tips request and returns the raw Retrofit Response, so the caller must
   * check its status code itself.
   */
  suspend fun pingRemote(): Response<Unit> =
    storiesRemoteDataSource.sendSeeFewerTips()

  /**
   * Entries in attachments may be null; the list is handed to storySender unchanged.
   */
  suspend fun sendStory(
    roomId: String,
    message: String,
    attachments: List<UploadAttachmentState<UploadAttachmentResult<PrepareUploadResponseFile>>?>,
    traceId: String,
  ) = storySender.sendStory(
    roomId = roomId,
    message = message,
    attachments = attachments,
    traceId = traceId,
  )

  /**
   * Same request as getCalendarMeetingUrl: starts the room's call and returns the link that joins it.
   */
  suspend fun startCall(roomId: String, isRecorded: Boolean): String {
    val organizationId = organizationNavigations.awaitOrganizationId()
    return storiesRemoteDataSource.startCall(
      roomId = roomId,
      organizationId = organizationId,
      isRecorded = isRecorded,
    ).joinUrl
  }

  /**
   * updateBlock receives the story stored under externalId and returns its replacement, and the
   * DAO's result is returned.
   */
  suspend fun updateStory(
    externalId: String,
    updateBlock: suspend (Story) -> Story,
  ): Story = storyDao.updateByExternalId(
    externalId = externalId,
    updateBlock = updateBlock,
  )
}
