/*
 * Draws a warning banner: a row with a gray rounded background, a yellow exclamation icon and
 * caption-styled text after it. The row aligns its children to the top, but the icon overrides
 * this and centers itself vertically. This keeps the icon in the middle of the text when the text
 * wraps to several lines.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.StyledText

@Composable
fun AttachmentsWarning(text: CharSequence, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.background(
            colorResource(R.color.air_3_gray_07),
            RoundedCornerShape(MaterialTheme.dimens.grid2x)
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The icon's glyph comes from a string resource and is sized to the theme's standard icon
        // size.
        FontIcon(
            stringResource(R.string.icon_air_3_0_exclamation_circle),
            Modifier
                .padding(start = MaterialTheme.dimens.grid3x, end = MaterialTheme.dimens.grid2x)
                .size(MaterialTheme.dimens.iconSize)
                .align(Alignment.CenterVertically),
            color = colorResource(R.color.air_3_yellow)
        )
        // This horizontal padding adds to the icon's end padding, so the gap between icon and text
        // is grid2x plus grid2x.
        StyledText(
            text,
            R.style.TextAppearance_MaterialComponents_Caption,
            Modifier.padding(horizontal = MaterialTheme.dimens.grid2x, vertical = MaterialTheme.dimens.grid1x)
        )
    }
}
