/*
 * Holds one background color, and as a data class it compares equal by that color.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

data class FilledAttachmentStyle(val backgroundColor: Color)
