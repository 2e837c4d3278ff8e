/*
 * Lays out a list item's message inside a column. An optional single-line label sits above the
 * main text, and the text fills the remaining height through weight. Both use the same style and
 * line height. The line budget read from LocalSubtitleMaxLines goes to the text alone, or is
 * shared with the label when one is shown.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import kotlin.math.max

/**
 * fontWeight defaults to the style's weight, and labelFontWeight defaults to fontWeight, so
 * overriding fontWeight also restyles the label unless labelFontWeight is given.
 */
@Composable
fun ColumnScope.AppListItemMessage(
    text: String,
    textColor: Color = MaterialTheme.colors.onSurface,
    textStyle: TextStyle = MaterialTheme.typography.body2DefaultLineHeight,
    fontWeight: FontWeight? = textStyle.fontWeight,
    testTag: String? = null,
    label: String? = null,
    labelColor: Color = MaterialTheme.colors.onSurfaceSecondary,
    labelFontWeight: FontWeight? = fontWeight,
    labelTestTag: String? = null,
    lineHeight: TextUnit = 18.sp,
) {
    // The label is drawn only when it is non-null, always on one line with an ellipsis. For
    // example, a budget of 3 gives the label 1 line and the text 2, while a budget of 1 still
    // leaves the text 1 line through max.
    label?.let {
        Text(
            modifier = Modifier.semanticsWithText(labelTestTag),
            text = it,
            color = labelColor,
            fontWeight = labelFontWeight,
            lineHeight = lineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
    }
    // The label takes one of the available lines, but at least one line is kept for the text.
    Text(
        modifier = Modifier.weight(1f).semanticsWithText(testTag),
        text = text,
        color = textColor,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = max(if (label == null) LocalSubtitleMaxLines.current else LocalSubtitleMaxLines.current - 1, 1),
        style = textStyle,
    )
}
