package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.fennotra.android.apps.main.core.compose.toPx
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyleProvider.LocalShapeStyle

object ExpandableToolbarOffsets {

    // Negative pixel distance between the expanded and the collapsed toolbar height.
    val collapsedHeightOffset: Float
        /**
         * For example, expandedHeight 120 and collapsedHeight 56 give -64, which toPx then
         * converts to pixels.
         */
        @Composable
        get() = -(LocalShapeStyle.current.radius - LocalShapeStyle.current.height).toPx()

}
