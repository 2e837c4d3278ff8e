/*
 * Forwards each item emitted by the group's stream for checkableBehaviorGroupId to
 * MenuFacade.onItemSelected and leaves checked state untouched. The subscription ends when the
 * presenter's scope exits.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class MenuItemSelectionPresenter(
  override val viewModel: CheckableMenuGroup,
  private val checkableBehaviorGroupId: String,
  private val menuFacade: MenuFacade
) : ViewPresenter<CheckableMenuGroup>() {

  init {
    viewModel.observeGroupItems(checkableBehaviorGroupId)
      .doOnNext {
        showItem(it as MenuItemViewModel)
      }
      .takeUntil(exitScopeEvents())
      .subscribe()
  }

  private fun showItem(item: MenuItemViewModel) {
    // Passes the attached view, which must be present, along with the item's own groupId and the
    // behavior group id, so the facade sees both groupings.
    menuFacade.onItemSelected(view!!, item.groupId, item.id, checkableBehaviorGroupId)
  }
}
