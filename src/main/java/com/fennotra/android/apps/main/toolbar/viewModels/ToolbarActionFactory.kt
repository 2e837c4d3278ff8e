/*
 * Holds the toolbar's menu entries and funnels their clicks into one shared subject, whether a
 * click comes from an entry's own view clicks, wired in addItem, or from a popup selection through
 * onMenuItemClick. Consumers subscribe with clickEvents for all entries or with clickEventsFor for
 * a single id.
 */
package com.fennotra.android.apps.main.toolbar.viewModels

import android.view.MenuItem
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ToolbarActionFactory(
  val itemBinding: ItemBinding<ViewModelState>
) {
  private val lastId = ObservableInt()

  val items: ObservableList<ToolbarMenuItemViewModel> = ObservableArrayList()
  val viewModels = ObservableArrayList<ViewModelState>()

  private val clicks = PublishSubject.create<ViewModelState>()

  fun clickEvents(): Observable<ToolbarMenuItemViewModel> {
    // The cast holds because only menu item view models are pushed into clicks in this class.
    return clicks.map { it as ToolbarMenuItemViewModel }
  }

  fun clickEventsFor(itemId: Int): Observable<ToolbarMenuItemViewModel> {
    return clicks
        .map { it as ToolbarMenuItemViewModel }
        .filter { it.itemId.get() == itemId }
  }

  fun addItem(id: Int, title: String, iconTint: Int): ToolbarMenuItemViewModel {
    val item = ToolbarMenuItemViewModel(
        id,
        title,
        iconTint
    )
    // Each view click is replaced by the item itself. addItem leaves items untouched, so a popup
    // shows the entry only after the caller adds it there.
    item.clicks
        .map { item }
        .subscribe(clicks)
    return item
  }

  fun onMenuItemClick(menuItem: MenuItem): Boolean {
    // Returning false tells PopupMenu the selection was not handled. With duplicate ids, the first
    // matching entry in items wins.
    val item = items.firstOrNull { it.itemId.get() == menuItem.itemId } ?: return false
    clicks.onNext(item)
    return true
  }
}
