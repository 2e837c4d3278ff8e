/*
 * Renders a warning banner driven by AlertBannerViewModel: the view model's message and two button
 * labels are read as Compose state, and button taps are pushed back into its click streams.
 * AlertBanner lays out a bordered surface that holds Body (icon plus message) above
 * AlertBannerButtons (dismiss, then troubleshoot). Colors, sizes, paddings, button variants and
 * placement all come from the current value of LocalAlertBannerStyle, read during composition, so
 * the banner follows whatever style is provided above it. Both buttons go through
 * AlertBannerButton, which maps the variant with toAnyButtonType and sets width through
 * alertBannerButtonWeight.
 */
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
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.theme.style.ButtonVariant
import com.fennotra.android.apps.main.core.compose.theme.style.ContentPlacement
import com.fennotra.android.apps.main.core.compose.theme.style.TextStyleProvider.defaultStyle as LocalAlertBannerStyle
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant2
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.SizeVariant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel

@Composable
fun AlertBanner(
    viewModel: AlertBannerViewModel,
    modifier: Modifier = Modifier,
) {
    // The style's lineHeight sets the corner radius and letterSpacing the border width, with
    // textColor as the border color; minHeight pads the outside of the surface through the
    // caller's modifier.
    Surface(
        color = LocalAlertBannerStyle.current.backgroundColor,
        shape = RoundedCornerShape(LocalAlertBannerStyle.current.lineHeight.dp),
        border = BorderStroke(
            LocalAlertBannerStyle.current.letterSpacing.dp,
            LocalAlertBannerStyle.current.textColor
        ),
        modifier = modifier.padding(LocalAlertBannerStyle.current.minHeight.dp)
    ) {
        Column {
            // Each value is subscribed inside the Column, so a new emission recomposes the banner
            // with the latest text.
            val message by viewModel.message.subscribeAsState()
            Body(message)
            val troubleshootButtonText by viewModel.troubleshootButtonText.subscribeAsState()
            val dismissButtonText by viewModel.dismissButtonText.subscribeAsState()
            // Taps only send Unit into troubleshootClicks or dismissClicks; the banner itself
            // neither hides nor navigates. Padding uses horizontalPadding on start, end and bottom
            // but not top, leaving the gap above the buttons to the bottom padding of Body's text.
            AlertBannerButtons(
                primaryText = troubleshootButtonText,
                secondaryText = dismissButtonText,
                onPrimaryClick = { viewModel.troubleshootClicks.onNext(Unit) },
                onSecondaryClick = { viewModel.dismissClicks.onNext(Unit) },
                modifier = Modifier.padding(
                    start = LocalAlertBannerStyle.current.horizontalPadding.dp,
                    end = LocalAlertBannerStyle.current.horizontalPadding.dp,
                    bottom = LocalAlertBannerStyle.current.horizontalPadding.dp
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
        // The icon is square, sized by the style's fontSize in dp and tinted with the theme's
        // warning color, with a string resource as its accessibility label.
        AppIcon(
            stringResource(R.string.icon_air_3_0_exclamation_circle),
            Modifier
                .padding(MaterialTheme.spacing.medium)
                .size(LocalAlertBannerStyle.current.fontSize.dp),
            stringResource(R.string.accessibility_warning_icon),
            MaterialTheme.colors.warning
        )
        // weight(1f) gives the text the row width left after the icon, so long messages wrap
        // instead of pushing out; no start padding is added because the icon's own padding already
        // separates them.
        Text(
            text = message,
            style = MaterialTheme.typography.body1DefaultLineHeight,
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
    // Arrangement.End packs unweighted buttons to the right; under FillWidth placement the weights
    // share the whole row instead.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {
        // The dismiss button comes first so it sits left of the troubleshoot button, and its end
        // padding of lineSpacing dp is the only gap between the two.
        AlertBannerButton(
            text = secondaryText,
            type = LocalAlertBannerStyle.current.secondaryVariant,
            modifier = Modifier.padding(end = LocalAlertBannerStyle.current.lineSpacing.dp),
            onClick = onSecondaryClick,
        )
        AlertBannerButton(
            text = primaryText,
            type = LocalAlertBannerStyle.current.variant,
            onClick = onPrimaryClick,
        )
    }
}

/**
 * Declared on RowScope because weight needs row scope, which is handed to alertBannerButtonWeight
 * as this; every banner button uses SizeVariant.Small.
 */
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
        // End returns the modifier unchanged; FillWidth adds weight(1f) to both buttons, so with
        // 300dp of content width each gets 150dp, the dismiss button's share including its end
        // padding.
        when (LocalAlertBannerStyle.current.placement) {
            ContentPlacement.End -> this
            ContentPlacement.FillWidth -> with(scope) { this@composed.weight(1f) }
        }
    }

/**
 * The when covers all three variants exhaustively, so a new ButtonVariant value will not compile
 * until it is mapped here.
 */
@Composable
private fun ButtonVariant.toAnyButtonType(): ButtonVariant2 =
    when (this) {
        ButtonVariant.Contained -> ButtonVariant2.Contained
        ButtonVariant.Outlined -> ButtonVariant2.Outlined
        ButtonVariant.Text -> ButtonVariant2.Text
    }
