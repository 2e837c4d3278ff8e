package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel
import com.fennotra.android.apps.main.core.compose.theme.bodyStyle
import com.fennotra.android.apps.main.core.compose.theme.getDimens
import com.fennotra.android.apps.main.core.compose.theme.titleStyle
import com.fennotra.android.apps.client.R

/**
 * Stacks the title, progress bar and subtitle, centered horizontally, and reads all three from the
 * view model on each recomposition.
 */
@Composable
fun AttachmentDownloadView(viewModel: AttachmentPreviewViewModel) {
    val dimens = MaterialTheme.getDimens()

    Column(
        modifier = Modifier.padding(dimens.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = viewModel.title,
            style = MaterialTheme.typography.titleStyle,
            color = colorResource(id = R.color.smoke)
        )

        // The explicit size keeps the bar's width fixed rather than using the indicator's default
        // width.
        Progress(
            modifier = Modifier
                .padding(top = dimens.mediumSpacing)
                .size(width = dimens.progressWidth, height = dimens.progressHeight),
            progress = viewModel.progress
        )

        Text(
            text = viewModel.subtitle,
            modifier = Modifier.padding(top = dimens.smallSpacing),
            style = MaterialTheme.typography.bodyStyle,
            color = colorResource(id = R.color.smoke)
        )
    }
}

@Composable
private fun Progress(modifier: Modifier = Modifier, progress: Float? = null) {
    // A non-null value draws a determinate bar, which Material expects in 0f..1f; for example,
    // 0.25f fills a quarter of the track.
    if (progress != null) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier
        )
    } else {
        // No known progress yet: show an indeterminate indicator
        LinearProgressIndicator(
            modifier = modifier
        )
    }
}
