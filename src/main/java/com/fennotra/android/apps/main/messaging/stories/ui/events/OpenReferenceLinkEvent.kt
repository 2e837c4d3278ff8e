package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * The link of a story's object reference was tapped; referenceType names the kind of reference
 * for analytics.
 */
data class OpenReferenceLinkEvent(val url: String, val referenceType: String) : StoryEntityEvent
