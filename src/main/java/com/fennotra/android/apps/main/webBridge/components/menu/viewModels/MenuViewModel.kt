/*
 * Backs a bound menu by implementing the checkable-group, tokenized and searchable contracts over
 * one items list, so the default methods of CheckableMenuGroup and TokenizedMenuViewModel act on
 * these fields. addMenuItem builds a row and wires its clicks into itemChanges but does not add it
 * to items; the caller must do that.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ActionTrigger
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MenuViewModel(
    val itemBinding: OnItemBind<ViewModelState>,
    val drawerItemDivider: DrawerDividerViewModel,
    menu: Menu
) : ViewModelState, TokenizedMenuViewModel, MenuComponentViewModel {

    /**
     * Taken from the menu model at construction and never changed afterwards.
     */
    override val id = menu.id
    val title = ObservableField<CharSequence>()

    override val searchText = ObservableValue("")
    override val tokenItems = ObservableBoolean()

    val selectionBinding = ActionTrigger()
    val loading = ObservableBoolean()

    override val items = ObservableArrayList<ViewModelState>()
    override val itemChanges = PublishSubject.create<ViewModelState>()
    override val observeTokens = ObservableArrayList<MenuTokenViewModel>()

    override val bindingEvents = PublishSubject.create<KeyDownEvent>()
    override val tokenEvents = PublishSubject.create<MenuTokenViewModel>()

    val viewClicks = PublishSubject.create<View>()
    val editing = ObservableBoolean()

    fun addMenuItem(groupId: String, checkableBehaviorGroupId: String, id: String): MenuItemViewModel {
        // Ids are not checked for uniqueness; uncheckSiblings skips rows whose id equals the
        // clicked row's, so a duplicate id would stay checked.
        val item = MenuItemViewModel(groupId, checkableBehaviorGroupId, id)
        // Clicks on the item are forwarded as item changes.
        item.clickEvents.map { item }.subscribe(itemChanges)
        // itemChanges is subscribed as an observer, so a completion or error on one row's
        // clickEvents would end itemChanges for all rows.
        return item
    }

}
