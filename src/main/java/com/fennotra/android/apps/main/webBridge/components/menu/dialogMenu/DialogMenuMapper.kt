/*
 * Turns a DialogMenuModel into the dim level and visibility flags of a DialogMenuViewModel. Only
 * the BOTTOM_SHEET mode ever shows the title, back or close controls.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode

class DialogMenuMapper {

    fun bind(model: DialogMenuModel, viewModel: DialogMenuViewModel) = with(viewModel) {
        dimAmount.set(
            when (model.type) {
                MenuDisplayMode.BOTTOM_SHEET -> 0f
                else -> 0.5f
            }
        )
        titleVisible.set(
            model.type == MenuDisplayMode.BOTTOM_SHEET && !model.title.isNullOrBlank()
        )
        backButtonVisible.set(
            model.type == MenuDisplayMode.BOTTOM_SHEET && model.isNested
        )
        // Back and close never show together: a nested bottom sheet shows back, and a titled
        // top-level one shows close.
        closeButtonVisible.set(
            model.type == MenuDisplayMode.BOTTOM_SHEET
                    && !model.isNested
                    && !model.title.isNullOrBlank()
        )
        doneVisible.set(model.isSelectionChanged || model.hasMultipleSelection)
    }
}
