/*
 * Predicate that passes a toolbar item only when its itemId currently equals the given id.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel

class ToolbarItemIdFilter(private val id:Int) : (ToolbarItemViewModel) -> Boolean {
    override fun invoke(viewModel: ToolbarItemViewModel): Boolean = viewModel
        .itemId.get() == id
}
