/*
 * Builds the help block of the push-notification troubleshooting screen on a full-width white
 * column, with a caption title, an optional description and then the help rows. The layout is
 * driven by two view-model values read through property delegation, sendReportButtonVisible and
 * isRunning, so the block recomposes when either one changes. No clicks are handled here; each row
 * pushes Unit into a stream on the view model.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.subtitle2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTypographyStyle
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel

@Composable
fun HelpSection(viewModel: PnTroubleshootingViewModel) {
    // This flag is read here and read again inside HelpItems, and both reads see the same state,
    // so the heading text and the rows stay consistent.
    val isSendReportEnabled by viewModel.sendReportButtonVisible

    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(id = R.color.white))
    ) {
        // When sendReportButtonVisible is false, the heading switches to the wording without send
        // report.
        Text(
                text = if (isSendReportEnabled) {
                    stringResource(id = R.string.pn_troubleshooting_help_section_title)
                } else {
                    stringResource(id = R.string.pn_troubleshooting_help_section_title_without_send_report)
                },
                color = LocalTypographyStyle.current.captionColor,
                fontWeight = LocalTypographyStyle.current.bodyFont,
                style = MaterialTheme.typography.subtitle2DefaultLineHeight,
                modifier = Modifier.padding(
                        start = MaterialTheme.dimens.grid2x,
                        end = MaterialTheme.dimens.grid2x,
                        top = MaterialTheme.dimens.grid2x
                )
        )

        // The description appears only in the send-report variant, and its top padding is one grid
        // step because it sits under the title.
        if (isSendReportEnabled) {
            Text(
                    text = stringResource(id = R.string.pn_troubleshooting_help_section_description),
                    color = colorResource(id = R.color.smoke),
                    style = MaterialTheme.typography.body2DefaultLineHeight,
                    modifier = Modifier.padding(
                            start = MaterialTheme.dimens.grid2x,
                            end = MaterialTheme.dimens.grid2x,
                            top = MaterialTheme.dimens.grid1x
                    )
            )
        }

        HelpItems(viewModel)
    }
}

/**
 * This function is private and reads the view-model states itself instead of receiving them from
 * HelpSection.
 */
@Composable
private fun HelpItems(viewModel: PnTroubleshootingViewModel) {
    // Eight dp of vertical padding separates the rows from the texts above them and from the
    // bottom edge of the block.
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        val isSendReportAvailable by viewModel.isRunning
        val isSendReportEnabled by viewModel.sendReportButtonVisible

        // The send-report row needs both flags. For example, if sendReportButtonVisible is true
        // but isRunning is false, only the help-center row is shown.
        if (isSendReportAvailable && isSendReportEnabled) {
            HelpItem(
                    titleId = R.string.pn_troubleshooting_send_report_title,
                    iconId = R.string.icon_air_3_0_file_document,
                    onClick = { viewModel.sendReportClicks.onNext(Unit) }
            )
        }

        // This row is always present, its title follows the same flag as the section heading, and
        // a tap emits Unit on sampleNotificationClicks.
        HelpItem(
                titleId = if (isSendReportEnabled) {
                    R.string.pn_troubleshooting_help_center_title
                } else {
                    R.string.pn_troubleshooting_help_center_title_without_send_report
                },
                iconId = R.string.icon_air_3_0_question_circle,
                onClick = { viewModel.sampleNotificationClicks.onNext(Unit) }
        )
    }
}
