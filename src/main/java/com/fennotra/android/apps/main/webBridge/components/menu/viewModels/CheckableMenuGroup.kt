package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ResourceFormatter
import com.fennotra.android.apps.main.core.viewModel.interfaces.ViewModel
import com.fennotra.android.apps.main.core.viewModel.interfaces.ViewModelLifecycle
import androidx.databinding.ObservableList
import io.reactivex.Observable

interface CheckableMenuGroup : ViewModel, ResourceFormatter, ViewModelLifecycle {

    val id: String

    /**
     * The rows of the menu: group headers, items and dividers.
     */
    val items: ObservableList<ViewModelState>

    /**
     * Items whose state the user changed, e.g. by a click.
     */
    val itemChanges: Observable<ViewModelState>

    // Returns the single visible checked item of the group, or null when there is none or more than one.
    fun findCheckedItem(checkableBehaviorGroupId: String): MenuItemViewModel? {
        return items
            .filterIsInstance<MenuItemViewModel>()
            .filter { it.checkableBehaviorGroupId == checkableBehaviorGroupId }
            .filter { it.visible.get() && it.checked.get() }
            .singleOrNull()
    }

    /**
     * The cast requires every value in itemChanges to be a MenuItemViewModel.
     */
    fun observeGroupItems(checkableBehaviorGroupId: String): Observable<ViewModelState> {
        return itemChanges.filter { (it as MenuItemViewModel).checkableBehaviorGroupId == checkableBehaviorGroupId }
    }

    /**
     * Only checked MenuItemViewModel entries in the same checkable group change; an entry with the
     * same id as item is left checked.
     */
    fun uncheckSiblings(item: MenuItemViewModel) {
        items
            .filter {
                it is MenuItemViewModel
                    && it.checkableBehaviorGroupId == item.checkableBehaviorGroupId
                    && it.id != item.id
                    && it.checked.get()
            }.forEach { (it as MenuItemViewModel).checked.set(false) }
    }

}
