/*
 * Shows a centred download status made of a heading, a progress bar and a size line, all read from
 * the view model each time it recomposes. The view model sets the bar's mode. When isIndeterminate
 * is true the bar gets null and animates with no value; otherwise progress fills it. Progress
 * turns that nullable value into one of the two Material indicator forms.
 */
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
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentDownloadViewModel
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.h6DefaultLineHeight
import com.fennotra.android.apps.client.R

@Composable
fun AttachmentDownloadView(viewModel: AttachmentDownloadViewModel) {
    val dimens = MaterialTheme.dimens

    Column(
        modifier = Modifier.padding(dimens.horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.attachments_downloading),
            style = MaterialTheme.typography.h6DefaultLineHeight,
            color = colorResource(id = R.color.smoke)
        )

        // isIndeterminate takes priority over progress, so a progress value is ignored while the
        // flag is true. The width of widthIllustration and the height of progressBarThickness give
        // the bar its fixed shape.
        Progress(
            modifier = Modifier
                .padding(top = dimens.spaceMedium)
                .size(width = dimens.widthIllustration, height = dimens.progressBarThickness),
            progress = if (viewModel.isIndeterminate) null else viewModel.progress
        )

        Text(
            text = viewModel.sizeText,
            modifier = Modifier.padding(top = dimens.spacingSmall),
            style = MaterialTheme.typography.body1DefaultLineHeight,
            color = colorResource(id = R.color.smoke)
        )
    }
}

/**
 * Null selects the indeterminate form. Any other value is passed on as a determinate fraction,
 * which Material draws as empty at 0 and full at 1, so 0.25 fills a quarter of the bar.
 */
@Composable
private fun Progress(modifier: Modifier = Modifier, progress: Float? = null) {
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
