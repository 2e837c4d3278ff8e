package com.fennotra.android.apps.main.messaging.stories.workers.newStory

import com.fennotra.android.apps.main.core.exceptions.ApiException
import com.fennotra.android.apps.main.core.exceptions.ConnectionException
import com.fennotra.android.apps.main.database.messenger.rooms.LatestStory
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl
import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import com.fennotra.android.apps.main.messaging.users.repository.UserRecordAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the stories that the transport's new-story events bring (another user's message, or one
 * written elsewhere): the story with its object references, and the room's latest story, which the
 * rooms list shows as its preview (mentions as names). The author is fetched when not stored yet.
 * The echo of a story this device is still posting is left to its sender, which stores the
 * server's copy.
 */
class NewStoryUseCase(
    private val onNewStoryApi: () -> Flow<TLStory>,
    private val storiesRepository: StoriesRepositoryImpl,
    private val roomsRepository: RoomsRepository,
    private val storyMapper: (ApiStoryWrapper) -> Story,
    private val objectReferenceMapper: ObjectReferenceMapper,
    private val objectReferenceRepository: ObjectReferenceRepository,
    private val usersRepository: UsersRepository,
    private val userMentionResolver: UserMentionResolver,
) : suspend () -> Unit {

    override suspend fun invoke() = onNewStoryApi().collect(NewStoryCollector())

    private inner class NewStoryCollector : FlowCollector<TLStory> {
        override suspend fun emit(value: TLStory) {
            val story = storyMapper(value.story)
            storiesRepository.saveReceivedStory(story)?.let { id ->
                objectReferenceRepository.updateObjectReferences(
                    id,
                    value.story.objectReferences.orEmpty().mapNotNull { objectReferenceMapper.map(id, story.roomId, it) },
                )
            }
            roomsRepository.updateLatestStory(
                roomExternalId = story.roomId,
                recentTimestamp = story.created,
                latestStory = LatestStory(
                    storyId = story.externalId,
                    created = story.created,
                    updated = story.updated ?: story.created,
                    blockedTimestamp = story.blockedTimestamp,
                    message = story.message?.let { userMentionResolver.resolve(it) },
                ),
            )
            val userId = story.userId ?: return
            // A failed fetch leaves the author to the next fetch of the room's people.
            try {
                usersRepository.getUsers(listOf(userId), MessageSource.DatabaseOrNetwork, UserRecordAccessObject, null)
            } catch (notFetched: ApiException) {
            } catch (notFetched: ConnectionException) {
            }
        }
    }
}
