/*
 * Wraps the story-related HTTP APIs for a messaging room: fetching, searching, posting, editing
 * and deleting stories, plus sending a see-fewer signal and starting a call. Every request runs
 * inside nonFatalRetrofitRequest. Edit and send also turn an ApiException that
 * CisNotAllowedChecker flags into a StoryException tied to the local story id. Fetched API stories
 * become Story values through the injected mapper function, and their object references come back
 * as lambdas, so callers can supply local ids later. When a story carries no orgId, the currently
 * selected organization id is awaited instead.
 */
package com.fennotra.android.apps.main.messaging.stories.remote

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.core.kotlin.CoroutineJoiner
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithObjectReferences
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferencesMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.StoryObjectReferenceIdsMapper
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.apis.DeleteStoryApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EditStoryApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SeeLessApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoriesSearchApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.SendStoryApiBodyMapper
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper
import com.fennotra.android.apps.main.messaging.stories.remote.models.EditStoryApiBody
import com.fennotra.android.apps.main.messaging.stories.repository.CisNotAllowedChecker
import com.fennotra.android.apps.main.messaging.stories.repository.StoryException
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * Every network call goes through one of the injected API interfaces, and every conversion is done
 * by the injected mappers, so the class itself holds no state between calls.
 */
class StoriesRemoteDataSource(
    private val storiesApi: SimplifiedStoriesApi,
    private val searchStoriesApi: StoriesSearchApi,
    private val sendStoryApi: StoryPostApi,
    private val deleteStoryApi: DeleteStoryApi,
    private val editStoryApi: EditStoryApi,
    private val contextualSystemPromptsApi: SeeLessApi,
    private val apiStoryMapper: (ApiStoryWrapper) -> Story,
    private val sendStoryApiBodyMapper: SendStoryApiBodyMapper,
    private val objectReferencesMapper: ObjectReferencesMapper,
    private val objectReferenceIdsMapper: StoryObjectReferenceIdsMapper,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val ciExceptionDetector: CisNotAllowedChecker,
) {

    suspend fun deleteStory(story: Story): Response<Unit> = nonFatalRetrofitRequest {
        // The story must already have an externalId, because the !! fails on a story that was
        // never posted.
        deleteStoryApi.deleteStory(
            story.roomId,
            story.externalId!!,
            story.orgId ?: selectedOrganizationNavigations.awaitOrganizationId(),
        )
    }

    suspend fun editStory(story: Story, message: String) = try {
        nonFatalRetrofitRequest {
            editStoryApi.editStory(
                story.roomId,
                story.externalId!!,
                story.orgId ?: selectedOrganizationNavigations.awaitOrganizationId(),
                EditStoryApiBody(message),
            )
        }
    } catch (e: ApiException) {
        // Only errors the checker recognises are wrapped; the cause is unwrapped when present, and
        // story.id lets callers mark the matching local row.
        if (ciExceptionDetector.isCisNotAllowed(e)) {
            throw StoryException(e.cause ?: e, story.id)
        } else {
            // Any other ApiException is rethrown as it is.
            throw e
        }
    }

    suspend fun getStories(
        roomId: String,
        limit: Int,
        olderThan: String?,
        newerThan: String?,
    ): StoriesResponse {
        // With both cursors set, two requests are merged. Otherwise one request passes whichever
        // cursor is set, or neither.
        val apiResponse = nonFatalRetrofitRequest {
            // Handle case in which we have both older and newer stories:
            if (olderThan != null && newerThan != null) {
                loadStories(roomId, limit, olderThan, newerThan)
            } else {
                storiesApi.getStories(roomId, limit, olderThan, newerThan)
            }
        }

        // Builds a map from userInformationToken to userId. Stories missing either value are
        // skipped, a repeated token keeps the last userId, and a null stories list gives null
        // rather than an empty map.
        val userTokens = apiResponse.stories?.mapNotNull(UserTokenPairMapper)?.toMap()
        val stories = apiResponse.stories?.map(apiStoryMapper)

        // Object reference ids and references are lambdas over the captured apiResponse, so
        // mapping waits until the caller has the external-to-local id map.
        return StoriesResponse(
            stories = stories,
            userTokens = userTokens,
            objectReferencesIds = { apiResponse.stories?.let { objectReferenceIdsMapper.extractIds(it) } ?: emptyList() },
            objectReferences = { map ->
                objectReferencesMapper.map(
                    apiStories = apiResponse.stories.orEmpty(),
                    localStoryIdPerExternalIdMap = map,
                )
            },
        )
    }

    suspend fun searchStories(
        organizationId: String,
        query: String,
        limit: Int,
        page: Int?,
        requestId: String?,
        roomId: String?,
    ) = nonFatalRetrofitRequest {
        // The query is lowercased before it is sent.
        searchStoriesApi.searchStories(
            callerOrgId = organizationId,
            query = query.lowercase(),
            limit = limit,
            page = page,
            requestId = requestId,
            roomId = roomId,
        )
    }

    suspend fun sendSeeFewerTips(): Response<Unit> = nonFatalRetrofitRequest {
        contextualSystemPromptsApi.seeLessOfThese()
    }

    suspend fun sendStory(
        story: Story,
        objectReferences: List<ApiObjectReference>,
    ) = try {
        nonFatalRetrofitRequest {
            val apiBody = sendStoryApiBodyMapper.map(story, objectReferences)
            val postedStory = sendStoryApi.createStory(story.roomId, apiBody)
            // The mapped story keeps the local id, so it replaces the pending local row instead of
            // creating a new one.
            val storyMapped = apiStoryMapper(postedStory)
                .copy(id = story.id)

            // Maps the server's storyId to the local id, so the returned references attach to the
            // local story.
            val objectReferences = objectReferencesMapper.map(
                apiStories = listOf(postedStory),
                localStoryIdPerExternalIdMap = mapOf(postedStory.storyId to story.id),
            )

            return@nonFatalRetrofitRequest StoryWithObjectReferences(storyMapped, objectReferences)
        }
    } catch (e: ApiException) {
        if (ciExceptionDetector.isCisNotAllowed(e)) {
            throw StoryException(e.cause ?: e, story.id)
        } else {
            throw e
        }
    }

    suspend fun startCall(
        roomId: String,
        organizationId: String,
        isRecorded: Boolean,
    ) = nonFatalRetrofitRequest {
        // Starts a call in the room through the post API, with the recording flag and the
        // organization id.
        sendStoryApi.createZoomMeeting(roomId, isRecorded, organizationId)
    }

    /**
     * Loads stories older than [olderThan] and newer than [newerThan] in parallel
     * and merges them into a single response.
     */
    private suspend fun loadStories(
        roomId: String,
        limit: Int,
        olderThan: String?,
        newerThan: String?,
    ) = supervisorScope {
        // Each half asks for up to limit stories, so the merged list can hold up to twice the
        // limit.
        val olderStoriesApiResponse = async { storiesApi.getStories(roomId, limit, olderThan, null) }
        // supervisorScope stops a failure in one request from cancelling the other child.
        val newerStoriesApiResponse = async { storiesApi.getStories(roomId, limit, null, newerThan) }

        val (olderStories, newerStories) = CoroutineJoiner.join(olderStoriesApiResponse, newerStoriesApiResponse)
        // Older stories come first, then newer ones.
        val stories = olderStories.stories.orEmpty() + newerStories.stories.orEmpty()

        // All fields except stories are taken from the newer response.
        return@supervisorScope newerStories.copy(stories = stories)
    }
}
