/*
 * Shows a square, cropped thumbnail through AppGlideImage. A placeholder is drawn for the current
 * LoadingState: a progress bar while loading, an image icon on error, and nothing otherwise.
 * AttachmentThumbnailSize scales the placeholder, not the image itself.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceIcon
import com.fennotra.android.apps.main.core.compose.ui.AppGlideImage
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize
import com.fennotra.android.apps.main.core.compose.ui.LoadingState

@Composable
fun GeneralAttachmentThumbnail(
    thumbnailUri: Uri,
    size: Dp,
    isLoading: Boolean = true,
    loadingState: LoadingState? = null,
    thumbnailSize: AttachmentThumbnailSize = AttachmentThumbnailSize.Small
) {
    // The same size is passed as width and height, so the thumbnail is always square. Loading only
    // runs while isLoading is true.
    AppGlideImage(
        imageUri = thumbnailUri,
        contentScale = ContentScale.Crop,
        width = size,
        height = size,
        loadEnabled = isLoading,
        loadingContent = { GeneralAttachmentThumbnailPlaceholder(it, thumbnailSize) },
        state = loadingState,
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
fun GeneralAttachmentThumbnailPlaceholder(
    loadingState: LoadingState,
    size: AttachmentThumbnailSize
) {
    when (loadingState) {
        // Regular thumbnails get a SMALL progress bar and Small thumbnails get a MINI one.
        LoadingState.Loading -> AppProgressBar(
            size = when (size) {
                AttachmentThumbnailSize.Regular -> AppProgressBarSize.SMALL
                AttachmentThumbnailSize.Small -> AppProgressBarSize.MINI
            }
        )

        LoadingState.Error -> {
            // The error icon is grid3x for Regular and grid1x for Small.
            val iconSize = when (size) {
                AttachmentThumbnailSize.Regular -> MaterialTheme.dimens.grid3x
                AttachmentThumbnailSize.Small -> MaterialTheme.dimens.grid1x
            }

            AppIcon(
                icon = stringResource(id = R.string.icon_air_3_0_image),
                tint = MaterialTheme.colors.onSurfaceIcon,
                modifier = Modifier.size(iconSize)
            )
        }

        LoadingState.Empty -> Unit
        else -> Unit
    }
}
