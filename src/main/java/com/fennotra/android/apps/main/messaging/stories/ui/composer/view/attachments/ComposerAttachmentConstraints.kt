package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.dimens

/**
 * The collapsed set is built on the first composition and then reused. The dimens read on later
 * runs are ignored, so a dimension change never rebuilds it.
 */
@Composable
fun rememberCollapsedConstraints(): ConstraintSet {
    val dimens: Dimens = MaterialTheme.dimens

    // Build the constraint set only once and keep it in the composition: the build runs once
    // for each place in the composition.
    return remember { createCollapsedConstraints(dimens) }
}

/**
 * This uses the same two ids, "icon" and "details", as the expanded set, so both sets refer to the
 * same pair of elements.
 */
private fun createCollapsedConstraints(dimens: Dimens): ConstraintSet {
    return ConstraintSet { val constraintSetScope: ConstraintSetScope = this

        val icon: ConstrainedLayoutReference = constraintSetScope.createRefFor("icon")
        val details: ConstrainedLayoutReference = constraintSetScope.createRefFor("details")
        constraintSetScope.constrain(icon) { val constrainScope: ConstrainScope = this
            val layoutDimen = Dimension
            // The collapsed set uses grid8x for both values, where the expanded set uses
            // grid6x.
            constrainScope.width = layoutDimen.value(dimens.grid8x)
            constrainScope.height = layoutDimen.value(dimens.grid8x)
            // The margins here are 0.dp; the expanded set uses grid1_5x in the same positions.
            constrainScope.start.linkTo(constrainScope.parent.start, 0.dp, 0.dp)
            constrainScope.top.linkTo(constrainScope.parent.top, 0.dp, 0.dp)
        }

        constraintSetScope.constrain(details) { val constrainScope: ConstrainScope = this
            constrainScope.visibility = Visibility.Gone
        }

    }
}

/**
 * This works like rememberCollapsedConstraints: it is built once per place in the composition, and
 * later dimens are ignored.
 */
@Composable
fun rememberExpandedConstraints(): ConstraintSet {
    val dimens: Dimens = MaterialTheme.dimens

    return remember { createExpandedConstraints(dimens) }
}

private fun createExpandedConstraints(dimens: Dimens): ConstraintSet {
    return ConstraintSet { val constraintSetScope: ConstraintSetScope = this

        val icon: ConstrainedLayoutReference = constraintSetScope.createRefFor("icon")
        val details: ConstrainedLayoutReference = constraintSetScope.createRefFor("details")
        constraintSetScope.constrain(icon) { val constrainScope: ConstrainScope = this
            val layoutDimen = Dimension
            constrainScope.width = layoutDimen.value(dimens.grid6x)
            constrainScope.height = layoutDimen.value(dimens.grid6x)
            constrainScope.start.linkTo(constrainScope.parent.start, dimens.grid1_5x, 0.dp)
            constrainScope.top.linkTo(constrainScope.parent.top, dimens.grid1_5x, 0.dp)
            constrainScope.bottom.linkTo(constrainScope.parent.bottom, dimens.grid1_5x, 0.dp)
        }

        constraintSetScope.constrain(details) { val constrainScope: ConstrainScope = this
            constrainScope.width = Dimension.fillToConstraints
            // details refers to icon.end, so icon must be created before this block, which is why
            // both references are made first.
            constrainScope.start.linkTo(icon.end, dimens.grid1_5x, 0.dp)
            constrainScope.end.linkTo(constrainScope.parent.end, dimens.grid1_5x, 0.dp)
            constrainScope.top.linkTo(constrainScope.parent.top, 0.dp, 0.dp)
            constrainScope.bottom.linkTo(constrainScope.parent.bottom, 0.dp, 0.dp)
        }

    }
}
