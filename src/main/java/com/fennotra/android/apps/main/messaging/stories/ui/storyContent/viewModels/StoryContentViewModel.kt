package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

/**
 * Content of a message story; MessageStoryContent draws each kind with its own view.
 */
interface StoryContentViewModel
