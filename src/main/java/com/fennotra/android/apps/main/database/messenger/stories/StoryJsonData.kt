package com.fennotra.android.apps.main.database.messenger.stories

import kotlinx.serialization.Serializable

/**
 * The JSON-stored parts of a story row, kept in one text column by UserNameJsonConverter.
 */
@Serializable
data class StoryJsonData(
    val notes: StoryNotes? = null,
    val integrationData: StoryIntegrationData? = null,
)
