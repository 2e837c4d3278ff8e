/*
 * Turns a stored Story, plus a ready-made timestamp, date text and sent flags, into a
 * SystemStoryViewModel, passing the story header through the injected TextProcessor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.system

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel

class SystemStoryMapper(
    private val textProcessor: TextProcessor,
) {

    /**
     * Requires story.header to be non-null, because the !! throws NullPointerException otherwise;
     * id, timestamp, date text and flags are copied as given.
     */
    fun createItem(
        story: Story,
        isSentStory: Boolean,
        isFirstSentStory: Boolean,
        createdTimestamp: Long,
        createdDate: String,
        onView: ClickAction2,
    ) = SystemStoryViewModel(
        id = story.id,
        created = createdTimestamp,
        createdDate = createdDate,
        isSentStory = isSentStory,
        isFirstSentStory = isFirstSentStory,
        header = textProcessor(story.header!!),
        onView = onView
    )
}
