/*
 * Holds the border stroke and icon background color for outlined attachments.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

data class OutlinedAttachmentStyle(
    val borderStroke: BorderStroke,
    val iconBackgroundColor: Color
)
