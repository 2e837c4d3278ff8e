package com.fennotra.android.apps.main.database.messenger.stories

import kotlinx.serialization.Serializable

/**
 * Moderation notes of a story, set when it was reported as abusive.
 */
@Serializable
data class StoryNotes(
    val abuseType: String?,
    val abuseDetails: String?,
)
