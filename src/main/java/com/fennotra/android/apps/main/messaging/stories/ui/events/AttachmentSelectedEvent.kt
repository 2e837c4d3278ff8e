package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A story's attachment was tapped; attachment is the file's URL, which the attachment launcher opens.
 */
data class AttachmentSelectedEvent(val attachment: String) : StoryEntityEvent
