/*
 * Holds ready-made composable lambdas for the remove-contact-info bottom sheet: its title header,
 * a green video-camera icon with a content description, and a preview.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.AppBottomSheetHeader
import com.fennotra.android.apps.main.core.text.textProcessing.parseTextNodes
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.EventChannel

/**
 * Each member is a lambda, so its resources are resolved when it is composed, not when the object
 * is created.
 */
object ComposableSingletonsRemoveContactInfoKt {

    /**
     * Shows the sheet's title string in the shared bottom-sheet header.
     */
    val bottomSheetHeader: @Composable () -> Unit = {
        AppBottomSheetHeader(stringResource(R.string.remove_contact_info_bottom_sheet_title))
    }

    /**
     * AppIcon takes the icon string, its themed size, the content description and the tint color,
     * in that order.
     */
    val startZoomChatIcon: @Composable () -> Unit = {
        AppIcon(
            stringResource(R.string.icon_air_3_0_video_camera),
            Modifier.size(MaterialTheme.dimens.iconSize),
            stringResource(R.string.remove_contact_info_bottom_start_zoom_chat_content_description),
            colorResource(R.color.air_3_interactive_green),
        )
    }

    // Bottom sheet with the parsed body text and no-op actions
    val previewContent: @Composable () -> Unit = {
        val body = stringResource(R.string.remove_contact_info_bottom_sheet_body)
        val bodyNodes = remember { parseTextNodes(body) }
        RemoveContactInfoBottomSheet(
            RemoveContactInfoBottomSheetViewModel(
                bodyNodes,
                ClickAction {},
                ClickAction {},
                EventChannel<String> {},
            )
        )
    }
}
