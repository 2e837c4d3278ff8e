package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory

import com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers.ObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferenceRepository
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepositoryImpl
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the transport's "updatedStory_2" events (an edit, a deletion...) to the stored stories, and
 * replaces the story's object references when the event holds them. A story that is not stored (its
 * room was never read on this device) is left to the next fetch.
 */
class UpdatedStoryWorker(
    private val onUpdatedStoryApi: () -> Flow<TLUpdatedStory>,
    private val storiesRepository: StoriesRepositoryImpl,
    private val updatedStoryMapper: UpdatedStoryMapper,
    private val objectReferenceRepository: ObjectReferenceRepository,
    private val objectReferenceMapper: ObjectReferenceMapper,
) : suspend () -> Unit {

    override suspend fun invoke() = onUpdatedStoryApi().collect(UpdatedStoryCollector())

    private inner class UpdatedStoryCollector : FlowCollector<TLUpdatedStory> {
        override suspend fun emit(value: TLUpdatedStory) {
            val storyId = value.storyId ?: return
            val story = try {
                storiesRepository.updateStory(storyId) { story -> updatedStoryMapper.applyUpdate(story, value) }
            } catch (notStored: NoSuchElementException) {
                return
            }
            value.objectReferences?.let { references ->
                objectReferenceRepository.updateObjectReferences(
                    story.id,
                    references.value.orEmpty().mapNotNull { objectReferenceMapper.map(story.id, story.roomId, it) },
                )
            }
        }
    }
}
