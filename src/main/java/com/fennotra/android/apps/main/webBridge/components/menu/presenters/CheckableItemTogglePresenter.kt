/*
 * Makes each item emitted by a checkable group's stream the single checked item, then pushes a
 * stack entry for it through MenuFacade. Like the click presenter, it listens on
 * checkableBehaviorGroupId until its scope exits. Unlike that presenter it never unchecks, so a
 * repeated click leaves the item checked. Grouped items open their nested menu instead and skip
 * the storage update and the dispatch.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStackEntry
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class CheckableItemTogglePresenter(
  override val viewModel: CheckableMenuGroup,
  private val checkableBehaviorGroupId: String,
  private val menusStorage: MenuStore,
  private val menuFacade: MenuFacade
) : ViewPresenter<CheckableMenuGroup>() {

  init {
    viewModel.observeGroupItems(checkableBehaviorGroupId)
      .doOnNext {
        toggleItem(viewModel, it as MenuItemViewModel)
      }
      .takeUntil(exitScopeEvents())
      .subscribe()
  }

  /**
   * Rules:
   * 1. The item always is checked if clicked
   * 2. a grouped item opens its nested menu
   */
  private fun toggleItem(group: CheckableMenuGroup, item: MenuItemViewModel) {
    if (menuFacade.isGroupedItem(item.id)) {
      // Needs an attached view.
      menuFacade.openNestedMenu(view!!, item.id)
      return
    }

    item.checked.set(true)
    group.uncheckSiblings(item)
    menusStorage.checkExclusiveItem(checkableBehaviorGroupId, item.id) // update storage
    // The index is read from storage after checkExclusiveItem has run, so it reflects the stored
    // order rather than the view model's order.
    val index = menusStorage.indexOfItem(item.id, checkableBehaviorGroupId)
    // The entry pairs the owning group's id with that index.
    menuFacade.dispatch(MenuStackEntry.StackEntry(group.id, index))
  }
}
