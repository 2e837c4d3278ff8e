/*
 * Supplies the toolbar title for the dev headers screen as a single ToolbarModel. It ignores the
 * key, emits once and then completes.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class DevHeadersTitleProvider(
    private val resources: ResourceProvider
) : ToolbarModelProvider {

    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
        return Observable.just(
            ToolbarModel(
                resources.getText(R.string.developer_settings_dev_headers)
            )
        )
    }
}
