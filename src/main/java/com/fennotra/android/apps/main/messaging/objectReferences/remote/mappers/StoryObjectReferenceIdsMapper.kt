/*
 * Collects the object reference ids of all given stories into one flat list in story order,
 * skipping references without an extractable id and keeping duplicates.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.extractObjectReferenceId
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryWrapper

class StoryObjectReferenceIdsMapper {

    fun extractIds(stories: List<ApiStoryWrapper>): List<String> {
        return stories
            .flatMap { story ->
                story.objectReferences.mapNotNull { it.extractObjectReferenceId() }
            }
    }
}
