package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.areAllUploaded
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditSubmitEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import java.util.UUID

/**
 * The room's message composer: a text field with the attach and call actions and either send or,
 * while a story is edited, the cancel/done edit buttons; the call options it is offered show in a
 * sheet. Every action only calls the composer state's own callbacks; onSend also tells the list to
 * scroll to the new story. variableHeightPreviewList is taken for the caller's layout and not used
 * here.
 */
@Composable
fun Composer(
    state: ComposerViewModel,
    onSend: () -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") variableHeightPreviewList: Boolean = false,
) {
    val edit = state.editStoryViewModel
    // Editing starts from the story's text; leaving edit mode starts from an empty field.
    var field by remember(edit) { mutableStateOf(ComposerTextFieldValue(TextFieldValue(edit?.messageToEdit ?: ""), false)) }
    val text = field.value.text
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) { state.onComposerRendered() }

    Column(modifier) {
    // The picked files, with their upload progress; each can be opened or removed.
    if (state.attachments.isNotEmpty()) {
        ComposerAttachments(state.attachments, Modifier.padding(top = MaterialTheme.dimens.verticalPadding))
    }
    Row(
        modifier = Modifier.padding(
            horizontal = MaterialTheme.dimens.horizontalPadding,
            vertical = MaterialTheme.dimens.verticalPadding
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SecondaryComposerIconButton(
            unicodeIcon = stringResource(R.string.icon_air_3_0_attach),
            contentDescription = stringResource(R.string.stories_screen_composer_attach_content_description),
            enabled = state.isEnabled,
            onClick = { state.onAttachClicked() },
        )
        // Starting a call: the room's call options, once offered, show in a sheet.
        SecondaryComposerIconButton(
            unicodeIcon = stringResource(R.string.icon_air_3_0_video_camera),
            contentDescription = stringResource(R.string.stories_meeting_create_call_title),
            enabled = state.isEnabled,
            onClick = { state.onCallClicked() },
        )
        // The project's composer field: a paste over the limit is not applied and the state is told;
        // typed text over the limit stays, flagged, and cannot be sent.
        ComposerTextField(
            value = field.value,
            maxLength = state.composerTextLimit,
            onValueChanged = { field = it },
            onPasteLongText = { state.onPasteLongText() },
            focusRequester = focusRequester,
            modifier = Modifier.weight(1f),
            enabled = state.isEnabled,
        )
        if (edit != null) {
            ComposerEditButtons(
                isDoneEnabled = state.isEnabled && text.isNotBlank() && !field.isLimitExceeded,
                onEditSubmitted = { state.onEditSubmitted(EditSubmitEvent(edit.storyId, text)) },
                onEditCancelled = { state.onEditCancelled() },
            )
        } else {
            PrimaryComposerIconButton(
                imagePainter = painterResource(R.drawable.messaging_ic_send),
                contentDescription = stringResource(R.string.stories_screen_composer_send),
                enabled = state.isEnabled && !field.isLimitExceeded && (text.isNotBlank() || state.attachments.isNotEmpty()) && state.attachments.areAllUploaded(),
            ) {
                // The trace id ties the perceived-send and send traces of this one message.
                state.onSendClicked(SendStoryEvent(text, UUID.randomUUID().toString()))
                field = ComposerTextFieldValue(TextFieldValue(""), false)
                onSend()
            }
        }
    }
    if (state.callActionViewModel.isNotEmpty()) {
        CallBottomSheet(state.callActionViewModel, onHide = { state.onHideCallActions() })
    }
}
}
