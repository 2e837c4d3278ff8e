/*
 * Builds the motion scene that animates the toolbar title between two layouts, and sizes the title
 * text from that animation. toolbarMotionScene registers a start and an end constraint set. Each
 * one adds a "title" font-size custom attribute on top of base constraints, and the default
 * transition links the two. ExpandableToolbarTitle hands ToolbarTitle a size from titleFontSize,
 * which reads the interpolated "fontSize" value back from the running motion layout.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.TextUnit
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.MotionSceneScope
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyleProvider.LocalShapeStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyle
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState

@Composable
internal fun MotionLayoutScope.ExpandableToolbarTitle(
    viewModel: ToolbarDetailsState,
    isExpanded: Boolean,
) {
    ToolbarTitle(
        viewModel = viewModel,
        titleSize = titleFontSize(
            isExpanded = isExpanded,
        ),
    )
}

private fun MotionSceneScope.startConstraintSet(
    config: ToolbarConstraintsConfig,
    toolbarStyle: ShapeStyle,
    dimens: Dimens,
): ConstraintSet {
    val startConstraints = titleConstraintSet(
        config = config,
        dimens = dimens,
    )

    return ConstraintSet(startConstraints) {
        // The "title" id and "fontSize" name used here and in the end set must match the names
        // read in titleFontSize, or no animated value is found. The start size comes from
        // toolbarStyle.margin.
        constrain(createRefFor("title")) {
            customFontSize("fontSize", toolbarStyle.margin)
        }
    }
}

internal fun toolbarMotionScene(
    config: ToolbarConstraintsConfig,
    toolbarStyle: ShapeStyle,
    dimens: Dimens,
): MotionScene {
    return MotionScene {
        val start = startConstraintSet(
            config = config,
            toolbarStyle = toolbarStyle,
            dimens = dimens
        )
        val end = endConstraintSet(
            config = config,
            toolbarStyle = toolbarStyle,
            dimens = dimens
        )

        // At progress 0 the layout shows the start set and at progress 1 the end set, so the font
        // size moves from margin to spacing.
        defaultTransition(addConstraintSet(start), addConstraintSet(end))
    }
}

private fun MotionSceneScope.endConstraintSet(
    config: ToolbarConstraintsConfig,
    toolbarStyle: ShapeStyle,
    dimens: Dimens,
): ConstraintSet {
    val endConstraints = constraintSet(
        config = config,
    )

    return ConstraintSet(endConstraints) {
        constrain(createRefFor("title")) {
            top.linkTo(parent.top, dimens.grid1_5x)
            start.linkTo(parent.start, dimens.grid3x)
            customFontSize("fontSize", toolbarStyle.spacing)
        }
    }
}

@Composable
@ReadOnlyComposable
private fun MotionLayoutScope.titleFontSize(
    isExpanded: Boolean,
): TextUnit {
    // When expanded, the size comes straight from the composition-local style's spacing and does
    // not follow the transition progress.
    return if (isExpanded) {
        LocalShapeStyle.current.spacing
    } else {
        customFontSize("title", "fontSize")
    }
}
