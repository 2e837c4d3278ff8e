/*
 * Builds a Compose MotionScene that animates a composer layout between two constraint sets,
 * matched to children by the layout ids "text_field", "left_buttons", "right_buttons" and
 * "background". Both sets extend one shared base, which stretches the background over the parent
 * and pins the two button groups to the bottom corners. In the first set the text field sits
 * between the button groups, centred vertically. In the second it spans the full width above the
 * button groups, and each set gives the background a different colour.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.MotionSceneScope
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ComposerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ComposerStyleLocal

@OptIn(ExperimentalMotionApi::class)
@Composable
fun rememberComposerMotionScene(): MotionScene {
    val dimens = MaterialTheme.dimens
    val composerStyle = ComposerStyleLocal.current
    // The remember call has no keys, so the dimens and style read on the first composition are
    // kept; later changes to either do not rebuild the scene.
    return remember {
        MotionScene {
            val expanded = expandedConstraints(composerStyle, dimens)
            val collapsed = collapsedConstraints(composerStyle, dimens)

            // The expanded set is the start state of the default transition and the collapsed set
            // is its end state.
            defaultTransition(
                from = addConstraintSet(expanded),
                to = addConstraintSet(collapsed)
            )
        }
    }
}

@OptIn(ExperimentalMotionApi::class)
private fun MotionSceneScope.expandedConstraints(
    composerStyle: ComposerStyle,
    dimens: Dimens
): ConstraintSet {
    // The base set is passed as the parent, so its constraints are inherited and the block below
    // adds to them per reference.
    return ConstraintSet(baseConstraintSet(dimens)) {
        val textField = createRefFor("text_field")
        val leftButtons = createRefFor("left_buttons")
        val rightButtons = createRefFor("right_buttons")
        val background = createRefFor("background")

        constrain(textField) {
            start.linkTo(leftButtons.end)
            end.linkTo(rightButtons.start)
            centerVerticallyTo(parent)
            // With fillToConstraints, the field's width is whatever space lies between the two
            // button groups.
            width = Dimension.fillToConstraints
        }

        constrain(leftButtons) {
            centerVerticallyTo(parent)
        }

        constrain(rightButtons) {
            centerVerticallyTo(parent)
        }

        constrain(background) {
            // The custom attribute name must match the one the composable reads, or the colour
            // will not be interpolated during the transition.
            customColor("background_color", composerStyle.collapsedBackgroundColor)
        }

    }
}

@OptIn(ExperimentalMotionApi::class)
private fun MotionSceneScope.collapsedConstraints(
    composerStyle: ComposerStyle,
    dimens: Dimens
): ConstraintSet {
    return ConstraintSet(baseConstraintSet(dimens)) {
        val textField = createRefFor("text_field")
        val background = createRefFor("background")
        val leftButtons = createRefFor("left_buttons")
        val rightButtons = createRefFor("right_buttons")

        // The barrier sits at the top of whichever button group is taller, so the field never
        // overlaps either group.
        val buttonsBarrier = createTopBarrier(leftButtons, rightButtons)

        constrain(textField) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(buttonsBarrier)
            width = Dimension.fillToConstraints
        }

        constrain(leftButtons) {
            bottom.linkTo(parent.bottom)
        }

        constrain(rightButtons) {
            bottom.linkTo(parent.bottom)
        }

        constrain(background) {
            customColor("background_color", composerStyle.expandedBackgroundColor)
        }

    }
}

/**
 * Both states use this set as their parent, so any id used here must match the ids in the derived
 * sets.
 */
private fun baseConstraintSet(dimens: Dimens): ConstraintSet {
    return ConstraintSet {
        val leftButtons = createRefFor("left_buttons")
        val rightButtons = createRefFor("right_buttons")
        val background = createRefFor("background")

        constrain(background) {
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }


        constrain(leftButtons) {
            // The grid1_5x margin insets the buttons from the side edges in both states.
            start.linkTo(parent.start, margin = dimens.grid1_5x)
            bottom.linkTo(parent.bottom)
        }

        constrain(rightButtons) {
            end.linkTo(parent.end, margin = dimens.grid1_5x)
            bottom.linkTo(parent.bottom)
        }

    }
}
