/*
 * Draws the rooms screen's cancel label as Compose text; it is an extension on RowScope, so it can
 * only be called from inside a row-based slot such as a button's content.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight

internal object CancelButtonContent {

    /**
     * The content of the rooms screen's cancel button (RoomsScreenComposables.cancelButtonContent).
     */
    @Composable
    fun RowScope.renderCancelButton() {
        // The style and the green color resource are both resolved at composition time, so the
        // label follows whatever theme and resources surround the caller.
        val style = MaterialTheme.typography.body1DefaultLineHeight
        Text(
            "Cancel",
            color = colorResource(R.color.air_3_interactive_green),
            style = style,
        )
    }
}
