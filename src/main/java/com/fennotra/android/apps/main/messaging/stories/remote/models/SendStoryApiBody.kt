package com.fennotra.android.apps.main.messaging.stories.remote.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

/**
 * The body of a new story: its text and the object references (attachments) sent with it.
 */
data class SendStoryApiBody(
    val message: String?,
    val objectReferences: List<ApiObjectReference>,
)

/**
 * The body of an edit: the story's new text.
 */
data class EditStoryApiBody(
    val message: String,
)
