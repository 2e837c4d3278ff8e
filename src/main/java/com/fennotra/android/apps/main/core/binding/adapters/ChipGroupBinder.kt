/*
 * Rebuilds a ChipGroup's chips by inflating each item's layout and binding the item onto it.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View

import com.google.android.material.chip.ChipGroup
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class ChipGroupBinder(
    private val dataBinder: ViewModelBinder
) {
    fun <T> bindChips(view: ChipGroup, items: List<T>) where T : ViewModelState, T : Indexed {
        // Removes every child except the last, which stays as the trailing view: four children
        // drop the first three.
        if (view.childCount > 1) {
            view.removeViews(0, view.childCount - 1)
        }

        val boundViews = items.map { item ->
            View.inflate(view.context, item.layoutId, null).also { view ->
                dataBinder.bindViewModel(view, item)
            }
        }

        // Reversed inserts at index 0 keep list order: items A,B become B then A, giving A,B,last.
        boundViews.reversed().forEach {
            view.addView(it, 0)
        }
    }
}
