package com.fennotra.android.apps.main.messaging.stories.remote.mappers

import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.models.SendStoryApiBody

/**
 * Builds the body that posts a local story: its text and the references of its uploaded
 * attachments.
 */
class SendStoryApiBodyMapper {

    fun map(story: Story, objectReferences: List<ApiObjectReference>): SendStoryApiBody =
        SendStoryApiBody(
            message = story.message,
            objectReferences = objectReferences,
        )
}
