/*
 * Constrains a toolbar child to its parent: centered horizontally, stretched between the parent's
 * edges, and pinned to top and bottom with one shared margin. It implements the function type so
 * it can be passed straight to constrain.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ToolbarContentConstraints(
    private val verticalMargin: Float,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.apply {
            centerHorizontallyTo(parent)
            width = Dimension.fillToConstraints

            // The Float is read as dp, and the same margin applies to both top and bottom.
            top.linkTo(parent.top, margin = verticalMargin.dp)
            bottom.linkTo(parent.bottom, margin = verticalMargin.dp)
        }
    }
}
