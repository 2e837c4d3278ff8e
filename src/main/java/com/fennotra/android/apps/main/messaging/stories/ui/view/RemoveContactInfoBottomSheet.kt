/*
 * Shows a modal bottom sheet warning the user about contact information in their message. It
 * renders a warning, the view model's processed body text, a bold prompt and a row with a call
 * button. All user input goes back through the view model: editing the message and dismissing the
 * sheet both run onEditMessage, the call icon runs onStartZoomCall, and link taps in the body go
 * to onUrlClicked. The sheet keeps no state of its own beyond the sheet state it remembers.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant2
import com.fennotra.android.apps.main.core.compose.ui.ContentState
import com.fennotra.android.apps.main.core.compose.ui.ErrorMessage
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.AppDialogBottomSheet
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.rememberNonPartiallyExpandableModalBottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveContactInfoBottomSheet(viewModel: RemoveContactInfoBottomSheetViewModel) {
    // Dismissing the sheet runs the same onEditMessage action as the footer button. There is no
    // separate cancel path, so closing the sheet always returns the user to editing the message.
    AppDialogBottomSheet(
        state = rememberNonPartiallyExpandableModalBottomSheetState(),
        onDismissRequest = rememberLambda(viewModel.onEditMessage) { it() },
        header = {
            Text(text = stringResource(id = R.string.remove_contact_info_bottom_sheet_title))
        },
        footer = {
            AppButton(
                text = stringResource(id = R.string.remove_contact_info_bottom_sheet_edit_message_button),
                type = ButtonVariant2.Contained,
                onClick = rememberLambda(viewModel.onEditMessage) { it() },
            )
        },
        content = {
            ErrorMessage(
                message = stringResource(id = R.string.remove_contact_info_bottom_sheet_warning),
                state = ContentState.Error,
                modifier = Modifier
                    .padding(MaterialTheme.dimens.spacing),
            )

            AppMarkdownText(
                text = viewModel.body,
                modifier = Modifier
                    .padding(MaterialTheme.dimens.spacing),
                onLinkClick = viewModel.onUrlClicked.rememberCallback(),
                textStyle = MaterialTheme.typography.body1DefaultLineHeight
            )

            Text(
                modifier = Modifier
                    .padding(start = MaterialTheme.dimens.spacing, top = MaterialTheme.dimens.spacing, end = MaterialTheme.dimens.spacing),
                text = stringResource(id = R.string.remove_contact_info_bottom_need_video_or_audio_call),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1DefaultLineHeight
            )

            StartZoomCallButton(viewModel)
        },
    )
}

/**
 * Puts a label and a call icon button side by side, below the bold prompt in the sheet content.
 */
@Composable
private fun StartZoomCallButton(viewModel: RemoveContactInfoBottomSheetViewModel) {
    // Vertical centering keeps the one-line label level with the icon, even though the icon button
    // is sized separately.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(start = MaterialTheme.dimens.spacing, end = MaterialTheme.dimens.spacing, bottom = MaterialTheme.dimens.spacing)
    ) {
        Text(text = stringResource(id = R.string.remove_contact_info_bottom_start_zoom_chat), style = MaterialTheme.typography.body1DefaultLineHeight)

        // The button is fixed to the theme's iconSize. Tapping it runs onStartZoomCall, looked up
        // from the view model passed to this function.
        IconButton(
            onClick = rememberLambda(viewModel.onStartZoomCall) { it() },
            modifier = Modifier.size(MaterialTheme.dimens.iconSize),
        ) {
            Icon(imageVector = Icons.Filled.Call, contentDescription = null)
        }

    }
}
