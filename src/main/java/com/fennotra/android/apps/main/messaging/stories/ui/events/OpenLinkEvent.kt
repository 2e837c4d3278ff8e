package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A link inside a story was tapped.
 */
data class OpenLinkEvent(val url: String) : StoryEntityEvent
