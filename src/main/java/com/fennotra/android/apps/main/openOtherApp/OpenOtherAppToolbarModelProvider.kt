/*
 * Supplies one toolbar model for the open-other-app screen, chosen by key type. The plain key
 * shows counts for the selected organization, and the parent-linked key gets a toolbar with
 * isClose false.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import com.fennotra.android.apps.main.toolbar.models.createToolbarCounts
import io.reactivex.Observable

class OpenOtherAppToolbarModelProvider(private val navigationFacade: NavigationFacade) : ToolbarModelProvider {

    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
        val toolbarModel = when (key) {
            is OpenOtherAppKey -> ToolbarModel(
                    counts = createToolbarCounts(navigationFacade.getSelectedOrganization()))
            is OpenOtherAppParentKey -> ToolbarModel(isClose = false)
            else -> throw IllegalStateException("Unexpected key $key used with OpenOtherAppToolbarModelProvider")
        }
        // The single model is emitted once, so later changes to the selected organization are not
        // pushed here.
        return Observable.just(toolbarModel)
    }
}
