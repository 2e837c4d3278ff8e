/*
 * One call option: its id, title string resource, icon and the click action it runs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class CallActionViewModel(
    val actionId: CallActionId,
    val title: Int,
    val icon: Int,
    val onClick: ClickAction2
)
