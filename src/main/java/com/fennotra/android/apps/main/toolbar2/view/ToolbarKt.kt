/*
 * Draws a toolbar whose navigation button, action menu and content all come from ToolbarViewModel
 * state flows and are placed inside a ConstraintLayout. The constraint set is either passed in by
 * the caller or derived from the current content type and the view model's constraints config,
 * then cached until either of those changes. Children find their constraints through the layout
 * ids "navigationButton" and "menu", so those strings must match between ToolbarBody and
 * constraintSet. Content is drawn by the caller's lambda if given, otherwise by the default title
 * renderer.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Visibility
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyleProvider.LocalShapeStyle
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState

@Composable
fun Toolbar(
    viewModel: ToolbarViewModel,
    constraints: ConstraintSet? = null,
    content: (@Composable (content: ToolbarContent) -> Unit)? = null,
    isExpanded: Boolean = false,
) {
    // A null value means there is no content: the body still draws, but no content renderer runs.
    val toolbarContent by viewModel.titleState.collectAsState()
    val config by viewModel.collectConstraintsConfig()

    // When the caller supplies constraints, the collected config plays no part in layout.
    val resolvedConstraints =
        constraints ?: resolveConstraints(toolbarContent, config)

    val height = if (isExpanded) {
        LocalShapeStyle.current.radius
    } else {
        LocalShapeStyle.current.height
    }

    Surface {
        ConstraintLayout(
            constraintSet = resolvedConstraints,
            modifier = Modifier
                .semanticsWithText("toolbar")
                .fillMaxWidth()
                .height(height)
        ) {
            // The body tags its children with layout ids that the resolved constraint set refers
            // to.
            ToolbarBody(viewModel)
            // A caller-provided content renderer takes precedence over the default one
            toolbarContent?.let { viewModelState ->
                if (content != null) content(viewModelState) else DefaultContent(viewModelState)
            }
        }
    }
}

@Composable
private fun DefaultContent(content: ToolbarContent) {
    // The default renderer supports only details state; any other content type fails here at
    // composition time.
    require(content is ToolbarDetailsState) { "Unsupported content: $content" }
    ToolbarTitle(content)
}

@Composable
fun ToolbarBody(viewModel: ToolbarViewModel) {
    val navigationButton by viewModel.navigationButtonState.collectAsState()
    navigationButton?.let { navigation ->
        val modifier = Modifier
            .layoutId("navigationButton")
            .padding(start = MaterialTheme.dimens.horizontalPadding)
            .size(LocalShapeStyle.current.height)

        ToolbarNavigationButton(
            viewModel = navigation,
            onClick = { viewModel.navigationButtonClicks.tryEmit(navigation) },
            modifier = modifier
        )
    }

    val actions by viewModel.actionsState.collectAsState()
    // The menu is composed only when actions exist, while its visibility in the constraint set is
    // set separately from config.hasMenu.
    if (actions.isNotEmpty()) {
        ToolbarMenu(
            items = actions,
            onOverflowMenuClick = { viewModel.backClicks.tryEmit(Unit) },
            modifier = Modifier
                .semanticsWithText("room_menu")
                .layoutId("menu")
        )
    }
}

@Composable
private fun resolveConstraints(viewModel: ToolbarContent?, config: ToolbarConstraintsConfig): ConstraintSet {
    val dimens = MaterialTheme.dimens
    // Rebuilt only when the content or the config changes, so recomposition with equal keys reuses
    // the same set.
    return remember(viewModel, config) {
        buildConstraints(viewModel, config, dimens)
    }
}

/**
 * Null content gets the base set with only the button and menu, details state gets the title
 * layout, and any other type throws.
 */
private fun buildConstraints(viewModel: ToolbarContent?, config: ToolbarConstraintsConfig, dimens: Dimens): ConstraintSet =
    when (viewModel) {
        null -> constraintSet(config)
        is ToolbarDetailsState -> titleConstraintSet(config, dimens)
        else -> throw IllegalArgumentException("Failed to resolve constraint for $viewModel")
    }

/**
 * Both references are pinned to the parent's top, the button at the start edge and the menu at the
 * end edge.
 */
internal fun constraintSet(config: ToolbarConstraintsConfig): ConstraintSet =
    ConstraintSet {
        val navigationButton = createRefFor("navigationButton")
        val menu = createRefFor("menu")
        constrain(navigationButton) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            // Gone removes the button from layout rather than just hiding it, so it takes no
            // space.
            visibility = if (config.hasNavigationButton) Visibility.Visible else Visibility.Gone
        }

        constrain(menu) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            visibility = if (config.hasMenu) Visibility.Visible else Visibility.Gone
        }
    }
