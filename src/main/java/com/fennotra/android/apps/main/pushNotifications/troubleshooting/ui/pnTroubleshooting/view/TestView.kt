/*
 * Renders one push-notification troubleshooting test as a row: a status indicator on the left, and
 * the test's title with an optional action description on the right. TestView reads the TestItem's
 * status, title and action, and hands the status to Status. Status shows a progress indicator, an
 * info image or a colored icon for that status. resolveStatusIcon supplies the icon's string,
 * accessibility text and theme color. Clicks inside the description go straight up to the caller
 * through onActionClicked.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.success
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.theme.subtitle1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTypographyStyle
import com.fennotra.android.apps.main.core.compose.ui.IndeterminateCircularProgressIndicator
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestItem

import com.fennotra.android.apps.client.R

@Composable
fun Status(
    status: TestItem.TestItemStatus,
    isActive: Boolean,
    modifier: Modifier = Modifier,
) {
    // The box is sized to the typography's titleSize and each child fills it, so every status
    // variant takes the same square next to the title.
    Box(modifier = modifier.size(LocalTypographyStyle.current.titleSize)) {
        when (status) {
            TestItem.TestItemStatus.InProgress -> {
                // determinate is the inverse of isActive, so with TestView's default isActive =
                // false the indicator is drawn in determinate mode.
                IndeterminateCircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                    strokeWidth = 2.dp,
                    determinate = !isActive
                )
            }
            TestItem.TestItemStatus.Info -> {
                Image(
                    painter = painterResource(id = LocalTypographyStyle.current.maxLines),
                    contentDescription = stringResource(id = R.string.accessibility_info_icon),
                    modifier = Modifier.fillMaxSize(),
                )
            }
            else -> {
                // The theme colors are read here, in composable scope, and passed in because
                // resolveStatusIcon is a plain function that cannot read MaterialTheme itself.
                val iconInfo = resolveStatusIcon(
                    status = status,
                    successColor = MaterialTheme.colors.success,
                    warningColor = MaterialTheme.colors.warning,
                    errorColor = MaterialTheme.colors.error
                )
                // When resolveStatusIcon returns null, nothing is drawn and the sized box stays
                // empty.
                iconInfo?.let {
                    // The icon is passed as resolved string text rather than as a drawable, along
                    // with its accessibility description and tint color.
                    AppIcon(
                        stringResource(id = it.unicodeStringId),
                        Modifier.fillMaxWidth(),
                        stringResource(id = it.descriptionId),
                        it.color
                    )
                }
            }
        }
    }
}

@Composable
fun TestView(
    viewModel: TestItem,
    modifier: Modifier = Modifier,
    onActionClicked: (ActionType) -> Unit,
    isActive: Boolean = false,
) {
    // The caller's modifier comes first and contentPadding is chained after it with then, so any
    // size or padding the caller sets applies outside this inner padding.
    Row(
        modifier = modifier.then(Modifier.padding(MaterialTheme.dimens.contentPadding))
    ) {
        // The end padding separates the indicator from the text column, and the small top and
        // bottom spacing insets it vertically within the row.
        Status(
            viewModel.status, isActive,
            Modifier.padding(
                end = MaterialTheme.dimens.contentPadding,
                top = MaterialTheme.dimens.spacingSmall,
                bottom = MaterialTheme.dimens.spacingSmall
            )
        )
        // The column is centered vertically in the row, so a short title lines up with the status
        // indicator instead of sitting at the top.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            Text(
                text = viewModel.title,
                fontWeight = LocalTypographyStyle.current.titleFont,
                style = MaterialTheme.typography.subtitle1DefaultLineHeight
            )
            // Only an ActionDescription adds content under the title; any other action value
            // renders nothing.
            when (val actionViewModel = viewModel.action) {
                is ActionDescription -> {
                    // The click callback is passed through unchanged; TestView itself does not
                    // react to action clicks.
                    TestDescriptionText(
                        description = actionViewModel,
                        onActionClicked = onActionClicked
                    )
                }
                else -> {}
            }
        }
    }
}

// Only finished statuses have an icon; any other status yields null.
private fun resolveStatusIcon(
    status: TestItem.TestItemStatus,
    successColor: Color,
    warningColor: Color,
    errorColor: Color,
): IconInfo? = when (status) {
    TestItem.TestItemStatus.Succeeded -> IconInfo(
        unicodeStringId = R.string.icon_air_3_0_check_circle,
        descriptionId = R.string.accessibility_succeeded_icon,
        color = successColor
    )
    TestItem.TestItemStatus.Warning -> IconInfo(
        unicodeStringId = R.string.icon_air_3_0_exclamation_circle,
        descriptionId = R.string.accessibility_warning_icon,
        color = warningColor
    )
    // Failed reuses the Warning glyph, so only the error color and the failed accessibility text
    // tell the two apart.
    TestItem.TestItemStatus.Failed -> IconInfo(
        unicodeStringId = R.string.icon_air_3_0_exclamation_circle,
        descriptionId = R.string.accessibility_failed_icon,
        color = errorColor
    )
    else -> null
}
