/*
 * Holds the display data for a story header: processed header text, an optional avatar, and the
 * creation time as a string.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyHeader

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

data class MessageStoryHeaderViewModel(
    val header: kotlinx.collections.immutable.ImmutableList<ProcessedText>,
    val avatar: AvatarModel?,
    val createdTime: String
)
