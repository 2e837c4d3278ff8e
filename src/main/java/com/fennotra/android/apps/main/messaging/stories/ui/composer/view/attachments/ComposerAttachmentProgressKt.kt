/*
 * Fills the left fraction of the element's width with a colour, drawn behind its content, leaving
 * the remainder untouched.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

fun Modifier.composerAttachmentProgress(fraction: Float, color: Color): Modifier = drawBehind {
    drawRect(
        color = color,
        size = size.copy(width = size.width * fraction),
    )
}
