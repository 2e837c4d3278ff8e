/*
 * Supplies a toolbar model holding only the debug info title, emitted once. The key argument is
 * not read, so every debug info screen gets the same toolbar.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class DebugInfoToolbarProvider(private val resources: ResourceProvider): ToolbarModelProvider {

    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
        return Observable.just(ToolbarModel(resources.getText(R.string.debug_info_title)))
    }
}
