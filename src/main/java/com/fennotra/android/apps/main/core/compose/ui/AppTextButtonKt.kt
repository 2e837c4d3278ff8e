/*
 * Provides two text-button composables that share one rendering path, where the label-and-icon
 * overload builds a content lambda and delegates to the content overload. The content overload
 * reads LocalButtonStyle for ripple colour, minimum height and pressed-underline behaviour, and
 * reads theme dimensions for unspecified paddings. A single MutableInteractionSource is handed to
 * TextButton and also observed here, so one press state drives both ripple and underline. The
 * ripple goes in through LocalRippleTheme around the button, and the adjusted text style through
 * LocalTextStyle around the caller's content.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ButtonColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.CustomRippleTheme
import com.fennotra.android.apps.main.core.compose.theme.getButtonDefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.getDimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonStyle

/**
 * Circle-shaped text button styled by [LocalButtonStyle]: custom ripple color and,
 * when the style asks for it, an underlined label while pressed.
 */
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.getButtonDefaultLineHeight(),
    horizontalPadding: Dp = Dp.Unspecified,
    verticalPadding: Dp = Dp.Unspecified,
    enabled: Boolean = true,
    color: Color = Color.Unspecified,
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = LocalButtonStyle.current.contentColor,
        disabledContentColor = LocalButtonStyle.current.disabledContentColor
    ),
    content: @Composable () -> Unit
) {
    // An explicit color is used only when it is specified; otherwise the style's rippleColor is
    // used, so the default Color.Unspecified never reaches the ripple theme.
    val ripple = CustomRippleTheme(
        if (color != Color.Unspecified) color else LocalButtonStyle.current.rippleColor
    )
    // Remembered so the same source survives recomposition; a new one each time would lose the
    // press state that TextButton reports into it.
    val interactionSource = remember { MutableInteractionSource() }

    // Turns true while TextButton reports a press on the shared source, and recomposes on press
    // and release.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Underlining needs both the style flag and an active press; with underlineWhenPressed false,
    // pressing leaves the text unchanged.
    val hasPressedState = LocalButtonStyle.current.underlineWhenPressed && isPressed
    // The style copy is rebuilt only when the pressed-underline flag flips or the text style
    // changes, not on every recomposition while the button is held.
    val textStyleLocal = remember(hasPressedState, textStyle) {
        if (hasPressedState) textStyle.copy(textDecoration = TextDecoration.Underline)
        else textStyle
    }

    val shape = CircleShape

    // The style's minHeight is added after whatever the caller's modifier already holds.
    val mp = modifier.defaultMinSize(minHeight = LocalButtonStyle.current.minHeight)
    // Unspecified paddings fall back to the theme dimensions
    val paddingSafe = if (horizontalPadding.value.isNaN()) MaterialTheme.getDimens().buttonHorizontalPadding else horizontalPadding
    // Dp.Unspecified carries NaN, so verticalPadding = Dp.Unspecified yields buttonVerticalPadding
    // while an explicit 8.dp stays 8.dp.
    val paddingSafe2 = if (verticalPadding.value.isNaN()) MaterialTheme.getDimens().buttonVerticalPadding else verticalPadding
    // The first argument is the horizontal padding and the second is the vertical padding.
    val sp = PaddingValues(paddingSafe, paddingSafe2)
    CompositionLocalProvider(LocalRippleTheme provides ripple) {
        // Elevation and border are null, so no shadow or outline is drawn; colors still sets
        // enabled and disabled content colour.
        TextButton(
            onClick = onClick,
            modifier = mp,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = null,
            shape = shape,
            border = null,
            colors = colors,
            contentPadding = sp,
            content = {
                CompositionLocalProvider(LocalTextStyle provides textStyleLocal, content = content)
            }
        )
    }
}

/**
 * Convenience overload for a single-line label with an optional leading icon; no color is
 * forwarded, so the ripple always takes the style's rippleColor.
 */
@Composable
fun AppTextButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    secondaryText: String? = null,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.getButtonDefaultLineHeight(),
    horizontalPadding: Dp = Dp.Unspecified,
    verticalPadding: Dp = Dp.Unspecified,
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = LocalButtonStyle.current.contentColor,
        disabledContentColor = LocalButtonStyle.current.disabledContentColor
    ),
) {
    // When secondaryText is non-null it is drawn as an AppIcon in the current content colour
    // before the label, and the label is cut to one line with an ellipsis.
    AppTextButton(
        onClick = onClick,
        modifier = modifier,
        textStyle = textStyle,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        enabled = enabled,
        colors = colors,
        content = {
            if (secondaryText != null)
                AppIcon(
                    icon = secondaryText,
                    modifier = Modifier
                        .padding(end = MaterialTheme.getDimens().buttonVerticalPadding)
                        .size(LocalButtonStyle.current.iconSize),
                    color = LocalContentColor.current,
                )
            Text(text, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    )

}
