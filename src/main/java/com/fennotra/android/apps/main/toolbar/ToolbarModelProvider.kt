/*
 * Gives a stream of toolbar models for a screen key, which ToolbarPresenter maps onto its view
 * model.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

interface ToolbarModelProvider {
    fun observeToolbarModels(key: Key): Observable<ToolbarModel>
}
