/*
 * Holds the immutable state and callbacks that the story composer renders from: attachments,
 * limits, edit mode and call actions. Sending and submitting an edit go through EventChannel
 * values typed with event classes, while every other user action is a plain ClickAction.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.CallActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditSubmitEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import kotlinx.collections.immutable.ImmutableList

data class ComposerViewModel(
    val attachments: ImmutableList<ComposerAttachmentViewModel>,

    val shouldShowAttachmentsAgreement: Boolean,
    val isEnabled: Boolean,
    val composerTextLimit: Int,
    val attachmentsLimit: Int,

    val editStoryViewModel: EditStoryViewModel?,
    val callActionViewModel: ImmutableList<CallActionViewModel>,

    val onSendClicked: EventChannel<SendStoryEvent>,
    val onEditSubmitted: EventChannel<EditSubmitEvent>,

    val onEditCancelled: ClickAction,
    val onAttachClicked: ClickAction,
    val onCallClicked: ClickAction,
    val onHideCallActions: ClickAction,
    val onPasteLongText: ClickAction,
    val onComposerRendered: ClickAction
)
