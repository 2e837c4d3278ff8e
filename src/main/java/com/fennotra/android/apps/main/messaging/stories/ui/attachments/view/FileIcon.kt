/*
 * Bundles the painter, tint and content description used to draw a file attachment icon.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

internal data class FileIcon(
    val painter: Painter,
    val color: Color,
    val description: String
)
