package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * One action button of a render template.
 */
data class ActionViewModel(
    val title: String,
    val onClick: ClickAction2,
)
