package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * A link to open: a room action's page or a started call's meeting; StoriesPresenter opens it
 * through the deep-link router.
 */
data class OpenLinkEvent(val url: String) : StoryEntityEvent
