package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import kotlinx.collections.immutable.ImmutableList

/**
 * One field of a render template; title and value are processed text and either may be missing.
 */
data class FieldViewModel(
    val title: ImmutableList<ProcessedText>?,
    val value: ImmutableList<ProcessedText>?,
)
