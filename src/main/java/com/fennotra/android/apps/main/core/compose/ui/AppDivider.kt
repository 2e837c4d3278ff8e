/*
 * Draws a Material divider that keeps the caller's modifier when horizontal, or narrows it to a
 * 1dp-wide, full-height line when vertical; the colour defaults to a value read from
 * LocalCardStyle.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.style.CardStyleProvider.LocalCardStyle

@Composable
fun AppDivider(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.HORIZONTAL,
    color: Color = LocalCardStyle.current.cornerRadius,
) {
    // Vertical adds width and fillMaxHeight before Divider's own sizing, so the line is 1dp wide
    // and needs a parent with a bounded height.
    val finalModifier = when (orientation) {
        Orientation.HORIZONTAL -> modifier
        Orientation.VERTICAL -> modifier
            .width(1.dp)
            .fillMaxHeight()
    }

    Divider(
        modifier = finalModifier,
        color = color,
    )
}
