/*
 * Renders a CharSequence in a TextViewFixTouchConsume hosted through AndroidView, so spans in the
 * text are drawn by the View. The factory creates the view once. The update block reapplies text,
 * colors and alignment on each recomposition.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.view.View
import androidx.annotation.StyleRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceLink
import com.fennotra.android.apps.main.core.compose.toArgb

@Composable
fun AppTextLink(
    text: CharSequence,
    @StyleRes textAppearance: Int,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    linkColor: Color = MaterialTheme.colors.onSurfaceLink,
    textAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextViewFixTouchConsume(context).apply {
                // The appearance is set only at creation, so changing textAppearance later has no
                // effect on an existing view. Colors set in update override the appearance's
                // colors.
                setTextAppearance(textAppearance)
            }
        },
        update = {
            it.apply {
                this.text = text
                setTextColor(color.toArgb())
                setLinkTextColor(linkColor.toArgb())
                this.textAlignment = textAlignment
            }
        }
    )
}
