/*
 * Common shape of every entry in the stories list, implemented by the message and system story
 * view models.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

sealed interface StoryItem : ViewModelState {
    val id: Long
    val isEditable: Boolean
    val isSent: Boolean
    val created: Long
    val text: String
    val primaryAction: ClickAction2
}
