/*
 * Asks to open a single Story, sent as a StoryEntityEvent.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.database.messenger.stories.Story

data class ViewStoryEvent(val story: Story) : StoryEntityEvent
