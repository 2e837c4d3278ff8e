package com.fennotra.android.apps.main.database.messenger.stories

import kotlinx.serialization.Serializable

/**
 * The integration (bot or app) that posted a story: its display name and image.
 */
@Serializable
data class StoryIntegrationData(
    val name: String?,
    val imageUrl: String?,
)
