/*
 * Lays out dialog buttons in one row when they fit and otherwise in a full-width column. The
 * measure policy subtracts the gaps from the incoming max width and asks the arrangement for a
 * minimum button width. It then adds up, for each button, the larger of that width and the
 * button's max intrinsic width. If the sum fits, rowLayout places the buttons from the end edge;
 * otherwise columnLayout stacks them top to bottom, each stretched to the full width.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

@Composable
fun DialogButtonBar(
        verticalSpacing: Dp,
        horizontalSpacing: Dp,
        horizontalArrangement: DialogButtonArrangement,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
) {
    val measurePolicy = MeasurePolicy { measurables, _constraints ->
        val horizontalSpacingPx = horizontalSpacing.roundToPx()
        val verticalSpacingPx = verticalSpacing.roundToPx()
        // n buttons have n-1 gaps; 3 buttons with 8 px spacing remove 16 px.
        val combinedSpacing = horizontalSpacingPx * (measurables.size - 1)
        val availableWidth = _constraints.maxWidth - combinedSpacing
        val buttonWidth = horizontalArrangement.measureWidth(
            buttonCount = measurables.size,
            availableWidth = availableWidth
        )
        // Example with FillWidth, maxWidth 316, spacing 8 and 3 buttons: available width 300 and
        // buttonWidth 100. Intrinsic widths of 90, 120 and 80 count as 100+120+100=320, which
        // exceeds 300, so the column is chosen.
        val totalWidthAvailable = measurables.sumOf { measurable ->
            max(buttonWidth, measurable.maxIntrinsicWidth(Int.MAX_VALUE))
        }
        val rowFits = totalWidthAvailable <= availableWidth
        if (rowFits) {
            rowLayout(
                measurables = measurables,
                buttonConstraints = _constraints.copy(minWidth = buttonWidth),
                spacing = horizontalSpacingPx,
            )
        } else {
            columnLayout(
                measurables = measurables,
                buttonConstraints = _constraints.copy(minWidth = _constraints.maxWidth),
                spacing = verticalSpacingPx,
            )
        }
    }

    Layout(
        measurePolicy = measurePolicy,
        modifier = modifier,
        content = content,
    )
}

private fun MeasureScope.rowLayout(
        measurables: List<Measurable>,
        buttonConstraints: Constraints,
        spacing: Int
): MeasureResult {
    val placeables = measurables.map { measurable ->
        measurable.measure(constraints = buttonConstraints)
    }
    val layoutWidth = buttonConstraints.maxWidth
    val layoutHeight = placeables.maxOfOrNull(Placeable::height) ?: 0
    return layout(layoutWidth, layoutHeight) {
        // Starting at the right edge, the first measurable ends up rightmost and each later one
        // sits to its left.
        var x = layoutWidth
        placeables.forEach { placeable ->
            //We are removing the width from the x instead of adding because
            //the buttons should layout from end to beginning
            x -= placeable.width
            // Shorter buttons are centred vertically against the tallest one.
            val y = (layoutHeight - placeable.measuredHeight) / 2
            placeable.place(x = x, y = y)
            x -= spacing
        }
    }
}

fun MeasureScope.columnLayout(
        measurables: List<Measurable>,
        buttonConstraints: Constraints,
        spacing: Int
): MeasureResult {
    val placeables = measurables.map { measurable ->
        measurable.measure(constraints = buttonConstraints)
    }
    val layoutWidth = buttonConstraints.maxWidth
    // The same n-1 gap rule applies vertically, so a single button adds no spacing.
    val spacingHeight = spacing * (placeables.size - 1)
    val contentHeight = placeables.sumOf {
        it.height
    }
    val layoutHeight = contentHeight + spacingHeight
    return layout(layoutWidth, layoutHeight) {
        var y = 0
        placeables.forEach { placeable ->
            placeable.place(x = 0, y = y)
            // Spacing is also added after the last button, but y is not used after the loop, so
            // the placed content still matches layoutHeight.
            y += placeable.height + spacing
        }
    }
}
