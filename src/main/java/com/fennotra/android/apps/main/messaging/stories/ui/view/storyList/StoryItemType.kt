/*
 * Lists the kinds of row a story list can hold.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

enum class StoryItemType {

    AppendState,
    MessageStory,
    ConsecutiveMessageStory,
    SystemStory,
    DateDivider,
    WelcomeStory
}
