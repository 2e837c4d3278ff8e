/*
 * Lays out the stories toolbar's title, subtitle and avatar row inside a MotionLayout, and builds
 * the motion scene that moves them from an expanded layout to a collapsed one.
 * StoriesToolbarContent tags its three composables with the layout ids "title", "subtitle" and
 * "avatars". Both constraint sets look those same ids up with createRefFor, so the strings on each
 * side must stay in step. The title font size and the avatar overlap are read back as custom
 * properties. The scene interpolates those properties between the two sets as progress changes.
 * Each set starts from the shared constraint set built from baseConfig and then adds only the
 * stories-specific constraints.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.MotionScene
import androidx.constraintlayout.compose.MotionSceneScope
import androidx.constraintlayout.compose.Visibility
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.toolbarTextStyle
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarConstraintsConfig
import com.fennotra.android.apps.main.toolbar2.view.constraintSet

@Composable
fun MotionLayoutScope.StoriesToolbarContent(viewModel: StoriesToolbarContentViewModel) {
    // The subtitle is an empty string until the flow's first emission, so the subtitle line starts
    // out blank.
    val subtitle by viewModel.subtitle.collectAsState("")
    Text(
        modifier = Modifier.layoutId("title").semanticsWithText("room_name"),
        text = viewModel.title,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.toolbarTextStyle,
        fontSize = customFontSize("title", "titleFontSize"),
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
    Text(
        text = subtitle,
        modifier = Modifier.semanticsWithText("room_timestamp").layoutId("subtitle"),
        color = MaterialTheme.colors.onSurfaceSecondary,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.toolbarTextStyle,
        maxLines = 1,
    )
    ToolbarAvatars(
        avatars = viewModel.avatars,
        count = viewModel.totalUserCount,
        overlap = customFloat("avatars", "avatarsExpandProgress"),
        modifier = Modifier.semanticsWithText("room_avatar").layoutId("avatars"),
    )
}

/**
 * In the expanded layout, the avatars sit right after the navigation button. The title and
 * subtitle form a column to the right of the avatars, centered vertically in the parent.
 */
private fun MotionSceneScope.buildExpandedConstraintSet(
    baseConfig: ToolbarConstraintsConfig,
    config: StoriesToolbarConstraintsConfig,
    dimens: Dimens,
): ConstraintSet = ConstraintSet(constraintSet(baseConfig)) {
    val menu = createRefFor("menu")
    val navigationButton = createRefFor("navigationButton")
    val avatars = createRefFor("avatars")
    val title = createRefFor("title")
    val subtitle = createRefFor("subtitle")

    // Title and subtitle are stacked vertically as one chain
    val textChain = createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)

    constrain(avatars) {
        start.linkTo(navigationButton.end)
        centerVerticallyTo(navigationButton)
        width = Dimension.wrapContent
        customFloat("avatarsExpandProgress", 0f)
    }
    // Linking the chain to both the parent's top and bottom centers the packed pair vertically.
    constrain(textChain) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
    constrain(title) {
        applyExpandedConstraints(menu, avatars, dimens)
        customFontSize("titleFontSize", 14.sp)
    }
    constrain(subtitle) {
        // When hasSubtitle is false the subtitle is Gone, so the packed chain holds only the title
        // and centers it.
        if (config.hasSubtitle) {
            applyExpandedConstraints(menu, avatars, dimens)
        } else {
            visibility = Visibility.Gone
        }
    }
}

/**
 * The text spans from the avatars' end (plus one grid unit) to the menu's start. goneMargin
 * applies only when the menu is Gone. preferredWrapContent lets long text shrink to this span so
 * it ellipsizes. A horizontalBias of 0f keeps short text against the avatars instead of centering
 * it.
 */
private fun ConstrainScope.applyExpandedConstraints(
    menu: ConstrainedLayoutReference,
    avatars: ConstrainedLayoutReference,
    dimens: Dimens,
) {
    start.linkTo(avatars.end, margin = dimens.grid1x)
    end.linkTo(menu.start, goneMargin = dimens.grid1x)
    width = Dimension.preferredWrapContent
    horizontalBias = 0f
}

/**
 * In the collapsed layout, the avatars span from the navigation button to the menu. The text
 * column sits below them. This set does not read config, so the subtitle has no Gone rule here.
 */
private fun MotionSceneScope.buildCollapsedConstraintSet(
    baseConfig: ToolbarConstraintsConfig,
    dimens: Dimens,
): ConstraintSet = ConstraintSet(constraintSet(baseConfig)) {
    val menu = createRefFor("menu")
    val navigationButton = createRefFor("navigationButton")
    val avatars = createRefFor("avatars")
    val title = createRefFor("title")
    val subtitle = createRefFor("subtitle")

    // Title and subtitle are stacked vertically as one chain
    val textChain = createVerticalChain(title, subtitle, chainStyle = ChainStyle.Packed)

    constrain(avatars) {
        start.linkTo(navigationButton.end)
        // Here the avatars get an end link, and they get no wrapContent width, unlike in the
        // expanded set.
        end.linkTo(menu.start, goneMargin = dimens.grid0_5x)
        centerVerticallyTo(navigationButton)
        customFloat("avatarsExpandProgress", 1f)
    }
    constrain(textChain) {
        // The chain hangs below the avatars and is pinned to the parent's bottom, so it fills the
        // space left under them.
        top.linkTo(avatars.bottom)
        bottom.linkTo(parent.bottom)
    }
    constrain(title) {
        applyCollapsedConstraints(menu, navigationButton, dimens)
        customFontSize("titleFontSize", 16.sp)
    }
    constrain(subtitle) {
        applyCollapsedConstraints(menu, navigationButton, dimens)
    }
}

/**
 * No horizontalBias is set here, so text that is narrower than the span takes ConstraintLayout's
 * default centered bias.
 */
private fun ConstrainScope.applyCollapsedConstraints(
    menu: ConstrainedLayoutReference,
    navigationButton: ConstrainedLayoutReference,
    dimens: Dimens,
) {
    start.linkTo(navigationButton.end)
    end.linkTo(menu.start, goneMargin = dimens.grid0_5x)
    width = Dimension.preferredWrapContent
}

// Animates the toolbar from its expanded to its collapsed layout
internal fun createMotionScene(
    baseConfig: ToolbarConstraintsConfig,
    config: StoriesToolbarConstraintsConfig,
    dimens: Dimens,
): MotionScene = MotionScene {
    val expanded = buildExpandedConstraintSet(baseConfig, config, dimens)
    val collapsed = buildCollapsedConstraintSet(baseConfig, dimens)
    // The expanded set is the start state and the collapsed set is the end state. Progress 0 shows
    // the expanded layout and progress 1 shows the collapsed one.
    defaultTransition(addConstraintSet(expanded), addConstraintSet(collapsed))
}
