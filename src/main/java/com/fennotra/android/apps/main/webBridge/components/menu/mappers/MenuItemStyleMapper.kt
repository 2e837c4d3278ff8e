/*
 * Picks the sub-menu style for a menu item view model. An item with nested groups is always
 * Action, and otherwise the style follows the resolved checkable behavior one to one.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.webBridge.components.menu.MenuItemStyle
import com.fennotra.android.apps.main.webBridge.components.menu.models.CheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItemCheckable
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class MenuItemStyleMapper {

    fun mapItemStyle(model: MenuItemCheckable, viewModel: MenuItemViewModel) {
        val subMenu = when {
            // A non-empty groups list takes precedence over the checkable behavior, while null or
            // empty groups fall through to it.
            model.menuItem.groups.isNullOrEmpty().not() -> MenuItemStyle.Action
            else -> when (model.checkableBehavior) {
                CheckableBehavior.None -> MenuItemStyle.Action
                CheckableBehavior.Single -> MenuItemStyle.Single
                CheckableBehavior.Multiple -> MenuItemStyle.Multiple
            }
        }
        viewModel.subMenu.set(subMenu)
    }
}
