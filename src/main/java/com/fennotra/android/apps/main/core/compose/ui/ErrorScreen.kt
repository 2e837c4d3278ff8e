/*
 * A stateless full-screen layout in which the caller supplies the painter, the texts and the click
 * callback. The Column spreads its children with fixed grid2x gaps and centres the whole group
 * vertically and horizontally. The hint is the only optional child, and the action button is
 * always shown last.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.captionDefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.h6DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary

/**
 * A full-screen error: the illustration, the title, the message, an optional hint under it and the
 * action button, centred one under the other.
 */
@Composable
fun ErrorScreen(
    icon: Painter,
    title: String,
    actionText: String,
    messageText: String,
    hintText: String?,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy with CenterVertically both sets the gaps and places the group in the middle, so
    // leftover height is split equally above and below it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(MaterialTheme.dimens.grid2x),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.grid2x, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null content description leaves the illustration out of accessibility. Its width is
        // fixed to the theme's widthIllustration, and its height follows from the painter.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.width(MaterialTheme.dimens.widthIllustration),
        )
        // The title and message are centred so that wrapped lines stay under the illustration's
        // middle.
        Text(text = title, style = MaterialTheme.typography.h6DefaultLineHeight, textAlign = TextAlign.Center)
        Text(text = messageText, style = MaterialTheme.typography.body2DefaultLineHeight, textAlign = TextAlign.Center)
        // A null hint and an empty hint are treated alike: no Text is added, so no extra grid2x
        // gap appears.
        if (!hintText.isNullOrEmpty()) {
            Text(
                text = hintText,
                style = MaterialTheme.typography.captionDefaultLineHeight,
                color = MaterialTheme.colors.onSurfaceSecondary,
                textAlign = TextAlign.Center,
            )
        }
        // The action button is the last child, and its click goes straight to onActionClick.
        AppPrimaryButton(text = actionText, onClick = onActionClick)
    }
}
