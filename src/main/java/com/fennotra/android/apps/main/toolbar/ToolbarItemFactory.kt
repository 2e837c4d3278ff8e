/*
 * Builds the debug and refresh toolbar items, each with a smoke icon tint and a title read through
 * the given ResourceProvider. The ids passed in match the companion constants, so clients can pick
 * out clicks with debugItemId or refreshItemId.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel

class ToolbarItemFactory {

    fun createDebugItem(
        resources: ResourceProvider
    ) = ToolbarItemViewModel(
        id = 2,
        title = resources.getText(R.string.debug_page_title),
        iconTint = R.color.smoke
    )

    fun createRefreshItem(
        resources: ResourceProvider
    ) = ToolbarItemViewModel(
        id = 1,
        title = resources.getText(R.string.refresh_title),
        iconTint = R.color.smoke
    )

    companion object {
        const val debugItemId = 2
        const val refreshItemId = 1
    }
}
