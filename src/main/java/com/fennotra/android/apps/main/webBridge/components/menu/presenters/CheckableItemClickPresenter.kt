/*
 * Handles item clicks in a checkable menu group by updating each item's checked flag and mirroring
 * the change into MenuStore. The init block listens to the group's item stream for
 * checkableBehaviorGroupId until the presenter's scope exits, and passes each emitted item to
 * handleItemClick. Grouped items skip checking entirely and open their nested menu through
 * MenuFacade.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenuItemType
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class CheckableItemClickPresenter(
  override val viewModel: CheckableMenuGroup,
  private val checkableBehaviorGroupId: String,
  private val menusStorage: MenuStore,
  private val menuFacade: MenuFacade
) : ViewPresenter<CheckableMenuGroup>() {

  init {
    viewModel.observeGroupItems(checkableBehaviorGroupId)
      .doOnNext {
        // Each emitted element is cast to MenuItemViewModel before handling.
        handleItemClick(viewModel, it as MenuItemViewModel)
      }
      .takeUntil(exitScopeEvents())
      .subscribe()
  }

  /**
   * Rules:
   * 1. a grouped item opens its nested menu
   * 2. an action item is always checked, other items toggle
   * 3. a visible checked item unchecks its siblings
   * 4. a hidden checked item replaces the checked item of the group
   */
  private fun handleItemClick(group: CheckableMenuGroup, item: MenuItemViewModel) {
    if (menuFacade.isGroupedItem(item.id)) {
      // Needs an attached view; the item's checked state and storage are left as they were.
      menuFacade.openNestedMenu(view!!, item.id)
      return
    }

    when {
      // For example, an unchecked Action item and a checked Action item both end up checked.
      item.subMenu.get() == MenuItemType.Action -> {
        // action items are always checked
        item.checked.set(true)
      }
      else -> {
        // Any other item flips: checked becomes unchecked, and unchecked becomes checked.
        item.checked.set(!item.checked.get())
      }
    }

    // An uncheck only writes false for this item under its own groupId, leaving its siblings and
    // the rest of the group's storage alone.
    if (!item.checked.get()) {
      menusStorage.setItemChecked(group.id, item.groupId, item.id, false)
      return
    }

    return when {
      // A visible item is made the only checked one, both in the view model and in storage for the
      // behavior group.
      item.visible.get() -> {
        group.uncheckSiblings(item)
        menusStorage.checkExclusiveItem(checkableBehaviorGroupId, item.id)
      }
      else -> {
        // A hidden item first clears whichever item is currently checked (nothing happens if none
        // is), then storage is reset for the behavior group before this item is written as
        // checked.
        group.findCheckedItem(checkableBehaviorGroupId)?.checked?.set(false)
        menusStorage.exclusiveResetGroup(checkableBehaviorGroupId)
        menusStorage.setItemChecked(group.id, item.groupId, item.id, true)
      }
    }
  }
}
