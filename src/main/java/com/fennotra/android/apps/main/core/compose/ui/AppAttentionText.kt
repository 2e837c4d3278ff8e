/*
 * Renders a message after an attention icon, laid out in a Row and centred vertically. The icon is
 * tinted with the theme's error colour by default, and the text uses the caption style. Every
 * size, colour, spacing and icon has a theme or resource default, so most callers pass only the
 * message.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.captionDefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens

/**
 * Shows [errorText] after an attention icon; a null [padding] leaves [modifier] unpadded.
 */
@Suppress("LongParameterList")
@Composable
fun AppAttentionText(
    errorText: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.captionDefaultLineHeight,
    textColor: Color = Color.Unspecified,
    iconColor: Color = MaterialTheme.colors.error,
    iconSize: Dp = MaterialTheme.dimens.iconSize,
    iconSpacing: Dp = MaterialTheme.dimens.spacing,
    padding: PaddingValues? = PaddingValues(horizontal = MaterialTheme.dimens.spacing),
    icon: String = stringResource(R.string.icon_air_3_0_exclamation_circle)
) {
    // The padding is chained after the caller's modifier, so it sits inside anything that modifier
    // draws, such as a background or border.
    Row(
        modifier = if (padding != null) modifier.padding(padding) else modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the width is constrained to iconSize; the height is left to AppIcon.
        AppIcon(
            icon = icon,
            modifier = Modifier.width(iconSize),
            tint = iconColor
        )
        // The gap between icon and message comes from the text's start padding. The default
        // Color.Unspecified lets Text take its colour from textStyle, or else from the ambient
        // content colour.
        Text(
            text = errorText,
            modifier = Modifier.padding(start = iconSpacing),
            color = textColor,
            style = textStyle
        )
    }
}
