package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.database.messenger.stories.Story
import timber.log.Timber

object NextOldestStoryValidator {
    /**
     * True when the story names its own external id as its next oldest story.
     */
    fun isNextOldestSameAsStory(story: Story): Boolean {
        return story.nextOldestStoryId != null && story.nextOldestStoryId == story.externalId
    }

    /**
     * Reports a non-fatal error when the story points to itself as the next oldest one.
     */
    fun logUnexpectedNextOldest(story: Story) {
        // This only reports the problem; the story is neither changed nor rejected here.
        if (isNextOldestSameAsStory(story)) {
            Timber.e(
                Exception(
                    "An unexpected nextOldestStoryId is received storyId: ${story.id}, nextOldestStoryId: ${story.nextOldestStoryId}"
                )
            )
        }
    }
}
