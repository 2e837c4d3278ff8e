/*
 * Carries everything the remove-contact-info sheet shows or reports: the processed body text, two
 * click actions, and a channel for clicked URL strings.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import com.fennotra.android.apps.main.core.text.textProcessing.ProcessedText
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import kotlinx.collections.immutable.ImmutableList

data class RemoveContactInfoBottomSheetViewModel(
    val body: ImmutableList<ProcessedText>,
    val onEditMessage: ClickAction,
    val onStartZoomCall : ClickAction,
    val onUrlClicked: EventChannel<String>,
)
