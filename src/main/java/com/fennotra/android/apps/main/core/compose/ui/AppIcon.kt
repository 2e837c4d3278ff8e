package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Typeface
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.android.loadThemeFont

/**
 * A font icon: the icon's text (a glyph of the theme's icon font, R.attr.fontIcons) drawn in the
 * given tint, placed at the start, centre or end of the space it gets (alignment; start by default).
 * When the theme names no icon font, the text is drawn in the default font. contentDescription, when
 * given, is what accessibility services read for the icon.
 */
@Composable
fun AppIcon(
    icon: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current,
    alignment: Alignment.Horizontal? = null
) {
    val context = LocalContext.current
    val typeface: Typeface? = remember(context) {
        runCatching { context.loadThemeFont(R.attr.fontIcons) }.getOrNull()
    }
    val described = if (contentDescription != null) {
        modifier.semantics { this.contentDescription = contentDescription }
    } else modifier
    Box(
        modifier = described,
        contentAlignment = when (alignment) {
            Alignment.End -> Alignment.CenterEnd
            Alignment.CenterHorizontally -> Alignment.Center
            else -> Alignment.CenterStart
        }
    ) {
        Text(
            text = icon,
            color = tint,
            fontFamily = typeface?.let { FontFamily(it) },
            maxLines = 1
        )
    }
}
