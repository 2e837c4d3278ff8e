/*
 * Draws a pill-shaped text button whose ripple color, content colors, minimum height and icon size
 * come from LocalTextButtonStyle instead of fixed values. The slot-based overload builds the
 * button, and the text overload fills that slot with an optional leading icon and one line of
 * text. Both overloads share one pressed state: the primary overload watches its interaction
 * source and swaps in an underlined text style while the button is held, if the style allows it.
 * The two previews render these overloads inside the app theme.
 */
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.core.compose.theme.CustomRippleTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTextButtonStyle
import com.fennotra.android.apps.main.core.compose.tooling.TrueFalseParameterProvider

/**
 * Supplies a custom ripple theme around the whole button, so the press ripple uses the style's
 * rippleColor rather than the default derived from content color.
 */
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.button,
    hContentPadding: Dp = Dp.Unspecified,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) = CompositionLocalProvider(
    LocalRippleTheme provides CustomRippleTheme(
        LocalTextButtonStyle.current.rippleColor
    )
) {
    // The remembered source is handed to TextButton below, so isPressed reflects this button's own
    // presses and survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Underline shows only when the style enables it and the button is currently pressed;
    // releasing it sets isPressed false and restores the plain style.
    val underline = LocalTextButtonStyle.current.underlineIfPressed && isPressed
    // Keyed on underline, so the copied style is rebuilt only when the pressed-underline state
    // flips, not on every recomposition.
    val updatedStyle = remember(underline) {
        if (underline) {
            textStyle.copy(textDecoration = TextDecoration.Underline)
        } else textStyle
    }

    // An unspecified hContentPadding falls back to grid3x horizontally, while vertical padding is
    // always grid1x; the minimum height still comes from the style.
    TextButton(
        modifier = modifier.defaultMinSize(
            minHeight = LocalTextButtonStyle.current.height
        ),
        onClick = onClick,
        interactionSource = interactionSource,
        shape = CircleShape,
        colors = ButtonDefaults.textButtonColors(
            contentColor = LocalTextButtonStyle.current.color,
            disabledContentColor = LocalTextButtonStyle.current.disabledColor
        ),
        contentPadding = PaddingValues(
            horizontal = if (hContentPadding.isUnspecified) MaterialTheme.dimens.grid3x else hContentPadding,
            vertical = MaterialTheme.dimens.grid1x
        ),
        enabled = enabled,
        content = {
            CompositionLocalProvider(LocalTextStyle provides updatedStyle, content = content)
        }
    )
}

/**
 * Convenience overload that fills the primary overload's slot with an optional icon followed by
 * the label.
 */
@Composable
fun AppTextButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    leftIcon: String? = null,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.button,
    hContentPadding: Dp = Dp.Unspecified
) {
    AppTextButton(
        modifier = modifier,
        onClick = onClick,
        textStyle = textStyle,
        hContentPadding = hContentPadding,
        enabled = enabled
    ) {
        // The icon takes LocalContentColor, which TextButton sets from the enabled or disabled
        // content color, so it dims together with the text.
        if (leftIcon != null) AppIcon(
            icon = leftIcon,
            modifier = Modifier
                .padding(end = MaterialTheme.dimens.grid1x)
                .size(size = LocalTextButtonStyle.current.iconSize),
            tint = LocalContentColor.current
        )
        // Inherits the pressed or unpressed style from LocalTextStyle provided by the primary
        // overload, and cuts long labels to one ellipsized line.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
@Preview
fun BasicAppTextButtonPreview() {
    ProvideAppTheme {
        AppTextButton(
            text = "Done",
            onClick = {}
        )
    }
}

/**
 * Renders one preview for each Boolean value from the provider, showing the icon button in the
 * enabled and disabled states side by side.
 */
@Composable
@Preview(showBackground = true)
fun LeftIconAppTextButtonPreview(
    @PreviewParameter(TrueFalseParameterProvider::class) enabled: Boolean
) = ProvideAppTheme {
    AppTextButton(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(MaterialTheme.dimens.grid1x),
        text = "Reload",
        leftIcon = stringResource(id = R.string.icon_refresh),
        onClick = {},
        enabled = enabled
    )
}
