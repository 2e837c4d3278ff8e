package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper

/**
 * The object references of a page of stories, ready to store: each is tied to the local id of its
 * story, looked up by the story's server id. Stories with no local id are skipped, and so are
 * references that [ObjectReferenceMapper] can't identify.
 */
class ObjectReferencesMapper(
    private val objectReferenceMapper: ObjectReferenceMapper,
) {

    fun map(
        apiStories: List<ApiStoryWrapper>,
        localStoryIdPerExternalIdMap: Map<String, Long>,
    ): List<ObjectReference> =
        apiStories.flatMap { story ->
            val localStoryId = localStoryIdPerExternalIdMap[story.storyId] ?: return@flatMap emptyList()
            story.objectReferences.mapNotNull { objectReferenceMapper.map(localStoryId, story.roomId, it) }
        }
}
