package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Typeface
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.android.loadThemeFont

/**
 * A font icon: the icon's text (a glyph of the theme's icon font, R.attr.fontIcons) drawn in the
 * given tint. When the theme names no icon font, the text is drawn in the default font.
 */
@Composable
fun AppIcon(
    icon: String,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    val context = LocalContext.current
    val typeface: Typeface? = remember(context) {
        runCatching { context.loadThemeFont(R.attr.fontIcons) }.getOrNull()
    }
    Text(
        text = icon,
        modifier = modifier,
        color = tint,
        fontFamily = typeface?.let { FontFamily(it) },
        maxLines = 1
    )
}
