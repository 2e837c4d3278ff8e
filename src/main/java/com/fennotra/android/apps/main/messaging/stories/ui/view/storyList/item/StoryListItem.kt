package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

/**
 * One row of the story list: a story, or a row placed between stories.
 */
interface StoryListItem
