/*
 * Shows an image attachment's thumbnail from the view model, cropped to the attachment shape over
 * the filled background and framed by a 1dp gray border. Clicks reach the view model's onClick
 * only while isClickable is true. Placeholder content comes from ImageAttachmentSingletons.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAttachmentStyle
import com.fennotra.android.apps.main.core.compose.ui.AppGlideImage
import com.fennotra.android.apps.main.core.compose.ui.LoadingState
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ImageAttachmentViewModel

@Composable
fun ImageAttachment(
    viewModel: ImageAttachmentViewModel,
    modifier: Modifier = Modifier,
    size: Dp? = null,
    loadingState: LoadingState? = null,
) = with(viewModel) {
    AppGlideImage(
        imageUri = thumbnailUri,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .clip(LocalAttachmentStyle.current.shape)
            .attachmentBackground(IconStyle.Filled)
            .clickable(enabled = isClickable, onClick = onClick.rememberCallback())
            .border(
                width = 1.dp,
                shape = LocalAttachmentStyle.current.shape,
                color = colorResource(id = R.color.air_3_gray_03)
            )
            .padding(0.5.dp)
            .clip(LocalAttachmentStyle.current.shape),
        width = size,
        state = loadingState,
        loadingContent = ImageAttachmentSingletons.loadingContent
    )
}
