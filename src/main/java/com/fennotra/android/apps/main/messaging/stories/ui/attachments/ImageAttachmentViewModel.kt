/*
 * Display data for an image attachment: the parsed thumbnail URI, whether it can be clicked, and
 * its click action.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class ImageAttachmentViewModel(
    val thumbnailUri: Uri,
    val isClickable: Boolean,
    val onClick: ClickAction2
)
