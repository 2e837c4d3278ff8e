/*
 * Renders a collapsible toolbar whose height, shadow and MotionLayout progress follow a Material3
 * top-app-bar scroll state. ExpandableToolbar keeps the scroll state's offset limit in step and
 * converts the state into a progress value and a height. It then hands both to
 * ExpandableToolbarLayout. The layout reads the view model's title state and constraints config
 * and picks a MotionScene, either the caller's or one built and remembered for that config and
 * title. It draws a shadowed box holding the MotionLayout. Content inside is caller-supplied or,
 * for ToolbarDetailsState, the default title; any other content type throws.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyleProvider.LocalShapeStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyle
import com.fennotra.android.apps.main.core.compose.toDp
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState

@Composable
fun ExpandableToolbar(
    viewModel: ToolbarViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    openContentConstraints: MotionScene? = null,
    openContent: (@Composable MotionLayoutScope.(ToolbarContent) -> Unit)? = null,
    openInfoCardClickListener: (() -> Unit)? = null
) {
    val collapseHeightOffset = ExpandableToolbarOffsets.collapsedHeightOffset

    // Keeps the scroll state's offset limit in sync with the collapsed height offset
    SideEffect {
        // The comparison skips the write when the limit already matches, since a SideEffect runs
        // after every successful composition.
        if (scrollBehavior.state.heightOffsetLimit != collapseHeightOffset) {
            scrollBehavior.state.heightOffsetLimit = collapseHeightOffset
        }
    }

    // collapsedFraction is 0 when fully expanded, so progress runs from 1 when expanded to 0 when
    // collapsed; for example, a collapsedFraction of 0.25 gives a progress of 0.75.
    val progress = 1 - scrollBehavior.state.collapsedFraction
    // heightOffset is in pixels, so toDp converts it before it is added to the style's radius
    // value; this yields a specified Dp, so the layout's interpolation branch is bypassed on this
    // path.
    val expandedHeight =
        LocalShapeStyle.current.radius + scrollBehavior.state.heightOffset.toDp()

    ExpandableToolbarLayout(
        viewModel = viewModel,
        progress = progress,
        expandedHeight = expandedHeight,
        openContentConstraints = openContentConstraints,
        openContent = openContent,
        openInfoCardClickListener = openInfoCardClickListener
    )
}

@Composable
fun ExpandableToolbarLayout(
    viewModel: ToolbarViewModel,
    progress: Float,
    expandedHeight: Dp = Dp.Unspecified,
    openContentConstraints: MotionScene? = null,
    openContent: (@Composable MotionLayoutScope.(ToolbarContent) -> Unit)? = null,
    openInfoCardClickListener: (() -> Unit)? = null
) {
    // Without an explicit height, the height is interpolated linearly from the style height at
    // progress 0 to the radius at progress 1; with a height of 56, a radius of 120 and a progress
    // of 0.5, this gives 56 + 64 × 0.5 = 88dp.
    val extendedHeightDp = if (expandedHeight.isSpecified) {
        expandedHeight
    } else {
        val collapsedHeight = LocalShapeStyle.current.height
        collapsedHeight + (LocalShapeStyle.current.radius - collapsedHeight) * progress
    }
    val viewModelTitleState by viewModel.titleState.collectAsState()
    val constraintsConfig by viewModel.collectConstraintsConfig()
    // A caller-supplied scene always wins, and resolveScene is then not called at all.
    val scene =
        openContentConstraints ?: resolveScene(
            model = viewModelTitleState,
            constraintsConfig = constraintsConfig
        )

    // The shadow elevation is grid4x when collapsed and shrinks to zero at full expansion; only
    // the bottom corners are rounded.
    Box(
        modifier = Modifier
            .semanticsWithText("room_header")
            .shadow(
                elevation = MaterialTheme.dimens.grid4x * (1.0f - progress),
                ambientColor = LocalShapeStyle.current.padding,
                spotColor = LocalShapeStyle.current.padding
            )
            .background(
                color = MaterialTheme.colors.surface,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = MaterialTheme.dimens.grid3x,
                    bottomEnd = MaterialTheme.dimens.grid3x
                )
            )
    ) {
        var motionLayoutModifier = Modifier
            .fillMaxWidth()
            .height(extendedHeightDp)
        // The click handler is attached only when a listener is given, so without one the toolbar
        // takes no clicks.
        if (openInfoCardClickListener != null) {
            motionLayoutModifier = motionLayoutModifier.clickable(onClick = openInfoCardClickListener)
        }

        // The progress drives the scene's transition named "default", so any scene passed in must
        // define a transition under that name.
        MotionLayout(
            motionScene = scene, progress = progress, transitionName = "default",
            modifier = motionLayoutModifier
        ) {
            // The body is composed whether or not a title state exists.
            ToolbarBody(viewModel)

            // When the title state is null, only the body appears inside the MotionLayout.
            viewModelTitleState?.let { model ->
                if (openContent != null) {
                    openContent(this, model)
                } else {
                    showContent(
                        model = model,
                        isFullyExpanded = progress == 1f
                    )
                }
            }
        }
    }
}

@Composable
private fun MotionLayoutScope.showContent(
    model: ToolbarContent,
    isFullyExpanded: Boolean
) {
    // Any ToolbarContent other than ToolbarDetailsState fails at composition time.
    when (model) {
        is ToolbarDetailsState -> ExpandableToolbarTitle(
            viewModel = model,
            isExpanded = isFullyExpanded
        )

        else -> throw IllegalStateException("Unsupported content: $model")
    }
}

@Composable
private fun resolveScene(
    model: ToolbarContent?,
    constraintsConfig: ToolbarConstraintsConfig
): MotionScene {
    val toolbarStyle = LocalShapeStyle.current
    val dimens = MaterialTheme.dimens

    // Only the config and the model are keys, so a change to the shape style or the dimens alone
    // does not rebuild the scene.
    return remember(constraintsConfig, model) {
        createScene(
            viewModel = model,
            constraintsConfig = constraintsConfig,
            toolbarStyle = toolbarStyle,
            dimens = dimens
        )
    }
}

private fun createScene(
    viewModel: ToolbarContent?,
    constraintsConfig: ToolbarConstraintsConfig,
    toolbarStyle: ShapeStyle,
    dimens: Dimens
): MotionScene {
    // A null model gets a static scene, and non-null types other than ToolbarDetailsState throw.
    return when (viewModel) {
        null -> createMotionScene(constraintsConfig)

        is ToolbarDetailsState -> {
            toolbarMotionScene(
                config = constraintsConfig,
                toolbarStyle = toolbarStyle,
                dimens = dimens
            )
        }

        else -> throw IllegalArgumentException(
            "Failed to resolve constraint for $viewModel"
        )
    }
}

private fun createMotionScene(constraintsConfig: ToolbarConstraintsConfig): MotionScene =
    MotionScene {
        // The same constraint set is used at both ends of the transition, so changes in progress
        // move nothing.
        val hiddenContentConstraints = constraintSet(constraintsConfig)
        defaultTransition(
            from = addConstraintSet(hiddenContentConstraints),
            to = addConstraintSet(hiddenContentConstraints)
        )
    }
