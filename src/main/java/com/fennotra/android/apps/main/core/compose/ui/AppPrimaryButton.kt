/*
 * Draws a pill-shaped Material button with a single-line label and an optional leading icon,
 * styled from composition-local button styles. The first overload picks its colors from the
 * primary or the outlined style, based on the variant, and passes them to the second overload,
 * which takes every color as a parameter. The second overload sets a custom ripple color and
 * builds the Button. It shares one interaction source between the button and the press-scale
 * effect. Height, label size, icon size and press scale always come from the primary style,
 * through two private helpers keyed on ButtonSize.
 */
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.CustomRippleTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalOutlinedButtonStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPrimaryButtonStyle
import com.fennotra.android.apps.main.core.pressedScale

@Composable
fun AppPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Contained,
    size: ButtonSize = ButtonSize.Regular,
    enabled: Boolean = true,
    icon: String? = null
) {
    // Both branches make the same forwarding call and differ only in which style supplies the
    // seven colors.
    when (variant) {
        ButtonVariant.Contained -> {
            val rippleColor = LocalPrimaryButtonStyle.current.rippleColor
            val backgroundColor = LocalPrimaryButtonStyle.current.color
            val disabledBackgroundColor = LocalPrimaryButtonStyle.current.disabledColor
            val contentColor = LocalPrimaryButtonStyle.current.textColor
            val disabledContentColor = LocalPrimaryButtonStyle.current.disabledTextColor
            // The primary style has no stroke colors, so Color.Unspecified is passed for both
            // border states, while the other overload still draws its 1dp border stroke.
            val borderEnabled = Color.Unspecified
            val borderDisabled = Color.Unspecified
            AppPrimaryButton(
                text = text,
                size = size,
                enabled = enabled,
                rippleColor = rippleColor,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor,
                borderEnabled = borderEnabled,
                borderDisabled = borderDisabled,
                onClick = onClick,
                modifier = modifier,
                icon = icon
            )
        }
        ButtonVariant.Outlined -> {
            val rippleColor = LocalOutlinedButtonStyle.current.rippleColor
            val backgroundColor = LocalOutlinedButtonStyle.current.color
            val disabledBackgroundColor = LocalOutlinedButtonStyle.current.disabledColor
            val contentColor = LocalOutlinedButtonStyle.current.textColor
            val disabledContentColor = LocalOutlinedButtonStyle.current.disabledTextColor
            // Only this branch gives the border separate enabled and disabled colors, taken from
            // the outlined style's stroke colors.
            val borderEnabled = LocalOutlinedButtonStyle.current.strokeColor
            val borderDisabled = LocalOutlinedButtonStyle.current.disabledStrokeColor
            AppPrimaryButton(
                text = text,
                size = size,
                enabled = enabled,
                rippleColor = rippleColor,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor,
                borderEnabled = borderEnabled,
                borderDisabled = borderDisabled,
                onClick = onClick,
                modifier = modifier,
                icon = icon
            )
        }
    }
}

/**
 * Every parameter is required here, so a caller using this overload directly must supply the full
 * palette, including both border colors, even when it wants no visible border.
 */
@Composable
fun AppPrimaryButton(
    text: String,
    size: ButtonSize,
    enabled: Boolean,
    rippleColor: Color,
    backgroundColor: Color,
    disabledBackgroundColor: Color,
    contentColor: Color,
    disabledContentColor: Color,
    borderEnabled: Color,
    borderDisabled: Color,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: String?
) {
    // The ripple theme is provided only around this Button's subtree, so its press ripple uses
    // rippleColor and the surrounding theme is left unchanged.
    CompositionLocalProvider(
        LocalRippleTheme provides CustomRippleTheme(
            rippleColor
        )
    ) {
        // The remembered instance survives recomposition. The same instance goes to Button and to
        // pressedScale, so the scale follows this button's own press state; a new instance on each
        // recomposition would lose that state.
        val interactionSource = remember { MutableInteractionSource() }

        // defaultMinSize sets only a minimum height, so taller content can still grow the button.
        // elevation = null removes the shadow. The press scale is read from the primary style even
        // for the outlined variant.
        Button(
            onClick = onClick,
            modifier = modifier
                .defaultMinSize(minHeight = buttonHeight(size))
                .pressedScale(interactionSource, LocalPrimaryButtonStyle.current.pressedScale),
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = null,
            shape = CircleShape,
            border = BorderStroke(1.dp, color = if (enabled) borderEnabled else borderDisabled),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor
            ),
            contentPadding = PaddingValues(
                horizontal = MaterialTheme.dimens.grid3x,
                vertical = MaterialTheme.dimens.grid1x
            )
        ) {
            // The icon string is passed unchanged to AppIcon. The icon is tinted with
            // LocalContentColor, which Material's Button provides from the enabled or disabled
            // content color, so the icon matches the label. Its end padding of grid1x separates it
            // from the text.
            icon?.let {
                AppIcon(
                    icon = icon,
                    modifier = Modifier
                        .padding(end = MaterialTheme.dimens.grid1x)
                        .height(LocalPrimaryButtonStyle.current.iconSize),
                    tint = LocalContentColor.current
                )
            }

            // With maxLines = 1 and ellipsis overflow, a long label is cut short with an ellipsis
            // rather than wrapped, so the button keeps its single-line height.
            Text(
                text = text,
                fontSize = buttonFontSize(size),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Maps Regular and Small to the primary style's text sizes; the outlined variant uses these same
 * sizes.
 */
@Composable
private fun buttonFontSize(size: ButtonSize): TextUnit = when (size) {
    ButtonSize.Regular -> LocalPrimaryButtonStyle.current.textSizeRegular
    ButtonSize.Small -> LocalPrimaryButtonStyle.current.textSizeSmall
}

/**
 * Returns the minimum height used by defaultMinSize above; Regular and Small map to the primary
 * style's two heights.
 */
@Composable
private fun buttonHeight(size: ButtonSize): Dp = when (size) {
    ButtonSize.Regular -> LocalPrimaryButtonStyle.current.heightRegular
    ButtonSize.Small -> LocalPrimaryButtonStyle.current.heightSmall
}
