package com.fennotra.android.apps.main.messaging.stories.remote.models

/**
 * One page of a room's stories. stories is null when the response carries none.
 */
data class StoriesApiResponse(
    val stories: List<ApiStoryWrapper>?,
)
