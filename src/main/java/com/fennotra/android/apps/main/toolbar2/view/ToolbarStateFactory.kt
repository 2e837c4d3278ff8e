/*
 * Creates a ToolbarViewModel preloaded with content, a navigation button and menu items. By
 * default it uses a "Messages" title, a back button and no actions.
 */
package com.fennotra.android.apps.main.toolbar2.view

import com.fennotra.android.apps.main.toolbar2.ToolbarAction
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import kotlinx.collections.immutable.toImmutableList

internal object ToolbarStateFactory {
    fun create(
        content: ToolbarContent = ToolbarDetailsState(title = "Messages"),
        navigationButton: NavigationButton? = BackButton,
        menuItems: List<ToolbarAction> = emptyList(),
    ): ToolbarViewModel {
        // All three states are set inside apply before the view model is returned, so callers
        // receive them already filled in.
        return ToolbarViewModel().apply {
            titleState.value = content
            navigationButtonState.value = navigationButton
            actionsState.value = menuItems.toImmutableList()
        }
    }
}
