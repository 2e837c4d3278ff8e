/*
 * Tells whether an item is the user's own; system stories never are.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

fun StoryItem.isMyStory(): Boolean {
    return when (this) {
        is MessageStoryViewModel -> isMyStory
        is SystemStoryViewModel -> false
    }
}
