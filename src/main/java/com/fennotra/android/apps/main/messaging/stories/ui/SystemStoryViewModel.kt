/*
 * Presents a system story as a StoryItem by mapping its own fields onto the interface: onView
 * becomes the primary action, createdDate the text, and the private first-sent flag decides
 * whether it is editable.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.collections.immutable.ImmutableList

data class SystemStoryViewModel(
    override val id: Long,
    override val created: Long,
    val createdDate: String,
    val isSentStory: Boolean,
    private val isFirstSentStory: Boolean,
    val header: ImmutableList<ProcessedText>,
    val onView: ClickAction2,
) : StoryItem {
    override val primaryAction: ClickAction2 = onView
    override val isSent: Boolean = isSentStory
    override val text: String = createdDate
    override val isEditable: Boolean = isFirstSentStory
}
