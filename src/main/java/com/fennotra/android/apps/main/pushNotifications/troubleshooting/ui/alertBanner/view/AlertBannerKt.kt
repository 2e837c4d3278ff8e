package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.observeAsState
import com.fennotra.android.apps.main.core.compose.theme.bodyText
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.theme.style.ButtonVariant
import com.fennotra.android.apps.main.core.compose.theme.style.ContentPlacement
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAlertBannerStyle
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.ui.AnyButtonType
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.SizeVariant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel

/**
 * Shows a warning message above a dismiss button and a troubleshoot button. Clicks are emitted to
 * the view model.
 */
@Composable
fun AlertBanner(
    viewModel: AlertBannerViewModel,
    modifier: Modifier = Modifier,
) {
    Surface(
        color = LocalAlertBannerStyle.current.backgroundColor,
        shape = RoundedCornerShape(LocalAlertBannerStyle.current.cornerRadius),
        border = BorderStroke(
            LocalAlertBannerStyle.current.borderWidth,
            LocalAlertBannerStyle.current.borderColor
        ),
        modifier = modifier.padding(LocalAlertBannerStyle.current.outerPadding)
    ) {
        Column {
            val message by observeAsState(viewModel.message)
            Body(message)
            val troubleshootButtonText by observeAsState(viewModel.troubleshootButtonText)
            val dismissButtonText by observeAsState(viewModel.dismissButtonText)
            AlertBannerButtons(
                primaryText = troubleshootButtonText,
                secondaryText = dismissButtonText,
                onPrimaryClick = { viewModel.troubleshootClicks.emit(Unit) },
                onSecondaryClick = { viewModel.dismissClicks.emit(Unit) },
                modifier = Modifier.padding(
                    start = LocalAlertBannerStyle.current.contentPadding,
                    end = LocalAlertBannerStyle.current.contentPadding,
                    bottom = LocalAlertBannerStyle.current.contentPadding
                )
            )
        }
    }
}

@Composable
private fun Body(message: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(
            stringResource(R.string.icon_air_3_0_exclamation_circle),
            Modifier
                .padding(MaterialTheme.spacing.medium)
                .size(LocalAlertBannerStyle.current.iconSize),
            stringResource(R.string.accessibility_warning_icon),
            MaterialTheme.colors.warning
        )
        Text(
            text = message,
            style = MaterialTheme.typography.bodyText,
            fontWeight = LocalAlertBannerStyle.current.fontWeight,
            modifier = Modifier
                .padding(
                    end = MaterialTheme.spacing.medium,
                    top = MaterialTheme.spacing.medium,
                    bottom = MaterialTheme.spacing.medium
                )
                .weight(1f)
        )
    }
}

@Composable
private fun AlertBannerButtons(
    primaryText: String,
    secondaryText: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        // The dismiss button comes first so that troubleshoot sits rightmost. Only this button
        // carries buttonSpacing, so the gap appears between the two buttons and not at the row's
        // edge.
        AlertBannerButton(
            text = secondaryText,
            type = LocalAlertBannerStyle.current.secondaryButtonType,
            modifier = Modifier.padding(end = LocalAlertBannerStyle.current.buttonSpacing),
            onClick = onSecondaryClick,
        )
        AlertBannerButton(
            text = primaryText,
            type = LocalAlertBannerStyle.current.primaryButtonType,
            onClick = onPrimaryClick,
        )
    }
}

@Composable
fun RowScope.AlertBannerButton(
    text: String,
    type: ButtonVariant,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    AppButton(
        text,
        type.toAnyButtonType(),
        modifier.alertBannerButtonWeight(this),
        SizeVariant.Small,
        onClick
    )
}

/**
 * Lets the button fill the remaining row width when the banner style asks for it.
 */
fun Modifier.alertBannerButtonWeight(scope: RowScope): Modifier =
    composed {
        when (LocalAlertBannerStyle.current.buttonPlacement) {
            // The modifier is returned unchanged, so the button keeps its own width and the row's
            // End arrangement pushes it right.
            ContentPlacement.End -> this
            // The weight modifier exists only inside RowScope, so the caller passes its scope in;
            // composed is needed to read the banner style here. With FillWidth, both buttons take
            // weight 1f and split the row width left after the spacing equally.
            ContentPlacement.FillWidth -> with(scope) { this@composed.weight(1f) }
        }
    }

/**
 * Because this when is an expression it must be exhaustive, so a new ButtonVariant value needs a
 * branch here.
 */
@Composable
private fun ButtonVariant.toAnyButtonType(): AnyButtonType =
    when (this) {
        ButtonVariant.Contained -> AnyButtonType.Contained
        ButtonVariant.Outlined -> AnyButtonType.Outlined
        ButtonVariant.Text -> AnyButtonType.Text
    }
