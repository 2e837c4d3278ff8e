/*
 * Holds one stories fetch: nullable stories and user tokens, plus functions that give object
 * reference ids and build ObjectReference lists from an id-to-Long map.
 */
package com.fennotra.android.apps.main.messaging.stories.remote

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.stories.Story

data class StoriesResponse(
    val stories: List<Story>?,
    val userTokens: Map<String, String>?,
    val objectReferencesIds: () -> List<String>,
    val objectReferences: (Map<String, Long>) -> List<ObjectReference>,
)
