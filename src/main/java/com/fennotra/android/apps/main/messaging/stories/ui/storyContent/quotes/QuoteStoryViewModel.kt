/*
 * Holds what the quote view renders for one quoted message: its header, the processed message
 * text, and the two handlers the view wires to link clicks and long press.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModel
import kotlinx.collections.immutable.ImmutableList

data class QuoteStoryViewModel(
    val header: MessageStoryHeaderViewModel,
    val message: ImmutableList<ProcessedText>,
    val onUrlClicked: EventChannel<String>,
    val onDisplayActions: ClickAction2
)
