/*
 * Turns the view model's navigation-button and actions flows into a composable State holding a
 * ToolbarConstraintsConfig.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.toolbar2.ToolbarAction
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton
import kotlinx.collections.immutable.ImmutableList

/**
 * Reading State.value inside composition or derivedStateOf registers the read, so a change
 * triggers recomposition or recalculation.
 */
private fun readNavigationButton(
    navigationButtonState: State<NavigationButton?>,
): NavigationButton? = navigationButtonState.value

private fun readMenuItems(
    menuItemsState: State<ImmutableList<ToolbarAction>>,
): ImmutableList<ToolbarAction> = menuItemsState.value

@Composable
internal fun ToolbarViewModel.collectConstraintsConfig(): State<ToolbarConstraintsConfig> {
    val navigationButton = navigationButtonState.collectAsState()
    val menuItems = actionsState.collectAsState()

    // Keying remember on both current values rebuilds the derived state whenever either one
    // changes. For example, a null button and an empty list give hasNavigationButton false and
    // hasMenu false.
    return remember(
        readNavigationButton(navigationButton),
        readMenuItems(menuItems),
    ) {
        derivedStateOf {
            ToolbarConstraintsConfig(
                hasNavigationButton = readNavigationButton(navigationButton) != null,
                hasMenu = readMenuItems(menuItems).isNotEmpty(),
            )
        }
    }
}
