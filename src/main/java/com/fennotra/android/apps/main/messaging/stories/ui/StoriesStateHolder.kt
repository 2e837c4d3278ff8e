/*
 * Holds two observable slots, the current story and the story being edited, both null until set.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.database.messenger.stories.Story
import kotlinx.coroutines.flow.MutableStateFlow

class StoriesStateHolder {
    val storyFlow = MutableStateFlow<Story?>(null)
    val screenStateFlow = MutableStateFlow<StoryToEdit?>(null)
}
