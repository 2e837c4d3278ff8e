/*
 * Chooses which mapper StoryEventsPresenter uses to build a list item.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

enum class StoryType {
    SystemStory,
    MessageStory
}
