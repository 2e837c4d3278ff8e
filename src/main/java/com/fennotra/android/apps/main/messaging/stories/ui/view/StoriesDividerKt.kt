/*
 * Draws one divider row of the stories list: optional leading text, a line that fills the rest of
 * the width and, for new-message dividers, a trailing title. StoriesDivider derives the colors and
 * the title from isNew and passes them to DividerLayout, which only arranges them, so the choice
 * of look and the layout can be changed separately.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.captionDefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.CardStyleProvider.LocalCardStyle
import com.fennotra.android.apps.main.core.compose.ui.AppDivider

@Composable
fun StoriesDivider(
    text: String?,
    isNew: Boolean,
) {
    // A new-message divider uses the theme's primary color for its texts, and any other divider
    // uses a gray color resource.
    val textColor: Color = if (isNew) {
        MaterialTheme.colors.primary
    } else {
        colorResource(R.color.air_3_gray_02)
    }
    // This value colors the line, not a text; for a new-message divider it matches textColor, so
    // the whole row shows in the primary color.
    val secondaryTextColor: Color = if (isNew) {
        MaterialTheme.colors.primary
    } else {
        LocalCardStyle.current.cornerRadius
    }
    // Only new messages get a trailing title after the line
    val title: String? = if (isNew) {
        stringResource(R.string.stories_screen_new_messages_divider_text)
    } else {
        null
    }
    // Both texts may be null: a plain divider with no text is then only the line inside the row's
    // padding.
    DividerLayout(text, title, textColor, secondaryTextColor)
}

@Composable
private fun DividerLayout(
    text: String?,
    subtitle: String?,
    textColor: Color,
    secondaryTextColor: Color,
) {
    // Vertical centering keeps the line at the middle height of the texts beside it, and
    // fillMaxWidth gives the weighted line room to stretch.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(
            vertical = MaterialTheme.dimens.spacing,
            horizontal = MaterialTheme.dimens.horizontalPadding,
        )
    ) {
        // When text is null the label and its end padding are both left out, so the line starts
        // right at the row's horizontal padding.
        if (text != null) {
            Text(
                text = text,
                color = textColor,
                style = MaterialTheme.typography.captionDefaultLineHeight,
                modifier = Modifier.padding(end = MaterialTheme.dimens.spacing)
            )
        }
        // weight(1f) makes the line take whatever width the texts leave once they are measured, so
        // long text shortens the line.
        AppDivider(modifier = Modifier.weight(1f), color = secondaryTextColor)
        // The title shares textColor but sets no typography, so it uses the ambient text style,
        // not the caption style of the leading text.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = textColor,
                modifier = Modifier.padding(horizontal = MaterialTheme.dimens.horizontalPadding)
            )
        }
    }
}
