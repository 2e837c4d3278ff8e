/*
 * Draws the parts of a composer attachment. ComposerAttachmentDetails stacks the file name over a
 * subtitle picked from the upload state, and ComposerAttachmentIcon shows either a cropped
 * thumbnail or a file-type icon. Both only read the view model and keep no state of their own.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.ui.AppGlideImage
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.FileAttachmentIcon
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentSubtitle
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentTitle
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentIconState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel

/**
 * The expanded attachment's text: its file name, then the upload progress while it uploads, why it
 * failed, or its size.
 */
@Composable
internal fun ComposerAttachmentDetails(viewModel: ComposerAttachmentViewModel, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center) {
        GeneralAttachmentTitle(viewModel.fileName)
        // The when is an expression with no else, so adding a subtype of AttachmentState stops
        // this from compiling until it gets a branch here. While uploading, the subtitle is the
        // uploaded size; a null uploadedSize falls back to the full fileSize.
        GeneralAttachmentSubtitle(
            when (val state = viewModel.state) {
                is AttachmentState.Uploading -> state.uploadedSize ?: viewModel.fileSize
                is AttachmentState.InvalidAttachment -> stringResource(R.string.stories_screen_composer_attachment_invalid_type_details)
                // UploadFailed and Uploaded are matched by equality with a single value, while the
                // two branches above match by type and so cover every instance of those classes.
                AttachmentState.UploadFailed -> stringResource(R.string.stories_screen_composer_attachment_result_unsuccessful)
                AttachmentState.Uploaded -> viewModel.fileSize
            }
        )
    }
}

/** The attachment's picture: the image itself, or the icon of its file type. */
@Composable
internal fun ComposerAttachmentIcon(viewModel: ComposerAttachmentViewModel) {
    // The image fills whatever size its caller gives and is cropped to keep its aspect ratio; any
    // other attachment shows the icon for its file type.
    when (val type = viewModel.type) {
        is ComposerAttachmentIconState.ImageIcon -> AppGlideImage(
            imageUri = type.thumbnailUri,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        is ComposerAttachmentIconState.FileIcon -> FileAttachmentIcon(type.fileAttachmentType)
    }
}
