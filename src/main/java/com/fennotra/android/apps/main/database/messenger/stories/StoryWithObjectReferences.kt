package com.fennotra.android.apps.main.database.messenger.stories

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference

/**
 * A story as the server returned it after sending, with the object references stored for it.
 */
data class StoryWithObjectReferences(
    val story: Story,
    val objectReferences: List<ObjectReference>,
)
