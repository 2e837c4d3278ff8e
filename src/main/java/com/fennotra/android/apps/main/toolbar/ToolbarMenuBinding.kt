/*
 * Attaches a click handler that builds a fresh popup menu on every click, anchored to the view's
 * end edge, from whichever items are visible at that moment.
 */
package com.fennotra.android.apps.main.toolbar

import android.view.Gravity
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarActionFactory

object ToolbarMenuBinding {

    @JvmStatic
    fun bind(view: View, viewModel: ToolbarActionFactory) {
        view.setOnClickListener {
            val popupMenu = PopupMenu(view.context, view, Gravity.END)
            viewModel.items
                .filter { it.isVisible.get() }
                .forEachIndexed { index, item ->
                    popupMenu.menu.add(Menu.NONE, item.itemId.get(), index, item.title.get())
                }

            popupMenu.setOnMenuItemClickListener(viewModel::onMenuItemClick)
            popupMenu.show()
        }
    }
}
