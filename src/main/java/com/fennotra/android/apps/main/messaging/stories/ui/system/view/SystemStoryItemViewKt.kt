/*
 * Draws a system story as one full-width, centered piece of markdown text taken from the view
 * model's header, in the theme's secondary surface color. Only the header is read here; the
 * timestamps, sent flags and onView action of the view model are not used by this view.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.system.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel

@Composable
fun SystemStoryItemView(
    viewModel: SystemStoryViewModel,
) {
    // The "room_story" semantics tag comes first in the modifier chain, ahead of the grid padding
    // (two grid units across, one down); the style copies body2DefaultLineHeight and overrides
    // only color and alignment.
    AppMarkdownText(
        text = viewModel.header,
        modifier = Modifier
            .semanticsWithText("room_story")
            .padding(horizontal = MaterialTheme.dimens.grid2x, vertical = MaterialTheme.dimens.grid1x)
            .fillMaxWidth(),
        textStyle = MaterialTheme.typography.body2DefaultLineHeight.copy(
            color = MaterialTheme.colors.onSurfaceSecondary,
            textAlign = TextAlign.Center
        )
    )
}
