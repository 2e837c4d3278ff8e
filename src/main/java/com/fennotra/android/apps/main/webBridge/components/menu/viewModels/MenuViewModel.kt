package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ActionTrigger
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.binding.TextKeyEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import io.reactivex.subjects.c
import me.tatarka.bindingcollectionadapter2.i

class MenuViewModel(
    val itemBinding: i<ViewModelState>,
    val drawerItemDivider: DrawerDividerViewModel,
    menu: Menu
) : ViewModelState, TokenizedMenuViewModel, MenuComponentViewModel {

    /**
     * Read once from menu at construction.
     */
    override val id = menu.id
    val title = ObservableField<CharSequence>()

    override val searchText = ObservableValue("")
    override val tokenItems = ObservableBoolean()

    val selectionBinding = ActionTrigger()
    val loading = ObservableBoolean()

    override val items = ObservableArrayList<ViewModelState>()
    override val itemChanges = c.h1<ViewModelState>()
    override val observeTokens = ObservableArrayList<MenuTokenViewModel>()

    override val bindingEvents = c.h1<TextKeyEvent>()
    override val tokenEvents = c.h1<MenuTokenViewModel>()

    val viewClicks = c.h1<View>()
    val editing = ObservableBoolean()

    /**
     * The new item is returned but not added to items; the caller must add it where it belongs.
     */
    fun addMenuItem(groupId: String, checkableBehaviorGroupId: String, id: String): MenuItemViewModel {
        // Nothing here rejects a duplicate id; uncheckSiblings treats entries with equal ids as
        // the same item.
        val item = MenuItemViewModel(groupId, checkableBehaviorGroupId, id)
        // Clicks on the item are forwarded as item changes.
        item.clickEvents.t0 { item }.a(itemChanges)
        return item
    }

}
