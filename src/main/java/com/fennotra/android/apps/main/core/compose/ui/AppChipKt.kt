/*
 * Draws a pill-shaped chip with one line of text and a small close icon after it. Tapping the icon
 * passes the chip's own text to onClear, so a caller showing several chips can tell which one to
 * remove. A Surface gives the green rounded background and a Row inside it lays out the text and
 * the icon side by side.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.captionDefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.spacing

/**
 * The same text string is both shown and reported back on clear; the only state kept here is the
 * remembered interaction source.
 */
@Composable
fun AppChip(
    text: String,
    onClear: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // height(IntrinsicSize.Max) is appended to the caller's modifier so the chip takes the
    // intrinsic height of its tallest child, and CircleShape on that wider-than-tall box rounds
    // both ends into a pill.
    Surface(
        modifier = modifier.height(IntrinsicSize.Max),
        shape = CircleShape,
        color = colorResource(R.color.air_3_interactive_green)
    ) {
        // Remembered so the same source survives recomposition; clickable uses it to track presses
        // for the unbounded ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Inner padding comes from the theme's dimens, so the chip's size follows the theme rather
        // than fixed values.
        Row(
            modifier = Modifier.padding(
                vertical = MaterialTheme.dimens.verticalPadding,
                horizontal = MaterialTheme.dimens.horizontalPadding
            )
        ) {
            // weight(1f) gives the text only the width left after the icon, so a long label is cut
            // with an ellipsis on its single line instead of pushing the icon out; fontSize and
            // fontWeight override the values in the caption style.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                style = MaterialTheme.typography.captionDefaultLineHeight,
                fontWeight = FontWeight.Medium,
                fontSize = 11.sp,
                color = MaterialTheme.colors.onPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Clear button: reports the chip's text to onClear.
            AppIcon(
                stringResource(R.string.icon_air_3_0_close),
                Modifier
                    .padding(start = MaterialTheme.spacing.extraSmall)
                    .align(Alignment.CenterVertically)
                    .size(10.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false, radius = 10.dp),
                        enabled = true,
                        role = Role.Button,
                        onClick = { onClear(text) }
                    ),
                stringResource(R.string.accessibility_clear_button),
                MaterialTheme.colors.onPrimary
            )
        }
    }
}
