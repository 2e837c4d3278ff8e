/*
 * Builds the view model for a blocked story. It reads the localized blocked message from the
 * context and runs it through the text processor, then wraps the processed result in a
 * BlockedStoryContentViewModel.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.BlockedStoryContentViewModel

class BlockedStoryContentFactory(
    private val context: Context,
    private val textProcessor: TextProcessor
) {

    /**
     * A custom getter, so the string resource is read again on every access rather than cached
     * when the factory is built.
     */
    private val blockedMessage: String
        get() = context.getString(R.string.stories_screen_story_blocked_message)

    fun create(): BlockedStoryContentViewModel {
        // The processor turns the raw resource string into the markdown form the view model
        // stores.
        val markdownText = textProcessor.process(blockedMessage)

        return BlockedStoryContentViewModel(markdownText)
    }
}
